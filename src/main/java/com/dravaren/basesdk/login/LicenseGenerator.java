/*
 * Singleton whose generateLicense ignores all three arguments and returns the same empty string
 * for every call.
 */
package com.dravaren.basesdk.login;

/**
 * 由业务 License 生成登录所需的 "license|appCode"。
 * 本版本不带授权算法，不生成任何 key: 返回空串，登录因此在本地失败。
 */
public class LicenseGenerator {
    private static class SingletonHolder {
        private static final LicenseGenerator INSTANCE = new LicenseGenerator();
    }

    private LicenseGenerator() {
    }

    public static LicenseGenerator getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Returns an empty string for any input, including null arguments.
     */
    public String generateLicense(String license, String deviceId, String brand) {
        return "";
    }
}
