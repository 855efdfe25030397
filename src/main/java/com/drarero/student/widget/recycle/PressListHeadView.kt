/*
 * Header view that hosts a horizontal ViewPager2 driven by the given adapter and a line progress
 * bar that follows the selected page. On each page selection, the bar is hidden if all items fit
 * within one page. Otherwise it shows the position as a percentage of the adapter's itemCount. A
 * null adapter leaves the pager empty, and the callback then does nothing.
 */
package com.drarero.student.widget.recycle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.drarero.student.R
import com.drarero.student.adapter.PressRecommendPageAdapter
import com.drarero.ui.widget.LineProgressBarView

class PressListHeadView @JvmOverloads constructor(
    context: Context,
    pageAdapter: PressRecommendPageAdapter?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
):ConstraintLayout(context,attrs,defStyleAttr){


    init {
        LayoutInflater.from(context).inflate(R.layout.layout_press_list_headview,this).apply {
            val pager = findViewById<ViewPager2>(R.id.viewPage)
            val process = findViewById<LineProgressBarView>(R.id.progressView)
            pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            pager.adapter = pageAdapter
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    pageAdapter?.let { adapter ->
                        if(adapter.itemAllSize <= adapter.pageSize){
                            process.visibility = View.GONE
                        }else{
                            process.visibility = View.VISIBLE
                            // Integer percentage, so with an itemCount of 3 and position 0 the
                            // result is (1*100)/3 = 33, and the last page gives 100.
                            process.setProgress(((position + 1) * 100) /adapter.itemCount)
                        }
                    }
                }
            })
        }
    }

}
