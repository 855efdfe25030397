/*
 * Shows a timetable as a horizontal pager with one page per week, each page drawing a
 * CxTimetableView from the shared class-time list and that week's details. The timetable id comes
 * from the intent extra, or else from the id last saved in KVManager, and is sent to the view
 * model as a schedule_id request. The index response fixes the id and name, installs a fresh
 * adapter, finds the current week, and one second later scrolls there. Event bus messages reload
 * data or ask to pick another timetable. Tapping a course stores its id, requests the full
 * timetable info, and opens the editor for the matching course when that info arrives.
 */
package com.drarero.student.ui.learncenter.timetable

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.binding.PageName
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.loge
import com.drarero.base.ext.toJson
import com.drarero.base.utils.LiveDataBus
import com.drarero.model.CxCourseTimeItemBean
import com.drarero.model.TimetableIndexOneWeekInfo
import com.drarero.student.R
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.ActivityTimetableBinding
import com.drarero.student.widget.timetable.CxTimetableView
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.dylanc.longan.intentExtras
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@PageName("课程表-主页面")
@AndroidEntryPoint(CxBaseActivity::class)
class CxTimetableActivity : Hilt_CxTimetableActivity<ActivityTimetableBinding>() {
    /**
     * Index of the week flagged as current, or -1 when no week is flagged, which is why every use
     * first checks for a value of at least 0.
     */
    internal var currentWeekPosition = 0

    private val vm by viewModels<TimetableHelperViewModel>()

    /**
     * Defaults to 0 when the extra is missing, and 0 means no timetable was requested.
     */
    private val timetableId by intentExtras<Int>(KEY_TIMETABLE_ID, 0)

    /**
     * While this is 0, getTimetableTimeInfo replaces it with the stored last-loaded id.
     */
    private var currentTimetableId = 0

    private var currentTimetableName: String? = null

    /**
     * Course tapped on a page, waiting for the timetableInfo response. It is set back to 0 once
     * that response is handled.
     */
    private var openEditCourseId = 0

    /**
     * Number of week pages. The skip-week dialog opens only when it is above 0.
     */
    private var weeksCount = 0

    companion object {
        private const val KEY_TIMETABLE_ID = "keyTimetableId"

        fun startActivity(context: Context, timetableId: Int) {
            val bundle = bundleOf(KEY_TIMETABLE_ID to timetableId)
            val intent = Intent(context, CxTimetableActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).statusBarDarkFont(true, 0f).fitsSystemWindows(false)
            .transparentBar().init()
        binding.run {
            fragmentTimetable.ivSetting.setOnClickListener {
                drawerLayout.openDrawer(clMenu)
            }
            fragmentTimetable.ivAddTimetable.setOnClickListener {
                val currentName = currentTimetableName
                // Adding a course needs the name, so it does nothing until index data has loaded.
                if (null != currentName) {
                    AddCourse2TimetableActivity.start(context, currentTimetableId, currentName)
                }
            }
            ivClose.setOnClickListener {
                drawerLayout.closeDrawer(clMenu)
            }

            llSemester.setOnClickListener {
                startActivity(Intent(context, SelectTimetableActivity::class.java))
                drawerLayout.closeDrawer(clMenu)
            }
            llSettings.setOnClickListener {
                CreateOrEditTimetableActivity.startWithId(context, currentTimetableId)
                drawerLayout.closeDrawer(clMenu)
            }
            llSkipWeek.setOnClickListener {
                drawerLayout.closeDrawer(clMenu)
                if (weeksCount > 0) {
                    SetTimetableWeeksDialog(context, weeksCount).setOnWeekConfirmListener { week ->
                        fragmentTimetable.viewPager.setCurrentItem(week, true)
                    }.show()
                }
            }

            fragmentTimetable.tvBackCourseCenter.setOnClickListener {
                finish()
            }
            fragmentTimetable.tvTimetableName.setOnClickListener {
                startActivity(Intent(context, SelectTimetableActivity::class.java))
            }
            fragmentTimetable.ivBackCurrentWeek.setOnClickListener {
                // Guards against -1, because setCurrentItem expects a real page index.
                if (currentWeekPosition >= 0) {
                    fragmentTimetable.viewPager.setCurrentItem(currentWeekPosition, true)
                }
            }
            // Only a positive extra overrides the id; otherwise the stored fallback applies.
            if (timetableId > 0) {
                currentTimetableId = timetableId
            }
            getTimetableTimeInfo()
        }
    }

    override fun startObserve() {
        LiveDataBus.with("userDelTimetableSuccess", Int::class.java)
            .observe(this) {
                // Both delete events prompt only when the deleted id is the one on screen;
                // deletions of other timetables are ignored.
                if (it == currentTimetableId) {
                    showCurrentTimetableDelTip()
                }
            }
        LiveDataBus.with("userDelTimetableForListSuccess", Int::class.java)
            .observe(this) {
                if (it == currentTimetableId) {
                    showCurrentTimetableDelTip()
                }
            }
        LiveDataBus.with("userSelectTimetableSuccess", Int::class.java)
            .observe(this) {
                // The adapter is removed so the old timetable's weeks are not shown while the
                // newly chosen one loads; the index response installs a new adapter.
                currentTimetableId = it
                getTimetableTimeInfo()
                binding.fragmentTimetable.run {
                    viewPager.adapter = null
                }
            }
        LiveDataBus.with("userAddCourse2TimetableSuccess", String::class.java)
            .observe(this) {
                getTimetableTimeInfo()
            }
        LiveDataBus.with("userDelCourse4Timetable", String::class.java).observe(
            this
        ) {
            getTimetableTimeInfo()
        }
        vm.timetableIndexData.observe(this) { state ->
            state.success?.let {
                // The server's id replaces the requested one and is saved, so a later launch with
                // no extra reopens this timetable.
                currentTimetableId = it.baseInfo.scheduleId
                KVManager.put("user_last_load_timetable_id", currentTimetableId)
                binding.fragmentTimetable.tvTimetableName.text = it.baseInfo.title
                currentTimetableName = it.baseInfo.title
                try {
                    weeksCount = it.calendarList.size
                    // Every page shares the same class-time list; only the week details differ.
                    val timetableAdapter = TimetableAdapter(it.timesList)
                    timetableAdapter.setListener(object : OnParentViewItemCourseClickListener {
                        override fun onParentViewItemClick(courseId: Int) {
                            openEditCourseId = courseId

                            // The editor needs the full course record, so a tap triggers a
                            // timetable info request, and the course is matched by
                            // openEditCourseId when the response arrives.
                            vm.getTimetableInfo(
                                mapOf(
                                    "schedule_id" to currentTimetableId
                                )
                            )
                        }
                    })
                    timetableAdapter.setNewInstance(it.calendarList as MutableList<TimetableIndexOneWeekInfo>)
                    binding.fragmentTimetable.viewPager.run {
                        adapter = timetableAdapter
                        // The first child of ViewPager2 is its internal RecyclerView. With no item
                        // cache and no pooled views of type 0, each page is built anew by convert
                        // instead of reusing an old one.
                        val recyclerView = getChildAt(0) as RecyclerView
                        recyclerView.setItemViewCacheSize(0)
                        recyclerView.recycledViewPool.clear()
                        recyclerView.recycledViewPool.setMaxRecycledViews(0, 0)
                        // For weekly flags [0,0,1,0] this gives 2, and the label reads 第3周. It
                        // gives -1 when no week has currentWeek equal to 1.
                        currentWeekPosition = it.calendarList.indexOfFirst { timetableIndexOneWeekInfo ->
                            timetableIndexOneWeekInfo.currentWeek == 1
                        }
                    }
                    binding.fragmentTimetable.tvTimetableSemester.text =
                        "当前第${currentWeekPosition + 1}周"

                    // Starts the delayed scroll and registers the page listener.
                    job()

                } catch (ex: Exception) {
                    loge(ex.message)
                    ex.printStackTrace()
                }
            }
            state.tipErrorMsg?.let {
                loge(it)
                toast(it)
            }
            state.errorWithCode?.let {
                // Code 202 means no timetable exists yet. Cancel closes this screen, and the other
                // button opens timetable selection.
                if (it.code == 202) {
                    //尚未创建课程表
                    MultipleChoiceDialog(context).setContentText("您当前没有课程表,是否去创建课程表？")
                        .setLeftText("取消").setRightText("去创建").setOnLeftClick { dialog ->
                            dialog.dismiss()
                            finish()
                        }.setOnRightClick { dialog ->
                            dialog.dismiss()
                            startActivity(Intent(context, SelectTimetableActivity::class.java))
                        }.show()
                }
            }
        }

        vm.timetableInfo.observe(this) { state ->
            state.success?.let {
                try {
                    // Every course whose dataId matches opens the editor. The name is non-null
                    // here because a tap is only possible after index data has set it.
                    it.courseList?.forEach { bean ->
                        if (bean.dataId == openEditCourseId) {
                            AddCourse2TimetableActivity.startEdit(
                                context, currentTimetableId, currentTimetableName!!, bean.toJson()
                            )
                            openEditCourseId = 0
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    loge(ex.message)
                } finally {
                    // Clears the pending id even when building the editor intent throws, so a
                    // later response cannot reopen a stale course.
                    openEditCourseId = 0
                }
            }
            state.tipErrorMsg?.let {
                loge(it)
                toast("获取信息失败:$it")
                // On failure the pending tap is dropped as well.
                openEditCourseId = 0
            }
        }
    }

    private fun job(): Job {
        return lifecycleScope.launch {
            // Waits one second before scrolling to the current week, running in lifecycleScope, so
            // the work is cancelled if the activity is destroyed.
            delay(1000)
            //切换到当前周
            if (currentWeekPosition >= 0) {
                binding.fragmentTimetable.viewPager.setCurrentItem(currentWeekPosition, true)
            }
            binding.fragmentTimetable.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {
                    //回到当前按钮显隐
                    binding.fragmentTimetable.run {
                        // Shows the back-to-current-week icon only away from the current week. The
                        // label is 1-based, so position 4 shows 第5周.
                        ivBackCurrentWeek.isVisible(position != currentWeekPosition)
                        tvTimetableSemester.text =
                            "当前第${position + 1}周"
                    }
                }
            })
        }
    }

    /**
     * 获取当前课程表时间信息
     */
    private fun getTimetableTimeInfo() {
        // If both the extra and the stored value are 0, a request with schedule_id 0 is still
        // sent, because the check below accepts 0.
        if (currentTimetableId == 0) {
            currentTimetableId = KVManager.getInt("user_last_load_timetable_id", 0)
        }
        if (currentTimetableId >= 0) {
            vm.getTimetableIndexData(
                mapOf(
                    "schedule_id" to currentTimetableId
                )
            )
        }
    }

    /**
     * Binds one week per item. lis holds the class times shared by all weeks.
     */
    private inner class TimetableAdapter(val lis: List<CxCourseTimeItemBean>) :
        BaseQuickAdapter<TimetableIndexOneWeekInfo, BaseViewHolder>(R.layout.item_one_week_timetable) {
        /**
         * Set by the activity before the adapter is attached. Taps are dropped while it is null.
         */
        private var listener: OnParentViewItemCourseClickListener? = null

        init {
            // Stable ids are the item positions, as getItemId returns them.
            setHasStableIds(true)
        }

        fun setListener(listener: OnParentViewItemCourseClickListener) {
            this.listener = listener
        }

        /**
         * Each bind creates a new timetable view, fills it with the class times and this week's
         * courses, and adds it to llContent. Failures are only logged.
         */
        override fun convert(holder: BaseViewHolder, item: TimetableIndexOneWeekInfo) {
            try {
                val courseTimetableView = CxTimetableView(context).apply {
                    setOnWeekCourseClickListener {
                        // Passes the tapped course id up to the activity's listener.
                        listener?.onParentViewItemClick(it)
                    }
                    run {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        setCourseTime(lis)
                        setTimetableWeekList(item.weekDetails)
                        // The view id is set to the week's position within the adapter data.
                        id = getItemPosition(item)
                    }
                }
                holder.getView<LinearLayout>(R.id.llContent).addView(courseTimetableView)

            } catch (ex: Exception) {
                ex.printStackTrace()
                loge(ex.message)
            }
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }

    /**
     * Connects course taps inside a page to the activity, which then loads the course for editing.
     */
    interface OnParentViewItemCourseClickListener {
        fun onParentViewItemClick(courseId: Int)
    }


    /**
     * 当前课程表被删除dialog
     */
    private fun showCurrentTimetableDelTip() {
        // Only the right button has an action: it dismisses the dialog and opens timetable
        // selection.
        MultipleChoiceDialog(context).setContentText("当前课程表已经被删除是否重新选择课程表？")
            .setOnRightClick {
                it.dismiss()
                startActivity(Intent(context, SelectTimetableActivity::class.java))
            }.show()
    }
}
