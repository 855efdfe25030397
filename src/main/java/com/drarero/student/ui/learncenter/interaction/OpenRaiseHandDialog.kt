/*
 * A bottom-anchored dialog, three quarters of the screen tall, that tells the student the teacher
 * has opened raise-hand answering. The hand image pulses with a breathing animation. Tapping it
 * notifies the optional listener and then dismisses, while the close icon only dismisses.
 */
package com.drarero.student.ui.learncenter.interaction

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.drarero.base.ext.screenHeight
import com.drarero.base.ext.screenWidth
import com.drarero.base.utils.AnimatorUtils
import com.drarero.student.R
import com.drarero.student.databinding.DialogRaiseHandBinding

/**
 * 弹窗提示 - 老师开启了举手抢答
 */
class OpenRaiseHandDialog(context: Context) : Dialog(context, R.style.RadioDialog) {

    /**
     * Lazy, so inflation happens on first use in onCreate.
     */
    private val binding by lazy { DialogRaiseHandBinding.inflate(layoutInflater) }

    private var listener: OnRaiseHandClickListener? = null

    interface OnRaiseHandClickListener {
        fun onClick()
    }

    /**
     * Returns the dialog itself so it can be chained before show().
     */
    fun setOnRushAnswerClickListener(listener: OnRaiseHandClickListener): OpenRaiseHandDialog {
        this.listener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        // 为窗口设置布局参数
        val params = WindowManager.LayoutParams()
        // Copying the window's current attributes keeps what the theme set, so only the width and
        // height change.
        params.copyFrom(window?.attributes)
        params.width = context.screenWidth()
        // For example, a screen height of 2000 px gives 1500 px.
        params.height = (context.screenHeight() * 0.75).toInt()
        window?.attributes = params
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        AnimatorUtils.addBreathAnimator(binding.ivRaiseHand)
        binding.ivRaiseHand.setOnClickListener {
            // With no listener set, a tap only dismisses.
            listener?.onClick()
            dismiss()
        }
    }
}
