/*
 * Shows a two-tab screen whose title and category code come from the launching Intent, filled in
 * through start. Both extras are read lazily; the code is handed to a video fragment and a
 * document fragment that the ViewPager2 pages through. initView ties the tabs to the pager and
 * then asks the view model for the course list.
 */
package com.cyronia.student.ui.learncenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.drarero.common.utils.CxTabUtils
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.BaseActivity
import com.cyronia.base.annotations.PageName
import com.cyronia.student.R
import com.cyronia.student.adapter.FragmentPagerAdapter
import com.cyronia.student.databinding.ActivityClassifyEmphasisRecommendBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 学习中心-分类推荐-重点推荐
 */
@PageName(value = "学习中心-分类推荐")
@AndroidEntryPoint
class ClassifyEmphasisRecommendActivity :
    BaseActivity<ActivityClassifyEmphasisRecommendBinding>() {
    companion object {
        private const val KTY_TITLE = "keyTitle"
        private const val KEY_CODE = "keyCode"

        /**
         * Casting to CharSequence picks putExtra's CharSequence overload; the lazy readers below
         * take the value back only if it is a String.
         */
        @JvmStatic
        fun start(context: Context, title: String, code: String) {
            context.startActivity(Intent(context, ClassifyEmphasisRecommendActivity::class.java).apply {
                putExtra(KTY_TITLE, title as CharSequence)
                putExtra(KEY_CODE, code as CharSequence)
            })
        }

    }

    private val vm: LearnCenterViewModel by viewModels()

    /**
     * Falls back to "标题" when the extra is missing or is not a String; it is built without
     * locking, so it should only be read on the activity's own thread.
     */
    private val titleText by lazy(LazyThreadSafetyMode.NONE) {
        when (val title = intent?.extras?.get(KTY_TITLE)) {
            is String -> {
                title
            }
            else -> "标题"
        }
    }

    private val code by lazy(LazyThreadSafetyMode.NONE) {
        when (val title = intent?.extras?.get(KEY_CODE)) {
            is String -> {
                title
            }
            else -> ""
        }

    }

    /**
     * The page order must match the tab labels given in initView: index 0 is the video list and
     * index 1 the document list. Both pages get the same code, which is empty if none was passed.
     */
    private val pagerAdapter by lazy {
        FragmentPagerAdapter(
            this,
            listOf(
                ClassifyEmphasisRecommendVideoFragment.newInstance(code),
                ClassifyEmphasisRecommendDocumentFragment.newInstance(code)
            )
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .init()

        binding.topBar.setLeftBackImgClick {
            finish()
        }
        binding.topBar.setTitle(titleText)

        binding.viewPager.adapter = pagerAdapter
        CxTabUtils.tabWithViewpager2HelperWithString(
            binding.viewPager,
            binding.tabLayout,
            listOf("视频合集", "资料包"),
            18f,
            16f
        )


        binding.tabLayout.setSelectedTabIndicatorColor(
            getColor(R.color.app_main_color)
        )

        vm.getCourseList_2()

    }

    override fun startObserve() {

    }
}
