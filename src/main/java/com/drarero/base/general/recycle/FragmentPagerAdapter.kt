package com.drarero.base.general.recycle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 adapter over a fixed list of fragments that the caller builds.
 */
class FragmentPagerAdapter(
    activity: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(activity) {

    /**
     * The page count is fixed by the list passed in.
     */
    override fun getItemCount(): Int = fragments.size

    /**
     * Hands back the instance held in the list, not a new one. position must be below
     * fragments.size.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
