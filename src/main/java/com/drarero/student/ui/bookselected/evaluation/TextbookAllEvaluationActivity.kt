/*
 * Shows a two-page textbook evaluation screen. One page holds the pending evaluations and the
 * other holds the finished ones, and two text tabs sit above a ViewPager2. A page can be reached
 * by swiping or by tapping a tab, and both routes end in setSelectedFragment, which bolds and
 * darkens the active tab and greys out the other. setNeedEvaluationCount rewrites the pending tab
 * label so that it shows a count.
 */
package com.drarero.student.ui.bookselected.evaluation

import com.drarero.student.base.CxBaseActivity
import android.graphics.Typeface
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.drarero.base.general.recycle.FragmentPagerAdapter
import com.drarero.student.R
import com.drarero.student.databinding.ActivityTextbookAllEvaluationBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * @desc 教材评价界面 分化评价和待评价界面
 */
@AndroidEntryPoint(CxBaseActivity::class)
class TextbookAllEvaluationActivity :
    Hilt_TextbookAllEvaluationActivity<ActivityTextbookAllEvaluationBinding>() {

    /**
     * The list order is the page index: 0 is the pending page and 1 is the finished page.
     * setSelectedFragment and both click handlers depend on this order.
     */
    private val fragments = arrayListOf<Fragment>(
        NeedEvaluationFragment.newInstance(),
        HaveEvaluationFragment.newInstance()
    )

    private val fragmentAdapter:FragmentPagerAdapter = FragmentPagerAdapter(this,fragments)

    override fun startObserve() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        binding.viewPager.adapter = fragmentAdapter
        binding.viewPager.currentItem = 0
        // Keeps the tab styling in step when the user swipes between pages.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                setSelectedFragment(position)
            }
        })
        binding.tvHaveEvaluation.setOnClickListener {
            binding.viewPager.setCurrentItem(1,true)
            // The style is set directly because onPageSelected only fires when the page really
            // changes. Tapping the tab of the page already shown would otherwise leave its style
            // as it was.
            setSelectedFragment(1)
        }
        binding.tvNeedEvaluation.setOnClickListener {
            binding.viewPager.setCurrentItem(0,true)
            setSelectedFragment(0)
        }

    }


    /**
     * 控制tab相对应的选中或者未选中状态
     */
    private fun setSelectedFragment(pos: Int) {
        // Any position other than 0 is styled as the finished tab.
        when (pos) {
            0 -> {
                binding.tvNeedEvaluation.setTypeface(Typeface.DEFAULT_BOLD)
                binding.tvNeedEvaluation.setTextColor(ContextCompat.getColor(
                    binding.tvNeedEvaluation.context,
                    R.color.black_cc
                ))
                binding.tvHaveEvaluation.setTypeface(Typeface.DEFAULT)
                binding.tvHaveEvaluation.setTextColor(ContextCompat.getColor(
                    binding.tvHaveEvaluation.context,
                    R.color.black_99
                ))
            }
            else -> {
                binding.tvNeedEvaluation.setTypeface(Typeface.DEFAULT)
                binding.tvNeedEvaluation.setTextColor(ContextCompat.getColor(
                    binding.tvNeedEvaluation.context,
                    R.color.black_99
                ))
               binding.tvHaveEvaluation.setTypeface(Typeface.DEFAULT_BOLD)
                binding.tvHaveEvaluation.setTextColor(ContextCompat.getColor(
                    binding.tvHaveEvaluation.context,
                    R.color.black_cc
                ))
            }
        }
    }

    /**
     * A count of 0 shows the bare label. A count of 3 gives "待评价  (3)", with two spaces before the
     * parenthesis.
     */
    fun setNeedEvaluationCount(count: Int){
        val tvEvaluationContent =  if (count == 0){
            "待评价"
        } else {
            val stringBuilder = StringBuilder()
            stringBuilder.append("待评价")
            stringBuilder.append("  (").append(count).append(")")
            stringBuilder.toString()
        }
        binding.tvNeedEvaluation.text = tvEvaluationContent
    }
}
