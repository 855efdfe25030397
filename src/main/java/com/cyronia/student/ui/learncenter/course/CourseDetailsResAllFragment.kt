/*
 * Hosts a four-tab resource section of the course details screen. A ViewPager2 holds four child
 * fragments, built from the course and task ids read from the host CourseDetailsActivity, and a
 * row of clickable labels switches between them. A label click sets the pager's current item, and
 * the page-change callback sends each selection, swiped or clicked, into setCurrentItem, which
 * restyles the labels and indicators. The order of the child fragment list fixes which label opens
 * which page.
 */
package com.cyronia.student.ui.learncenter.course

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.cyronia.base.binding.PageName
import com.cyronia.base.ext.color
import com.cyronia.base.ext.dp2
import com.cyronia.base.ext.isVisible
import com.cyronia.base.general.recycle.FragmentPagerAdapter
import com.cyronia.student.R
import com.cyronia.student.databinding.FragmentCourseResAllBinding
import dagger.hilt.android.AndroidEntryPoint

@PageName("课程详情-课程资源")
@AndroidEntryPoint
class CourseDetailsResAllFragment :
    BaseFragment<FragmentCourseResAllBinding>() {

    /**
     * Read once, on first access, from the host activity. If the fragment is not attached to a
     * CourseDetailsActivity at that moment, the value stays 0 for the fragment's lifetime. The
     * first access happens when fragmentList is built during initView.
     */
    private val courseId: Int by lazy {
        activity?.let {
            if (it is CourseDetailsActivity) {
                return@lazy it.currentCourseId
            }
        }
        0
    }

    /**
     * Same lookup as courseId but for the task id; only the page at index 2 receives it.
     */
    private val foreignId: Int by lazy {
        activity?.let {
            if (it is CourseDetailsActivity) {
                return@lazy it.currentTaskId
            }
        }
        0
    }

    /**
     * Page order is the contract for the tab indices used below: 0 is CourseDetailsRes3Fragment, 1
     * Res4, 2 Res1 and 3 Res2. Reordering this list without updating the click handlers and
     * setCurrentItem would pair labels with the wrong pages.
     */
    private val fragmentList: List<Fragment> by lazy {
        listOf(
            CourseDetailsRes3Fragment.newInstance(courseId),
            CourseDetailsRes4Fragment.newInstance(courseId),
            CourseDetailsRes1Fragment.newInstance(courseId, foreignId),
            CourseDetailsRes2Fragment.newInstance(courseId)
        )
    }

    /**
     * requireActivity throws if the fragment is detached, so this must first be touched while
     * attached, as initView does.
     */
    private val pagerAdapter: FragmentPagerAdapter by lazy {
        FragmentPagerAdapter(
            requireActivity(),
            fragmentList
        )
    }

    override fun initView() {
        // Each indicator gets its own new GradientDrawable instance rather than a shared one, so
        // the four views do not share one drawable object.
        binding.vTeacherShare.background = GradientDrawable().apply {
            setColor(currentContext.color(R.color.app_main_orange_color))
            cornerRadius = dp2
        }
        binding.vTeacherJoin.background = GradientDrawable().apply {
            setColor(currentContext.color(R.color.app_main_orange_color))
            cornerRadius = dp2
        }
        binding.vMyJoin.background = GradientDrawable().apply {
            setColor(currentContext.color(R.color.app_main_orange_color))
            cornerRadius = dp2
        }
        binding.vCourseRecommend.background = GradientDrawable().apply {
            setColor(currentContext.color(R.color.app_main_orange_color))
            cornerRadius = dp2
        }

        binding.viewPager.apply {
            adapter = pagerAdapter
            // With itemCount equal to 4, the limit covers every page on either side of any current
            // page, so all four pages stay created once built instead of being rebuilt while
            // switching.
            offscreenPageLimit = pagerAdapter.itemCount
        }

        binding.clTeacherUpload.setOnClickListener {
            // When this changes the page, the callback registered below does the restyling, so
            // each click handler only has to pick the index.
            binding.viewPager.currentItem = 0
        }
        binding.clTeacherJoin.setOnClickListener {
            binding.viewPager.currentItem = 1
        }
        binding.clMyJoin.setOnClickListener {
            binding.viewPager.currentItem = 2
        }
        binding.clCourseRecommend.setOnClickListener {
            binding.viewPager.currentItem = 3
        }

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setCurrentItem(position)
            }
        })

        // The initial styling does not rely on onPageSelected: calling setCurrentItem(0) directly
        // styles the first tab even if the pager reports no selection change. A second styling
        // pass is harmless, because each branch sets every label outright.
        binding.viewPager.currentItem = 0
        setCurrentItem(0)
    }

    // Highlights the selected tab label and shows only its indicator
    private fun setCurrentItem(pos: Int) {
        // Each branch sets all four labels and all four indicators, so the result depends only on
        // pos and not on the previous selection. A pos outside 0..3 leaves everything as it was.
        // Typeface.create derives the bold or normal style from the label's current typeface,
        // keeping its family.
        when (pos) {
            0 -> {
                with(binding.tvTeacherShare) {
                    setTextColor(Color.parseColor("#FF15171A"))
                    typeface = Typeface.create(typeface, Typeface.BOLD)
                    textSize = 14f
                }
                with(binding.tvTeacherJoin) {
                    setTextColor(Color.parseColor("#FF666666"))
                    typeface = Typeface.create(typeface, Typeface.NORMAL)
                    textSize = 12f
                }
                with(binding.tvMyJoin) {
                    setTextColor(Color.parseColor("#FF666666"))
                    typeface = Typeface.create(typeface, Typeface.NORMAL)
                    textSize = 12f
                }
                with(binding.tvCourseRecommend) {
                    setTextColor(Color.parseColor("#FF666666"))
                    typeface = Typeface.create(typeface, Typeface.NORMAL)
                    textSize = 12f
                }
                binding.vTeacherShare.isVisible(true)
                binding.vTeacherJoin.isVisible(false)
                binding.vMyJoin.isVisible(false)
                binding.vCourseRecommend.isVisible(false)
            }
            1 -> {
                with(binding.tvTeacherJoin) {
                    setTextColor(Color.parseColor("#FF15171A"))
                    typeface = Typeface.create(typeface, Typeface.BOLD)
                    textSize = 14f
                }
                with(binding.tvTeacherShare) {
                    setTextColor(Color.parseColor("#FF666666"))
                    typeface = Typeface.create(typeface, Typeface.NORMAL)
                    textSize = 12f
                }
                with(binding.tvMyJoin) {
                    setTextColor(Color.parseColor("#FF666666"))
                    typeface = Typeface.create(typeface, Typeface.NORMAL)
                    textSize = 12f
                }
                with(binding.tvCourseRecommend) {
                    setTextColor(Color.parseColor("#FF666666"))
                    typeface = Typeface.create(typeface, Typeface.NORMAL)
                    textSize = 12f
                }
                binding.vTeacherShare.isVisible(false)
                binding.vTeacherJoin.isVisible(true)
                binding.vMyJoin.isVisible(false)
                binding.vCourseRecommend.isVisible(false)
            }
            2 -> {
                with(binding.tvMyJoin) {
                    setTextColor(Color.parseColor("#FF15171A"))
                    typeface = Typeface.create(typeface, Typeface.BOLD)
                    textSize = 14f
                }
                with(binding.tvTeacherShare) {
                    setTextColor(Color.parseColor("#FF666666"))
                    typeface = Typeface.create(typeface, Typeface.NORMAL)
                    textSize = 12f
                }
                with(binding.tvTeacherJoin) {
                    setTextColor(Color.parseColor("#FF666666"))
                    typeface = Typeface.create(typeface, Typeface.NORMAL)
                    textSize = 12f
                }
                with(binding.tvCourseRecommend) {
                    setTextColor(Color.parseColor("#FF666666"))
                    typeface = Typeface.create(typeface, Typeface.NORMAL)
                    textSize = 12f
                }
                binding.vTeacherShare.isVisible(false)
                binding.vTeacherJoin.isVisible(false)
                binding.vMyJoin.isVisible(true)
                binding.vCourseRecommend.isVisible(false)
            }
            3 -> {
                with(binding.tvCourseRecommend) {
                    setTextColor(Color.parseColor("#FF15171A"))
                    typeface = Typeface.create(typeface, Typeface.BOLD)
                    textSize = 14f
                }
                with(binding.tvTeacherShare) {
                    setTextColor(Color.parseColor("#FF666666"))
                    typeface = Typeface.create(typeface, Typeface.NORMAL)
                    textSize = 12f
                }
                with(binding.tvTeacherJoin) {
                    setTextColor(Color.parseColor("#FF666666"))
                    typeface = Typeface.create(typeface, Typeface.NORMAL)
                    textSize = 12f
                }
                with(binding.tvMyJoin) {
                    setTextColor(Color.parseColor("#FF666666"))
                    typeface = Typeface.create(typeface, Typeface.NORMAL)
                    textSize = 12f
                }
                binding.vTeacherShare.isVisible(false)
                binding.vTeacherJoin.isVisible(false)
                binding.vMyJoin.isVisible(false)
                binding.vCourseRecommend.isVisible(true)
            }
        }
    }

    /**
     * This container observes no LiveData; it only switches pages.
     */
    override fun startObserve() {

    }

}
