/*
 * Concrete binding for the pad version update dialog. It maps ten views into slots, records
 * changed inputs in mDirtyFlags, and on executeBindings writes the Version content into
 * mboundView2, makes ivBack VISIBLE or INVISIBLE from the force flag, and attaches click callbacks
 * to ivBack and ivUpdata. Each setter stores its value, sets its bit, notifies and requests a
 * rebind. executeBindings takes and clears the mask under the lock and runs only the blocks whose
 * bits are set. _internalCallbackOnClick maps source 1 to dismiss and source 2 to click, the
 * reverse of the non-pad dialog binding.
 */
package cn.calmeria.landatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.R;

public class DialogVersionUpdataPadBindingImpl extends DialogVersionUpdataPadBinding implements cn.calmeria.landatia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 4 to 9. Slots 0 to 3 (the root, ivBack, mboundView2 and
        // ivUpdata) are filled without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 4);
        sViewsWithIds.put(R.id.tv_version_name, 5);
        sViewsWithIds.put(R.id.ll_progress, 6);
        sViewsWithIds.put(R.id.pb_downloading, 7);
        sViewsWithIds.put(R.id.tv_progress_state, 8);
        sViewsWithIds.put(R.id.tv_file_size, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the Version content text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Reports source id 1 and is attached to ivBack, so it leads to dismiss.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Starts at -1, so every flag reads as pending before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogVersionUpdataPadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 3 are bound views, and 4 to 9 are the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogVersionUpdataPadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's order, not slot order. Example:
        // tvFileSize comes from slot 9 and tvProgressState from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.ivBack.setTag(null);
        this.ivUpdata.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 2);
        mCallback99 = new cn.calmeria.landatia.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so the first executeBindings attaches the listeners and fills text and
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both the 0x9 and 0xa masks and is tested alone for
                // listeners, so one full pass refreshes everything.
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
        // Id 46 routes to updatabean, 23 to isForce and 11 to dialog. Any other id returns false.
        if (46 == variableId) {
            setUpdatabean((cn.calmeria.landatia.moudle.Version) variable);
        }
        else if (23 == variableId) {
            setIsForce((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setDialog((cn.calmeria.landatia.versionUpdate.VersionUpdate4PadDialog) variable);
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
            // Bit 0x1 triggers the text block through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIsForce(@Nullable java.lang.Boolean IsForce) {
        this.mIsForce = IsForce;
        synchronized(this) {
            // Bit 0x2 triggers the ivBack visibility block through the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable cn.calmeria.landatia.versionUpdate.VersionUpdate4PadDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // No block in executeBindings tests 0x4. The dialog is read only in the click handler.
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
            // Taking and clearing under one lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calmeria.landatia.moudle.Version updatabean = mUpdatabean;
        java.lang.Boolean isForce = mIsForce;
        cn.calmeria.landatia.versionUpdate.VersionUpdate4PadDialog dialog = mDialog;
        java.lang.String updatabeanContent = null;
        int isForceViewVISIBLEViewINVISIBLE = 0;
        boolean androidDatabindingViewDataBinding0SafeUnboxBooleanIsForce = false;
        boolean isForceInvertIsForce = false;

        // Runs on a bean change or full invalidation. A null bean sets null text.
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
                        // These bits record which branch was taken. Nothing later in this method
                        // reads them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read !isForce ? View.VISIBLE : View.INVISIBLE
            isForceViewVISIBLEViewINVISIBLE = (isForceInvertIsForce) ? View.VISIBLE : View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners depend on no variable, so they are attached only when flag 0x8 is set.
            this.ivBack.setOnClickListener(mCallback99);
            this.ivUpdata.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only ivBack depends on isForce. ivUpdata stays clickable even when the update is
            // forced.
            this.ivBack.setVisibility(isForceViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, updatabeanContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (ivBack, mCallback99) calls dismiss and source 2 (ivUpdata, mCallback100) calls
        // click. Other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog
                cn.calmeria.landatia.versionUpdate.VersionUpdate4PadDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                // While mDialog is null the click is dropped.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                cn.calmeria.landatia.versionUpdate.VersionUpdate4PadDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.click();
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
