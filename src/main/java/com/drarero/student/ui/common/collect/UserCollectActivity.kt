/*
 * Hosts the favourites screen as a ViewPager2 linked to a TabLayout, currently with a single
 * e-book page. Fragments and tab titles are paired by index. TabLayoutMediator gives each tab a
 * custom TextView whose colour follows its selected state, and a page-change callback resizes and
 * bolds the selected tab's text. The activity creates the UserCollectViewModel that its fragments
 * can share.
 */
package com.drarero.student.ui.common.collect

import com.drarero.student.base.CxBaseActivity
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.drarero.base.binding.PageName
import com.drarero.base.ext.dp16
import com.drarero.base.ext.sp16
import com.drarero.base.ext.sp18
import com.drarero.base.general.recycle.FragmentPagerAdapter
import com.drarero.student.R
import com.drarero.student.databinding.ActivityUserCollectBinding
import com.dylanc.longan.getCompatColor
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CxBaseActivity::class)
@PageName("我的收藏")
class UserCollectActivity : Hilt_UserCollectActivity<ActivityUserCollectBinding>() {

    private val vm by viewModels<UserCollectViewModel>()

    /**
     * Both lists must be assigned before fragmentAdapter is first read, because the lazy adapter
     * takes fragments at that moment.
     */
    private lateinit var fragments: List<Fragment>

    /**
     * Each entry is read as tabName[position] for the page at the same index, so this list needs
     * at least as many entries as fragments.
     */
    private lateinit var tabName: List<String>

    private val fragmentAdapter by lazy { FragmentPagerAdapter(this, fragments) }

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick { finish() }

        fragments = listOf(
            CollectEbookFragment.newInstance()
        )
        tabName = listOf(
            "电子书"
        )

        // First access to the lazy adapter happens here, after fragments has been set.
        binding.viewPager.adapter = fragmentAdapter
        binding.viewPager.setCurrentItem(0)
        // Keeps every page alive offscreen, so switching tabs does not recreate the fragments.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                for (i in 0 until binding.tabLayout.tabCount) {
                    // The !! and the cast rely on every tab having a TextView custom view, which
                    // the mediator below installs.
                    val tabView = binding.tabLayout.getTabAt(i)!!.customView as TextView
                    // Example: when page 0 is selected, tab 0 becomes 18sp and bold, and every
                    // other tab goes back to 16sp and normal weight.
                    if (binding.tabLayout.getTabAt(i)!!.position == position) {
                        tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp18)
                        tabView.typeface = Typeface.DEFAULT_BOLD
                    } else {
                        tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp16)
                        tabView.typeface = Typeface.DEFAULT
                    }
                }
            }
        })


        // No indicator is drawn, so the selected tab stands out only by text size, weight and
        // colour.
        binding.tabLayout.setSelectedTabIndicator(null)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val textView = TextView(context).apply {
                maxLines = 1
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setPadding(0, 0, 0, 0)

                // The empty state set matches any state, so it must come after state_selected for
                // the selected colour ever to apply.
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf()
                )
                val colors = intArrayOf(
                    getCompatColor(context, R.color.app_main_color),
                    getCompatColor(context, R.color.black_99)
                )

                val colorStateList = ColorStateList(states, colors)
                text = tabName[position]
                setTextSize(TypedValue.COMPLEX_UNIT_PX, dp16)
                setTextColor(colorStateList)
            }
            tab.customView = textView
        }.attach()
    }

    /**
     * There are no observers here. vm is the activity-scoped instance that fragments share when
     * they get UserCollectViewModel through activityViewModels.
     */
    override fun startObserve() {

    }
}
