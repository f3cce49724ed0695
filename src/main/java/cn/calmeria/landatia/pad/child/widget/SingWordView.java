/*
 * Card that shows a word's keyword with a voice button, reports taps on that button to an
 * OnVoiceStateListener, and lets callers disable or re-enable it.
 */
package cn.calmeria.landatia.pad.child.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.child.bean.WordBean;

import com.ruffian.library.widget.RView;

/**
 * 单词卡片词+Voice
 * */
public class SingWordView extends FrameLayout {

    WordBean wordBean;

    RView iv;

    OnVoiceStateListener onVoiceState;

    public SingWordView(Context context, WordBean bean, OnVoiceStateListener onVoiceState) {
        super(context);
        this.wordBean = bean;
        this.onVoiceState = onVoiceState;

        init(context);

    }

    private void init(Context context) {
        View view = inflate(context, R.layout.layout_child_learn_sing_song_word, this);

        TextView tv_word = view.findViewById(R.id.tv_word);

        iv = view.findViewById(R.id.iv);

        // An empty keyword leaves the text from the layout in place.
        if (!TextUtils.isEmpty(wordBean.getKeyWord())) {
            tv_word.setText(wordBean.getKeyWord());
        }

        // Passes this card, so a single listener can tell which of several cards was tapped.
        iv.setOnClickListener((v) ->{
            onVoiceState.onStart(this);
        });
    }



    public interface OnVoiceStateListener {
        void onStart(SingWordView view);
    }

    /**
     * Disabling iv stops further taps from reaching the listener until resetState enables it
     * again.
     */
    public void noState() {
        iv.setEnabled(false);
    }

    public void resetState(){
        iv.setEnabled(true);
    }
}
