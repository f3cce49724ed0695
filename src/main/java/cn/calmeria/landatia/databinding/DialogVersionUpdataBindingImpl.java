/*
 * Concrete binding for the version update dialog. It maps five views into slots, records changed
 * inputs as bits in mDirtyFlags, and on executeBindings writes the Version content into a text
 * view, sets two views VISIBLE or GONE from the force flag, and attaches two click callbacks. Each
 * setter stores its value, sets its bit, notifies and requests a rebind. executeBindings takes and
 * clears the mask under the lock, then applies only the blocks whose bits are set. Clicks arrive
 * in _internalCallbackOnClick with source id 1 or 2 and call the dialog's click or dismiss.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogVersionUpdataBindingImpl extends DialogVersionUpdataBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-to-slot entries. All five slots are filled without an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Reports source id 2. It is attached to mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Starts at -1, so every flag reads as pending before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogVersionUpdataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is llRoot, and 1 to 4 are the mboundView fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogVersionUpdataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        mCallback28 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x8 so the first executeBindings runs every block, including listener
        // attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 selects every block. Example: 0x8 & 0x9 = 0x8 and 0x8 & 0xa = 0x8, both
                // nonzero, and the listener block tests 0x8 itself.
                mDirtyFlags = 0x8L;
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
        // Id 46 routes to updatabean, 23 to isForce and 11 to dialog. Any other id returns false
        // and leaves state unchanged.
        if (46 == variableId) {
            setUpdatabean((cn.calmeria.landatia.moudle.Version) variable);
        }
        else if (23 == variableId) {
            setIsForce((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setDialog((cn.calmeria.landatia.versionUpdate.VersionUpdateDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdatabean(@Nullable cn.calmeria.landatia.moudle.Version Updatabean) {
        this.mUpdatabean = Updatabean;
        synchronized(this) {
            // Bit 0x1 triggers the content-text block through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIsForce(@Nullable java.lang.Boolean IsForce) {
        this.mIsForce = IsForce;
        synchronized(this) {
            // Bit 0x2 triggers the visibility block through the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable cn.calmeria.landatia.versionUpdate.VersionUpdateDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 is set, but executeBindings tests no mask containing it. The dialog is only
            // read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the pass
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.moudle.Version updatabean = mUpdatabean;
        java.lang.Boolean isForce = mIsForce;
        cn.calmeria.landatia.versionUpdate.VersionUpdateDialog dialog = mDialog;
        java.lang.String updatabeanContent = null;
        int isForceViewVISIBLEViewGONE = 0;
        boolean isForceInvertIsForce = false;
        boolean androidDatabindingViewDataBinding0SafeUnboxBooleanIsForce = false;

        // Runs when the bean changed (0x1) or on full invalidation (0x8). A null bean leaves
        // updatabeanContent null, and that null is what gets set on the text view.
        if ((dirtyFlags & 0x9L) != 0) {

                if (updatabean != null) {
                    // read updatabean.content
                    updatabeanContent = updatabean.getContent();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read ViewDataBinding.safeUnbox(isForce)
                androidDatabindingViewDataBinding0SafeUnboxBooleanIsForce = androidx.databinding.ViewDataBinding.safeUnbox(isForce);
                // read !ViewDataBinding.safeUnbox(isForce)
                isForceInvertIsForce = !androidDatabindingViewDataBinding0SafeUnboxBooleanIsForce;

            if((dirtyFlags & 0xaL) != 0) {
                if(isForceInvertIsForce) {
                        // 0x20 and 0x10 record which branch of !isForce was taken. Nothing later
                        // in this method reads them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read !isForce ? View.VISIBLE : View.GONE
            isForceViewVISIBLEViewGONE = (isForceInvertIsForce) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, updatabeanContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners depend on no variable, so they are attached only on full invalidation
            // (0x8).
            this.mboundView2.setOnClickListener(mCallback27);
            this.mboundView4.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With isForce true both views are GONE, so mboundView4 and its dismiss callback
            // cannot be clicked.
            this.mboundView3.setVisibility(isForceViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(isForceViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from mboundView2 and calls click. Source 2 comes from mboundView4 and
        // calls dismiss. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog
                cn.calmeria.landatia.versionUpdate.VersionUpdateDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                // While mDialog is null the click is dropped silently.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.click();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                cn.calmeria.landatia.versionUpdate.VersionUpdateDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.dismiss();
                }
                break;
            }
        }
    }
    // flag mapping
    //   flag 0 (0x1L)updatabean
    //   flag 1 (0x2L)isForce
    //   flag 2 (0x4L)dialog
    //   flag 3 (0x8L)null
    //   flag 4 (0x10L)!isForce == false
    //   flag 5 (0x20L)!isForce == true
    // flag mapping end
}
