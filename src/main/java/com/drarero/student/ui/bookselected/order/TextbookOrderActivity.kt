/*
 * Hosts the six textbook order tabs: a horizontal tag strip drives a ViewPager2 that holds one
 * BaseOrderListFragment per order state. Tab clicks, the start position from the intent and a
 * pay-success event on LiveDataBus all go through the same three steps: mark the tag selected,
 * centre it in the strip, then switch the pager page. Page changes call onTabSelected on the new
 * fragment. Fragments call back into isCurrentFragment and the mail-address and tip-dialog
 * helpers.
 */
package com.drarero.student.ui.bookselected.order

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drarero.base.general.recycle.CenterLayoutManager
import com.drarero.base.general.recycle.FragmentPagerAdapter
import com.drarero.base.utils.LiveDataBus
import com.drarero.student.adapter.HorizontalTagAdapter
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.databinding.ActivityTextbookOrderBinding
import com.drarero.student.ui.common.address.PostAddressActivity
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CxBaseActivity::class)
class TextbookOrderActivity : Hilt_TextbookOrderActivity<ActivityTextbookOrderBinding>() {
    private var tipKnowDialog: TipKnowDialog? = null
    /**
     * Falls back to the first tab when the intent carries no position.
     */
    private val selectPos by intentExtras(KEY_OPEN_POS, 0)

    private val centerLayoutManager by lazy {
        CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * The order of this list must match the six tag labels below, because the same index selects
     * both the tag and the pager page.
     */
    private val fragments = listOf<BaseOrderListFragment>(
        TextbookOrderReservedFragment.newInstance(),
        TextbookOrderWaitingPaymentFragment.newInstance(),
        TextbookOrderWaitingIssueBookFragment.newInstance(),
        TextbookOrderIssuedBookFragment.newInstance(),
        TextbookOrderReturnBookFragment.newInstance(),
        TextbookOrderStateAllFragment.newInstance()
    )

    private val tabAdapter by lazy {
        HorizontalTagAdapter().apply {
            setList(listOf("已预订", "待付款", "待发放", "已发放", "退书/售后", "全部"))
            // A click updates the highlight, centres the tag and switches the page; the
            // page-change callback then triggers exposure tracking.
            setOnItemClickListener { _, _, pos ->
                selectPosition = pos
                centerLayoutManager.smoothScrollToPosition(binding.rvOrderState, RecyclerView.State(), pos)
                binding.viewPage.setCurrentItem(pos)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick { finish() }

        binding.tvMaliAddress.setOnClickListener { startActivity(Intent(context, PostAddressActivity::class.java)) }
        binding.rvOrderState.adapter = tabAdapter
        binding.rvOrderState.layoutManager = centerLayoutManager

        binding.viewPage.adapter = FragmentPagerAdapter(this, fragments)
        // Swiping is off, so the page changes only through the tag strip or the bus event, and the
        // strip stays in step with it.
        binding.viewPage.isUserInputEnabled = false
        // A limit equal to the page count keeps every fragment alive, so each one's recorded ISBNs
        // survive tab switches until the activity ends.
        binding.viewPage.offscreenPageLimit = fragments.size

        tabAdapter.selectPosition = selectPos

        centerLayoutManager.smoothScrollToPosition(binding.rvOrderState, RecyclerView.State(), selectPos)
        binding.viewPage.setCurrentItem(selectPos)
        // Notifies the newly shown fragment so it records the books it shows right after a tab
        // switch.
        binding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                fragments.getOrNull(position)?.onTabSelected()
            }
        })
    }
    /**
     * Identity is found by index in the fragment list; a fragment not in the list gives -1 and so
     * is never current.
     */
    fun isCurrentFragment(fragment: Fragment): Boolean {
        return fragments.indexOf(fragment).let { index ->
            index >= 0 && binding.viewPage.currentItem == index
        }
    }

    override fun startObserve() {
        // The posted integer is used directly as the tab index, for example 1 selects the second
        // tag and the second page.
        LiveDataBus.with("textbookPaySuccessFlag", Int::class.java).observe(this) {
            tabAdapter.selectPosition = it
            centerLayoutManager.smoothScrollToPosition(binding.rvOrderState, RecyclerView.State(), it)
            binding.viewPage.setCurrentItem(it)
        }
    }

    /**
     * Shows the mail-address row with the given text, or hides it with GONE so it takes no space.
     */
    fun showMaintenanceMailAddress(show: Boolean, tipMsg: String?) {
        if (show) {
            binding.llMailAddress.visibility = View.VISIBLE
            binding.tvMaliAddress.text = tipMsg
        } else {
            binding.llMailAddress.visibility = View.GONE
        }
    }
    fun showTipDiaLog(msg: String) {
        // A repeated call while the dialog is open does nothing.
        if (tipKnowDialog?.isShowing == true) return
        // The dialog is built on the first call only, so its text comes from that call's msg;
        // later calls show the same instance again.
        if (tipKnowDialog == null) {
            tipKnowDialog = TipKnowDialog(context)
                .setTipContent(msg)
                .setActionText("去修改")
                .setOnKnowClick {
                    it.dismiss()
                    CxBusinessUtils.onUserSgsClick(context)
                }
        }
        tipKnowDialog?.show()
    }
    companion object {
        private const val KEY_OPEN_POS = "keyOpenPos"

        @JvmStatic
        fun start(context: Context, pos: Int = 0) {
            context.startActivity(Intent(context, TextbookOrderActivity::class.java).apply {
                putExtras(bundleOf(KEY_OPEN_POS to pos))
            })
        }
    }
}
