/*
 * Binds the views of a word main screen to a WordMainActivity variable and wires one click
 * handler. Construction maps the inflated tree into a 66-slot array, hands the id-bearing views to
 * the parent constructor and keeps the root and one clickable image itself. Calls to setAty or
 * invalidateAll set dirty bits under the object lock and request a rebind. executeBindings later
 * consumes those bits and attaches mCallback121 to mboundView1. A click on that image goes through
 * _internalCallbackOnClick, which finishes the current aty when one is set.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ActivityWordMainBindingImpl extends ActivityWordMainBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for the include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots 2 to 65 are filled
     * through these ids, while slots 0 and 1 hold the root and the clickable image, which are not
     * listed here. Changing a slot number also means changing the matching cast in the private
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_pk, 2);
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.iv_title_1, 4);
        sViewsWithIds.put(R.id.iv_star_1, 5);
        sViewsWithIds.put(R.id.iv_title_2, 6);
        sViewsWithIds.put(R.id.iv_star_2, 7);
        sViewsWithIds.put(R.id.iv_title_3, 8);
        sViewsWithIds.put(R.id.iv_star_3, 9);
        sViewsWithIds.put(R.id.iv_fengche, 10);
        sViewsWithIds.put(R.id.iv_could_1, 11);
        sViewsWithIds.put(R.id.iv_could_2, 12);
        sViewsWithIds.put(R.id.iv_could_3, 13);
        sViewsWithIds.put(R.id.iv_1, 14);
        sViewsWithIds.put(R.id.iv_2, 15);
        sViewsWithIds.put(R.id.iv_3, 16);
        sViewsWithIds.put(R.id.rl_bottom, 17);
        sViewsWithIds.put(R.id.iv_title_4, 18);
        sViewsWithIds.put(R.id.iv_star_4, 19);
        sViewsWithIds.put(R.id.iv_paopao, 20);
        sViewsWithIds.put(R.id.iv_title_5, 21);
        sViewsWithIds.put(R.id.iv_star_5, 22);
        sViewsWithIds.put(R.id.iv_tomato, 23);
        sViewsWithIds.put(R.id.iv_title_6, 24);
        sViewsWithIds.put(R.id.iv_star_6, 25);
        sViewsWithIds.put(R.id.iv_title_7, 26);
        sViewsWithIds.put(R.id.iv_star_7, 27);
        sViewsWithIds.put(R.id.iv_title_8, 28);
        sViewsWithIds.put(R.id.iv_star_8, 29);
        sViewsWithIds.put(R.id.iv_fire, 30);
        sViewsWithIds.put(R.id.iv_title_9, 31);
        sViewsWithIds.put(R.id.iv_star_9, 32);
        sViewsWithIds.put(R.id.iv_left_fish, 33);
        sViewsWithIds.put(R.id.iv_left_ship, 34);
        sViewsWithIds.put(R.id.iv_right_fish, 35);
        sViewsWithIds.put(R.id.iv_right_ship, 36);
        sViewsWithIds.put(R.id.iv_house, 37);
        sViewsWithIds.put(R.id.iv_could_4, 38);
        sViewsWithIds.put(R.id.iv_could_5, 39);
        sViewsWithIds.put(R.id.iv_could_6, 40);
        sViewsWithIds.put(R.id.iv_could_7, 41);
        sViewsWithIds.put(R.id.iv_could_8, 42);
        sViewsWithIds.put(R.id.iv_could_9, 43);
        sViewsWithIds.put(R.id.iv_4, 44);
        sViewsWithIds.put(R.id.iv_5, 45);
        sViewsWithIds.put(R.id.iv_6, 46);
        sViewsWithIds.put(R.id.iv_7, 47);
        sViewsWithIds.put(R.id.iv_8, 48);
        sViewsWithIds.put(R.id.iv_9, 49);
        sViewsWithIds.put(R.id.iv_bird, 50);
        sViewsWithIds.put(R.id.rl_shadow, 51);
        sViewsWithIds.put(R.id.iv_shadow_1, 52);
        sViewsWithIds.put(R.id.iv_next_1, 53);
        sViewsWithIds.put(R.id.iv_shadow_2, 54);
        sViewsWithIds.put(R.id.iv_next_2, 55);
        sViewsWithIds.put(R.id.iv_shadow_3, 56);
        sViewsWithIds.put(R.id.iv_next_3, 57);
        sViewsWithIds.put(R.id.rl_shadow_4, 58);
        sViewsWithIds.put(R.id.iv_next_4, 59);
        sViewsWithIds.put(R.id.ll_shadow_5, 60);
        sViewsWithIds.put(R.id.iv_arrow_5, 61);
        sViewsWithIds.put(R.id.iv_shadow_5, 62);
        sViewsWithIds.put(R.id.iv_next_5, 63);
        sViewsWithIds.put(R.id.rl_shadow_6, 64);
        sViewsWithIds.put(R.id.iv_shadow_6, 65);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image at slot 1 and the only view given a listener here; clicking it finishes aty.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback121;

    /**
     * The array length is 66, one more than the highest slot (65) in sViewsWithIds, so every index
     * cast in the private constructor is in range.
     */
    public ActivityWordMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the array slot for the parent parameter in the same position, so this order
     * must match the parent's parameter list. For example, the first view, bindings[14], is the
     * view with id iv_1. The 0 for the local field count means no observable fields are tracked,
     * which matches onFieldChange always returning false.
     */
    private ActivityWordMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (pl.droidsonroids.gif.GifImageView) bindings[61]
            , (pl.droidsonroids.gif.GifImageView) bindings[50]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (pl.droidsonroids.gif.GifImageView) bindings[10]
            , (pl.droidsonroids.gif.GifImageView) bindings[30]
            , (pl.droidsonroids.gif.GifImageView) bindings[37]
            , (pl.droidsonroids.gif.GifImageView) bindings[33]
            , (pl.droidsonroids.gif.GifImageView) bindings[34]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[63]
            , (pl.droidsonroids.gif.GifImageView) bindings[20]
            , (pl.droidsonroids.gif.GifImageView) bindings[35]
            , (pl.droidsonroids.gif.GifImageView) bindings[36]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[62]
            , (cn.calmeria.landatia.view.BtnClickTipView) bindings[65]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (pl.droidsonroids.gif.GifImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[60]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the view carries no
        // leftover marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback121 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings pass attaches the click listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, so only bit 0x2 stays pending. That is the bit
     * executeBindings checks before setting the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set. This includes the all-ones starting value of
     * mDirtyFlags before invalidateAll first runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted, and the value is cast to WordMainActivity. Any other id
     * returns false and changes nothing. A value of another type under id 4 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAty((cn.calmeria.landatia.pad.word.WordMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken; the lock guards only mDirtyFlags. Setting bit
     * 0x1 and notifying id 4 tells observers that aty changed, and then a rebind is scheduled. For
     * example, invalidateAll followed by setAty leaves the flags at 0x3 until the next pass.
     */
    @Override
    public void setAty(@Nullable cn.calmeria.landatia.pad.word.WordMainActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setAty arriving during this pass sets a
     * fresh bit for the next pass instead of being lost. The listener is attached only when bit
     * 0x2 was set. A pass started by setAty alone (0x1) therefore changes no views, and the click
     * handler reads mAty when the click happens.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.word.WordMainActivity aty = mAty;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback121);
        }
    }

    /**
     * Reads mAty once into a local, so a concurrent setAty(null) cannot clear it between the null
     * check and the call. With no aty set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aty != null
        boolean aty_JavaLangObjectNull = false;
        // aty
        cn.calmeria.landatia.pad.word.WordMainActivity aty = mAty;

        aty_JavaLangObjectNull = (aty) != (null);
        if (aty_JavaLangObjectNull) {
            aty.finish();
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aty
        flag 1 (0x2L): null
    flag mapping end*/
}
