/*
 * Shows a list of files as swipeable preview pages, with one tab per file. The list arrives in the
 * arguments set by newInstance and is read in onCreate. initView then gives it to the pager
 * adapter and builds shortened tab titles. A TabLayoutMediator creates one TextView per tab, and
 * the page callback restyles those views. onDestroyView unregisters the callback and detaches the
 * mediator.
 */
package com.drarero.feature.common.file

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.drarero.base.binding.BaseBindingFragment
import com.drarero.base.ext.getSafeParcelableArrayList
import com.drarero.feature.common.databinding.CommonFragmentFilePreviewParentBinding
import com.google.android.material.tabs.TabLayoutMediator

class FilePreviewParentFragment : BaseBindingFragment<CommonFragmentFilePreviewParentBinding>() {

    companion object {
        private const val ARG_FILE_LIST = "file_list"

        @JvmStatic
        fun newInstance(fileList: List<FilePreviewItem>): FilePreviewParentFragment {
            val fragment = FilePreviewParentFragment()
            val args = Bundle().apply {
                // Copied into an ArrayList because a Bundle stores Parcelable lists only as
                // ArrayList.
                putParcelableArrayList(ARG_FILE_LIST, ArrayList(fileList))
            }
            fragment.arguments = args
            return fragment
        }
    }

    private var tabLayoutMediator: TabLayoutMediator? = null
    private var fileList: List<FilePreviewItem> = emptyList()

    /**
     * On each page change, every custom tab is restyled: 16sp bold for the page shown and 14sp
     * regular for the rest; tabs without a TextView are skipped.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            for (i in 0 until binding.tabLayout.tabCount) {
                val tab = binding.tabLayout.getTabAt(i)
                val tabView = tab?.customView as? TextView ?: continue
                if (tab.position == position) {
                    tabView.textSize = 16f
                    tabView.typeface = Typeface.DEFAULT_BOLD
                } else {
                    tabView.textSize = 14f
                    tabView.typeface = Typeface.DEFAULT
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments give an empty list, which produces a pager with no pages and no tabs.
        fileList = arguments?.getSafeParcelableArrayList(ARG_FILE_LIST, FilePreviewItem::class.java) ?: emptyList()
    }

    override fun initView() {
        binding.viewPager.adapter = FilePreviewPagerAdapter(this, fileList)

        // Names longer than 10 characters keep their first and last four characters around "..",
        // so "report_final.pdf" becomes "repo...pdf".
        val tabTitles = fileList.map { file ->
            val name = file.fileName
            if (name.length > 10) {
                "${name.take(4)}..${name.takeLast(4)}"
            } else {
                name
            }
        }

        binding.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val tabView = TextView(binding.tabLayout.context).apply {
                layoutParams = LinearLayout.LayoutParams(-2, -2) // WRAP_CONTENT
                setPadding(0, 0, 0, 0)

                // 动态颜色
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_selected),
                    intArrayOf()
                )
                // Colors pair with states by index; ColorStateList uses the first state that
                // matches, and the empty state matches every tab, so selected must come first.
                val colors = intArrayOf(
                    Color.parseColor("#FF3E6AF7"), // 选中蓝色
                    Color.parseColor("#FF020822")  // 默认灰蓝
                )
                setTextColor(ColorStateList(states, colors))

                // tabTitles is indexed by pager position, so it must stay in the same order as the
                // adapter's list.
                text = tabTitles[position]
                textSize = 14f // 默认字号
            }
            tab.customView = tabView
        }.apply { attach() }
    }

    override fun startObserve() {
    }

    override fun onDestroyView() {
        binding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        // Detaching and clearing the mediator leaves it holding no reference to the destroyed tab
        // layout and pager.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    class FilePreviewPagerAdapter(
        fragment: Fragment,
        fileList: List<FilePreviewItem>
    ) : FragmentStateAdapter(fragment) {

        private data class AdapterData(val list: List<FilePreviewItem>)
        /**
         * The copy keeps later changes to the caller's list from altering the page count or
         * contents.
         */
        private val data = AdapterData(ArrayList(fileList))

        override fun getItemCount(): Int = data.list.size

        override fun createFragment(position: Int): Fragment {
            val item = data.list[position]
            // fileType 1 opens an image page, 2 opens a video page, and any other value opens a
            // web page.
            return when (item.fileType) {
                1 -> ImagePreviewFragment.newInstance(item)
                2 -> VideoPreviewFragment.newInstance(item)
                else -> WebPreviewFragment.newInstance(item)
            }
        }
    }
}
