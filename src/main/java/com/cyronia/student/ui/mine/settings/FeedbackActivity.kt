/*
 * Collects free-text feedback of up to 200 characters and submits it through the view model,
 * closing the page once the submission succeeds. initView styles the card and the button, caps the
 * input length, keeps a live count label in step with the text, and wires the button to
 * sendFeedback. sendFeedback rejects empty text before calling the view model. startObserve reacts
 * to the view model's sendFeedback LiveData and treats either a success value or an error carrying
 * code 200 as a finished submission.
 */
package com.cyronia.student.ui.mine.settings

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.dylanc.longan.getCompatColor
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.binding.PageName
import com.cyronia.base.ext.dp16
import com.cyronia.base.ext.dp8
import com.cyronia.student.R
import com.cyronia.student.databinding.ActivityFeedbackBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.MessageFormat

/**
 * 意见反馈
 */
@PageName("反馈意见")
@AndroidEntryPoint
class FeedbackActivity : BaseVmVbActivity<ActivityFeedbackBinding>() {

    private val vm by viewModels<FeedbackViewModel>()

    override fun initView(savedInstanceState: Bundle?) {

        ImmersionBar.with(this, false).statusBarColor(R.color.white).init()

        binding.topBar.setLeftBackImgClick {
            finish()
        }

        binding.clContent.background = GradientDrawable().apply {
            setColor(getCompatColor(R.color.line_0d))
            cornerRadius = dp16.toFloat()
        }

        binding.btnCommit.background = GradientDrawable().apply {
            setColor(getCompatColor(R.color.app_main_color))
            cornerRadius = dp8.toFloat()
        }

        // The 200 here must match the "/200" in the counter label; the length filter also cuts
        // pasted text to 200, so the counter never goes past 200.
        binding.edFeedback.filters = arrayOf(InputFilter.LengthFilter(200))
        binding.edFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The label is rebuilt on every change from the current text length; for example,
                // 12 typed characters show "12/200".
                binding.tvSize.text = MessageFormat.format("{0}/200", s.toString().length)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.btnCommit.setOnClickListener {
            sendFeedback()
        }

    }


    override fun startObserve() {
        vm.sendFeedback.observe(this, Observer {
            it.success?.let {
                toast("您的反馈和意见已经提交")
                finish()
            }
            it.tipErrorMsg?.let {
                toast(it)
            }
            it.errorWithCode?.let {
                // An error result whose code is 200 is still treated as a successful submission,
                // so it shows the same toast and closes the page; any other code only shows its
                // message.
                if (it.code==200){
                    toast("您的反馈和意见已经提交")
                    finish()
                }
                else
                    toast(it.msg)
            }
        })
    }


    private fun sendFeedback() {
        val text = binding.edFeedback.text.toString()
        // Only fully empty text is stopped here; text made only of spaces passes on to the view
        // model.
        if (text.isEmpty()) {
            toast("请写入您的意见或者反馈哦!")
            return
        }
        vm.sendFeedback(text)
    }
}
