/*
 * Subclasses JPush's JCommonService without adding or overriding anything.
 */
package cn.calmeria.landatia.jpush

import cn.jpush.android.service.JCommonService

class MyJpushService : JCommonService() {


}
