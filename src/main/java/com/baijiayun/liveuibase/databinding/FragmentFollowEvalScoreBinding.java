/*
 * Binds the fragment_follow_eval_score layout to typed fields: a RelativeLayout root with an
 * Animview, a CustomCircleProgress, a LinearLayout, two TextViews and five ImageViews. Both
 * inflate overloads inflate the layout and hand its root to bind, which resolves every child by ID
 * in a fixed order. If any lookup returns null, bind stops and throws with the resource name of
 * that ID, so no partly filled binding is built. The root view is exposed twice, through getRoot
 * and as rlContains.
 */
package com.baijiayun.liveuibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baijiayun.liveuibase.R;
import com.baijiayun.liveuibase.followevalscore.widget.Animview;
import com.baijiayun.liveuibase.followevalscore.widget.CustomCircleProgress;

public final class FragmentFollowEvalScoreBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Animview animViewEvalScore;

    @NonNull
    public final ImageView ivMonkey;

    @NonNull
    public final ImageView ivMonkey1;

    @NonNull
    public final ImageView ivNoSound;

    @NonNull
    public final ImageView ivSoundLeft;

    @NonNull
    public final ImageView ivSoundRight;

    @NonNull
    public final LinearLayout llFollowIng;

    @NonNull
    public final CustomCircleProgress progress;

    /**
     * rlContains is not looked up; bind assigns it the root itself, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlContains;

    @NonNull
    public final TextView tvWord;

    @NonNull
    public final TextView tvWord1;

    private FragmentFollowEvalScoreBinding(@NonNull RelativeLayout rootView,
            @NonNull Animview animViewEvalScore, @NonNull ImageView ivMonkey,
            @NonNull ImageView ivMonkey1, @NonNull ImageView ivNoSound,
            @NonNull ImageView ivSoundLeft, @NonNull ImageView ivSoundRight,
            @NonNull LinearLayout llFollowIng, @NonNull CustomCircleProgress progress,
            @NonNull RelativeLayout rlContains, @NonNull TextView tvWord,
            @NonNull TextView tvWord1) {
        this.rootView = rootView;
        this.animViewEvalScore = animViewEvalScore;
        this.ivMonkey = ivMonkey;
        this.ivMonkey1 = ivMonkey1;
        this.ivNoSound = ivNoSound;
        this.ivSoundLeft = ivSoundLeft;
        this.ivSoundRight = ivSoundRight;
        this.llFollowIng = llFollowIng;
        this.progress = progress;
        this.rlContains = rlContains;
        this.tvWord = tvWord;
        this.tvWord1 = tvWord1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFollowEvalScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFollowEvalScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the inflated root instead of parent; the root is
        // added to parent afterwards, and only when attachToParent is set.
        View root = inflater.inflate(R.layout.fragment_follow_eval_score, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFollowEvalScoreBinding bind(@NonNull View rootView) {

        int id;
        // Each lookup first stores its ID in id, so a break leaves id naming the failed view.
        // Lookups run in field order and stop at the first miss: if both iv_monkey1 and tv_word
        // are missing, only iv_monkey1 is reported.
        missingId:
        {
            id = R.id.animViewEvalScore;
            Animview animViewEvalScore = ViewBindings.findChildViewById(rootView, id);
            if (animViewEvalScore == null) {
                break missingId;
            }

            id = R.id.iv_monkey;
            ImageView ivMonkey = ViewBindings.findChildViewById(rootView, id);
            if (ivMonkey == null) {
                break missingId;
            }

            id = R.id.iv_monkey1;
            ImageView ivMonkey1 = ViewBindings.findChildViewById(rootView, id);
            if (ivMonkey1 == null) {
                break missingId;
            }

            id = R.id.iv_no_sound;
            ImageView ivNoSound = ViewBindings.findChildViewById(rootView, id);
            if (ivNoSound == null) {
                break missingId;
            }

            id = R.id.iv_sound_left;
            ImageView ivSoundLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivSoundLeft == null) {
                break missingId;
            }

            id = R.id.iv_sound_right;
            ImageView ivSoundRight = ViewBindings.findChildViewById(rootView, id);
            if (ivSoundRight == null) {
                break missingId;
            }

            id = R.id.ll_follow_ing;
            LinearLayout llFollowIng = ViewBindings.findChildViewById(rootView, id);
            if (llFollowIng == null) {
                break missingId;
            }

            id = R.id.progress;
            CustomCircleProgress progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // The root doubles as rlContains; this cast, like the one in the constructor call,
            // requires rootView to be a RelativeLayout and needs no null check.
            RelativeLayout rlContains = (RelativeLayout) rootView;

            id = R.id.tv_word;
            TextView tvWord = ViewBindings.findChildViewById(rootView, id);
            if (tvWord == null) {
                break missingId;
            }

            id = R.id.tv_word1;
            TextView tvWord1 = ViewBindings.findChildViewById(rootView, id);
            if (tvWord1 == null) {
                break missingId;
            }

            // All ten looked-up children were found by this point, so every @NonNull field
            // receives a non-null view.
            return new FragmentFollowEvalScoreBinding((RelativeLayout) rootView, animViewEvalScore,
                    ivMonkey, ivMonkey1, ivNoSound, ivSoundLeft, ivSoundRight, llFollowIng,
                    progress, rlContains, tvWord, tvWord1);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
