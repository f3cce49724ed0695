/*
 * Connects taps on imageLockView to LockAnimationVideoActivity.onViewClicked through a debouncing
 * listener, and removes that listener in unbind.
 */
package cn.calmeria.landatia.pad.kissanimation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.calmeria.landatia.R;

public class LockAnimationVideoActivity_ViewBinding implements Unbinder {
    private LockAnimationVideoActivity target;

    /**
     * Kept only so unbind can detach the click listener.
     */
    private View view1;

    public LockAnimationVideoActivity_ViewBinding(LockAnimationVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LockAnimationVideoActivity_ViewBinding(final LockAnimationVideoActivity target, View source) {
        this.target = target;
        View view;
        // Throws if the layout has no imageLockView; no field is assigned, only the handler.
        view = Utils.findRequiredView(source, R.id.imageLockView, "method 'onViewClicked'");
        view1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LockAnimationVideoActivity target = this.target;
        // target is cleared before the listener is detached, so a second unbind throws here
        // instead of reaching the already-nulled view1.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view1.setOnClickListener(null);
        view1 = null;
    }
}
