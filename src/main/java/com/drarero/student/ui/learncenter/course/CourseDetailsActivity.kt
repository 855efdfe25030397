/*
 * Shows one course's detail screen: a header with course name and teacher, six tabbed pages,
 * timetable and delete actions, a draggable help button and a raise-hand icon for live
 * interactions. The view model loads the course details when the screen is created, when it
 * restarts, and when the digital-book pay or activate bus events arrive; the observers in
 * startObserve then fill the header. A positive task id makes the screen restart the WebSocket
 * service with that id and register a receiver for its broadcasts. The receiver keeps the current
 * interaction id, type and sign type, and both the raise-hand icon and the prompt dialog read them
 * to open the interaction screen. onDestroy stops the service and unregisters the receiver only
 * when registration succeeded.
 */
package com.drarero.student.ui.learncenter.course

import com.drarero.student.base.CxBaseActivity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2

import com.drarero.base.binding.PageName
import com.drarero.base.ext.dp8
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.loge
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.general.recycle.FragmentPagerAdapter
import com.drarero.base.utils.LiveDataBus
import com.drarero.student.R
import com.drarero.student.config.SettingsUrl
import com.drarero.student.databinding.ActivityLearnCenterCourseDetailsBinding
import com.drarero.student.service.CxWebSocketService
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.ui.learncenter.LearnCenterViewModel
import com.drarero.student.ui.learncenter.interaction.JoinInteractionActivity
import com.drarero.student.ui.learncenter.interaction.TipTeacherStartInteractionDialog
import com.drarero.student.ui.learncenter.timetable.AddCourse2TimetableActivity
import com.drarero.student.ui.learncenter.timetable.CxTimetableActivity
import com.drarero.student.ui.learncenter.timetable.SelectTimetableActivity
import com.drarero.student.ui.mine.settings.ClassifyQuestionListActivity
import com.drarero.ui.widget.dialog.CodeTableDialogManager
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject
import kotlin.math.abs

// 课程详情界面:教材、资源、讨论、互动、作业、考试
@PageName("学习中心-课程详情")
@AndroidEntryPoint(CxBaseActivity::class)
class CourseDetailsActivity : Hilt_CourseDetailsActivity<ActivityLearnCenterCourseDetailsBinding>(){
    /**
     * Activity-scoped view model that serves the details, timetable-list and delete-course
     * observers.
     */
    private val vm: LearnCenterViewModel by viewModels()

    companion object {
        // start writes these extra keys and the intentExtras delegates below read them back, so
        // the two sides must stay in step.
        private const val KEY_COURSE_TYPE = "keyCourseType"
        private const val KET_COURSE_ID = "courseId"
        private const val KET_TASK_ID = "taskId"
        @JvmStatic
        fun start(context: Context, courseType: Int, courseId: Int, taskId: Int) {
            context.startActivity(Intent(context, CourseDetailsActivity::class.java).putExtras(
                bundleOf(KEY_COURSE_TYPE to courseType, KET_COURSE_ID to courseId, KET_TASK_ID to taskId)))
        }
        // Used both as the IntentFilter action and as the check inside onReceive, so only
        // broadcasts carrying this action are handled.
        const val SERVER_2_CLIENT_ACTION: String = "server2ClientAction"
    }

    /**
     * intentExtras falls back to 0 when an extra is missing; only courseType 1 keeps the
     * task-finish info visible.
     */
    private val courseType: Int by intentExtras(KEY_COURSE_TYPE, 0)
    private val courseId: Int by intentExtras(KET_COURSE_ID, 0)
    /**
     * 0 or less means no WebSocket service and no receiver for this screen.
     */
    private val cxgTaskId: Int by intentExtras(KET_TASK_ID, 0)
    /**
     * The timetable button reads this flag: 1 opens the timetable joinTimetableId, any other value
     * fetches all timetables so the user can pick one. Every details load resets it to 0.
     */
    private var joinTimetableStake = 0 // 当前课程表加入状态 0-未加入课程表, 1-已加入课程表
    private var joinTimetableId = 0 // 课程课程表id
    /**
     * Empty until the first successful details load; it is passed on as the course name when
     * adding the course to a timetable.
     */
    private var currentCourseName = ""

    /**
     * Built lazily once; the fragment order must match the tab titles list, and the page callback
     * treats index 0 as the textbook page and index 3 as the interaction page.
     */
    private val pagerAdapter by lazy { FragmentPagerAdapter(this,
        listOf(CourseDetailsBookFragment(), CourseDetailsResAllFragment(), CourseDetailsDiscussFragment(),
            CourseDetailsInteractionFragment(),CourseDetailsHomeworkFragment(),CourseDetailsExamFragment())
    ) }

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick { finish() }
        val textView = binding.topBar.addRightTextView(R.id.top_bar_right_helper, "帮助")
        textView.setOnClickListener {
            ClassifyQuestionListActivity.start(it.context, 6, "数字教材相关", true)
        }
        val param = binding.clCourseInfo
        param.setRoundRectBg(getCompatColor(R.color.white), dp8)

        if (courseType != 1) binding.tvTaskFinishInfo.isVisible(false)

        // Requests the course details; the header fills in later, when the courseDetailsBean
        // observer fires.
        loadBookData()

        binding.viewPager.adapter = pagerAdapter
        val tabList = listOf("教材", "资源", "讨论", "互动","作业","考试")
        // On each page change, the help button shows only on the textbook page and the raise-hand
        // icon only on the interaction page. The selected tab's text becomes 18sp bold and every
        // other tab 16sp regular.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.ivAssist.isVisible(position == 0)
                binding.ivTipRaiseHand.isVisible(position == 3)
                for (index in 0 until binding.tabLayout.tabCount) {
                    val tab = binding.tabLayout.getTabAt(index)
                    val customView = tab?.customView as TextView
                    customView.maxLines = 1
                    if (tab.position == position) {
                        customView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                        customView.typeface = Typeface.DEFAULT_BOLD
                    } else {
                        customView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        customView.typeface = Typeface.DEFAULT
                    }
                }
            }
        })
        // The mediator creates one plain TextView per tab. attach needs the ViewPager2 adapter set
        // first, which is why the adapter is assigned above.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> // 创建自定义视图
            val customView = TextView(binding.tabLayout.context)
            customView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            customView.setPadding(0, 0, 0, 0)
            // ColorStateList uses the first matching state set. Selected comes first and the empty
            // set matches anything else, so reversing the order would always give the default
            // color.
            val colorStates = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
            val colors = intArrayOf(
                Color.parseColor("#FFFF6001"),
                Color.parseColor("#FF020822")
            ) // 文字选中的颜色与默认颜色
            val colorStateList = ColorStateList(colorStates, colors)
            customView.text = tabList[position]
            customView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            customView.setTextColor(colorStateList)

            // 设置自定义视图
            tab.customView = customView
        }.attach()

        binding.tabLayout.setSelectedTabIndicatorColor(context.getColor(R.color.app_main_orange_color))
        // A limit equal to the page count (six) keeps every fragment alive, so switching tabs does
        // not recreate them.
        binding.viewPager.offscreenPageLimit = pagerAdapter.itemCount
        binding.viewPager.currentItem = 0

        initClickListeners()

        // The WebSocket service and receiver are set up only for a positive task id.
        if (cxgTaskId>0){
            Log.d("CourseDetailsActivity", "准备启动WebSocket服务: courseId=$cxgTaskId")
            
            // 如果服务已经运行，需要先停止以确保参数更新
            stopService(Intent(context, CxWebSocketService::class.java))

            // 启动WebSocket服务
            val intent = Intent(context, CxWebSocketService::class.java).apply {
                // The service gets the task id under the key currentCourseId.
                putExtra("currentCourseId", cxgTaskId)
            }
            startService(intent)
            
            // 注册广播接收器，接收WebSocket消息
            try {
                val filter = IntentFilter(SERVER_2_CLIENT_ACTION).apply {
                    priority = 900 // 设置较高优先级
                }
                
                // 确保前一个注册已被移除
                if (isReceiverWebSocketRegistered) {
                    try {
                        unregisterReceiver(receiverWebSocketMessageReceiver)
                    } catch (e: Exception) {
                        Log.e("CourseDetailsActivity", "注销旧广播接收器失败", e)
                    }
                }
                
                // 使用注册方法，启用BroadcastReceiver的增强保护
                ContextCompat.registerReceiver(
                    this,
                    receiverWebSocketMessageReceiver,
                    filter,
                    "com.drarero.student.permission.RECEIVE_WEBSOCKET_MESSAGE", // 使用自定义权限
                    null,
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
                
                // onDestroy checks this flag before it unregisters the receiver and stops the
                // service; it is set only if registerReceiver did not throw.
                isReceiverWebSocketRegistered = true
                Log.d("CourseDetailsActivity", "WebSocket广播接收器注册成功")
            } catch (e: Exception) {
                Log.e("CourseDetailsActivity", "注册WebSocket广播接收器失败", e)
            }
        }
    }

    /**
     * Wires the header actions, the help button's click and drag handling, and the raise-hand
     * icon.
     */
    private fun initClickListeners() {
        binding.tvLookTimetable.setOnClickListener {
            // Any value other than 1 triggers a fetch; the allTimetableList observer then shows
            // either the chooser or the create prompt.
            if (joinTimetableStake==1){
                CxTimetableActivity.startActivity(context, joinTimetableId)
            }else{
                vm.getUserAllTimetableList()
            }
        }
        binding.tvDelCourse.setOnClickListener {
            showDelCourseDialog()
        }
        binding.ivAssist.setOnClickListener {
            CxWebPageActivity.start(context, "数字教材帮助", SettingsUrl.digitalBookHelperUrl, false)
        }
        // Drag state captured by the touch lambda: last* holds view-local coordinates used to move
        // the button, downRaw* holds screen coordinates used to tell a drag from a tap.
        var lastX=0f
        var lastY=0f
        var downRawX=0f
        var downRawY=0f
        binding.ivAssist.setOnTouchListener { _, event ->
            val currX = event.x
            val currY = event.y
            when (event.action) {
                MotionEvent.ACTION_DOWN -> { // 记录初始触摸位置
                    lastX = currX
                    lastY = currY
                    downRawX = event.rawX
                    downRawY = event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    // 计算移动距离
                    val deltaX = currX - lastX
                    val deltaY = currY - lastY // 移动按钮
                    binding.ivAssist.layout(
                        (binding.ivAssist.left + deltaX).toInt(),
                        (binding.ivAssist.top + deltaY).toInt(),
                        (binding.ivAssist.right + deltaX).toInt(),
                        (binding.ivAssist.bottom + deltaY).toInt()
                    )
                }
                // Only UP can return true. DOWN and MOVE return false, so the view's own touch
                // handling still runs and the click listener that opens the help page can fire.
                MotionEvent.ACTION_UP->{
                    // 有位移时消费事件，不触发点击
                    val slop = ViewConfiguration.get(binding.ivAssist.context).scaledTouchSlop
                    // Compares total screen movement with the system touch slop. Example: with a
                    // slop of 24px, a 30px drag returns true and the click is consumed, while a
                    // 10px wobble returns false and the help page opens.
                    return@setOnTouchListener abs(event.rawX - downRawX) > slop || abs(event.rawY - downRawY) > slop
                }
            }
            false
        }

        // Does nothing until the receiver has stored an interaction id. Type 1 opens the
        // interaction directly; type 3 is a sign-in and also needs a sign type above 0.
        binding.ivTipRaiseHand.setOnClickListener {
            if (currentInteractionId>0){
                when(currentInteractionType){
                    1 ->JoinInteractionActivity.start(context, currentInteractionId,currentInteractionType)
                    3->{ if (currentSignType>0){
                        JoinInteractionActivity.start4Sign(context, currentInteractionId,currentInteractionType,currentSignType)
                    }else{
                        toast("签到类型有误,请联系管理员")
                    }}
                    else ->toast("互动类型有误,请联系管理员")
                }
            }
        }
    }

    /**
     * Registers all LiveData and bus observers with this activity as the lifecycle owner.
     */
    override fun startObserve() {
        vm.courseDetailsBean.observe(this){ it ->
            it.success?.let {
                // Header text has the form "name (code)".
                binding.tvCourseName.text = "${it.courseInfo.courseName + " (" + it.courseInfo.courseCode + ")"}"
                binding.tvCoursesTeacher.text = "任课老师：${it.courseInfo.teacherName}"
                // Each successful load resets the join state, so the button goes back to offering
                // "add to timetable".
                joinTimetableStake = 0
                binding.tvLookTimetable.text = "加入课程表"
                currentCourseName = it.courseInfo.courseName

                // The delete action is shown only for courses whose dataSource is 2.
                if (it.courseInfo.dataSource == 2) {
                    binding.tvDelCourse.isVisible(true)
                } else {
                    binding.tvDelCourse.isVisible(false)
                }
            }
            it.tipErrorMsg?.let {
                toast(it)
            }
        }
        vm.allTimetableList.observe(this) { it ->
            it.success?.let { successData ->
                val list = successData.map {
                    CodeTableDialogManager.CodeTableItemBean(
                        showName = it.title, // 课表名字
                        selectCode = it.scheduleId.toString(), // 课表ID
                    )
                }.toMutableList()

                // With no timetables, the user is offered the create-timetable screen instead of
                // an empty chooser.
                if (list.isEmpty()) {
                    showCreateTimetableDialog()
                } else {
                    //课程表对话框选择界面
                    CodeTableDialogManager.codeTableDialog(context,"选择课程表",list,object : CodeTableDialogManager.OnCodeTableItemClick{
                        override fun onClick(codeName: String, code: String) {
                            //跳转加入课程表界面
                            AddCourse2TimetableActivity.start4CourseDetails(
                                context = context,
                                timetableId = code.toInt(), //课程表id
                                timetableName = codeName, //课程表名字
                                courseId = courseId, //课程id
                                courseName = currentCourseName //课程名字
                            )
                        }

                    }).show()

                }
            }
            it.tipErrorMsg?.let {
                it.loge()
                toast("获取信息失败.请联系管理员")
            }
        }
        // On success, other screens are told through the same bus key used after a course is
        // created, and this screen closes.
        vm.delCourseData.observe(this) { it ->
            it.success?.let {
                LiveDataBus.with("student_create_course_success").postValue("success")

                toast("删除成功")
                finish()
            }
            it.tipErrorMsg?.let {
                toast(it)
            }
            // An error carrying code 200 is handled like success: it shows the message, posts the
            // refresh event and finishes.
            it.errorWithCode?.let {
                toast(it.msg)
                // 只有在成功时(200)才刷新
                if (it.code == 200) {
                    LiveDataBus.with("student_create_course_success").postValue("success")
                    finish()
                }
            }
        }
        // Paying for or activating a digital book elsewhere triggers a reload of this course's
        // details.
        LiveDataBus.with("payDigitalBookSuccess").observe(this) {
                loadBookData()
        }
        LiveDataBus.with("activate_digital_book_success").observe(this) {
                loadBookData()
        }
    }

    /**
     * Reloads when the user returns from another activity, so the details reflect changes made
     * there.
     */
    override fun onRestart() {
        super.onRestart()
        loadBookData()
    }

    /**
     * Asks the view model for the details, with the course id under the data_id key.
     */
    private fun loadBookData() {
        vm.loadCourseDetails(mapOf("data_id" to courseId))
    }

    private fun showCreateTimetableDialog() {
        MultipleChoiceDialog(context).setContentText("您当前没有课程表,是否去创建课程表？")
            .setRightText("去创建").setOnRightClick {
                it.dismiss()
                startActivity(Intent(context, SelectTimetableActivity::class.java))
            }.show()
    }

    /**
     * The course is deleted only after the user confirms; the result comes back through the
     * delCourseData observer.
     */
    private fun showDelCourseDialog() {
        MultipleChoiceDialog(context).setContentText("是否删除当前课程？")
            .setRightText("删除").setOnRightClick {
                it.dismiss()
                vm.delCourse(courseId)
        }.show()
    }

    /**
     * 获取当前显示的课程ID
     */
    fun getCurrentCourseId(): Int = courseId

    /**
     * 获取当前显示的课程类型
     */
    fun getCurrentCourseType(): Int = courseType

    /**
     * 获取当前显示的任务ID
     */
    fun getCurrentTaskId(): Int = cxgTaskId


    /**
     * Written by the WebSocket receiver and reset to 0 on join or end messages. The raise-hand
     * click and the dialog button read them at click time.
     */
    internal var currentInteractionId = 0 //当前互动id
    internal var currentInteractionType = 0 //当前互动类型
    internal var currentSignType=0//当前签到类型

    /**
     * Created on first access with the interaction type current at that moment; later starts
     * update it through setInteractionType. The click action reads the fields when tapped, so it
     * always uses the latest interaction.
     */
    internal val raiseHandDialog by lazy {
        TipTeacherStartInteractionDialog(context,currentInteractionType).setOnRushAnswerClickListener {
            if (currentInteractionId>0){
                when(currentInteractionType){
                    1 ->JoinInteractionActivity.start(context, currentInteractionId,currentInteractionType)
                    3->{ if (currentSignType>0){
                        JoinInteractionActivity.start4Sign(context, currentInteractionId,currentInteractionType,currentSignType)
                    } else{
                        toast("签到类型有误,请联系管理员")
                    }}
                    else ->toast("互动类型有误,请联系管理员")
                }
            }
        }
    }

    /**
     * 用于接收WebSocket消息的广播接收器
     * WebSocket消息接收广播接收器
     */
    private var isReceiverWebSocketRegistered = false // 记录接收器是否已注册
    /**
     * Handles three request types from the service, each keyed by interactionId. Messages that are
     * null, empty, unparseable or missing a required key are dropped without changing any state.
     */
    private val receiverWebSocketMessageReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                Log.d(
                    "CourseDetailsActivity",
                    "CourseDetailsActivity收到WebSocket广播: action=${intent?.action}, " + "package=${intent?.`package`}"
                )

                // Any other action is ignored.
                if (intent?.action == SERVER_2_CLIENT_ACTION) {
                    val message = intent.getStringExtra("message")
                    Log.d("CourseDetailsActivity", "CourseDetailsActivity-WebSocket消息内容: $message")

                    try {
                        if (!message.isNullOrEmpty()) {
                            val json = JSONObject(message)
                            // getString and getInt throw JSONException when a key is missing; the
                            // catch below swallows it.
                            val requestType = json.getString("requestType")
                            val interactionType = json.getInt("interactionType")

                            Log.d(
                                "CourseDetailsActivity",
                                "CourseDetailsActivity-处理WebSocket消息: " + "requestType=$requestType, interactionType=$interactionType"
                            )

                            when (requestType) {
                                "startInteraction" -> {
                                    val interactionId = json.getInt("interactionId")
                                    // Non-positive ids are ignored, which leaves the current
                                    // interaction unchanged.
                                    if (interactionId > 0) {
                                        currentInteractionId = interactionId
                                        currentInteractionType = interactionType
                                        // Only sign-in interactions (type 3) carry a sign type.
                                        // Without one, the stored value is left as it is, and if
                                        // it is 0 the click handlers report the error.
                                        if (currentInteractionType==3){
                                            if (json.has("signType")){
                                                currentSignType = json.getInt("signType")
                                            }else{
                                                toast("签到类型丢失")
                                            }
                                        }

                                        //本页面会多次收到
                                        if(raiseHandDialog.isShowing)return

                                        binding.ivTipRaiseHand.setImageResource(R.mipmap.ic_interaction_1)

                                        // The dialog is shown first and then given the latest
                                        // type, because its constructor type is fixed at first
                                        // creation.
                                        raiseHandDialog.show()
                                        raiseHandDialog.setInteractionType(currentInteractionType)
                                    }
                                }

                                "joinInteraction" -> {
                                    val interactionId = json.getInt("interactionId")
                                    if (interactionId == currentInteractionId) {
                                        //重置当前互动ID/类型/签到类型
                                        currentInteractionId = 0
                                        currentInteractionType = 0
                                        currentSignType=0
                                        binding.ivTipRaiseHand.setImageResource(R.mipmap.ic_interaction_0)
                                    }
                                }
                                "endInteraction" -> {
                                    val interactionId = json.getInt("interactionId")
                                    if (interactionId == currentInteractionId) {
                                        //重置当前互动ID/类型/签到类型
                                        currentInteractionId = 0
                                        currentInteractionType = 0
                                        currentSignType=0

                                        if (raiseHandDialog.isShowing) raiseHandDialog.dismiss()
                                        binding.ivTipRaiseHand.setImageResource(R.mipmap.ic_interaction_0)
                                    }
                                }
                            }
                        } else {
                            Log.e("CourseDetailsActivity", "CourseDetailsActivity-WebSocket消息为空")
                        }
                    } catch (e: Throwable) {
                        // 忽略无法解析的消息
                    }
                }
            }
        }
    }

    /**
     * The flag gates both steps, so the service is stopped here only when the receiver was
     * registered in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        
        // 注销广播接收器
        if (isReceiverWebSocketRegistered) {
            try {
                Log.d("CourseDetailsActivity", "正在注销WebSocket广播接收器")
                unregisterReceiver(receiverWebSocketMessageReceiver)
                isReceiverWebSocketRegistered = false
                Log.d("CourseDetailsActivity", "WebSocket广播接收器注销成功")
            } catch (e: Exception) {
                Log.e("CourseDetailsActivity", "注销WebSocket广播接收器失败", e)
            }
            
            // 停止WebSocket服务
            try {
                stopService(Intent(context, CxWebSocketService::class.java))
                Log.d("CourseDetailsActivity", "WebSocket服务停止成功")
            } catch (e: Exception) {
                Log.e("CourseDetailsActivity", "停止WebSocket服务失败", e)
            }
        }
    }
}
