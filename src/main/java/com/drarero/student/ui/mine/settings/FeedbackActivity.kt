/*
 * Collects up to 200 characters of feedback, shows a live character count and passes non-empty
 * text to FeedbackViewModel when the commit button is pressed. The result comes back through the
 * view model's sendFeedback LiveData, watched in startObserve, where success closes the screen and
 * errors are shown as toasts.
 */
package com.drarero.student.ui.mine.settings

import com.drarero.student.base.CxBaseActivity
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.activity.viewModels
import com.drarero.base.binding.PageName
import com.drarero.base.ext.dp16
import com.drarero.base.ext.dp8
import com.drarero.base.ext.setRoundRectBg
import com.drarero.student.R
import com.drarero.student.databinding.ActivityFeedbackBinding
import com.dylanc.longan.getCompatColor
import dagger.hilt.android.AndroidEntryPoint
import java.text.MessageFormat

@AndroidEntryPoint(CxBaseActivity::class)
@PageName("反馈意见")
class FeedbackActivity : Hilt_FeedbackActivity<ActivityFeedbackBinding>() {

    private val vm by viewModels<FeedbackViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        binding.clContent.setRoundRectBg(getCompatColor(R.color.line_0d), dp16)

        binding.btnCommit.setRoundRectBg(getCompatColor(R.color.app_main_color), dp8)
        // The filter limits input to 200 characters, which keeps the tvSize counter from going
        // past 200/200, so change both numbers together.
        binding.edFeedback.filters = arrayOf(InputFilter.LengthFilter(200))
        binding.edFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // The first argument holds the whole current text, so its length is the count: 57
            // typed characters show as 57/200.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.tvSize.text =
                    MessageFormat.format("{0}/200", p0.toString().length)
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        binding.btnCommit.setOnClickListener {
            sendFeedback()
        }
    }

    override fun startObserve() {
        // All three fields of each ResultModel are checked in turn, so one emission can run more
        // than one branch. Both success and a code-200 error close the activity.
        vm.sendFeedback.observe(this) {
            it.success?.let {
                toast("您的反馈和意见已经提交")
                finish()
            }
            it.tipErrorMsg?.let {
                toast(it)
            }
            it.errorWithCode?.let {
                // A 200 code reported as an error still means the feedback was accepted
                if (it.code == 200) {
                    toast("您的反馈和意见已经提交")
                    finish()
                } else {
                    toast(it.msg)
                }
            }
        }
    }

    private fun sendFeedback() {

        val content = binding.edFeedback.text.toString()


        // Only empty text is rejected, so text made only of spaces is still sent.
        if (content.isEmpty()) {
            toast("请写入您的意见或者反馈哦!")
            return
        }

        vm.sendFeedback(content)
    }
}
