/*
 * Holds the session parameters until binding completes, then hands them to EvalService.init
 * through the binder. The binder is cast to CustomBinder, so this only works with EvalService in
 * the same process. Before connection, getService returns null and dealEvalResult does nothing.
 */
package com.landatia.eval;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

public class LiveServiceConnection implements ServiceConnection {

    private EvalService service;
    private String lessonId;
    private String studentId;
    private String studentName;
    private String photoUrl;
    private boolean isDebug;
    String TAG = "EvalService";
    private OnEvalListener listener;
    private MqttConfig mqttConfig;

    public LiveServiceConnection(String lessonId, String studentId, String studentName, String photoUrl, boolean isDebug, MqttConfig mqttConfig, OnEvalListener listener) {
        this.lessonId = lessonId;
        this.studentId = studentId;
        this.studentName = studentName;
        this.photoUrl = photoUrl;
        this.isDebug = isDebug;
        this.listener = listener;
        this.mqttConfig = mqttConfig;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder iBinder) {
        Log.e(TAG, "EvalService  onServiceConnected");
        EvalService.CustomBinder binder = (EvalService.CustomBinder) iBinder;
        service = binder.getService();
        //调用EvalService的初始化方法
        service.init(lessonId, studentId, studentName, photoUrl, isDebug,mqttConfig,listener);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.e(TAG, "EvalService  onServiceDisconnected");
    }

    public EvalService getService() {
        return service;
    }

    /**
     * Forwards a score to be published as the result for the current evaluation content.
     */
    public void dealEvalResult(String score) {
        if (service!=null)
        service.dealEvalResultPush(score);
    }
}
