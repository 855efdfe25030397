/*
 * A screen for adding a course to a timetable or editing one. It runs in one of three modes,
 * chosen by intent extras: 1 adds a course, 2 edits a course passed in as JSON, and 3 adds a
 * course that comes from the learning center. initView fills the fields for the mode and requests
 * the timetable settings. When those settings arrive, startObserve replaces the colour palette and
 * builds the period-count string that the colour and time pickers need. Child screens send back
 * the name, a colour index and time periods through activity-result contracts, and checkCanSave
 * validates the form and sends everything as JSON; a successful save or delete posts on
 * LiveDataBus and closes the screen.
 */
package com.cyronia.student.ui.learncenter.timetable

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.raldebex.model.AddOrEditCourseSaveData
import com.raldebex.model.CourseTimePeriodBean
import com.raldebex.model.CxCourseColorItemBean
import com.raldebex.model.TimetableCourseBaseInfoItemBean
import com.raldebex.ui.widget.dialog.InputTextDialog
import com.raldebex.ui.widget.dialog.MultipleChoiceDialog
import com.dylanc.longan.doOnClick
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.binding.PageName
import com.cyronia.base.ext.dp6
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.loge
import com.cyronia.base.ext.setLeftDrawable
import com.cyronia.base.utils.LiveDataBus
import com.cyronia.student.R
import com.cyronia.student.adapter.CourseTimeAdapter
import com.cyronia.student.databinding.ActivityAddCourse2TimetableBinding
import com.cyronia.student.databinding.EmptyCourseDetailsBinding
import com.cyronia.student.ui.learncenter.course.CourseDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

@PageName("课程表-新增课程")
@AndroidEntryPoint
class AddCourse2TimetableActivity :
    BaseVMActivity<ActivityAddCourse2TimetableBinding>() {

    /**
     * Holds 0 for a new course. In edit mode it is read from the course JSON and is sent back both
     * in the save payload and as data_id in the delete request.
     */
    private var dataId: Int = 0

    /**
     * A value of 0 means no colour has been chosen yet, and checkCanSave refuses to save while it
     * is 0 or less. It is set either from the edit JSON or from the colour picker result.
     */
    private var courseColorId: Int = 0
    /**
     * Default palette used until the timetable settings arrive, when startObserve clears it and
     * refills it from the server. The colour picker returns a position in this list, so its result
     * is looked up against whatever the list holds at that moment.
     */
    private val cxColorList = mutableListOf<CxCourseColorItemBean>(
        CxCourseColorItemBean(1, "#FFE4F2FF", "#FF59AFFF"),
        CxCourseColorItemBean(2, "#FFFFF0DC", "#FFECAF5F"),
        CxCourseColorItemBean(3, "#FFDCFFFA", "#FF15D9BC"),
        CxCourseColorItemBean(4, "#FFFFE3E7", "#FFF0909D"),
        CxCourseColorItemBean(5, "#FFF2EEFF", "#FFA988FF"),
        CxCourseColorItemBean(6, "#FFFFFFA6", "#FFE5BA32"),
    )

    //0：不同步, 1：同步到学习中心, 2：通过学习中心添加，必须同步
    private var sync2LearnCenterFlag = 0
    /**
     * Stays empty until the settings load. While it is empty, the add-time button shows a toast
     * instead of opening the picker. For example, earlyNum 2, amNum 4, pmNum 4, nightNum 2 and
     * batchWeeks 20 give "2-4-4-2-20".
     */
    private var courseCountStr: String = ""

    /**
     * These values are read lazily from the extras set by the companion start methods, and a
     * missing key falls back to the default given here. courseId is only set by
     * start4CourseDetails, so it stays 0 in the other modes.
     */
    private val timetableId: Int by intentExtras(KEY_TIMETABLE_ID, 0)
    private val timetableName: String by intentExtras(KEY_TIMETABLE_NAME, "")
    private val addOrEditFlag: Int by intentExtras(KEY_OPEN_FLAG, 1) //1: 添加课程, 2:更新课程, 3:通过学习中心添加
    private val courseInfo: String by intentExtras(KEY_COURSE_INFO, "") // 课程Json
    private val courseName: String by intentExtras(KEY_COURSE_NAME, "") // 课程名称(官方课程名称)
    private val courseId: Int by intentExtras(KEY_COURSE_ID, 0) // 官方课程id-普通课程没有

    private val vm by viewModels<TimetableHelperViewModel>()

    /**
     * The settings request is sent in every mode, because both the colour palette and the time
     * picker depend on its response.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar
            .with(this, false)
            .statusBarColor(R.color.white)
            .init()
        binding.tvNowTimetableSemester.text = timetableName
        initViewBb()
        setCourseTimeEmpty()
        setClick()
        // The empty view was already placed on the adapter by setCourseTimeEmpty, whose access
        // created the lazy adapter before this line attaches it.
        binding.rvCourseTimeAndLocation.adapter = timeAdapter
        vm.getTimetableSettings(
            mapOf(
                "schedule_id" to timetableId
            )
        )
        //1：添加课程,2:更新课程
        if (addOrEditFlag == 2) {
            // A failure in JSON parsing or in Color.parseColor jumps to the catch, which shows a
            // toast. Any fields set before the failure keep their values.
            try {
                binding.topBar.setTitle("编辑课程")
                val gson = GsonBuilder()
                    .create()
                val itemBean = gson.fromJson<TimetableCourseBaseInfoItemBean>(
                    courseInfo, object :
                        TypeToken<TimetableCourseBaseInfoItemBean>() {}.type
                )
                dataId = itemBean.dataId
                binding.clCourseName.setItemDetails(itemBean.courseName)
                // Color.parseColor takes #AARRGGBB strings, the same format the default palette
                // uses.
                binding.tvColorText.background = ColorDrawable(Color.parseColor(itemBean.bgColor))
                binding.tvColorText.text = "文"
                binding.tvColorText.setTextColor(Color.parseColor(itemBean.textColor))
                binding.tvColorText.setPadding(dp6.toInt(), dp6.toInt(), dp6.toInt(), dp6.toInt())
                courseColorId = itemBean.colorId

                // A syncStake of 1 restores the ticked state as flag 1, and anything else gives
                // flag 0. Edit mode never sets the locked flag 2.
                if (itemBean.syncStake == 1) {
                    binding.tvSync2LearnCenter.setLeftDrawable(R.mipmap.ic_item_select)
                    sync2LearnCenterFlag = 1
                } else {
                    binding.tvSync2LearnCenter.setLeftDrawable(R.mipmap.ic_select_square_0)
                    sync2LearnCenterFlag = 0
                }

                //处理上课时间数据并初始化
                val courseTimeInfo = itemBean.timeInfo
                val timeGson = GsonBuilder()
                    .create()
                val courseTimeList =
                    timeGson.fromJson<MutableList<CourseTimePeriodBean>>(
                        courseTimeInfo, object :
                            TypeToken<MutableList<CourseTimePeriodBean>>() {}.type
                    )
                // Replaces the adapter data with the saved periods. If the list is empty, the
                // adapter shows the empty view.
                timeAdapter.setNewInstance(courseTimeList)

                //处理官方课程
                if (itemBean.courseDetailsId > 0) {
                    binding.tvLookCourseDetails.isVisible(true)
                    binding.tvLookCourseDetails.setOnClickListener {
                        CourseDetailsActivity.start(
                            context,
                            3,
                            itemBean.courseDetailsId,
                            0
                        )
                    }
                }

                // The delete button is only added in edit mode. After the user confirms, the
                // request is sent with dataId, and its result is handled by the
                // delCourse4TimetableData observer.
                val tvDel =
                    binding.topBar.addRightTextView(R.id.top_bar_right_ok, "删除")
                tvDel.setTextColor(tvDel.getCompatColor(R.color.red))
                tvDel.setOnClickListener {
                    MultipleChoiceDialog(tvDel.context)
                        .setContentText("确定要删除当前课程吗？")
                        .setOnRightClick { dialog ->
                            dialog.dismiss()
                            vm.delCourse4Timetable(
                                mapOf(
                                    "data_id" to dataId
                                )
                            )
                        }
                        .show()
                }

            } catch (e: Exception) {
                toast("转换数据出现问题,请联系管理员")
                loge(e.message)
                e.printStackTrace()
            }
        } else if (addOrEditFlag == 3) {
            //通过官方课程添加 的课程还是可以编辑的(课程名称无法编辑)
            sync2LearnCenterFlag = 2
            // Flag 2 locks the sync checkbox in the ticked state, and the name comes from the
            // extra and cannot be edited here.
            binding.tvSync2LearnCenter.setLeftDrawable(R.mipmap.ic_select_square_2)
            binding.clCourseName.setItemDetails(courseName)
            binding.tvHintJoinCourseCenter.text = "该课程已在学习中心哦"
        }
    }

    override fun startObserve() {
        vm.timetableSettingInfo.observe(this, {
            // On success, the server colours replace the default palette. The period counts and
            // week count are joined with dashes into the string the time picker receives.
            it.success?.let { success ->
                cxColorList.clear()
                cxColorList.addAll(success.colorList)
                courseCountStr =
                    "${success.earlyNum}-${success.amNum}-${success.pmNum}-${success.nightNum}-${success.batchWeeks}"
            }
            it.tipErrorMsg?.let {
                toast("获取信息失败,请联系管理员")
                loge(it)
            }
        })
        vm.addOrEditCourseData.observe(this, {
            it.success?.let { success ->
                toast("保存成功")
                // On a successful save, "success" is posted under this key before the screen
                // closes.
                LiveDataBus.with("userAddCourse2TimetableSuccess")
                    .postValue("success")
                finish()
            }
            it.tipErrorMsg?.let {
                toast("保存失败$it")
                loge(it)
            }
            // Failures that carry a code show the message sent by the server.
            it.errorWithCode?.let {
                toast(it.msg)
            }
        })
        // Handles the delete result. On success it posts "success" under its own key and closes
        // the screen.
        vm.delCourse4TimetableData.observe(this, {
            it.success?.let { success ->
                toast("删除成功")
                LiveDataBus.with("userDelCourse4Timetable")
                    .postValue("success")
                finish()
            }
            it.tipErrorMsg?.let {
                toast("保存失败$it")
                loge(it)
            }
        })
    }

    private fun setClick() {
        //返回
        binding.topBar.setLeftBackImgClick {
            finish()
        }

        binding.clCourseName.setOnClickListener {
            // In mode 3 the name cannot be changed. An empty name opens SetTimetableNameActivity
            // with argument 2, while an existing name is edited in place through a dialog filled
            // with the current text.
            if (addOrEditFlag == 3) {
                toast("已创建的课程暂不支持修改课程名称哦!")
                return@setOnClickListener
            }
            if (binding.clCourseName.getDetailsText().isNullOrEmpty()) {
                registerSetTimetableNameResult.launch(2)
            } else {
                InputTextDialog(context)
                    .setTitleText("修改课程名称")
                    .setContentText(binding.clCourseName.getDetailsText())
                    .setOnConfirmClick { dialog, str ->
                        dialog.dismiss()
                        binding.clCourseName.setItemDetails(str)
                    }
                    .show()
            }
        }
        //选择课程颜色
        binding.clCourseColor.setOnClickListener {
            // The picker only opens when a palette exists. The palette is passed to it as JSON, so
            // it shows the same list that the result index is read against.
            if (cxColorList.isNullOrEmpty().not()) {
                val gson = GsonBuilder()
                    .create()
                registerForActivityResult.launch(gson.toJson(cxColorList))
            }
        }
        //同步到学习中心
        binding.tvSync2LearnCenter.setOnClickListener {
            // Flag 2 stays locked. Otherwise each tap switches between 1 and 0 and swaps the
            // checkbox icon to match.
            if (sync2LearnCenterFlag == 2) {
                toast("通过学习中心添加课程,必须同步课程哦!")
                return@setOnClickListener
            }
            if (sync2LearnCenterFlag == 1) {
                binding.tvSync2LearnCenter.setLeftDrawable(R.mipmap.ic_select_square_0)
                sync2LearnCenterFlag = 0
            } else {
                binding.tvSync2LearnCenter.setLeftDrawable(R.mipmap.ic_item_select)
                sync2LearnCenterFlag = 1
            }
        }
        //添加上课时间&地点
        binding.llAddTimeAndLocation.setOnClickListener {
            // The time picker needs the settings string, so it cannot open before the settings
            // response has arrived.
            if (courseCountStr.isNullOrEmpty()) {
                toast("未查询到课程表配置信息,请联系管理员")
            } else {
                registerAddCourseTimeResult.launch(courseCountStr)
            }
        }
        // The 2000 ms interval passed to doOnClick keeps fast repeated taps from starting several
        // save requests.
        binding.tvFinish.doOnClick(2000) {
            checkCanSave()
        }
    }

    /**
     * The launchers are registered as property initialisers, so registration happens while the
     * activity is being constructed, before it starts, as the Activity Result API requires.
     */
    private val registerSetTimetableNameResult =
        registerForActivityResult(SetTimetableNameActivity.SetTimetableNameContracts()) {
            binding.clCourseName.setItemDetails(it)
        }

    /**
     * The result is a position in cxColorList. For example, position 2 in the default palette sets
     * colorId 3 with background #FFDCFFFA.
     */
    private val registerForActivityResult =
        registerForActivityResult(SelectCourseColorActivity.SelectedCourseColorContracts()) {
            loge(it.toString())
            binding.tvColorText.background = ColorDrawable(Color.parseColor(cxColorList[it].bgColor))
            binding.tvColorText.text = "文"
            binding.tvColorText.setTextColor(Color.parseColor(cxColorList[it].textColor))
            binding.tvColorText.setPadding(dp6.toInt(), dp6.toInt(), dp6.toInt(), dp6.toInt())
            courseColorId = cxColorList[it].colorId
        }

    private val registerAddCourseTimeResult =
        registerForActivityResult(AddCourseTimeActivity.AddCourseTimeContracts()) {
            // A null result adds nothing. Any other period is appended to the list that
            // checkCanSave sends.
            if (it != null) {
                timeAdapter.addData(it)
            }
        }

    /**
     * Gives the three sections white backgrounds with rounded corners of dp8 radius.
     */
    private fun initViewBb() {
        binding.llBaseInfoContent.background = GradientDrawable().apply {
            setColor(getCompatColor(R.color.white))
            cornerRadius = dp8
        }
        binding.llAddTimeAndLocation.background = GradientDrawable().apply {
            setColor(getCompatColor(R.color.white))
            cornerRadius = dp8
        }
        binding.clSync2LearnCenter.background = GradientDrawable().apply {
            setColor(getCompatColor(R.color.white))
            cornerRadius = dp8
        }
    }

    /**
     * 课程详情上课时间为空时展示
     */
    private fun setCourseTimeEmpty() {
        // The message is shown by the adapter whenever it has no periods.
        EmptyCourseDetailsBinding.inflate(layoutInflater).run {
            tvTipStr.text = "当前课程暂未设置课程时间,点击下方按钮即可新增哦!"
            timeAdapter.setEmptyView(root)
        }
    }

    /**
     * Created on first access, which happens in setCourseTimeEmpty during initView.
     */
    private val timeAdapter by lazy {
        CourseTimeAdapter()
    }

    /**
     * Checks the name, then the colour, then the time periods; the first check that fails shows a
     * toast and stops. If all pass, the payload carries dataId (0 when adding), the colour id, the
     * name, the sync flag and the time periods, with 0 in the two remaining positions.
     */
    private fun checkCanSave() {
        if (binding.clCourseName.getDetailsText().isNullOrEmpty()) {
            toast("请输入课程名称")
            return
        } else if (courseColorId <= 0) {
            toast("请选择课程颜色")
            return
        } else if (timeAdapter.data.isEmpty()) {
            toast("请添加课程时间段")
            return
        } else {
            val parentReqParam = AddOrEditCourseSaveData(
                dataId,
                0,
                courseColorId,
                binding.clCourseName.getDetailsText(),
                0,
                sync2LearnCenterFlag,
                timeAdapter.data
            )
            val gson = GsonBuilder()
                .create()
            loge(gson.toJson(parentReqParam))
            // Both branches serialise the same payload. Only when courseId is above 0, which
            // happens in mode 3, is common_course_id added to the request.
            val paramMap = if (courseId > 0) {
                val gson = GsonBuilder()
                    .create()
                val courseDetailsStr = gson.toJson(parentReqParam)
                mapOf(
                    "schedule_id" to timetableId,
                    "course_details" to courseDetailsStr,
                    "common_course_id" to courseId
                )
            } else {
                val gson = GsonBuilder()
                    .create()
                val courseDetailsStr = gson.toJson(parentReqParam)
                mapOf(
                    "schedule_id" to timetableId,
                    "course_details" to courseDetailsStr
                )
            }
            // The outcome arrives in the addOrEditCourseData observer, which either closes the
            // screen or shows the error.
            vm.addOrEditCourse(paramMap)
            return
        }
    }

    /**
     * These keys link the extras written by the start methods to the intentExtras delegates above.
     */
    companion object {
        private const val KEY_TIMETABLE_ID = "keyTimetableId"
        private const val KEY_TIMETABLE_NAME = "keyTimetableName"
        private const val KEY_OPEN_FLAG = "keyOpenFlag"
        private const val KEY_COURSE_INFO = "keyCoursesInfo"
        private const val KEY_COURSE_NAME = "keyCoursesName"
        private const val KEY_COURSE_ID = "keyCourseId"

        @JvmStatic
        fun start(context: Context, timetableId: Int, timetableName: String) {
            val intent =
                Intent(context, AddCourse2TimetableActivity::class.java).putExtras(
                    bundleOf(
                        KEY_OPEN_FLAG to 1,
                        KEY_TIMETABLE_ID to timetableId,
                        KEY_TIMETABLE_NAME to timetableName
                    )
                )
            context.startActivity(intent)
        }

        @JvmStatic
        fun startEdit(
            context: Context,
            timetableId: Int,
            timetableName: String,
            courseInfo: String
        ) {
            val intent =
                Intent(context, AddCourse2TimetableActivity::class.java).putExtras(
                    bundleOf(
                        KEY_OPEN_FLAG to 2,
                        KEY_TIMETABLE_ID to timetableId,
                        KEY_TIMETABLE_NAME to timetableName,
                        KEY_COURSE_INFO to courseInfo
                    )
                )
            context.startActivity(intent)
        }

        @JvmStatic
        fun start4CourseDetails(
            context: Context,
            timetableId: Int,
            timetableName: String,
            courseId: Int,
            courseName: String
        ) {
            val intent =
                Intent(context, AddCourse2TimetableActivity::class.java).putExtras(
                    bundleOf(
                        KEY_OPEN_FLAG to 3,
                        KEY_TIMETABLE_ID to timetableId,
                        KEY_TIMETABLE_NAME to timetableName,
                        KEY_COURSE_NAME to courseName,
                        KEY_COURSE_ID to courseId
                    )
                )
            context.startActivity(intent)
        }
    }
}
