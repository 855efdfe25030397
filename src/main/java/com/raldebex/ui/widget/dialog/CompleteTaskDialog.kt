/*
 * Shows a task-completion popup with the points gained and the task name, and closes it either
 * when the reward button is pressed or after a fixed stay. The confirm and countdown-finish
 * callbacks are stored by the setters and read only when they fire. The countdown started in
 * onCreate is cancelled by dismiss, so pressing the button stops the finish callback from running.
 */
package com.raldebex.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import com.fenvonix.cxui.R
import com.fenvonix.cxui.databinding.DialogCompleteTaskBinding

/**
 * 完成任务提示弹窗
 */
class CompleteTaskDialog(context: Context, private val addIntegralCount: Int, private val taskName:String) :
    Dialog(context, R.style.CustomDialog) {

    private var onConfirm: (() -> Unit)? = null
    private var onCountDownFinish: (() -> Unit)? = null

    fun setOnConfirmClickListener(onConfirm: () -> Unit) {
        this.onConfirm = onConfirm;
    }

    fun setOnCountDownFinishListener(onFinish: () -> Unit) {
        onCountDownFinish = onFinish;
    }

    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogCompleteTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvAddIntegralCount.text = "+${addIntegralCount}"
        binding.tvTaskName.text = taskName
        // dismiss runs first and cancels the timer, so a single press fires onConfirm but never
        // also onCountDownFinish.
        binding.btnTakeReward.setOnClickListener {
            dismiss()
            onConfirm?.invoke()
        }
        // Cancels any timer left from an earlier onCreate before a new one replaces it.
        countDownTimer?.cancel();
        // The timer is created and started here, so onFinish runs once the stay time ends.
        countDownTimer = object : CountDownTimer(3000, 1000) {  //设置弹窗停留时间
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                //自动关闭
                if (isShowing){
                    dismiss()
                }
                onCountDownFinish?.invoke();
            }
        }
        countDownTimer?.start()
    }

    /**
     * Back press and cancel both end up in dismiss, so the timer stops however the dialog closes.
     */
    override fun dismiss() {
        super.dismiss()
        countDownTimer?.cancel();
    }
}
