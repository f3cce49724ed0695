/*
 * Binds the word main screen layout. A static table maps each view id to a slot in the array that
 * mapBindings fills from the inflated tree. The constructor hands those slots to the base class as
 * typed views, and the included back layout gets its own binding, which this one drives. A single
 * dirty-flag word, guarded by synchronized(this), tracks pending work: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it and then runs the included binding. No
 * expressions are evaluated for this layout itself, and the activity passed to setAty is only
 * stored.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class ActivityWordMainNewBindingImpl extends ActivityWordMainNewBinding  {

    /**
     * Describes the single include: the view in slot 1 holds the layout_back include, and its
     * binding goes in slot 2. The 73 is the size of the slot array, slots 0 to 72, and must equal
     * the count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.ivLong maps to 4, so
     * bindings[4] is the view cast to SubsamplingScaleImageView in the constructor. Slots 0 to 2
     * are not listed here, because the root, the include container and the included binding are
     * filled through the root and sIncludes rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(73);
        // Slot 1 is the container and the name matches the include. Slot 2 receives the included
        // binding, and the resource id tells mapBindings which layout to bind it as.
        sIncludes.setIncludes(1, 
            new String[] {"layout_back"},
            new int[] {2},
            new int[] {R.layout.layout_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalScrollView, 3);
        sViewsWithIds.put(R.id.ivLong, 4);
        sViewsWithIds.put(R.id.consView1, 5);
        sViewsWithIds.put(R.id.body1, 6);
        sViewsWithIds.put(R.id.iconStart1, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.body2, 9);
        sViewsWithIds.put(R.id.iconStar2, 10);
        sViewsWithIds.put(R.id.body3, 11);
        sViewsWithIds.put(R.id.iconStar3, 12);
        sViewsWithIds.put(R.id.ivCloud1, 13);
        sViewsWithIds.put(R.id.ivCloud2, 14);
        sViewsWithIds.put(R.id.ivCloud3, 15);
        sViewsWithIds.put(R.id.consView2, 16);
        sViewsWithIds.put(R.id.body10, 17);
        sViewsWithIds.put(R.id.iconStar10, 18);
        sViewsWithIds.put(R.id.space3, 19);
        sViewsWithIds.put(R.id.body11, 20);
        sViewsWithIds.put(R.id.iconStar11, 21);
        sViewsWithIds.put(R.id.body12, 22);
        sViewsWithIds.put(R.id.iconStar12, 23);
        sViewsWithIds.put(R.id.body13, 24);
        sViewsWithIds.put(R.id.iconStar13, 25);
        sViewsWithIds.put(R.id.body14, 26);
        sViewsWithIds.put(R.id.iconStar14, 27);
        sViewsWithIds.put(R.id.body15, 28);
        sViewsWithIds.put(R.id.iconStar15, 29);
        sViewsWithIds.put(R.id.ivCloud10, 30);
        sViewsWithIds.put(R.id.ivCloud11, 31);
        sViewsWithIds.put(R.id.ivCloud12, 32);
        sViewsWithIds.put(R.id.ivCloud13, 33);
        sViewsWithIds.put(R.id.ivCloud14, 34);
        sViewsWithIds.put(R.id.ivCloud15, 35);
        sViewsWithIds.put(R.id.consView3, 36);
        sViewsWithIds.put(R.id.body4, 37);
        sViewsWithIds.put(R.id.iconStar4, 38);
        sViewsWithIds.put(R.id.body5, 39);
        sViewsWithIds.put(R.id.iconStar5, 40);
        sViewsWithIds.put(R.id.body6, 41);
        sViewsWithIds.put(R.id.iconStar6, 42);
        sViewsWithIds.put(R.id.space2, 43);
        sViewsWithIds.put(R.id.body7, 44);
        sViewsWithIds.put(R.id.iconStar7, 45);
        sViewsWithIds.put(R.id.body8, 46);
        sViewsWithIds.put(R.id.iconStar8, 47);
        sViewsWithIds.put(R.id.body9, 48);
        sViewsWithIds.put(R.id.iconStar9, 49);
        sViewsWithIds.put(R.id.ivCloud4, 50);
        sViewsWithIds.put(R.id.ivCloud5, 51);
        sViewsWithIds.put(R.id.ivCloud6, 52);
        sViewsWithIds.put(R.id.ivCloud7, 53);
        sViewsWithIds.put(R.id.ivCloud8, 54);
        sViewsWithIds.put(R.id.ivCloud9, 55);
        sViewsWithIds.put(R.id.ivPk, 56);
        sViewsWithIds.put(R.id.ivBridge, 57);
        sViewsWithIds.put(R.id.viewShadow, 58);
        sViewsWithIds.put(R.id.ivPageNext1, 59);
        sViewsWithIds.put(R.id.btnPageNext1, 60);
        sViewsWithIds.put(R.id.btnLevel0, 61);
        sViewsWithIds.put(R.id.btnLevel1, 62);
        sViewsWithIds.put(R.id.btnLevel2, 63);
        sViewsWithIds.put(R.id.btnLevel3, 64);
        sViewsWithIds.put(R.id.btnLevel4, 65);
        sViewsWithIds.put(R.id.btnLevel5, 66);
        sViewsWithIds.put(R.id.ivIndexL0, 67);
        sViewsWithIds.put(R.id.ivIndexL1, 68);
        sViewsWithIds.put(R.id.ivIndexL2, 69);
        sViewsWithIds.put(R.id.ivIndexL3, 70);
        sViewsWithIds.put(R.id.ivIndexL4, 71);
        sViewsWithIds.put(R.id.ivIndexL5, 72);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included back layout, taken from slot 2; invalidation, lifecycle owner,
     * pending checks and execution are all forwarded to it.
     */
    @NonNull
    private final cn.calmeria.landatia.databinding.LayoutBackBinding mboundView1;

    /**
     * mapBindings walks root and fills a 73-slot array using sIncludes and sViewsWithIds. Changing
     * the layout's ids therefore means the table, the count and the constructor casts must change
     * together.
     */
    public ActivityWordMainNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Passes zero observable local fields, then the slots in the order the base constructor
     * declares its parameters. Each cast must match the view's real type in the layout, or
     * construction fails with ClassCastException.
     */
    private ActivityWordMainNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[37]
            , (com.airbnb.lottie.LottieAnimationView) bindings[39]
            , (com.airbnb.lottie.LottieAnimationView) bindings[41]
            , (com.airbnb.lottie.LottieAnimationView) bindings[44]
            , (com.airbnb.lottie.LottieAnimationView) bindings[46]
            , (com.airbnb.lottie.LottieAnimationView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (cn.calmeria.landatia.pad.word.widget.ScrollListenerHorizontalScrollView) bindings[3]
            , (cn.calmeria.landatia.view.IconStarView) bindings[18]
            , (cn.calmeria.landatia.view.IconStarView) bindings[21]
            , (cn.calmeria.landatia.view.IconStarView) bindings[23]
            , (cn.calmeria.landatia.view.IconStarView) bindings[25]
            , (cn.calmeria.landatia.view.IconStarView) bindings[27]
            , (cn.calmeria.landatia.view.IconStarView) bindings[29]
            , (cn.calmeria.landatia.view.IconStarView) bindings[10]
            , (cn.calmeria.landatia.view.IconStarView) bindings[12]
            , (cn.calmeria.landatia.view.IconStarView) bindings[38]
            , (cn.calmeria.landatia.view.IconStarView) bindings[40]
            , (cn.calmeria.landatia.view.IconStarView) bindings[42]
            , (cn.calmeria.landatia.view.IconStarView) bindings[45]
            , (cn.calmeria.landatia.view.IconStarView) bindings[47]
            , (cn.calmeria.landatia.view.IconStarView) bindings[49]
            , (cn.calmeria.landatia.view.IconStarView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (com.airbnb.lottie.LottieAnimationView) bindings[56]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[43]
            , (android.widget.Space) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            );
        // Clears the tags data binding placed on the container and the root so they no longer act
        // as binding markers. setRootTag then links root back to this binding, and invalidateAll
        // comes last so the first bind is scheduled only after every field is assigned.
        this.layoutBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.calmeria.landatia.databinding.LayoutBackBinding) bindings[2];
        // Registers the included binding as a child of this one, so it is treated as part of this
        // binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks this binding dirty with bit 0x2, invalidates the included binding too, then requests a
     * rebind. Both stay pending until executeBindings clears them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flag word is nonzero or if the included binding has
     * its own. The flag is read under the same lock that invalidateAll and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 4, passing it on to setAty; null is passed through, but an object
     * of another type throws ClassCastException at the cast. Any other id leaves everything
     * unchanged and returns false.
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
     * Stores the activity in mAty only. No dirty bit is set and no rebind is requested, and
     * executeBindings reads nothing from it.
     */
    @Override
    public void setAty(@Nullable cn.calmeria.landatia.pad.word.WordMainActivity Aty) {
        this.mAty = Aty;
    }

    /**
     * Passes the owner on to the included binding as well, so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With zero local fields registered there are no observables to track, so every change is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag word under the lock before doing any work, so an invalidateAll that arrives
     * during execution sets it again and is not lost. The only work is running the included
     * binding's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
