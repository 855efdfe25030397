/*
 * Learning-center home screen that decides what to show from login state and a stored verification
 * flag, and when both allow it, shows a timetable section (calendar plus the selected day's
 * courses) and a semester course list. Visibility checks run from initView, onResume and
 * pull-to-refresh; in the unlocked case they wire the views and issue view-model requests. The
 * observers in startObserve then fill the adapters and labels. The mutable fields for timetable,
 * batch and pending-edit ids are shared by click handlers, observers and the LiveDataBus event, so
 * each path reads whatever the latest response or selection stored there.
 */
package com.drarero.student.ui.learncenter

import com.drarero.student.base.CxBaseFragment
import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.binding.PageName
import com.drarero.base.ext.color_ff6801
import com.drarero.base.ext.color_ff7300
import com.drarero.base.ext.dp4
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.loge
import com.drarero.base.ext.setLeftDrawable
import com.drarero.base.ext.toJson
import com.drarero.base.general.recycle.GridLayoutSpaceItemDecoration
import com.drarero.base.utils.LiveDataBus
import com.drarero.base.utils.SpanUtil
import com.drarero.model.CurrentDayCourseItemBean
import com.drarero.model.LearnCenterCourseItemBean
import com.drarero.student.R
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.EmptyLearnCenterUnLoginBinding
import com.drarero.student.databinding.EmptyLearnCenterUnSgs1Binding
import com.drarero.student.databinding.EmptyLearnCenterUnSgsBinding
import com.drarero.student.databinding.EmptyNoCourseBinding
import com.drarero.student.databinding.EmptyNoCurrentDaycourseBinding
import com.drarero.student.databinding.FragmentLearnCenterV2Binding
import com.drarero.student.ext.onSgsClick
import com.drarero.student.ui.common.certification.PerfectInformationActivity
import com.drarero.student.ui.common.scan.ScanQrCodeFeatureActivity
import com.drarero.student.ui.learncenter.course.CourseDetailsActivity
import com.drarero.student.ui.learncenter.course.CreateCourseActivity
import com.drarero.student.ui.learncenter.digital.DigitalBookshelfActivity
import com.drarero.student.ui.learncenter.errorquestions.ErrorQuestionsIndexActivity
import com.drarero.student.ui.learncenter.timetable.AddCourse2TimetableActivity
import com.drarero.student.ui.learncenter.timetable.CreateOrEditTimetableActivity
import com.drarero.student.ui.learncenter.timetable.CxTimetableActivity
import com.drarero.student.ui.learncenter.timetable.SelectTimetableActivity
import com.drarero.ui.widget.calendarview.Calendar
import com.drarero.ui.widget.calendarview.CalendarView
import com.drarero.ui.widget.dialog.CodeTableDialogManager
import com.drarero.ui.widget.dialog.TipKnowDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

@PageName("学习中心-首页")
@AndroidEntryPoint(CxBaseFragment::class)
class LearnCenterV2Fragment :
    Hilt_LearnCenterV2Fragment<FragmentLearnCenterV2Binding>() {

    /**
     * Fragment-scoped view model; its request methods are called from loading and click handlers,
     * and its LiveData results are consumed in startObserve.
     */
    private val vm: LearnCenterViewModel by viewModels()

    /**
     * Inflated once, on first use, and handed to the course adapter as its empty view, so it
     * appears whenever the semester list has no items.
     */
    private val noCourseView by lazy {
        EmptyNoCourseBinding.inflate(layoutInflater).root
    }

    /**
     * Tapping a semester course opens its details screen with the item's dataSource, dataId and
     * foreignId.
     */
    private val courseAdapter: CourseAdapter by lazy {
        CourseAdapter().apply {
            setEmptyView(noCourseView)
            setOnItemClickListener { adapter, _, position ->
                val item = getItem(position)
                CourseDetailsActivity.start(
                    adapter.context,
                    item.dataSource,
                    item.dataId,
                    item.foreignId
                )
            }
        }
    }

    /**
     * The binding is kept, not only its root, because the day-index observer rewrites its text and
     * button action. It shows either the 'no course' or the 'no timetable' version, depending on
     * each response.
     */
    private val noCurrentDayCourseViewBinding by lazy {
        EmptyNoCurrentDaycourseBinding.inflate(layoutInflater)
    }

    private val currentDayCourseAdapter: CurrentDayCourseAdapter by lazy {
        CurrentDayCourseAdapter().apply {
            val emptyView = noCurrentDayCourseViewBinding.root
            setEmptyView(emptyView)
            // A tap does not open the editor directly: it remembers the course's dataId and
            // requests the full timetable. The timetableInfo observer then opens the editor for
            // the course whose dataId matches.
            setOnItemClickListener { _, _, position ->
                openEditCourseId = getItem(position).dataId
                vm.getTimetableInfo(
                    mapOf(
                        "schedule_id" to currentTimetableId,
                    )
                )
            }
        }
    }

    /**
     * Sent to getCourseList; starts at 0, is replaced by the batchId in every successful
     * course-list response, and is set by the semester picker.
     */
    private var currentBatchId = 0
    /**
     * Written by the day-index observer, the timetable-index observer and the selection event;
     * read by the toolbar-style buttons and the tap-to-edit request. Values of 0 or less make the
     * add-course button ignore taps.
     */
    private var currentTimetableId = 0
    private var currentTimetableName: String? = null
    /**
     * Re-read from KVManager on every check; only 3 unlocks the page, and showUnSgsView treats 0
     * specially.
     */
    private var currentSgsFlag: Int = 0
    /**
     * 0 means no edit is pending; every timetableInfo response, success or error, resets it to 0.
     */
    private var openEditCourseId: Int = 0

    override fun initView() {
        // Pull-to-refresh reruns the check and asks the layout to end its animation after 1000 ms,
        // without waiting for the requests to finish.
        binding.refreshLayout.setOnRefreshListener {
            refreshHomeView()
            binding.refreshLayout.finishRefresh(1000)
        }

        refreshPage()

        initBottomMenu()
    }

    /**
     * Logged-out users see only the tip container with a login prompt, and the footer menu is
     * hidden; logged-in users go through the verification check.
     */
    private fun refreshPage() {
        if (!login) {
            binding.llTipInfo.isVisible(true)
            binding.llTimetableParent.isVisible(false)
            binding.llSemesterCourseParent.isVisible(false)
            binding.llFoot.isVisible(false)

            showUnLoginView()
            return
        }

        checkSgsStake()
    }

    /**
     * The footer is shown for any logged-in user. Any flag other than 3, including the default 0
     * when nothing is stored, hides both content sections and shows a verification prompt instead.
     */
    private fun checkSgsStake() {
        binding.llFoot.isVisible(true)
        currentSgsFlag = KVManager.getInt("user_sgs_stake", 0)
        if (currentSgsFlag != 3) {
            binding.llTipInfo.isVisible(true)
            binding.llTimetableParent.isVisible(false)
            binding.llSemesterCourseParent.isVisible(false)

            showUnSgsView()

            return
        }

        binding.llTipInfo.isVisible(false)
        binding.llTimetableParent.isVisible(true)
        binding.llSemesterCourseParent.isVisible(true)
        // Views, adapters and listeners are wired before loadIndexData issues its requests, so the
        // results have somewhere to go.
        showSgsSuccessView()
        loadIndexData()
    }

    /**
     * Listeners are set once from initView; both entries do nothing while logged out.
     */
    private fun initBottomMenu() {
        binding.llMyDigitalBook.setOnClickListener {
            if (!login) return@setOnClickListener

            startActivity(Intent(currentContext, DigitalBookshelfActivity::class.java))
        }

        binding.llErrorNoteBook.setOnClickListener {
            if (login) {
                startActivity(Intent(currentContext, ErrorQuestionsIndexActivity::class.java))
            }
        }
    }

    /**
     * Logged-out users keep the prompt set up by refreshPage; logged-in users get the check and a
     * data reload on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (!login) return
        checkSgsStake()
    }

    private fun refreshHomeView() {
        checkSgsStake()
    }

    /**
     * A fresh binding is inflated each time and the container is cleared first, so only one prompt
     * is ever attached.
     */
    private fun showUnLoginView() {
        val unLoginBinding = EmptyLearnCenterUnLoginBinding.inflate(layoutInflater)
        unLoginBinding.btnLogin.setOnClickListener {
            showLoginDialog()
        }
        binding.llTipInfo.removeAllViews()
        binding.llTipInfo.addView(unLoginBinding.root)
    }

    /**
     * The first branch is taken only when the flag is exactly 0 and a non-empty string is stored
     * under the key: it shows that string and links to information completion. Any other flag, or
     * a flag of 0 with nothing stored, gets the manual-verification and scan-to-join prompt.
     */
    private fun showUnSgsView() {
        val joinClassAndUnSgs = KVManager.getString("user_joinClassAndUnSgs", "")
        if (currentSgsFlag == 0 && joinClassAndUnSgs.isNotEmpty()) {
            val joinClassAndUnSgsBinding = EmptyLearnCenterUnSgs1Binding.inflate(layoutInflater)
            joinClassAndUnSgsBinding.tvJoinClass.text = joinClassAndUnSgs
            joinClassAndUnSgsBinding.tvPerfectInformation.setOnClickListener {
                startActivity(Intent(currentContext, PerfectInformationActivity::class.java))
            }
            binding.llTipInfo.removeAllViews()
            binding.llTipInfo.addView(joinClassAndUnSgsBinding.root)
        } else {
            val unSgsBinding = EmptyLearnCenterUnSgsBinding.inflate(layoutInflater)
            unSgsBinding.tvHandworkSgs.setOnClickListener {
                currentContext.onSgsClick()
            }
            unSgsBinding.tvJoinClass.setOnClickListener {
                showScanJoinClassDialog()
            }
            binding.llTipInfo.removeAllViews()
            binding.llTipInfo.addView(unSgsBinding.root)
        }
    }

    /**
     * Adds a top-bar text action that opens the scan dialog, then sets up both content sections.
     */
    private fun showSgsSuccessView() {
        with(binding.topBar) {
            this.addRightTextView(R.id.top_bar_right_ok, "加入班级").apply {
                this.setTextColor(color_ff7300)
                this.setOnClickListener { showScanJoinClassDialog() }
            }

            initTimetable()
            initCourseList()
        }
    }

    private fun showScanJoinClassDialog() {
        // Explains the camera permission first; the scanner starts only after the user taps the
        // acknowledge action, which also dismisses the dialog.
        TipKnowDialog(currentContext)
            .setTipContent("使用扫码加入班级需要获取设备的相机权限")
            .setOnKnowClick { dialog ->
                dialog.dismiss()
                ScanQrCodeFeatureActivity.start(
                    currentContext,
                    2
                )
            }
            .show()
    }

    /**
     * Runs on every resume and refresh in the unlocked state. The timetable-name row stays hidden
     * until a response supplies a timetable.
     */
    private fun initTimetable() {
        binding.llTimetableParent.isVisible(true)

        binding.clTimetableName.isVisible(false)
        binding.tvToggleContent.setOnClickListener {
            // The toggle keys off the content view's current visibility. Collapsing restores the
            // two-part label with a coloured second part and the 'show' icon; expanding shows the
            // short label with the 'close' icon.
            if (binding.clCurrentDayCourseContent.visibility == View.VISIBLE) {
                binding.clCurrentDayCourseContent.isVisible(false)
                SpanUtil.create().addSection("展开")
                    .addForeColorSection("课程日历", color_ff6801)
                    .showIn(binding.tvToggleContent)
                binding.tvToggleContent.setLeftDrawable(R.mipmap.ic_show_timetable)
            } else {
                binding.clCurrentDayCourseContent.isVisible(true)
                binding.tvToggleContent.text = "收起"
                binding.tvToggleContent.setLeftDrawable(R.mipmap.ic_close_timetable)
            }
        }


        binding.tvTableMode.setOnClickListener {
            CxTimetableActivity.startActivity(currentContext, currentTimetableId)
        }
        binding.tvAddTimetable.setOnClickListener {
            // Ignores taps until an observer or the selection event has stored a positive
            // timetable id.
            if (currentTimetableId <= 0) return@setOnClickListener

            AddCourse2TimetableActivity.start(
                currentContext,
                currentTimetableId,
                currentTimetableName!!,
            )
        }
        // This method runs again on each resume and refresh, so decorations left by an earlier run
        // are removed before the two-span spacing decoration is added.
        if (binding.rvCurrentCourse.itemDecorationCount > 0) {
            for (i in 0 until binding.rvCurrentCourse.itemDecorationCount) {
                binding.rvCurrentCourse.removeItemDecorationAt(i)
            }
        }
        binding.rvCurrentCourse.addItemDecoration(GridLayoutSpaceItemDecoration(dp4.toInt(), 2))
        binding.rvCurrentCourse.adapter = currentDayCourseAdapter


        // Initial label uses the collapsed wording, matching what the toggle sets when it hides
        // the content.
        SpanUtil.create().addSection("展开")
            .addForeColorSection("课程日历", color_ff6801)
            .showIn(binding.tvToggleContent)
        binding.tvToggleContent.setLeftDrawable(R.mipmap.ic_show_timetable)

        // Choosing a date requests that day's index data, keyed by the date's standard string; the
        // courseCenterIndexTimetableData observer then refills the day list. Out-of-range dates
        // are ignored.
        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                calendar?.let {
                    vm.getCourseCenterIndexTimetableData(mapOf("date" to it.toStandardString()))
                }
            }

            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }
        })
    }

    private fun initCourseList() {
        binding.llSemesterCourseParent.isVisible(true)

        binding.clAddCourse.setOnClickListener {
            if (!login) return@setOnClickListener
            startActivity(Intent(currentContext, CreateCourseActivity::class.java))
        }
        // Opens the timetable chooser; the choice comes back through the
        // 'userSelectTimetableSuccess' bus event observed in startObserve.
        binding.tvTimetableName.setOnClickListener {
            startActivity(
                Intent(context, SelectTimetableActivity::class.java)
            )
        }

        // Built from the last batch-list response; if that has not arrived or holds no data, the
        // safe-call chain ends and no dialog opens. Each item carries its batchId as a string
        // code, which is turned back into an Int on selection, so 12 becomes "12" and then 12
        // again before the course list is reloaded.
        binding.tvSemester.setOnClickListener {
            (vm.batchListData.value)?.success?.data?.map {
                CodeTableDialogManager.CodeTableItemBean(
                    it.batchName,
                    it.batchId.toString()
                )
            }?.toMutableList()?.let {
                CodeTableDialogManager.codeTableDialog(
                    currentContext,
                    "请选择要切换的学期",
                    it,
                    CodeTableDialogManager.OnCodeTableItemClick { _, code ->
                        currentBatchId = code.toInt()
                        vm.getCourseList(currentBatchId)
                    }
                ).show()
            }
        }

        binding.rvCourseList.adapter = courseAdapter
    }

    /**
     * Issues three requests: day data for the calendar's currently selected date, the course list
     * for currentBatchId (0 on first load), and the batch list used by the semester picker.
     */
    private fun loadIndexData() {
        vm.getCourseCenterIndexTimetableData(mapOf("date" to binding.calendarView.selectedCalendar.toStandardString()))

        vm.getCourseList(currentBatchId)
        vm.getUserBatchList()
    }

    /**
     * Each response wrapper is checked for success and error separately; observers are tied to
     * this fragment's lifecycle.
     */
    override fun startObserve() {
        // Adopting the returned batchId keeps later reloads and the semester label in step with
        // what the server actually returned.
        vm.courseList.observe(this) {
            it.success?.let { success ->
                currentBatchId = success.batchId
                courseAdapter.setNewInstance(success.list as MutableList<LearnCenterCourseItemBean>)
                binding.tvSemester.text = success.batchName
            }
            it.tipErrorMsg?.let {
                toast(it)
            }
        }

        // A timetable counts as present only when tableId is positive and tableName is not null;
        // otherwise the list is cleared and the empty view offers creating a timetable. The empty
        // view's text and click action are reassigned on every response, so the button always
        // matches the latest case.
        vm.courseCenterIndexTimetableData.observe(this) {
            it.success?.let {
                if (it.tableId > 0 && it.tableName != null) {
                    currentTimetableId = it.tableId
                    currentTimetableName = it.tableName

                    binding.clTimetableName.isVisible(true)
                    binding.tvTimetableName.text = "课程表: " + it.tableName

                    currentDayCourseAdapter.setNewInstance(it.currentDayList?.toMutableList())
                    // An existing timetable with no courses that day turns the empty view into an
                    // 'add course' shortcut for this timetable.
                    if (it.currentDayList.isNullOrEmpty()) {
                        noCurrentDayCourseViewBinding.textView2.text = "暂无课程"
                        noCurrentDayCourseViewBinding.btnCreate.text = "添加课程"
                        noCurrentDayCourseViewBinding.btnCreate.setOnClickListener {
                            AddCourse2TimetableActivity.start(
                                currentContext,
                                currentTimetableId,
                                currentTimetableName!!
                            )
                        }
                    }
                } else {
                    currentDayCourseAdapter.setNewInstance(null)
                    binding.clTimetableName.isVisible(false)
                    noCurrentDayCourseViewBinding.textView2.text = "暂无课程表"
                    noCurrentDayCourseViewBinding.btnCreate.text = "新建课程表"
                    noCurrentDayCourseViewBinding.btnCreate.setOnClickListener {
                        startActivity(
                            Intent(
                                currentContext,
                                CreateOrEditTimetableActivity::class.java
                            )
                        )
                    }
                }
            }
            it.tipErrorMsg?.let {
                toast(it)
            }
        }

        // Looks through the returned courses for the pending dataId and opens the editor with that
        // course as JSON and the timetable title. Clearing the id inside the loop stops later
        // entries from matching the same id again.
        vm.timetableInfo.observe(this) {
            it.success?.let { success ->
                try {
                    success.courseList?.forEach { itemBean ->
                        if (itemBean.dataId == openEditCourseId) {
                            AddCourse2TimetableActivity.startEdit(
                                currentContext,
                                currentTimetableId,
                                success.title,
                                itemBean.toJson()
                            )

                            openEditCourseId = 0
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    loge(e.message)
                } finally {
                    // Runs whether or not a match was found or an exception occurred, so a later
                    // unrelated response cannot open the editor.
                    openEditCourseId = 0
                }
            }
            it.tipErrorMsg?.let {
                loge(it)
                toast("获取信息失败:$it")
                openEditCourseId = 0
            }
        }

        // Handles the result of getTimetableTimeInfo: stores the timetable as current, shows its
        // name, and scrolls the calendar to the timetable's start date.
        vm.timetableIndexData.observe(this) {
            it.success?.let {
                currentTimetableId = it.baseInfo.scheduleId
                currentTimetableName = it.baseInfo.title

                // Persisted so getTimetableTimeInfo can fall back to it when no id is current.
                KVManager.put("user_last_load_timetable_id", currentTimetableId)

                binding.clTimetableName.isVisible(true)
                binding.tvTimetableName.text = "课程表: " + it.baseInfo.title

                // Calendar months are zero-based, hence the +1: a March start gives MONTH 2,
                // passed on as 3. A parse failure is caught and leaves the calendar where it is. A
                // null parse result would leave the Calendar at the current time, so the view
                // would scroll to today.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                try {
                    val date = sdf.parse(it.baseInfo.timetableStartTime)
                    val calendar = java.util.Calendar.getInstance()
                    if (date != null) {
                        calendar.time = date
                    }

                    val year = calendar[java.util.Calendar.YEAR]
                    val month = calendar[java.util.Calendar.MONTH] + 1
                    val day = calendar[java.util.Calendar.DAY_OF_MONTH]
                    binding.calendarView.scrollToCalendar(year, month, day)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            it.tipErrorMsg?.let {
                loge(it)
                toast(it)
            }
            // Three error channels exist; coded errors show only their message.
            it.errorWithCode?.let {
                toast(it.msg)
            }
        }

        // The chooser's event carries the chosen schedule id, which becomes current before its
        // data is loaded.
        LiveDataBus.with("userSelectTimetableSuccess", Int::class.java)
            .observe(this) { scheduleId ->
                currentTimetableId = scheduleId

                getTimetableTimeInfo()
            }
    }

    /**
     * An id of 0 falls back to the last persisted id, which itself defaults to 0. Any non-negative
     * id is requested, so a bus value of 0 with 7 stored requests schedule_id 7, and with nothing
     * stored it requests 0. Only negative ids skip the request.
     */
    private fun getTimetableTimeInfo() {
        if (currentTimetableId == 0) {
            currentTimetableId = KVManager.getInt("user_last_load_timetable_id", 0)
        }

        if (currentTimetableId >= 0) {
            vm.getTimetableIndexData(
                mapOf(
                    "schedule_id" to currentTimetableId,
                )
            )
        }
    }

    /**
     * 学期课程
     */
    private inner class CourseAdapter : BaseQuickAdapter<LearnCenterCourseItemBean, BaseViewHolder>(
        R.layout.item_course_center_semester_course
    ) {
        /**
         * Binds the name, the code, and the teacher name behind a fixed label prefix.
         */
        override fun convert(holder: BaseViewHolder, item: LearnCenterCourseItemBean) {
            holder.setText(R.id.tvCourseName, item.courseName)
                .setText(R.id.tvCourseCode, item.courseCode)
                .setText(R.id.tvCoursesTeacher, "任课老师：" + item.teacherName)
        }
    }

    /**
     * 当前日课程
     */
    private inner class CurrentDayCourseAdapter :
        BaseQuickAdapter<CurrentDayCourseItemBean, BaseViewHolder>(
            R.layout.item_course_center_current_day_course
        ) {

        /**
         * Binds the course name, time text and the course-number string as supplied.
         */
        override fun convert(holder: BaseViewHolder, item: CurrentDayCourseItemBean) {
            holder.setText(R.id.tvCourseName, item.courseName)
                .setText(R.id.tvCourseTime, item.courseTime)
                .setText(R.id.tvCourseNo, item.courseNoStr)
        }
    }
}
