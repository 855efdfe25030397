package com.drarero.ui.pickerview.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.drarero.core.ui.R
import com.drarero.core.ui.databinding.IncludePickerviewTopbarBinding
import com.drarero.core.ui.databinding.PickerviewOptionsBinding
import com.drarero.ui.pickerview.listener.OnOptionsSelectListener

/**
 * 条件选择器（最多三级联动），由 OptionsPickerBuilder 创建，从屏幕底部弹出。
 */
class OptionsPickerView<T> internal constructor(
    context: Context,
    private val listener: OnOptionsSelectListener,
    titleText: String,
    cancelText: String,
    submitText: String,
    submitColor: Int?
) {

    private val dialog = Dialog(context, R.style.CustomDialog)
    private val topBar = IncludePickerviewTopbarBinding.inflate(LayoutInflater.from(context))
    private val options = PickerviewOptionsBinding.inflate(LayoutInflater.from(context))

    private var options1Items: List<T> = emptyList()
    private var options2Items: List<List<T>>? = null
    private var options3Items: List<List<List<T>>>? = null

    init {
        topBar.tvTitle.text = titleText
        topBar.btnCancel.text = cancelText
        topBar.btnSubmit.text = submitText
        submitColor?.let { topBar.btnSubmit.setTextColor(it) }
        topBar.btnCancel.setOnClickListener { dialog.dismiss() }
        topBar.btnSubmit.setOnClickListener { v ->
            listener.onOptionsSelect(
                options.options1.currentItem,
                options.options2.currentItem,
                options.options3.currentItem,
                v
            )
            dialog.dismiss()
        }
        options.options1.setOnItemSelectedListener { updateOptions2() }
        options.options2.setOnItemSelectedListener { updateOptions3() }

        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(topBar.root)
            addView(options.root)
        }
        dialog.setContentView(content)
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * 设置三级联动数据：options2Items[i] 为第 i 个一级条目的二级条目，options3Items[i][j] 同理。
     */
    fun setPicker(
        options1Items: List<T>,
        options2Items: List<List<T>>?,
        options3Items: List<List<List<T>>>?
    ) {
        this.options1Items = options1Items
        this.options2Items = options2Items
        this.options3Items = options3Items
        options.options1.setItems(options1Items)
        options.options2.visibility = if (options2Items == null) View.GONE else View.VISIBLE
        options.options3.visibility = if (options3Items == null) View.GONE else View.VISIBLE
        updateOptions2()
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    private fun updateOptions2() {
        val first = options.options1.currentItem
        options.options2.setItems(options2Items?.getOrNull(first).orEmpty())
        updateOptions3()
    }

    private fun updateOptions3() {
        val first = options.options1.currentItem
        val second = options.options2.currentItem
        options.options3.setItems(options3Items?.getOrNull(first)?.getOrNull(second).orEmpty())
    }
}
