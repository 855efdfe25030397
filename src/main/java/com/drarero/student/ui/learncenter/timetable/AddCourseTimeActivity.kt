/*
 * Lets the user define one timetable slot, meaning which weekdays, which periods of the day and
 * which teaching weeks a course meets, plus its location and teacher, and returns it to the
 * caller. The caller launches the screen through the nested contract with a dash-separated string
 * of five counts. setCourseCount, run from initView, parses that string to build the period groups
 * and the week list. Three adapters hold all selection state, and weeksType records the active
 * week preset. On finish, checkCanFinish validates the selections, turns selected items into
 * 1-based positions and returns a CourseTimePeriodBean under RESULT_CODE.
 */
package com.drarero.student.ui.learncenter.timetable

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.drarero.base.binding.PageName
import com.drarero.base.ext.color_e8e8e8
import com.drarero.base.ext.dp1
import com.drarero.base.ext.getSafeParcelableExtra
import com.drarero.base.ext.setLeftDrawable
import com.drarero.base.general.recycle.LineRecycleViewDivider
import com.drarero.model.ClassTimeDetailsBean
import com.drarero.model.CourseTimePeriodBean
import com.drarero.model.OneDayTimePeriodItemBean
import com.drarero.model.OneWeekDayItemBean
import com.drarero.student.R
import com.drarero.student.adapter.OneDayPeriodAdapter
import com.drarero.student.adapter.OneWeekAdapter
import com.drarero.student.databinding.ActivityAddCourseTimeBinding
import com.drarero.ui.widget.dialog.InputTextDialog
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint

@PageName("课程表-添加课程时间段")
@AndroidEntryPoint(CxBaseActivity::class)
class AddCourseTimeActivity :
    Hilt_AddCourseTimeActivity<ActivityAddCourseTimeBinding>() {

    companion object {
        private const val KEY_COURSE_COUNT = "keyCourseCountStr"
        private const val KEY_RESULTS = "keyResultsStr"
        /**
         * Custom result code. parseResult treats any other code, including the platform's OK and
         * cancelled codes, as no result, so leaving with the back button yields null.
         */
        private const val RESULT_CODE = 101010
    }

    /**
     * Raw counts string from the contract input, with a default used when the extra is absent. A
     * string that does not split into exactly five parts makes setCourseCount close the screen.
     */
    private val courseCountStr by intentExtras(KEY_COURSE_COUNT, "")

    //1 自定义 2 单周 3 双周 4 所有
    private var weeksType = 1


    /**
     * The seven weekday items, Monday first. checkCanFinish reports the item at index i as weekday
     * i+1, so Monday is 1 and Sunday is 7.
     */
    val list = mutableListOf(
        OneWeekDayItemBean("一"),
        OneWeekDayItemBean("二"),
        OneWeekDayItemBean("三"),
        OneWeekDayItemBean("四"),
        OneWeekDayItemBean("五"),
        OneWeekDayItemBean("六"),
        OneWeekDayItemBean("日")
    )

    /**
     * Weekday adapter, seeded with the seven items above. checkCanFinish reads their selection
     * flags from its data.
     */
    private val oneWeekAdapter by lazy { OneWeekAdapter().apply { setNewInstance(list) } }

    private val oneDayPeriodAdapter by lazy { OneDayPeriodAdapter() }

    /**
     * Week-number adapter whose data is filled only by setCourseCount from the fifth count.
     * Clicking one week switches to custom mode (weeksType 1) and unmarks all three presets. It
     * leaves the other weeks' selections untouched, so a preset becomes the starting point for
     * manual edits.
     */
    private val weekAdapter by lazy { OneWeekAdapter().apply{
        setOnItemClickListener { _, _, position ->
            weeksType = 1
            binding.tvSelectAllWeek.setLeftDrawable(R.mipmap.ic_select_square_0)
            binding.tvSelectOddWeek.setLeftDrawable(R.mipmap.ic_select_square_0)
            binding.tvSelectDoubleWeek.setLeftDrawable(R.mipmap.ic_select_square_0)
            val item = this.getItem(position)
            // Flip just this week and redraw only its row.
            item.selectedStake = !item.selectedStake
            this.notifyItemChanged(position)
        }

    } }

    /**
     * Wires navigation, builds the lists from the counts, then attaches the preset and dialog
     * handlers. setCourseCount may call finish, but the listeners below are still registered
     * afterwards.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }

        setCourseCount()
        // The all-weeks preset works as a toggle. Clicking it while active returns to custom mode
        // and clears every week. Otherwise it selects every week and unmarks the odd and even
        // presets.
        binding.tvSelectAllWeek.setOnClickListener {
            if (weeksType == 4) {
                weeksType = 1
                binding.tvSelectAllWeek.setLeftDrawable(R.mipmap.ic_select_square_0)
                weekAdapter.data.forEach {
                    it.selectedStake = false
                }
            } else {
                weeksType = 4
                binding.tvSelectAllWeek.setLeftDrawable(R.mipmap.ic_item_select)
                binding.tvSelectOddWeek.setLeftDrawable(R.mipmap.ic_select_square_0)
                binding.tvSelectDoubleWeek.setLeftDrawable(R.mipmap.ic_select_square_0)
                weekAdapter.data.forEach {
                    it.selectedStake = true
                }
            }
            // Refresh the whole list, because any row may have changed.
            weekAdapter.notifyDataSetChanged()
        }
        // In the odd-week preset, odd weeks sit at even indices because week numbers are index+1.
        // With 5 weeks it selects indices 0, 2 and 4 (weeks 1, 3 and 5) and clears the rest.
        // Clicking it again clears only those odd weeks and keeps any even weeks the user ticked
        // by hand.
        binding.tvSelectOddWeek.setOnClickListener {
            if (weeksType == 2) {
                weeksType = 1
                binding.tvSelectOddWeek.setLeftDrawable(R.mipmap.ic_select_square_0)

                weekAdapter.data.forEachIndexed { index, it ->
                    if (index % 2 == 0) {
                        it.selectedStake = false
                    }
                }
            } else {
                weeksType = 2
                binding.tvSelectOddWeek.setLeftDrawable(R.mipmap.ic_item_select)
                binding.tvSelectAllWeek.setLeftDrawable(R.mipmap.ic_select_square_0)
                binding.tvSelectDoubleWeek.setLeftDrawable(R.mipmap.ic_select_square_0)
                weekAdapter.data.forEachIndexed { index, it ->
                    it.selectedStake = index % 2 == 0
                }
            }
            weekAdapter.notifyDataSetChanged()
        }
        // The even-week preset mirrors the odd one using odd indices, so with 5 weeks it selects
        // weeks 2 and 4. Turning it off clears only the even weeks.
        binding.tvSelectDoubleWeek.setOnClickListener {
            if (weeksType == 3) {
                weeksType = 1
                binding.tvSelectDoubleWeek.setLeftDrawable(R.mipmap.ic_select_square_0)
                weekAdapter.data.forEachIndexed { index, it ->
                    if (index % 2 == 1) {
                        it.selectedStake = false
                    }
                }
            } else {
                weeksType = 3
                binding.tvSelectDoubleWeek.setLeftDrawable(R.mipmap.ic_item_select)
                binding.tvSelectAllWeek.setLeftDrawable(R.mipmap.ic_select_square_0)
                binding.tvSelectOddWeek.setLeftDrawable(R.mipmap.ic_select_square_0)
                weekAdapter.data.forEachIndexed { index, it ->
                    it.selectedStake = index % 2 == 1
                }
            }
            weekAdapter.notifyDataSetChanged()
        }

        // The location editor seeds the dialog with the row's current text and writes the
        // confirmed text back into the row. checkCanFinish later reads the location from that same
        // row.
        binding.clCourseLocation.setClick {
            InputTextDialog(context)
                .setTitleText("设置上课地点")
                .setContentText(binding.clCourseLocation.getDetailsText())
                .setOnConfirmClick { view, s ->
                    view.dismiss()
                    binding.clCourseLocation.setItemDetails(s)
                }
                .show()

        }

        // Same pattern for the teacher name, which is also read back from its row when the result
        // is built.
        binding.clCourseTeacherName.setClick {
            InputTextDialog(context)
                .setTitleText("设置上课教师")
                .setContentText(binding.clCourseTeacherName.getDetailsText())
                .setOnConfirmClick { view, s ->
                    view.dismiss()
                    binding.clCourseTeacherName.setItemDetails(s)
                }
                .show()
        }
        binding.tvFinish.setOnClickListener {
            checkCanFinish()
        }
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast. It checks for a
     * weekday first, then at least one period in any group, then at least one week. Only when all
     * three pass does it build the result, set RESULT_CODE and finish.
     */
    private fun checkCanFinish() {
        val oneWeekList = oneWeekAdapter.data
        if (oneWeekList.isNotEmpty()) {

            var isSelectWeekDay = false
            loop@ for (item in oneWeekList) {
                if (item.selectedStake) {
                    isSelectWeekDay = true
                    break@loop
                }
            }

            if (isSelectWeekDay) {

                //上课时间选择
                var isSetDayCourse = false
                // Scans every item of every group without stopping early; a single selected period
                // is enough.
                oneDayPeriodAdapter.data.forEach {
                    it.list.forEach { subItem ->
                        if (subItem.selectedStake) {
                            isSetDayCourse = true
                        }
                    }
                }

                if (isSetDayCourse)
                    run {
                        val weekList = weekAdapter.data
                        if (weekList.isNotEmpty()) {
                            var isSelectWeek = false
                            loop1@ for (location in weekList) {
                                if (location.selectedStake) {
                                    isSelectWeek = true
                                    break@loop1
                                }
                            }

                            if (isSelectWeek) {
                                // Each group's type decides which field gets the list of 1-based
                                // positions within that group, not the displayed period numbers.
                                // With 4 morning and 3 afternoon periods, ticking the afternoon
                                // row labelled 5节 puts 1 into pmNum. A group skipped because its
                                // count was zero never assigns its field.
                                val classTimeDetailsBean = ClassTimeDetailsBean()
                                //生成时间段数据
                                oneDayPeriodAdapter.data.forEach { oneDayTimePeriodItemBean ->
                                    when (oneDayTimePeriodItemBean.type) {
                                        0 -> {
                                            val earlyNumList = ArrayList<Int>()
                                            oneDayTimePeriodItemBean.list.forEachIndexed { index, it ->
                                                if (it.selectedStake) {
                                                    earlyNumList.add(index + 1)
                                                }
                                            }
                                            classTimeDetailsBean.earlyNum = earlyNumList
                                        }
                                        1 -> {
                                            val amNumList = ArrayList<Int>()
                                            oneDayTimePeriodItemBean.list.forEachIndexed { index, it ->
                                                if (it.selectedStake) {
                                                    amNumList.add(index + 1)
                                                }
                                            }
                                            classTimeDetailsBean.amNum = amNumList
                                        }
                                        2 -> {
                                            val pmNumList = ArrayList<Int>()
                                            oneDayTimePeriodItemBean.list.forEachIndexed { index, it ->
                                                if (it.selectedStake) {
                                                    pmNumList.add(index + 1)
                                                }
                                            }
                                            classTimeDetailsBean.pmNum = pmNumList
                                        }
                                        3 -> {
                                            val nightNumList = ArrayList<Int>()
                                            oneDayTimePeriodItemBean.list.forEachIndexed { index, it ->
                                                if (it.selectedStake) {
                                                    nightNumList.add(index + 1)
                                                }
                                            }
                                            classTimeDetailsBean.nightNum = nightNumList
                                        }
                                    }
                                }


                                //生成上课时间
                                val oneWeekTemp = ArrayList<Int>()
                                // Weekdays become 1 to 7 in list order. Ticking Monday and
                                // Wednesday yields "1,3" after joining.
                                oneWeekAdapter.data.forEachIndexed { index, it ->
                                    if (it.selectedStake) {
                                        oneWeekTemp.add(index + 1)
                                    }
                                }

                                //生成上课周次
                                val oneWeekList = ArrayList<Int>()
                                // Weeks work the same way: weeks 1, 3 and 5 give "1,3,5".
                                // weeksType is passed along so the caller knows whether a preset
                                // produced the list.
                                weekAdapter.data.forEachIndexed { index, it ->
                                    if (it.selectedStake) {
                                        oneWeekList.add(index + 1)
                                    }
                                }


                                // Arguments are positional, so their order must match the
                                // parameter order of CourseTimePeriodBean.
                                val mResults = CourseTimePeriodBean(
                                    oneWeekTemp.joinToString(","),
                                    classTimeDetailsBean,
                                    oneWeekList.joinToString(","),
                                    weeksType,
                                    binding.clCourseLocation.getDetailsText(),
                                    binding.clCourseTeacherName.getDetailsText()
                                )
                                val intent = Intent().apply {
                                    putExtra(KEY_RESULTS, mResults)
                                }
                                // parseResult only returns a result when the code is RESULT_CODE.
                                setResult(RESULT_CODE, intent)
                                finish()
                            } else {
                                toast("请选择当前课程上课周数")
                            }
                        } else {
                            toast("请选择当前课程上课周数")
                        }
                    }
                else {
                    toast("请选择当前课程当天上课时间")
                }
            } else {
                toast("请选择当前课程周几上课")
            }
        } else {
            toast("请选择当前课程周几上课")
        }
    }


    /**
     * 设置课程数量
     */
    private fun setCourseCount() {
        // Expects counts in the order early reading, morning, afternoon, evening study, weeks, for
        // example "1-4-3-2-20". Any other number of parts shows an error and finishes. A
        // non-numeric part makes toInt throw.
        val courseCountList = courseCountStr.split("-")
        if (courseCountList.size != 5) {
            toast("获取课程表配置信息失败,请联系管理员")
            finish()
            return
        }
        binding.rvDayOfWeek.adapter = oneWeekAdapter
        binding.rvOneDayPeriod.adapter = oneDayPeriodAdapter

        binding.rvOneDayPeriod.addItemDecoration(
            LineRecycleViewDivider(
                dp1.toInt(),
                0f,
                color_e8e8e8
            )
        )

        // Groups are added in type order 0 to 3. A group whose count is not positive is left out
        // entirely, so the adapter may hold fewer than four groups and a group's position need not
        // equal its type.
        val oneDayTimePeriodTemp = ArrayList<OneDayTimePeriodItemBean>()

        courseCountList.forEachIndexed { index, s ->
            when (index) {
                0 -> {
                    val oneWeekDayList = ArrayList<OneWeekDayItemBean>()
                    val count = s.toInt()
                    if (count > 0) {
                        for (i in 1..count) {
                            // Early-reading items keep their own numbering, 早1 to 早n, separate
                            // from the lesson numbers.
                            oneWeekDayList.add(OneWeekDayItemBean("早$i"))
                        }
                        val oneDayTimePeriodItemBean = OneDayTimePeriodItemBean(
                            0,
                            "早读", oneWeekDayList
                        )
                        oneDayTimePeriodTemp.add(oneDayTimePeriodItemBean)
                    }
                }
                1 -> {
                    val oneWeekDayList = ArrayList<OneWeekDayItemBean>()
                    val count = s.toInt()
                    if (count > 0) {
                        for (i in 1..count) {
                            oneWeekDayList.add(OneWeekDayItemBean("${i}节"))
                        }
                        val oneDayTimePeriodItemBean = OneDayTimePeriodItemBean(
                            1,
                            "上午", oneWeekDayList
                        )
                        oneDayTimePeriodTemp.add(oneDayTimePeriodItemBean)
                    }
                }
                2 -> {
                    val oneWeekDayList = ArrayList<OneWeekDayItemBean>()
                    val count = s.toInt()
                    if (count > 0) {
                        // Afternoon numbering continues after the morning. With "1-4-3-2-20" the
                        // afternoon items are 5节, 6节 and 7节.
                        for (i in 1..count) {
                            oneWeekDayList.add(
                                OneWeekDayItemBean(
                                    "${courseCountList[1].toInt() + i}节"
                                )
                            )
                        }
                        val oneDayTimePeriodItemBean = OneDayTimePeriodItemBean(
                            2,
                            "下午", oneWeekDayList
                        )
                        oneDayTimePeriodTemp.add(oneDayTimePeriodItemBean)
                    }
                }
                3 -> {
                    val oneWeekDayList = ArrayList<OneWeekDayItemBean>()
                    val count = s.toInt()
                    if (count > 0) {
                        for (i in 1..count) {
                            // Evening numbering continues after both morning and afternoon, so the
                            // same counts label the evening items 8节 and 9节.
                            oneWeekDayList.add(
                                OneWeekDayItemBean(
                                    "${courseCountList[1].toInt() + courseCountList[2].toInt() + i}节"
                                )
                            )
                        }
                        val oneDayTimePeriodItemBean = OneDayTimePeriodItemBean(
                            3,
                            "晚自习", oneWeekDayList
                        )
                        oneDayTimePeriodTemp.add(oneDayTimePeriodItemBean)
                    }
                }
                4 -> {
                    val oneWeekDayList = ArrayList<OneWeekDayItemBean>()
                    val weekCount = s.toInt()
                    // Week items are labelled 1 up to the count. A count of zero leaves the list
                    // empty, so the week check in checkCanFinish can never pass. The week
                    // RecyclerView receives its adapter only here.
                    for (i in 0 until weekCount) {
                        oneWeekDayList.add(OneWeekDayItemBean("${(i + 1)}"))
                    }
                    weekAdapter.setNewInstance(oneWeekDayList)
                    binding.rvWeekList.adapter = weekAdapter
                }
            }
        }
        // Set after the loop so all groups appear together in type order.
        oneDayPeriodAdapter.setNewInstance(oneDayTimePeriodTemp)

    }


    /**
     * Nothing is observed; all state lives in the adapters and the two detail rows.
     */
    override fun startObserve() {
    }

    // 将启动参数和解析结果封装在协议中
    class AddCourseTimeContracts :
        ActivityResultContract<String, CourseTimePeriodBean?>() {
        /**
         * The input is the dash-separated counts string that setCourseCount parses.
         */
        override fun createIntent(context: Context, input: String): Intent {
            return Intent(context, AddCourseTimeActivity::class.java).apply {
                putExtra(
                    KEY_COURSE_COUNT,
                    input
                )
            }
        }

        /**
         * An intent that is null under RESULT_CODE also gives null, so callers get null both when
         * the user cancels and when no data came back.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): CourseTimePeriodBean? {
            if (resultCode == RESULT_CODE) {
                if (intent != null) {
                    return intent.getSafeParcelableExtra(KEY_RESULTS, CourseTimePeriodBean::class.java)
                }
            }
            return null
        }


    }
}
