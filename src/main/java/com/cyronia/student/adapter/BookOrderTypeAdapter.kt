/*
 * Binds each StudentAppFunctionData to a cell that shows the function name with its icon above it,
 * plus a small red dot whose visibility follows the item's haveTip flag. BaseQuickAdapter calls
 * convert on every bind, so the text style, the icon and the dot drawable are all set again each
 * time and nothing carries over from a recycled view.
 */
package com.cyronia.student.adapter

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
import com.raldebex.model.StudentAppFunctionData
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.setTopDrawable
import com.cyronia.student.R

class BookOrderTypeAdapter:BaseQuickAdapter<StudentAppFunctionData,BaseViewHolder>(R.layout.item_home_function2) {
    override fun convert(holder: BaseViewHolder, item: StudentAppFunctionData) {

        val tvFunctionName = holder.getView<TextView>(R.id.tvFunctionName)
        // Converts 12dp to pixels with the system display metrics. For example, at density 2.0
        // this gives 24px of padding between the icon and the text.
        tvFunctionName.compoundDrawablePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,12F, Resources.getSystem().displayMetrics).toInt()
        tvFunctionName.text = item.functionName
        tvFunctionName.setTextColor(ContextCompat.getColor(tvFunctionName.context, R.color.black1))
        tvFunctionName.setTextSize(TypedValue.COMPLEX_UNIT_SP,12F)
        tvFunctionName.gravity = Gravity.CENTER
        tvFunctionName.setTopDrawable(item.functionIcon)

        val ivTip = holder.getView<View>(R.id.vTip)

        //设置内部小红点
        val shapeDrawable = GradientDrawable()
        shapeDrawable.shape = GradientDrawable.OVAL
        shapeDrawable.useLevel = false
        shapeDrawable.setColor(Color.RED)
        // Width and height use the same 8dp value, so the oval is a circle. A new drawable is
        // built on each bind, so recycled views never share one.
        shapeDrawable.setSize(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8F, Resources.getSystem().displayMetrics).toInt(),
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8F, Resources.getSystem().displayMetrics).toInt())
        ivTip.background = shapeDrawable
        // The dot view keeps the red background in every case, and item.haveTip alone decides
        // whether it is visible.
        ivTip.isVisible(item.haveTip)
    }
}
