/*
 * Concrete binding for activity_theme that sends clicks on six views to the ThemeActivity held in
 * mAty. The constructor takes the seven tagged views from mapBindings, builds one listener per
 * clickable view with its own source id from 1 to 6, and then calls invalidateAll. executeBindings
 * attaches those listeners when the 0x2L flag is set. Each click returns through
 * _internalCallbackOnClick, which reads mAty at click time, so an activity set after binding is
 * still reached. Source id 1 calls backClick and ids 2 to 6 call click; when the activity is null,
 * a click does nothing.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityThemeBindingImpl extends ActivityThemeBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in the bindings array is located by its binding tag rather than
        // by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * The number in a field name is not its source id: mCallback16 through mCallback21 carry ids 1
     * to 6 in that order, as assigned in the constructor.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    public ActivityThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six clickable views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each view's binding tag once mapBindings has placed that view in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        // Each listener keeps this binding and a source id, and that id is what the switch in
        // _internalCallbackOnClick dispatches on, so swapping two ids swaps the actions of their
        // views.
        mCallback17 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 2);
        mCallback21 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 6);
        mCallback20 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 5);
        mCallback18 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 3);
        mCallback19 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 4);
        // Called only after the listeners exist, so the first binding pass finds them ready to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so after setAty followed by this call the flags are
                // 0x2L, not 0x3L; executeBindings only tests 0x2L.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id for the aty variable, the same id setAty reports to notifyPropertyChanged;
        // any other id returns false.
        if (4 == variableId) {
            // Null passes the cast, while an object of another type throws ClassCastException
            // here.
            setAty((cn.calmeria.landatia.pad.ThemeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAty(@Nullable cn.calmeria.landatia.pad.ThemeActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // Marks flag 0 so hasPendingBindings reports work, but executeBindings reattaches
            // listeners only for 0x2L.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 4 that the activity changed before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.pad.ThemeActivity aty = mAty;
        // Listeners are attached only after invalidateAll has set 0x2L; a setAty alone leaves them
        // in place, which is enough because each click reads mAty afresh.
        if ((dirtyFlags & 0x2L) != 0) {

            // View n gets the listener with source id n: view 1 calls backClick and views 2 to 6
            // call click.
            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback19);
            this.mboundView5.setOnClickListener(mCallback20);
            this.mboundView6.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // aty != null
        boolean auiFileJavaAtyNull = false;
        // aty
        cn.calmeria.landatia.pad.ThemeActivity aty = mAty;



        // mAty is copied into a local once per click, so the null check and the call below act on
        // the same reference.
        switch(sourceId) {
            case 1: {
                // aty != null
                auiFileJavaAtyNull = (aty) != (null);
                // aty != null
                if (auiFileJavaAtyNull) {



                    // Guarded by the null check, so a click that arrives before setAty, or after
                    // it was cleared, does nothing instead of throwing.
                    aty.backClick();
                }
                break;
            }
            // Ids 2 to 6 make the same no-argument call, so the tapped view is not passed on to
            // the activity.
            case 2: {
                // aty != null
                auiFileJavaAtyNull = (aty) != (null);
                // aty != null
                if (auiFileJavaAtyNull) {



                    aty.click();
                }
                break;
            }
            case 3: {
                // aty != null
                auiFileJavaAtyNull = (aty) != (null);
                // aty != null
                if (auiFileJavaAtyNull) {



                    aty.click();
                }
                break;
            }
            case 4: {
                // aty != null
                auiFileJavaAtyNull = (aty) != (null);
                // aty != null
                if (auiFileJavaAtyNull) {



                    aty.click();
                }
                break;
            }
            case 5: {
                // aty != null
                auiFileJavaAtyNull = (aty) != (null);
                // aty != null
                if (auiFileJavaAtyNull) {



                    aty.click();
                }
                break;
            }
            case 6: {
                // aty != null
                auiFileJavaAtyNull = (aty) != (null);
                // aty != null
                if (auiFileJavaAtyNull) {



                    aty.click();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aty
        flag 1 (0x2L): null
    flag mapping end*/
}
