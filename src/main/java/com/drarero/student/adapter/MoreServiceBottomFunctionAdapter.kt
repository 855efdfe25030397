/*
 * Binds service rows where a single TextView carries the name, a left icon and a right arrow,
 * while a separate view shows a red dot. Margins, text style and drawable padding are set in code
 * on every bind, converting dp values through the system display metrics. The dot drawable is
 * built fresh on each bind, and its visibility follows item.isShowRedTip.
 */
package com.drarero.student.adapter

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.isVisible
import com.drarero.model.StudentAppFunctionData
import com.drarero.student.R

/**更多服务-底部功能适配器***/
class MoreServiceBottomFunctionAdapter :
    BaseQuickAdapter<StudentAppFunctionData, BaseViewHolder>(R.layout.item_app_function_3) {
    override fun convert(holder: BaseViewHolder, item: StudentAppFunctionData) {
        val functionName = holder.getView<TextView>(R.id.tvFunctionName)
        val layoutParams = functionName.layoutParams
        val margin =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                Resources.getSystem().displayMetrics
            ).toInt()
        val marginTB =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                20f,
                Resources.getSystem().displayMetrics
            ).toInt()
        // Margins are applied only when the params are ConstraintLayout params: 16dp left and
        // right, 20dp top and bottom. Any other params type is left unchanged.
        if (layoutParams is ConstraintLayout.LayoutParams) {
            layoutParams.setMargins(margin, marginTB, margin, marginTB)
        }
        // Assigning the params back through the setter makes the view request a new layout, so the
        // margin change takes effect.
        functionName.layoutParams = layoutParams
        functionName.compoundDrawablePadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            12f,
            Resources.getSystem().displayMetrics
        ).toInt()
        functionName.text = item.functionName
        functionName.setTextColor(ContextCompat.getColor(functionName.context, R.color.black1))
        functionName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        functionName.gravity = Gravity.CENTER_VERTICAL
        // item.functionIcon is a drawable resource id, not a URL. The !! makes a null drawable
        // fail at once during bind.
        val drawable = ContextCompat.getDrawable(functionName.context, item.functionIcon)!!
        drawable.run {
            // setCompoundDrawables draws with the bounds already set on each drawable, so both
            // icons are sized to their minimum width and height first. Without this step their
            // bounds stay empty and they do not appear.
            setBounds(Rect(0, 0, minimumWidth, minimumHeight))
        }

        val drawableRight = ContextCompat.getDrawable(functionName.context, R.mipmap.ic_right_black_arrow)!!
        drawableRight.setBounds(Rect(0, 0, drawableRight.minimumWidth, drawableRight.minimumHeight))
        functionName.setCompoundDrawables(drawable, null, drawableRight, null)

        val tvTip = holder.getView<View>(R.id.vTip)
        val drawableTip = GradientDrawable()
        drawableTip.shape = GradientDrawable.OVAL
        drawableTip.setUseLevel(false)
        drawableTip.setColor(Color.RED)
        drawableTip.setSize(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                Resources.getSystem().displayMetrics
            ).toInt(), TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                Resources.getSystem().displayMetrics
            ).toInt()
        )
        tvTip.background = drawableTip
        tvTip.isVisible(item.isShowRedTip)
    }
}
