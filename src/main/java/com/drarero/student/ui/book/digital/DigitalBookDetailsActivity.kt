/*
 * Shows a digital textbook's details, identified by an ISBN and an optional book id. initView sets
 * up the top bar, a three-page ViewPager2 and the click handlers, then asks the view model for
 * details, which startObserve draws into the header. The read/activate and collect buttons keep
 * their state in their view tags: the tags are set when details arrive and are read back by the
 * click handlers and the bookshelf-result observer. Reading first fetches a platform token whose
 * key opens the reader, while collecting or removing posts to the bookshelf call and then
 * broadcasts the change over LiveDataBus.
 */
package com.drarero.student.ui.book.digital

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.drarero.base.ext.getColor_main_color_orange
import com.drarero.base.ext.isVisible
import com.drarero.base.general.recycle.FragmentPagerAdapter
import com.drarero.base.utils.LiveDataBus
import com.drarero.student.R
import com.drarero.student.base.CxBaseActivity
import com.drarero.student.base.CxBaseFragment
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.databinding.ActivityDigitalBookDetailsBinding
import com.drarero.student.ui.common.pay.CxPayActivity
import com.drarero.student.utils.GlideUtil
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.intentExtras
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 数字教材详情页
 */
@AndroidEntryPoint(CxBaseActivity::class)
class DigitalBookDetailsActivity : Hilt_DigitalBookDetailsActivity<ActivityDigitalBookDetailsBinding>() {

    /**
     * Read from the launching intent. It is passed with bookId to getBookDetails, used as
     * uniq_code in bookshelf requests, and handed to the reader together with the token key.
     */
    private val isbn by intentExtras(KEY_ISBN, "")

    /**
     * Falls back to 0 when the activity was started through the ISBN-only start overload, which
     * never puts KEY_BOOK_ID.
     */
    private val bookId by intentExtras(KEY_BOOK_ID, 0)

    /**
     * When true, initView hides the bottom menu clMenu, so none of the read, trial or collect
     * buttons can be reached.
     */
    private val onlyShow by intentExtras(KEY_ONLY_SHOW, false)

    private val vm by viewModels<DigitalBookDetailsViewModel>()

    companion object {

        // These keys must match the intentExtras delegates above, or the fields silently fall back
        // to their defaults.
        private const val KEY_ISBN = "keyIsbn"
        private const val KEY_BOOK_ID = "keyBookId"
        private const val KEY_ONLY_SHOW = "keyOnlyShow"

        @JvmStatic
        fun start(context: Context, isbn: String, onlyShow: Boolean = false) {
            // No book id is stored here, so getBookDetails receives bookId 0 along with the ISBN.
            val bundle = bundleOf(KEY_ISBN to isbn, KEY_ONLY_SHOW to onlyShow)
            val starter = Intent(context, DigitalBookDetailsActivity::class.java).putExtras(bundle)
            context.startActivity(starter)
        }

        @JvmStatic
        fun start(context: Context, bookId: Int, isbn: String, onlyShow: Boolean = false) {
            val bundle = bundleOf(KEY_BOOK_ID to bookId, KEY_ISBN to isbn, KEY_ONLY_SHOW to onlyShow)
            val starter = Intent(context, DigitalBookDetailsActivity::class.java).putExtras(bundle)
            context.startActivity(starter)
        }
    }

    override fun startObserve() {
        // Only the success branch is handled, so a failed details request leaves the header as it
        // was.
        vm.data.observe(this) {
            it.success?.let { success ->
                GlideUtil.loadRoundBookImg(success.list.cover, binding.ivBookCover, 8)
                binding.tvBookName.text = success.list.bookName
                // Price is compared as text: "0", "0.0" and "0.00" show tip_149. Any other text,
                // such as "0.000" or "12.50", is formatted into tip_136 as it stands.
                if (success.list.originalPrice == "0" ||
                    success.list.originalPrice == "0.0" ||
                    success.list.originalPrice == "0.00"
                ) {
                    binding.tvBookPrice.text = getString(R.string.tip_149)
                } else {
                    binding.tvBookPrice.text = resources.getString(R.string.tip_136, success.list.originalPrice)
                }
                binding.tvBookAuthor.text = resources.getString(R.string.adapter_author, success.list.author)
                binding.tvBookPress.text = resources.getString(R.string.adapter_press, success.list.pressName)
                // An empty ISBN shows the placeholder 暂无 in the same format string instead of a
                // bare label.
                if (success.list.isbn.isNotEmpty()) {
                    binding.tvBookIsbn.text = resources.getString(R.string.book_ISBN, success.list.isbn)
                } else {
                    binding.tvBookIsbn.text = resources.getString(R.string.book_ISBN, "暂无")
                }
                binding.tvBookPublishTime.text = resources.getString(R.string.book_publishing_events, success.list.publishDate)
                // 资源统计
                binding.llBookResCount.isVisible(success.list.resourceNum > 0
                        || success.list.picNum > 0
                        || success.list.videoNum > 0
                        || success.list.fileNum > 0
                )
                // Each count label is shown only when its count is above zero. For example,
                // resourceNum 3 and picNum 0 shows "3" and hides the picture label. The row above
                // disappears only when all four counts are 0.
                if (success.list.resourceNum > 0) {
                    binding.tvResourceNum.isVisible(true)
                    binding.tvResourceNum.text = success.list.resourceNum.toString()
                } else {
                    binding.tvResourceNum.isVisible(false)
                }
                if (success.list.picNum > 0) {
                    binding.tvPicNum.isVisible(true)
                    binding.tvPicNum.text = success.list.picNum.toString()
                } else {
                    binding.tvPicNum.isVisible(false)
                }
                if (success.list.videoNum > 0) {
                    binding.tvVideoNum.isVisible(true)
                    binding.tvVideoNum.text = success.list.videoNum.toString()
                } else {
                    binding.tvVideoNum.isVisible(false)
                }
                if (success.list.fileNum > 0) {
                    binding.tvFileNum.isVisible(true)
                    binding.tvFileNum.text = success.list.fileNum.toString()
                } else {
                    binding.tvFileNum.isVisible(false)
                }
                // 数字教材标识
                if (success.list.digitalBookPublishedStake == 1) {
                    binding.tvDigitalBookFlag.text = getString(R.string.tip_140)
                    binding.tvDigitalBookFlag.background = AppCompatResources.getDrawable(this, R.drawable.ic_digital_book_bg_1)
                } else {
                    binding.tvDigitalBookFlag.text = getString(R.string.tip_141)
                    binding.tvDigitalBookFlag.background = AppCompatResources.getDrawable(this, R.drawable.ic_digital_book_bg_2)
                }
                // 数字教材按钮的展示
                if (success.list.digitalBookPublishedStake == 1) {
                    // Tag "1" means the button opens the reader and tag "2" means it leads to
                    // purchase. A published book (stake 1) that is active or bought gets read
                    // only. A published book that is neither gets trial read plus activate. Any
                    // other stake value gets read only.
                    if (success.list.digitalIsActive == 1 || success.list.digitalBuyStake == 1) {
                        binding.btnProbationRead.isVisible(false)
                        binding.btnReadOrActive.text = getString(R.string.tip_142)
                        binding.btnReadOrActive.tag = "1"
                    } else {
                        binding.btnProbationRead.isVisible(true)
                        binding.btnReadOrActive.text = getString(R.string.tip_146)
                        binding.btnReadOrActive.tag = "2"
                    }
                } else {
                    binding.btnProbationRead.isVisible(false)
                    binding.btnReadOrActive.text = getString(R.string.tip_142)
                    binding.btnReadOrActive.tag = "1"
                }
                // 收藏按钮的展示
                if (success.list.joinBookshelfStatus == 1) {
                    // Tag "1" marks the book as on the shelf. isSelected is deliberately the
                    // inverse of the tag: false when collected, true when not.
                    binding.btnCollect.text = getString(R.string.tip_143)
                    binding.btnCollect.tag = "1"
                    binding.btnCollect.isSelected = false
                } else {
                    binding.btnCollect.text = getString(R.string.tip_139)
                    binding.btnCollect.tag = "0"
                    binding.btnCollect.isSelected = true
                }
            }
        }

        // An empty key means the account lacks platform access, so only a tip dialog is shown.
        // Otherwise the reader opens with the key and this page's ISBN. An error message, if
        // present, is toasted in either case.
        vm.tokenData.observe(this) {
            it.success?.run {
                if (key.isEmpty()) {
                    TipKnowDialog(context).setTipContent("你当前账户未开通数字教材平台权限,请联系教务处").show()
                } else {
                    CxBusinessUtils.openDigitalBookDetail(context, key, isbn)
                }
            }
            it.tipErrorMsg?.let { tip ->
                toast(tip)
            }
        }

        // The new state is derived by flipping the button's current tag rather than from the
        // response. A tag of "1" before the call means a removal just succeeded, and the button
        // switches to uncollected.
        vm.controlsDigitalBook2BookShelfData.observe(this) {
            it.success?.run {
                if (binding.btnCollect.tag == "1") {
                    toast("已取消收藏")
                    binding.btnCollect.text = getString(R.string.tip_139)
                    binding.btnCollect.tag = "0"
                    binding.btnCollect.isSelected = true
                } else {
                    toast("已收藏至数字教材书架")
                    binding.btnCollect.text = getString(R.string.tip_143)
                    binding.btnCollect.tag = "1"
                    binding.btnCollect.isSelected = false
                }
                // 通知收藏状态已变更
                LiveDataBus.with("change_digital_book_for_digital_platform_flag").postValue("success")
            }
            // On failure the tag and text are left unchanged, so the next click repeats the same
            // action.
            it.tipErrorMsg?.let { tip ->
                toast(tip)
            }
        }
    }

    /**
     * Reloading on every restart means that returning from another screen, such as payment or the
     * reader, redraws the activation and shelf state.
     */
    override fun onRestart() {
        super.onRestart()
        vm.getBookDetails(bookId, isbn)
    }

    /**
     * Order matters: the view pager, the listeners and the onlyShow hiding are set before details
     * are requested, so the observer always has its views ready.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTopBar()
        initViewPager()
        initClick()
        if (onlyShow) {
            binding.clMenu.isVisible(false)
        }
        vm.getBookDetails(bookId, isbn)
    }

    /**
     * The status bar is made transparent and content is drawn beneath it. The toolbar and the
     * base-info block are therefore pushed down by the status bar height. The casts assume both
     * views sit directly inside a FrameLayout.
     */
    private fun initTopBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.0f).fitsSystemWindows(false).transparentBar().init()
        val statusHeight = ImmersionBar.getStatusBarHeight(this)
        val layoutParams1 = binding.toolbar.layoutParams as FrameLayout.LayoutParams
        layoutParams1.topMargin = statusHeight
        binding.toolbar.layoutParams = layoutParams1

        val layoutParams2 = binding.llBookBaseInfo.layoutParams as FrameLayout.LayoutParams
        layoutParams2.topMargin = statusHeight
        binding.llBookBaseInfo.layoutParams = layoutParams2
    }

    private fun initClick() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // 立即阅读和立即激活按钮共用一个
        binding.btnReadOrActive.setOnClickListener {
            // Tag "2" is set only for a published, unactivated and unbought book. That path sends
            // the user to payment using the goodsId from the last loaded details.
            if (binding.btnReadOrActive.tag == "2") {
                // 尚未激活，点击立即激活跳转购买
                vm.data.value?.success?.let {
                    // A goodsId of 0 is treated as not for sale: a toast is shown and the listener
                    // returns without starting payment.
                    if (it.list.goodsId == 0) {
                        toast("当前商品暂不支持购买,请联系管理员")
                        return@setOnClickListener
                    }
                    CxPayActivity.startWithGoodsId(context, it.list.goodsId)
                }
            } else {
                // Tag "1", or no tag yet because details have not arrived, goes straight to
                // requesting a reader token.
                getDigitalToken()
            }
        }
        // 免费试读
        binding.btnProbationRead.setOnClickListener {
            // Trial reading uses the same token request as full reading. The reader, not this
            // page, decides how much is shown.
            getDigitalToken()
        }
        // 收藏
        binding.btnCollect.setOnClickListener {
            // Removing a book needs confirmation through a dialog (model 2). Adding happens
            // immediately with model 1.
            if (binding.btnCollect.tag == "1") {
                showRemoveDigitalBookSelfTipDialog()
            } else {
                vm.controlsDigitalBook2BookShelf(
                    params = mapOf("uniq_code" to isbn, "model" to 1)
                )
            }
        }
    }

    /**
     * List order fixes the tab indexes: 0 introduction, 1 catalog, 2 knowledge graph.
     * setTabItemSelect and the tab click handlers depend on this order.
     */
    private val fragments by lazy {
        ArrayList<CxBaseFragment<*>>().apply {
            add(DigitalBookIntroduceFragment.newInstance())
            add(DigitalBookCatalogFragment.newInstance())
            add(DigitalBookKnowledgeGraphFragment.newInstance())
        }
    }

    /**
     * offscreenPageLimit is set to the page count, so all three fragments stay created after the
     * first load.
     */
    private fun initViewPager() {
        // 创建Adapter
        binding.vp.adapter = FragmentPagerAdapter(this, fragments)
        // 设置viewPage2预加载页面的数量
        binding.vp.offscreenPageLimit = fragments.size
        // viewPage2监听事件
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            // Keeps the tab highlight in sync when the user swipes between pages.
            override fun onPageSelected(position: Int) {
                setTabItemSelect(position)
            }
        })
        // Tab clicks go through the same path as swipes, which moves the pager and restyles the
        // tabs.
        binding.rlTabIntroduce.setOnClickListener {
            setTabItemSelect(0)
        }
        binding.rlTabCatalog.setOnClickListener {
            setTabItemSelect(1)
        }
        binding.rlTabKnowledgeGraph.setOnClickListener {
            setTabItemSelect(2)
        }
    }

    /**
     * 设置item选中
     */
    private fun setTabItemSelect(pos: Int) {
        // Every tab is first reset to normal and then only the chosen one is highlighted. A
        // position outside 0..2 leaves all tabs in the normal style.
        binding.vp.setCurrentItem(pos)
        setTabStyleNormal()
        when (pos) {
            0 -> {
                binding.tvBookDetailBrief.setTextColor(ContextCompat.getColor(this, R.color.app_main_orange_color))
                binding.tvBookDetailBrief.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.vBookDetailBriefBottom.setBackgroundColor(ContextCompat.getColor(this, R.color.app_main_orange_color))
            }
            1 -> {
                binding.tvBookDetailCatalog.setTextColor(ContextCompat.getColor(this, R.color.app_main_orange_color))
                binding.tvBookDetailCatalog.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.vBookDetailCatalogBottom.setBackgroundColor(ContextCompat.getColor(this, R.color.app_main_orange_color))
            }
            2 -> {
                binding.tvBookDetailKnowledgeGraph.setTextColor(ContextCompat.getColor(this, R.color.app_main_orange_color))
                binding.tvBookDetailKnowledgeGraph.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.vBookDetailKnowledgeGraph.setBackgroundColor(ContextCompat.getColor(this, R.color.app_main_orange_color))
            }
        }
    }

    /**
     * Grey, non-bold text with a white underline is the unselected look that setTabItemSelect
     * relies on before it highlights a tab.
     */
    private fun setTabStyleNormal() {
        binding.tvBookDetailBrief.setTextColor(ContextCompat.getColor(this, R.color.black_99))
        binding.tvBookDetailBrief.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.vBookDetailBriefBottom.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        binding.tvBookDetailCatalog.setTextColor(ContextCompat.getColor(this, R.color.black_99))
        binding.tvBookDetailCatalog.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.vBookDetailCatalogBottom.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        binding.tvBookDetailKnowledgeGraph.setTextColor(ContextCompat.getColor(this, R.color.black_99))
        binding.tvBookDetailKnowledgeGraph.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.vBookDetailKnowledgeGraph.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
    }

    /**
     * The result arrives in the tokenData observer, which either opens the reader or shows the
     * no-permission tip.
     */
    private fun getDigitalToken() {
        vm.getDigitalBookPlatformToken()
    }

    /**
     * Only the right button sends the removal (model 2), after dismissing the dialog. The collect
     * button is updated later by the bookshelf observer, not here.
     */
    private fun showRemoveDigitalBookSelfTipDialog() {
        MultipleChoiceDialog(context)
            .setContentText("确认不再收藏该教材？")
            .setLeftColor(Color.parseColor("#ff0000"))
            .setRightColor(getColor_main_color_orange())
            .setOnRightClick {
                it.dismiss()
                vm.controlsDigitalBook2BookShelf(
                    params = mapOf("uniq_code" to isbn, "model" to 2)
                )
            }
            .show()
    }
}
