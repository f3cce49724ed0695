/*
 * Connects FillBlankFragment to its inflated view. The constructor resolves the grid, picture,
 * text and button by id into the fragment's fields and sends btnSure clicks to onViewClicked,
 * while unbind nulls every field and removes the click listener.
 */
package cn.calmeria.landatia.pad.evallevel.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.calmeria.landatia.R;

public class FillBlankFragment_ViewBinding implements Unbinder {
  private FillBlankFragment target;

  private View btnSureView;

  public FillBlankFragment_ViewBinding(FillBlankFragment target, View source) {
    this.target = target;

    // Each lookup throws at bind time if fragment_audio_fillblank lacks the id or holds a view of
    // another type, before initView can use the field.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.evalImage = Utils.findRequiredViewAsType(source, R.id.evalImage, "field 'evalImage'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", ImageView.class);
    btnSureView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // evalWord is bound after the click listener, but all four fields are set before the
    // constructor returns, so the order does not matter to initView.
    target.evalWord = Utils.findRequiredViewAsType(source, R.id.evalWord, "field 'evalWord'", TextView.class);
  }

  @Override
  public void unbind() {
    FillBlankFragment target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.evalImage = null;
    target.btnSure = null;
    target.evalWord = null;

    // Removing the listener releases the anonymous class, which still holds the fragment through
    // target.
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
