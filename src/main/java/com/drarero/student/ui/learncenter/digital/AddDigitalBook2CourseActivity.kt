/*
 * Shows the user's courses for one semester so a digital textbook, identified by the code passed
 * to start, can be added to one of them. initView wires up the list, the empty view and the
 * semester picker, then loads courses for currentBatchId through the view model. Each successful
 * course response refills the list, sets the semester label and currentBatchId, and then requests
 * the semester list that the picker reads. Tapping a course sends that course's id with the
 * textbook code; a nonzero result is announced on LiveDataBus and closes the screen.
 */
package com.drarero.student.ui.learncenter.digital

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.binding.PageName
import com.drarero.base.utils.LiveDataBus
import com.drarero.base.utils.SpanUtil
import com.drarero.model.LearnCenterCourseItemBean
import com.drarero.student.R
import com.drarero.student.databinding.ActivityAddDigitalBook2CourseBinding
import com.drarero.student.databinding.ViewEmptyViewBinding
import com.drarero.student.ext.userLoginClickListener
import com.drarero.student.ui.learncenter.course.CreateCourseActivity
import com.drarero.ui.widget.dialog.CodeTableDialogManager
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint

/**
 * 注释：将数字教材加入课程
 */
@AndroidEntryPoint(CxBaseActivity::class)
@PageName("数字教材加入课程")
class AddDigitalBook2CourseActivity : Hilt_AddDigitalBook2CourseActivity<ActivityAddDigitalBook2CourseBinding>() {

    companion object {

        /**
         * Extra key under which start stores the textbook code, read back by digitalBookCode.
         */
        private const val KEY_JOIN_DIGITAL_BOOK_CODE = "keyJoinDigitalBookCode" //传入的数字教材唯一代码

        @JvmStatic
        fun start(context: Context, digitalBookCode: String) {
            val bundle = bundleOf(
                KEY_JOIN_DIGITAL_BOOK_CODE to digitalBookCode
            )
            val intent = Intent(context, AddDigitalBook2CourseActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Falls back to an empty string when the extra is absent, and that value is still sent as
     * uniqCode.
     */
    private val digitalBookCode by intentExtras(KEY_JOIN_DIGITAL_BOOK_CODE, "")

    private val vm: AddDigitalBook2CourseViewModel by viewModels()

    private val adapter by lazy {
        // Each row shows only the course name; the item's dataId is what a tap sends.
        object : BaseQuickAdapter<LearnCenterCourseItemBean, BaseViewHolder>(R.layout.item_code_table_text) {
            override fun convert(holder: BaseViewHolder, item: LearnCenterCourseItemBean) {
                holder.setText(R.id.codeName, item.courseName)
            }
        }.apply {
            // The screen stays open after a tap until the add response arrives in startObserve.
            setOnItemClickListener { _, _, position ->
                addDigitalBook2Course(
                    getItem(position).dataId,
                    digitalBookCode
                )
            }
        }
    }

    /**
     * Starts at 0 and is replaced by the batchId of every successful course-list response, so
     * reloads and course creation use the semester the server returned.
     */
    private var currentBatchId = 0

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            topBar.setLeftBackImgClick { finish() }
            rvCourseList.adapter = adapter

            // Shown when the list is empty; tapping the tip opens course creation for the semester
            // in view, passing the label text along with its id.
            ViewEmptyViewBinding.inflate(layoutInflater).let { emptyBinding ->
                SpanUtil.create()
                    .addSection("当前学期暂无课程\n您可切换学期或")
                    .addForeColorSection("创建课程", Color.parseColor("#FF3E6AF7"))
                    .showIn(emptyBinding.tvEmptyTips)
                emptyBinding.tvEmptyTips.userLoginClickListener {
                    CreateCourseActivity.startAddCourseByBatchInfo(
                        context,
                        currentBatchId,
                        binding.tvSemester.text.toString()
                    )
                }
                adapter.setEmptyView(emptyBinding.root)
            }

            // Only pull-to-refresh is offered; one response holds the whole list.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener { loadCourseList() }

            tvSemester.setOnClickListener {
                // Does nothing until the semester list has loaded, because a null value skips the
                // dialog.
                vm.batchListData.value?.success?.data?.map {
                    CodeTableDialogManager.CodeTableItemBean(it.batchName, it.batchId.toString())
                }?.toMutableList()?.let {
                    CodeTableDialogManager.codeTableDialog(
                        context,
                        "请选择要切换的学期",
                        it,
                        object : CodeTableDialogManager.OnCodeTableItemClick {
                            override fun onClick(codeName: String, code: String) {
                                // The code was built from batchId.toString(), so parsing it back
                                // gives the chosen semester id.
                                currentBatchId = code.toInt()
                                loadCourseList()
                            }
                        }
                    ).show()
                }
            }

            loadCourseList()
        }
    }

    private fun loadCourseList() {
        vm.getCourseList(currentBatchId)
    }

    override fun startObserve() {
        vm.run {
            courseList.observe(this@AddDigitalBook2CourseActivity) {
                // Stops the refresh spinner on every response, whether it succeeded or failed.
                binding.refreshLayout.finishRefresh()
                it.success?.let {
                    adapter.setNewInstance(it.list as MutableList<LearnCenterCourseItemBean>)
                    binding.tvSemester.text = it.batchName
                    currentBatchId = it.batchId
                    // The semester list is fetched again after each successful load, so the picker
                    // shows current data.
                    vm.getUserBatchList()
                }
                it.tipErrorMsg?.let { this@AddDigitalBook2CourseActivity.toast(it) }
                it.errorWithCode?.let { this@AddDigitalBook2CourseActivity.toast("请求出错,请稍后重试" + it) }
            }
            addDigitalBook2CourseData.observe(this@AddDigitalBook2CourseActivity) {
                it.success?.let {
                    // A result of 0 only shows a toast and keeps the screen open.
                    if (it.result == 0) {
                        toast("已在课程中移除")
                    } else {
                        toast("操作成功")
                        // Other screens listening on this key learn the textbook was added before
                        // this screen closes.
                        LiveDataBus.with("addDigitalBook2CourseSuccess", String::class.java).postValue("success")
                        finish()
                    }
                }
                it.tipErrorMsg?.let { msg -> toast(msg) }
                it.errorWithCode?.let {
                    toast(it.msg)
                }
            }
        }
        // Reloads the semester in view after a course is created elsewhere, so the new course
        // appears.
        LiveDataBus.with("student_create_course_success").observe(this) {
            loadCourseList()
        }
    }

    /**
     * Builds the request map from the course's dataId, a fixed model of 1 and the textbook code.
     */
    private fun addDigitalBook2Course(courseId: Int, code: String) {
        vm.opsDigitalBookInCourse(
            mapOf(
                "data_id" to courseId,
                "model" to 1,
                "uniqCode" to code
            )
        )
    }
}
