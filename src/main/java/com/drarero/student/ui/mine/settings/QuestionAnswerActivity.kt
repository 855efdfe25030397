/*
 * Shows one question and its answer, looked up by an integer id from the launching Intent,
 * followed by a tappable label that opens FeedbackActivity. initView wires the back button, builds
 * the label and asks QuestionAnswerViewModel to load the id. startObserve copies title and
 * describes from the result into two TextViews. Callers launch the screen through start, which
 * stores the id under the key that answerId reads.
 */
package com.drarero.student.ui.mine.settings

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.drarero.base.binding.PageName
import com.drarero.student.R
import com.drarero.student.databinding.ActivityQuestionAnswerBinding
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint

/**
 * 问题与答案
 */
@PageName("问题与答案")
@AndroidEntryPoint(CxBaseActivity::class)
class QuestionAnswerActivity : Hilt_QuestionAnswerActivity<ActivityQuestionAnswerBinding>() {

    /**
     * Defaults to 0 when the Intent has no value under KEY_ANSWER_ID, and that 0 is passed to load
     * as is.
     */
    private val answerId: Int by intentExtras(KEY_ANSWER_ID, 0)

    private val vm: QuestionAnswerViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        initFeedbackNow()
        vm.load(answerId)
    }

    override fun startObserve() {
        vm.data.observe(this) { it ->
            it.success?.let {
                binding.tvQuestion.text = it.title
                binding.tvAnswer.text = it.describes
            }
        }
    }

    /**
     * 立即反馈的操作
     */
    private fun initFeedbackNow() {
        // SpannableString对象，做一些设置
        val spanText = "没有解决您的问题？ 立即反馈"
        val ss = SpannableString(spanText)
        val red = ForegroundColorSpan(getCompatColor(R.color.app_main_orange_color))
        // Here the label is the last four characters, so start is 10 and end is 14; spanText must
        // keep containing the label, or indexOf returns -1.
        val start = spanText.indexOf("立即反馈")
        val end = start + "立即反馈".length

        //设置指定位置文字的颜色
        ss.setSpan(red, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                //"立即反馈"被点击了,跳转到意见反馈页面
                val nextActivity = Intent(context, FeedbackActivity::class.java)
                startActivity(nextActivity)
            }

            // super applies the link color and an underline, so both are overridden afterwards to
            // keep the label orange and plain.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //字体颜色
                ds.color = getCompatColor(R.color.app_main_orange_color)
                //是否有下划线（true：有，false：无）
                ds.isUnderlineText = false
            }
        }
        ss.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 设置TextView可点击
        binding.tvFeedbackNow.movementMethod = LinkMovementMethod.getInstance()
        // Taps on the TextView reach the ClickableSpan only because of the LinkMovementMethod set
        // just before.
        binding.tvFeedbackNow.text = ss
    }

    companion object {
        private const val KEY_ANSWER_ID = "keyAnswerId"

        @JvmStatic
        fun start(context: Context, answerId: Int) {
            val bundle = bundleOf(KEY_ANSWER_ID to answerId)
            val it = Intent(context, QuestionAnswerActivity::class.java).putExtras(bundle)
            context.startActivity(it)
        }
    }

}
