// Replacement for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview.widget), written
// from this project's call sites: setData(list) and currentPosition, on the platform NumberPicker.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    /** Shows each item's toString() and selects the first. */
    fun setData(data: List<*>?) {
        val items = data.orEmpty().map { it.toString() }
        displayedValues = null
        minValue = 0
        maxValue = maxOf(items.size - 1, 0)
        displayedValues = if (items.isEmpty()) arrayOf("") else items.toTypedArray()
        value = 0
        wrapSelectorWheel = false
    }

    /** The index of the selected item. */
    val currentPosition: Int
        get() = value
}
