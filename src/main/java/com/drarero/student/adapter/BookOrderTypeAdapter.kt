/*
 * Renders each function entry as a centered label with its icon above the text and a small red dot
 * in the corner. Every bind restyles the label, builds a fresh 8dp red oval for the dot, and shows
 * the dot only when the entry's isShowRedTip is set.
 */
package com.drarero.student.adapter

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.setTopDrawable
import com.drarero.model.StudentAppFunctionData
import com.drarero.student.R

class BookOrderTypeAdapter :BaseQuickAdapter<StudentAppFunctionData, BaseViewHolder>(
    R.layout.item_home_function2
) {
    override fun convert(holder: BaseViewHolder, item: StudentAppFunctionData) {
        holder.getView<TextView>(R.id.tvFunctionName).apply {
            // The dp values are converted with the system display metrics rather than the item
            // view's own resources. toInt() truncates the result, so at density 2.75 the 12dp gap
            // becomes 33 pixels.
            compoundDrawablePadding =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics).toInt()
            text = item.functionName
            setTextColor(ContextCompat.getColor(context, R.color.black1))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            gravity = Gravity.CENTER
            // Each bind sets the icon again, so a recycled row never keeps the previous entry's
            // icon.
            setTopDrawable(item.functionIcon)
        }


        val view = holder.getView<View>(R.id.vTip)
        // A new oval is made on every bind, so one row's dot drawable is never shared with another
        // row. The useLevel = false setting makes it draw at full size whatever its level.
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.OVAL
        drawable.useLevel = false
        drawable.setColor(Color.RED)
        drawable.setSize(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                Resources.getSystem().displayMetrics
            ).toInt(),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                Resources.getSystem().displayMetrics
            ).toInt()
        )
        view.background = drawable
        // The tip view is set on every bind, so a recycled row does not keep the previous entry's
        // dot state.
        view.isVisible(item.isShowRedTip)
    }
}
