/*
 * Base adapter for quick-adapter lists. Subclasses implement onUpdate, which receives the row's
 * layout position along with the item. Both setNewData forms route through replaceData together
 * with an empty-layout flag.
 */
package cn.calmeria.landatia.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmeria.landatia.utils.ListUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @name RecyclerView 的基础 Adapter
 * ps: setNewData() 替换了 BRVAH 原有的 setNewData, 避免使用时出现空集合引发的 NPE
 */
public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public BaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseAdapter(int layoutResId, List<T> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, T item) {
        // The position passed is the holder's layout position at the moment the row binds.
        this.onUpdate(helper, item, helper.getLayoutPosition());
    }

    public abstract void onUpdate(@NonNull BaseViewHolder holder, T item, int position);

    // 重写该方法是为了检查空布局是否启用
    @Override
    public void setNewData(@Nullable List<T> data) {
        setNewData(data, true);
    }

    // 是否启用空布局
    public void setNewData(@Nullable List<T> data, boolean isUseEmpty) {
        if (!ListUtils.isNotEmpty(data)) data = new ArrayList<>();
        // Set before the data is replaced, so the refresh that follows already uses the chosen
        // empty-layout setting.
        super.isUseEmpty(isUseEmpty);
        super.replaceData(data);
    }
}
