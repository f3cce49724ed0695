package cn.calmeria.landatia.kismvp;

import android.app.Activity;

/**
 * KisBasePresenter is the top presenter interface in mvp model.
 */
public interface KisBasePresenter<T extends IKisView> {
    /**
     * The presenters shown drop their view and activity here, so later callbacks do nothing.
     */
    void onDestroy();

    void onAttach(T view, Activity act);
}
