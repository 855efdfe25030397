/*
 * Lists discussion groups in a RecyclerView and opens the details page for the tapped group.
 * initView wires the back button, then attaches the adapter and a one-dp divider. It then fills
 * the adapter with five locally built groups. The adapter draws each group's name and a leader
 * line, and uses a faded color when no leader is set. Its click listener passes the tapped item's
 * groupId to CourseDiscussGroupDetailsActivity.start.
 */
package com.cyronia.student.ui.learncenter.group

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.model.DiscussGroupListItemBean
import com.gyf.immersionbar.ImmersionBar
import com.drarero.base.binding.PageName
import com.drarero.base.ext.color_333333
import com.drarero.base.ext.color_40000000
import com.drarero.base.ext.dp1
import com.drarero.base.ext.dp16
import com.drarero.base.general.recycle.LineRecycleViewDivider
import com.drarero.student.R
import com.drarero.student.base.CxBaseActivity
import com.cyronia.student.databinding.ActivityCourseDiscussGroupListBinding
import dagger.hilt.android.AndroidEntryPoint

@PageName("学习中心-课程详情-讨论-分组")
@AndroidEntryPoint(CxBaseActivity::class)
class CourseDiscussGroupListActivity :
    Hilt_CourseDiscussGroupListActivity<ActivityCourseDiscussGroupListBinding>() {

    /**
     * Lazy, so the adapter and its click listener are built once, on first access in initView. The
     * listener finds the row through getItem(position), so it uses whatever data the adapter holds
     * at the time of the click.
     */
    private val groupAdapter: GroupListAdapter by lazy {
        GroupListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                CourseDiscussGroupDetailsActivity.start(context, getItem(position).groupId)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.white)
            .init()

        binding.topBar.setLeftBackImgClick {
            finish()
        }

        //列表
        binding.rvGroupList.adapter = groupAdapter
        binding.rvGroupList.addItemDecoration(
            LineRecycleViewDivider(
                dp1.toInt(),
                dp16,
                ContextCompat.getColor(context, R.color.line_recycle_0)
            )
        )
        val list = arrayListOf<DiscussGroupListItemBean>()
        // The range 0..4 is inclusive, which gives five items with ids 0 to 4 and names numbered 1
        // to 5; for example, id 0 is labelled 小组1.
        for (i in 0..4) {
            list.add(
                DiscussGroupListItemBean(
                    i,
                    "小组${i + 1}"
                )
            )
        }
        // setNewInstance hands this list to the adapter as its data and replaces any items it held
        // before.
        groupAdapter.setNewInstance(list)
    }

    override fun startObserve() {

    }

    private inner class GroupListAdapter :
        BaseQuickAdapter<DiscussGroupListItemBean, BaseViewHolder>(R.layout.item_course_discuss_group_list) {
        override fun convert(holder: BaseViewHolder, item: DiscussGroupListItemBean) {
            holder.setText(R.id.tvGroupName, item.groupName)
            // isNullOrEmpty treats a missing and an empty leader name the same, and shows the
            // placeholder text in the translucent color. Otherwise the name is prefixed and drawn
            // in the darker color.
            if (item.groupLeaderName.isNullOrEmpty()) {
                holder.setText(R.id.tvGroupLeadsName, "未设置组长")
                    .setTextColor(R.id.tvGroupLeadsName, color_40000000)
            } else {
                holder.setText(R.id.tvGroupLeadsName, "组长:${item.groupLeaderName}")
                    .setTextColor(R.id.tvGroupLeadsName, color_333333)
            }
        }

    }

}
