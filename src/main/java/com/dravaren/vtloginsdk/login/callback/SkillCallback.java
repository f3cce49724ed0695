/*
 * Result of the skill query: a list of skill entries, or an error code and message.
 */
package com.dravaren.vtloginsdk.login.callback;

import com.dravaren.vtloginsdk.login.entitys.SkillEntity;

import java.util.List;

public interface SkillCallback {
    void onGetSkillSuccess(List<SkillEntity> list);

    void onGetSkillFailure(int errCode, String errMsg);
}
