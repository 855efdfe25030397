/*
 * Shows the details of one past practice submission, picked by the submit id in the launch intent.
 * initView wires the back button and the "view all" button, then calls loadData. loadData builds a
 * request from the stored user id and the submit id and hands it to the view model. startObserve
 * watches the view model's result and either fills the summary views or shows the error as a
 * toast.
 */
package com.drarero.student.ui.learncenter.errorquestions

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.drarero.base.binding.PageName
import com.drarero.base.ext.formatSecondsToTime
import com.drarero.model.PracticeHistoryDetailBean
import com.drarero.student.config.DigitalBookApiHelper
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.ActivityPracticeDetailBinding
import com.dylanc.longan.doOnClick
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint

// 练习-练习详情
@PageName("练习详情")
@AndroidEntryPoint(CxBaseActivity::class)
class PracticeDetailActivity :
    Hilt_PracticeDetailActivity<ActivityPracticeDetailBinding>() {

    private val vm: ErrorQuestionsViewModel by viewModels()

    /**
     * Read from the intent extras under KEY_OPEN_SUBMIT_ID, and falls back to 0 when the extra is
     * missing.
     */
    private val openSubmitId by intentExtras(KEY_OPEN_SUBMIT_ID, 0)

    companion object {
        private const val KEY_OPEN_SUBMIT_ID = "keyOpenSubmitId"
        @JvmStatic
        fun startBySubmitId(context: Context, submitId: Int) {
            val bundle = bundleOf(KEY_OPEN_SUBMIT_ID to submitId)
            context.startActivity(Intent(context, PracticeDetailActivity::class.java).putExtras(bundle))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            topBar.setLeftBackImgClick { finish() }

            loadData()

            // The 1500 argument is the minimum gap in milliseconds between accepted clicks, so
            // fast repeat taps are dropped.
            tvLookAllQuestion.doOnClick(1500) {
                toast("查看习题所有")
            }

        }
    }

    private fun loadData() {
        // The user id comes from key-value storage and defaults to 0. The whole map is encoded by
        // DigitalBookApiHelper and sent under the single key "p".
        val sp = mapOf<String, Any>(
            "schoolUserId" to KVManager.getInt("user_id", 0),
            "submitId" to openSubmitId
        )
        val map = mapOf("p" to DigitalBookApiHelper.getPracticeHistoryDetailsParams(sp))
        vm.getPracticeHistoryDetail(map)
    }

    override fun startObserve() {
        vm.practiceHistoryDetailData.observe(this) {
            it.success?.apply {
                binding.tvDoCorrectCount.text = "${this.rightNum}题"
                binding.tvUsedTime.text = this.totalTime.formatSecondsToTime()
                binding.tvTitle.text = this.title
                // 备注格式：试题类型;试题范围;试题数量
                this.remark.split(";").run {
                    // The remark must split into exactly three parts. For example, "A;B;C" fills
                    // all three views, while "A;B" or "A;B;C;D" leaves them unchanged.
                    if(this.size == 3) {
                        binding.tvDoQuestionType.text = this[0]
                        binding.tvDoQuestionRange.text = this[1]
                        binding.tvDoQuestionErrorCount.text = this[2]
                    }
                }
            }
            // Each field of the result is checked on its own, so one emission may fill the views
            // and also show one or two toasts.
            it.errorWithCode?.apply {
                toast(this.msg+" "+this.code)
            }

            it.tipErrorMsg?.apply {
                toast(this)
            }
        }
    }
}
