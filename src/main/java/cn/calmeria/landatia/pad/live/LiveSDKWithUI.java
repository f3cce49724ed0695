/*
 * Validates a live room id and sign, then opens LiveRoomTripleActivity to enter that room.
 * enterRoom wraps the id, the user and the sign into an LPSignEnterRoomModel. It puts that model,
 * the raw room id and the user into the launching intent. The nested LiveRoomUserModel supplies
 * the SDK's IUserModel identity and also carries lesson and evaluation data. Because it is
 * Serializable, the whole object travels as an intent extra, so setQiMengScore must run before
 * enterRoom for those values to reach the room.
 */
package cn.calmeria.landatia.pad.live;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.models.LPSignEnterRoomModel;
import com.baijiayun.livecore.models.imodels.IUserModel;

import java.io.Serializable;

/**
 * <p>
 * 集成直播间入口
 * </p>
 */

public class LiveSDKWithUI {

    /**
     * Checks run in order, and the first failure is reported through listener.onError before
     * returning, so no activity starts. The listener is called without a null check, so callers
     * must pass one whenever an invalid id or sign is possible.
     */
    public static void enterRoom(Context context, long roomId, String sign, LiveRoomUserModel user, LiveSDKEnterRoomListener listener) {
        // Zero and negative ids are rejected; for example, roomId = 0 reports "room id =0".
        if (roomId <= 0)  {
            listener.onError("room id =" + roomId);
            return;
        }

        // Covers both null and "", and the message shows the value as given.
        if (TextUtils.isEmpty(sign)) {
            listener.onError("sign =" + sign);
            return;
        }

        // The sign model bundles the room id, user and sign together, so the activity gets the id
        // both inside it and as the separate "roomId" extra.
        LPSignEnterRoomModel signModel = new LPSignEnterRoomModel(roomId, user, sign);
        Intent intent = new Intent(context, LiveRoomTripleActivity.class);
        // The extras are stored under "roomId", "sign" and "user"; renaming a key here means
        // changing it wherever the extras are read.
        intent.putExtra("roomId", roomId);
        intent.putExtra("sign", signModel);
        intent.putExtra("user", user);
        context.startActivity(intent);
    }

    public interface LiveSDKEnterRoomListener {
        void onError(String errMessage);
    }

    /**
     * Identity values come from the constructors and are exposed through the IUserModel getters.
     * The lesson and evaluation fields stay unset until setQiMengScore or the two setters fill
     * them.
     */
    public static class LiveRoomUserModel implements IUserModel, Serializable {
        String userName;
        String userAvatar;  // 头像地址
        String userNumber;
        LPConstants.LPUserType userType;
        /**
         * Keeps -1 when the four-argument constructor is used, and getGroup returns it unchanged.
         */
        int groupID = -1;  // 分组id


        /**
         * @param userName   用户名
         * @param userAvatar 用户头像地址
         * @param userNumber 用户number
         * @param userType   用户类型[学生/老师/助教/观察者]
         */
        public LiveRoomUserModel(String userName, String userAvatar, String userNumber, LPConstants.LPUserType userType) {
            this.userName = userName;
            this.userAvatar = userAvatar;
            this.userNumber = userNumber;
            this.userType = userType;
        }

        /**
         * @param userName   用户名
         * @param userAvatar 用户头像地址
         * @param userNumber 用户number
         * @param userType   用户类型，详见 LPUserType
         * @param groupID    学生所在组
         */
        public LiveRoomUserModel(String userName, String userAvatar, String userNumber, LPConstants.LPUserType userType, int groupID) {
            this.userName = userName;
            this.userAvatar = userAvatar;
            this.userNumber = userNumber;
            this.userType = userType;
            this.groupID = groupID;
        }

        /**
         * Filled only by setQiMengScore; lessonName and levelCode can also be changed by their own
         * setters afterwards.
         */
        boolean isEval;
        String lessonId;
        String memberKey;
        String openClassId;
        String studentName;
        String studentAvatar;
        String levelCode;
        String lessonName;
        String lessonFinishTime;

        /**
         * 设置评分相关信息，学生头像为空时使用默认头像
         */
        public void setQiMengScore(boolean isEval, String lessonId, String memberKey, String studentName, String studentAvatar,
                                   String openClassId, String levelCode, String lessonName, String lessonFinishTime) {
            this.isEval = isEval;
            this.lessonId = lessonId;
            this.memberKey = memberKey;
            this.openClassId = openClassId;
            this.studentName = studentName;
            this.levelCode = levelCode;
            this.lessonName = lessonName;
            this.lessonFinishTime = lessonFinishTime;
            // A null or empty studentAvatar is replaced with a fixed default URL, so
            // getStudentAvatar returns null only if this method was never called.
            if(TextUtils.isEmpty(studentAvatar)){
                this.studentAvatar = "http://xxx.com/xxx.jpg";
            }else{
                this.studentAvatar = studentAvatar;
            }
        }
        public String getLessonName() {
            return lessonName;
        }

        public void setLessonName(String lessonName) {
            this.lessonName = lessonName;
        }

        public String getLevelCode() {
            return levelCode;
        }

        public String getLessonFinishTime() {
            return lessonFinishTime;
        }

        public void setLevelCode(String levelCode) {
            this.levelCode = levelCode;
        }
        public String getOpenClassId() {
            return openClassId;
        }

        public boolean isEval() {
            return isEval;
        }

        public String getLessonId() {
            return lessonId;
        }

        public String getStudentAvatar() {
            return studentAvatar;
        }

        public String getMemberKey() {
            return memberKey;
        }

        public String getStudentName() {
            return studentName;
        }

        @Override
        public String getNumber() {
            return userNumber;
        }

        @Override
        public LPConstants.LPUserType getType() {
            return userType;
        }

        @Override
        public String getName() {
            return userName;
        }

        @Override
        public String getAvatar() {
            return userAvatar;
        }

        @Override
        public int getGroup() {
            return groupID;
        }

        /**
         * Reports the Android end type for every user.
         */
        @Override
        public LPConstants.LPEndType getEndType() {
            return LPConstants.LPEndType.Android;
        }

        /**
         * Never allows replacing another user, and the replace-number, user-id and replaced-by
         * values below are all null.
         */
        @Override
        public boolean canReplaceOtherUser(IUserModel iUserModel) {
            return false;
        }

        @Override
        public String getReplaceNumber() {
            return null;
        }

        @Override
        public String getUserId() {
            return null;
        }

        @Override
        public String getUserNumberReplaceMe() {
            return null;
        }
    }

}
