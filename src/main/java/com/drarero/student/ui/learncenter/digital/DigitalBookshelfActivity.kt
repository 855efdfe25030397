/*
 * Shows a two-tab pager of digital book list fragments, with one button that opens
 * MoreDigitalBookActivity and another that opens ActivateDigitalBookActivity. All setup happens in
 * initView, and startObserve is empty, so the activity itself watches no data.
 */
package com.drarero.student.ui.learncenter.digital

import com.drarero.student.base.CxBaseActivity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.drarero.base.binding.PageName
import com.drarero.base.general.recycle.FragmentPagerAdapter
import com.drarero.base.utils.CxTabUtils.tabWithViewpager2HelperWithString
import com.drarero.student.databinding.ActivityDigitalBookShelfBinding
import com.drarero.student.ui.book.digital.ActivateDigitalBookActivity

import dagger.hilt.android.AndroidEntryPoint

@PageName("数字教材书架")
@AndroidEntryPoint(CxBaseActivity::class)
class DigitalBookshelfActivity :
    Hilt_DigitalBookshelfActivity<ActivityDigitalBookShelfBinding>() {

    /**
     * Left empty because this screen has no LiveData of its own to observe.
     */
    override fun startObserve() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        // The titles and fragments lists are matched by index, so titles[0] labels fragments[0];
        // adding to one list without the other would mislabel the tabs.
        val titles = mutableListOf<String>()
        val fragments = mutableListOf<Fragment>()
        titles.add("购买&激活的教材")
        titles.add("我收藏的教材")
        fragments.add(BuyOrActivateDigitalBookListFragment.newInstance())
        fragments.add(CollectDigitalBookListFragment.newInstance())
        // The adapter is set first, so the pager already holds both pages when the tab helper
        // links it to the tab layout.
        binding.viewPager.adapter = FragmentPagerAdapter(this, fragments)
        tabWithViewpager2HelperWithString(binding.viewPager, binding.tabLayout, titles)

        // Both buttons start their activity with a plain Intent that carries no extras.
        binding.tvAddDigitalBook.setOnClickListener {
            startActivity(Intent(context, MoreDigitalBookActivity::class.java))
        }
        binding.tvActivateDigitalBook.setOnClickListener {
            startActivity(Intent(context, ActivateDigitalBookActivity::class.java))
        }
    }
}
