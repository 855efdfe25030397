/*
 * A header view that hosts a horizontal ViewPager2 using the given adapter, with a line progress
 * bar below it. The bar is updated only from the page-change callback, so it reflects the most
 * recently selected page.
 */
package com.cyronia.student.widget.recycle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.raldebex.ui.widget.LineProgressBarView
import com.cyronia.student.R
import com.cyronia.student.adapter.PressRecommendPageAdapter

class PressListHeadView @JvmOverloads constructor(
    context: Context,
    adapter: PressRecommendPageAdapter?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    init {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.layout_press_list_headview, this)
        val viewPage = view.findViewById<ViewPager2>(R.id.viewPage)
        val progressView = view.findViewById<LineProgressBarView>(R.id.progressView)
        viewPage.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        viewPage.adapter = adapter
        viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                adapter?.let {
                    // The bar hides when all items fit on one page. Otherwise progress is
                    // (position + 1) * 100 / itemCount in integer math, so index 1 of 4 gives 50.
                    // With a null adapter nothing changes.
                    if (it.itemAllSize <= it.pageSize) {
                        progressView.visibility = GONE
                    } else {
                        progressView.visibility = VISIBLE
                        progressView.progress = (position + 1) * 100 / it.itemCount
                    }
                }
            }
        })

    }

}
