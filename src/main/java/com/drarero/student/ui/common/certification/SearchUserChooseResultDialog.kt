/*
 * A non-cancelable dialog that lists user search results, lets one row be chosen, and reports the
 * chosen row's id through a confirm callback. It also shows a tappable "go authenticate" link that
 * fires a separate callback. Both callbacks are set through chainable setters before the dialog is
 * shown. selectPos is the state shared by the row taps and the confirm button.
 */
package com.drarero.student.ui.common.certification

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.drarero.core.ui.databinding.DialogSearchUserHasInfoBinding
import com.drarero.model.SearchUserInfoItemBean
import com.drarero.student.R
import com.drarero.student.adapter.ShowSearchUserInfoAdapter

class SearchUserChooseResultDialog(context: Context, val list: List<SearchUserInfoItemBean>) : Dialog(
    context,
    R.style.RadioDialog
) {

    private val binding by lazy { DialogSearchUserHasInfoBinding.inflate(layoutInflater) }
    private var clickInterface: OnClickInterface? = null
    private var go2SgsClickListener: OnGo2SgsClickListener? = null
    private val adapter by lazy {
        ShowSearchUserInfoAdapter().apply {
            // Flips the previously selected row, then the tapped row. For example, with selectPos
            // 0, tapping row 2 flips row 0 and row 2 and sets selectPos to 2. Tapping the already
            // selected row flips it twice, so it stays chosen.
            setOnItemClickListener { _, _, position ->
                getItem(selectPos).choose = !getItem(selectPos).choose
                notifyItemChanged(selectPos)
                getItem(position).choose = !getItem(position).choose
                notifyItemChanged(position)
                selectPos = position
            }
        }
    }

    var selectPos = 0
    /**
     * Returns the dialog so the setters can be chained. A missing listener makes confirm just
     * dismiss.
     */
    fun setOnConfirmClick(face: OnClickInterface): SearchUserChooseResultDialog {
        this.clickInterface = face
        return this
    }

    fun setOnGo2SgsClickListener(listener: OnGo2SgsClickListener): SearchUserChooseResultDialog {
        this.go2SgsClickListener = listener
        return this
    }

    //未查询到相关信息，去认证
    private val gotoSGS = "未查询到相关信息，去认证"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Back and outside taps do nothing. Only the close icon, confirm or the link dismiss the
        // dialog.
        setCancelable(false)

        adapter.setList(list)
        binding.rvStudent.adapter = adapter
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            // Only the id of the row at selectPos is passed on, not the whole item.
            clickInterface?.onClick(list[selectPos].id)
            dismiss()
        }
        val ss = SpannableStringBuilder(gotoSGS)
        // The colour starts at the first "去" and runs to the end, so only the trailing action
        // words are highlighted. The clickable span below covers the same range.
        ss.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF3E6AF7")),
            gotoSGS.indexOf("去", 0),
            gotoSGS.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(object : ClickableSpan() {
            // 实现点击后回调的方法
            override fun onClick(widget: View) {
                go2SgsClickListener?.onGo2SgsClick()
                dismiss()
            }

        }, gotoSGS.indexOf("去", 0), gotoSGS.length, 0)
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.tvGoToSGS.movementMethod = LinkMovementMethod.getInstance()
        binding.tvGoToSGS.text = ss
    }

    /**
     * As a fun interface it can be passed as a lambda.
     */
    fun interface OnClickInterface {
        fun onClick(id: Int)
    }

    fun interface OnGo2SgsClickListener {
        fun onGo2SgsClick()
    }
}
