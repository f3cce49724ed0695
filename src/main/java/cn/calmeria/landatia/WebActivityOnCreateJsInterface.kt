/*
 * Routes the page's custom bridge actions and picture requests to the hosting web activity. The
 * "remindQuit" action hides the action bar's up navigation and sets the activity's quit-reminder
 * flag. A picture request first asks for camera and storage permissions, then keeps the upload URL
 * and callback on the activity and opens the Matisse picker for one image, whose result comes back
 * under the activity's pick request code.
 */
package cn.calmeria.landatia

import android.Manifest
import android.content.pm.ActivityInfo
import cn.calmeria.landatia.utils.GlideV4ImageEngine
import com.tencent.smtt.sdk.WebView
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

class WebActivityOnCreateJsInterface(private val webActivity: WebActivity, view: WebView) :
    JsInterface(view, webActivity) {
    /**
     * Only "remindQuit" is handled; any other action string passes through the when with no
     * effect, and parameters are not read.
     */
    override fun goOCFunction4custom(action: String, callBack: String, parameters: String?) {
        when (action) {
            "remindQuit" -> {
                webActivity.supportActionBar?.setHomeButtonEnabled(false)

                webActivity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
                // Both home-button settings are turned off before the flag is set, so the back
                // arrow is hidden whenever the flag is true.
                webActivity.isRemindQuit = true
            }
        }

    }

    override fun getPicImp(width: Int, uploadUrl: String, callBack: String) {
        super.getPicImp(width, uploadUrl, callBack)
        // RxPermissions emits true only when all three permissions are granted; a false result is
        // ignored, so the picker never opens and the callback is never called.
        webActivity.mRxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe({ granted ->
                if (granted) {
                    // The URL and callback are stored before the picker starts because its result
                    // arrives later on the activity, not in this method.
                    webActivity.mPicUploadUrl = uploadUrl
                    webActivity.mPicUploadCallBack = callBack
                    // The capture strategy's authority is the app's package name plus
                    // ".fileprovider", so a matching FileProvider must be declared in the
                    // manifest.
                    Matisse.from(webActivity)
                        .choose(MimeType.ofImage())
                        .showSingleMediaType(true)//设置只显示某个类型的媒体，比如图片或视频
                        .capture(true)//使用相机
                        .captureStrategy(//参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2为FileProvider的authorities
                            CaptureStrategy(true, webActivity.packageName + ".fileprovider")
                        )
                        .countable(true)//True:显示数字      False:选中后显示对号
                        .maxSelectable(1)//最大取图数量
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 屏幕方向
                        .thumbnailScale(0.8f)//缩放比例
                        .imageEngine(GlideV4ImageEngine())//引擎切换为自定义的Glide4
                        .forResult(webActivity.mPicChooseCode)
                }
            })
    }
}
