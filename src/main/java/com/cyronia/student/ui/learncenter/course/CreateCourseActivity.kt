/*
 * Creates a course under a semester (batch) and can also add it to a timetable. When opened with a
 * batch id above zero the semester is fixed; otherwise the default semester, the user's semester
 * list and the timetable list are loaded through LearnCenterViewModel, and the default semester
 * arrives in startObserve. The course name comes back as JSON from SetCourseNameActivity. That
 * JSON is kept as it is and sent inside submit_info. After the create call succeeds, an event is
 * posted on LiveDataBus, and the screen then closes, opens AddCourse2TimetableActivity, or shows a
 * success dialog.
 */
package com.cyronia.student.ui.learncenter.course

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.fenvonix.cxui.dialog.CodeTableDialogManager
import com.raldebex.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.intentExtras
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.BaseActivity
import com.cyronia.base.ext.isVisible
import com.cyronia.base.utils.LiveDataBus
import com.cyronia.student.R
import com.cyronia.student.databinding.ActivityCreateCourseBinding
import com.cyronia.student.ui.learncenter.LearnCenterViewModel
import com.cyronia.student.ui.learncenter.timetable.AddCourse2TimetableActivity
import com.cyronia.student.ui.learncenter.timetable.CreateOrEditTimetableActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 新建课程，可选择加入课程表
 */
@AndroidEntryPoint
class CreateCourseActivity : BaseActivity<ActivityCreateCourseBinding>() {

    companion object {
        private const val KEY_OPEN_BATCH_ID = "keyOpenBatchId"
        private const val KEY_OPEN_BATCH_NAME = "keyOpenBatchName"

        @JvmStatic
        fun startAddCourseByBatchInfo(context: Context, batchId: Int = 0, batchName: String) {
            val bundle = bundleOf(
                KEY_OPEN_BATCH_NAME to batchName,
                KEY_OPEN_BATCH_ID to batchId
            )
            val intent = Intent(context, CreateCourseActivity::class.java).apply {
                putExtras(bundle)
            }
            context.startActivity(intent)
        }
    }

    private val vm by viewModels<LearnCenterViewModel>()

    /**
     * Holds the raw JSON returned by SetCourseNameActivity; it stays empty until a name is set,
     * and while empty it blocks creation.
     */
    private var selectCourseNameStr = ""
    /**
     * Toggled by clJoinTimetable; when true, schedule_id is sent and a timetable must be chosen.
     */
    private var addCourse2TimetableStake = false

    /**
     * The semester sent with the request; 0 means none is chosen yet. It is set from the opening
     * extras, the default-batch observer or the semester picker.
     */
    private var batchId = 0
    private var batchName = ""
    /**
     * Stays 0 until a timetable is picked; it is checked only when joining is switched on.
     */
    private var joinTimetableId = 0

    private val openBatchId by intentExtras(KEY_OPEN_BATCH_ID, 0)
    private val openBatchName by intentExtras(KEY_OPEN_BATCH_NAME, "")

    private val registerSetCourseNameResult =
        registerForActivityResult(SetCourseNameActivity.SetCourseNameContracts()) {
            runCatching {
                // An empty result keeps whatever name was set before.
                if (it.isEmpty()) return@registerForActivityResult
                // If parsing throws, runCatching stops before either assignment, so the label and
                // the stored JSON stay in step.
                val setCourseData =
                    GsonBuilder().create()
                        .fromJson<SetCourseNameActivity.SetCourseData>(
                            it,
                            object : TypeToken<SetCourseNameActivity.SetCourseData>() {}.type
                        )
                binding.tvSelectCourseName.text = setCourseData.courseName
                selectCourseNameStr = it
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar
            .with(this, false)
            .statusBarColor(R.color.white)
            .init()

        binding.topBar.setLeftBackImgClick {
            finish()
        }

        // A semester passed in cannot be changed, so the picker is disabled.
        if (openBatchId > 0) {
            binding.tvSelectSemester.isEnabled = false
            batchId = openBatchId
            binding.tvSelectSemester.text = openBatchName
        } else {
            // The default semester result later overwrites batchId and batchName in the
            // defaultBatchInfoData observer.
            binding.tvSelectSemester.isEnabled = true

            // 获取后台默认的学期
            vm.getDefaultBatchInfo()
            // 获取用户创建的所有学期
            vm.getUserBatchList()
        }

        // The timetable list is needed in both branches, because the join toggle is always
        // available.
        vm.getUserAllTimetableList()

        initClick()
    }

    private fun initClick() {
        binding.topBar.setLeftBackImgClick {
            finish()
        }

        binding.tvSelectSemester.setOnClickListener {
            // The picker opens only after batchListData holds data; a tap before the list loads
            // does nothing.
            vm.batchListData.value?.success?.data?.let {
                val list = it.map { batchInfo ->
                    CodeTableDialogManager.CodeTableItemBean(
                        batchInfo.batchName, batchInfo.batchId.toString()
                    )
                }.toMutableList()
                CodeTableDialogManager.codeTableDialog(context, "请选择要切换的学期", list,
                    object : CodeTableDialogManager.OnCodeTableItemClick {
                        override fun onClick(codeName: String, code: String) {
                            // The code is batchId.toString(), so toInt() gives the id back.
                            batchId = code.toInt()
                            batchName = codeName
                            binding.tvSelectSemester.text = codeName
                        }
                    })
                    .show()
            }
        }

        binding.tvSelectCourseName.setOnClickListener {
            // A semester is required first because its id and name are passed to
            // SetCourseNameActivity.
            if (batchId == 0) {
                toast("请先选择课程所属学期")
                return@setOnClickListener
            }
            val intent = Intent(context, SetCourseNameActivity::class.java).apply {
                putExtra(KEY_OPEN_BATCH_ID, batchId)
                putExtra(KEY_OPEN_BATCH_NAME, batchName)
            }
            registerSetCourseNameResult.launch(intent)
        }

        // 切换是否加入课程表
        binding.clJoinTimetable.setOnClickListener {
            // Switching off hides the timetable picker but keeps joinTimetableId; the request then
            // leaves it out.
            if (addCourse2TimetableStake) {
                addCourse2TimetableStake = false
                binding.ivSelect.setImageResource(R.mipmap.ic_item_unselect)
                binding.clSelectTimetable.isVisible(false)
                binding.tvHintJoinTimetable.text = "将该课程加入至课程表中"
            } else {
                addCourse2TimetableStake = true
                binding.tvHintJoinTimetable.text =
                    "课程创建成功后,需要设置上课时间才可以正确的加入课程表哦!"
                binding.ivSelect.setImageResource(R.mipmap.ic_item_select)
                binding.clSelectTimetable.isVisible(true)
            }
        }

        // 选择加入到哪个课程表
        binding.tvSelectTimetable.setOnClickListener {
            vm.allTimetableList.value?.success?.let {
                val list = it.map { timetable ->
                    CodeTableDialogManager.CodeTableItemBean(timetable.title, timetable.scheduleId.toString())
                }.toMutableList()

                // With no timetables, the dialog leads to CreateOrEditTimetableActivity, and
                // onRestart reloads the list when the user returns.
                if(list.isEmpty()) {
                    // 当前没有课表，弹窗让用户去创建一个
                    TipKnowDialog(context)
                        .setTipContent("当前暂无课程表")
                        .setActionText("去创建")
                        .setOnKnowClick {
                            it.dismiss()
                            startActivity(Intent(context,CreateOrEditTimetableActivity::class.java))
                        }
                        .show()
                    return@setOnClickListener
                }

                CodeTableDialogManager.codeTableDialog(context, "选择课程表", list,
                    object : CodeTableDialogManager.OnCodeTableItemClick {
                        override fun onClick(codeName: String, code: String) {
                            // If the code is not numeric, toInt throws and neither the id nor the
                            // label changes.
                            runCatching {
                                joinTimetableId = code.toInt()
                                binding.tvSelectTimetable.text = codeName
                            }
                        }
                    }).show()

            }

        }

        binding.tvCreate.setOnClickListener {
            // The name is checked before the timetable, so only the first missing input is
            // reported.
            if (selectCourseNameStr.isEmpty()) {
                toast("请设置课程名称")
                return@setOnClickListener
            }
            if(addCourse2TimetableStake && joinTimetableId <= 0) {// 不选择课表，不允许用户直接提交
                toast("请选择要加入的课程表")
                return@setOnClickListener
            }

            // 调用接口创建
            if (addCourse2TimetableStake) {
                // The single JSON object is wrapped in brackets to make a one-element array, for
                // example {…} becomes [{…}].
                val hashMap = mapOf(
                    "submit_info" to "[$selectCourseNameStr]",
                    "batch_id" to batchId,
                    "schedule_id" to joinTimetableId,
                )
                vm.createCourse(hashMap)
            } else {
                val hashMap = mapOf(
                    "submit_info" to "[$selectCourseNameStr]",
                    "batch_id" to batchId,
                )
                vm.createCourse(hashMap)
            }
        }
    }

    override fun startObserve() {
        // This data is requested only when no semester was passed in, and it fills in the semester
        // the user would otherwise have to pick.
        vm.defaultBatchInfoData.observe(this) {
            it.success?.let { defaultBatchInfo ->
                batchId = defaultBatchInfo.batchId
                batchName = defaultBatchInfo.batchName
                binding.tvSelectSemester.text = defaultBatchInfo.batchName
            }
        }

        vm.createCourseData.observe(this) {
            it.success?.let { info ->
                toast("新建课程成功")
                // Lets other screens listening on this key know that a course was created.
                LiveDataBus.with("student_create_course_success").postValue("success0")

                // When opened for a fixed semester, the screen closes right away, without the
                // timetable step or the success dialog.
                if (openBatchId > 0) {
                    finish()
                } else {
                    // 设置了要加入课程表，加入到课程表
                    if(addCourse2TimetableStake){
                        // 进入课表添加课程界面
                        AddCourse2TimetableActivity.start4CourseDetails(context,joinTimetableId, binding.tvSelectTimetable.text.toString(), info.result, binding.tvSelectCourseName.text.toString())
                        finish()
                    }else{
                        showCreateSuccessDialog()
                    }
                }
            }
            // Error messages are shown independently of the success branch; each one that is
            // present produces its own toast.
            it.tipErrorMsg?.let { tipErrorMsg ->
                toast(tipErrorMsg)
            }
            it.errorWithCode?.let { errorWithCode ->
                toast(errorWithCode.msg)
            }
        }
    }

    /**
     * Reloads timetables so one created from the empty-list dialog appears when the user comes
     * back.
     */
    override fun onRestart() {
        super.onRestart()
        vm.getUserAllTimetableList()
    }

    /**
     * 提示创建成功
     */
    private fun showCreateSuccessDialog() {
        // The screen closes only after the user confirms the dialog.
        TipKnowDialog(context)
            .setTipTitle("新建课程成功")
            .setTipContent("详情页查看/设置关心的资源")
            .setActionText("确定")
            .setOnKnowClick {
                it.dismiss()
                finish()
            }
            .show()
    }
}
