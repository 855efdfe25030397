/*
 * Lists the user's coupons for one type read from the launching intent, and shows either the
 * normal list or the invalid list. In normal mode a top-bar button opens a second instance of the
 * same screen with the expired type. The first load and every pull-to-refresh send the same
 * parameter map to the view model. One observer stops the refresh animation, fills or empties the
 * adapter, and shows any error as a toast.
 */
package com.drarero.student.ui.common.coupons

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.drarero.student.R
import com.drarero.student.adapter.CxCouponsAdapter
import com.drarero.student.databinding.ActivityUserCouponsBinding
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt annotation names CxBaseActivity as the base, so the class extends the generated
 * Hilt_UserCouponsActivity, which extends it.
 */
@AndroidEntryPoint(CxBaseActivity::class)
class UserCouponsActivity : Hilt_UserCouponsActivity<ActivityUserCouponsBinding>() {
    companion object{
        private const val KEY_COUPONS_TYPE = "keyCouponsType"
        private const val COUPONS_TYPE_NORMAL = 1
        private const val COUPONS_TYPE_EXPIRE = 2
        @JvmStatic
        fun start(context: Context, type: Int){
            val bundle = bundleOf(KEY_COUPONS_TYPE to type)
            val intent = Intent(context, UserCouponsActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private val vm: UserCouponsViewModel by viewModels()
    private lateinit var couponsAdapter: CxCouponsAdapter
    /**
     * When the intent carries no extra, this falls back to COUPONS_TYPE_NORMAL, so starting the
     * screen without start() shows normal coupons.
     */
    private val type by intentExtras(KEY_COUPONS_TYPE, COUPONS_TYPE_NORMAL)

    override fun initView(savedInstanceState: Bundle?) {
        couponsAdapter = CxCouponsAdapter(type)
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        val title = if(type == COUPONS_TYPE_NORMAL){
            val viewExpireCoupons = binding.topBar.addRightTextView(R.id.top_bar_right_ok, "查看无效券")
            viewExpireCoupons.textSize = 16f
            viewExpireCoupons.setOnClickListener {
                // The new screen is stacked on this one, and the expired screen gets no such
                // button, so nesting stops at one level.
                start(it.context, COUPONS_TYPE_EXPIRE)
            }
            "优惠券"
        }else{
            "无效券"
        }
        binding.topBar.setTitle(title)
        // Passing false with the parent gives the view layout params without attaching it, so the
        // adapter can own it.
        val emptyView = layoutInflater.inflate(R.layout.view_empty_view, binding.root as ViewGroup, false)
        couponsAdapter.setEmptyView(emptyView)
        binding.rvCoupons.adapter = couponsAdapter
        binding.refreshLayout.setOnRefreshListener {
            vm.loadCouponsData(getParamMap())
        }
        vm.loadCouponsData(getParamMap())
    }

    override fun startObserve() {
        vm.data.observe(this) {
            // This runs on every emission, including errors, so the spinner never stays stuck.
            binding.refreshLayout.finishRefresh()
            it.success?.let { data->
                if(!data.records.isNullOrEmpty()) {
                    couponsAdapter.setNewInstance(data.records)
                } else {
                    // An empty or null records list clears the adapter, which lets the empty view
                    // set above appear.
                    couponsAdapter.setNewInstance(null)
                }
            }
            // This check is separate from the success branch, so both can run for one result.
            it.tipErrorMsg?.let(::toast)
        }
    }

    /**
     * Only type varies here, and the other two keys are always sent as 0.
     */
    private fun getParamMap() = mapOf(
        "type" to type,
        "good_id" to 0,
        "good_type" to 0
    )
}
