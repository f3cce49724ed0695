/*
 * Carries a repository id and name, which are exposed only through toString.
 */
package com.dravaren.basesdk.service.basecloud.entity;

/**
 * 书籍当前使用的资源库
 */
public class BookResourceLibraryInfoEntity {
    private int repoId;
    private String repoName;

    @Override
    public String toString() {
        // Example output: BookResourceLibraryInfoEntity{repoId=3, repoName='null'} when no name
        // was parsed.
        return "BookResourceLibraryInfoEntity{repoId=" + repoId + ", repoName='" + repoName + "'}";
    }
}
