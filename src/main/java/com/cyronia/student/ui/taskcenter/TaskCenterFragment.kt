/*
 * Shows the student's task list, one page at a time, and opens a task's detail screen after
 * fetching a digital-textbook token. initView picks one of several empty views from the login
 * state and the stored certification flag, and only a certified user triggers the first load. The
 * page counter is shared: loadData sends it, and the taskList observer advances it after each
 * successful response. Opening a task is split in two: a click stores the row index in selectPos
 * and requests the token, and the tokenData observer later reads that index. LiveDataBus events
 * from other screens reset or reload the list.
 */
package com.cyronia.student.ui.taskcenter

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.TaskItemBean
import com.dylanc.longan.getCompatColor
import com.drarero.base.ext.color_fffbe6
import com.drarero.base.ext.dp8
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.loge
import com.drarero.base.ext.setLeftDrawable
import com.drarero.base.ext.str2TimeMillis
import com.drarero.base.utils.LiveDataBus
import com.drarero.student.R
import com.drarero.student.base.CxBaseFragment
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.EmptyLearnCenterUnLoginBinding
import com.drarero.student.databinding.EmptyLearnCenterUnSgs1Binding
import com.drarero.student.databinding.EmptyLearnCenterUnSgsBinding
import com.cyronia.student.databinding.FragmentTaskCenterBinding
import com.drarero.student.ext.onSgsClick
import com.drarero.student.ui.common.certification.PerfectInformationActivity
import com.drarero.student.ui.login.LoginActivity
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.utils.LoadingUtil
import com.drarero.student.widget.dialog.JoinClassDialog
import com.drarero.student.widget.dialog.ShowCommentDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CxBaseFragment::class)
class TaskCenterFragment : Hilt_TaskCenterFragment<FragmentTaskCenterBinding>() {

	/**
	 * The three child ids all route through this one listener; what a tv2Finish click does depends
	 * on the row's status, while title and remark clicks always go to the detail flow.
	 */
	private val adapter: TaskAdapter by lazy {
		TaskAdapter().apply {
			addChildClickViewIds(R.id.tv2Finish, R.id.tvTaskCoreName, R.id.tvRemark)
			setOnItemChildClickListener { _, view, position ->
				if (R.id.tv2Finish == view.id) {
					when(adapter.getItem(position).status){
						0->{
							//去完成
							if (adapter.getItem(position).deadline.str2TimeMillis() <= System.currentTimeMillis()){
								toast("该任务已截止，请联系老师")
								return@setOnItemChildClickListener
							}
							//获取数字教材令牌后打开任务详情
							vm.getDigitalToken()
							LoadingUtil.showLoading(currentContext)
							selectPos = position
						}
						1->{
							//查看任务
							//获取数字教材令牌后打开任务详情
							vm.getDigitalToken()
							LoadingUtil.showLoading(currentContext)
							selectPos = position
						}
						2->{
							//查看点评
							ShowCommentDialog(
								adapter.context, adapter.getItem(position).commentLevel.toInt(),
								adapter.getItem(position).levelTitle,
								adapter.getItem(position).commentText
							).show()
						}
					}
				}

				// Unlike the status 0 button, this path has no deadline check, so a past-deadline
				// task can still be opened from its title or remark.
				if (R.id.tvTaskCoreName == view.id || R.id.tvRemark == view.id){
					//获取数字教材令牌后打开任务详情
					vm.getDigitalToken()
					LoadingUtil.showLoading(currentContext)
					selectPos = position
				}
			}
		}
	}
	private val vm: TaskCenterViewModel by viewModels()
	/**
	 * Holds the next page to request. Refreshes set it to 1, load-more leaves it as is, and only a
	 * successful response increments it.
	 */
	private var page = 1
	private var showOnlyUnFinished = false
	/**
	 * A value of -1 means no task is waiting for a token.
	 */
	private var selectPos = -1

	override fun initView() {
		binding.topBar.setLeftBackImgClick {
			activity?.finish()
		}
		// The icon is set for the new state before the flag flips, so an unchecked box shows when
		// the filter turns off. Changing the filter always reloads from page 1.
		binding.tvOnlyLookUnFinish.setOnClickListener {
			if (showOnlyUnFinished) {
				binding.tvOnlyLookUnFinish.setLeftDrawable(R.mipmap.ic_select_square_0)
			}else {
				binding.tvOnlyLookUnFinish.setLeftDrawable(R.mipmap.ic_item_select)
			}
			showOnlyUnFinished = !showOnlyUnFinished
			page = 1
			loadData()
		}
		binding.refreshLayout.setOnRefreshListener {
			page = 1
			loadData()
		}
		// Load-more keeps page, which already points past the last page received.
		binding.refreshLayout.setOnLoadMoreListener {
			loadData()
		}
		binding.rvBook.adapter = adapter

			if (!login){
				binding.tvOnlyLookUnFinish.isVisible(false)
				adapter.setEmptyView(initUnLoginView())
				return
			}
			// Per the comment below, 3 means certified. For example, flag 0 with a stored class
			// name shows the joined-class view, while flag 1 shows the plain uncertified view. In
			// both cases refresh is turned off and nothing loads.
			val sgsFlag = KVManager.getInt("user_sgs_stake",0)
			//未认证 但是已经加入班级  3 为认证状态
		if (sgsFlag != 3){
			val joinClassName = KVManager.getString("user_joinClassAndUnSgs", "")
			if (sgsFlag == 0 && joinClassName.isNotEmpty()){
				adapter.setEmptyView(initUnSgsAndJoinClass(joinClassName))
			}else{
				adapter.setEmptyView(initUnSgsView())
			}
			binding.refreshLayout.setEnableRefresh(false)
			return
		}
		// Only a certified, logged-in user reaches this point and triggers the first load.
		binding.tvOnlyLookUnFinish.isVisible(true)
		adapter.setEmptyView(R.layout.view_empty_view)
		loadData()
	}

	override fun startObserve() {
		vm.taskList.observe(this){
			it.success?.apply {

				// Page 1 replaces the list, and later pages append to it. More data exists while
				// current*size < total: with size 10 and total 25, page 2 gives 20 < 25, so more
				// remain, while page 3 gives 30, so there are no more.
				if (page == 1) {
					if (this.current * this.size < this.total) {
						binding.refreshLayout.finishRefresh(true)
					}else{
						binding.refreshLayout.finishRefreshWithNoMoreData()
					}
					adapter.setNewInstance(this.list)
				} else {
					if (this.current * this.size < this.total) {
						binding.refreshLayout.finishLoadMore(true)
					} else {
						binding.refreshLayout.finishLoadMoreWithNoMoreData()
					}
					adapter.addData(this.list)
				}
				// The next load-more then requests the following page.
				page++
			}

			// On error page is not advanced, so a retry asks for the same page again.
			it.tipErrorMsg?.apply {
				toast(this)
				if (page == 1) {
					binding.refreshLayout.finishRefresh(false)
				} else {
					binding.refreshLayout.finishLoadMore(false)
				}
			}
		}

		// A successful join stores flag 3, switches to the normal empty view, reloads from page 1
		// and notifies other listeners.
		vm.joinClass.observe(this){
			it.success?.apply {
				toast("加入班级成功")
				KVManager.put("user_sgs_stake", 3)
				adapter.setEmptyView(R.layout.view_empty_view)
				page = 1
				loadData()
				LiveDataBus.with("joinClassFromTaskSuccessFlag").postValue("success0")
			}

			it.tipErrorMsg?.apply {
				toast(this)
			}
		}

		vm.tokenData.observe(this) {
			it.success?.apply {
				LoadingUtil.loadingDismiss()
				// An empty key stops here, before selectPos is cleared.
				if (key.isEmpty()) {
					toast("您当前没有数字教材平台的权限,请联系老师或者系统管理员")
					return@observe
				}
				val taskId = adapter.getItem(selectPos).taskId
				CxBusinessUtils.openDigitalBookTaskDetail(currentContext, key, taskId)
				selectPos = -1
			}

			it.tipErrorMsg?.apply {
				LoadingUtil.loadingDismiss()
				toast(this)
				this.loge()
				selectPos = -1
			}
		}

		// These three events each force a reload from page 1.
		LiveDataBus.with("joinClassFromLearnSuccessFlag", String::class.java).observe(this) {
			page = 1
			loadData() //这里得直接刷新
		}

		LiveDataBus.with("submitSgsSuccess", String::class.java).observe(this) {
			page = 1
			loadData() //这里得直接刷新
		}

		LiveDataBus.with("refresh_task_list", String::class.java).observe(this) {
			page = 1
			loadData() //这里得直接刷新
		}

		// The posted string is shown as the joined class name.
		LiveDataBus.with("joinClassAndUnSgs", String::class.java).observe(this) {
			"收到设置未认证但已经加入班级的状态".loge()
			adapter.setEmptyView(initUnSgsAndJoinClass(it))
		}

		// Refresh, which initView turned off for uncertified users, is turned on again before
		// reloading.
		LiveDataBus.with("submit_perfect_information_success_flag", String::class.java).observe(this) {
			adapter.setEmptyView(R.layout.view_empty_view)
			binding.refreshLayout.setEnableRefresh(true)
			loadData()
		}
	}

	private fun loadData() {
		val params = mutableMapOf<String, Any>()
		// When arguments exist but lack the key, course id 0 is sent, and when arguments are null
		// the parameter is left out entirely.
		arguments?.getInt(KEY_COURSE_ID, 0)?.let { params.put("course_teacher_id", it) }
		params.putAll(
			mapOf(
				"page" to page,
				"is_index" to 0,
				"show_un_handle" to if (showOnlyUnFinished) 1 else 0
			)
		)
		vm.getTaskList(params)
	}

	private fun initUnLoginView() : View{
		val binding = EmptyLearnCenterUnLoginBinding.inflate(layoutInflater)
		binding.tvTipStr.text = "老师任务实时同步   任务在线实时处理"
		binding.btnLogin.setOnClickListener {
			startActivity(
				Intent(
					currentContext,
					LoginActivity::class.java
				)
			)
		}
		return binding.root
	}

	/**
	 * A submission from the join-class dialog goes to vm.joinClass, and its result is handled by
	 * the joinClass observer.
	 */
	private fun initUnSgsView() : View{
		val binding = EmptyLearnCenterUnSgsBinding.inflate(layoutInflater)
		binding.tvHandworkSgs.setOnClickListener {
			currentContext.onSgsClick()
		}

		binding.tvJoinClass.setOnClickListener {
			JoinClassDialog(currentContext, object : JoinClassDialog.OnSubmitClickListener {
				override fun onSubmitClick(map: Map<String, String>) {
					vm.joinClass(map)
				}
			}).show()
		}
		return binding.root
	}

	/**
	 * After the information is submitted, the submit_perfect_information_success_flag event
	 * restores the list.
	 */
	private fun initUnSgsAndJoinClass(joinClassName: String) : View{
		val binding = EmptyLearnCenterUnSgs1Binding.inflate(layoutInflater)
		binding.tvJoinClass.text = joinClassName

		binding.tvPerfectInformation.setOnClickListener {
			startActivity(
				Intent(currentContext,
					PerfectInformationActivity::class.java)
			)
		}
		return binding.root
	}

	companion object {
		private const val KEY_COURSE_ID = "keyCourseId"
		/**
		 * The course id stored here is read back by loadData on every request.
		 */
		fun newInstance(courseId: Int): TaskCenterFragment {
			val fragment = TaskCenterFragment()
			fragment.arguments = Bundle().apply { putInt(KEY_COURSE_ID, courseId) }
			return fragment
		}
	}

	class TaskAdapter : BaseQuickAdapter<TaskItemBean, BaseViewHolder>(R.layout.item_task_list) {
		override fun convert(holder: BaseViewHolder, item: TaskItemBean) {
			// Each bind creates a new white rounded background.
			holder.itemView.background = GradientDrawable().apply {
				setColor(context.getCompatColor(R.color.white))
				cornerRadius = dp8
			}
			holder.getView<TextView>(R.id.tvTaskEndTime).background = GradientDrawable().apply {
				setColor(color_fffbe6)
				// The radii are x/y pairs in the order top-left, top-right, bottom-right,
				// bottom-left, so only the top corners are rounded.
				cornerRadii = floatArrayOf(dp8, dp8, dp8, dp8, 0f, 0f, 0f, 0f)
			}

			holder.setText(R.id.tvTaskEndTime, "任务截止时间:${item.deadline}")
				.setText(R.id.tvTaskName, item.title)
			// Status 0 shows the button and hides the submitted mark, status 1 hides the button
			// and shows the mark, and status 2 shows both.
			when(item.status){
				// 0未完成，1已完成待点评，2已完成已点评
				0 ->{
					holder.setVisible(R.id.tv2Finish, true).setText(R.id.tv2Finish, "去完成").setVisible(R.id.ivTaskSubmitStake, false)
				}
				1 ->{
					holder.setText(R.id.tv2Finish, "查看任务").setGone(R.id.tv2Finish, true).setVisible(R.id.ivTaskSubmitStake, true)
				}
				2 ->{
					holder.setVisible(R.id.tv2Finish, true).setText(R.id.tv2Finish, "查看点评").setVisible(R.id.ivTaskSubmitStake, true)
				}
			}
			// Type 1 is labeled as a paper, and any other value is labeled as homework.
			val typeStr = if (item.type == 1) "试卷" else "作业"
			holder.setText(R.id.tvTaskInfo, "类型：$typeStr\n课程：${item.courseName ?: ""}\n布置时间：${item.addTime}")
			holder.setText(R.id.tvTaskCoreName, item.paperTitle)
			if (item.paperRemark.isEmpty()) {
				holder.setText(R.id.tvRemark, "")
			}else{
				holder.setText(R.id.tvRemark, item.paperRemark)
			}

		}

	}
}
