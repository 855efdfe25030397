/*
 * Lets a student create a course in a semester (batch) and, if they choose, attach it to a
 * timetable. The semester is either locked to the one passed in the launch extras or filled from
 * the view model's default batch and picked from its batch list. The course name comes back from
 * SetCourseNameActivity as a JSON string and is kept raw. The create button checks the shared
 * fields batchId, selectCourseNameStr, addCourse2TimetableStake and joinTimetableId, then builds a
 * request map for vm.createCourse. The createCourseData observer then finishes the screen, opens
 * AddCourse2TimetableActivity or shows a success dialog.
 */
package com.drarero.student.ui.learncenter.course

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.drarero.base.ext.isVisible
import com.drarero.base.utils.LiveDataBus
import com.drarero.student.R
import com.drarero.student.databinding.ActivityCreateCourseBinding
import com.drarero.student.ui.learncenter.LearnCenterViewModel
import com.drarero.student.ui.learncenter.timetable.AddCourse2TimetableActivity
import com.drarero.student.ui.learncenter.timetable.CreateOrEditTimetableActivity
import com.drarero.ui.widget.dialog.CodeTableDialogManager
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.intentExtras
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CxBaseActivity::class)
class CreateCourseActivity : Hilt_CreateCourseActivity<ActivityCreateCourseBinding>() {
    /**
     * Supplies the batch and timetable lists, the default batch and the result of createCourse,
     * each observed or read through LiveData values.
     */
    private val vm by viewModels<LearnCenterViewModel>()

    /**
     * A value of 0 means no semester yet, and the course-name click refuses to open while it stays
     * 0. It is set from the extras, the default-batch observer or the semester picker.
     */
    var batchId = 0

    var batchName = ""

    // JSON of the course chosen on the set-course-name screen
    private var selectCourseNameStr = ""

    /**
     * Flipped by the join-timetable row. It decides whether a timetable must be chosen, whether
     * schedule_id is sent and where the screen goes after success.
     */
    private var addCourse2TimetableStake = false

    /**
     * Greater than 0 only when the screen was started through startAddCourseByBatchInfo with a
     * real batch. That locks the semester and makes success simply finish.
     */
    private val openBatchId by intentExtras(KEY_OPEN_BATCH_ID, 0)

    private val openBatchName by intentExtras(KEY_OPEN_BATCH_NAME, "")

    /**
     * Stays 0 until a timetable is picked. A value of 0 or less blocks creation while the join
     * toggle is on.
     */
    var joinTimetableId = 0

    /**
     * An empty result means the user left without choosing, so the earlier choice is kept. If
     * fromJson throws, runCatching swallows it, and neither the label nor selectCourseNameStr
     * changes.
     */
    private val registerSetCourseNameResult = registerForActivityResult(SetCourseNameActivity.SetCourseNameContracts())
    {
        runCatching {
            if (it.isEmpty()) {
                return@registerForActivityResult
            }
            val gson = GsonBuilder().create()
            val data = gson.fromJson(it, SetCourseNameActivity.SetCourseData::class.java)
            binding.tvSelectCourseName.text = data.courseName
            // Stored only after parsing succeeds, so the create button never sends text that
            // failed to parse.
            selectCourseNameStr = it
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        // The semester is fixed, so the picker is disabled. The else branch instead loads the
        // default batch and the full list for the picker.
        if (openBatchId > 0) {
            binding.tvSelectSemester.isEnabled = false
            batchId = openBatchId
            binding.tvSelectSemester.text = openBatchName
        } else {
            binding.tvSelectSemester.isEnabled = true
            vm.getDefaultBatchInfo()
            vm.getUserBatchList()
        }
        // Loaded on both paths, and reloaded in onRestart so the timetable picker reflects the
        // latest list.
        vm.getUserAllTimetableList()
        initClick()

    }


    private fun initClick() {
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        binding.tvSelectSemester.setOnClickListener {
            // If the batch list has not loaded, the chain yields null and the tap does nothing.
            // The item code is batchId as a string, and toInt turns it back into the Int.
            vm.batchListData.value?.success?.data?.map {
                CodeTableDialogManager.CodeTableItemBean(it.batchName, it.batchId.toString())
            }?.toMutableList()?.also { dataList ->
                CodeTableDialogManager.codeTableDialog(
                    context, "请选择要切换的学期", dataList,
                    CodeTableDialogManager.OnCodeTableItemClick { codeName, code ->
                        batchId = code.toInt()
                        batchName = codeName
                        binding.tvSelectSemester.text = codeName
                    }
                ).show()

            }
        }
        binding.tvSelectCourseName.setOnClickListener {
            if (batchId == 0) {
                toast("请先选择课程所属学期");
                return@setOnClickListener
            }
            val intent = Intent(context, SetCourseNameActivity::class.java).apply {
                putExtra(KEY_OPEN_BATCH_ID, batchId)
                putExtra(KEY_OPEN_BATCH_NAME, batchName)
            }
            registerSetCourseNameResult.launch(intent)
        }
        //将课程加入课程表中
        binding.clJoinTimetable.setOnClickListener {
            // This is a two-state toggle. Turning it off hides the timetable picker but keeps
            // joinTimetableId, which is sent only while the toggle is on.
            if (addCourse2TimetableStake) {
                addCourse2TimetableStake = false
                binding.ivSelect.setImageResource(R.mipmap.ic_item_unselect)
                binding.clSelectTimetable.isVisible(false)
                binding.tvHintJoinTimetable.text = "将该课程加入至课程表中"
            } else {
                addCourse2TimetableStake = true
                binding.tvHintJoinTimetable.text = "课程创建成功后,需要设置上课时间才可以正确的加入课程表哦!"
                binding.ivSelect.setImageResource(R.mipmap.ic_item_select)
                binding.clSelectTimetable.isVisible(true)
            }
        }
        binding.tvSelectTimetable.setOnClickListener {
            vm.allTimetableList.value?.success?.map {
                CodeTableDialogManager.CodeTableItemBean(it.title, it.scheduleId.toString())
            }?.toMutableList()?.also {
                // An empty list offers to open CreateOrEditTimetableActivity. A list that has not
                // loaded (null) skips the whole block.
                if (it.isNullOrEmpty()) {
                    TipKnowDialog(context)
                        .setTipContent("当前暂无课程表")
                        .setActionText("去创建")
                        .setOnKnowClick { dialog ->
                            dialog.dismiss();
                            startActivity(Intent(context, CreateOrEditTimetableActivity::class.java))
                        }
                        .show()
                    return@setOnClickListener
                }
                CodeTableDialogManager.codeTableDialog(
                    context, "选择课程表", it,
                    CodeTableDialogManager.OnCodeTableItemClick { codeName, code ->
                        runCatching {
                            joinTimetableId = code.toInt()
                            binding.tvSelectTimetable.text = codeName
                        }
                    }
                ).show()

            }
        }
        binding.tvCreate.setOnClickListener {
            // The name check comes first. The timetable check applies only when joining is on.
            if (selectCourseNameStr.isEmpty()) {
                toast("请设置课程名称")
                return@setOnClickListener
            }
            if (addCourse2TimetableStake && joinTimetableId <= 0) {
                toast("请选择要加入的课程表")
                return@setOnClickListener
            }
            if (addCourse2TimetableStake) {
                // The single course JSON is wrapped in brackets to form a one-element array. For
                // example, {"courseName":"X"} becomes [{"courseName":"X"}].
                vm.createCourse(
                    mapOf(
                        "submit_info" to "[" + selectCourseNameStr + "]",
                        "batch_id" to batchId,
                        "schedule_id" to joinTimetableId
                    )
                )
                return@setOnClickListener
            }
            vm.createCourse(
                mapOf(
                    "submit_info" to "[" + selectCourseNameStr + "]",
                    "batch_id" to batchId
                )
            )
        }

    }

    override fun startObserve() {
        // Requested only when no semester was passed in. It fills both batchId and batchName,
        // which the course-name screen receives next.
        vm.defaultBatchInfoData.observe(this) {
            it.success?.run {
                this@CreateCourseActivity.batchId = this.batchId
                this@CreateCourseActivity.batchName = this.batchName
                binding.tvSelectSemester.text = this.batchName
            }
        }

        // Exactly one success path runs. A locked semester wins over the timetable toggle, so a
        // course created from a batch just closes this screen.
        vm.createCourseData.observe(this) {
            it.success?.run {
                toast("新建课程成功")
                //发送更新当前列表的事件
                LiveDataBus.with("student_create_course_success").postValue("success0")
                if (openBatchId > 0) {
                    finish()
                } else if (addCourse2TimetableStake) {
                    // Passes the timetable id, the texts now shown for the timetable and the
                    // course, and the response's result.
                    AddCourse2TimetableActivity.start4CourseDetails(
                        context,
                        joinTimetableId,
                        binding.tvSelectTimetable.text.toString(),
                        this.result,
                        binding.tvSelectCourseName.text.toString()
                    )
                    finish()
                } else {
                    showCreateSuccessDialog()
                }
            }
            // The error fields are checked separately, so a response with several set would show
            // several toasts.
            it.tipErrorMsg?.run {
                toast(this)
            }
            it.errorWithCode?.run {
                toast(this.msg)
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        vm.getUserAllTimetableList()
    }

    /**
     * The screen closes only when the dialog's action is tapped.
     */
    private fun showCreateSuccessDialog() {
        TipKnowDialog(context)
            .setTipTitle("新建课程成功")
            .setTipContent("详情页查看/设置关心的资源")
            .setActionText("确定")
            .setOnKnowClick { dialog ->
                dialog.dismiss();
                finish()
            }
            .show()
    }

    companion object {
        private const val KEY_OPEN_BATCH_ID = "keyOpenBatchId"

        private const val KEY_OPEN_BATCH_NAME = "keyOpenBatchName"

        /**
         * The default batchId of 0 keeps the semester picker enabled and loads the default batch
         * instead of locking one.
         */
        @JvmStatic
        fun startAddCourseByBatchInfo(
            context: Context,
            batchId: Int = 0,
            batchName: String
        ) {
            val bundle = bundleOf(
                KEY_OPEN_BATCH_NAME to batchName,
                KEY_OPEN_BATCH_ID to batchId
            )
            val intent = Intent(context, CreateCourseActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }
    }

}
