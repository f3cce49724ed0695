/*
 * Binds a Word to the type-3 symbol item; tvLetterCn is the only view it writes. Construction
 * resolves ten views by tag or id, passes nine of them up, and schedules an initial full pass.
 * Setters and invalidateAll record work in mDirtyFlags and request a rebind. executeBindings
 * clears the flags under the lock and sets the text from the word's getWordsCn(), or null when
 * there is no word.
 */
package cn.calmeria.landatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.growing.bean.Word;
import cn.calmeria.landatia.pad.growing.widget.SymbolPlayViewGreen;

import com.ruffian.library.widget.RView;

import pl.droidsonroids.gif.GifImageView;

public class ItemSymbolReadB2Type3BindingImpl extends ItemSymbolReadB2Type3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot. Here ivStatus is slot 8 and ivFinger slot 9, matching the
        // casts in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBody, 2);
        sViewsWithIds.put(R.id.ivBody, 3);
        sViewsWithIds.put(R.id.ivSelect, 4);
        sViewsWithIds.put(R.id.ivVoice, 5);
        sViewsWithIds.put(R.id.tvLetterEn, 6);
        sViewsWithIds.put(R.id.ivCover, 7);
        sViewsWithIds.put(R.id.ivStatus, 8);
        sViewsWithIds.put(R.id.ivFinger, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSymbolReadB2Type3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root, 1 for tvLetterCn, and 2 to 9 for the ids listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSymbolReadB2Type3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0, so there are no observable fields and onFieldChange stays a no-op.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (RView) bindings[7]
            , (GifImageView) bindings[9]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[8]
            , (SymbolPlayViewGreen) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLetterCn.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Makes the first pass write tvLetterCn even if setSymbolWord is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit alone; it discards the all-ones starting value.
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
        // Id 43 is the only one recognised. Other ids return false and leave the word unchanged,
        // and a non-Word value throws on the cast.
        if (43 == variableId) {
            setSymbolWord((Word) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSymbolWord(@Nullable Word SymbolWord) {
        // Assigned before the dirty bit so the pass it triggers reads this word.
        this.mSymbolWord = SymbolWord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for property 43 to listeners, then queues the view update.
        notifyPropertyChanged(43);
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
            // Taking and zeroing under one lock means no bit is lost. A set made during the pass
            // triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String symbolWordWordsCn = null;
        Word symbolWord = mSymbolWord;

        // Example: 0x1 (word set) or 0x2 (full refresh) each pass the 0x3 mask. With flags 0
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null word gives null text, which empties tvLetterCn.
                if (symbolWord != null) {
                    // read symbolWord.wordsCn
                    symbolWordWordsCn = symbolWord.getWordsCn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvLetterCn, symbolWordWordsCn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): symbolWord
        flag 1 (0x2L): null
    flag mapping end*/
}
