/*
 * Inflates an empty-state layout into itself and shows a tip text that upTipStr can replace later.
 */
package com.cyronia.student.widget.emptyview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyronia.student.R

/**
 * tipStr is a required second parameter, so no (Context, AttributeSet) constructor exists for XML
 * inflation.
 */
class NeedEvaluationEmptyView @JvmOverloads constructor(
    context: Context, tipStr: String,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context,attrs,defStyleAttr){
    private val tipTv: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_need_evaluation_empty_view, this)
        tipTv = findViewById(R.id.tvTipStr)
        tipTv.text = tipStr
    }
    fun upTipStr(tipStr: String){
        tipTv.text = tipStr
    }

}
