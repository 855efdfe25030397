/*
 * Builds the help and feedback screen: `initView` styles the three action buttons, wires their
 * clicks, attaches three lists to their adapters and then asks `vm` to load the index data.
 * `startObserve` listens to `vm.indexData` and pushes each returned list into its adapter. The
 * same observer shows the feedback-progress section only for a logged-in user with at least one
 * entry. Errors from the load are toasted and logged rather than shown in the page.
 */
package com.cyronia.student.ui.mine.settings

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle

import androidx.activity.viewModels

import com.raldebex.model.FeedbackQuestionItemModel
import com.raldebex.model.ProblemClassifyItemBean
import com.raldebex.model.UserFeedbackItemBean
import com.raldebex.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.getCompatColor
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.BaseActivity
import com.cyronia.base.binding.PageName
import com.cyronia.base.ext.dp1
import com.cyronia.base.ext.dp16
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.hideSoftInput
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.loge
import com.cyronia.base.general.recycle.LineRecycleViewDivider
import com.cyronia.student.R
import com.cyronia.student.adapter.CommonProblemAdapter
import com.cyronia.student.adapter.ProblemClassifyAdapter
import com.cyronia.student.adapter.UserFeedbackProgressAdapter
import com.cyronia.student.databinding.ActivityUserHelpBinding

import dagger.hilt.android.AndroidEntryPoint

@PageName(name = "意见与反馈")
@AndroidEntryPoint
class UserHelpActivity : BaseActivity<ActivityUserHelpBinding>() {

    private val vm by viewModels<UserHelpViewModel>()
    /**
     * Lazy, so it is first built when `initView` assigns it to `rvFeedbackProgress`;
     * `startObserve` later replaces its data.
     */
    private val feedbackProgressAdapter by lazy {
        UserFeedbackProgressAdapter()
    }

    private val problemClassifyAdapter by lazy {
        ProblemClassifyAdapter().apply {
            // The id and `classifyName` are read from the adapter's current data at the clicked
            // position and passed to the category list screen.
            setOnItemClickListener { _, _, position ->
                ClassifyQuestionListActivity.start(context, getItem(position).id, getItem(position).classifyName)
            }
        }
    }

    private val commonProblemAdapter by lazy {
        CommonProblemAdapter().apply {
            // Opens the answer page for the clicked question, identified only by its id.
            setOnItemClickListener { _, _, position ->
                QuestionAnswerActivity.start(context, getItem(position).id)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //设置状态栏
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.white)
            .init()
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        // The search box gets a filled rounded background, while feedback and contact service get
        // a 1dp outline in `app_main_color`; all three use the same `dp8` corner radius.
        binding.tvSearch.background = GradientDrawable().apply {
            setColor(getCompatColor(R.color.line_0d))
            cornerRadius = dp8
        }
        binding.tvFeedback.background = GradientDrawable().apply {
            setStroke(dp1.toInt(), getCompatColor(R.color.app_main_color))
            cornerRadius = dp8
        }
        binding.tvContactService.background = GradientDrawable().apply {
            setStroke(dp1.toInt(), getCompatColor(R.color.app_main_color))
            cornerRadius = dp8
        }

        binding.run {
            tvSearch.setOnClickListener {
                startActivity(Intent(context, SearchQuestionActivity::class.java))
            }
            tvFeedback.setOnClickListener {
                // The keyboard is hidden before either branch, so it does not stay open over the
                // next screen or the toast.
                hideSoftInput(it)
                // Only a logged-in user reaches the feedback form; otherwise a toast appears and
                // the page stays as it is.
                if (login) {
                    startActivity(Intent(context, FeedbackActivity::class.java))
                } else {
                    toast("请登陆")
                }
            }
            tvContactService.setOnClickListener {
                TipKnowDialog(context)
                    .setTipTitle("联系客服  9:00 - 17:30")
                    .setTipContent("4001234567")
                    .setActionText("拨打电话")
                    .setOnKnowClick { dialog ->
                        dialog.dismiss()
                        // `ACTION_DIAL` only opens the dialer with the number filled in, so no
                        // call permission is needed and the user still places the call.
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:4001234567")
                        startActivity(intent)
                    }
                    .show()
            }
            // This link and a click on the progress list both open the same results screen.
            tvLookMoreProblem.setOnClickListener {
                startActivity(Intent(context, FeedbackResultActivity::class.java))
            }
            rvFeedbackProgress.setOnClickListener {
                startActivity(Intent(context, FeedbackResultActivity::class.java))
            }
            // Draws a divider under each common-problem row, inset from the left by `dp16`.
            rvCommonProblem.addItemDecoration(
                LineRecycleViewDivider(
                    Divid = 1,
                    leftMargin = dp16,
                    color = getCompatColor(R.color.line_0d)
                )
            )
            rvFeedbackProgress.adapter = feedbackProgressAdapter
            rvCommonProblem.adapter = commonProblemAdapter
            rvProblemClassify.adapter = problemClassifyAdapter
        }

        // Called last, after all three adapters are attached, so the observer's data lands on
        // lists that are already bound.
        vm.loadIndex()

    }

    override fun startObserve() {
        vm.run {
            indexData.observe(this@UserHelpActivity) { model ->
                model.success?.let {
                    // The section needs both conditions: when logged in with an empty list it
                    // stays hidden, although the adapter still receives the empty list.
                    binding.clFeedback.isVisible(login && it.feedbackList.isNotEmpty())
                    feedbackProgressAdapter.setNewInstance(it.feedbackList as MutableList<UserFeedbackItemBean>)
                    commonProblemAdapter.setNewInstance(it.commonProblemList as MutableList<FeedbackQuestionItemModel>)
                    problemClassifyAdapter.setNewInstance(it.problemClassifyList as MutableList<ProblemClassifyItemBean>)
                }
                // Handled separately from `success`, so it runs whenever the result carries an
                // error message.
                model.tipErrorMsg?.let {
                    toast(it)
                    it.loge()
                }
            }
        }
    }
}
