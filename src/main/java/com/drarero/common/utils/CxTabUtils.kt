/*
 * Links a TabLayout to a ViewPager2 and gives each tab its own TextView. The text color follows
 * the view's selected state, while text size and weight are switched whenever the page changes.
 * The page callback is registered first; TabLayoutMediator then builds the tabs through its
 * configuration strategy and attaches them, and the callback relies on the TextViews that strategy
 * installs. The two entry points differ only in how tab labels are supplied.
 */
package com.drarero.common.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import kotlin.jvm.JvmStatic

object CxTabUtils {

    /**
     * Labels come from TabItem.tabName. The strategy indexes tabNames by position, so it needs an
     * entry for every adapter position. Sizes are in sp.
     */
    @JvmStatic
    fun tabWithViewpager2Helper(
        viewPager2: ViewPager2,
        tabLayout: TabLayout,
        tabNames: List<TabItem>,
        selectedTextSize: Float = 16f,
        unSelectedTextSize: Float = 14f
    ) {
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Restyles every tab on each page change. With the default sizes, selecting page 2
            // makes tab 2 16sp and bold and every other tab 14sp and regular. If there are no tabs
            // yet, the loop does nothing.
            override fun onPageSelected(position: Int) {
                for (index in 0 until tabLayout.tabCount) {
                    val currentTab = tabLayout.getTabAt(index)
                    // Reads back the TextView that the configuration strategy below installed as
                    // the custom view.
                    val textView = currentTab?.customView as TextView
                    if (currentTab.position == position) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedTextSize)
                        textView.typeface = Typeface.DEFAULT_BOLD
                    } else {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectedTextSize)
                        textView.typeface = Typeface.DEFAULT
                    }
                }
            }
        })
        // The strategy runs once per tab when attach() builds the tabs, and runs again whenever
        // the mediator repopulates them.
        TabLayoutMediator(tabLayout, viewPager2,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                val textView = TextView(tabLayout.context)
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                textView.layoutParams = params
                // Removes the TextView's own padding so its size depends on the text alone.
                textView.setPadding(0, 0, 0, 0)
                // States are checked in order: the first entry requires state_selected, and the
                // empty set matches any state, so the second color is the fallback.
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf()
                )
                val colors = intArrayOf(
                    Color.parseColor("#FF3E6AF7"),
                    Color.parseColor("#FF020822")
                )
                val colorStateList = ColorStateList(states, colors)
                textView.text = tabNames[position].tabName
                // Every tab starts at the unselected size; only the page callback applies the
                // selected size and the bold typeface.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectedTextSize)
                textView.setTextColor(colorStateList)
                tab.customView = textView

            }).attach()
    }

        /**
         * Behaves the same as tabWithViewpager2Helper, but uses the string at each position
         * directly as the label.
         */
        @JvmStatic
        fun tabWithViewpager2HelperWithString(
            viewPager2: ViewPager2,
            tabLayout: TabLayout,
            tabNames: List<String>,
            selectedTextSize: Float = 16f,
            unSelectedTextSize: Float = 14f
        ) {
            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    for (index in 0 until tabLayout.tabCount) {
                        val currentTab = tabLayout.getTabAt(index)
                        val textView = currentTab?.customView as TextView
                        if (currentTab.position == position) {
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedTextSize)
                            textView.typeface = Typeface.DEFAULT_BOLD
                        } else {
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectedTextSize)
                            textView.typeface = Typeface.DEFAULT
                        }
                    }
                }
            })
            TabLayoutMediator(tabLayout, viewPager2,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    val textView = TextView(tabLayout.context)
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                    textView.layoutParams = params
                    textView.setPadding(0, 0, 0, 0)
                    val states = arrayOf(
                        intArrayOf(android.R.attr.state_selected),
                        intArrayOf()
                    )
                    val colors = intArrayOf(
                        Color.parseColor("#FF3E6AF7"),
                        Color.parseColor("#FF020822")
                    )
                    val colorStateList = ColorStateList(states, colors)
                    textView.text = tabNames[position]
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectedTextSize)
                    textView.setTextColor(colorStateList)
                    tab.customView = textView

                }).attach()
        }


    /**
     * Supplies the label text that tabWithViewpager2Helper shows for each tab.
     */
    interface TabItem {
        val tabName: String
    }
}
