/*
 * Builds a list of courses for the current batch and submits it. Entries come from two places:
 * text typed in a field, or picks made in a system-course dialog. Setup asks the view model for
 * the default batch and an unfiltered system course list, and the observers store the batch name
 * and forward each list result into the dialog. The dialog opens only once both have arrived.
 * Submitting sends the adapter's whole list as one JSON string, and success shows a confirmation
 * dialog that closes the screen.
 */
package com.cyronia.student.ui.learncenter

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.BaseActivity
import com.cyronia.base.ext.hideSoftInput
import com.cyronia.student.R
import com.cyronia.student.config.LiveDataBus
import com.cyronia.student.data.bean.SystemCourseSelectedItemBean
import com.cyronia.student.databinding.ActivityCreateCourseBinding
import com.cyronia.student.widget.dialog.MultipleChoiceDialog
import com.cyronia.student.widget.dialog.TipKnowDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateCourseActivity : BaseActivity<ActivityCreateCourseBinding>() {

    private val vm by viewModels<LearnCenterViewModel>()

    private val systemCourseAdapter by lazy { SystemCourserListAdapter() }

    private var batchId = 0

    /**
     * Stays empty until default batch info arrives, and while it is empty the system-course dialog
     * refuses to open.
     */
    private var batchName: String = ""

    /**
     * Keeps the most recently built dialog so later list results, including search results, can be
     * pushed into it.
     */
    private var selectSystemCourseDialog: SelectSystemCourseDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .init()
        binding.topBar.setLeftBackImgClick { finish() }
        vm.getDefaultBatchInfo()
        // An empty map requests the unfiltered list, which must be cached before the dialog can be
        // shown.
        vm.loadSystemCourseList(emptyMap())
        binding.rvCourseList.adapter = systemCourseAdapter
        systemCourseAdapter.data = arrayListOf()
        binding.tvSelectSystemCourser.background = GradientDrawable().apply {
            setColor(ContextCompat.getColor(this@CreateCourseActivity, R.color.app_main_color))
            // The radius is 8dp truncated to whole pixels, e.g. density 2.75 gives 22.0, so 22f.
            cornerRadius = (resources.displayMetrics.density * 8).toInt().toFloat()
        }
        initClick()
    }

    private fun initClick() {
        binding.tvCancel.setOnClickListener { finish() }
        binding.editTextText.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_DONE){
                // Each Done press appends a self-built entry with id "0" and the trimmed text.
                val systemCourseSelectedItemBean = SystemCourseSelectedItemBean("0", 0, binding.editTextText.text.toString().trim(),"自建","",0,0)
                systemCourseAdapter.addData(systemCourseSelectedItemBean)
                v.hideSoftInput()
                // Returning true consumes Done; other IME actions return false and keep their
                // default handling.
                true
            }else{
                false
            }
        }
        binding.tvSelectSystemCourser.setOnClickListener {
            showSelectSystemCourseDialog()
        }
        binding.tvSubmit.setOnClickListener {
            // An empty list sends no request at all.
            if (systemCourseAdapter.data.isEmpty()){
                return@setOnClickListener
            }
            val subMitString = GsonBuilder().create().toJson(systemCourseAdapter.data)
            // Self-built and system entries are serialized together and sent as a single
            // "submit_info" string.
            vm.createCourse(mapOf("submit_info" to GsonBuilder().create().toJson(systemCourseAdapter.data)))
        }
    }

    override fun startObserve() {
        vm.defaultBatchInfoData.observe(this) {
            val success = it.success
            if (success != null) {
                batchId = success.batchId
                batchName = success.batchName
                binding.tvSelectSemester.text = success.batchName
            }
        }
        vm.systemCourseListData.observe(this) {
            val success = it.success
            if (success != null) {
                // Both the initial load and dialog searches land here; with no dialog yet, the
                // result stays only in the LiveData.
                selectSystemCourseDialog?.setSystemCourseList(success.data)
            }
        }
        vm.createCourseData.observe(this){
            if (it.success != null){
                // 表示创建成功
                showCreateSuccessDialog()
                // Broadcasts creation on this bus key so other screens can react.
                LiveDataBus.with("student_create_course_success").postValue("success0")
            }
            // The error message is toasted separately from the success branch.
            it.tipErrorMsg?.let { msg ->
                toast(msg)
            }

        }
    }

    private fun showCreateSuccessDialog() {
        TipKnowDialog(
            context,
            "新建课程成功",
            "详情页查看/设置关心的资源",
            "确定"
        ) {
            it.dismiss()
            // Confirming the dialog also closes this screen.
            finish()
        }.show()
    }

    private fun showSelectSystemCourseDialog() {
        // 如果批次名为空，不展示
        if (batchName.isEmpty()){
            return
        }
        // Reads the cached latest list, which after an earlier search may be that filtered result.
        val data = vm.systemCourseListData.value?.success?.data
        if (data == null){
            return
        }
        // A new dialog is built on every open and replaces the stored reference.
        selectSystemCourseDialog = SelectSystemCourseDialog(context, batchName).apply {
            setOnConfirmListener {
                // The confirm callback delivers a JSON array string, and the TypeToken keeps the
                // generic element type so Gson builds beans, not maps.
                val systemCourseSelectedItemBeans = GsonBuilder().create().fromJson<List<SystemCourseSelectedItemBean>>(
                    it,
                    object : TypeToken<List<SystemCourseSelectedItemBean>>() {}.type
                )
                systemCourseAdapter.addData(systemCourseSelectedItemBeans)
            }
            setOnSearchSystemCourseListener {
                // Search results come back through the systemCourseListData observer into this
                // dialog.
                vm.loadSystemCourseList(mapOf("course_name" to it))
            }
            setSystemCourseList(data)
        }
        selectSystemCourseDialog?.show()
    }


    inner class SystemCourserListAdapter : BaseQuickAdapter<SystemCourseSelectedItemBean, BaseViewHolder>(R.layout.item_select_system_course) {
        init {
            // The delete icon must be registered as a child click view, or its taps never reach
            // the listener below.
            addChildClickViewIds(R.id.ivDel)
            setOnItemChildClickListener { _, view, position ->
                if (R.id.ivDel == view.id){
                    MultipleChoiceDialog(context,"是否删除当前课程?",
                    listener = object : MultipleChoiceDialog.OnChooseClickListener {
                        override fun onLeftClick(dialog: Dialog) {
                            dialog.dismiss()
                        }

                        override fun onRightClick(dialog: Dialog) {
                            dialog.dismiss()
                            // The entry is removed only after the user confirms in the dialog.
                            this@SystemCourserListAdapter.remove(getItem(position))
                        }

                    }).show()
                }
            }
        }

        override fun convert(holder: BaseViewHolder, item: SystemCourseSelectedItemBean) {
            holder.itemView.background = GradientDrawable().apply {
                setColor(Color.parseColor("#FFEFF6FF"))
                // Uses the same truncated 8dp radius as the select button.
                cornerRadius = (context.resources.displayMetrics.density * 8).toInt().toFloat()
            }
            holder.setText(R.id.tvCourseName,item.courseName)
        }

    }


}
