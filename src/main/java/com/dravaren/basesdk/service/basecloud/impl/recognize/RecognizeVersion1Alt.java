/*
 * Sends a recognition request marked client version 1 to the recognizeMix endpoint: the shared
 * multipart form gets clientVersion "1", and the call with the coordinates is returned through
 * observe.
 */
package com.dravaren.basesdk.service.basecloud.impl.recognize;

import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;
import com.dravaren.basesdk.service.basecloud.impl.api.RecognizeApi;
import com.dravaren.vtloginsdk.network.base.BaseEntityT;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class RecognizeVersion1Alt extends RecognizeRequest {
    public RecognizeVersion1Alt(RecognizeApi service) {
        super(service);
    }

    @Override
    public Observable<BaseEntityT<RecognizeEntity>> recognize(float latitude, float longitude, HashMap<String, String> extraInfo, byte[] icon) {
        MultipartBody.Builder builder = buildMultipart(extraInfo, icon);
        //添加版本号
        builder.addFormDataPart("clientVersion", String.valueOf(1));
        // The version field is appended before build, after the image and the extra fields.
        MultipartBody part = builder.build();
        //  上传并且执行请求
        return observe(service.recognizeMix(part, latitude, longitude));
    }
}
