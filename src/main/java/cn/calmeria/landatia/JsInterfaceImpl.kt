/*
 * Handles custom actions and picture requests sent from web pages in the landscape web activity.
 * goOCFunction4custom picks a branch by action name, either changing toolbar and quit state or
 * starting live and playback screens. getPicImp asks for camera and storage permissions, stores
 * the upload target on the activity, then opens a single-image picker whose result comes back to
 * the activity under mPicChooseCode.
 */
package cn.calmeria.landatia

import android.Manifest
import android.content.pm.ActivityInfo
import cn.calmeria.landatia.utils.GlideV4ImageEngine
import com.tencent.smtt.sdk.WebView
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

/**
 * The JS bridge of WebActivityLandscape: the landscape twin of WebActivityOnCreateJsInterface,
 * with the live-room and replay actions the landscape pages start.
 */
class JsInterfaceImpl(private val webActivity: WebActivityLandscape, view: WebView) :
    JsInterface(view, webActivity) {

    /**
     * An action string that matches no branch falls through the when and does nothing; a null
     * parameters string is passed on as an empty string.
     */
    override fun goOCFunction4custom(action: String, callBack: String, parameters: String?) {
        when (action) {
            "remindQuit" -> {
                webActivity.supportActionBar?.setHomeButtonEnabled(false)
                webActivity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
                // The up button is hidden and isRemindQuit is raised in the same branch, so the
                // activity's quit handling and its toolbar change together.
                webActivity.isRemindQuit = true
            }
            "goLiveByBiy" -> webActivity.goLiveByBiy(parameters ?: "")
            "goPlaybackByBJY" -> webActivity.goPlaybackByBJY(parameters ?: "")
        }
    }

    override fun getPicImp(width: Int, uploadUrl: String, callBack: String) {
        super.getPicImp(width, uploadUrl, callBack)
        // The picker opens only when all three permissions are granted; on refusal nothing happens
        // and the callback is not invoked here.
        webActivity.mRxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe({ granted ->
                if (granted) {
                    // The URL and callback are stored on the activity because the chosen image
                    // arrives later through the activity result, not through this method.
                    webActivity.mPicUploadUrl = uploadUrl
                    webActivity.mPicUploadCallBack = callBack
                    // Picker settings: images only, camera capture through the app's fileprovider
                    // authority, one selection, landscape orientation, thumbnails at 80% scale,
                    // loaded with Glide.
                    Matisse.from(webActivity)
                        .choose(MimeType.ofImage())
                        .showSingleMediaType(true)
                        .capture(true)
                        .captureStrategy(CaptureStrategy(true, webActivity.packageName + ".fileprovider"))
                        .countable(true)
                        .maxSelectable(1)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                        .thumbnailScale(0.8f)
                        .imageEngine(GlideV4ImageEngine())
                        .forResult(webActivity.mPicChooseCode)
                }
            })
    }
}
