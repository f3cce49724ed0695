// Stand-in for the live class SDK's signed room entry (com.baijiayun.livecore.models.LPSignEnterRoomModel).
package com.baijiayun.livecore.models;

import com.baijiayun.livecore.models.imodels.IUserModel;

import java.io.Serializable;

public class LPSignEnterRoomModel implements Serializable {
    public long roomId;
    public IUserModel user;
    public String sign;

    public LPSignEnterRoomModel(long roomId, IUserModel user, String sign) {
        this.roomId = roomId;
        this.user = user;
        this.sign = sign;
    }
}
