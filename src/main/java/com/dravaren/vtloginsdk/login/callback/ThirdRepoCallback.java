/*
 * Result of the third-party repository config request: a list of repository entries, or a code and
 * message.
 */
package com.dravaren.vtloginsdk.login.callback;

import com.dravaren.vtloginsdk.login.entitys.ThirdReposEntity;

import java.util.List;

public interface ThirdRepoCallback {
    void onGetThirdRepoSuccess(List<ThirdReposEntity> entityList);

    void onGetThirdRepoFailure(int code, String message);
}
