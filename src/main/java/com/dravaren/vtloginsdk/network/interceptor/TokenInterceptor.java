/*
 * Sets the token header from LoginCookieStore on each request. On a 401 it closes that response,
 * calls refreshToken synchronously on the request thread, then sends the request once more with
 * the token read again.
 */
package com.dravaren.vtloginsdk.network.interceptor;

import com.dravaren.vtloginsdk.login.LoginPresenter;
import com.dravaren.vtloginsdk.network.cookie.LoginCookieStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求头带上 token；token 失效(401)时重新登录一次并重发请求
 */
public class TokenInterceptor implements Interceptor {
    private static final int HTTP_UNAUTHORIZED = 401;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(withToken(chain.request()));
        if (response.code() == HTTP_UNAUTHORIZED) {
            // Frees the first response before proceed is called a second time on the chain.
            response.close();
            LoginPresenter.getInstance().refreshToken();
            // Only one retry: a second 401 goes back to the caller unchanged.
            response = chain.proceed(withToken(chain.request()));
        }
        return response;
    }

    /**
     * The token is read on each call, so the retry uses whatever token is set when refreshToken
     * returns.
     */
    private Request withToken(Request request) {
        return request.newBuilder().header("token", LoginCookieStore.getToken()).build();
    }
}
