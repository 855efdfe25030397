/*
 * Empty-state view that inflates its own layout, shows a tip text given at construction and lets
 * upTipStr replace that text later.
 */
package com.drarero.student.widget.emptyview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drarero.student.R

/**
 * description ：待评定列表的空页面
 */
class NeedEvaluationEmptyView @JvmOverloads constructor(
    context: Context,
    tipStr:String,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the root attaches the layout to the view, so the lookup finds the TextView
     * inside it.
     */
    private var tipTv = LayoutInflater.from(context).inflate(R.layout.layout_need_evaluation_empty_view, this)
        .findViewById<TextView>(R.id.tvTipStr).apply {
            text = tipStr
        }

    /**
     * 刷新空页面
     */
    fun upTipStr(tipStr: String){
        tipTv.text = tipStr
    }
}
