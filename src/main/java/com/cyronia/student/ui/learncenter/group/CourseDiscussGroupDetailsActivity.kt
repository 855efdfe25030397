/*
 * Shows the details of one discussion group: a white status bar, a leader block that is either
 * shown or hidden, the member names one per line, and a join button that shows a toast. The
 * companion start puts the group id into the launch intent, and the activity reads it back through
 * a delegated property.
 */
package com.cyronia.student.ui.learncenter.group

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.core.os.bundleOf
import com.dylanc.longan.intentExtras
import com.gyf.immersionbar.ImmersionBar
import com.drarero.base.binding.PageName
import com.drarero.base.ext.color_ffe8dc
import com.drarero.base.ext.dp8
import com.drarero.base.ext.isVisible
import com.drarero.student.R
import com.drarero.student.base.CxBaseActivity
import com.cyronia.student.databinding.ActivityCourseDiscussGroupDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@PageName("学习中心-课程详情-讨论-分组详情")
@AndroidEntryPoint(CxBaseActivity::class)
class CourseDiscussGroupDetailsActivity :
    Hilt_CourseDiscussGroupDetailsActivity<ActivityCourseDiscussGroupDetailsBinding>() {

    /**
     * Read lazily from the intent extras under KET_OPEN_GROUP_ID, and falls back to 0 when the
     * page was opened without that extra.
     */
    private val openGroupId by intentExtras(KET_OPEN_GROUP_ID, 0)

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.white)
            .init()

        // A random draw decides whether the leader block is shown, so either branch can appear on
        // any opening.
        if (Math.random() > 0.5) {
            binding.clGroupLeadsInfo.isVisible(true)
            binding.tvGroupLeadsName.text = "张三"
            binding.tvGroupLeadsBg.background = GradientDrawable().apply {
                setColor(color_ffe8dc)
                // The eight values form four x/y radius pairs in the order top-left, top-right,
                // bottom-right, bottom-left, so only the top-right and bottom-left corners get a
                // dp8 radius.
                cornerRadii =
                    floatArrayOf(0f, 0f, dp8, dp8, 0f, 0f, dp8, dp8)
            }
        } else {
            binding.clGroupLeadsInfo.isVisible(false)
        }

        val memberNames = arrayListOf<String>()
        memberNames.add("李四")
        memberNames.add("王五")
        memberNames.add("赵六")
        memberNames.add("孙七")

        // Joined with newlines so that a single TextView lists each member on its own line.
        binding.tvGroupMemberNames.text = memberNames.joinToString(separator = "\n")

        binding.tvJoinThisGroup.setOnClickListener {
            toast("申请加入该组")
        }
    }

    override fun startObserve() {

    }

    companion object {
        private const val KET_OPEN_GROUP_ID = "keyOpenGroupId"

        @JvmStatic
        fun start(context: Context, groupId: Int) {
            // This key must match the one the intentExtras delegate reads, otherwise the details
            // page sees the default of 0.
            val bundle = bundleOf(
                KET_OPEN_GROUP_ID to groupId
            )
            context.startActivity(
                Intent(context, CourseDiscussGroupDetailsActivity::class.java).putExtras(bundle)
            )
        }
    }

}
