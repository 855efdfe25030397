/*
 * Shows a single online course and drives its bottom action button from server data. The activity
 * reads the course id and name from the launch intent and sets up a two-page pager for details and
 * catalog. It then asks OnlineCourseViewModel for catalog and details data. The details observer
 * copies goods id, title, cover, price, video type, link and ownership into fields, then derives
 * openStake. The join button uses openStake to open the course, join the course space or go to
 * payment. Joining a course and returning to the screen both reload details, and a
 * "buyOnlineCourse" bus event goes straight to payment.
 */
package com.cyronia.student.ui.course.online

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.drarero.interface1.PageName
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.ext.getDp8
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.setTopDrawable
import com.cyronia.base.utils.LiveDataBus
import com.cyronia.student.R
import com.cyronia.student.adapter.FragmentPagerAdapter
import com.cyronia.student.base.CxBaseFragment
import com.cyronia.student.config.KVManager
import com.cyronia.student.databinding.ActivityOnlineCourseDetailsBinding
import com.cyronia.student.ui.common.auxiliary.CxWebPageActivity
import com.cyronia.student.ui.common.collect.UserCollectViewModel
import com.cyronia.student.ui.common.pay.CxPayActivity
import com.cyronia.student.ui.login.LoginActivity
import com.drarero.online.utils.CxPolyvUtils
import com.cyronia.student.utils.GlideUtil
import dagger.hilt.android.AndroidEntryPoint

@PageName(value = "在线课程详情")
@AndroidEntryPoint
class OnlineCourseDetailsActivity :
    Hilt_OnlineCourseDetailsActivity<ActivityOnlineCourseDetailsBinding>() {
    /**
     * True when the server reports the course as bought or entered; passed unchanged to every
     * player activity.
     */
    private var buyStake: Boolean = false
    /**
     * Selects the player: 1 is MP4, 4 is Bilibili, and any other value, including the default 0,
     * takes the Polyv branch.
     */
    private var videoType: Int = 0
    private var isLink: Boolean = false
    /**
     * Stays 0 until details arrive; no branch of the join click matches 0, so a tap before loading
     * does nothing.
     */
    private var openStake: Int = 0

    /**
     * Stays 0 until details arrive, and toBuy refuses any value that is not positive.
     */
    private var goodsId: Int = 0
    private val vm by viewModels<OnlineCourseViewModel>()
    override fun startObserve() {
        // The response carries the new state, so the toast and icon follow the server rather than
        // the tap.
        collectVm.changeOnlineCourseCollectStake.observe(this) {
            it.success?.run {
                if (collectionStake == 1) {
                    toast("收藏成功")
                    binding.tvCollection.setTopDrawable(R.drawable.ic_collect_1)
                } else {
                    toast("取消收藏成功")
                    binding.tvCollection.setTopDrawable(R.drawable.ic_collect_0)
                }
            }
            it.tipErrorMsg?.run {
                toast(this)
            }
        }

        vm.detailsData.observe(this) {
            it.success?.run {
                this@OnlineCourseDetailsActivity.goodsId = this.goodsId
                courseTitle = title
                courseCover = cover
                coursePrice = price
                // Exact string match: "0.00" is free, while "0" or "0.0" would count as paid.
                isFree = (price == "0.00")

                // Either flag counts as owned; for example buyStake 0 with enteredStake 1 gives
                // true, and openStake becomes 1.
                this@OnlineCourseDetailsActivity.buyStake = (this.buyStake == 1 || enteredStake == 1)
                GlideUtil.loadOnlineCourse(cover, binding.ivCourseBg)
                // Only the collected case sets an icon; any other value leaves the current icon
                // unchanged.
                if (this.collectStake == 1) {
                    binding.tvCollection.setTopDrawable(R.drawable.ic_collect_1)
                }
                this@OnlineCourseDetailsActivity.videoType = this.videoType
                isLink = linkType == 1
                // A null link keeps the previous value, which starts as an empty string.
                this.linkUrl?.let { this@OnlineCourseDetailsActivity.linkUrl = it }
                // 1-进入课程详情，2-加入课程空间，3-购买
                openStake = if (this@OnlineCourseDetailsActivity.buyStake) {
                    binding.tvJoinStake.setText("查看课程")
                    1
                } else {
                    if (price == "0.00") 2 else 3
                }
            }

            it.tipErrorMsg?.run {
                toast(this)
            }
        }

        vm.joinCourseData.observe(this) {
            it.success?.run {
                toast("已加入课程空间")
                // Reloads details so openStake and the button text are recomputed from the
                // server's new state.
                vm.loadDetailsData(courseId)
            }
            it.tipErrorMsg?.run {
                toast(this)
            }
        }
    }

    private val collectVm by viewModels<UserCollectViewModel>()

    private val courseName: String by intentExtras(KEY_COURSE_NAME, "在线课程")

    private val courseId: Int by intentExtras(KEY_COURSE_ID, 0)

    /**
     * Order matters: index 0 is details and index 1 is catalog, matching the tab clicks and
     * setSelectedFragment.
     */
    private val fragments: ArrayList<CxBaseFragment<out ViewDataBinding>> by lazy {
        arrayListOf(
            OnlineDetailsFragment.newInstance(),
            OnlineCatalogFragment.newInstance()
        )
    }

    private val fragmentAdapter: FragmentPagerAdapter by lazy {
        FragmentPagerAdapter(this, fragments)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
        }.init()
        binding.topBar.setLeftBackImgClick { finish() }
        binding.topBar.setTitle(courseName)

        binding.viewPage.adapter = fragmentAdapter
        binding.viewPage.currentItem = 0
        // Equals the page count (2), so both fragments stay alive while switching.
        binding.viewPage.offscreenPageLimit = fragmentAdapter.itemCount
        binding.viewPage.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps tab styling in sync when the user swipes instead of tapping a tab.
                setSelectedFragment(position)
            }
        })

        binding.tvDetails.setOnClickListener {
            binding.viewPage.setCurrentItem(0, true)
            setSelectedFragment(0)
        }
        binding.tvCatalog.setOnClickListener {
            binding.viewPage.setCurrentItem(1, true)
            setSelectedFragment(1)
        }

        // Calls the private no-argument overload below, not this method, because the parameter
        // lists differ.
        initView();

        binding.tvJoinStake.background = GradientDrawable().apply {
            setColor(getCompatColor(R.color.app_main_color))
            cornerRadius = getDp8()
        }

        // Purchase through the bus skips the login and ownership checks made by the join button.
        LiveDataBus.with("buyOnlineCourse", String::class.java).observe(this) { toBuy() }
        vm.loadCourseCatalogData(courseId)
        vm.loadDetailsData(courseId)
    }

    /**
     * Position 0 styles the details tab, and any other position is treated as the catalog tab.
     */
    private fun setSelectedFragment(pos: Int) {
        binding.vCatalog.isVisible(pos != 0)
        binding.vDetails.isVisible(pos == 0)
        if (pos == 0) {
            binding.tvDetails.typeface = Typeface.DEFAULT_BOLD
            binding.tvDetails.textSize = 18F
            binding.tvDetails.setTextColor(
                ContextCompat.getColor(
                    binding.tvDetails.context,
                    R.color.app_main_color
                )
            )

            binding.tvCatalog.typeface = Typeface.DEFAULT
            binding.tvCatalog.textSize = 16F
            binding.tvCatalog.setTextColor(
                ContextCompat.getColor(
                    binding.tvCatalog.context,
                    R.color.black_99
                )
            )
        } else {
            binding.tvCatalog.typeface = Typeface.DEFAULT_BOLD
            binding.tvCatalog.textSize = 18F
            binding.tvCatalog.setTextColor(
                ContextCompat.getColor(
                    binding.tvCatalog.context,
                    R.color.app_main_color
                )
            )

            binding.tvDetails.typeface = Typeface.DEFAULT
            binding.tvDetails.textSize = 16F
            binding.tvDetails.setTextColor(
                ContextCompat.getColor(
                    binding.tvDetails.context,
                    R.color.black_99
                )
            )
        }
    }

    private fun initView() {
        // 课程收藏
        binding.tvCollection.setOnClickListener {
            // The same request is sent on every tap; the collect observer decides from the reply
            // whether this collected or uncollected.
            collectVm.cancelCollectOnlineCourse(mapOf("course_id" to courseId))
        }

        binding.tvJoinStake.setOnClickListener {
            // Logged-out users always go to login, whatever openStake is.
            if (!this.login) {
                startActivity(Intent(context, LoginActivity::class.java))
            } else {
                when (openStake) {
                    // Owned linked courses open linkUrl in a web page instead of a player,
                    // regardless of videoType.
                    1 -> if (isLink) {
                        CxWebPageActivity.start(context, "在线课程", linkUrl, false)
                    } else {
                        openOnlineCourse()
                    }

                    2 -> joinCourseSpace()
                    3 -> toBuy()
                }
            }

        }
    }

    /**
     * parentPos and childPos are forwarded unchanged to whichever player is chosen; both default
     * to 0.
     */
    fun openOnlineCourse(parentPos: Int = 0, childPos: Int = 0) {
        when (videoType) {
            1 -> {
                PlayMP4VideoActivity.start(
                    context,
                    courseTitle,
                    courseId,
                    isFree,
                    buyStake,
                    parentPos,
                    childPos
                )
            }

            4 -> {
                PlayBilibiliVideoActivity.start(
                    context,
                    courseTitle,
                    courseId,
                    isFree,
                    buyStake,
                    parentPos,
                    childPos
                )
            }

            else -> {
                // Example: school id 12 and user id 345 give "cxgl_student_12_345";
                // CxPolyvUtils.init receives it before the Polyv player starts.
                val userId: Int = KVManager.getInt("user_id")
                val userSchoolId: Int =
                    KVManager.getInt("user_school_id")
                val viewerId = "cxgl_student_${userSchoolId}_${userId}"
                CxPolyvUtils.init(viewerId)
                // Unlike the other players, the Polyv player receives the cover instead of the
                // title.
                PlayPolyvVideoActivity.start(
                    context,
                    courseId,
                    courseCover,
                    isFree,
                    buyStake,
                    parentPos,
                    childPos
                )
            }
        }
    }

    private fun joinCourseSpace() {
        vm.join2CourseSpace(courseId)
    }

    private fun toBuy() {
        // A goodsId of 0, still the value before details load, shows the no-order toast instead of
        // opening payment.
        if (goodsId > 0) {
            CxPayActivity.startWithGoodsId(context, goodsId)
        } else {
            toast("当前课程暂无订单号,请联系管理员")
        }
    }

    private var courseTitle: String = ""
    private var courseCover: String = ""
    private var coursePrice: String = ""
    private var linkUrl: String = ""

    private var isFree: Boolean = true

    /**
     * Reloads details on return, for example from payment or login, so ownership and openStake
     * reflect the latest state.
     */
    override fun onRestart() {
        super.onRestart()
        vm.loadDetailsData(courseId)
    }

    companion object {
        private const val KEY_COURSE_ID = "courseId"
        private const val KEY_COURSE_NAME = "courseName"

        /**
         * Packs the extras under the same keys that courseId and courseName read through
         * intentExtras.
         */
        fun start(context: Context, courseId: Int, courseName: String) {
            val bundle = bundleOf(
                KEY_COURSE_ID to courseId,
                KEY_COURSE_NAME to courseName
            )
            context.startActivity(Intent(context, OnlineCourseDetailsActivity::class.java).putExtras(bundle))
        }
    }
}
