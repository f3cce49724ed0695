/*
 * Read-only third-party repository record that exposes only its repository id.
 */
package com.dravaren.vtloginsdk.login.entitys;

/**
 * 第三方资源库配置
 */
public class ThirdReposEntity {
    private int repoId;

    public int getRepoId() {
        return repoId;
    }
}
