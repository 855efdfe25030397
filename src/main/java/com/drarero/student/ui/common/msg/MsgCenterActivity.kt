/*
 * Shows the student's message list. initView wires the top bar and the RecyclerView and asks
 * MsgCenterViewModel to load. startObserve then puts each msgList result into the adapter, or
 * shows its error as a toast.
 */
package com.drarero.student.ui.common.msg

import com.drarero.student.base.CxBaseActivity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.dp8
import com.drarero.base.ext.setRoundRectBg
import com.drarero.model.StudentMsgItemBean
import com.drarero.student.R
import com.drarero.student.databinding.ActivityRvListBinding
import com.dylanc.longan.getCompatColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CxBaseActivity::class)
class MsgCenterActivity : Hilt_MsgCenterActivity<ActivityRvListBinding>() {

    /**
     * Binds each message row. Title, createTime and content go to their TextViews unchanged, over
     * a white dp8 setRoundRectBg background.
     */
    private inner class StudentMsgItemAdapter :
        BaseQuickAdapter<StudentMsgItemBean, BaseViewHolder>(R.layout.item_student_msg_center) {
        override fun convert(
            holder: BaseViewHolder,
            item: StudentMsgItemBean,
        ) {
            holder.itemView.setRoundRectBg(context.getCompatColor(R.color.white), dp8)

            holder
                .setText(R.id.tvMsgTitle, item.title)
                .setText(R.id.tvMsgTime, item.createTime)
                .setText(R.id.tvMsgContent, item.content)
        }
    }

    private val msgItemAdapter by lazy { StudentMsgItemAdapter() }

    private val vm: MsgCenterViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {

        binding.topBar.setTitle("消息通知")
        binding.topBar.setLeftBackImgClick {
            finish()
        }

        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = msgItemAdapter

        // The adapter shows this view whenever it holds no rows, such as before the first result
        // arrives.
        msgItemAdapter.setEmptyView(R.layout.view_empty_view)

        vm.loadMsgList()

    }

    override fun startObserve() {

        // LiveData gives a newly active observer its latest value, so a load that finished before
        // this runs is not lost.
        vm.msgList.observe(this) {
            it.success?.let {
                // toMutableList gives the adapter its own copy, which replaces any earlier rows
                // rather than adding to them.
                msgItemAdapter.setNewInstance(it.data?.toMutableList())
            }

            it.tipErrorMsg?.let {
                toast(it)
            }
        }
    }
}
