/*
 * Links a TabLayout to a ViewPager2 so that each page gets a tab whose custom view is a TextView,
 * and restyles those TextViews as pages change. Each helper works in the same order: it registers
 * a page-change callback that makes the current tab's text larger and bold and the rest smaller
 * and regular, then attaches a TabLayoutMediator whose strategy builds one TextView per adapter
 * position with a two-state text color. The four helpers differ only in where the tab text comes
 * from (TabItem.getTabName() or a plain String) and in the selected color.
 */
package com.drarero.base.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.drarero.model.TabItem
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
import kotlin.jvm.JvmStatic

object CxTabUtils {
    /**
     * Tab text comes from tabNames[position].getTabName(), so tabNames must hold at least as many
     * items as the pager's adapter, or the strategy throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun tabWithViewpager2Helper(
        viewPager2: ViewPager2,
        tabLayout: TabLayout,
        tabNames: List<TabItem>,
        selectedTextSize: Float = 16f,
        unSelectedTextSize: Float = 14f
    ) {
        // The callback is registered here and never unregistered, so calling a helper again on the
        // same pager stacks another callback and another mediator.
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Every tab is visited, not just the old and new ones, so no tab keeps the bold
                // style after a jump across several pages; for example, selecting position 2 of 4
                // bolds tab 2 and resets tabs 0, 1 and 3.
                for (i in 0 until tabLayout.tabCount) {
                    val tab: TabLayout.Tab? = tabLayout.getTabAt(i)
                    // Relies on every tab having a TextView custom view, as the mediator below
                    // creates; a tab without one makes this line throw.
                    val textView: TextView = tab!!.customView as TextView
                    if (tab.getPosition() == position) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedTextSize)
                        textView.typeface = Typeface.DEFAULT_BOLD
                    } else {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectedTextSize)
                        textView.setTypeface(Typeface.DEFAULT);
                    }
                }
            }
        })

        // attach() calls the strategy once for each adapter position to build the tabs.
        TabLayoutMediator(tabLayout, viewPager2, TabConfigurationStrategy { tab, position ->
            val textView = TextView(tabLayout.context)
            textView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textView.setPadding(0, 0, 0, 0)
            // State sets are matched in order: the first entry applies when the view is selected,
            // and the empty set matches any state, so it must stay last or the selected color
            // would never show.
            val colorState = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf()
                ),
                intArrayOf(
                    Color.parseColor("#FF3E6AF7"),  // 选中状态时的文本颜色
                    Color.parseColor("#FF020822") // 未选中状态时的文本颜色
                )
            )
            textView.setText(tabNames[position].getTabName())
            // New tabs start at the unselected size with the default typeface; only onPageSelected
            // switches a tab to selectedTextSize and bold.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectedTextSize)
            textView.setTextColor(colorState)
            tab.customView = textView
        }).attach()
    }

    /**
     * Same flow as tabWithViewpager2Helper, but takes plain strings and uses the same selected
     * color as tabWithViewpager2HelperWithStringOrangeTheme.
     */
    @JvmStatic
    fun tabWithViewpager2HelperWithString(
        viewPager2: ViewPager2,
        tabLayout: TabLayout,
        tabNames: MutableList<String>,
        selectedTextSize: Float = 16f,
        unSelectedTextSize: Float = 14f
    ) {
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                for (i in 0 until tabLayout.tabCount) {
                    val tab: TabLayout.Tab? = tabLayout.getTabAt(i)
                    val textView: TextView = tab!!.customView as TextView
                    if (tab.getPosition() == position) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedTextSize)
                        textView.typeface = Typeface.DEFAULT_BOLD
                    } else {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectedTextSize)
                        textView.setTypeface(Typeface.DEFAULT);
                    }
                }
            }
        })

        TabLayoutMediator(tabLayout, viewPager2, TabConfigurationStrategy { tab, position ->
            val textView = TextView(tabLayout.context)
            textView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textView.setPadding(0, 0, 0, 0)
            val colorState = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf()
                ),
                intArrayOf(
                    Color.parseColor("#FFFF6001"),  // 选中状态时的文本颜色
                    Color.parseColor("#FF020822") // 未选中状态时的文本颜色
                )
            )
            // Indexes the list directly, so a list shorter than the adapter's item count throws
            // here.
            textView.setText(tabNames[position])
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectedTextSize)
            textView.setTextColor(colorState)
            tab.customView = textView
        }).attach()
    }

    /**
     * Identical to tabWithViewpager2HelperWithString except for the selected color, which matches
     * tabWithViewpager2Helper's.
     */
    @JvmStatic
    fun tabWithViewpager2HelperWithStringBlueTheme(
        viewPager2: ViewPager2,
        tabLayout: TabLayout,
        tabNames: MutableList<String>,
        selectedTextSize: Float = 16f,
        unSelectedTextSize: Float = 14f
    ) {
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                for (i in 0 until tabLayout.tabCount) {
                    val tab: TabLayout.Tab? = tabLayout.getTabAt(i)
                    val textView: TextView = tab!!.customView as TextView
                    if (tab.getPosition() == position) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedTextSize)
                        textView.typeface = Typeface.DEFAULT_BOLD
                    } else {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectedTextSize)
                        textView.setTypeface(Typeface.DEFAULT);
                    }
                }
            }
        })

        TabLayoutMediator(tabLayout, viewPager2, TabConfigurationStrategy { tab, position ->
            val textView = TextView(tabLayout.context)
            textView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textView.setPadding(0, 0, 0, 0)
            // Only the first color differs between the String helpers; all four helpers share the
            // unselected color.
            val colorState = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf()
                ),
                intArrayOf(
                    Color.parseColor("#FF3E6AF7"),  // 选中状态时的文本颜色
                    Color.parseColor("#FF020822") // 未选中状态时的文本颜色
                )
            )
            textView.setText(tabNames[position])
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectedTextSize)
            textView.setTextColor(colorState)
            tab.customView = textView
        }).attach()
    }

    /**
     * Gives the same result as tabWithViewpager2HelperWithString, since both use the same pair of
     * colors and the same default sizes.
     */
    @JvmStatic
    fun tabWithViewpager2HelperWithStringOrangeTheme(
        viewPager2: ViewPager2,
        tabLayout: TabLayout,
        tabNames: MutableList<String>,
        selectedTextSize: Float = 16f,
        unSelectedTextSize: Float = 14f
    ) {
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                for (i in 0 until tabLayout.tabCount) {
                    val tab: TabLayout.Tab? = tabLayout.getTabAt(i)
                    val textView: TextView = tab!!.customView as TextView
                    if (tab.getPosition() == position) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedTextSize)
                        textView.typeface = Typeface.DEFAULT_BOLD
                    } else {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectedTextSize)
                        textView.setTypeface(Typeface.DEFAULT);
                    }
                }
            }
        })

        TabLayoutMediator(tabLayout, viewPager2, TabConfigurationStrategy { tab, position ->
            val textView = TextView(tabLayout.context)
            textView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textView.setPadding(0, 0, 0, 0)
            val colorState = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf()
                ),
                intArrayOf(
                    Color.parseColor("#FFFF6001"),  // 选中状态时的文本颜色
                    Color.parseColor("#FF020822") // 未选中状态时的文本颜色
                )
            )
            textView.setText(tabNames[position])
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectedTextSize)
            textView.setTextColor(colorState)
            // Assigning the custom view is what lets onPageSelected find a TextView on every tab
            // this mediator creates.
            tab.customView = textView
        }).attach()
    }


}
