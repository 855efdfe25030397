/*
 * Builds a centered two-button choice dialog with an optional title and content. Chained setters
 * only store values in fields. initView is the only place those values reach the views, so
 * anything set after it has run is not shown. Each button runs its callback when one is set and
 * otherwise dismisses the dialog.
 */
package com.drarero.ui.widget.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import androidx.core.text.HtmlCompat
import com.drarero.base.binding.BaseBindingCenterDialog
import com.drarero.base.ext.MaterialDialogConfigs
import com.drarero.base.ext.dp8
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.setRoundRectBg
import com.drarero.core.ui.R
import com.drarero.core.ui.databinding.DialogMultipleChoice1Binding
import com.dylanc.longan.getCompatColor

class MultipleChoiceDialog(context: Context) :
    BaseBindingCenterDialog<DialogMultipleChoice1Binding>(
        context,
        R.style.CustomDialog,
        MaterialDialogConfigs.CENTER
    ) {

    private var tipTitleText: CharSequence? = null
    private var contentText: CharSequence? = null
    /**
     * Starts at 2, which initView maps to centered content text.
     */
    private var contentTextGravity: Int = 2
    private var leftText: String = "取消"
    private var rightText: String = "确定"

    private var onLeftClick: ((MultipleChoiceDialog) -> Unit)? = null
    private  var onRightClick: ((MultipleChoiceDialog) ->  Unit)? = null
    /**
     * Colors are ARGB ints. parseColor reads #RRGGBB as fully opaque, so #000000 becomes opaque
     * black.
     */
    private var contentColor: Int = Color.parseColor("#FF333333")
    private var leftColor: Int = Color.parseColor("#000000")
    private var rightColor: Int = Color.parseColor("#6200EE")

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.root.setRoundRectBg(context.getCompatColor(R.color.white), dp8)

        // The title and content views are hidden when their text is null or empty.
        binding.tvTipTitle.isVisible(!tipTitleText.isNullOrEmpty())
        binding.tvTipTitle.text = tipTitleText
        binding.tvTipContent.isVisible(!contentText.isNullOrEmpty())
        binding.tvTipContent.text = contentText
        // Needed so that link spans, such as those setContentHtml produces, react to taps.
        binding.tvTipContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTipContent.setTextColor(contentColor)
        // 1：居左，2：居中，3：居右，其余正数居中
        if (contentTextGravity > 0) {
            when(contentTextGravity) {
                1 ->  binding.tvTipContent.gravity = Gravity.START
                2 ->  binding.tvTipContent.gravity = Gravity.CENTER
                3 ->  binding.tvTipContent.gravity = Gravity.END
                else ->  binding.tvTipContent.gravity = Gravity.CENTER
            }
        }
        binding.tvLeft.text = leftText
        binding.tvLeft.setTextColor(leftColor)
        binding.tvRight.text = rightText
        binding.tvRight.setTextColor(rightColor)
        binding.tvLeft.setOnClickListener {
            // A set callback replaces the default dismiss, so it must call dismiss on the dialog
            // it receives if the dialog should close.
            if (onLeftClick != null) {
                onLeftClick?.invoke(this)
                return@setOnClickListener
            }
            dismiss()
        }
        binding.tvRight.setOnClickListener {
            // Same rule as the left button: with onRightClick set, the dialog stays open unless
            // the callback dismisses it.
            if (onRightClick != null) {
                onRightClick?.invoke(this)
                return@setOnClickListener
            }
            dismiss()
        }
    }

    /**
     * 设置标题提示文本
     */
    fun setTipTitleText(titleText: CharSequence): MultipleChoiceDialog {
        tipTitleText = titleText
        return this
    }

    /**
     * 设置内容文本
     */
    fun setContentText(contentText: CharSequence): MultipleChoiceDialog {
        this.contentText = contentText
        return this
    }
    fun setContentTextGravity(gravity: Int): MultipleChoiceDialog {
        this.contentTextGravity = gravity
        return this
    }
    fun setContentHtml(htmlText: String): MultipleChoiceDialog{
        // LEGACY mode parses the HTML into a styled CharSequence stored as contentText, which
        // replaces any plain text set before.
        contentText = HtmlCompat.fromHtml(htmlText,HtmlCompat.FROM_HTML_MODE_LEGACY)
        return this
    }
    fun setContentColor(contentColor: Int): MultipleChoiceDialog {
        this.contentColor = contentColor
        return this
    }
    /**
     * 左侧按钮文案
     */
    fun setLeftText(leftText: String): MultipleChoiceDialog {
        this.leftText = leftText
        return this
    }
    fun setLeftColor(leftColor: Int): MultipleChoiceDialog {
        this.leftColor = leftColor
        return this
    }
    /**
     * 右侧按钮文案
     */
    fun setRightText(rightText: String): MultipleChoiceDialog {
        this.rightText = rightText
        return this
    }
    fun setRightColor(rightColor: Int): MultipleChoiceDialog {
        this.rightColor = rightColor
        return this
    }
    /**
     * 左侧按钮点击时回调，不传默认关闭当前窗口
     */
    fun setOnLeftClick(action: ((MultipleChoiceDialog) -> Unit)): MultipleChoiceDialog {
        this.onLeftClick = action
        return this
    }
    /**
     * Without a callback, the right button only dismisses the dialog, like the left one.
     */
    fun setOnRightClick(action: ((MultipleChoiceDialog) -> Unit)): MultipleChoiceDialog {
        this.onRightClick = action
        return this
    }

}
