/*
 * Binds AnimationMainActivity's views by id into its fields and routes clicks on the animationBack
 * view to back(); unbind reverses both.
 */
package cn.calmeria.landatia.pad.kissanimation;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.calmeria.landatia.R;

public class AnimationMainActivity_ViewBinding implements Unbinder {
  private AnimationMainActivity target;

  private View animationBackView;

  public AnimationMainActivity_ViewBinding(AnimationMainActivity target) {
    // With only an activity, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public AnimationMainActivity_ViewBinding(final AnimationMainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.tvDub = Utils.findRequiredViewAsType(source, R.id.tv_dub, "field 'tvDub'", TextView.class);
    target.mRecycleViewAge = Utils.findRequiredViewAsType(source, R.id.recycleAge, "field 'mRecycleViewAge'", RecyclerView.class);
    target.mRecycleViewAnimation = Utils.findRequiredViewAsType(source, R.id.recycleAnimation, "field 'mRecycleViewAnimation'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.animationBack, "method 'back'");
    animationBackView = view;
    // DebouncingOnClickListener ignores a tap that follows too closely after one just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    AnimationMainActivity target = this.target;
    // A second call throws, since target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDub = null;
    target.mRecycleViewAge = null;
    target.mRecycleViewAnimation = null;

    // Removing the listener stops the view from holding this binding and, through it, the
    // activity.
    animationBackView.setOnClickListener(null);
    animationBackView = null;
  }
}
