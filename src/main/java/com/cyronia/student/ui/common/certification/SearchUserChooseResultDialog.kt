/*
 * Shows a dialog that the user cannot cancel, listing search results with single selection and a
 * tappable link for when no record matches. The caller sets its callbacks through the two chained
 * setters before showing it. Confirm passes the id of the item at selectPos, the link calls the
 * second callback, and both then dismiss the dialog. The selection is stored in each item's choose
 * flag, and selectPos tracks which item is currently on.
 */
package com.cyronia.student.ui.common.certification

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
import com.raldebex.model.SearchUserInfoItemBean
import com.fenvonix.cxui.databinding.DialogSearchUserHasInfoBinding
import com.cyronia.student.R
import com.cyronia.student.adapter.ShowSearchUserInfoAdapter

class SearchUserChooseResultDialog(context: Context, val list: List<SearchUserInfoItemBean>) :
    Dialog(context, R.style.RadioDialog) {

    private var clickInterface: OnClickInterface? = null
    private var go2SgsClickListener: OnGo2SgsClickListener? = null

    fun setOnConfirmClick(face: OnClickInterface): SearchUserChooseResultDialog {
        clickInterface = face
        return this
    }

    fun setOnGo2SgsClickListener(listener: OnGo2SgsClickListener): SearchUserChooseResultDialog {
        go2SgsClickListener = listener
        return this
    }

    /**
     * Starts at 0, so confirm and the first click both treat the first item as the current
     * selection.
     */
    var selectPos: Int = 0
    private val gotoSGS = "未查询到相关信息，去认证"
    private val binding by lazy { DialogSearchUserHasInfoBinding.inflate(layoutInflater) }

    private val adapter by lazy {
        ShowSearchUserInfoAdapter().apply {
            // Flips the old and the new position, which relies on the item at selectPos being the
            // chosen one. Tapping the row that is already selected flips it twice and leaves it
            // chosen.
            setOnItemClickListener { _, _, position ->
                getItem(selectPos).choose = !getItem(selectPos).choose
                notifyItemChanged(selectPos)
                getItem(position).choose = !getItem(position).choose
                notifyItemChanged(position)
                selectPos = position
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCancelable(false)

        adapter.setList(list)
        binding.rvStudent.adapter = adapter

        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            // Indexes the constructor list directly, so the list must hold at least selectPos + 1
            // items.
            clickInterface?.onClick(list[selectPos].id)
            dismiss()
        }

        // 设置文本
        val text = SpannableStringBuilder(gotoSGS)

        // 设置部分文本的颜色
        val startIndex = gotoSGS.indexOf("去")
        val endIndex = gotoSGS.length
        text.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF3E6AF7")),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                go2SgsClickListener?.onGo2SgsClick()
                dismiss()
            }
        }, gotoSGS.indexOf("去"), gotoSGS.length, 0)

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        binding.tvGoToSGS.movementMethod = LinkMovementMethod.getInstance()
        binding.tvGoToSGS.text = text
    }

    /**
     * Receives the id of the selected item when confirm is pressed.
     */
    interface OnClickInterface {
        fun onClick(id: Int)
    }

    interface OnGo2SgsClickListener {
        fun onGo2SgsClick()
    }
}
