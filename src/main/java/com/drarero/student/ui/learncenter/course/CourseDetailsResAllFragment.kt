/*
 * Hosts four course-resource pages in a ViewPager2 below a row of four clickable tabs, and keeps
 * the tab styling in step with the page on screen. The course and task ids are read from the host
 * CourseDetailsActivity and passed to the page fragments, which are first created in initView. Tab
 * clicks only move the pager. The page-change callback then calls setCurrentItem, so swipes and
 * clicks share one styling path.
 */
package com.drarero.student.ui.learncenter.course

import com.drarero.base.binding.BaseBindingFragment
import android.graphics.Color
import android.graphics.Typeface
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.drarero.base.binding.PageName
import com.drarero.base.ext.color
import com.drarero.base.ext.dp2
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.general.recycle.FragmentPagerAdapter
import com.drarero.student.R
import com.drarero.student.databinding.FragmentCourseResAllBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 课程资源
 */
@PageName("课程详情-课程资源")
@AndroidEntryPoint(BaseBindingFragment::class)
class CourseDetailsResAllFragment :
    Hilt_CourseDetailsResAllFragment<FragmentCourseResAllBinding>() {


    /**
     * Read once, on first access. It falls back to 0 when the host is not a CourseDetailsActivity,
     * and that 0 is then passed to every page.
     */
    private val courseId: Int by lazy {
        (activity as? CourseDetailsActivity)?.getCurrentCourseId() ?: 0
    }

    /**
     * Only the third page receives this id. It uses the same 0 fallback as courseId.
     */
    private val foreignId: Int by lazy {
        (activity as? CourseDetailsActivity)?.getCurrentTaskId() ?: 0
    }

    /**
     * List order fixes the pager positions, so position 0 is CourseDetailsRes3Fragment and
     * position 2 is CourseDetailsRes1Fragment. The hard-coded indices in the click listeners and
     * in setCurrentItem must change together with this order.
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
     * requireActivity() throws if the fragment is not attached, so the first access must come
     * after attachment, as it does in initView.
     */
    private val pagerAdapter: FragmentPagerAdapter by lazy {
        FragmentPagerAdapter(requireActivity(), fragmentList)
    }


    override fun startObserve() {

    }

    override fun initView() {

        // All four indicator views get the same rounded background, using app_main_orange_color
        // with corner size dp2. setCurrentItem later decides which one is passed true.
        binding.vTeacherShare.setRoundRectBg(
            currentContext.color(R.color.app_main_orange_color), dp2
        )


        binding.vTeacherJoin.setRoundRectBg(
            currentContext.color(R.color.app_main_orange_color), dp2
        )


        binding.vMyJoin.setRoundRectBg(
            currentContext.color(R.color.app_main_orange_color), dp2
        )


        binding.vCourseRecommend.setRoundRectBg(
            currentContext.color(R.color.app_main_orange_color), dp2
        )


        // Assigning the adapter here is the first access to pagerAdapter, which in turn resolves
        // fragmentList, courseId and foreignId. The offscreen limit set next equals the page count
        // (4), so every page is kept alive when the user moves away from it.
        binding.viewPager.adapter = pagerAdapter
        /**
         * 所有页面都保留为预加载页面
         */
        binding.viewPager.offscreenPageLimit = pagerAdapter.itemCount


        //老师分享
        binding.clTeacherUpload.setOnClickListener {
            // Clicks only change the pager position. Label and indicator styling follow through
            // onPageSelected rather than being set here.
            binding.viewPager.currentItem = 0
        }
        //老师参与
        binding.clTeacherJoin.setOnClickListener {
            binding.viewPager.currentItem = 1
        }
        //我参与
        binding.clMyJoin.setOnClickListener {
            binding.viewPager.currentItem = 2
        }

        //课程推荐资源
        binding.clCourseRecommend.setOnClickListener {
            binding.viewPager.currentItem = 3
        }

        // Fires for swipes and for programmatic currentItem changes alike, which makes
        // setCurrentItem the single place where tab appearance is updated.
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setCurrentItem(position)
            }
        })



        binding.viewPager.currentItem = 0

        // Styles the first tab directly, so the initial look does not rely on the callback firing
        // for position 0, which the pager is already on.
        setCurrentItem(0)

    }

    /**
     * Each branch rewrites all four labels and all four indicators, so nothing from the previous
     * tab lingers. The selected label gets the selected color, a bold typeface and 14 sp, while
     * the other three get the unselected color, normal style and 12 sp. For example, pos 2 makes
     * tvMyJoin bold at 14 sp and passes true only to vMyJoin. Positions outside 0..3 match no
     * branch and leave the tabs unchanged.
     */
    private fun setCurrentItem(pos: Int) {
        when (pos) {
            0 -> {
                //当前tab的字体颜色、文字大小及设置为粗体
                binding.tvTeacherShare.setTextColor(Color.parseColor("#FF15171A"))
                // Typeface.create keeps the label's current family and switches only the style, so
                // toggling between bold and normal does not lose the font.
                binding.tvTeacherShare.typeface =
                    Typeface.create(binding.tvTeacherShare.typeface, Typeface.BOLD)
                binding.tvTeacherShare.textSize = 14F


                binding.tvTeacherJoin.setTextColor(Color.parseColor("#FF666666"))
                binding.tvTeacherJoin.typeface =
                    Typeface.create(binding.tvTeacherJoin.typeface, Typeface.NORMAL)
                binding.tvTeacherJoin.textSize = 12F

                binding.tvMyJoin.setTextColor(Color.parseColor("#FF666666"))
                binding.tvMyJoin.typeface =
                    Typeface.create(binding.tvMyJoin.typeface, Typeface.NORMAL)
                binding.tvMyJoin.textSize = 12F

                binding.tvCourseRecommend.setTextColor(Color.parseColor("#FF666666"))
                binding.tvCourseRecommend.typeface =
                    Typeface.create(binding.tvCourseRecommend.typeface, Typeface.NORMAL)
                binding.tvCourseRecommend.textSize = 12F


                // Indicator visibility mirrors the labels: only the indicator at the selected
                // index is passed true.
                binding.vTeacherShare.isVisible(true)
                binding.vTeacherJoin.isVisible(false)
                binding.vMyJoin.isVisible(false)
                binding.vCourseRecommend.isVisible(false)
            }
            1 -> {
                binding.tvTeacherShare.setTextColor(Color.parseColor("#FF666666"))
                binding.tvTeacherShare.typeface =
                    Typeface.create(binding.tvTeacherShare.typeface, Typeface.NORMAL)
                binding.tvTeacherShare.textSize = 12F

                binding.tvTeacherJoin.setTextColor(Color.parseColor("#FF15171A"))
                binding.tvTeacherJoin.typeface =
                    Typeface.create(binding.tvTeacherJoin.typeface, Typeface.BOLD)
                binding.tvTeacherJoin.textSize = 14F


                binding.tvMyJoin.setTextColor(Color.parseColor("#FF666666"))
                binding.tvMyJoin.typeface =
                    Typeface.create(binding.tvMyJoin.typeface, Typeface.NORMAL)
                binding.tvMyJoin.textSize = 12F

                binding.tvCourseRecommend.setTextColor(Color.parseColor("#FF666666"))
                binding.tvCourseRecommend.typeface =
                    Typeface.create(binding.tvCourseRecommend.typeface, Typeface.NORMAL)
                binding.tvCourseRecommend.textSize = 12F

                binding.vTeacherShare.isVisible(false)
                binding.vTeacherJoin.isVisible(true)
                binding.vMyJoin.isVisible(false)
                binding.vCourseRecommend.isVisible(false)
            }
            2 -> {
                binding.tvTeacherShare.setTextColor(Color.parseColor("#FF666666"))
                binding.tvTeacherShare.typeface =
                    Typeface.create(binding.tvTeacherShare.typeface, Typeface.NORMAL)
                binding.tvTeacherShare.textSize = 12F

                binding.tvTeacherJoin.setTextColor(Color.parseColor("#FF666666"))
                binding.tvTeacherJoin.typeface =
                    Typeface.create(binding.tvTeacherJoin.typeface, Typeface.NORMAL)
                binding.tvTeacherJoin.textSize = 12F

                binding.tvMyJoin.setTextColor(Color.parseColor("#FF15171A"))
                binding.tvMyJoin.typeface =
                    Typeface.create(binding.tvMyJoin.typeface, Typeface.BOLD)
                binding.tvMyJoin.textSize = 14F

                binding.tvCourseRecommend.setTextColor(Color.parseColor("#FF666666"))
                binding.tvCourseRecommend.typeface =
                    Typeface.create(binding.tvCourseRecommend.typeface, Typeface.NORMAL)
                binding.tvCourseRecommend.textSize = 12F

                binding.vTeacherShare.isVisible(false)
                binding.vTeacherJoin.isVisible(false)
                binding.vMyJoin.isVisible(true)
                binding.vCourseRecommend.isVisible(false)
            }

            3 -> {
                binding.tvTeacherShare.setTextColor(Color.parseColor("#FF666666"))
                binding.tvTeacherShare.typeface =
                    Typeface.create(binding.tvTeacherShare.typeface, Typeface.NORMAL)
                binding.tvTeacherShare.textSize = 12F

                binding.tvTeacherJoin.setTextColor(Color.parseColor("#FF666666"))
                binding.tvTeacherJoin.typeface =
                    Typeface.create(binding.tvTeacherJoin.typeface, Typeface.NORMAL)
                binding.tvTeacherJoin.textSize = 12F

                binding.tvMyJoin.setTextColor(Color.parseColor("#FF666666"))
                binding.tvMyJoin.typeface =
                    Typeface.create(binding.tvMyJoin.typeface, Typeface.NORMAL)
                binding.tvMyJoin.textSize = 12F

                binding.tvCourseRecommend.setTextColor(Color.parseColor("#FF15171A"))
                binding.tvCourseRecommend.typeface =
                    Typeface.create(binding.tvCourseRecommend.typeface, Typeface.BOLD)
                binding.tvCourseRecommend.textSize = 14F

                binding.vTeacherShare.isVisible(false)
                binding.vTeacherJoin.isVisible(false)
                binding.vMyJoin.isVisible(false)
                binding.vCourseRecommend.isVisible(true)
            }
        }
    }


}
