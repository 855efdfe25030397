package com.drarero.ui.pickerview.builder

import android.content.Context
import com.drarero.ui.pickerview.listener.OnOptionsSelectListener
import com.drarero.ui.pickerview.view.OptionsPickerView

/**
 * 条件选择器构建者
 */
class OptionsPickerBuilder(
    private val context: Context,
    private val listener: OnOptionsSelectListener
) {

    private var titleText: String = ""
    private var cancelText: String = "取消"
    private var submitText: String = "确定"
    private var submitColor: Int? = null

    fun setTitleText(titleText: String): OptionsPickerBuilder {
        this.titleText = titleText
        return this
    }

    fun setCancelText(cancelText: String): OptionsPickerBuilder {
        this.cancelText = cancelText
        return this
    }

    fun setSubmitText(submitText: String): OptionsPickerBuilder {
        this.submitText = submitText
        return this
    }

    fun setSubmitColor(submitColor: Int): OptionsPickerBuilder {
        this.submitColor = submitColor
        return this
    }

    fun <T> build(): OptionsPickerView<T> =
        OptionsPickerView(context, listener, titleText, cancelText, submitText, submitColor)
}
