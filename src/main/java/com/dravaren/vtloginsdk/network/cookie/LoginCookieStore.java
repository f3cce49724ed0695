/*
 * Process-wide static store for the login token and session cookies. The token is a volatile
 * string that is never null, and cookie access is synchronized on the class. saveCookies replaces
 * cookies of the same name and drops expired ones, getCookies hands out a copy, and
 * getCookieHeader joins the token and the cookies into one header value.
 */
package com.dravaren.vtloginsdk.network.cookie;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;

/**
 * 保存登录 token 和服务端下发的会话 cookie，进程内共享
 */
public class LoginCookieStore {
    private static volatile String token = "";
    private static final List<Cookie> cookies = new ArrayList<>();

    public static String getToken() {
        return token;
    }

    public static void setToken(String value) {
        // null becomes the empty string, so readers never get null.
        token = value == null ? "" : value;
    }

    static synchronized void saveCookies(List<Cookie> list) {
        for (Cookie cookie : list) {
            // Walks backwards so a removal doesn't shift indexes not yet checked; every stored
            // cookie with the same name goes, whatever its domain or path.
            for (int i = cookies.size() - 1; i >= 0; i--) {
                if (cookies.get(i).name().equals(cookie.name())) {
                    cookies.remove(i);
                }
            }
            // Only an unexpired cookie is added back, so a cookie with an expiry in the past just
            // removes the stored one of that name.
            if (cookie.expiresAt() > System.currentTimeMillis()) {
                cookies.add(cookie);
            }
        }
    }

    static synchronized List<Cookie> getCookies() {
        // The copy is taken under the lock, so callers can iterate it without holding the lock.
        return new ArrayList<>(cookies);
    }

    public static synchronized void clearCookie() {
        cookies.clear();
    }

    /**
     * 例如 "token=abc; JSESSIONID=1"
     */
    public static synchronized String getCookieHeader() {
        // Always starts with token=, even when the token is empty.
        StringBuilder sb = new StringBuilder("token=").append(token);
        for (Cookie cookie : cookies) {
            sb.append("; ").append(cookie.name()).append('=').append(cookie.value());
        }
        return sb.toString();
    }
}
