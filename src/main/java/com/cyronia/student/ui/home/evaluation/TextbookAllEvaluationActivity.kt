/*
 * Hosts a two-page ViewPager2, with the pending-evaluation list at index 0 and the completed list
 * at index 1, under two text tabs. Swipes reach setSelectedFragment through the page-change
 * callback. Tab clicks move the pager and also call setSelectedFragment directly, so the bold,
 * darker tab follows the visible page. setNeedEvaluationCount rewrites the pending tab's label
 * from a count given by its caller.
 */
package com.cyronia.student.ui.home.evaluation

import android.graphics.Typeface
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.BaseActivity
import com.cyronia.base.general.recycle.FragmentPagerAdapter
import com.cyronia.student.R
import com.cyronia.student.databinding.ActivityTextbookAllEvaluationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TextbookAllEvaluationActivity : BaseActivity<ActivityTextbookAllEvaluationBinding>() {

    /**
     * This order fixes the page indexes: setSelectedFragment and both tab listeners assume index 0
     * is NeedEvaluationFragment and index 1 is HaveEvaluationFragment.
     */
    private val fragments = arrayListOf<Fragment>(
        NeedEvaluationFragment.newInstance(),
        HaveEvaluationFragment.newInstance()
    )

    private val fragmentAdapter = FragmentPagerAdapter(this, fragments)

    override fun initView(savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.with(this,false)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.init()

        binding.topBar.setLeftBackImgClick { finish() }

        binding.viewPager.adapter = fragmentAdapter
        binding.viewPager.currentItem = 0

        // ViewPager2 calls onPageSelected for both swipes and setCurrentItem, so tab styling
        // tracks every page change.
        binding.viewPager.registerOnPageChangeCallback(object:ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                setSelectedFragment(position)
            }
        })

        binding.tvHaveEvaluation.setOnClickListener {
            binding.viewPager.setCurrentItem(1,true)
            setSelectedFragment(1)
        }

        binding.tvNeedEvaluation.setOnClickListener {
            binding.viewPager.setCurrentItem(0,true)
            setSelectedFragment(0)
        }
    }

    /**
     * Any position other than 0 styles the completed tab as selected. For example, pos 1 bolds
     * tvHaveEvaluation in black_cc and resets tvNeedEvaluation to the default typeface in
     * black_99.
     */
    private fun setSelectedFragment(pos:Int){
        if(pos == 0){
            binding.tvNeedEvaluation.typeface = Typeface.DEFAULT_BOLD
            binding.tvNeedEvaluation.setTextColor(ContextCompat.getColor(binding.tvNeedEvaluation.context,R.color.black_cc))

            binding.tvHaveEvaluation.typeface = Typeface.DEFAULT
            binding.tvHaveEvaluation.setTextColor(ContextCompat.getColor(binding.tvHaveEvaluation.context,R.color.black_99))
        }else{
            binding.tvNeedEvaluation.typeface = Typeface.DEFAULT
            binding.tvNeedEvaluation.setTextColor(ContextCompat.getColor(binding.tvNeedEvaluation.context,R.color.black_99))

            binding.tvHaveEvaluation.typeface = Typeface.DEFAULT_BOLD
            binding.tvHaveEvaluation.setTextColor(ContextCompat.getColor(binding.tvHaveEvaluation.context,R.color.black_cc))
        }
    }

    fun setNeedEvaluationCount(count:Int){
        // Zero shows the bare label. Any other count follows two spaces in parentheses, so a count
        // of 5 appends "  (5)".
        binding.tvNeedEvaluation.text = if(count == 0) "待评价" else "待评价  ($count)"
    }

    override fun startObserve() {

    }
}
