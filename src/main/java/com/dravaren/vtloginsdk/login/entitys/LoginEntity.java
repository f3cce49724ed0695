/*
 * Read-only login result: token, openId, QR code and verification strings, an integer fingerRead
 * value, and an activeExpired flag.
 */
package com.dravaren.vtloginsdk.login.entitys;

/**
 * 授权登录结果
 */
public class LoginEntity {
    private String token;
    private String openId;
    private String qrCode;
    private String verification;
    /**
     * An int rather than a boolean, so it can carry more than two values.
     */
    private int fingerRead;
    private boolean activeExpired;

    public String getToken() {
        return token;
    }

    public String getOpenId() {
        return openId;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getVerification() {
        return verification;
    }

    public int getFingerRead() {
        return fingerRead;
    }

    public boolean isActiveExpired() {
        return activeExpired;
    }
}
