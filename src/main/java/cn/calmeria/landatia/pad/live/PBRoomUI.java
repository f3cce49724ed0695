/*
 * Starts PBRoomActivity for playback, either online from a room id and token or offline from
 * downloaded video and signal models. The online path checks the id and token first and reports a
 * failure through an optional listener. It then passes the values as string extras under
 * "pb_room_*" keys. The offline path does no checks and sets "isOffline" to true.
 */
package cn.calmeria.landatia.pad.live;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.baijiayun.download.DownloadModel;

/**
 * <p>
 * 集成回放间入口.
 * </p>
 */
public class PBRoomUI {
    public static void enterPBRoom(Context context, String roomId, String token, String sessionId, String curName, String curTeacher,
                                           String lessonTime, String openClassId, String lessonId,
                                           OnEnterPBRoomFailedListener onEnterPBRoomFailedListener) {
        try {
            // Long.valueOf throws for null or non-numeric input such as "abc", and the catch below
            // reports that as "invalid room id". Numeric values of zero or below, such as "0" or
            // "-5", fail this check.
            if (Long.valueOf(roomId) <= 0) {
                // The listener is optional here, and a null listener just means failures return
                // silently.
                if (onEnterPBRoomFailedListener != null){
                    onEnterPBRoomFailedListener.onEnterPBRoomFailed("invalid room id");
                }
                return;
            }

            if (TextUtils.isEmpty(token)) {
                if (onEnterPBRoomFailedListener != null){
                    onEnterPBRoomFailedListener.onEnterPBRoomFailed("invalid room token");
                }
                return;
            }
        } catch (Exception e) {
            if (onEnterPBRoomFailedListener != null){
                onEnterPBRoomFailedListener.onEnterPBRoomFailed("invalid room id");
            }
            return;
        }


        Intent intent = new Intent(context, PBRoomActivity.class);
        // The room id is passed on as the original string, not the parsed long.
        intent.putExtra("pb_room_id", roomId);
        intent.putExtra("pb_room_token", token);
        intent.putExtra("pb_room_session_id", sessionId);
        intent.putExtra("pb_room_name", curName);
        intent.putExtra("pb_room_lesson_time", lessonTime);
        intent.putExtra("pb_room_teacher", curTeacher);
        intent.putExtra("pb_room_open_class_id", openClassId);
        intent.putExtra("pb_room_lesson_id", lessonId);
        context.startActivity(intent);
    }


    /**
     * 打开本地回放
     * @param context
     * @param videoDownloadModel   视频下载模型
     * @param signalDownloadModel  信令下载模型
     */
    public static void enterLocalPBRoom(Context context, DownloadModel videoDownloadModel, DownloadModel signalDownloadModel) {
        Intent intent = new Intent(context, PBRoomActivity.class);
        intent.putExtra("isOffline", true);
        // Reads recordType straight from videoDownloadModel, so that argument must be non-null.
        intent.putExtra("pb_room_record_type", videoDownloadModel.recordType);
        intent.putExtra("videoDownloadModel", videoDownloadModel);
        intent.putExtra("signalDownloadModel", signalDownloadModel);
        context.startActivity(intent);
    }


    public interface OnEnterPBRoomFailedListener {
        void onEnterPBRoomFailed(String msg);
    }
}
