package com.drarero.ui.wheelview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker
import com.drarero.model.PickerViewShowName

/**
 * 滚轮选择控件：显示一组条目，条目文字取 [PickerViewShowName.getShowName]，否则取 toString()。
 */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    private var onItemSelected: ((Int) -> Unit)? = null

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
        setOnValueChangedListener { _, _, newVal -> onItemSelected?.invoke(newVal) }
        setItems(emptyList<Any>())
    }

    /**
     * 设置条目并选中第一项
     */
    fun setItems(items: List<*>) {
        // NumberPicker needs at least one value; an empty list shows one blank row.
        val names = if (items.isEmpty()) arrayOf("") else items.map { showName(it) }.toTypedArray()
        displayedValues = null
        minValue = 0
        value = 0
        maxValue = names.size - 1
        displayedValues = names
        wrapSelectorWheel = false
    }

    /**
     * 当前选中位置
     */
    var currentItem: Int
        get() = value
        set(position) {
            value = position.coerceIn(minValue, maxValue)
        }

    /**
     * 用户滚动选中某项时回调其位置
     */
    fun setOnItemSelectedListener(listener: (Int) -> Unit) {
        onItemSelected = listener
    }

    private fun showName(item: Any?): String =
        (item as? PickerViewShowName)?.getShowName() ?: item?.toString() ?: ""
}
