/*
 * Shows the help and feedback screen, with a search entry, the user's feedback progress, question
 * categories and common questions, plus buttons to send feedback or call service. initView styles
 * and wires the views, attaches the three adapters, then asks UserHelpViewModel to load the index.
 * startObserve takes each loaded result and either refills the lists or toasts and logs the error
 * message. Tapping a category or a question opens its own screen using the tapped item's id.
 */
package com.drarero.student.ui.mine.settings

import com.drarero.student.base.CxBaseActivity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarero.base.binding.PageName
import com.drarero.base.ext.dp1
import com.drarero.base.ext.dp16
import com.drarero.base.ext.dp8
import com.drarero.base.ext.loge
import com.drarero.base.ext.hideSoftInput
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.general.recycle.LineRecycleViewDivider
import com.drarero.base.manager.UserInfoManager
import com.drarero.student.R
import com.drarero.student.adapter.CommonProblemAdapter
import com.drarero.student.adapter.ProblemClassifyAdapter
import com.drarero.student.adapter.UserFeedbackProgressAdapter
import com.drarero.student.databinding.ActivityUserHelpBinding
import com.drarero.student.ext.showLoginDialog
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.getCompatColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(CxBaseActivity::class)
@PageName("意见与反馈")
class UserHelpActivity : Hilt_UserHelpActivity<ActivityUserHelpBinding>() {
    private val vm by viewModels<UserHelpViewModel>()
    @Inject
    lateinit var userManager: UserInfoManager
    private val feedbackProgressAdapter by lazy {
        UserFeedbackProgressAdapter()
    }
    private val problemClassifyAdapter by lazy {
        ProblemClassifyAdapter().apply {
            // Passes the tapped category's id and classifyName to the question list screen.
            setOnItemClickListener { _, _, position ->
                ClassifyQuestionListActivity.start(context, getItem(position).id,
                    getItem(position).classifyName)
            }
        }
    }
    private val commonProblemAdapter by lazy {
        CommonProblemAdapter().apply {
            // Opens the answer screen for the tapped question's id.
            setOnItemClickListener { _, _, position ->
                QuestionAnswerActivity.start(context, getItem(position).id)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick { finish() }
        binding.tvSearch.setRoundRectBg(getCompatColor(R.color.line_0d), dp8)
        // Each button gets its own drawable with a 1dp main-colour outline and 8dp corners.
        binding.tvFeedback.background = GradientDrawable().apply {
            setStroke(dp1.toInt(), getCompatColor(R.color.app_main_color))
            cornerRadius = dp8
        }
        binding.tvContactService.background = GradientDrawable().apply {
            setStroke(dp1.toInt(), getCompatColor(R.color.app_main_color))
            cornerRadius = dp8
        }
        binding.tvSearch.setOnClickListener {
            startActivity(Intent(context, SearchQuestionActivity::class.java))
        }
        // 意见反馈
        binding.tvFeedback.setOnClickListener {
            // Hides the keyboard before leaving the screen or showing the login dialog.
            it.hideSoftInput()
            // Guests get the login dialog instead of the feedback form.
            if (userManager.isLoggedIn()) {
                startActivity(Intent(context, FeedbackActivity::class.java))
            } else {
                context.showLoginDialog()
            }
        }
        // 联系客服
        binding.tvContactService.setOnClickListener {
            TipKnowDialog(context)
                .setTipTitle("联系客服  9:00 - 17:30")
                .setTipContent("4000000000")
                .setActionText("拨打电话")
                .setOnKnowClick {
                    it.dismiss()
                    // ACTION_DIAL only opens the dialer with the number filled in, so the user
                    // still places the call and no call permission is needed.
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:4000000000")
                    startActivity(intent)
                }.show()
        }
        binding.tvLookMoreProblem.setOnClickListener {
            startActivity(Intent(context, FeedbackResultActivity::class.java))
        }
        binding.rvFeedbackProgress.setOnClickListener {
            startActivity(Intent(context, FeedbackResultActivity::class.java))
        }
        binding.rvCommonProblem.addItemDecoration(
            LineRecycleViewDivider(
                LinearLayoutManager.VERTICAL, dp16,
                getCompatColor(R.color.line_0d)
            )
        )
        binding.rvFeedbackProgress.adapter = feedbackProgressAdapter
        binding.rvCommonProblem.adapter = commonProblemAdapter
        binding.rvProblemClassify.adapter = problemClassifyAdapter
        // Runs after the adapters are attached, so the loaded data has lists to fill.
        vm.loadIndex()
    }

    override fun startObserve() {
        vm.indexData.observe(this) {
            // A null success leaves the lists as they were.
            it.success?.run {
                // The progress section stays hidden for guests even when feedbackList has items,
                // and also for users with no feedback.
                binding.clFeedback.isVisible(userManager.isLoggedIn() && this.feedbackList.isNotEmpty())
                // toMutableList gives each adapter its own mutable copy of the loaded list.
                feedbackProgressAdapter.setNewInstance(this.feedbackList.toMutableList())
                commonProblemAdapter.setNewInstance(this.commonProblemList.toMutableList())
                problemClassifyAdapter.setNewInstance(this.problemClassifyList.toMutableList())
            }
            // Checked separately from success, so an error message is toasted and logged whenever
            // one is present.
            it.tipErrorMsg?.run {
                toast(this)
                this.loge()
            }
        }
    }
}
