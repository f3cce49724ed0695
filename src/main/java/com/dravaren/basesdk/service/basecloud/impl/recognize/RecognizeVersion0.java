/*
 * Sends a card recognition request marked client version 0: it reuses the shared multipart form,
 * appends clientVersion "0", and passes the recognizeCard call with the coordinates through
 * observe.
 */
package com.dravaren.basesdk.service.basecloud.impl.recognize;

import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;
import com.dravaren.basesdk.service.basecloud.impl.api.RecognizeApi;
import com.dravaren.vtloginsdk.network.base.BaseEntityT;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class RecognizeVersion0 extends RecognizeRequest {
    public RecognizeVersion0(RecognizeApi service) {
        super(service);
    }

    @Override
    public Observable<BaseEntityT<RecognizeEntity>> recognize(float latitude, float longitude, HashMap<String, String> extraInfo, byte[] icon) {
        MultipartBody.Builder builder = buildMultipart(extraInfo, icon);

        //添加版本号
        builder.addFormDataPart("clientVersion", String.valueOf(0));
        // clientVersion has to be added before build, because the built body takes no more parts.
        MultipartBody part = builder.build();
        //  上传并且执行请求
        return observe(service.recognizeCard(part, latitude, longitude));
    }
}
