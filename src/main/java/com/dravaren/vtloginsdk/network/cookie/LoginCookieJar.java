/*
 * OkHttp cookie jar backed by the static LoginCookieStore. Cookies from responses go into the
 * store, and each request gets a token cookie for its host followed by the stored session cookies.
 */
package com.dravaren.vtloginsdk.network.cookie;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 请求时带上登录 token 和会话 cookie
 */
public class LoginCookieJar implements CookieJar {
    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        LoginCookieStore.saveCookies(cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        String token = LoginCookieStore.getToken();
        // A null or empty token adds no token cookie; the domain is the request's own host, so the
        // cookie matches whichever server is called.
        if (token != null && !token.isEmpty()) {
            result.add(new Cookie.Builder().domain(url.host()).name("token").value(token).build());
        }
        // getCookies returns a copy, so this list can grow without touching the shared store.
        result.addAll(LoginCookieStore.getCookies());
        return result;
    }
}
