/*
 * Wraps CloudApi in a service object that owns its own OkHttp client for the "client" service key,
 * with a 15 second call timeout, a HeaderInterceptor and a LoginCookieJar. Each public method
 * turns plain arguments into what its endpoint needs, either a JSON string body, a request object
 * or a multipart form, then calls the API and returns the result through the inherited observe
 * step. Requests are only prepared here; they are sent when the returned Observable is subscribed.
 * cancelCalls cancels requests still waiting in the client's dispatcher queue.
 */
package com.dravaren.basesdk.service.basecloud.impl.service;

import com.dravaren.basesdk.service.base.book.BookFingerData;
import com.dravaren.basesdk.service.base.book.CardFingerData;
import com.dravaren.basesdk.service.basecloud.entity.BookInfoEntity;
import com.dravaren.basesdk.service.basecloud.entity.BookResourceLibraryInfoEntity;
import com.dravaren.basesdk.service.basecloud.entity.CardInfoEntity;
import com.dravaren.basesdk.service.basecloud.entity.CommonConfigEntity;
import com.dravaren.basesdk.service.basecloud.entity.VersionCheckEntity;
import com.dravaren.basesdk.service.basecloud.impl.api.CloudApi;
import com.dravaren.basesdk.service.basecloud.impl.body.BookFingerDataBody;
import com.dravaren.basesdk.service.basecloud.impl.body.CardFingerDataBody;
import com.dravaren.basesdk.service.basecloud.impl.body.GetBookReposRequestBody;
import com.dravaren.basesdk.service.basecloud.impl.body.UpdateBookReposRequestBody;
import com.dravaren.vtloginsdk.network.base.BaseEntityT;
import com.dravaren.vtloginsdk.network.base.ObjectLoader;
import com.dravaren.vtloginsdk.network.cookie.LoginCookieJar;
import com.dravaren.vtloginsdk.network.interceptor.HeaderInterceptor;
import com.dravaren.vtloginsdk.network.urlswitch.UrlGenerator;
import com.dravaren.vtloginsdk.network.urlswitch.VTUrlManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class CloudService extends ObjectLoader {
    private static final String TAG = "b";
    private OkHttpClient client;
    private Retrofit retrofit;
    private CloudApi bookApi;
    private String userToken = "";
    private String deviceId = "";

    /**
     * No TokenInterceptor is added here, unlike BookReasonService and RecognizeService; cookies
     * are handled through the LoginCookieJar instead.
     */
    public CloudService() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .callTimeout(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new HeaderInterceptor())
                .cookieJar(new LoginCookieJar());
        // The URL manager sees the builder before build() so whatever it configures becomes part
        // of the client, and the base URL is then read for the same "client" key.
        VTUrlManager.getInstance().with("client", builder);
        client = builder.build();
        String url = UrlGenerator.getServiceHost("client");
        retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        bookApi = retrofit.create(CloudApi.class);
    }

    public void cancelCalls() {
        if (client == null) {
            return;
        }
        for (Call call : client.dispatcher().queuedCalls()) {
            call.cancel();
        }
    }

    public Observable<BaseEntityT<BookInfoEntity>> getBookInfo(String bookId) {
        return this.observe(bookApi.getBookInfo(bookId));
    }

    public Observable<BaseEntityT<Object>> recordBook(String jsonStr) {
        // MediaType.parse gives the body the JSON type with a UTF-8 charset, so RequestBody.create
        // encodes any non-ASCII characters of the string as UTF-8 bytes.
        RequestBody requestJsonBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return this.observe(bookApi.recordBook(requestJsonBody));
    }


    public Observable<BaseEntityT<String>> reportTrajectory(String jsonStr) {
        RequestBody requestJsonBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        return this.observe(bookApi.reportTrajectory(requestJsonBody));
    }

    public Observable<BaseEntityT<CommonConfigEntity>> getCommonConfig() {
        return this.observe(bookApi.getCommonConfig());
    }

    /**
     * The book id travels as an int field of the request object, whereas getBookInfo passes its id
     * as a String path segment.
     */
    public Observable<BaseEntityT<List<BookResourceLibraryInfoEntity>>> getBookRepos(String openId, int bookId) {
        GetBookReposRequestBody body = new GetBookReposRequestBody();
        body.bookId = bookId;
        body.openId = openId;
        return this.observe(bookApi.listBookRepos(body));
    }

    public Observable<BaseEntityT<VersionCheckEntity>> getVersionCheck(String version) {
        return this.observe(bookApi.getVersionCheck(version));
    }

    public Observable<BaseEntityT<Object>> submitFeedback(String deviceType, String deviceId, int feedbackType, byte[] image, String content) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("deviceType", deviceType);
        builder.addFormDataPart("userDeviceId", deviceId);
        // Concatenating with an empty string turns the int into its decimal text, so 3 becomes the
        // field value "3".
        builder.addFormDataPart("feedBackType", feedbackType + "");
        builder.addFormDataPart("content", content);
        // The file name is the current millisecond count plus .jpg, so a count of 12345 gives
        // 12345.jpg and uploads made in different milliseconds get different names.
        String suffix = System.currentTimeMillis() + ".jpg";
        // The bytes are wrapped as they are under the image/jpg type; a null array fails here,
        // before any request exists, unlike submitProblem, which checks for it.
        RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), image);
        // setType(FORM) makes the body multipart/form-data; without it the builder would keep its
        // default multipart/mixed type.
        builder.setType(MultipartBody.FORM).addFormDataPart("image", suffix, body);
        MultipartBody multipartBody = builder.build();
        return this.observe(bookApi.postUserFeedback(multipartBody));
    }



    public Observable<BaseEntityT<Object>> updateBookRepo(String openId, int bookId, int repoId) {
        UpdateBookReposRequestBody body = new UpdateBookReposRequestBody();
        body.openId = openId;
        body.bookId = bookId;
        body.repoId = repoId;
        return this.observe(bookApi.updateBookRepo(body));
    }

    public Observable<BaseEntityT<BookFingerData>> getBookFingerData(int bookId, String isbn) {
        return this.observe(bookApi.postBookFingerData(new BookFingerDataBody(bookId, isbn)));
    }

    /**
     * Unlike submitFeedback, the text fields travel as query parameters and only the image goes
     * into the multipart body, which is optional: a null or zero-length array takes the else
     * branch.
     */
    public Observable<BaseEntityT<Object>> submitProblem(String isbn, int[] questionType, String content, byte[] image) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        String suffix = System.currentTimeMillis() + ".jpg";
        if (image != null && image.length > 0) {
            RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), image);
            builder.setType(MultipartBody.FORM).addFormDataPart("imageFile", suffix, body);
        } else {
            // A multipart body needs at least one part, so send an empty one
            builder.setType(MultipartBody.FORM).addFormDataPart("", "");
        }
        MultipartBody multipartBody = builder.build();
        return this.observe(bookApi.submitProblem(isbn, questionType, content, multipartBody));
    }

    public Observable<BaseEntityT<CardInfoEntity>> getCardInfo(String cardId, int bookRepoId) {
        return this.observe(bookApi.getCardInfo(cardId));
    }

    /**
     * Both ids are placed in the JSON body object, and the reply is typed as the images part of
     * CardFingerData rather than the whole object.
     */
    public Observable<BaseEntityT<CardFingerData.ImagesBean>> getCardFingerData(int cardId, int repoId) {
        return this.observe(bookApi.postCardFingerData(new CardFingerDataBody(cardId, repoId)));
    }
}
