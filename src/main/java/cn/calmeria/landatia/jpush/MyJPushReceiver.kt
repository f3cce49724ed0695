/*
 * Receives JPush callbacks and lets the base receiver handle each one first. It then logs custom
 * messages and arriving notifications through L.e, while opening a notification only runs the base
 * behaviour.
 */
package cn.calmeria.landatia.jpush

import android.content.Context
import cn.calmeria.landatia.utils.L
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

class MyJPushReceiver : JPushMessageReceiver() {
    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        super.onMessage(context, customMessage)
        L.e("[onMessage] 收到自定义消息回调")
        // toString on the nullable message prints null rather than throwing when no message is
        // given.
        L.e(customMessage.toString())
    }

    override fun onNotifyMessageOpened(
        context: Context?,
        notificationMessage: NotificationMessage?
    ) {
        super.onNotifyMessageOpened(context, notificationMessage)
    }

    override fun onNotifyMessageArrived(
        context: Context?,
        notificationMessage: NotificationMessage?
    ) {
        super.onNotifyMessageArrived(context, notificationMessage)
        L.e("[onMultiActionClicked] 用户点击了通知栏")
        L.e(notificationMessage.toString())
    }
}
