/*
 * Base class for recognition requests. Each subclass calls buildMultipart to get a form holding
 * the image and the extra fields, adds its own clientVersion field, builds the body and passes the
 * matching RecognizeApi call to observe, which it inherits through ObjectLoader.
 */
package com.dravaren.basesdk.service.basecloud.impl.recognize;

import com.dravaren.basesdk.service.basecloud.entity.RecognizeEntity;
import com.dravaren.basesdk.service.basecloud.impl.api.RecognizeApi;
import com.dravaren.vtloginsdk.network.base.BaseEntityT;
import com.dravaren.vtloginsdk.network.base.ObjectLoader;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

//识别请求策略
public abstract class RecognizeRequest extends ObjectLoader {

    public RecognizeApi service;
    /**
     * Each subclass fixes the clientVersion value and which RecognizeApi endpoint is used;
     * latitude and longitude go as separate call arguments, not as form parts.
     */
    abstract public Observable<BaseEntityT<RecognizeEntity>> recognize(float latitude, float longitude, HashMap<String, String> extraInfo, byte[] icon);

    public RecognizeRequest(RecognizeApi service) {
        this.service = service;
    }

    //构建常用的请求
    protected MultipartBody.Builder buildMultipart(HashMap<String, String> extraInfo, byte[] icon) {
        //  转化extrainfo
        MultipartBody.Builder builder = new MultipartBody.Builder();
        //  在请求体中生成一个文件
        String fileName = System.currentTimeMillis() + ".jpg";
        // The file name is the millisecond clock plus ".jpg", so two calls in the same millisecond
        // share a name; the bytes are sent as given.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), icon);
        builder.setType(MultipartBody.FORM)
                .addFormDataPart("image", fileName, fileBody);
        //  添加其他信息
        for (Map.Entry<String, String> obj : extraInfo.entrySet()) {
            // Each extra entry becomes a plain text field after the image; an empty map adds
            // nothing, and a null map throws at entrySet.
            builder.addFormDataPart(obj.getKey(), obj.getValue());
        }
        // The builder is returned unbuilt so callers can still append fields before build.
        return builder;
    }
}
