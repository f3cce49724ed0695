/*
 * Shows a slider puzzle in which the user drags a cut-out piece across a background image with a
 * seek bar. convert binds the layout and wires refresh and close. setData then fills in images and
 * sizes from a LoginVerify. Releasing the seek bar reports the piece's offset in dp through
 * verifySuccess, and refresh asks the caller for a new puzzle.
 */
package cn.calmeria.landatia.pad.login

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogLoginVerifyBinding
import cn.calmeria.landatia.ext.px2dp
import cn.calmeria.landatia.pad.login.bean.LoginVerify
import cn.calmeria.landatia.utils.Base64Utils
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import unnamed.dp2px

class LoginVerifyDialog(context: Context, val verifySuccess: (Int) -> Unit, private val refresh: () -> Unit)
    : XXDialog(context, R.layout.dialog_login_verify) {
    lateinit var mBinding: DialogLoginVerifyBinding

    init {
        setWidthAndHeight(675.dp2px(), 500.dp2px())
        setCanceledOnTouchOutside(false)
        backgroundLight(0.5)
    }

    fun setData(loginVerify: LoginVerify) {
        // With no bound layout the call is silently ignored, so data must be set after convert has
        // run.
        if (::mBinding.isInitialized) {
            var cutImage = loginVerify.cutImage
            var srcImage = loginVerify.srcImage
            // strip the data URI prefix, keep only the base64 payload
            if (loginVerify.cutImage.startsWith("data")) {
                // Keeps only the text after the first comma, which is the payload of a data URI; a
                // value with no comma throws here.
                cutImage = loginVerify.cutImage.split(",")[1]
            }

            if (loginVerify.srcImage.startsWith("data")) {
                srcImage = loginVerify.srcImage.split(",")[1]
            }

            val bitmap = Base64Utils.base64ToBitmap(srcImage)
            mBinding.verifyView.setImageBitmap(bitmap)
            mBinding.verifyView.layoutParams.width = loginVerify.srcWidth.dp2px()
            mBinding.verifyView.layoutParams.height = loginVerify.srcHeight.dp2px()

            // The track is the source width minus the piece width, so the piece stops flush with
            // the right edge: srcWidth 300 and cutWidth 50 give about the pixel value of 250 dp.
            mBinding.seekbar.max = loginVerify.srcWidth.dp2px() - loginVerify.cutWidth.dp2px()
            mBinding.seekbar.layoutParams.width = loginVerify.srcWidth.dp2px()
            var yPosition = loginVerify.yPosition.dp2px()
            val width = loginVerify.cutWidth.dp2px()
            val height = loginVerify.cutHeight.dp2px()

            mBinding.blockView.setImageBitmap(Base64Utils.base64ToBitmap(cutImage))
            // The piece starts at the left edge at the given vertical offset, and the listener
            // later moves this same params object.
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.width = width
            params.height = height
            params.topMargin = yPosition
            params.leftMargin = 0
            mBinding.blockView.layoutParams = params

            mBinding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Progress is in pixels and becomes the left margin directly; reassigning
                    // layoutParams makes the view lay out again.
                    params.leftMargin = progress
                    mBinding.blockView.layoutParams = params
                    L.writeLogFile("滑动信息滑动信息${progress}转换之后${px2dp(progress)}")

                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // The final pixel offset is converted back to dp, the unit of the LoginVerify
                    // sizes, before it is passed out.
                    verifySuccess.invoke(px2dp(mBinding.seekbar.progress))
                }
            })

        }
    }

    override fun convert(holder: DialogViewHolder) {
        mBinding = DataBindingUtil.bind(holder.convertView)!!
        mBinding.refresh.setOnClickListener {
            refresh.invoke()
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

    }

}
