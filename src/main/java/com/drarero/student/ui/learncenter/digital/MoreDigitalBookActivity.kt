/*
 * Shows a paged, searchable and sortable list of digital textbooks, and lets the user add each one
 * to or remove it from their bookshelf. Every list request goes through loadBookList, which sends
 * the current page, sort type and trimmed keyword to the view model. startObserve receives each
 * result, replaces the list when page is 1 or appends to it otherwise, and then advances page.
 * Refresh, search and each sort change reset page to 1 first, while load-more reuses the page the
 * observer already advanced. Collect and uncollect taps store the row in opsPos, so the result can
 * update that row and notify other screens through LiveDataBus.
 */
package com.drarero.student.ui.learncenter.digital

import com.drarero.student.base.CxBaseActivity
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.ext.clearDrawable
import com.drarero.base.ext.getColor_1a1a1a
import com.drarero.base.ext.getColor_a1000000
import com.drarero.base.ext.getColor_main_color_orange
import com.drarero.base.ext.getColor_red
import com.drarero.base.ext.getDp1
import com.drarero.base.ext.hideSoftInput
import com.drarero.base.ext.setLeftDrawable
import com.drarero.base.general.recycle.LineRecycleViewDivider
import com.drarero.base.utils.LiveDataBus
import com.drarero.model.MoreDigitalBookItemEntity
import com.drarero.student.R
import com.drarero.student.databinding.ActivityMoreDigitalBookBinding
import com.drarero.student.ui.book.digital.DigitalBookDetailsActivity
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.utils.GlideUtil
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.dylanc.longan.getCompatColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CxBaseActivity::class)
class MoreDigitalBookActivity : Hilt_MoreDigitalBookActivity<ActivityMoreDigitalBookBinding>() {
    /**
     * True while the sort drop-down and its mask are visible; showShortMenu and closeShortMenu
     * check it, so repeated calls do not replay their animations.
     */
    private var isShowMenu = false
    /**
     * Sent as order_type. Each sort option handler sets its own value and returns early when it is
     * already selected, so tapping the current option again only closes the menu.
     */
    private var shortType = 1//1综合排序2出版时间3收藏数

    /**
     * Next page to request. The observer increments it after each successful result, so once page
     * 1 has loaded it holds 2, and a load-more asks for page 2.
     */
    private var page = 1
    private val vm by viewModels<DigitalBookshelfViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        binding.refreshLayout.setOnRefreshListener {
            // Resetting to 1 makes the observer replace the adapter data instead of appending to
            // it.
            page = 1
            loadBookList()
        }
        // Page is left as the observer set it, so this fetches the page after the last one
        // received.
        binding.refreshLayout.setOnLoadMoreListener {
            loadBookList()
        }
        binding.tvSearch.setOnClickListener {
            it.hideSoftInput()
            if (isShowMenu) {
                // 关闭
                closeShortMenu()
            }
            page = 1
            loadBookList()

        }
        // Only the keyboard's search action runs a query; for other actions the listener returns
        // false, so the action is not consumed here.
        binding.edInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                v.hideSoftInput()
                page = 1
                loadBookList()
                true
            } else {
                false
            }
        }
        //排序
        binding.tvSortName.setOnClickListener {
            if (isShowMenu) {
                closeShortMenu()
            } else {
                showShortMenu()
            }
        }
        binding.maskView.setOnClickListener {
            if (isShowMenu) {
                closeShortMenu()
            }
        }
        //排序--综合排序
        binding.tvSortBySynthesis.setOnClickListener {
            if (shortType == 1) {
                //当前就是 综合排序
                closeShortMenu()
                return@setOnClickListener
            }
            // Clears the colour and check icon from the other two options before highlighting this
            // one, so the previous selection no longer looks chosen.
            binding.tvSortByPubTime.setTextColor(getColor_1a1a1a())
            binding.tvSortByPubTime.clearDrawable()
            binding.tvSortByCollect.setTextColor(getColor_1a1a1a())
            binding.tvSortByCollect.clearDrawable()
            binding.tvSortBySynthesis
                .setTextColor(getCompatColor(R.color.app_main_orange_color))
            binding.tvSortBySynthesis
                .setLeftDrawable(R.mipmap.ic_short_select)
            // The sort button label mirrors the chosen option.
            binding.tvSortName.text = ContextCompat.getString(context, R.string.recommend_sort)
            shortType = 1
            page = 1
            closeShortMenu()
            loadBookList()

        }
        //排序--出版时间
        binding.tvSortByPubTime.setOnClickListener {
            if (shortType == 2) {
                //当前就是 出版时间
                closeShortMenu()
                return@setOnClickListener
            }
            // Same reset as the other options, with publication time as the highlighted choice.
            binding.tvSortBySynthesis.setTextColor(getColor_1a1a1a())
            binding.tvSortBySynthesis.clearDrawable()
            binding.tvSortByCollect.setTextColor(getColor_1a1a1a())
            binding.tvSortByCollect.clearDrawable()
            binding.tvSortByPubTime
                .setTextColor(getCompatColor(R.color.app_main_orange_color))
            binding.tvSortByPubTime
                .setLeftDrawable(R.mipmap.ic_short_select)
            binding.tvSortName.text = ContextCompat.getString(context, R.string.pub_time)

            shortType = 2
            page = 1
            closeShortMenu()
            loadBookList()

        }
        //排序--收藏数
        binding.tvSortByCollect.setOnClickListener {
            if (shortType == 3) {
                //当前就是 收藏数
                closeShortMenu()
                return@setOnClickListener
            }
            // Same reset again, with collection count as the highlighted choice.
            binding.tvSortBySynthesis.setTextColor(getColor_1a1a1a())
            binding.tvSortBySynthesis.clearDrawable()
            binding.tvSortByPubTime.setTextColor(getColor_1a1a1a())
            binding.tvSortByPubTime.clearDrawable()
            binding.tvSortByCollect
                .setTextColor(getCompatColor(R.color.app_main_orange_color))
            binding.tvSortByCollect
                .setLeftDrawable(R.mipmap.ic_short_select)
            binding.tvSortName.text = ContextCompat.getString(context, R.string.tip_134)

            shortType = 3
            page = 1
            closeShortMenu()
            loadBookList()

        }
        // The first access here builds the lazy adapter and registers its click listeners.
        binding.rvDigitalBook.adapter = bookAdapter
        binding.rvDigitalBook.addItemDecoration(
            LineRecycleViewDivider(
                getDp1().toInt(), 0f,
                getColor_a1000000()
            )
        )

        // Initial request with page 1 and sort type 1, plus a keyword only if the input already
        // holds text.
        loadBookList()
    }

    override fun startObserve() {

        vm.allDigitalBookListData.observe(this) {
            // A null success means the request failed. The branch below then stops both loading
            // indicators.
            it.success?.let { pageEntity ->
                if (page == 1) {
                    binding.tvBookCount.text = pageEntity.total.toString() + "本数字教材"
                    bookAdapter.setNewInstance(pageEntity.records)
                    // The last page has been reached when currentPage is at least pageCount. For
                    // example, page 3 of 3 disables further load-more.
                    if (pageEntity.currentPage >= pageEntity.pageCount) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishRefresh(true)
                    }
                } else {
                    pageEntity.records?.also { list -> bookAdapter.addData(list) }
                    // Load-more is finished only while the layout is actually loading, so results
                    // that arrive outside a load-more gesture do not change its state.
                    if (binding.refreshLayout.isLoading) {
                        if (pageEntity.currentPage >= pageEntity.pageCount) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.refreshLayout.finishLoadMore(true)
                        }
                    }
                }
                // Advanced after both the replace and the append branch, so the next load-more
                // requests the following page.
                page++
            }
            // On failure page is not advanced, so a retry requests the same page again.
            if (it.success == null) {
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
            }
            it.tipErrorMsg?.also { msg -> toast(msg) }
            // The code text is appended to a fixed error message.
            it.errorWithCode?.also { msg -> toast("请求出错,请稍后重试$msg") }
        }
        //收藏书籍
        vm.opsCollectData.observe(this) {
            it.success?.apply {
                // A negative opsPos means no collect operation is pending, so the result is
                // ignored.
                if (opsPos < 0) return@apply
                val item = bookAdapter.getItem(opsPos)
                // A result of 1 means the book is now collected; any other value is treated as
                // removed.
                if (result == 1) {
                    toast("已收藏至数字教材书架")
                    item.joinBookshelfStake = 1
                } else {
                    toast("已取消收藏")
                    item.joinBookshelfStake = 0
                }
                // Rebinding the row refreshes the label of its collect button.
                bookAdapter.setData(opsPos, item)
                // Cleared so a later result cannot be applied to this row again.
                opsPos = -1
                // Tells other screens that the digital bookshelf has changed.
                LiveDataBus.with("change_digital_book_for_digital_platform_flag")
                    .postValue("success")
            }
            it.tipErrorMsg?.also { msg -> toast(msg) }
        }
    }

    private fun loadBookList() {
        // page and order_type are always sent; keywords is added only when needed.
        val param = mutableMapOf<String, Any>(
            "page" to page,
            "order_type" to shortType
        )
        // Whitespace-only input sends no keywords key. For example, "  " is trimmed to an empty
        // string.
        if (binding.edInput.text.toString().trim().isNotEmpty()) {
            param["keywords"] = binding.edInput.text.toString().trim()
        }
        vm.loadAllDigitalBookList(param)
    }

    /**
     * Position of the row with a pending collect or uncollect request, or -1 when none is pending.
     * It is set before the request and cleared after the result or when the dialog is cancelled.
     */
    private var opsPos = -1

    private val bookAdapter by lazy {
        DigitalBookAdapter().apply {
            // Child clicks are delivered only for view ids registered here.
            addChildClickViewIds(R.id.tvBottomMenu1)
            setOnItemChildClickListener { adapter, view, position ->
                val item = getItem(position)
                when (view.id) {
                    R.id.tvBottomMenu1 -> {
                        opsPos = position
                        // An already collected book needs confirmation first; the dialog sends the
                        // removal request with model 2.
                        if (item.joinBookshelfStake == 1) {
                            showRemoveDigitalBookSelfTipDialog(position)
                            return@setOnItemChildClickListener
                        }
                        // A uniqCode starting with "http" marks an external-link book, which
                        // cannot be collected.
                        if (item.uniqCode.startsWith("http")) {
                            toast("外链教材暂不支持收藏")
                            return@setOnItemChildClickListener
                        }
                        // model 1 requests adding the book to the bookshelf.
                        vm.opsUserCollectBook(mapOf("uniq_code" to item.uniqCode, "model" to 1))
                    }
                }
            }
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position)
                // External-link books open in a web page; all others open the details screen with
                // their bookId and uniqCode.
                if (item.uniqCode.startsWith("http")) {
                    CxWebPageActivity.start(context, "数字教材阅读", item.uniqCode, false)
                    return@setOnItemClickListener
                }
                DigitalBookDetailsActivity.start(context, item.bookId, item.uniqCode)
            }
        }
    }


    /**
     * Asks the user to confirm removing the book at pos from the bookshelf. Only the right button
     * sends the request.
     */
    private fun showRemoveDigitalBookSelfTipDialog(pos: Int) {
        MultipleChoiceDialog(context).setContentText("确认不再收藏该教材？")
            .setLeftColor(getColor_red())
            .setRightColor(getColor_main_color_orange())
            .setOnLeftClick {
                it.dismiss()
                // Cancelling clears the pending position that the child click set.
                opsPos = -1
            }.setOnRightClick {
                it.dismiss()
                // Set again so the collect result updates the row this dialog was opened for.
                opsPos = pos
                vm.opsUserCollectBook(
                    mapOf(
                        "uniq_code" to bookAdapter.getItem(
                            pos
                        ).uniqCode, "model" to 2
                    )
                )
            }
            .show()
    }

    /**
     * Hides the sort panel and mask with their exit animations. It does nothing when the menu is
     * already closed.
     */
    private fun closeShortMenu() {
        if (isShowMenu) {
            binding.sortLayout.visibility = View.GONE
            binding.sortLayout.animation =
                AnimationUtils.loadAnimation(context, R.anim.ddm_menu_out)

            binding.maskView.visibility = View.GONE
            binding.maskView.animation = AnimationUtils.loadAnimation(context, R.anim.ddm_mask_out)
            isShowMenu = false
        }
    }

    /**
     * Shows the sort panel and mask with their enter animations. It does nothing when the menu is
     * already open.
     */
    private fun showShortMenu() {
        if (!isShowMenu) {
            binding.sortLayout.visibility = View.VISIBLE
            binding.sortLayout.animation = AnimationUtils.loadAnimation(context, R.anim.ddm_menu_in)

            binding.maskView.visibility = View.VISIBLE
            binding.maskView.animation = AnimationUtils.loadAnimation(context, R.anim.ddm_mask_in)
            isShowMenu = true
        }
    }

    /**
     * An inner class, so it reaches the activity's context for loading images and drawables.
     */
    private inner class DigitalBookAdapter :
        BaseQuickAdapter<MoreDigitalBookItemEntity, BaseViewHolder>(R.layout.item_digital_book_1) {
        override fun convert(holder: BaseViewHolder, item: MoreDigitalBookItemEntity) {
            GlideUtil.loadRoundBookImg(item.cover, holder.getView(R.id.ivBookCover))
            // The remove button is always hidden in this list.
            holder.setGone(R.id.ivDel, true) //教材移除按钮

                .setText(R.id.tvBookName, item.bookName)
                .setText(R.id.tvBookAuthor, "作者:${item.author}")
                .setText(R.id.tvApplicableMajor, "适用专业：${item.majorObject}")
                .setVisible(R.id.tvCollectionCount, true)
                .setText(R.id.tvCollectionCount, "收藏数：${item.collectCount}")
            val tvDigitalBookFlag = holder.getView<TextView>(R.id.tvDigitalBookFlag)
            // A status of 1 shows the published badge; any other value shows the unpublished one.
            if (item.bookPublishedStatus == 1) {
                tvDigitalBookFlag.text = "已出版"
                tvDigitalBookFlag.background =
                    AppCompatResources.getDrawable(context, R.drawable.ic_digital_book_bg_1)
            } else {
                tvDigitalBookFlag.text = "未出版"
                tvDigitalBookFlag.background =
                    AppCompatResources.getDrawable(context, R.drawable.ic_digital_book_bg_2)
            }
            holder.setText(R.id.tvBottomMenu2, "查看详情")
            val tvBottomMenu1 = holder.getView<TextView>(R.id.tvBottomMenu1)
            // isSelected is true only in the uncollected state, so a selector on the button can
            // style the two states differently.
            if (item.joinBookshelfStake == 1) {
                //已收藏
                tvBottomMenu1.text = "已收藏"
                tvBottomMenu1.isSelected = false
            } else {
                //此处是 未收藏
                tvBottomMenu1.text = " + 收藏"
                tvBottomMenu1.isSelected = true
            }
        }

    }

}
