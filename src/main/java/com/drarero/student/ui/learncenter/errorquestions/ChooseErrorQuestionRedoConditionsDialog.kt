/*
 * Shows a filter sheet for redoing wrong answers, with three chip groups: question types built
 * from the supplied list, four fixed time ranges and four fixed error-count bands. Each chip's
 * TextView tag stores whether it is selected, and the getters read those tags when Confirm is
 * pressed. The confirm handler builds a parameter map, passes it to the listener and dismisses the
 * dialog. In onCreate the chips are built and given default selections first; then any map passed
 * to setScreenData is applied over those defaults. This lets a caller reopen the dialog with the
 * map it received last time.
 */
package com.drarero.student.ui.learncenter.errorquestions

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.drarero.base.ext.color_1a1a1a
import com.drarero.base.ext.color_f2f2f2
import com.drarero.base.ext.color_main_color_orange
import com.drarero.base.ext.dp4
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.screenHeight
import com.drarero.base.ext.screenWidth
import com.drarero.base.ext.setRoundRectBg
import com.drarero.model.ErrorQuestionTypeItemBean
import com.drarero.student.R
import com.drarero.student.databinding.DialogChooseErrorQuestionRedoConditionsBinding
import com.dylanc.longan.doOnClick
import com.dylanc.longan.getCompatColor
import com.google.android.flexbox.FlexboxLayout
import com.hjq.toast.Toaster
import com.kongzue.dialogx.datepicker.DatePickerDialog
import com.kongzue.dialogx.datepicker.interfaces.OnDateSelected
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

/**
 * dialogShowType 1 gives a right-side panel headed "筛选"; any other value gives a bottom sheet that
 * also returns a readable remark. The order of questionsTypeList matters: chip i stands for entry
 * i, and the chip at index 0 is treated as the "select all" chip.
 */
class ChooseErrorQuestionRedoConditionsDialog(
    context: Context,
    private val dialogShowType: Int = 1,
    private val questionsTypeList: List<ErrorQuestionTypeItemBean>
) : Dialog(context, R.style.CustomDialog) {

    /**
     * Receives the map built on Confirm. Keys that can appear are startTime, endTime,
     * errorTimeSelectPos, errorNumType, questionTypeList and remark. A missing key means that
     * condition is not limited.
     */
    fun interface OnConfirmClickListener {
        fun onClick(map: Map<String, Any>)
    }

    private var listener: OnConfirmClickListener? = null
    /**
     * Inflated on first access, which is setContentView in onCreate; every later binding call
     * reuses the same instance.
     */
    private val binding: DialogChooseErrorQuestionRedoConditionsBinding by lazy {
        DialogChooseErrorQuestionRedoConditionsBinding.inflate(layoutInflater)
    }
    /**
     * True while the first question-type chip is selected. While it is true,
     * getScreenQuestionTypeStr returns an empty string and getEasyRemarkInfo reports all types,
     * whatever the tags of the other chips say.
     */
    private var selectQuestionTypeAllStatus = true

    //题型范围
    private var questionsTypeTextViews: MutableList<TextView> = mutableListOf()

    //时间范围
    private var timeRangeNames = mutableListOf("全部", "近七天", "近三十天", "自定义时间")
    /**
     * Index i holds the chip for timeRangeNames[i]. That index is the position that
     * getScreenTimeRangeStr switches on and that setScreenViews restores.
     */
    private var timeRangeTextViews: MutableList<TextView> = mutableListOf()

    //错误次数
    private var errorCountTypeNames = mutableListOf("不限", "1次", "2~5次", "大于5次")
    /**
     * Index i holds the chip for errorCountTypeNames[i]. The same index is sent as errorNumType
     * and used again in setScreenViews to pick the chip.
     */
    private var errorCountTypeTextViews: MutableList<TextView> = mutableListOf()

    //完成筛选传递参数
    private var errorTimeSelectPos = 0
    /**
     * Values to pre-select. They are read only by setScreenViews near the end of onCreate.
     */
    private var screenParamMaps = mutableMapOf<String, Any>()

    /**
     * Returns this so calls can be chained before show().
     */
    fun setOnConfirmClickListener(listener: OnConfirmClickListener): ChooseErrorQuestionRedoConditionsDialog {
        this.listener = listener
        return this
    }

    /**
     * Replaces the stored values instead of merging them. This must be called before the dialog is
     * first shown, because onCreate reads the map only once.
     */
    fun setScreenData(map: Map<String, Any>): ChooseErrorQuestionRedoConditionsDialog {
        this.screenParamMaps.clear()
        this.screenParamMaps.putAll(map)
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // For the side panel on a 1080-pixel-wide screen, the width is 1080 * 0.8 = 864 pixels and
        // the height is the full screen height.
        if (dialogShowType == 1) {
            binding.tvHead.text = "筛选"
            window?.apply {
                setGravity(Gravity.TOP or Gravity.END)
                setWindowAnimations(R.style.DialogRightSlideAnimation)
                val lp = WindowManager.LayoutParams()
                lp.copyFrom(this.attributes)
                lp.width = (context.screenWidth() * 0.8).toInt()
                lp.height = context.screenHeight()
                this.attributes = lp
            }
        } else {
            binding.tvHead.text = "选择练习内容"
            window?.apply {
                setGravity(Gravity.BOTTOM)
                val lp = WindowManager.LayoutParams()
                lp.copyFrom(this.attributes)
                lp.width = context.screenWidth()
                // For the bottom sheet on a 2400-pixel-tall screen, the height is (2400 *
                // 0.75).toInt() = 1800 pixels and the width is the full screen width.
                lp.height = (context.screenHeight() * 0.75).toInt()
                this.attributes = lp
            }
        }

        // With zero or one question type there is nothing to choose, so the section is hidden.
        // initQuestionType still runs, and with an empty list it selects no chip.
        if (questionsTypeList.isEmpty() || questionsTypeList.size == 1) {
            binding.questionType.isVisible(false)
            binding.flQuestionType.isVisible(false)
        }
        // These calls fill the three chip lists and select chip 0 in each. setScreenViews indexes
        // into these lists later, so all three must run first.
        initQuestionType()
        initErrorTimeType()
        initErrorCountType()

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvSelectStartTime.doOnClick(3000, true) {
            showSelectStarTimeDialog()
        }
        binding.tvSelectEndTime.doOnClick(3000, true) {
            showSelectEndTimeDialog()
        }
        binding.tvConfirm.doOnClick(1000) {
            val map = mutableMapOf<String, Any>()
            val timeRange = getScreenTimeRangeStr()
            if (timeRange != null) {
                val startTime = timeRange.first
                val endTime = timeRange.second
                // A pair of nulls means the whole time range, so no time keys are added.
                if (startTime != null && endTime != null) {
                    map["startTime"] = startTime
                    map["endTime"] = endTime
                }
                // errorTimeSelectPos is written only when time keys exist, which means position 1,
                // 2 or 3. Position 0 is never passed back, and setScreenViews depends on that.
                if (dialogShowType == 1) {
                    if (map.isNotEmpty()) {
                        map["errorTimeSelectPos"] = errorTimeSelectPos
                    }
                }
                val questionTypeStr = getScreenQuestionTypeStr()
                val errorCount = getScreenErrorCountPos()
                // Position 0 covers both "不限" and the case where no count chip is selected, so
                // neither one adds the key.
                if (errorCount > 0) {
                    map["errorNumType"] = errorCount
                }
                // The string is empty when the all chip is active or when no specific type is
                // selected; in both cases the key is left out.
                if (questionTypeStr.isNotEmpty()) {
                    map["questionTypeList"] = questionTypeStr
                }
                if (dialogShowType == 2) {
                    // Only the bottom-sheet form adds the remark text.
                    map["remark"] = getEasyRemarkInfo(errorCount)
                }
                listener?.onClick(map)
                dismiss()
            } else {
                // The dialog stays open. getScreenTimeRangeStr may already have shown a more
                // specific toast before this one.
                Toaster.show("时间范围计算有误")
            }
        }

        // This must follow the three init calls, because it reselects chips that they created and
        // set to defaults.
        setScreenViews()
    }

    /**
     * Creates one chip per list entry, in list order. getScreenQuestionTypeStr depends on chip
     * index i matching questionsTypeList[i].
     */
    private fun initQuestionType() {
        questionsTypeList.forEach { item ->
            val tvType = TextView(context).apply {
                text = item.displayName
                setPadding(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics)
                        .toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().displayMetrics)
                        .toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics)
                        .toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().displayMetrics)
                        .toInt()
                )
                gravity = Gravity.CENTER
                setOnClickListener {
                    // Tapping the all chip when it is already active does nothing. Otherwise it
                    // clears every other chip and turns "all" back on. Tapping a specific type
                    // while "all" is active switches "all" off and selects only that type; after
                    // that, taps toggle types one at a time.
                    if (item.displayName == "全部") {
                        if (selectQuestionTypeAllStatus) {
                            return@setOnClickListener
                        }
                        selectQuestionTypeAllStatus = true
                        // This skips index 0, which assumes the all chip comes first in the list.
                        questionsTypeTextViews.subList(1, questionsTypeTextViews.size)
                            .forEach { setItemUnSelect(it) }
                        setItemSelect(this)
                    } else {
                        if (selectQuestionTypeAllStatus) {
                            selectQuestionTypeAllStatus = false
                            setItemUnSelect(questionsTypeTextViews[0])
                            setItemSelect(this)
                        } else {
                            // Deselecting the last specific type leaves nothing selected while the
                            // "all" flag stays false. getScreenQuestionTypeStr then returns an
                            // empty string, so the result is the same as "all".
                            if (this.tag == 1) {
                                setItemUnSelect(this)
                            } else {
                                setItemSelect(this)
                            }
                        }
                    }
                }
            }

            // Each chip gets 12dp above and 16dp to its right. The dp values are converted with
            // the system display metrics, not the dialog context's metrics.
            val layoutParams =
                FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(
                0,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics)
                    .toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics)
                    .toInt(),
                0
            )
            tvType.layoutParams = layoutParams

            // Every chip starts unselected so that its tag is 0 before any click compares it. Chip
            // 0 is then selected after the loop.
            setItemUnSelect(tvType)
            questionsTypeTextViews.add(tvType)
        }
        //选中全部
        questionsTypeTextViews.firstOrNull()?.let { setItemSelect(it) }
        questionsTypeTextViews.forEach {
            binding.flQuestionType.addView(it)
        }
    }

    /**
     * The time-range group is single-select, but tapping the selected chip clears it. That leaves
     * no range selected, and Confirm then refuses to submit.
     */
    private fun initErrorTimeType() {
        timeRangeNames.forEach { timeName ->
            val tvType = TextView(context).apply {
                text = timeName
                setPadding(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics)
                        .toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().displayMetrics)
                        .toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics)
                        .toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().displayMetrics)
                        .toInt()
                )
                gravity = Gravity.CENTER
                setOnClickListener {
                    // When the custom chip is deselected, the date row is hidden, but the date
                    // labels keep their text.
                    if (this.tag == 1) {
                        setItemUnSelect(this)
                        if ("自定义时间" == this.text) {
                            binding.llSelectTime.isVisible(false)
                        }
                    } else {
                        timeRangeTextViews.forEach {
                            if (it.tag == 1)
                                setItemUnSelect(it)
                        }
                        setItemSelect(this)
                        // The start and end date row is shown only while the custom chip is the
                        // selected one.
                        if ("自定义时间" == this.text) {
                            binding.llSelectTime.isVisible(true)
                        } else {
                            binding.llSelectTime.isVisible(false)
                        }
                    }
                }
            }
            val layoutParams =
                FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(
                0,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics)
                    .toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics)
                    .toInt(),
                0
            )
            tvType.layoutParams = layoutParams
            setItemUnSelect(tvType)
            timeRangeTextViews.add(tvType)
        }

        // 初始化选中第一个时间范围
        setItemSelect(timeRangeTextViews[0])
        timeRangeTextViews.forEach {
            binding.flQuestionRange.addView(it)
        }
    }

    /**
     * The error-count group follows the same single-select rules as the time group. The position
     * of the selected chip, 0 to 3, becomes the errorNumType value.
     */
    private fun initErrorCountType() {
        errorCountTypeNames.forEach { errorCountName ->
            val tvType = TextView(context).apply {
                text = errorCountName
                setPadding(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics)
                        .toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().displayMetrics)
                        .toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics)
                        .toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().displayMetrics)
                        .toInt()
                )
                gravity = Gravity.CENTER
                setOnClickListener {
                    // If the selected chip is cleared, getScreenErrorCountPos shows a toast and
                    // returns 0, so Confirm still goes ahead as "不限".
                    if (this.tag == 1) {
                        setItemUnSelect(this)
                    } else {
                        errorCountTypeTextViews.forEach {
                            if (it.tag == 1)
                                setItemUnSelect(it)
                        }
                        setItemSelect(this)
                    }
                }
            }
            val layoutParams =
                FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(
                0,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics)
                    .toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics)
                    .toInt(),
                0
            )
            tvType.layoutParams = layoutParams
            setItemUnSelect(tvType)
            errorCountTypeTextViews.add(tvType)
        }
        setItemSelect(errorCountTypeTextViews[0])
        errorCountTypeTextViews.forEach {
            binding.flQuestionErrorCount.addView(it)
        }
    }

    /**
     * Opens the start-date picker. Its default, limits and result all come from the text of the
     * two date labels.
     */
    private fun showSelectStarTimeDialog() {
        val startTimeText = binding.tvSelectStartTime.text.toString()

        val startTime: Calendar
        // With no start date shown, the picker opens three months before today.
        if (startTimeText.isEmpty() || startTimeText == "请选择时间") {
            startTime = Calendar.getInstance(Locale.CHINA)
            startTime.add(Calendar.MONTH, -3)
        } else {
            val timeArr = startTimeText.split("-")
            startTime = Calendar.getInstance(Locale.CHINA).apply {
                set(Calendar.YEAR, timeArr[0].toInt())
                set(Calendar.MONTH, timeArr[1].toInt() - 1)
                set(Calendar.DAY_OF_MONTH, timeArr[2].toInt())
            }
        }
        val defYear = startTime.get(Calendar.YEAR)
        val defMonth = startTime.get(Calendar.MONTH) + 1
        val defDay = startTime.get(Calendar.DAY_OF_MONTH)

        val maxTimeText = binding.tvSelectEndTime.text.toString()
        val maxYear: Int
        val maxMonth: Int
        val maxDay: Int
        // With no end date shown, a fixed upper limit is used. Otherwise the current end date is
        // the upper limit, so the picker cannot go past it.
        if (maxTimeText.isEmpty() || maxTimeText == "请选择时间") {
            maxYear = 2030
            maxMonth = 12
            maxDay = 31
        } else {
            val timeArr = maxTimeText.split("-")
            maxYear = timeArr[0].toInt()
            maxMonth = timeArr[1].toInt()
            maxDay = timeArr[2].toInt()
        }

        DatePickerDialog.build()
            .setMinTime(2020, 1, 1)
            .setMaxTime(maxYear, maxMonth, maxDay)
            .setDefaultSelect(defYear, defMonth, defDay)
            .show(object : OnDateSelected() {
                override fun onSelect(text: String?, year: Int, month: Int, day: Int) {
                    // A single-digit month or day gets a leading zero, so month 3 and day 7 become
                    // "-03-07". This matches the yyyy-MM-dd pattern used for parsing.
                    val selectTime = StringBuilder("$year-")
                    if (month < 10) {
                        selectTime.append("0$month-")
                    } else {
                        selectTime.append("$month-")
                    }
                    if (day < 10) {
                        selectTime.append("0$day")
                    } else {
                        selectTime.append(day)
                    }

                    val selectTime1 = selectTime.toString()
                    // Any parse failure in this block is caught and ignored. The labels keep their
                    // old text and no message is shown.
                    try {
                        // maxTimeText was read when the picker opened. The choice between the two
                        // branches therefore uses the end label as it was then.
                        val endTimeText = maxTimeText
                        // 未选结束时间时，结束时间默认取开始时间后三个月
                        if (endTimeText.isEmpty() || endTimeText == "请选择时间") {
                            binding.tvSelectStartTime.text = selectTime1
                            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            val calendar = Calendar.getInstance(Locale.CHINA)
                            calendar.set(Calendar.YEAR, year)
                            calendar.set(Calendar.MONTH, month - 1)
                            calendar.set(Calendar.DAY_OF_MONTH, day)
                            // Calendar.add moves to the last valid day when needed. A start on day
                            // 31 becomes day 30 if the month three months later has only 30 days.
                            calendar.add(Calendar.MONTH, 3)
                            binding.tvSelectEndTime.text = sdf.format(calendar.time)
                        } else {
                            val endTime = binding.tvSelectEndTime.text.toString()
                            val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                            val firstTime = LocalDate.parse(selectTime1, inputFormatter)
                            val secondTime = LocalDate.parse(endTime, inputFormatter)
                            // The new start is accepted only if it is on or before the shown end
                            // date; equal dates are allowed.
                            if (firstTime.isBefore(secondTime) || firstTime.isEqual(secondTime)) {
                                binding.tvSelectStartTime.text = selectTime1
                            } else {
                                Toaster.show("开始时间不能比结束时间晚哦!")
                            }
                        }
                    } catch (_: Throwable) {
                    }
                }
            })
    }

    /**
     * Opens the end-date picker without minimum or maximum limits. The start label is read once,
     * when the picker opens.
     */
    private fun showSelectEndTimeDialog() {
        val startTime = binding.tvSelectStartTime.text.toString()
        val maxTime = binding.tvSelectEndTime.text.toString()
        // The picker opens on the current end date, or on today if none is set.
        val maxTimeCal: Calendar = if (maxTime.isEmpty() || maxTime == "请选择时间") {
            Calendar.getInstance(Locale.CHINA)
        } else {
            val arrMax = maxTime.split("-")
            Calendar.getInstance(Locale.CHINA).apply {
                this.set(Calendar.YEAR, arrMax[0].toInt())
                this.set(Calendar.MONTH, arrMax[1].toInt() - 1)
                this.set(Calendar.DAY_OF_MONTH, arrMax[2].toInt())
            }
        }
        val defYear = maxTimeCal.get(Calendar.YEAR)
        val defMonth = maxTimeCal.get(Calendar.MONTH) + 1
        val defDay = maxTimeCal.get(Calendar.DAY_OF_MONTH)

        DatePickerDialog.build()
            .setDefaultSelect(defYear, defMonth, defDay)
            .show(object : OnDateSelected() {
                override fun onSelect(text: String?, year: Int, month: Int, day: Int) {
                    val selectTime = StringBuilder("$year-")
                    if (month < 10) {
                        selectTime.append("0$month-")
                    } else {
                        selectTime.append("$month-")
                    }
                    if (day < 10) {
                        selectTime.append("0$day")
                    } else {
                        selectTime.append(day)
                    }

                    val selectTime1 = selectTime.toString()

                    val startDataStr = startTime
                    // If the start label still holds the placeholder, parsing it throws and the
                    // error is ignored. An end date is therefore accepted only after a start date
                    // has been picked.
                    try {
                        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                        val firstTime = LocalDate.parse(startDataStr, inputFormatter)
                        val secondTime = LocalDate.parse(selectTime1, inputFormatter)
                        // The end date is accepted only if it is on or after the start date; equal
                        // dates are allowed.
                        if (firstTime.isBefore(secondTime) || firstTime.isEqual(secondTime)) {
                            binding.tvSelectEndTime.text = selectTime1
                        } else {
                            Toaster.show("结束时间不能比开始时间早哦!")
                        }
                    } catch (_: Throwable) {
                    }
                }
            })
    }

    //选中-效果，tag 为 1 表示选中
    private fun setItemSelect(tvType: TextView) {
        // All three chip groups decide selection only by comparing this tag with 1, so these two
        // methods are the only places where selection changes.
        tvType.tag = 1
        tvType.textSize = 12f
        tvType.setRoundRectBg(color_main_color_orange, dp4)
        tvType.setTextColor(tvType.getCompatColor(R.color.white))
    }

    //未选中-效果，tag 为 0 表示未选中
    private fun setItemUnSelect(tvType: TextView) {
        // Clearing the tag to 0 here, and not to null, keeps the `tag == 1` checks consistent for
        // every chip.
        tvType.tag = 0
        tvType.textSize = 12f
        tvType.setRoundRectBg(color_f2f2f2, dp4)
        tvType.setTextColor(color_1a1a1a)
    }

    /**
     * For example, with chips [all, A with code 3, B with code 5] and both A and B selected, the
     * result is "3,5".
     */
    private fun getScreenQuestionTypeStr(): String {
        return if (selectQuestionTypeAllStatus) {
            ""
        } else {
            val qList = ArrayList<Int>()
            questionsTypeTextViews.forEachIndexed { index, editText ->
                if (index > 0 && editText.tag == 1) {
                    // The code is looked up by the chip's position, which relies on the chips
                    // being built in list order.
                    val selectBean = questionsTypeList[index]
                    qList.add(selectBean.code)
                }
            }
            qList.joinToString(",")
        }
    }

    /**
     * Returns null when no range chip is selected, the chip text is not in timeRangeNames, or a
     * custom date has not been picked; the
     * confirm handler then shows an error toast and keeps the dialog open. A pair of nulls means
     * "全部", which is not the same as null.
     */
    private fun getScreenTimeRangeStr(): Pair<String?, String?>? {
        // Because selecting a chip clears the others, at most one time chip has tag 1.
        val selectTimeRangeStr = timeRangeTextViews.firstOrNull {
            it.tag == 1
        }
        if (selectTimeRangeStr == null) {
            Toaster.show("请选择时间范围")
            return null
        } else {
            val selPos = timeRangeNames.indexOf(selectTimeRangeStr.text)
            if (selPos == -1) {
                Toaster.show("请选择时间范围有误")
                return null
            }
            // The position is stored even for the custom range when no dates were picked and null
            // is returned.
            errorTimeSelectPos = selPos
            when (selPos) {
                0 -> return Pair(null, null)
                // If today is the 10th, this gives the 3rd through the 10th. Position 2 works the
                // same way with 30 days.
                1 -> {
                    val currentDate = LocalDate.now()
                    val newDate = currentDate.minusDays(7)
                    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                    val formattedDate = newDate.format(formatter)
                    return Pair(formattedDate, currentDate.format(formatter))
                }

                2 -> {
                    val currentDate = LocalDate.now()
                    val newDate = currentDate.minusDays(30)
                    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                    val formattedDate = newDate.format(formatter)
                    return Pair(formattedDate, currentDate.format(formatter))
                }

                3 -> {
                    // For "自定义时间" the label text is returned. If no date was picked, null is
                    // returned so the caller does not confirm.
                    val start = binding.tvSelectStartTime.text.toString()
                    val end = binding.tvSelectEndTime.text.toString()
                    if (start.isEmpty() || start == "请选择时间" || end.isEmpty() || end == "请选择时间") {
                        return null
                    }
                    return Pair(start, end)
                }

                else -> {
                    Toaster.show("选择时间范围有误")
                    return null
                }
            }
        }
    }

    /**
     * Returns the selected count position from 1 to 3, or 0 for "不限", for no selection, or for an
     * unknown label.
     */
    private fun getScreenErrorCountPos(): Int {
        val selectEType = errorCountTypeTextViews.firstOrNull {
            it.tag == 1
        }
        if (selectEType == null) {
            Toaster.show("请选择错题次数")
            return 0
        } else {
            val selPos = errorCountTypeNames.indexOf(selectEType.text)
            if (selPos == -1) {
                Toaster.show("请选择错题次数有误")
                return 0
            }
            return selPos
        }
    }

    /**
     * Applies a map like the one the confirm handler produces. Only indexes greater than 0 are
     * expected here.
     */
    private fun setScreenViews() {
        if (screenParamMaps.isNotEmpty()) {
            if (screenParamMaps.containsKey("questionTypeList")) {
                val questionStr = screenParamMaps["questionTypeList"].toString()
                // The stored value must be comma-separated integers, as produced by
                // getScreenQuestionTypeStr, because each piece goes through toInt.
                val arr = questionStr.split(",")
                if (arr.isNotEmpty()) {
                    selectQuestionTypeAllStatus = false
                    setItemUnSelect(questionsTypeTextViews[0])
                    arr.forEach { type ->
                        val code = type.toInt()
                        val selectQBean = questionsTypeList.firstOrNull {
                            it.code == code
                        }
                        if (selectQBean != null) {
                            val selectTextV = questionsTypeTextViews.firstOrNull {
                                // Codes are matched back to chips by display name, so two types
                                // with the same name resolve to the first chip.
                                it.text == selectQBean.displayName
                            }
                            if (selectTextV != null) {
                                setItemSelect(selectTextV)
                            }
                        }
                    }
                }
            }
            if (screenParamMaps.containsKey("errorNumType")) {
                val errorNumTypeStr = screenParamMaps["errorNumType"].toString()
                val errorNumTypePos = errorNumTypeStr.toInt()
                // The chosen chip is selected before chip 0 is cleared. Stored positions are
                // always 1 or higher, so the stored choice ends up as the only selection.
                setItemSelect(errorCountTypeTextViews[errorNumTypePos])
                setItemUnSelect(errorCountTypeTextViews[0])
            }
            if (screenParamMaps.containsKey("errorTimeSelectPos")) {
                val errorTimePosStr = screenParamMaps["errorTimeSelectPos"].toString()
                val errorTimePos = errorTimePosStr.toInt()
                setItemSelect(timeRangeTextViews[errorTimePos])
                setItemUnSelect(timeRangeTextViews[0])
                // For the custom range, the date row and both labels are restored from startTime
                // and endTime.
                if (errorTimePos == 3) {
                    binding.llSelectTime.isVisible(true)
                    binding.tvSelectStartTime.text = screenParamMaps["startTime"].toString()
                    binding.tvSelectEndTime.text = screenParamMaps["endTime"].toString()
                }
            }
        }
    }

    /**
     * Builds text such as "练习题型：全部;练习范围：近七天 ;错误次数：1次". The type part uses chip labels, not codes.
     */
    private fun getEasyRemarkInfo(errorCountPos: Int): String {
        val remarkStr = StringBuilder()
        if (selectQuestionTypeAllStatus) {
            remarkStr.append("练习题型：全部")
        } else {
            remarkStr.append("练习题型：")
            val selectQuestionTypeList =
                questionsTypeTextViews.subList(1, questionsTypeTextViews.size).filter { it.tag == 1 }
            remarkStr.append(selectQuestionTypeList.joinToString(",") {
                it.text
            })
        }
        remarkStr.append(";")
        // This reads the position stored by getScreenTimeRangeStr earlier in the same confirm
        // click.
        when (errorTimeSelectPos) {
            0 -> {
                remarkStr.append("练习范围：全部 ;")
            }

            1 -> {
                remarkStr.append("练习范围：近七天 ;")
            }

            2 -> {
                remarkStr.append("练习范围：近三十天 ;")
            }

            3 -> {
                val startTime = binding.tvSelectStartTime.text.toString()
                // The start and end labels are joined with "-", and each date already contains
                // hyphens of its own.
                remarkStr.append("练习范围：" + startTime + "-" + binding.tvSelectEndTime.text.toString() + " ;")
            }

            else -> {
            }
        }
        when (errorCountPos) {
            0 -> {
                remarkStr.append("错误次数：不限")
            }

            1 -> {
                remarkStr.append("错误次数：1次")
            }

            2 -> {
                remarkStr.append("错误次数：2~5次")
            }

            3 -> {
                remarkStr.append("错误次数：大于5次")
            }

            else -> {
            }
        }
        return remarkStr.toString()
    }
}
