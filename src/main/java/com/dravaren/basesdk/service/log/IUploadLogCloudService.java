/*
 * Uploads logs either as one file or as a list of files, reporting the outcome through
 * UploadLogCallback.
 */
package com.dravaren.basesdk.service.log;

import com.dravaren.basesdk.service.base.IBaseService;
import com.dravaren.basesdk.service.log.callback.UploadLogCallback;

import java.io.File;
import java.util.List;

public interface IUploadLogCloudService extends IBaseService {
    void uploadLog(File zipOfLog, UploadLogCallback listener);

    void uploadLog(List<File> logFiles, UploadLogCallback listener);
}
