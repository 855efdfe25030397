/*
 * Builds each "more services" row in code on one TextView. The code sets its margins, padding and
 * text style, a function icon on the left and an arrow on the right as compound drawables, and a
 * red dot tip that follows haveTip. Every size is a dp value converted with the system display
 * metrics. All drawables are created again on each bind.
 */
package com.cyronia.student.adapter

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
import com.raldebex.model.StudentAppFunctionData
import com.cyronia.base.ext.isVisible
import com.cyronia.student.R

/**
 * 更多服务多个功能布局的适配器
 */
class MoreServiceBottomFunctionAdapter :
    BaseQuickAdapter<StudentAppFunctionData, BaseViewHolder>(R.layout.item_app_function_3) {
    override fun convert(holder: BaseViewHolder, item: StudentAppFunctionData) {
        val mTextView = holder.getView<TextView>(R.id.tvFunctionName)
        val layoutParams = mTextView.layoutParams
        val margin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics
        ).toInt()

        val defaultMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics
        ).toInt()
        // Margins are set only when the params are ConstraintLayout params: 16dp left and right,
        // 20dp top and bottom. Params of any other type are reassigned unchanged.
        if (layoutParams is ConstraintLayout.LayoutParams) {
            layoutParams.setMargins(margin, defaultMargin, margin, defaultMargin)
        }
        mTextView.layoutParams = layoutParams
        mTextView.compoundDrawablePadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics
        ).toInt()
        mTextView.text = item.functionName
        mTextView.setTextColor(
            ContextCompat.getColor(
                mTextView.context, R.color.black1
            )
        )
        mTextView.textSize = 14f

        mTextView.gravity = Gravity.CENTER_VERTICAL
        // If the drawable lookup returns null, the assertion throws. functionIcon must resolve to
        // a real drawable.
        val mContextDrawable = ContextCompat.getDrawable(mTextView.context, item.functionIcon)!!
        // setCompoundDrawables draws nothing for a drawable with empty bounds. Each drawable is
        // therefore sized to its minimum width and height before it is attached.
        mContextDrawable.bounds = Rect(
            0, 0, mContextDrawable.minimumWidth, mContextDrawable.minimumHeight
        )
        val mRightArrowDrawable =
            ContextCompat.getDrawable(mTextView.context, R.mipmap.ic_right_black_arrow)!!
        mRightArrowDrawable.bounds = Rect(
            0, 0, mRightArrowDrawable.minimumWidth, mRightArrowDrawable.minimumHeight
        )
        mTextView.setCompoundDrawables(mContextDrawable, null, mRightArrowDrawable, null)

        // 红色圆点提示
        val mTipView = holder.getView<View>(R.id.vTip)
        // 8 dp is used as both the width and the height of the oval; on a density 2.0 screen the
        // dot is 16 by 16 px.
        val radio = 8F
        val mDrawable =
            GradientDrawable()
        mDrawable.shape = GradientDrawable.OVAL
        // With useLevel off, the oval is drawn in full whatever the drawable's level is.
        mDrawable.useLevel = false
        mDrawable.setColor(Color.RED)
        mDrawable.setSize(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, radio, Resources.getSystem().displayMetrics
            ).toInt(),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, radio, Resources.getSystem().displayMetrics
            ).toInt()
        )
        mTipView.background = mDrawable
        // The dot's visibility follows haveTip through the project's isVisible extension. The rest
        // of the row is styled the same for every item.
        mTipView.isVisible(item.haveTip)
    }
}
