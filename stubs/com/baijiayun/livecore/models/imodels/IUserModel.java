// Stand-in for the live class SDK's room user (com.baijiayun.livecore.models.imodels.IUserModel).
package com.baijiayun.livecore.models.imodels;

import com.baijiayun.livecore.context.LPConstants;

public interface IUserModel {
    String getNumber();

    LPConstants.LPUserType getType();

    String getName();

    String getAvatar();

    int getGroup();

    LPConstants.LPEndType getEndType();

    boolean canReplaceOtherUser(IUserModel userModel);

    String getReplaceNumber();

    String getUserId();

    String getUserNumberReplaceMe();
}
