/*
 * Lists the user's timetables and lets them switch to, edit, create or delete one. initView wires
 * the adapter and asks TimetableHelperViewModel for every timetable. startObserve fills the
 * adapter from allTimetableList and handles delete responses from delTimetableData. A switch or
 * delete is announced to other screens through LiveDataBus as a scheduleId, not as an activity
 * result. delPos carries the row index from the long-press confirmation to the delete response,
 * and onRestart reloads the list so changes made in CreateOrEditTimetableActivity show up on
 * return.
 */
package com.drarero.student.ui.learncenter.timetable

import com.drarero.student.base.CxBaseActivity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.drarero.base.binding.PageName
import com.drarero.base.ext.color_red
import com.drarero.base.ext.loge
import com.drarero.base.utils.LiveDataBus
import com.drarero.model.TimetableBaseInfoItemBean
import com.drarero.student.R
import com.drarero.student.adapter.TimetableListAdapter
import com.drarero.student.databinding.ActivitySelectTimetableBinding
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 课程表 - 切换课程表 - 编辑课程表 - 创建课程表
 */
@PageName("课程表-切换课程表")
@AndroidEntryPoint(CxBaseActivity::class)
class SelectTimetableActivity :
    Hilt_SelectTimetableActivity<ActivitySelectTimetableBinding>() {
    private val vm: TimetableHelperViewModel by viewModels()

    /** 即将删除的课程表的索引 */
    private var delPos: Int = -1

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick { finish() }

        binding.rvList.adapter = adapter

        binding.tvCreateTimetable.setOnClickListener {
            startActivity(Intent(context, CreateOrEditTimetableActivity::class.java))
        }

        vm.getUserAllTimetableList()
    }

    override fun startObserve() {
        vm.allTimetableList.observe(this) { res ->
            res.success?.let {
                adapter.setNewInstance(it as MutableList<TimetableBaseInfoItemBean>)
            }
            res.tipErrorMsg?.let {
                loge(it)
                // Load errors are logged, and the user gets only a generic message.
                toast("获取信息失败.请联系管理员")
            }
        }

        // The row is removed only when this page started a delete (delPos is not -1). The
        // scheduleId is read before removeAt because afterwards the index points at another row.
        // Resetting delPos makes a repeated emission do nothing.
        vm.delTimetableData.observe(this) { res ->
            res.success?.takeIf { delPos != -1 }?.let {
                /** 通知哪个课程表被删除了 */
                LiveDataBus.with("userDelTimetableForListSuccess", Int::class.java)
                    .postValue(adapter.getItem(delPos).scheduleId)
                adapter.removeAt(delPos)
                delPos = -1
            }
            res.tipErrorMsg?.let {
                loge(it)
                toast("获取信息失败.请联系管理员")
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        /** 返回页面时刷新课程表列表 */
        vm.getUserAllTimetableList()
    }

    private val adapter: TimetableListAdapter by lazy {
        TimetableListAdapter().apply {
            // Clicks on tvEditTimetable reach the child-click listener below only after its id is
            // registered here.
            addChildClickViewIds(R.id.tvEditTimetable)
            setOnItemClickListener { _, _, position ->
                MultipleChoiceDialog(this@apply.context)
                    .setContentText("是否切换至${getItem(position).title}?")
                    .setOnRightClick {
                        it.dismiss()
                        // Screens listening on userSelectTimetableSuccess receive the chosen
                        // scheduleId; this page then closes.
                        LiveDataBus.with("userSelectTimetableSuccess", Int::class.java)
                            .postValue(this.getItem(position).scheduleId)
                        finish()
                    }.show()
            }
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    // The editor gets the row's scheduleId, and the list refreshes through
                    // onRestart when the user comes back.
                    R.id.tvEditTimetable -> CreateOrEditTimetableActivity.startWithId(
                        this.context,
                        timetableId = getItem(position).scheduleId
                    )
                }
            }
            // 长按删除
            setOnItemLongClickListener { _, _, position ->
                MultipleChoiceDialog(this@apply.context)
                    .setContentText("确定要删除当前课程表吗？")
                    .setRightColor(color_red)
                    .setOnRightClick {
                        it.dismiss()
                        // The position is saved before the request so the delete observer knows
                        // which row to drop; the server receives the id under schedule_id.
                        delPos = position
                        vm.delTimetable(mapOf("schedule_id" to getItem(position).scheduleId))
                    }.show()
                // Returning true consumes the long press, so the ordinary item click does not also
                // fire.
                true
            }
        }
    }

}
