/*
 * Click handler that flips the selection of the upload agreement icon. Only a change to selected
 * is written to preferences; deselecting writes nothing.
 */
package cn.calmeria.landatia.pad.dub

import android.view.View
import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.databinding.LayoutDubRecordCommitBinding
import cn.calmeria.landatia.utils.SpUtil

class ToggleUploadAgreement(private val binding: LayoutDubRecordCommitBinding) : (View) -> Unit {

    override fun invoke(view: View) {
        binding.ivUploadAgreement.isSelected = !binding.ivUploadAgreement.isSelected
        if (binding.ivUploadAgreement.isSelected) {
            SpUtil.saveBoolean(SpConstans.DUB_SELECT_UPLOAD_AGREEMENT, true)
        }
    }
}
