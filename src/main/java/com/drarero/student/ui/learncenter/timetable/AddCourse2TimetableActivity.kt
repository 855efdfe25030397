/*
 * Adds a course to a timetable, edits or deletes an existing one, or adds one that comes from the
 * learning center; the open flag chosen by the companion starters picks the mode. initView fills
 * the form (parsing the passed course JSON in edit mode) and requests the timetable settings.
 * startObserve then swaps in the server's color list and builds the period-count string that the
 * add-time screen needs. Name, color and time periods come back from child screens through result
 * launchers into the views, courseColorId and timeAdapter. checkCanSave validates them and sends a
 * JSON payload through the view model, and a successful save or delete posts a LiveDataBus event
 * and closes the page.
 */
package com.drarero.student.ui.learncenter.timetable

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.drarero.base.binding.PageName
import com.drarero.base.ext.dp6
import com.drarero.base.ext.dp8
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.loge
import com.drarero.base.ext.setLeftDrawable
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.ext.toJson
import com.drarero.base.utils.LiveDataBus
import com.drarero.model.AddOrEditCourseSaveData
import com.drarero.model.CourseTimePeriodBean
import com.drarero.model.CxCourseColorItemBean
import com.drarero.model.TimetableCourseBaseInfoItemBean
import com.drarero.student.R
import com.drarero.student.adapter.CourseTimeAdapter
import com.drarero.student.databinding.ActivityAddCourse2TimetableBinding
import com.drarero.student.databinding.EmptyCourseDetailsBinding
import com.drarero.student.ui.learncenter.course.CourseDetailsActivity
import com.drarero.ui.widget.dialog.InputTextDialog
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.dylanc.longan.doOnClick
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.google.gson.GsonBuilder
import com.drarero.base.ext.fromJson
import dagger.hilt.android.AndroidEntryPoint

@PageName("课程表-新增课程")
@AndroidEntryPoint(CxBaseActivity::class)
class AddCourse2TimetableActivity : Hilt_AddCourse2TimetableActivity<ActivityAddCourse2TimetableBinding>() {
    /**
     * Sent as schedule_id with the settings request and with every save; defaults to 0 when the
     * extra is missing.
     */
    private val timetableId: Int by intentExtras(KEY_TIMETABLE_ID, 0)
    private val timetableName: String by intentExtras(KEY_TIMETABLE_NAME, "")
    /**
     * Mode flag: 1 add, 2 edit, 3 added from the learning center; defaults to 1 when the extra is
     * absent.
     */
    private val addOrEditFlag: Int by intentExtras(KEY_OPEN_FLAG, 1)

    /**
     * JSON of a TimetableCourseBaseInfoItemBean, only put in by startEdit and only parsed when the
     * flag is 2.
     */
    private val courseInfo: String by intentExtras(KEY_COURSE_INFO, "")

    /**
     * Name and id are only put in by start4CourseDetails; a courseId above 0 adds common_course_id
     * to the save request.
     */
    private val courseName: String by intentExtras(KEY_COURSE_NAME, "")
    private val courseId: Int by intentExtras(KEY_COURSE_ID, 0)

    private val vm by viewModels<TimetableHelperViewModel>()

    /**
     * Default palette used until the settings response replaces it; the color picker returns an
     * index into this list, and that item's colorId becomes courseColorId.
     */
    private val cxColorList = mutableListOf(
        CxCourseColorItemBean(1, "#FFE4F2FF", "#FF59AFFF"),
        CxCourseColorItemBean(2, "#FFFFF0DC", "#FFECAF5F"),
        CxCourseColorItemBean(3, "#FFDCFFFA", "#FF15D9BC"),
        CxCourseColorItemBean(4, "#FFFFE3E7", "#FFF0909D"),
        CxCourseColorItemBean(5, "#FFF2EEFF", "#FFA988FF"),
        CxCourseColorItemBean(6, "#FFFFFFA6", "#FFE5BA32")
    )

    /**
     * Runs in every mode: the empty view is attached and the settings request sent before any
     * mode-specific filling.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.tvNowTimetableSemester.text = timetableName
        initViewBb()
        setCourseTimeEmpty()
        setClick()
        binding.rvCourseTimeAndLocation.adapter = timeAdapter
        vm.getTimetableSettings(mapOf("schedule_id" to timetableId))
        // Edit mode restores every field from the JSON; a parse failure or a bad color string
        // lands in the catch, leaving the form only partly filled.
        if (addOrEditFlag == 2) {
            try {
                binding.topBar.setTitle("编辑课程")
                val courseInfoItemBean = GsonBuilder().create().fromJson<TimetableCourseBaseInfoItemBean>(courseInfo)
                // Kept so the save payload and the delete request target this record; it stays 0
                // in the other modes.
                this.dataId = courseInfoItemBean.dataId
                binding.clCourseName.setItemDetails(courseInfoItemBean.courseName)
                binding.tvColorText.setBackground(ColorDrawable(Color.parseColor(courseInfoItemBean.bgColor)))
                binding.tvColorText.setText("文")
                binding.tvColorText.setTextColor(Color.parseColor(courseInfoItemBean.textColor))
                binding.tvColorText.setPadding(dp6.toInt(), dp6.toInt(), dp6.toInt(), dp6.toInt())
                // Restoring the color id lets checkCanSave pass without picking a color again.
                this.courseColorId = courseInfoItemBean.colorId
                // A syncStake of exactly 1 shows the box checked; any other value leaves it
                // unchecked.
                if (courseInfoItemBean.syncStake == 1) {
                    sync2LearnCenterFlag = 1
                    binding.tvSync2LearnCenter.setLeftDrawable(R.mipmap.ic_item_select)
                } else {
                    sync2LearnCenterFlag = 0
                    binding.tvSync2LearnCenter.setLeftDrawable(R.mipmap.ic_select_square_0)
                }
                // timeInfo is a JSON string nested inside the course JSON and is decoded
                // separately into the period list.
                timeAdapter.setNewInstance(
                    GsonBuilder().create()
                        .fromJson<List<CourseTimePeriodBean>>(courseInfoItemBean.timeInfo) as MutableList<CourseTimePeriodBean>
                )
                // The details link is only shown when courseDetailsId is positive.
                if (courseInfoItemBean.courseDetailsId > 0) {
                    binding.tvLookCourseDetails.isVisible(true)
                    binding.tvLookCourseDetails.setOnClickListener {
                        CourseDetailsActivity.start(context, 3, courseInfoItemBean.courseDetailsId, 0)
                    }
                }
                // The delete action exists only in edit mode and asks for confirmation first; the
                // outcome arrives through delCourse4TimetableData.
                binding.topBar.addRightTextView(R.id.top_bar_right_ok, "删除").apply {
                    setTextColor(getCompatColor(R.color.red))
                    setOnClickListener {
                        MultipleChoiceDialog(context).setContentText("确定要删除当前课程吗？").setOnRightClick {
                            it.dismiss()
                            vm.delCourse4Timetable(mapOf("data_id" to dataId))
                        }.show()
                    }
                }
            } catch (e: Exception) {
                toast("转换数据出现问题,请联系管理员")
                loge(e.message)
                e.printStackTrace()
            }
        } else if (addOrEditFlag == 3) {
            // Learning-center mode locks sync at 2 so the toggle refuses taps, and the name click
            // handler refuses renaming.
            sync2LearnCenterFlag = 2
            binding.tvSync2LearnCenter.setLeftDrawable(R.mipmap.ic_select_square_2)
            binding.clCourseName.setItemDetails(courseName)
            binding.tvHintJoinCourseCenter.text = "该课程已在学习中心哦"
        }
    }

    override fun startObserve() {
        // On success the server colors replace the defaults in place, so indexes returned by the
        // picker match the list that was sent.
        vm.timetableSettingInfo.observe(this) {
            it.success?.apply {
                cxColorList.clear()
                cxColorList.addAll(colorList)
                // With earlyNum 0, amNum 4, pmNum 4, nightNum 2 and batchWeeks 20 this gives
                // "0-4-4-2-20", which is passed to the add-time screen.
                this@AddCourse2TimetableActivity.courseCountStr =
                    "${earlyNum}-${amNum}-${pmNum}-${nightNum}-${batchWeeks}"
            }
            it.tipErrorMsg?.apply {
                toast("获取信息失败,请联系管理员")
                loge(this)
            }
        }
        vm.addOrEditCourseData.observe(this) {
            it.success?.apply {
                toast("保存成功")
                // Posts "success" under this bus key before finishing, so observers of that key
                // can react.
                LiveDataBus.with("userAddCourse2TimetableSuccess").postValue("success")
                finish()
            }
            it.tipErrorMsg?.apply {
                toast("保存失败$this")
                loge(this)
            }
            // Shows the message carried by a coded error.
            it.errorWithCode?.apply {
                toast(msg)
            }
        }

        vm.delCourse4TimetableData.observe(this) {
            it.success?.apply {
                toast("删除成功")
                LiveDataBus.with("userDelCourse4Timetable").postValue("success")
                finish()
            }
            it.tipErrorMsg?.apply {
                toast("保存失败$this")
                loge(this)
            }
        }
    }

    /**
     * The returned name is written straight into the name item.
     */
    private val registerSetTimetableNameResult =
        registerForActivityResult(SetTimetableNameActivity.SetTimetableNameContracts()) {
            binding.clCourseName.setItemDetails(it)
        }

    /**
     * A null result is ignored; otherwise the returned period is appended to the list that will be
     * saved.
     */
    private val registerAddCourseTimeResult =
        registerForActivityResult(AddCourseTimeActivity.AddCourseTimeContracts()) {
            it?.apply {
                timeAdapter.addData(this)
            }
        }
    private var courseCountStr = ""

    /**
     * The result is a position in cxColorList, which was sent as JSON at launch, and is used
     * directly as an index.
     */
    private val registerForActivityResult =
        registerForActivityResult(SelectCourseColorActivity.SelectedCourseColorContracts()) {
            loge(it.toString())
            binding.tvColorText.setBackground(ColorDrawable(Color.parseColor(cxColorList[it].bgColor)))
            binding.tvColorText.setText("文")
            binding.tvColorText.setTextColor(Color.parseColor(cxColorList[it].textColor))
            binding.tvColorText.setPadding(dp6.toInt(), dp6.toInt(), dp6.toInt(), dp6.toInt())
            this.courseColorId = cxColorList[it].colorId
        }

    /**
     * Lazy, so setCourseTimeEmpty, initView and checkCanSave all share one instance; its data is
     * the period list that gets saved.
     */
    private val timeAdapter by lazy { CourseTimeAdapter() }

    /**
     * 0 means no color chosen yet; checkCanSave rejects any value of 0 or below.
     */
    private var courseColorId = 0
    private var dataId = 0
    /**
     * Sent as-is in the save payload.
     */
    private var sync2LearnCenterFlag = 0
    // 0-不同步  1-同步  2-不可选


    private fun setClick() {
        binding.topBar.setLeftBackImgClick { finish() }
        // Empty name opens the naming screen; an existing name opens a dialog prefilled with it.
        binding.clCourseName.setOnClickListener {
            if (addOrEditFlag == 3) {
                toast("已创建的课程暂不支持修改课程名称哦!")
                return@setOnClickListener
            }
            if (binding.clCourseName.detailsText.isNullOrEmpty()) {
                registerSetTimetableNameResult.launch(2)
            } else {
                InputTextDialog(context)
                    .setTitleText("修改课程名称")
                    .setContentText(binding.clCourseName.detailsText)
                    .setOnConfirmClick { dialog, text ->
                        dialog.dismiss()
                        binding.clCourseName.setItemDetails(text)
                    }
                    .show()
            }
        }
        binding.clCourseColor.setOnClickListener {
            // The picker is only opened when the list has items, since the settings response may
            // leave it empty.
            if (cxColorList.isNotEmpty()) {
                registerForActivityResult.launch(cxColorList.toJson())
            }
        }
        // Flips between 1 and 0; 2 stays locked.
        binding.tvSync2LearnCenter.setOnClickListener {
            if (sync2LearnCenterFlag == 2) {
                toast("通过学习中心添加课程,必须同步课程哦!")
                return@setOnClickListener
            }
            if (sync2LearnCenterFlag == 1) {
                sync2LearnCenterFlag = 0
                binding.tvSync2LearnCenter.setLeftDrawable(R.mipmap.ic_select_square_0)
                return@setOnClickListener
            }
            sync2LearnCenterFlag = 1
            binding.tvSync2LearnCenter.setLeftDrawable(R.mipmap.ic_item_select)
        }
        binding.llAddTimeAndLocation.setOnClickListener {
            // Blocked until the settings response has filled courseCountStr.
            if (courseCountStr.isNotEmpty()) {
                registerAddCourseTimeResult.launch(courseCountStr)
            } else {
                toast("未查询到课程表配置信息,请联系管理员")
            }
        }

        // Tapping again within the 2000 ms interval does not start another save.
        binding.tvFinish.doOnClick(2000, false) {
            checkCanSave()
        }
    }


    private fun initViewBb() {
        binding.llBaseInfoContent.setRoundRectBg(getCompatColor(R.color.white), dp8)
        binding.llAddTimeAndLocation.setRoundRectBg(getCompatColor(R.color.white), dp8)
        binding.clSync2LearnCenter.setRoundRectBg(getCompatColor(R.color.white), dp8)
    }

    private fun setCourseTimeEmpty() {
        EmptyCourseDetailsBinding.inflate(layoutInflater).apply {
            tvTipStr.text = "当前课程暂未设置课程时间,点击下方按钮即可新增哦!"
            timeAdapter.setEmptyView(root)
        }
    }

    /**
     * Checks name, then color, then periods; the first failure shows a toast and stops the save.
     */
    private fun checkCanSave() {
        if (binding.clCourseName.detailsText.isNullOrEmpty()) {
            toast("请输入课程名称")
            return
        }
        if (courseColorId <= 0) {
            toast("请选择课程颜色")
            return
        }
        if (timeAdapter.data.isEmpty()) {
            toast("请添加课程时间段")
            return
        }
        // dataId is 0 for new courses, so the same call serves both adding and updating.
        val addOrEditCourseSaveData = AddOrEditCourseSaveData(
            dataId, 0, courseColorId,
            binding.clCourseName.detailsText, 0,
            sync2LearnCenterFlag, timeAdapter.data
        )
        loge(addOrEditCourseSaveData.toJson())
        // Only learning-center mode supplies a positive courseId, which links the saved entry to
        // that course.
        if (courseId > 0) {
            vm.addOrEditCourse(
                mapOf(
                    "schedule_id" to timetableId,
                    "course_details" to addOrEditCourseSaveData.toJson(),
                    "common_course_id" to courseId
                )
            )
        } else {
            vm.addOrEditCourse(
                mapOf(
                    "schedule_id" to timetableId,
                    "course_details" to addOrEditCourseSaveData.toJson()
                )
            )
        }
    }

    companion object {
        /**
         * Intent extra keys read by the intentExtras delegates above.
         */
        private const val KEY_TIMETABLE_ID = "keyTimetableId"
        private const val KEY_TIMETABLE_NAME = "keyTimetableName"
        private const val KEY_OPEN_FLAG = "keyOpenFlag"
        private const val KEY_COURSE_INFO = "keyCoursesInfo"
        private const val KEY_COURSE_NAME = "keyCoursesName"
        private const val KEY_COURSE_ID = "keyCourseId"


        /**
         * 新增
         */
        @JvmStatic
        fun start(context: Context, timetableId: Int, timetableName: String) {
            // Add mode: flag 1 with no course data, so the form starts empty.
            context.startActivity(Intent(context, AddCourse2TimetableActivity::class.java).putExtras(
                    bundleOf(
                        KEY_OPEN_FLAG to 1,
                        KEY_TIMETABLE_ID to timetableId, KEY_TIMETABLE_NAME to timetableName
                    )
                )
            )
        }

        /**
         * 编辑
         */
        @JvmStatic
        fun startEdit(context: Context, timetableId: Int, timetableName: String, courseInfo: String) {
            // Edit mode: flag 2 plus the course JSON that initView parses.
            context.startActivity(Intent(context, AddCourse2TimetableActivity::class.java).putExtras(
                    bundleOf(
                        KEY_OPEN_FLAG to 2,
                        KEY_TIMETABLE_ID to timetableId, KEY_TIMETABLE_NAME to timetableName,
                        KEY_COURSE_INFO to courseInfo
                    )
                )
            )
        }

        /**
         * 来自学习中心添加
         */
        @JvmStatic
        fun start4CourseDetails(
            context: Context, timetableId: Int,
            timetableName: String, courseId: Int, courseName: String,
        ) {
            // Learning-center mode: flag 3 with a fixed name and the course id sent on save.
            context.startActivity(
                Intent(
                    context, AddCourse2TimetableActivity::class.java
                ).putExtras(
                    bundleOf(
                        KEY_OPEN_FLAG to 3,
                        KEY_TIMETABLE_ID to timetableId,
                        KEY_TIMETABLE_NAME to timetableName,
                        KEY_COURSE_NAME to courseName,
                        KEY_COURSE_ID to courseId,
                    )
                )
            )
        }
    }
}
