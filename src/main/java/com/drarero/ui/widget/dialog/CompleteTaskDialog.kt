/*
 * Shows the points earned for a task and closes itself when a countdown ends, or earlier when the
 * reward button is tapped. The countdown starts in onCreate. Every close goes through the
 * overridden dismiss, which cancels the countdown. Listeners must be set before the matching event
 * to be called.
 */
package com.drarero.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.drarero.base.utils.CountDownController
import com.drarero.core.ui.R
import com.drarero.core.ui.databinding.DialogCompleteTaskBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * 完成任务奖励弹窗，倒计时结束后自动关闭
 */
class CompleteTaskDialog(
    context: Context,
    private val addIntegralCount: Int,
    private val taskName: String
) : Dialog(context, R.style.CustomDialog) {

    /**
     * The scope runs on the main thread so the finish block can touch the dialog. SupervisorJob
     * keeps one failed child from cancelling the whole scope.
     */
    private val countDownScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val countDownController = CountDownController(countDownScope)

    private var onConfirm: (() -> Unit)? = null
    fun setOnConfirmClickListener(onConfirm: (() -> Unit)?) {
        this.onConfirm = onConfirm
    }

    private var onCountDownFinish: (() -> Unit)? = null
    fun setOnCountDownFinishListener(onFinish: (() -> Unit)?) {
        this.onCountDownFinish = onFinish
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogCompleteTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvAddIntegralCount.text = "+$addIntegralCount"
        binding.tvTaskName.text = taskName
        binding.btnTakeReward.setOnClickListener {
            this.dismiss()
            onConfirm?.invoke()
        }

        // The onTick block is empty; only the completion block matters.
        countDownController.start(3000, onTick = {

        }) {
            // The isShowing check skips a second dismiss when the dialog has already been closed.
            if (isShowing) this.dismiss()
            onCountDownFinish?.invoke()
        }
    }

    override fun dismiss() {
        // Cancelling here covers every close path, including the button, the back key and
        // cancel(), because Dialog.cancel ends in dismiss.
        countDownController.cancel()
        super.dismiss()
    }
}
