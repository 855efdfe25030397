/*
 * Shows the user's purchased resources as three swipeable tabs and opens on the tab the caller
 * chose. start() puts the option into the intent extras, and currentItem reads it back when
 * initView builds the pages. Tab titles are matched to pages by position, so the fragment list and
 * the title list must keep the same order.
 */
package com.drarero.student.ui.mine.purchased

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.drarero.base.binding.BaseBindingActivity
import com.drarero.base.binding.PageName
import com.drarero.base.general.recycle.FragmentPagerAdapter
import com.drarero.base.utils.CxTabUtils
import com.drarero.feature.epub.ui.UserPurchasedBookFragment
import com.drarero.student.R
import com.drarero.student.databinding.ActivityPurchasedResourcesBinding
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint

@PageName("已购资源")
@AndroidEntryPoint(CxBaseActivity::class)
class PurchasedResourcesActivity : Hilt_PurchasedResourcesActivity<ActivityPurchasedResourcesBinding>() {

    companion object {
        // 资源类型KEY
        private const val KEY_OPTION = "keyOption"
        /**
         * @param option 0:电子书；1：福利包；2：数字教材
         */
        @JvmStatic
        fun start(context: Context, option: Int) {
            // The option is used directly as the page index, so it must be 0, 1 or 2 to select one
            // of the three pages.
            val bundle = bundleOf(KEY_OPTION to option)
            val intent = Intent(context, PurchasedResourcesActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private val vm: PurchasedResourcesViewModel by viewModels()

    private lateinit var fragmentAdapter: FragmentPagerAdapter


    /**
     * Falls back to 0, the e-book tab, when the intent carries no option extra.
     */
    private val currentItem: Int by intentExtras(KEY_OPTION,0)

    override fun initView(savedInstanceState: Bundle?) {

        binding.topBar.setLeftBackImgClick {
            finish()
        }

        // The order here sets page indices 0 to 2, which match the option values documented on
        // start().
        val list = arrayListOf(
            UserPurchasedBookFragment.newInstance(),
            PurchasedResourcesWelfareFragment.newInstance(),
            DigitalBookOrderFragment.newInstance()
        )

        fragmentAdapter = FragmentPagerAdapter(this, list)

        binding.viewPager.adapter = fragmentAdapter
        // This is set after the adapter is attached so the index points at a loaded page; for
        // example, option 2 opens the digital textbook page.
        binding.viewPager.currentItem = currentItem

        // Titles are applied by index, so the third title labels DigitalBookOrderFragment.
        CxTabUtils.tabWithViewpager2HelperWithString(
            binding.viewPager,
            binding.tabLayout,
            mutableListOf("电子书","福利包","数字教材"),
            18f,
            16f
        )

        binding.tabLayout.setSelectedTabIndicatorColor(context.getColor(R.color.app_main_orange_color))
    }

    override fun startObserve() {

    }
}
