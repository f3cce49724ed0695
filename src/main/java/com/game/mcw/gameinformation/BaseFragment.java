/*
 * Base for the app's fragments, tying EventBus registration to onCreate and onDestroy. onLazyLoad
 * waits until the fragment is resumed, marked visible and not hidden all at once. onResume and
 * setUserVisibleHint both run the same check, so the load fires from whichever of them comes last.
 * The class also offers helpers for the loading dialog and for disposing Rx subscriptions.
 */
package com.game.mcw.gameinformation;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import cn.calmeria.landatia.event.Event;
import cn.calmeria.landatia.utils.DialogManager;
import io.reactivex.disposables.Disposable;

/**
 * Fragment 基类：创建时注册 EventBus，收到的 Event 交给 dealWithEvent；第一次对用户可见
 * 并 resume 后调用一次 onLazyLoad
 */
public class BaseFragment extends Fragment {

    /**
     * 是否对用户可见，随 setUserVisibleHint 更新
     */
    protected boolean isVisibleToUser = true;

    /**
     * Set before onLazyLoad runs and never reset, so the load happens once per fragment instance.
     */
    private boolean isInitLoad = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEventBus();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        checkLazyLoad();
    }

    private void checkLazyLoad() {
        // Visibility defaults to true, so a fragment outside a pager loads on its first onResume.
        // When a pager calls setUserVisibleHint(false) first, the load waits until the page is
        // shown.
        if (!isInitLoad && isResumed() && isVisibleToUser && !isHidden()) {
            isInitLoad = true;
            onLazyLoad();
        }
    }

    /**
     * 第一次对用户可见时调用一次
     */
    protected void onLazyLoad() {
    }

    /**
     * onLazyLoad 是否已经调用过
     */
    public boolean isInitLoad() {
        return isInitLoad;
    }

    /**
     * 页面是否已离开或正在关闭
     */
    public boolean isFinish() {
        Activity activity = getActivity();
        // True before attach or once the activity starts finishing, so callers can skip UI work
        // then.
        return activity == null || activity.isFinishing() || !isAdded() || isDetached();
    }

    public void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Runs on the main thread. The action and object are passed on unchanged, so subclasses
        // cast the data according to the action.
        dealWithEvent(event.getAction(), event.getObject());
    }

    /**
     * 默认不处理，子类按 action 分别处理
     */
    protected <T> void dealWithEvent(int action, T data) {
    }

    public void showLoading() {
        if (!isFinish()) {
            DialogManager.getInstance().showDialog(getActivity());
        }
    }

    public void hideLoading() {
        // Not guarded by isFinish, so the dialog is cancelled even while the page is leaving.
        DialogManager.getInstance().cancelDialog();
    }

    public void disposed(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so the fragment receives no events while it is being
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
