/*
 * Shows textbook orders grouped by state: a horizontal tab strip and a ViewPager2 of six
 * fragments, where tab index and page index are the same number. Every page switch runs the same
 * three steps: highlight the tab, scroll the strip to it, set the pager item. The first page comes
 * from an intent extra, and later switches come from a LiveDataBus event. Public methods let other
 * code show or hide the mail-address bar and show a one-time tip dialog.
 */
package com.cyronia.student.ui.home.bookorder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.raldebex.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.intentExtras
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.BaseActivity
import com.cyronia.base.general.recycle.CenterLayoutManager
import com.cyronia.base.general.recycle.FragmentPagerAdapter
import com.cyronia.base.utils.LiveDataBus
import com.cyronia.student.R
import com.cyronia.student.adapter.HorizontalTagAdapter
import com.cyronia.student.base.CxBaseFragment
import com.cyronia.student.databinding.ActivityTextbookOrderBinding
import com.cyronia.student.databinding.FragmentTextbookOrderBinding
import com.cyronia.student.ui.common.address.PostAddressActivity
import com.cyronia.student.utils.CxBusinessUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * ..> 教材订单 <..
 *
 */

@AndroidEntryPoint
class TextbookOrderActivity : BaseActivity<ActivityTextbookOrderBinding>() {

    /**
     * Defaults to 0 when the extra is absent; it indexes both the tab labels and the fragments, so
     * it is expected within 0..5.
     */
    private val selectPos: Int by intentExtras(KEY_OPEN_POS, 0)

    private val centerLayoutManager by lazy {
        CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * Order must match the tab labels below, because a tab's position is used directly as the
     * pager item.
     */
    private val fragments: List<CxBaseFragment<FragmentTextbookOrderBinding>> = listOf(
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
            // Runs the shared sync steps for the tapped position, e.g. tapping index 3 highlights
            // tab 3 and shows the fourth fragment.
            setOnItemClickListener { _, _, position ->
                this.setSelectPosition(position)
                // A fresh RecyclerView.State is passed only to satisfy the smoothScrollToPosition
                // signature.
                centerLayoutManager.smoothScrollToPosition(binding.rvOrderState, RecyclerView.State(), position)
                binding.viewPage.currentItem = position
            }
        }
    }

    private var tipKnowDialog: TipKnowDialog? = null


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).statusBarColor(R.color.white).init()

        binding.topBar.setLeftBackImgClick {
            finish()
        }

        binding.tvMaliAddress.setOnClickListener {
            startActivity(Intent(context, PostAddressActivity::class.java))
        }

        binding.rvOrderState.apply {
            adapter = tabAdapter
            layoutManager = centerLayoutManager
        }

        binding.viewPage.apply {
            adapter = FragmentPagerAdapter(this@TextbookOrderActivity, fragments)
            // With swiping off, pages change only through the tab strip or the bus event, so the
            // highlighted tab cannot drift from the shown page.
            isUserInputEnabled = false
            // A limit equal to the fragment count keeps all six pages around once built, instead
            // of dropping off-screen ones.
            offscreenPageLimit = fragments.size
        }

        // Same sync steps as a tab tap, applied to the launch position; start(context, 2) opens
        // the third tab.
        tabAdapter.setSelectPosition(selectPos)
        centerLayoutManager.smoothScrollToPosition(binding.rvOrderState, RecyclerView.State(), selectPos)
        binding.viewPage.setCurrentItem(selectPos)
    }


    override fun startObserve() {
        // The posted Int is used as a tab and page index, so senders must post a value within the
        // six positions.
        LiveDataBus.with("textbookPaySuccessFlag", Int::class.java).observe(this) { position ->
            tabAdapter.setSelectPosition(position)
            centerLayoutManager.smoothScrollToPosition(binding.rvOrderState, RecyclerView.State(), position)
            binding.viewPage.currentItem = position
        }
    }

    /**
     * The text is only written when showing; hiding leaves the previous text in place.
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
        // Prevents a second show() while the dialog is already visible.
        if (tipKnowDialog?.isShowing == true) return

        // The dialog is built once, so the message from the first call is the one shown on every
        // later call.
        if (tipKnowDialog == null) {
            tipKnowDialog = TipKnowDialog(context).setTipContent(msg)
                .setActionText("去修改")
                .setOnKnowClick {
                    // Dismisses first, then hands off to CxBusinessUtils.onUserSgsClick with this
                    // context.
                    it.dismiss()
                    CxBusinessUtils.onUserSgsClick(context)
                }
        }
        tipKnowDialog?.show()
    }

    companion object {
        private const val KEY_OPEN_POS = "keyOpenPos"

        /**
         * Puts pos under KEY_OPEN_POS, which selectPos reads back when the activity starts.
         */
        @JvmStatic
        fun start(context: Context, pos: Int = 0) {
            val bundle = bundleOf(KEY_OPEN_POS to pos)
            val intent = Intent(context, TextbookOrderActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
