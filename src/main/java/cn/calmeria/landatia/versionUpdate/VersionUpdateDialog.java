/*
 * Version update prompt that sends the user to an external viewer instead of downloading. The
 * version and force flag come in through the arguments Bundle and are bound into the layout, and a
 * forced update turns off both back-key and outside-touch cancel. The update button's click
 * dismisses the dialog, opens the version link with an ACTION_VIEW intent and finishes the host
 * activity. dismiss goes through cancel, so the cancel listener is told.
 */
package cn.calmeria.landatia.versionUpdate;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.databinding.DialogVersionUpdataBinding;
import cn.calmeria.landatia.moudle.Version;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class VersionUpdateDialog extends DialogFragment {

    private DialogVersionUpdataBinding binding ;
    private Version mAppversionBean ;
    private boolean isForce;
    private VersionUpdateCancelListener mVersionUpdateCancelListener;

    public static VersionUpdateDialog newInstance(Version versionBean, boolean isForceUpdate) {
        VersionUpdateDialog dialogFragment = new VersionUpdateDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", versionBean);
        bundle.putBoolean("isForce",isForceUpdate);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            // Three quarters of the screen width, for example 810 px on a 1080 px screen, with the
            // height following the content.
            params.width = QMUIDisplayHelper.getScreenWidth(getContext()) * 3 / 4;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            mAppversionBean = getArguments().getParcelable("bean");
            isForce = getArguments().getBoolean("isForce");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding =  DataBindingUtil.inflate(inflater, R.layout.dialog_version_updata,container,false);

        binding.setDialog(this);

        binding.setUpdatabean(mAppversionBean);

        binding.setIsForce(isForce);

        // A forced update cannot be cancelled with the back key or by an outside touch.
        setCancelable(!isForce);

        getDialog().setCanceledOnTouchOutside(!isForce);

        return binding.getRoot();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (mVersionUpdateCancelListener != null) {
            mVersionUpdateCancelListener.onCanceled();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The cast requires llRoot's background to be a GradientDrawable, which is recolored white
        // in code.
        GradientDrawable backgrond = (GradientDrawable) binding.llRoot.getBackground();
        backgrond.setColor(ContextCompat.getColor(getContext(),R.color.color_white));
    }

    @Override
    public void dismiss() {
        // Uses cancel rather than dismiss so that onCancel runs and the cancel listener is
        // notified.
        getDialog().cancel();
    }

    public void click(){
        // Dismisses directly, so onCancel and the cancel listener are not triggered on this path.
        getDialog().dismiss();
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri contentUrl = Uri.parse(mAppversionBean.getVersionLink());
            intent.setData(contentUrl);
            startActivity(intent);
        }catch (Exception e){
            // If the plain VIEW intent fails to start, this retries with a text/html type and the
            // BROWSABLE category. An exception from this retry is not caught.
            Uri uri = Uri.parse(mAppversionBean.getVersionLink());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "text/html");
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            startActivity(intent);
        }
        // The host activity finishes after the link is opened, whether or not the update is
        // forced.
        getActivity().finish();
    }

    public void setVersionUpdateCancelListener(VersionUpdateCancelListener listener){
        mVersionUpdateCancelListener = listener;
    }

    public interface VersionUpdateCancelListener{
        void onCanceled();
    }
}
