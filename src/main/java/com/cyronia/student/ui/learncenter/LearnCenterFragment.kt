/*
 * Shows the learning-center home page and picks one of three states from the `login` flag and the
 * stored `user_sgs_stake` value: a login prompt, a certification or join-class prompt, or the
 * semester course list. `initParentView` decides the state and runs on resume, on pull-to-refresh
 * and on several `LiveDataBus` events. In the joined state it asks `vm` for courses and semesters,
 * and the LiveData observers in `startObserve` then fill the adapter, header and semester label.
 * `currentBatchId` is shared state: it is written by each successful course response and by the
 * semester picker, and passed back on the next load so the chosen semester persists.
 */
package com.cyronia.student.ui.learncenter

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvonix.cxui.dialog.CodeTableDialogManager
import com.drarero.interface1.PageName
import com.drarero.network.data.LearnCenterCourseItemBean
import com.cyronia.base.ext.isVisible
import com.cyronia.student.R
import com.cyronia.student.config.KVManager
import com.cyronia.student.config.LiveDataBus
import com.cyronia.student.databinding.EmptyLearnCenterUnLoginBinding
import com.cyronia.student.databinding.EmptyLearnCenterUnSgs1Binding
import com.cyronia.student.databinding.EmptyLearnCenterUnSgsBinding
import com.cyronia.student.databinding.EmptyNoCourseBinding
import com.cyronia.student.databinding.FragmentLearnCenterBinding
import com.cyronia.student.ext.onSgsClick
import com.cyronia.student.ui.common.certification.PerfectInformationActivity
import com.cyronia.student.ui.common.scan.ScanQrCodeFeatureActivity
import com.cyronia.student.ui.learncenter.course.CourseDetailsActivity
import com.cyronia.student.ui.learncenter.course.CreateCourseActivity
import com.cyronia.student.ui.learncenter.digital.DigitalBookshelfActivity
import com.cyronia.student.ui.learncenter.timetable.CxTimetableActivity
import com.cyronia.student.ui.login.LoginActivity
import com.cyronia.student.ui.taskcenter.TaskCenterActivity
import com.cyronia.student.widget.dialog.MultipleChoiceDialog
import com.cyronia.student.widget.dialog.TipKnowDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 学习中心首页
 */
@AndroidEntryPoint
@Deprecated("使用V2")
@PageName("学习中心-首页")
class LearnCenterFragment : BaseFragment<FragmentLearnCenterBinding>() {

    /**
     * Passed to `vm.getCourseList` by `showSgSuccessView` and the semester picker, so a refresh
     * reloads the semester last returned or chosen instead of resetting it.
     */
    var currentBatchId = 0
    private var currentPageViewStatus = 0// 页面状态0=未登录,1=未认证/未加入班级,2=已认证/已加入班级
    /**
     * Cached copy of `user_sgs_stake`; `showUnSgsView` reads it, so `initParentView` must set it
     * before calling that method.
     */
    private var currentSgsFlag = 0
    private val vm: LearnCenterViewModel by viewModels()

    override fun getViewBinding(inflater: LayoutInflater): FragmentLearnCenterBinding {
        return FragmentLearnCenterBinding.inflate(inflater, null, false)
    }

    override fun initView() {
        addTimetableEntrance()
        binding.refreshLayout.setEnableLoadMore(false)
        // Pull-to-refresh re-evaluates the whole page state; `finishRefresh(2000)` stops the
        // spinner after a delay even if no response arrives, and the course observer may stop it
        // sooner.
        binding.refreshLayout.setOnRefreshListener {
            initParentView() // 此判断,用于在"0"状态时,刷新页面用的
            binding.refreshLayout.finishRefresh(2000)
        }

        binding.rvCourseList.adapter = courseAdapter

        // These three entrances ignore taps while `login` is false, with no prompt, unlike the
        // timetable entrance.
        binding.llTaskCenter.setOnClickListener {
            if (login) {
                startActivity(Intent(currentContext, TaskCenterActivity::class.java))
            }
        }
        binding.llMyDigitalBook.setOnClickListener {
            if (login) {
                startActivity(Intent(currentContext, DigitalBookshelfActivity::class.java))
            }
        }
        binding.llAddCourse.setOnClickListener {
            if (login) {
                startActivity(Intent(currentContext, CreateCourseActivity::class.java))
            }
        }

        // The picker opens only once `batchListData` holds a successful result; each batch becomes
        // a name/code pair whose code is `batchId.toString()`.
        binding.tvSemester.setOnClickListener {
            val batchList = vm.batchListData.value
            if (batchList?.success != null) {//一定是请求成功了,才可以走下一步
                val listMap = batchList.success?.data?.map {
                    CodeTableDialogManager.CodeTableItemBean(it.batchName, it.batchId.toString())
                }?.toMutableList()
                if (listMap != null) {
                    CodeTableDialogManager.codeTableDialog(
                        currentContext,
                        "请选择要切换的学期",
                        listMap,
                        object : CodeTableDialogManager.OnCodeTableItemClick {
                            override fun onClick(codeName: String, code: String) {
                                // Codes were built from integer ids, so they parse back; e.g.
                                // choosing a batch with id 12 gives code "12", sets
                                // `currentBatchId` to 12 and reloads courses for batch 12.
                                currentBatchId = code.toInt()
                                vm.getCourseList(currentBatchId)
                            }
                        })
                        .show()
                }
            }
        }
    }

    override fun startObserve() {
        // On success, the response's `batchId` replaces `currentBatchId` so later reloads stay on
        // that semester, and the header, footer and bottom bar are shown. On error, the refresh is
        // finished as failed and the message is toasted.
        vm.courseList.observe(this, {
            it.success?.let { body ->
                binding.refreshLayout.finishRefresh(true)
                currentBatchId = body.batchId
                val courseList = body.list
                binding.llHeader.isVisible(true)
                binding.llFoot.isVisible(true)
                binding.clBottom.isVisible(true)
                courseAdapter.setNewInstance(courseList as MutableList<LearnCenterCourseItemBean>)
                binding.tvSemester.text = body.batchName
            }
            it.tipErrorMsg?.let {
                binding.refreshLayout.finishRefresh(false)
                toast(it)
            }
        })

        // On success, storing 3 makes `initParentView` treat the user as joined. `autoRefresh`
        // triggers the refresh listener, which runs `initParentView` and therefore
        // `showSgSuccessView`; refresh is re-enabled first because the earlier states turned it
        // off.
        vm.joinClass.observe(this, {
            if (it.success != null) {
                toast("加入班级成功")
                KVManager.put("user_sgs_stake", 3)
                courseAdapter.setEmptyView(R.layout.view_empty_view)
                binding.refreshLayout.setEnableRefresh(true)
                binding.refreshLayout.autoRefresh()

                // Lets other observers of this bus key know the join came from the learning
                // center.
                LiveDataBus.with("joinClassFromLearnSuccessFlag").postValue("success0")
            }
            it.tipErrorMsg?.let {
                toast(it)
            }
        })

        // After a join from elsewhere, a certification submit or a perfect-information submit, the
        // no-course empty view is set and courses reload without passing `currentBatchId`.
        LiveDataBus.with("joinClassFromTaskSuccessFlag").observe(this, {
            initNoCourseEmpty()
            vm.getCourseList()
        })
        LiveDataBus.with("submitSgsSuccess", String::class.java).observe(this, {
            //更新实名认证状态成功时,更新课程列表
            initNoCourseEmpty()
            vm.getCourseList()
        })
        // The event value is shown as the joined class name in the joined-but-uncertified empty
        // view.
        LiveDataBus.with("joinClassAndUnSgs", String::class.java).observe(this, {
            courseAdapter.setEmptyView(initUnSgsAndJoinClass(it))
        })
        LiveDataBus.with("submit_perfect_information_success_flag").observe(this, {
            initNoCourseEmpty()
            binding.refreshLayout.setEnableRefresh(true)
            vm.getCourseList()
        })

        LiveDataBus.with("student_create_course_success").observe(this, {
            vm.getCourseList()
        })

        // Loading user info or joining a class can change the login or stake state, so the page
        // state is recomputed.
        LiveDataBus.with("load_user_info_success_flag").observe(this, {
            initParentView()
        })

        LiveDataBus.with("student_join_class_success_flag").observe(this, {
            initParentView()
        })
    }

    /**
     * 添加课程表入口
     */
    private fun addTimetableEntrance() {
        // Adds an orange "课程表" entry to the top bar. A tap while logged out offers login; a tap
        // with a stake other than 3 offers certification; a tap with stake 3 opens the timetable.
        binding.topBar.addRightTextView(R.id.top_bar_right_ok, "课程表").let { tv ->
            tv.setTextColor(Color.parseColor("#FFFF7300"))
            tv.setOnClickListener {
                if (!login) {
                    MultipleChoiceDialog(currentContext,"是否前去登录?", callBack = object : MultipleChoiceDialog.OnChooseClickListener{
                        override fun onLeftClick(dialog: Dialog) {
                            dialog.dismiss()
                        }
                        override fun onRightClick(dialog: Dialog) {
                            dialog.dismiss()
                            currentContext.startActivity(Intent(context, LoginActivity::class.java))
                        }

                    }).show()
                } else {
                    // Re-read at tap time because the stored value can change after the last
                    // `initParentView`.
                    currentSgsFlag = KVManager.getInt("user_sgs_stake", 0)
                    if (currentSgsFlag==3) {
                        currentContext.startActivity(Intent(context, CxTimetableActivity::class.java))
                    }else{
                        MultipleChoiceDialog(currentContext,"您还没有认证,是否去认证?", rightTextStr = "去认证",callBack = object : MultipleChoiceDialog.OnChooseClickListener{
                            override fun onLeftClick(dialog: Dialog) {
                                dialog.dismiss()
                            }
                            override fun onRightClick(dialog: Dialog) {
                                dialog.dismiss()
                                currentContext.onSgsClick()
                            }

                        }).show()
                    }
                }
            }
        }
    }

    /**
     * Recomputing on every resume updates the page after returning from the login, certification
     * or scan screens.
     */
    override fun onResume() {
        super.onResume()
        initParentView()
    }

    /**
     * 处理父布局
     */
    private fun initParentView() {
        // Mapping: logged out gives state 0; logged in with stake 3 gives state 2; logged in with
        // any other stake gives state 1. For example, stake 0 leads to `showUnSgsView`.
        if (login) {
            currentSgsFlag = KVManager.getInt("user_sgs_stake", 0)//获取是否加入班级成功的标志,0=未加入加入班级,3=加入班级成功
            if (currentSgsFlag==3) {//已加入班级
                currentPageViewStatus = 2
                showSgSuccessView()
            }else{//未认证或未加入班级
                currentPageViewStatus = 1
                showUnSgsView()
            }
        } else {//未登录
            currentPageViewStatus = 0
            showUnLoginView()
        }
    }

    /**
     * 未登录页面
     */
    private fun showUnLoginView() {
        binding.llHeader.isVisible(false)
        binding.llFoot.isVisible(false)
        binding.clBottom.isVisible(false)
        courseAdapter.setEmptyView(initUnLoginView())
        binding.refreshLayout.setEnableRefresh(false)
    }

    /**
     * 未认证页面 或 未加入班级
     */
    private fun showUnSgsView() {
        // `llFoot` is left unchanged here, so it keeps whatever visibility the previous state gave
        // it.
        binding.llHeader.isVisible(false)
        binding.clBottom.isVisible(false)
        val joinClassAndUnSgs = KVManager.getString("user_joinClassAndUnSgs", "")
        // The joined-class view appears only when the stake is exactly 0 and the stored class name
        // is neither blank nor the text "null" in any case. For example, stake 0 with "" or stake
        // 1 with a name both fall to the generic prompt.
        if (currentSgsFlag==0 && joinClassAndUnSgs?.let {
                !it.trim().equals("null",true) && !it.trim().isEmpty()
            }==true) {// 已加入班级 && 未认证
            courseAdapter.setEmptyView(initUnSgsAndJoinClass(joinClassAndUnSgs))
        }else{// 已认证 && 未加入班级
            courseAdapter.setEmptyView(initUnSgsView())
        }
        // `showSgSuccessView` does not turn refresh back on; only the joinClass and
        // perfect-information observers re-enable it.
        binding.refreshLayout.setEnableRefresh(false)
    }

    /**
     * 认证成功页面
     */
    private fun showSgSuccessView() {
        // The requests return asynchronously through the observers. Setting the no-course empty
        // view replaces any earlier prompt, so an empty course list shows that view.
        binding.llFoot.isVisible(true)
        binding.llHeader.isVisible(true)
        binding.clBottom.isVisible(true)
        //请求班级课程列表
        vm.getCourseList(currentBatchId)
        vm.getUserBatchList() //获取学期列表
        initNoCourseEmpty()//在"认证成功"状态下,显示空布局
    }

    /**
     * 未登录空布局
     */
    private fun initUnLoginView(): View {
        // Each call inflates a new view, which replaces the adapter's previous empty view.
        val emptyBinding = EmptyLearnCenterUnLoginBinding.inflate(layoutInflater)
        emptyBinding.btnLogin.setOnClickListener {
            startActivity(Intent(currentContext, LoginActivity::class.java))
        }
        return emptyBinding.getRoot()
    }

    /**
     * 未认证空布局
     */
    private fun initUnSgsView(): View {
        val emptyBinding = EmptyLearnCenterUnSgsBinding.inflate(layoutInflater)
        emptyBinding.tvHandworkSgs.setOnClickListener {
            currentContext.onSgsClick()
        }
        emptyBinding.tvJoinClass.setOnClickListener {
            // The camera-permission notice is shown first, and scanning starts only from its
            // positive action.
            TipKnowDialog(
                currentContext,
                "提示",
                "使用扫码加入班级需要获取设备的相机权限",
                "知道了",
                positiveAction = {
                    it.dismiss()
                    ScanQrCodeFeatureActivity.start(currentContext, 2)
                }).show()
        }
        return emptyBinding.getRoot()
    }

    /**
     * 加入班级空布局,传入加入的班级名称
     */
    private fun initUnSgsAndJoinClass(className: String): View {
        // Shows the passed class name and links to the perfect-information screen to finish
        // certification.
        val emptyBinding = EmptyLearnCenterUnSgs1Binding.inflate(layoutInflater)
        emptyBinding.tvJoinClass.setText(className)
        emptyBinding.tvPerfectInformation.setOnClickListener {
            startActivity(Intent(currentContext, PerfectInformationActivity::class.java))
        }
        return emptyBinding.getRoot()
    }


    private fun initNoCourseEmpty() {
        val emptyBinding = EmptyNoCourseBinding.inflate(layoutInflater)
        courseAdapter.setEmptyView(emptyBinding.getRoot())
    }

    /**
     * Lazy creation means the first access, in `initView`, builds the adapter. An item tap opens
     * course details using that item's `dataSource`, `dataId` and `foreignId`.
     */
    private val courseAdapter: CourseAdapter by lazy {
        CourseAdapter().apply {
            setOnItemClickListener { _, _, position ->
                CourseDetailsActivity.start(context, getItem(position).dataSource, getItem(position).dataId, getItem(position).foreignId)
            }
        }
    }

    /**
     * 课程界面适配器
     */
    class CourseAdapter : BaseQuickAdapter<LearnCenterCourseItemBean, BaseViewHolder>(R.layout.item_course_center_semester_course) {
        /**
         * Binds the course name and code as they are, and the teacher name after the "任课老师："
         * label.
         */
        override fun convert(holder: BaseViewHolder, item: LearnCenterCourseItemBean) {
            holder.setText(R.id.tvCourseName, item.courseName)
                .setText(R.id.tvCourseCode, item.courseCode)
                .setText(R.id.tvCoursesTeacher, "任课老师："+item.teacherName)
        }
    }
}
