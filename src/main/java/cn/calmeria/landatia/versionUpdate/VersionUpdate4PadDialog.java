/*
 * Update dialog sized for a pad that downloads the new APK with okdownload and hands it to the
 * installer. The version and force flag arrive through the arguments Bundle and are bound into the
 * layout, and the top activity's screen is kept on while the dialog is open. click builds one
 * DownloadTask and enqueues it, and the listener drives the progress views; a completed download
 * installs the file, while any other non-cancelled end re-enables the button for another try.
 * dismiss cancels the task and then the dialog, which triggers onCancel to notify the listener and
 * clear the keep-screen-on flag.
 */
package cn.calmeria.landatia.versionUpdate;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.databinding.DialogVersionUpdataPadBinding;
import cn.calmeria.landatia.moudle.Version;
import cn.calmeria.landatia.utils.AppManager;
import cn.calmeria.landatia.utils.AppUtil;
import cn.calmeria.landatia.utils.NetWorkUtil;
import cn.calmeria.landatia.utils.ToastUtils;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.lang.reflect.Field;
import java.text.DecimalFormat;

public class VersionUpdate4PadDialog extends DialogFragment {

    private DialogVersionUpdataPadBinding binding;
    private Version mAppversionBean;
    private boolean isForce;
    /**
     * Created on the first click and reused, so a click after a failed download enqueues the same
     * task again. dismiss cancels it.
     */
    private DownloadTask task;
    /**
     * Notified from onCancel, which dismiss also reaches through getDialog().cancel().
     */
    private VersionUpdateCancelListener mVersionUpdateCancelListener;

    /**
     * Arguments go into a Bundle so the version and force flag survive fragment recreation.
     * onCreate reads them back.
     */
    public static VersionUpdate4PadDialog newInstance(Version versionBean, boolean isForceUpdate) {
        VersionUpdate4PadDialog dialogFragment = new VersionUpdate4PadDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", versionBean);
        bundle.putBoolean("isForce", isForceUpdate);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Uses reflection to set DialogFragment's private mDismissed and mShownByMe fields as
            // super.show would, then commits with commitAllowingStateLoss so showing after state
            // has been saved does not throw. Any reflection failure falls back to the normal show.
            Class<?> cls = Class.forName("androidx.fragment.app.DialogFragment");
            Object obj = cls.getConstructor().newInstance();

            Field dismissed = cls.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);

            Field shown = cls.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);

            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            super.show(manager, tag);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            // Fixed 416 by 500 dp window, converted to pixels for the activity's density. At a
            // density of 2.0, for example, this is 832 by 1000 px.
            params.width = QMUIDisplayHelper.dp2px(getActivity(),416);
            params.height = QMUIDisplayHelper.dp2px(getActivity(),500);
            window.setAttributes(params);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mAppversionBean = getArguments().getParcelable("bean");
            isForce = getArguments().getBoolean("isForce");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_version_updata_pad, container, false);

        binding.setDialog(this);

        binding.setUpdatabean(mAppversionBean);

        binding.setIsForce(isForce);

        // mAppversionBean must be non-null here. It is set only when arguments were supplied.
        binding.tvVersionName.setText("V" + mAppversionBean.getCurrentVersion());

        // Cancelable is set to false whether or not the update is forced. Only the outside-touch
        // setting depends on isForce.
        setCancelable(false);

        getDialog().setCanceledOnTouchOutside(!isForce);

        try {
            // Keeps the top activity's screen on while the dialog is up, and onCancel clears the
            // flag. A failure is only logged.
            AppManager.getInstance().getTopActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Runs for every cancel, including the one dismiss triggers, so the listener and the flag
        // cleanup happen on that path too.
        super.onCancel(dialog);
        if (mVersionUpdateCancelListener != null) {
            mVersionUpdateCancelListener.onCanceled();
        }

        try {
            AppManager.getInstance().getTopActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // Cancelling the task first makes its taskEnd arrive with CANCELED, which returns before
        // touching any view.
        if (null != task) {
            task.cancel();
        }
        // Uses cancel rather than dismiss so that onCancel runs, notifying the listener and
        // clearing the keep-screen-on flag.
        getDialog().cancel();
    }

    public void click() {
        // With no network, the method shows a toast and returns, leaving the button enabled.
        if (!NetWorkUtil.getInstance().isConnected(getActivity())) {
            ToastUtils.showToast(getActivity(),"无法连接网络,请检查您的网络设置");
            return;
        }
        try {
            // The task is built only once. setPassIfAlreadyCompleted(false) makes okdownload fetch
            // again even when it has the file recorded as complete.
            if (null == task) {
                DownloadTask.Builder builder = new DownloadTask.Builder(mAppversionBean.getDownloadUrl(), getActivity().getExternalFilesDir("").getAbsolutePath(), "")
                        .setMinIntervalMillisCallbackProcess(300)//设置回调频率。
                        .setPassIfAlreadyCompleted(false);
                task = builder.build();
            }
            // The button stays disabled until taskEnd or the catch block re-enables it, so a
            // second tap cannot enqueue the task again meanwhile.
            binding.ivUpdata.setEnabled(false);
            binding.ivUpdata.setClickable(false);
            task.enqueue(new DownloadListener1() {
                @Override
                public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model model) {
                    binding.tvProgressState.setText("正在下载中...0%");
                    binding.ivUpdata.setVisibility(View.GONE);
                    binding.llProgress.setVisibility(View.VISIBLE);
                }

                @Override
                public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {
                    binding.tvProgressState.setText("正在重试中...");
                }

                @Override
                public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {
                    binding.tvProgressState.setText("正在连接中...");
                    StringBuffer sizeStr = new StringBuffer();
                    DecimalFormat df = new DecimalFormat("###.0");
                    // Picks the largest unit the length reaches, formatted with one decimal place.
                    // For example, 5,242,880 bytes gives 5.0MB and 1,536 bytes gives 1.5KB.
                    if (totalLength >= 1024 * 1024 * 1024) {
                        sizeStr.append(df.format((double) totalLength / (1024 * 1024 * 1024))).append("GB");
                    } else if (totalLength >= 1024 * 1024) {
                        sizeStr.append(df.format((double) totalLength / (1024 * 1024))).append("MB");
                    } else {
                        sizeStr.append(df.format((double) totalLength / 1024)).append("KB");
                    }
                    binding.tvFileSize.setText("文件大小：" + sizeStr.toString());
                }

                @Override
                public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
                    // An unknown length (0) shows 0%, and the value is capped at 99 so that
                    // completion is shown only by taskEnd. For example, 9,990,000 of 10,000,000
                    // gives 99, and a full count also stays at 99.
                    int progress = totalLength > 0 ? (int) (currentOffset * 100 / totalLength) : 0;
                    progress = Math.min(progress, 99);
                    binding.pbDownloading.setProgress(progress);
                    binding.tvProgressState.setText("正在下载中..." + progress + "%");
                }

                @Override
                public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull Listener1Assist.Listener1Model model) {
                    // A CANCELED end comes from dismiss while the dialog is closing, so the views
                    // are left as they are.
                    if (cause == EndCause.CANCELED) {
                        return;
                    }
                    binding.ivUpdata.setEnabled(true);
                    binding.ivUpdata.setClickable(true);
                    binding.ivUpdata.setVisibility(View.VISIBLE);
                    binding.llProgress.setVisibility(View.GONE);
                    if (cause == EndCause.COMPLETED) {
                        binding.tvProgressState.setText("下载完成");
                        // Only a COMPLETED end hands the downloaded file to the installer. Any
                        // other end shows a toast and relabels the button so the next click
                        // re-enqueues the same task.
                        AppUtil.installApk(task.getFile());
                    } else {
                        ToastUtils.showToast("网络连接异常，请重试");
                        binding.ivUpdata.setText("继续下载");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Restores the download button if building or enqueueing throws, so the user can try
            // again.
            binding.ivUpdata.setEnabled(true);
            binding.ivUpdata.setClickable(true);
            binding.ivUpdata.setVisibility(View.VISIBLE);
            binding.llProgress.setVisibility(View.GONE);
        }


    }

    public void setVersionUpdateCancelListener(VersionUpdateCancelListener listener) {
        mVersionUpdateCancelListener = listener;
    }

    /**
     * Called when the dialog is cancelled, including through dismiss.
     */
    public interface VersionUpdateCancelListener {
        void onCanceled();
    }
}
