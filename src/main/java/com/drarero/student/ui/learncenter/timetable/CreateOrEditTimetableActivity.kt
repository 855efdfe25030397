/*
 * Screen for creating a timetable (when the id extra is 0) or editing a stored one, split into
 * base info, daily class times and course list tabs. In create mode it asks the view model for
 * default times; in edit mode it loads the saved timetable, whose course_time_set JSON fills the
 * same four period slots. The form state lives in the detail text of the row widgets and in
 * timePeriodList, which is handed to timePeriodAdapter. checkCanSave reads both back, validates
 * them and sends one flat string map to saveTimetableInfo. View-model observers show results,
 * finish the screen after a save or delete, and post deletion events on LiveDataBus.
 */
package com.drarero.student.ui.learncenter.timetable

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarero.base.binding.PageName
import com.drarero.base.ext.getColor_252525
import com.drarero.base.ext.getColor_3e6af7
import com.drarero.base.ext.getDp8
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.loge
import com.drarero.base.ext.setRoundBorder
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.ext.toJson
import com.drarero.base.utils.DateUtils
import com.drarero.base.utils.LiveDataBus
import com.drarero.model.CxDefaultTimetableTimeBean
import com.drarero.model.OneDayCourseTimePeriodItemBean
import com.drarero.model.TimetableBatchItemBean
import com.drarero.model.TimetableCourseBaseInfoItemBean
import com.drarero.student.R
import com.drarero.student.adapter.TimetableCourseAdapter
import com.drarero.student.adapter.TimetableOneDayCourseTimeAdapter
import com.drarero.student.databinding.ActivityCreateOrEditTimetableBinding
import com.drarero.ui.widget.dialog.InputTextDialog
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.google.gson.GsonBuilder
import com.drarero.base.ext.fromJson
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.viewModels
import androidx.core.os.bundleOf

@PageName("课程表-添加课程时间段")
@AndroidEntryPoint(CxBaseActivity::class)
class CreateOrEditTimetableActivity :
    Hilt_CreateOrEditTimetableActivity<ActivityCreateOrEditTimetableBinding>() {

    private val vm: TimetableHelperViewModel by viewModels()
    /**
     * Read from the intent, falling back to 0 when the extra is absent; 0 selects create mode in
     * initView, and the other checks in this class test for a positive id.
     */
    private val timetableId: Int by intentExtras(KET_TIMETABLE_ID, 0)
    /**
     * Position of the course waiting for server deletion. The long-click confirm sets it, and the
     * delCourse4TimetableData observer uses it to drop that row and then resets it to -1. Only one
     * pending delete is tracked, so a second confirm before the first reply overwrites it.
     */
    private var delPos = -1

    companion object {
        private const val KET_TIMETABLE_ID = "keyTimetableId"

        @JvmStatic
        fun startWithId(context: Context, timetableId: Int) {
            val bundle = bundleOf(KET_TIMETABLE_ID to timetableId)
            context.startActivity(
                Intent(
                    context, CreateOrEditTimetableActivity::class.java
                ).putExtras(bundle)
            )
        }
    }

    // A result containing ":" is a JSON batch item, otherwise it is just the timetable name
    private val registerSetTimetableNameResult =
        registerForActivityResult(SetTimetableNameActivity.SetTimetableNameContracts()) {
            if (it.contains(":")) {
                try {
                    // A parse failure is only printed and leaves every row unchanged; on success
                    // the name, both dates and the week count are filled from the batch item.
                    val bean = GsonBuilder().create().fromJson<TimetableBatchItemBean>(it)
                    binding.clTimetableName.setItemDetails(bean.batchName)
                    binding.clTimetableStartTime.setItemDetails(bean.batchStartTime)
                    binding.clTimetableEndTime.setItemDetails(bean.batchEndTime)
                    binding.clTimetableWeekCount.setItemDetails(bean.batchWeeks.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                binding.clTimetableName.setItemDetails(it)
            }
        }


    //早读 上午 下午 晚上
    private val timePeriodList = mutableListOf<OneDayCourseTimePeriodItemBean>(
        OneDayCourseTimePeriodItemBean("早读-课程节数", mutableListOf(), ""),
        OneDayCourseTimePeriodItemBean("早读-上午-课程节数", mutableListOf(), ""),
        OneDayCourseTimePeriodItemBean("下午-课程节数", mutableListOf(), ""),
        OneDayCourseTimePeriodItemBean("晚上-课程节数", mutableListOf(), "")
    )
    /**
     * Bound to rvCourseTimeList in initTimetableTime and given timePeriodList after each load.
     * checkCanSave reads the period slots back from this adapter's data, so its slot order must
     * match timePeriodList.
     */
    private val timePeriodAdapter: TimetableOneDayCourseTimeAdapter by lazy {
        TimetableOneDayCourseTimeAdapter()
    }

    /**
     * Created on first use, which initCourseManager triggers only when the id is non-zero. Tapping
     * a row opens the course editor with the id, the current name text and the row's model as
     * JSON. A long press asks for confirmation before requesting deletion by the row's dataId.
     */
    private val courseAdapter: TimetableCourseAdapter by lazy {
        val timetableCourseAdapter = TimetableCourseAdapter()
        timetableCourseAdapter.setOnItemClickListener { _, _, pos ->
            val model = timetableCourseAdapter.getItem(pos)
            AddCourse2TimetableActivity.startEdit(
                timetableCourseAdapter.context,
                timetableId,
                binding.clTimetableName.getDetailsText(),
                model.toJson()
            )
        }
        timetableCourseAdapter.setOnItemLongClickListener { _, _, pos ->
            MultipleChoiceDialog(timetableCourseAdapter.context)
                .setContentText("确定要删除当前课程吗？")
                .setOnRightClick {
                    it.dismiss()
                    // Recorded before the request so that the observer knows which row to remove
                    // once the reply arrives.
                    delPos = pos
                    vm.delCourse4Timetable(mapOf("data_id" to timetableCourseAdapter.getItem(pos).dataId))
                }.show()
            // Returning true consumes the long press, so it does not also count as an item click.
            return@setOnItemLongClickListener true
        }

        return@lazy timetableCourseAdapter
    }


    private fun setBg() {
        binding.clTimetableName.setRoundRectBg(getCompatColor(R.color.white), getDp8())
        binding.llContent1.setRoundRectBg(getCompatColor(R.color.white), getDp8())
        binding.llContent2.setRoundRectBg(getCompatColor(R.color.white), getDp8())
        binding.llAddCourse.setRoundBorder(getCompatColor(R.color.app_main_color), getDp8())
    }

    /**
     * Listeners and the time-list adapter are set up for both modes first. Create mode then
     * requests defaults, hides the course tab and returns early, so the title, save button, delete
     * styling and info request below apply only when an id was given.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setBg()
        initParentViewClick()
        initBaseInfo()
        initTimetableTime()
        if (timetableId == 0) {
            vm.getDefaultTimetableInfo_2()
            binding.tvTimetableCourseManager.isVisible(false)
            return
        } else {
            initCourseManager()
        }

        // Edit mode gets a top-bar save button, and tvFinish is restyled as a red delete button;
        // with id 0 tvFinish keeps acting as save (see initParentViewClick).
        binding.topBar.setTitle("修改课程表信息")
        binding.topBar.addRightTextView(R.id.top_bar_right_ok, "保存").setOnClickListener {
            checkCanSave()
        }
        binding.tvFinish.setRoundBorder(getCompatColor(R.color.red), getDp8())
        binding.tvFinish.setTextColor(getCompatColor(R.color.red))
        binding.tvFinish.text = "删除"

        // The timetableInfo observer fills the form from this reply.
        vm.getTimetableInfo(mapOf("schedule_id" to timetableId))
    }

    override fun startObserve() {
        // Create-mode reply: fills both durations and the four period slots from the server
        // defaults.
        vm.defaultTimetableInfo.observe(this) {
            it.success?.let {
                binding.clOneCourseDuration.setItemDetails(it.times.classMinute.toString())
                binding.clRecessDuration.setItemDetails(it.times.restMinute.toString())

                // Slot mapping is 0 early, 1 am, 2 pm, 3 night. restrictTime comes from
                // amStartTime for slots 0 and 1 and from nightStartTime for slots 2 and 3; the
                // timetableInfo observer uses the same mapping.
                timePeriodList[0].times = it.times.earlyData.toMutableList()
                timePeriodList[0].restrictTime = it.times.amStartTime
                timePeriodList[1].times = it.times.amData.toMutableList()
                timePeriodList[1].restrictTime = it.times.amStartTime
                timePeriodList[2].times = it.times.pmData.toMutableList()
                timePeriodList[2].restrictTime = it.times.nightStartTime
                timePeriodList[3].times = it.times.nightData.toMutableList()
                timePeriodList[3].restrictTime = it.times.nightStartTime
                // The list is handed over only after all four slots are set, so the time list
                // refreshes in one step.
                timePeriodAdapter.setNewInstance(timePeriodList)
            }

            it.tipErrorMsg?.let {
                toast("获取信息失败,请联系管理员")
            }
        }

        // After a successful save, both modes close the screen; only the toast text depends on
        // whether the id is positive.
        vm.savedTimetableInfo.observe(this) {
            it.success?.let {
                if (timetableId > 0) {
                    toast("修改成功")
                    finish()
                } else {
                    toast("创建成功")
                    finish()
                }
            }

            it.tipErrorMsg?.let {
                it.loge()
                toast("保存信息失败,请联系管理员  $it")
            }

            // errorWithCode shows its own msg directly instead of a fixed text.
            it.errorWithCode?.let {
                toast(it.msg)
            }
        }

        vm.delTimetableData.observe(this) {
            it.success?.let {
                // The deleted id is posted on the userDelTimetableSuccess channel before
                // finishing, so any observer of that channel can react to the deletion.
                LiveDataBus.with("userDelTimetableSuccess", Int::class.java).postValue(timetableId)
                toast("删除成功")
                finish()
            }

            it.tipErrorMsg?.let {
                toast("获取信息失败.请联系管理员")
            }
        }

        // Edit-mode reply, also received after onRestart. The header rows come straight from the
        // reply. courseTimeSet is a JSON string parsed into the same bean type the defaults use.
        vm.timetableInfo.observe(this) {
            it.success?.let {
                try {
                    binding.clTimetableName.setItemDetails(it.title)
                    binding.clTimetableStartTime.setItemDetails(it.batchStartTime)
                    binding.clTimetableEndTime.setItemDetails(it.batchEndTime)
                    binding.clTimetableWeekCount.setItemDetails(it.batchWeeks.toString())
                    binding.clTimetableCurrentWeek.setItemDetails(it.nowWeeks.toString())

                    val courseTimeSet = it.courseTimeSet

                    // Everything runs inside one try. If this parse throws, the header rows above
                    // stay filled, but the durations, periods and course list keep their previous
                    // contents.
                    val bean = GsonBuilder().create().fromJson<CxDefaultTimetableTimeBean>(courseTimeSet)
                    binding.clOneCourseDuration.setItemDetails(bean.classMinute.toString())
                    binding.clRecessDuration.setItemDetails(bean.restMinute.toString())

                    timePeriodList[0].times = bean.earlyData.toMutableList()
                    timePeriodList[0].restrictTime = bean.amStartTime
                    timePeriodList[1].times = bean.amData.toMutableList()
                    timePeriodList[1].restrictTime = bean.amStartTime
                    timePeriodList[2].times = bean.pmData.toMutableList()
                    timePeriodList[2].restrictTime = bean.nightStartTime
                    timePeriodList[3].times = bean.nightData.toMutableList()
                    timePeriodList[3].restrictTime = bean.nightStartTime

                    // The whole course list is replaced, so a reload after onRestart shows courses
                    // added or edited from this screen.
                    courseAdapter.setNewInstance(it.courseList as MutableList<TimetableCourseBaseInfoItemBean>)
                    timePeriodAdapter.setNewInstance(timePeriodList)
                } catch (e: Exception) {
                    e.printStackTrace()
                    e.message.loge()
                }
            }

            it.tipErrorMsg?.let {
                it.loge()
                toast("获取信息失败,请联系管理员")
            }
        }

        vm.delCourse4TimetableData.observe(this) {
            // The row is removed only once success arrives, and the result is then broadcast on
            // userDelCourse4Timetable.
            it.success?.let {
                toast("删除成功")
                try {
                    // A failing removeAt, for example when delPos is out of range, is caught and
                    // printed, and the broadcast and reset still run.
                    courseAdapter.removeAt(delPos)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LiveDataBus.with("userDelCourse4Timetable", String::class.java).postValue("success")
                // Reset so that a later reply without a new long press does not point at the old
                // row.
                delPos = -1
            }

            it.tipErrorMsg?.let {
                toast("保存失败$it")
                it.loge()
            }
        }
    }

    /**
     * Reloads the timetable whenever the activity comes back after being stopped, such as after
     * the course editor it opened, so the course list reflects changes made there. Create mode has
     * nothing stored to reload.
     */
    override fun onRestart() {
        super.onRestart()
        if (timetableId > 0) {
            vm.getTimetableInfo(mapOf("schedule_id" to timetableId))
        }
    }


    /**
     * Wires the three tab headers. Each click colors its own header 3e6af7 and the other two
     * 252525, and shows only its own content block.
     */
    private fun initParentViewClick() {
        binding.topBar.setLeftBackImgClick {
            finish()
        }

        binding.tvBaseInfo.setOnClickListener {
            binding.tvBaseInfo.setTextColor(getColor_3e6af7())
            binding.tvTimetableTime.setTextColor(getColor_252525())
            binding.tvTimetableCourseManager.setTextColor(getColor_252525())

            binding.llBaseInfoContent.isVisible(true)
            binding.llTimetableTimeContent.isVisible(false)
            binding.llCourseManagerContent.isVisible(false)
        }

        binding.tvTimetableTime.setOnClickListener {
            binding.tvTimetableTime.setTextColor(getColor_3e6af7())
            binding.tvBaseInfo.setTextColor(getColor_252525())
            binding.tvTimetableCourseManager.setTextColor(getColor_252525())

            binding.llBaseInfoContent.isVisible(false)
            binding.llTimetableTimeContent.isVisible(true)
            binding.llCourseManagerContent.isVisible(false)
        }

        binding.tvTimetableCourseManager.setOnClickListener {
            binding.tvTimetableCourseManager.setTextColor(getColor_3e6af7())
            binding.tvTimetableTime.setTextColor(getColor_252525())
            binding.tvBaseInfo.setTextColor(getColor_252525())

            binding.llBaseInfoContent.isVisible(false)
            binding.llTimetableTimeContent.isVisible(false)
            binding.llCourseManagerContent.isVisible(true)
        }

        // With a positive id, this button deletes the timetable after a confirmation dialog;
        // otherwise it works as the save button.
        binding.tvFinish.setOnClickListener {
            if (timetableId > 0) {
                MultipleChoiceDialog(context)
                    .setContentText("确定要删除当前课程表吗？")
                    .setOnRightClick {
                        it.dismiss()
                        vm.delTimetable(mapOf("schedule_id" to timetableId))
                    }.show()
            } else {
                checkCanSave()
            }
        }
    }

    /**
     * Each row opens an editor and writes the chosen value back into the row's detail text, which
     * is the only place checkCanSave later reads it from.
     */
    private fun initBaseInfo() {
        //名称
        binding.clTimetableName.setOnClickListener {
            // An empty name launches SetTimetableNameActivity, whose result may also fill the
            // dates and week count. Once a name exists, a plain text dialog edits only the name.
            if (binding.clTimetableName.getDetailsText().isNullOrEmpty()) {
                registerSetTimetableNameResult.launch(1)
            } else {
                InputTextDialog(context)
                    .setTitleText("设置课程表名称")
                    .setContentText(binding.clTimetableName.getDetailsText())
                    .setOnConfirmClick { d, s ->
                        d.dismiss()
                        binding.clTimetableName.setItemDetails(s)
                    }.show()
            }
        }

        binding.clTimetableStartTime.setOnClickListener {
            // The third argument here is a fixed date string; the end-date dialog below passes the
            // chosen start date in the same place.
            SetTimetableStartStopTimeDialog(context, flag = 1, "2020-01-01")
                .setOnDateSelectedListener {
                    binding.clTimetableStartTime.setItemDetails(it)
                }.show()
        }

        // Duration text is stored as typed. checkCanSave rejects values that are not whole
        // numbers: '45' saves 45, but '45 min' stops the save with a prompt.
        binding.clOneCourseDuration.setOnClickListener {
            InputTextDialog(context)
                .setTitleText("设置课程时长")
                .setContentText(binding.clOneCourseDuration.getDetailsText())
                .setOnConfirmClick { d, s ->
                    d.dismiss()
                    binding.clOneCourseDuration.setItemDetails(s)
                }.show()
        }
        binding.clRecessDuration.setOnClickListener {
            InputTextDialog(context)
                .setTitleText("设置课间休息时长")
                .setContentText(binding.clRecessDuration.getDetailsText())
                .setOnConfirmClick { d, s ->
                    d.dismiss()
                    binding.clRecessDuration.setItemDetails(s)
                }.show()
        }

        binding.clTimetableEndTime.setOnClickListener {
            // An end date can only be chosen after a start date, and choosing it recomputes the
            // week count from both dates.
            if (binding.clTimetableStartTime.getDetailsText().isNullOrEmpty()) {
                toast("请先选择学期开始时间")
            } else {
                SetTimetableStartStopTimeDialog(
                    context,
                    flag = 1,
                    binding.clTimetableStartTime.getDetailsText()
                )
                    .setOnDateSelectedListener {
                        binding.clTimetableEndTime.setItemDetails(it)
                        // Only the end-date path recomputes, so changing the start date afterwards
                        // leaves the week count as it was.
                        computeBetweenWeeks()
                    }.show()
            }
        }

        binding.clTimetableCurrentWeek.setOnClickListener {
            // The picker opens only once a week count exists and receives it parsed with toInt, so
            // the count text has to be a whole number such as '18'.
            if (!binding.clTimetableWeekCount.getDetailsText().isNullOrEmpty()) {
                SetTimetableWeeksDialog(
                    context,
                    binding.clTimetableWeekCount.getDetailsText().toInt()
                ).setOnWeekConfirmListener {
                    binding.clTimetableCurrentWeek.setItemDetails(it.toString())
                }.show()
            }
        }
    }

    /**
     * The week count is filled from DateUtils only when both dates are present; if either is
     * empty, the count row is left unchanged.
     */
    private fun computeBetweenWeeks() {
        if (!binding.clTimetableStartTime.getDetailsText()
                .isNullOrEmpty() and !binding.clTimetableEndTime.getDetailsText().isNullOrEmpty()
        ) {
            val between = DateUtils.calculateDateBetweenWeeks(
                binding.clTimetableStartTime.getDetailsText(),
                binding.clTimetableEndTime.getDetailsText()
            )
            binding.clTimetableWeekCount.setItemDetails(between.toString())
        }
    }

    private fun initTimetableTime() {
        binding.rvCourseTimeList.adapter = timePeriodAdapter
    }

    /**
     * Runs only when the id is non-zero. The add button passes the id and the current name text to
     * the course editor.
     */
    private fun initCourseManager() {
        binding.llAddCourse.setOnClickListener {
            AddCourse2TimetableActivity.start(
                context,
                timetableId,
                binding.clTimetableName.getDetailsText()
            )
        }

        binding.rvCourseList.adapter = courseAdapter
    }

    /**
     * Checks the rows in order and stops at the first empty one with a matching toast, so each tap
     * reports only one problem.
     */
    private fun checkCanSave() {
        if (binding.clTimetableName.getDetailsText().isNullOrEmpty()) {
            toast("请输入课程表名称")
            return
        }

        if (binding.clTimetableStartTime.getDetailsText().isNullOrEmpty()) {
            toast("请选择课程表开始时间")
            return
        }
        if (binding.clTimetableEndTime.getDetailsText().isNullOrEmpty()) {
            toast("请选择课程表结束时间")
            return
        }
        if (binding.clTimetableWeekCount.getDetailsText().isNullOrEmpty()) {
            toast("请输入课程表周数")
            return
        }
        if (binding.clTimetableCurrentWeek.getDetailsText().isNullOrEmpty()) {
            toast("请输入当前周")
            return
        }

        if (binding.clOneCourseDuration.getDetailsText().isNullOrEmpty()) {
            toast("请输入每节课时长")
            return
        }
        if (binding.clRecessDuration.getDetailsText().isNullOrEmpty()) {
            toast("请输入课间休息时长")
            return
        }

        // Every entry inside every period must have a non-empty times list. A period with no
        // entries passes this check and is saved with a count of 0. The return leaves
        // checkCanSave, not just the loop, because forEach is inline.
        val dlist = timePeriodAdapter.data
        dlist.forEach {
            it.times.forEach {
                if (it.times.isEmpty()) {
                    toast("请选择课程时间")
                    return
                }
            }
        }

        val timePeriods = timePeriodAdapter.data

        // Each count is the number of entries in its slot. With 2 early, 4 am, 3 pm and 0 night
        // entries, earlyNum, amNum, pmNum and nightNum become 2, 4, 3 and 0.
        val earlyCount = timePeriods[0].times.size

        // Non-numeric text from the free-form duration dialog stops the save with a prompt.
        val singleCourseDuration = binding.clOneCourseDuration.getDetailsText().toIntOrNull() ?: run {
            toast("请输入每节课时长")
            return
        }

        val amCount = timePeriods[1].times.size

        val pmCount = timePeriods[2].times.size

        // The counts and data lists are read from the same slots: early, am, pm and night take
        // slots 0..3 in order. Any reordering of timePeriodList changes what is saved under
        // each key.
        val night = timePeriods[3].times.size

        val padTime = binding.clRecessDuration.getDetailsText().toIntOrNull() ?: run {
            toast("请输入课间休息时长")
            return
        }

        // The three period start times are fixed strings, while the durations, counts and time
        // lists come from the form. This is the same bean type that the edit-mode load parses back
        // out of course_time_set.
        val defaultTimetableBean = CxDefaultTimetableTimeBean(
            earlyNum = earlyCount,
            pmStartTime = "14:00",
            classMinute = singleCourseDuration,
            amNum = amCount,
            pmNum = pmCount,
            amStartTime = "8:00",
            nightNum = night,
            nightStartTime = "19:30",
            restMinute = padTime,
            earlyData = timePeriods[0].times,
            amData = timePeriods[1].times,
            pmData = timePeriods[2].times,
            nightData = timePeriods[3].times
        )
        // Serialized to JSON and sent as a single string under course_time_set, next to the
        // plain-text header fields.
        val timetableJson = defaultTimetableBean.toJson()
        timetableJson.loge()

        val paramMap = mutableMapOf(
            "title" to binding.clTimetableName.getDetailsText(),
            "batch_stime" to binding.clTimetableStartTime.getDetailsText(),
            "batch_etime" to binding.clTimetableEndTime.getDetailsText(),
            "batch_weeks" to binding.clTimetableWeekCount.getDetailsText(),
            "now_weeks" to binding.clTimetableCurrentWeek.getDetailsText(),
            "course_time_set" to timetableJson
        )
        // Only a positive id adds schedule_id, so a create request carries no timetable id.
        if (timetableId > 0) {
            paramMap["schedule_id"] = timetableId.toString()
        }
        // The savedTimetableInfo observer handles the reply and closes the screen on success.
        vm.saveTimetableInfo(paramMap)
    }
}
