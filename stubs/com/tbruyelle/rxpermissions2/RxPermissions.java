// Stand-in for RxPermissions: asks Android for runtime permissions through a headless fragment and emits the answers.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.SingleSubject;

public class RxPermissions {
    static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = fragment.requireActivity();
    }

    /** Emits true once if every permission is granted, false otherwise. */
    public Observable<Boolean> request(final String... permissions) {
        return ask(permissions).map(list -> {
            for (Permission p : list) if (!p.granted) return false;
            return true;
        }).toObservable();
    }

    /** Emits one Permission combining all answers: granted only when all are. */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return ask(permissions).map(list -> {
            StringBuilder names = new StringBuilder();
            boolean granted = true, rationale = false;
            for (Permission p : list) {
                if (names.length() > 0) names.append(", ");
                names.append(p.name);
                granted &= p.granted;
                rationale |= p.shouldShowRequestPermissionRationale;
            }
            return new Permission(names.toString(), granted, rationale);
        }).toObservable();
    }

    /**
     * Below Android M this reads the install-time grant, so a permission left out of the manifest
     * reads as denied. RxPermissions answers true for every permission there.
     */
    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks on the main thread: at once when subscribed there, else through its looper. */
    private io.reactivex.Single<List<Permission>> ask(final String[] permissions) {
        io.reactivex.Single<List<Permission>> body = askHere(permissions);
        return io.reactivex.Single.defer(() -> Looper.myLooper() == Looper.getMainLooper()
                ? body : body.subscribeOn(AndroidSchedulers.mainThread()));
    }

    private io.reactivex.Single<List<Permission>> askHere(final String[] permissions) {
        return io.reactivex.Single.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String p : permissions) if (!isGranted(p)) missing.add(p);
            if (missing.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return io.reactivex.Single.just(answers(permissions));
            }
            SingleSubject<List<Permission>> subject = SingleSubject.create();
            RequestFragment fragment = fragment();
            fragment.request(missing.toArray(new String[0]), () -> subject.onSuccess(answers(permissions)));
            return subject;
        });
    }

    private List<Permission> answers(String[] permissions) {
        List<Permission> list = new ArrayList<>();
        for (String p : permissions) {
            boolean granted = isGranted(p);
            boolean rationale = !granted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && activity.shouldShowRequestPermissionRationale(p);
            list.add(new Permission(p, granted, rationale));
        }
        return list;
    }

    private RequestFragment fragment() {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment existing = fm.findFragmentByTag(TAG);
        if (existing instanceof RequestFragment) return (RequestFragment) existing;
        RequestFragment fragment = new RequestFragment();
        fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        return fragment;
    }

    /** Headless fragment that receives Android's answer to the permission dialog. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private final List<Runnable> pending = new ArrayList<>();

        void request(String[] permissions, Runnable onAnswer) {
            pending.add(onAnswer);
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) return;
            List<Runnable> answers = new ArrayList<>(pending);
            pending.clear();
            for (Runnable r : answers) r.run();
        }
    }
}
