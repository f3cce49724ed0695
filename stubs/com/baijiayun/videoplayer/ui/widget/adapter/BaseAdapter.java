// Stand-in for the live class SDK's replay list adapter base (com.baijiayun.videoplayer.ui.widget.adapter.BaseAdapter).
package com.baijiayun.videoplayer.ui.widget.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.videoplayer.bean.keyframe.KeyFrameBean;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<KeyFrameBean> list = new ArrayList<>();

    public abstract void setData(List<KeyFrameBean> list);

    /** The replay reached offset seconds. */
    public abstract void update(int offset);
}
