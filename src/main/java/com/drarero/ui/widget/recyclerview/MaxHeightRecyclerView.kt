package com.drarero.ui.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.drarero.core.ui.R

/**
 * 可限制最大高度的列表（android:maxHeight，未设置时不限制）。
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var maxHeight = 0

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        // 0 when the attribute is absent, which means no limit.
        maxHeight = ta.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_android_maxHeight, 0)
        ta.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val mode = MeasureSpec.getMode(heightSpec)
        val spec = when {
            maxHeight <= 0 -> heightSpec
            // Under UNSPECIFIED the list may grow up to maxHeight but not past it. EXACTLY and
            // AT_MOST keep their mode with the smaller size, e.g. AT_MOST 800 with maxHeight 300
            // becomes AT_MOST 300.
            mode == MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            else -> MeasureSpec.makeMeasureSpec(minOf(MeasureSpec.getSize(heightSpec), maxHeight), mode)
        }
        super.onMeasure(widthSpec, spec)
    }
}
