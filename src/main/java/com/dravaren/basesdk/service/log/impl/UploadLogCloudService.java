/*
 * Uploads log files through LogService and reports the outcome to an optional UploadLogCallback.
 * Both uploadLog overloads take the observable from LogService, one for a single zip and one for a
 * list of files. Each subscribes a BaseObserver that forwards onFailure and onSuccess to the
 * listener. A null listener is allowed: the upload still runs and its result is dropped. stop
 * calls cancelAll on LogService, and start does nothing.
 */
package com.dravaren.basesdk.service.log.impl;

import android.content.Context;

import com.dravaren.basesdk.service.log.IUploadLogCloudService;
import com.dravaren.basesdk.service.log.callback.UploadLogCallback;
import com.dravaren.basesdk.service.log.impl.apiservice.LogService;
import com.dravaren.vtloginsdk.network.base.BaseEntityT;
import com.dravaren.vtloginsdk.network.base.BaseObserver;

import java.io.File;
import java.util.List;

//上传日志的云服务
public class UploadLogCloudService implements IUploadLogCloudService {
    /**
     * Created once in the constructor and shared by every upload, so stop reaches the same
     * instance the uploads went through.
     */
    private LogService mLogService;

    public UploadLogCloudService() {
        mLogService = new LogService();
    }

    @Override
    public void start(Context context) {

    }

    @Override
    public void stop() {
        mLogService.cancelAll();
    }

    @Override
    public void uploadLog(File zipOfLog, final UploadLogCallback listener) {
        //  调用接口上传日志文件
        mLogService.uploadLog(zipOfLog)
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onFailure(int code, String message) {
                        // Callbacks arrive on whatever thread BaseObserver delivers them on, since
                        // no scheduler is chosen in this class.
                        if (listener != null) {
                            listener.onFailure(code, message);
                        }
                    }

                    @Override
                    protected void onSuccess(BaseEntityT<Object> obj, long timeStamp) {
                        if (listener != null) {
                            listener.onSuccess(obj, timeStamp);
                        }
                    }
                });
    }

    @Override
    public void uploadLog(List<File> logFiles, final UploadLogCallback listener) {
        // Result handling matches the zip overload; how the list becomes a request is up to
        // LogService.
        mLogService.uploadLog(logFiles)
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onFailure(int code, String message) {
                        if (listener != null) {
                            listener.onFailure(code, message);
                        }
                    }

                    @Override
                    protected void onSuccess(BaseEntityT<Object> obj, long timeStamp) {
                        if (listener != null) {
                            listener.onSuccess(obj, timeStamp);
                        }
                    }
                });
    }

    @Override
    public String getVersion() {
        return "1.0";
    }
}
