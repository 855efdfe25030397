/*
 * Lets the user request a refund for a textbook order. On creation it asks the view model for the
 * list of refund reasons for the user's class and this order. The reasons fill a bottom sheet, and
 * picking one stores its index for use at submit time. Submission needs a chosen reason and a
 * non-blank note of at most 60 characters. A success result broadcasts over LiveDataBus, opens the
 * order details screen and closes this one.
 */
package com.drarero.student.ui.bookselected.order

import com.drarero.student.base.CxBaseActivity
import android.os.Bundle
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.drarero.base.binding.PageName
import com.drarero.base.ext.dp8
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.utils.LiveDataBus
import com.drarero.model.ReturnBookCaseItemBean
import com.drarero.student.R
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.ActivityApplyReturnBookBinding
import com.drarero.student.widget.dialog.BottomListDialog
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint
import java.text.MessageFormat

/**
 * @desc 申请退书的界面
 */
@PageName("申请退书")
@AndroidEntryPoint(CxBaseActivity::class)
class ApplyReturnBookActivity : Hilt_ApplyReturnBookActivity<ActivityApplyReturnBookBinding>() {

    private val vm:ApplyReturnBookViewModel by viewModels()

    private val caseList = mutableListOf<ReturnBookCaseItemBean>()

    /**
     * -1 means no reason has been picked yet; the submit check rejects any value below 0.
     */
    private var selectCasePos = -1

    /**
     * Falls back to 0 when the launching intent has no order id extra.
     */
    private val orderId: Int by intentExtras(KEY_ORDER_ID, 0)

    override fun initView(savedInstanceState: Bundle?) {

        binding.topBar.setLeftBackImgClick {
            finish()
        }

        binding.clEdInput.setRoundRectBg(getCompatColor(R.color.line_0d), dp8)

        // The 60-character cap matches the counter text built in onTextChanged.
        binding.edInput.filters = arrayOf(InputFilter.LengthFilter(60))
        binding.edInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // For example, 12 typed characters show "12/60".
                binding.tvTextSize.text = MessageFormat.format("{0}/60", s.toString().length)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.tvCause.setOnClickListener {
            // caseList stays empty until returnCaseData delivers a success, so tapping early only
            // shows the toast.
            if (caseList.isNotEmpty()){
                BottomListDialog(
                    context = context,
                    list = caseList,
                ).setOnItemClickListener { dialog, position ->
                    dialog.dismiss()
                    binding.tvCause.text = caseList[position].typeValue
                    // The stored index is later used to read typeCode from caseList when
                    // submitting.
                    selectCasePos = position
                }.show()
            } else {
                toast("暂无可选退书原因,请联系管理员")
            }
        }

        //确定提交
        binding.btnSubmit.setOnClickListener {
            // The checks run in order: first the reason, then the note. A note made only of
            // whitespace counts as empty after trim.
            when{
                selectCasePos < 0 -> {
                    toast("请先选择退书原因")
                }
                binding.edInput.text.toString().trim().isEmpty() -> {
                    toast("请填写详细的退书说明")
                }
                else -> {
                    submitCaseBack()
                }
            }
        }

        getCaseData()
    }

    override fun startObserve() {
        vm.returnCaseData.observe(this){
            // addAll appends, so every successful delivery adds its dictionaryList to what is
            // already in the list.
            if (it.success != null){
               caseList.addAll(it.success!!.dictionaryList)
            }
            if (it.tipErrorMsg != null){
                toast(it.tipErrorMsg)
            }
            if (it.errorWithCode != null){

            }
        }

        // On success this posts to the "submitReturnBookCaseSuccess" bus key, reopens the order
        // details with 2 as the second argument, and closes this screen.
        vm.submitReturnBookCase.observe(this){
            if (it.success != null){
                toast("提交成功")
                LiveDataBus.with("submitReturnBookCaseSuccess", String::class.java)
                    .postValue("success")
                TextbookOrderDetailsActivity.start(context, orderId, 2)
                finish()
            }

            if (it.tipErrorMsg != null){
                toast(it.tipErrorMsg)
            }

            if (it.errorWithCode != null){
                // An errorWithCode whose code is 200 is handled like a success, using the server
                // message as the toast. Any other code only shows its message.
                if (it.errorWithCode!!.code == 200){
                    toast(it.errorWithCode!!.msg)
                    TextbookOrderDetailsActivity.start(context, orderId, 2)
                    LiveDataBus.with("submitReturnBookCaseSuccess", String::class.java)
                        .postValue("success")
                    finish()
                }else {
                    toast(it.errorWithCode!!.msg)
                }
            }
        }
    }

    private fun getCaseData(){
        // The class id comes from KVManager and is 0 when not stored; student_type is always 1
        // here.
        vm.getCaseData(
            mapOf(
                "class_id" to KVManager.getInt("user_class_id",0),
                "presort_student_id" to orderId,
                "student_type" to 1
            )
        )
    }

    private fun submitCaseBack(){
        // This only runs after the submit checks, so selectCasePos is a valid index into caseList
        // here.
        val params = mapOf(
            "class_id" to KVManager.getInt("user_class_id",0),
            "student_type" to 1,
            "dictionary_id" to caseList[selectCasePos].typeCode,
            "notice" to binding.edInput.text.toString().trim(),
            "presort_student_id" to orderId
        )
        vm.submitReturnBookCase(params)
    }

    companion object{
        private const val KEY_ORDER_ID = "keyOrderId"
        @JvmStatic
        fun start(context: Context,orderId: Int){
            // The id is stored under KEY_ORDER_ID, the same key the orderId delegate reads.
            val bundle = bundleOf(KEY_ORDER_ID to orderId)
            context.startActivity(Intent(context, ApplyReturnBookActivity::class.java).putExtras(bundle))
        }
    }
}
