// Stand-in for the live class SDK's room activity (com.baijiayun.liveuibase.base.LiveRoomActivity): enterRoom reports the room entered and the class started; no live room server is reached.
package com.baijiayun.liveuibase.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.baijiayun.livecore.context.LiveRoom;
import com.baijiayun.livecore.models.LPSignEnterRoomModel;
import com.baijiayun.liveuibase.skin.SkinInflateFactory;
import com.baijiayun.liveuibase.widgets.LiveCountdownView;

public class LiveRoomActivity extends AppCompatActivity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SkinInflateFactory skinInflateFactory = new SkinInflateFactory();
    private RouterViewModel routerViewModel;
    private LPSignEnterRoomModel enterRoomModel;
    private LiveRoom liveRoom;
    private ViewGroup rootContainer;
    private ViewGroup marqueeContainer;
    private ViewGroup timerShowyParent;
    private BaseLayer toolboxLayer;
    private ViewGroup topMenuLayout;
    private ViewGroup pptContainerViewGroup;
    private ViewGroup responderButtonContainer;
    private boolean foreground;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        routerViewModel = new ViewModelProvider(this).get(RouterViewModel.class);
    }

    /** Enters the room named by the "sign" extra: the views are set up now, the room reports entered on the next loop. */
    protected void enterRoom() {
        enterRoomModel = (LPSignEnterRoomModel) getIntent().getSerializableExtra("sign");
        if (enterRoomModel == null || enterRoomModel.roomId <= 0) {
            showMessage("room id invalid");
            finish();
            return;
        }
        liveRoom = new LiveRoom(enterRoomModel.user);
        initView();
        observeActions();
        initLiveRoomListener();
        handler.post(() -> {
            if (isFinishing()) {
                return;
            }
            navigateToMain();
            observeSuccess();
            afterNavigateToMain();
            // Here the stub starts the class itself as soon as the room is entered. In the SDK,
            // the class starts only when the room's server reports that the teacher has started
            // it.
            liveRoom.startClass();
            onClassStart();
        });
    }

    protected void initFullScreen() {
    }

    protected void initView() {
    }

    protected void initLiveRoomListener() {
    }

    protected void observeActions() {
    }

    protected void observeSuccess() {
    }

    protected void navigateToMain() {
    }

    protected void afterNavigateToMain() {
    }

    protected void onClassStart() {
    }

    protected void removeObservers() {
    }

    protected void destroyUIElement(boolean quitRoom) {
    }

    protected boolean isTvModel() {
        return false;
    }

    protected void onDismissAnnouncement() {
    }

    protected void onDismissSetting() {
    }

    public LiveRoom getLiveRoom() {
        return liveRoom;
    }

    public RouterViewModel getRouterViewModel() {
        return routerViewModel;
    }

    public SkinInflateFactory getSkinInflateFactory() {
        return skinInflateFactory;
    }

    /** Screen sharing is not offered by the stand-in. */
    public ActivityResultHelper getScreenShareHelper() {
        return null;
    }

    /** Picture in picture is not offered by the stand-in. */
    public ActivityResultHelper getPipHelper() {
        return null;
    }

    public ViewGroup getRootContainer() {
        return rootContainer;
    }

    public void setRootContainer(ViewGroup rootContainer) {
        this.rootContainer = rootContainer;
    }

    public void setMarqueeContainer(ViewGroup marqueeContainer) {
        this.marqueeContainer = marqueeContainer;
    }

    public void setTimerShowyFragmentAssignParentView(ViewGroup parent) {
        this.timerShowyParent = parent;
    }

    public BaseLayer getToolboxLayer() {
        return toolboxLayer;
    }

    public void setToolboxLayer(BaseLayer toolboxLayer) {
        this.toolboxLayer = toolboxLayer;
    }

    public ViewGroup getTopMenuLayout() {
        return topMenuLayout;
    }

    public void setTopMenuLayout(ViewGroup topMenuLayout) {
        this.topMenuLayout = topMenuLayout;
    }

    public ViewGroup getPptContainerViewGroup() {
        return pptContainerViewGroup;
    }

    public void setPptContainerViewGroup(ViewGroup pptContainerViewGroup) {
        this.pptContainerViewGroup = pptContainerViewGroup;
    }

    public ViewGroup getResponderButtonContainer() {
        return responderButtonContainer;
    }

    public void setResponderButtonContainer(ViewGroup responderButtonContainer) {
        this.responderButtonContainer = responderButtonContainer;
    }

    public boolean isForeground() {
        return foreground;
    }

    public <V extends BaseView<P>, P extends BasePresenter> void bindVP(V view, P presenter) {
        view.setPresenter(presenter);
    }

    public void showDialogFragment(DialogFragment fragment) {
        fragment.show(getSupportFragmentManager(), fragment.getClass().getSimpleName());
    }

    public void addFragment(int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
    }

    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    public void hideFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    public void removeFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    public void showWindow(BaseWindow window, int windowWidth, int windowHeight) {
        showWindow(window, windowWidth, windowHeight, true);
    }

    public void showWindow(BaseWindow window, int windowWidth, int windowHeight, boolean center) {
        if (toolboxLayer == null) {
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(windowWidth, windowHeight);
        params.gravity = center ? Gravity.CENTER : Gravity.END;
        toolboxLayer.addWindow(window, params);
    }

    public boolean showMaskLayer(BaseWindow window) {
        return true;
    }

    public void destroyWindow(BaseWindow window) {
        if (window == null) {
            return;
        }
        if (toolboxLayer != null) {
            toolboxLayer.removeWindow(window);
        }
        window.onDestroy();
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows the teacher's countdown in the view set by setTimerShowyFragmentAssignParentView. */
    public void showTimerShowy(Long seconds) {
        if (timerShowyParent == null || seconds == null) {
            return;
        }
        LiveCountdownView countdownView = new LiveCountdownView(this);
        timerShowyParent.addView(countdownView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        countdownView.start(seconds);
    }

    @Override
    protected void onResume() {
        super.onResume();
        foreground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        foreground = false;
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        removeObservers();
        destroyUIElement(true);
        super.onDestroy();
    }

    /** A helper that takes part in onActivityResult. */
    public interface ActivityResultHelper {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
