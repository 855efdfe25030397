/*
 * Shows one category's recommendations as two swipeable pages, videos then documents, both built
 * from the same category code. start() puts the title and code into the intent, and the delegated
 * properties read them back. initView sets the back button, title, pager adapter, tab labels and
 * indicator color, then asks the view model for the course list.
 */
package com.drarero.student.ui.learncenter.recommend

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.drarero.base.binding.PageName
import com.drarero.base.general.recycle.FragmentPagerAdapter
import com.drarero.base.utils.CxTabUtils
import com.drarero.student.R
import com.drarero.student.databinding.ActivityClassifyEmphasisRecommendBinding
import com.drarero.student.ui.learncenter.LearnCenterViewModel
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CxBaseActivity::class)
@PageName("学习中心-分类推荐")
class ClassifyEmphasisRecommendActivity :
    Hilt_ClassifyEmphasisRecommendActivity<ActivityClassifyEmphasisRecommendBinding>() {

    // ==================== ViewModel定义 ====================
    private val vm by viewModels<LearnCenterViewModel>()

    // ==================== 参数传递与Key定义 ====================
    private val pageTitle by intentExtras(KTY_TITLE, "标题")
    /**
     * Falls back to an empty string when the extra is absent, and that value goes unchanged to
     * both fragments.
     */
    private val code by intentExtras(KEY_CODE,"")

    /**
     * Built on first access in initView. The fragment order, video then document, must match the
     * tab label order given below.
     */
    private val pagerAdapter: FragmentPagerAdapter by lazy {
        FragmentPagerAdapter(
            this, listOf(
                ClassifyEmphasisRecommendVideoFragment.newInstance(code),
                ClassifyEmphasisRecommendDocumentFragment.newInstance(code)
            )
        )
    }

    override fun startObserve() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        binding.topBar.setTitle(pageTitle)
        binding.viewPager.adapter = pagerAdapter
        // The label list must keep the same count and order as the adapter's fragments, or tabs
        // will show the wrong page names.
        CxTabUtils.tabWithViewpager2HelperWithString(
            binding.viewPager,
            binding.tabLayout,
            mutableListOf("视频合集", "资料包"),
            18f, 16f
        )
        binding.tabLayout.setSelectedTabIndicatorColor(getColor(R.color.app_main_color))
        vm.getCourseList()
    }

    // ==================== 启动方法 ====================
    companion object {
        /**
         * start() and the intentExtras delegates share these keys. Renaming one side alone makes
         * the lookups miss, so the defaults are used instead.
         */
        private const val KTY_TITLE = "keyTitle" // 页面标题参数
        private const val KEY_CODE = "keyCode"   // 分类编码参数

        @JvmStatic
        fun start(
            context: Context,
            title: String,
            code: String
        ) {
            context.startActivity(
                Intent(context, ClassifyEmphasisRecommendActivity::class.java).putExtras(
                    bundleOf(
                        KTY_TITLE to title,
                        KEY_CODE to code
                    )
                )
            )
        }
    }
}
