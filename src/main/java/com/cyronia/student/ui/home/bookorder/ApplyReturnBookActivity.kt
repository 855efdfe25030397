/*
 * Runs the screen where a student applies to return an order's books by choosing a reason and
 * writing a note of up to 60 characters. initView wires the inputs and calls getCaseData, which
 * fills caseList once the view model's returnCaseData answers. The reason dialog sets
 * selectCasePos, and submitCaseBack sends that entry's typeCode with the note and orderId. After a
 * successful submit, startObserve posts "success" on the LiveDataBus key, opens the order details
 * page and finishes.
 */
package com.cyronia.student.ui.home.bookorder

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.raldebex.model.ReturnBookCaseItemBean
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.binding.PageName
import com.cyronia.base.ext.dp8
import com.cyronia.base.utils.LiveDataBus
import com.cyronia.student.R
import com.cyronia.student.config.KVManager
import com.cyronia.student.databinding.ActivityApplyReturnBookBinding
import com.cyronia.student.widget.dialog.BottomListDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.MessageFormat

@PageName("申请退书")
@AndroidEntryPoint
class ApplyReturnBookActivity : BaseBindingActivity<ActivityApplyReturnBookBinding>() {

    private val vm by viewModels<ApplyReturnBookViewModel>()
    private val caseList = mutableListOf<ReturnBookCaseItemBean>()
    /**
     * Index into caseList of the chosen reason; -1 means none is chosen, and the submit button
     * stops there.
     */
    private var selectCasePos = -1

    companion object {
        private const val KEY_ORDER_ID = "keyOrderId"

        @JvmStatic
        fun start(context: Context, orderId: Int) {
            val intent = Intent(context, ApplyReturnBookActivity::class.java)
            val bundle = bundleOf()
            bundle.putInt(KEY_ORDER_ID, orderId)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Falls back to 0 when the starting intent carries no order id.
     */
    private val orderId: Int by intentExtras(KEY_ORDER_ID, 0)

    override fun initView(state: Bundle?) {
        ImmersionBar.with(this, false).statusBarColor(R.color.white).init()
        binding.topBar.setLeftBackImgClick { finish() }
        binding.clEdInput.background = GradientDrawable().apply {
            setColor(getCompatColor(R.color.line_0d))
            cornerRadius = dp8
        }
        // The 60-character cap must match the "/60" in the counter below.
        binding.edInput.filters = arrayOf(InputFilter.LengthFilter(60))
        binding.edInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length against the cap, e.g. typing "abc" gives "3/60".
                binding.tvTextSize.text = MessageFormat.format("{0}/60", s.toString().length)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.tvCause.setOnClickListener {
            // caseList stays empty until returnCaseData delivers a success, so an early tap or a
            // failed load lands in the else branch.
            if (caseList.isNotEmpty()) {
                BottomListDialog(context, caseList).setOnItemClickListener { dialog, i ->
                    dialog.dismiss()
                    binding.tvCause.text = caseList[i].typeValue
                    // The dialog position is stored as the caseList index, so caseList must not be
                    // reordered between choosing and submitting.
                    selectCasePos = i
                }.show()
            } else {
                toast("暂无可选退书原因,请联系管理员")
            }
        }
        binding.btnSubmit.setOnClickListener {
            if (selectCasePos < 0) {
                toast("请先选择退书原因")
                return@setOnClickListener
            }
            // Trimmed so a note of only spaces counts as empty, and submitCaseBack sends the same
            // trimmed text.
            if (binding.edInput.text.toString().trim().isEmpty()) {
                toast("请填写详细的退书说明")
                return@setOnClickListener
            }

            submitCaseBack()
        }
        getCaseData()
    }

    override fun startObserve() {
        vm.returnCaseData.observe(this) { result ->
            result.success?.let {
                // Appends the server's dictionary entries; dialog positions and selectCasePos
                // refer to this list's order.
                caseList.addAll(it.dictionaryList)
            }
            result.tipErrorMsg?.let { toast(it) }
            result.errorWithCode?.let { }
        }
        vm.submitReturnBookCase.observe(this) {
            it.success?.let {
                toast("提交成功")
                LiveDataBus.with("submitReturnBookCaseSuccess", String::class.java).postValue("success")
                TextbookOrderDetailsActivity.start(context, orderId, 2)
                finish()
            }
            it.tipErrorMsg?.let { toast(it) }
            it.errorWithCode?.let {
                // An error result carrying code 200 is treated like a success: same page switch,
                // bus post and finish, but with the server's message.
                if (it.code == 200) {
                    toast(it.msg)
                    TextbookOrderDetailsActivity.start(context, orderId, 2)
                    LiveDataBus.with("submitReturnBookCaseSuccess", String::class.java).postValue("success")
                    finish()
                } else {
                    toast(it.msg)
                }
            }
        }
    }

    /**
     * 获取退书原因
     */
    private fun getCaseData(){
        // Class id is read from KVManager with 0 as the default when no value is stored.
        val map = mapOf(
            "class_id" to KVManager.getInt("user_class_id", 0),
            "presort_student_id" to orderId,
            "student_type" to 1
        )
        vm.getCaseData(map)
    }

    /**
     * 退书
     */
    private fun submitCaseBack(){
        // Runs only after the click handler has checked that selectCasePos >= 0, so
        // caseList[selectCasePos] is in range.
        val map = mapOf(
            "class_id" to KVManager.getInt("user_class_id", 0),
            "student_type" to 1,
            "dictionary_id" to caseList[selectCasePos].typeCode,
            "notice" to binding.edInput.text.toString().trim(),
            "presort_student_id" to orderId
        )
        vm.submitReturnBookCase(map)
    }
}
