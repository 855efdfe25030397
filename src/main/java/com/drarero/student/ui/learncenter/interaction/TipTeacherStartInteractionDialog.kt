/*
 * A centered dialog telling the student the teacher has started an interaction, at 80% of the
 * screen width. The tip text, image and button label come from the interaction type: 1 for
 * raise-hand answering and 3 for sign-in. Any other value leaves the layout's own content. The
 * button calls the optional listener and then dismisses. setInteractionType applies the same
 * type-to-content mapping directly to the bound views.
 */
package com.drarero.student.ui.learncenter.interaction

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.drarero.base.ext.color
import com.drarero.base.ext.dp12
import com.drarero.base.ext.screenWidth
import com.drarero.base.ext.setRoundRectBg
import com.drarero.student.R
import com.drarero.student.databinding.DialogStartInteractionBinding

/**
 * 提示老师已开启互动（1 举手抢答，3 签到）
 */
class TipTeacherStartInteractionDialog(
    context: Context, private val interactionType: Int = 1
) : Dialog(context, R.style.RadioDialog) {

    private val binding by lazy { DialogStartInteractionBinding.inflate(layoutInflater) }

    private var listener: OnRushAnswerClickListener? = null

    /**
     * As a fun interface, the listener can be passed as a lambda.
     */
    fun interface OnRushAnswerClickListener {
        fun onClick()
    }

    /**
     * Returns the dialog itself so it can be chained before show().
     */
    fun setOnRushAnswerClickListener(listener: OnRushAnswerClickListener): TipTeacherStartInteractionDialog {
        this.listener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setGravity(Gravity.CENTER)
        // 为窗口设置布局参数
        val params = WindowManager.LayoutParams()
        // Copying the window's current attributes keeps what the theme set, so only the width
        // changes.
        params.copyFrom(window?.attributes)
        // For example, a screen width of 1080 px gives 864 px.
        params.width = (context.screenWidth() * 0.8).toInt()
        window?.attributes = params

        // No else branch, so types other than 1 and 3 keep the layout's text and image.
        when(interactionType) {
            1 ->  {
                binding.tvTipContent.text = "老师已开启举手抢答"
                binding.ivContent.setImageResource(R.mipmap.ic_open_rush_answer)
                binding.tv2RushAnswer.text = "去抢答"
            }
            3 ->  {
                binding.tvTipContent.text = "老师已开启签到"
                binding.ivContent.setImageResource(R.mipmap.ic_start_sign)
                binding.tv2RushAnswer.text = "去签到"
            }
        }

        // Gives the root a white background with 12dp rounded corners.
        binding.root.setRoundRectBg(context.color(R.color.white), dp12)

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tv2RushAnswer.setOnClickListener {
            // With no listener set, a tap only dismisses.
            listener?.onClick()
            dismiss()
        }
    }

    /**
     * Changes only the views, not interactionType, which onCreate reads when it fills in the
     * content.
     */
    fun setInteractionType(type: Int) {
        when(type) {
            1 ->  {
                binding.tvTipContent.text = "老师已开启举手抢答"
                binding.ivContent.setImageResource(R.mipmap.ic_open_rush_answer)
                binding.tv2RushAnswer.text = "去抢答"
            }
            3 ->  {
                binding.tvTipContent.text = "老师已开启签到"
                binding.ivContent.setImageResource(R.mipmap.ic_start_sign)
                binding.tv2RushAnswer.text = "去签到"
            }
        }
    }
}
