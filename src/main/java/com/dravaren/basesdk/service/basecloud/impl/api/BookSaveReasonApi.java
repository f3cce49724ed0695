/*
 * Declares a Retrofit endpoint that posts a save-reason body object, serialized by the Retrofit
 * converter, and delivers the wrapped server reply as an RxJava Observable.
 */
package com.dravaren.basesdk.service.basecloud.impl.api;

import com.dravaren.basesdk.service.basecloud.entity.BookSaveReasonEntity;
import com.dravaren.basesdk.service.basecloud.impl.body.BookSaveReasonBody;
import com.dravaren.vtloginsdk.network.base.BaseEntityT;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BookSaveReasonApi {

    @POST("user/book/saveReason")
    Observable<BaseEntityT<BookSaveReasonEntity>> saveBookReason(@Body BookSaveReasonBody body);

}
