/*
 * Shows a bottom-anchored, full-width input sheet where the learner types an answer, capped at the
 * length of the expected answer and prefilled with any earlier input. onCreateDialog builds the
 * dialog and looks up the edit box and send button into the nullable fields. Only then does it
 * call setSoftKeyboard and attach listeners, because both dereference those fields with !!. The
 * keyboard is raised from a global-layout callback once the edit box can take input, and tapping
 * send hands the current text to sendCallBack.
 */
package cn.calmeria.landatia.pad.word.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment

import cn.calmeria.landatia.R

/**
 * originalAnswer is read only for its length, and inputAnswer is the text shown on open.
 * sendCallBack receives the text on every send tap, and onClick does not dismiss the sheet itself.
 */
class WordInputDialogFragment(private val originalAnswer: String, private val inputAnswer: String, private val sendCallBack: (content: String) -> Unit) : DialogFragment(), View.OnClickListener {
    // The fragment manager rebuilds a showing sheet with this constructor after the activity is
    // recreated. That copy has no answer and no callback, so onCreate closes it.
    constructor() : this("", "", {})

    /**
     * Both stay null until onCreateDialog finds them in the dialog's layout.
     */
    private var commentEditText: EditText? = null
    private var sendButton: AppCompatTextView? = null

    // 键盘控制类
    private var inputMethodManager: InputMethodManager? = null

    /**
     * 文本输入监听器
     */
    private val mTextWatcher = object : TextWatcher {
        private var temp: CharSequence? = null

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            temp = s
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.BottomDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_fragment_word_input_layout)
        dialog.setCanceledOnTouchOutside(true)

        val window = dialog.window
        if (window != null) {
            // Bottom gravity and full width only apply once the attributes are assigned back.
            val lp = window.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = lp
        }

        commentEditText = dialog.findViewById(R.id.edit_comment)
        sendButton = dialog.findViewById(R.id.image_btn_comment_send)
        // The filter length is the expected answer's character count, so an answer of "apple"
        // allows at most five typed characters.
        commentEditText?.filters = arrayOf(InputFilter.LengthFilter(originalAnswer.length))
        if (inputAnswer.isNotEmpty()) {
            commentEditText?.setText(inputAnswer)
            // The cursor goes after the prefilled text so that further typing appends to it.
            commentEditText?.setSelection(inputAnswer.length)
        }
        setSoftKeyboard()
        commentEditText!!.addTextChangedListener(mTextWatcher)
        sendButton!!.setOnClickListener(this)
        return dialog
    }

    /**
     * 软键盘输入法控制
     */
    private fun setSoftKeyboard() {
        //获取焦点
        commentEditText!!.isFocusable = true
        commentEditText!!.isFocusableInTouchMode = true
        // Focus has to be in the edit box so that the showSoftInput call below targets it.
        commentEditText!!.requestFocus()
        val mTreeObserver = commentEditText!!.viewTreeObserver
        //弹起软键盘
        mTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // This runs on every layout pass until showSoftInput reports success. A request made
            // before the view is laid out and focused can fail, so the listener removes itself
            // only once a request is accepted.
            override fun onGlobalLayout() {
                inputMethodManager = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (inputMethodManager != null) {
                    val isOpen = inputMethodManager!!.showSoftInput(commentEditText, 0)
                    if (isOpen) {
                        commentEditText!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.image_btn_comment_send -> sendCallBack(commentEditText?.text.toString())
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }
}
