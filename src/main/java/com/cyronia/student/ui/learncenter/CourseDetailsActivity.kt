/*
 * Shows one course's details: its name, teacher, task progress, printed textbooks, digital
 * textbooks, two resource tabs and whether it is in a timetable. Opening the page, returning to
 * it, or getting a purchase or activation event on LiveDataBus makes LearnCenterViewModel reload
 * the course details. The result fills the header and both book lists. Taps on the lists and the
 * timetable button trigger further view-model requests, such as a digital-book token or the user's
 * timetables. Their observers then open the learning web page, a timetable picker or a
 * create-timetable prompt. selectPos carries the tapped digital book from the click to the token
 * result.
 */
package com.cyronia.student.ui.learncenter

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvonix.cxui.dialog.CodeTableDialogManager
import com.drarero.common.ext.setRoundBorder
import com.drarero.common.utils.CxTabUtils
import com.drarero.common.utils.SpanUtil
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.annotations.PageName
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.sp2px
import com.cyronia.student.R
import com.cyronia.student.adapter.FragmentPagerAdapter
import com.cyronia.student.config.LiveDataBus
import com.cyronia.student.config.SettingsUrl
import com.cyronia.student.data.bean.CourseDetailsDigitalBookItemBean
import com.cyronia.student.data.bean.CourseDetailsSelectedBookItemBean
import com.cyronia.student.databinding.ActivityLearnCenterCourseDetailsBinding
import com.cyronia.student.databinding.EmptyCourseDetailsBinding
import com.cyronia.student.ext.loge
import com.cyronia.student.ui.book.entity.OnlyShowBookDetailActivity
import com.cyronia.student.ui.common.auxiliary.CxWebPageActivity
import com.cyronia.student.ui.learncenter.timetable.AddCourse2TimetableActivity
import com.cyronia.student.ui.learncenter.timetable.CxTimetableActivity
import com.cyronia.student.ui.learncenter.timetable.SelectTimetableActivity
import com.cyronia.student.ui.taskcenter.CourseTaskListActivity
import com.cyronia.student.utils.GlideUtil
import com.cyronia.student.utils.LoadingUtil
import com.cyronia.student.widget.dialog.MultipleChoiceDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 课程详情页面
 */
@PageName("学习中心-课程详情")
@AndroidEntryPoint
class CourseDetailsActivity : Hilt_CourseDetailsActivity<ActivityLearnCenterCourseDetailsBinding>() {
    /**
     * Intent extra keys shared by start() and the lazy getters below, so the two must keep the
     * same strings.
     */
    companion object {

        private const val KEY_COURSE_TYPE = "keyCourseType"
        private const val KET_COURSE_ID = "courseId"
        private const val KET_TASK_ID = "taskId"

        /**
         * 打开课程详情界面
         * @param courseType 课程类型
         * @param taskId 课程的任务ID.需要查看任务进入的
         */
        @JvmStatic
        fun start(context: Context, courseType: Int, courseId: Int, taskId: Int) {
            // courseType, courseId and taskId travel as Int extras; a missing extra or one of
            // another type is later read back as 0.
            context.startActivity(Intent(context, CourseDetailsActivity::class.java).apply {
                putExtra(KEY_COURSE_TYPE, courseType)
                putExtra(KET_COURSE_ID, courseId)
                putExtra(KET_TASK_ID, taskId)
            })
        }
    }

    /**
     * 课程的类型
     */
    private val courseType by lazy(LazyThreadSafetyMode.NONE) {
        (intent?.extras?.get(KEY_COURSE_TYPE) as? Int) ?: 0
    }

    /**
     * 课程的id
     */
    internal val courseId by lazy(LazyThreadSafetyMode.NONE) {
        (intent?.extras?.get(KET_COURSE_ID) as? Int) ?: 0
    }

    /**
     * 课程的TaskId
     */
    private val cxgTaskId by lazy(LazyThreadSafetyMode.NONE) {
        (intent?.extras?.get(KET_TASK_ID) as? Int) ?: 0
    }

    /**
     * Set from each course-details result and passed as the course name when the course is added
     * to a picked timetable; it stays empty until the first result arrives.
     */
    internal var currentCourseName = ""

    /// 已选教材列表
    private val textBookAdapter by lazy {
        SelectedBookAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val isbn = getItem(position).ISBN
                // An empty ISBN stops navigation with a toast, because the book detail page is
                // opened by ISBN.
                if (isbn.isEmpty()) {
                    toast("书籍ISBN为空,请联系管理员")
                    return@setOnItemClickListener
                }
                OnlyShowBookDetailActivity.start(this.context, isbn)
            }
        }
    }

    /**
     * Position of the digital book whose token request is in flight; -1 means none. The token
     * observer reads it to pick the book and then resets it.
     */
    private var selectPos = -1

    /// 已选数字教材列表
    private val digitalBookAdapter by lazy {
        DigitalBookAdapter().apply {
            // Child clicks fire only for view ids registered here; a tap anywhere else on the row
            // falls through to the item click listener below.
            addChildClickViewIds(R.id.tv2Learn, R.id.tvActivate)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tv2Learn -> {
                        // The tag is written by DigitalBookAdapter.convert: "1" for bought or
                        // activated books, "2" for books still to buy. "1" asks for a platform
                        // token and remembers the row, so the token observer can build the
                        // learning URL for that book.
                        if ("1" == view.tag) {
                            // 跳转学习
                            vm.getDigitalToken()
                            LoadingUtil.showLoading(this.context)
                            selectPos = position
                        } else if ("2" == view.tag) {
                            // Buy path: the digital book is opened by its uniqCode, and the extra
                            // true argument marks it as a digital book, as in the row click below.
                            val isbn = getItem(position).uniqCode
                            if (isbn.isEmpty()) {
                                toast("书籍ISBN为空,请联系管理员")
                                return@setOnItemChildClickListener
                            }
                            OnlyShowBookDetailActivity.start(this.context, isbn, true)
                        }
                    }

                    R.id.tvActivate -> {
                        // Activation happens on its own page; on success, the
                        // "activate_digital_book_success" bus event observed in startObserve
                        // reloads this page's data.
                        startActivity(Intent(this.context, ActivateDigitalBookActivity::class.java))
                    }
                }
            }
            setOnItemClickListener { adapter, view, position ->
                val isbn = getItem(position).uniqCode
                if (isbn.isEmpty()) {
                    toast("书籍ISBN为空,请联系管理员")
                    return@setOnItemClickListener
                }
                OnlyShowBookDetailActivity.start(this.context, isbn, true)
            }
        }
    }

    private val pagerAdapter by lazy {
        // Both fragments get the same courseId; their order must match the two tab titles given in
        // initView.
        val list = listOf(CourseDetailsRes1Fragment.newInstance(courseId), CourseDetailsRes2Fragment.newInstance(courseId))
        FragmentPagerAdapter(this, list)
    }

    private val vm: LearnCenterViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            init()
        }
        binding.topBar.setLeftBackImgClick { this.finish() }
        binding.clCourseInfo.background = GradientDrawable().apply {
            setColor(ContextCompat.getColor(this@CourseDetailsActivity, R.color.white))
            // Radius in whole pixels: density × 8 is truncated before use, e.g. density 2.75 gives
            // 22f.
            cornerRadius = (resources.displayMetrics.density * 8).toInt().toFloat()
        }
        // 教材设置的背景 白色
        binding.rvTextBook.background = GradientDrawable().apply {
            setColor(ContextCompat.getColor(this@CourseDetailsActivity, R.color.white))
            cornerRadius = (resources.displayMetrics.density * 8).toInt().toFloat()
        }
        binding.rvDigitalBook.background = GradientDrawable().apply {
            setColor(ContextCompat.getColor(this@CourseDetailsActivity, R.color.white))
            cornerRadius = (resources.displayMetrics.density * 8).toInt().toFloat()
        }
        // Only course type 1 shows the digital book section, the task progress text and the
        // view-task button. All other types, including the default 0, hide them.
        if (courseType != 1) {  // 不显示数字教材和任务信息
            binding.llDigitalBook.isVisible(false)
            binding.tvTaskFinishInfo.isVisible(false)
            binding.tvLookTask.isVisible(false)
        }

        // The request is sent before the adapters are attached. This is fine because the data
        // comes back through the courseDetailsBean observer, which fills the adapters later.
        loadBookData()

        binding.rvTextBook.adapter = textBookAdapter
        // Each list gets its own empty view from getEmptyView, shown whenever the loaded list is
        // empty.
        textBookAdapter.setEmptyView(getEmptyView("暂未获取到该课程所用教材"))


        binding.rvDigitalBook.adapter = digitalBookAdapter
        digitalBookAdapter.setEmptyView(getEmptyView("老师暂未分配数字教材"))



        binding.tvLookTask.setOnClickListener {
            // 0 is the value when no task ID extra was passed, so it counts as "no task".
            if (cxgTaskId == 0) {
                toast("当前课程暂无任务哦!")
                return@setOnClickListener
            }
            CourseTaskListActivity.start(context, cxgTaskId)
        }

        binding.viewPager.adapter = pagerAdapter
        CxTabUtils.tabWithViewpager2HelperWithString(
            binding.viewPager, binding.tabLayout,
            listOf("我关注的资源", "课程资源推荐"),
            18f, 16f
        )
        binding.tabLayout.setSelectedTabIndicatorColor(context.getColor(R.color.app_main_color))

        // Index 1 is the second tab, the course resource recommendations, so the page opens there
        // rather than on the first tab.
        binding.viewPager.setCurrentItem(1)


        binding.tvLookTimetable.setOnClickListener {
            // When joinTimetableStake is 1, the course is already in a timetable and that
            // timetable opens directly. Otherwise the timetable list is fetched and handled by the
            // allTimetableList observer.
            if (joinTimetableStake == 1) {
                CxTimetableActivity.startActivity(context, joinTimetableId)
            } else {
                vm.getUserAllTimetableList()
            }
        }
    }

    /**
     * Both fields are written only by the course-details observer, so before the first result the
     * timetable button takes the fetch-list path.
     */
    private var joinTimetableId = 0
    private var joinTimetableStake = 0

    override fun onRestart() {
        super.onRestart()
        // Reloading on return refreshes the timetable state and book status, which other pages may
        // have changed while this one was hidden.
        loadBookData()
    }

    private fun loadBookData() {
        // The view model is given the course ID under the key "data_id".
        vm.loadCourseDetails(
            mapOf("data_id" to courseId)
        )
    }

    override fun startObserve() {

        vm.allTimetableList.observe(this) { event ->

            event.success?.map {
                // Each timetable becomes a picker item whose code is its scheduleId as a string;
                // onClick turns the code back into an Int with toInt().
                CodeTableDialogManager.CodeTableItemBean(it.title, "${it.scheduleId}")
            }?.let {
                val list = it.toMutableList()
                // An empty list means the user has no timetable, so the create prompt is shown
                // instead of the picker.
                if (list.isEmpty()) {
                    showCreateTimetableDialog()
                    return@let
                }
                CodeTableDialogManager.codeTableDialog(
                    this.context, "选择课程表", list, object : CodeTableDialogManager.OnCodeTableItemClick {
                        override fun onClick(codeName: String, code: String) {
                            // 将当前课程加入所选课程表
                            AddCourse2TimetableActivity.start4CourseDetails(
                                this@CourseDetailsActivity.context, code.toInt(), codeName, courseId, currentCourseName
                            )
                        }
                    }).show()
            }

            event.tipErrorMsg?.let {
                // The raw error is logged, and the user sees a generic message.
                loge(it)
                toast("获取信息失败.请联系管理员")
            }
        }

        vm.courseDetailsBean.observe(this) { event ->
            event.success?.let { res ->
                binding.tvCourseName.text = "${res.courseInfo.courseName} (${res.courseInfo.courseCode})"
                // Header text comes from courseInfo; the course name is also kept in
                // currentCourseName for the add-to-timetable flow.
                binding.tvCoursesTeacher.text = "任课老师：${res.courseInfo.teacherName}"
                currentCourseName = res.courseInfo.courseName
                // syncScheduleStake 1 means the course is already in a timetable. It sets the
                // button mode read by the tvLookTimetable click, and it stores the scheduleId to
                // open.
                if (res.courseInfo.syncScheduleStake == 1) {
                    joinTimetableStake = 1
                    binding.tvLookTimetable.text = "已加入课程表"
                    joinTimetableId = res.courseInfo.scheduleId
                } else {
                    joinTimetableStake = 0
                    binding.tvLookTimetable.text = "加入课程表"
                }
                // Renders "done/total" with the done count in the app colour, e.g. doneNum 3 and
                // totalNum 5 show as 3/5.
                SpanUtil.create()
                    .addSection("任务完成情况：     ")
                    .addForeColorSection(res.taskInfo.doneNum.toString(), getColor(R.color.app_main_color))
                    .addSection("/${res.taskInfo.totalNum}")
                    .showIn(binding.tvTaskFinishInfo)

                // Replaces the whole data of both adapters, so each reload discards the previous
                // rows rather than appending.
                textBookAdapter.setNewInstance(res.courseBookList as MutableList<CourseDetailsSelectedBookItemBean>)
                digitalBookAdapter.setNewInstance(res.digitalBookList as MutableList<CourseDetailsDigitalBookItemBean>)

            }
            event.tipErrorMsg?.let { toast(it) }
        }

        vm.tokenData.observe(this) { event ->
            event.success?.let {
                // The loading dialog opened by the tv2Learn click is closed on both the success
                // and error paths.
                LoadingUtil.loadingDismiss()
                val key = it.key
                // A missing or empty key means no access to the digital book platform, so nothing
                // opens. In that case selectPos is left as it is.
                if (key.isNullOrEmpty()) {
                    toast("您当前没有数字教材平台的权限,请联系老师或者系统管理员")
                    return@observe
                }

                // selectPos was set when tv2Learn was tapped; the learning URL is built from the
                // token key and that book's uniqCode.
                val bean = digitalBookAdapter.getItem(selectPos)
                val uniqCode = bean.uniqCode

                val url = SettingsUrl.getDigitalBookPlatformLearnUrl(key, uniqCode)

                CxWebPageActivity.start(context, "学习", url)

                selectPos = -1

            }
            // On error, the loading dialog is closed, the message is shown and logged, and
            // selectPos is reset.
            event.tipErrorMsg?.let {
                LoadingUtil.loadingDismiss()
                toast(it)
                loge(it)
                selectPos = -1
            }
        }

        // Either bus event reloads the course details, so bought or activated books switch to the
        // learn state.
        LiveDataBus.with("payDigitalBookSuccess").observe(this) {
            loadBookData()
        }

        LiveDataBus.with("activate_digital_book_success", String::class.java).observe(this) {
            loadBookData()
        }

    }


    private fun showCreateTimetableDialog() {
        // "Close" dismisses the dialog and also finishes this activity; "Create" opens
        // SelectTimetableActivity.
        MultipleChoiceDialog(this.context, "您当前没有课程表,是否去创建课程表", "关闭", "去创建", listener = object : MultipleChoiceDialog.OnChooseClickListener {
            override fun onLeftClick(dialog: Dialog) {
                dialog.dismiss()
                this@CourseDetailsActivity.finish()
            }

            override fun onRightClick(dialog: Dialog) {
                dialog.dismiss()
                startActivity(Intent(context, SelectTimetableActivity::class.java))
            }
        }).show()
    }

    /**
     * 获取列表空视图
     */
    private fun getEmptyView(tipStr: String): View {
        // A new binding is inflated on every call, so each adapter gets its own empty view
        // instance.
        EmptyCourseDetailsBinding.inflate(layoutInflater).apply {
            tvTipStr.text = tipStr
        }.let {
            return it.root
        }
    }

    /**
     * 已选教材列表适配器
     */
    private inner class SelectedBookAdapter : BaseQuickAdapter<CourseDetailsSelectedBookItemBean, BaseViewHolder>(R.layout.item_learn_center_course_book) {
        override fun convert(holder: BaseViewHolder, item: CourseDetailsSelectedBookItemBean) {
            // Printed textbooks never show the learn/buy block of the shared row layout.
            holder.setGone(R.id.clBookLearnInfo, true)
            GlideUtil.loadBookImg(item.cover, holder.getView(R.id.ivBookCover))
            holder.setText(R.id.tvBookName, item.bookName)
            holder.setText(R.id.tvBookInfo,
                "作者: ${item.author}" +
                        "\n出版社: ${item.pressName}" +
                        "\n出版时间: ${item.publishTime}" +
                        "\nISBN: ${item.ISBN}"
            )
        }
    }

    /**
     * 已选数字教材列表适配器
     */
    private inner class DigitalBookAdapter : BaseQuickAdapter<CourseDetailsDigitalBookItemBean, BaseViewHolder>(R.layout.item_learn_center_course_book) {
        override fun convert(holder: BaseViewHolder, item: CourseDetailsDigitalBookItemBean) {
            GlideUtil.loadBookImg(item.cover, holder.getView(R.id.ivBookCover))
            holder.setText(R.id.tvBookName, item.bookName)
            // Author names over 10 characters are cut to their first 10, e.g. a 14-character name
            // shows only its first 10 characters.
            holder.setText(
                R.id.tvBookInfo,
                "作者: ${
                    if (item.author.length > 10) {
                        item.author.substring(0, 10)
                    } else {
                        item.author
                    }
                }" +
                        "\n适用对象: ${item.suitObject}" +
                        "\n适用专业: ${item.majorObject}"
            )
            // 判断是否已购买或已激活
            if (item.buyStake == 1 || item.digitalIsActive == 1) {
                // Bought or activated: the activate button is hidden and the row offers learning
                // with progress. When distributeStake is 0, both the learn button and the progress
                // are hidden again.
                holder.setVisible(R.id.clBookLearnInfo, true)
                holder.setGone(R.id.tvActivate, true)
                holder.setGone(R.id.tvCurrentLearnProgress, false)
                holder.setText(R.id.tv2Learn, "去学习")
                holder.getView<TextView>(R.id.tv2Learn).tag = "1"
                holder.setText(R.id.tvCurrentLearnProgress, "当前学习进度:${item.userSchedule}")
                holder.setGone(R.id.tv2Learn, item.distributeStake == 0)
                holder.setGone(R.id.tvCurrentLearnProgress, item.distributeStake == 0)
            } else {
                // Not yet owned: the activate button and a buy button (tag "2") are shown, and the
                // progress view is reused for the price.
                holder.setVisible(R.id.clBookLearnInfo, true)
                holder.setVisible(R.id.tvActivate, true)
                holder.getView<View>(R.id.tvActivate).apply {
                    setRoundBorder(
                        getColor(R.color.app_main_color),
                        (this@CourseDetailsActivity.resources.displayMetrics.density * 8).toInt()
                    )
                }
                holder.setTextColor(R.id.tvActivate, getColor(R.color.app_main_color))
                holder.setVisible(R.id.tvCurrentLearnProgress, true)
                holder.setVisible(R.id.tv2Learn, true)
                holder.setText(R.id.tv2Learn, "购买")
                holder.getView<TextView>(R.id.tv2Learn).tag = "2"
                // The sale price is shown at 18sp and the list price at 12sp with a strikethrough,
                // e.g. salePrice 39.9 and fixPrice 59 show as ￥39.9￥59.
                SpanUtil.create()
                    .addForeColorSection("￥${item.salePrice}", Color.parseColor("#FFFF7300"))
                    .setAbsSize("￥${item.salePrice}", sp2px(18))
                    .addForeColorSection("￥${item.fixPrice}", Color.parseColor("#FFABABAB"))
                    .setAbsSize("￥${item.fixPrice}", sp2px(12))
                    .setStrikethrough("￥${item.fixPrice}")
                    .showIn(holder.getView<TextView>(R.id.tvCurrentLearnProgress))
            }
        }
    }

}
