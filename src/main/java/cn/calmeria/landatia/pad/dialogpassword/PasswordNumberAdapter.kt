/*
 * Binds each digit string of the password keypad to an item's tvNum text; NewDialogPasswordVerify
 * supplies the ten digits and handles taps.
 */
package cn.calmeria.landatia.pad.dialogpassword

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemNewDialogPasswordVerifyNumberBinding

class PasswordNumberAdapter() :
    BaseMVAdapter<String, MVViewHolder>(R.layout.item_new_dialog_password_verify_number) {

    override fun convert(helper: MVViewHolder, item: String) {
        // The cast throws ClassCastException if the item layout produces a different binding
        // class.
        val binding: ItemNewDialogPasswordVerifyNumberBinding =
            helper.binding as ItemNewDialogPasswordVerifyNumberBinding
        binding.tvNum.text = item
        // Applies the binding now, so the digit shows during this bind instead of on the next
        // frame.
        binding.executePendingBindings()
    }
}
