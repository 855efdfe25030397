/*
 * Shows a paged, searchable, sortable list of digital textbooks and lets the user collect or
 * uncollect each one. Pull to refresh, load more, the search button, the keyboard search action
 * and the sort menu all lead to loadBookList. It builds a request from page, shortType and the
 * search text and passes it to the view model. Results come back through the
 * allDigitalBookListData observer, which replaces or appends rows and advances page. A collect
 * toggle records its row in opsPos before calling opsUserCollectBook, so the opsCollectData
 * observer can update that same row when the reply arrives.
 */
package com.cyronia.student.ui.learncenter

import android.app.Dialog
import android.graphics.Color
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
import com.drarero.network.data.MoreDigitalBookItemEntity
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.ext.clearDrawable
import com.cyronia.base.ext.hideSoftInput
import com.cyronia.base.ext.setLeftDrawable
import com.cyronia.base.general.recycle.LineRecycleViewDivider
import com.cyronia.student.R
import com.cyronia.student.config.LiveDataBus
import com.cyronia.student.databinding.ActivityMoreDigitalBookBinding
import com.cyronia.student.ui.book.digital.DigitalBookDetailsActivity
import com.cyronia.student.utils.GlideUtil
import com.cyronia.student.widget.dialog.MultipleChoiceDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreDigitalBookActivity : CustomVmActivity<ActivityMoreDigitalBookBinding>() {

    /**
     * Tracks whether the sort drop-down is open; showShortMenu and closeShortMenu check it, so
     * calling either twice in a row does nothing the second time.
     */
    private var isShowMenu = false

    /**
     * Sort mode sent as order_type: 1, 2 and 3 match the three sort options, and 1 is the one
     * highlighted when the screen opens.
     */
    private var shortType = 1

    /**
     * Next page to request; set back to 1 before any fresh load and raised by one after each
     * successful response, so after the first page arrives a load-more asks for page 2.
     */
    private var page = 1

    private val vm: DigitalBookshelfViewModel by viewModels()

    private val bookAdapter by lazy { DigitalBookAdapter() }

    /**
     * Adapter position of the row whose collect state is being changed, or -1 when no change is
     * pending; set before the request so the reply observer knows which row to patch.
     */
    private var opsPos = -1

    override fun initView(savedInstanceState: Bundle?) {
        with(ImmersionBar.with(this)) {
            statusBarColor(R.color.white)
            init()
        }

        binding.apply {
            topBar.setLeftBackImgClick {
                finish()
            }
            // A refresh resets page to 1, so the observer replaces the list rather than appending
            // to it.
            refreshLayout.setOnRefreshListener {
                page = 1
                loadBookList()
            }
            // Load-more leaves page as it is, because the last successful response already
            // advanced it.
            refreshLayout.setOnLoadMoreListener {
                loadBookList()
            }
            tvSearch.setOnClickListener {
                it.hideSoftInput()
                if (isShowMenu) {
                    closeShortMenu()
                }
                page = 1
                loadBookList()
            }
            // Returning true only for the search action consumes that key event; other editor
            // actions fall through to the default handling.
            edInput.setOnEditorActionListener { v, i, _ ->
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    v.hideSoftInput()
                    page = 1
                    loadBookList()
                    true
                } else {
                    false
                }
            }
            tvSortName.setOnClickListener {
                if (isShowMenu) {
                    closeShortMenu()
                } else {
                    showShortMenu()
                }
            }

            maskView.setOnClickListener {
                if (isShowMenu) {
                    closeShortMenu()
                }
            }

            tvSortBySynthesis.setOnClickListener {
                // Choosing the sort that is already active only closes the menu, so no reload
                // happens.
                if (shortType == 1) {
                    closeShortMenu()
                    return@setOnClickListener
                }
                // The other two options are reset to the plain color with no icon before this one
                // is highlighted, which keeps exactly one option marked.
                tvSortByPubTime.setTextColor(Color.parseColor("#FF1A1A1A"))
                tvSortByPubTime.clearDrawable()
                tvSortByCollect.setTextColor(Color.parseColor("#FF1A1A1A"))
                tvSortByCollect.clearDrawable()
                tvSortBySynthesis.setTextColor(ContextCompat.getColor(this@MoreDigitalBookActivity, R.color.app_main_orange_color))
                tvSortBySynthesis.setLeftDrawable(R.mipmap.ic_short_select)
                binding.tvSortName.text = ContextCompat.getString(context, R.string.recommend_sort)
                shortType = 1
                page = 1
                closeShortMenu()
                loadBookList()
            }

            tvSortByPubTime.setOnClickListener {
                if (shortType == 2) {
                    closeShortMenu()
                    return@setOnClickListener
                }
                tvSortBySynthesis.setTextColor(Color.parseColor("#FF1A1A1A"))
                tvSortBySynthesis.clearDrawable()
                tvSortByCollect.setTextColor(Color.parseColor("#FF1A1A1A"))
                tvSortByCollect.clearDrawable()
                tvSortByPubTime.setTextColor(ContextCompat.getColor(this@MoreDigitalBookActivity, R.color.app_main_orange_color))
                tvSortByPubTime.setLeftDrawable(R.mipmap.ic_short_select)
                binding.tvSortName.text = ContextCompat.getString(context, R.string.pub_time)
                shortType = 2
                page = 1
                closeShortMenu()
                loadBookList()
            }

            tvSortByCollect.setOnClickListener {
                if (shortType == 3) {
                    closeShortMenu()
                    return@setOnClickListener
                }
                tvSortBySynthesis.setTextColor(Color.parseColor("#FF1A1A1A"))
                tvSortBySynthesis.clearDrawable()
                tvSortByPubTime.setTextColor(Color.parseColor("#FF1A1A1A"))
                tvSortByPubTime.clearDrawable()
                tvSortByCollect.setTextColor(ContextCompat.getColor(this@MoreDigitalBookActivity, R.color.app_main_orange_color))
                tvSortByCollect.setLeftDrawable(R.mipmap.ic_short_select)
                binding.tvSortName.text = ContextCompat.getString(context, R.string.tip_134)
                shortType = 3
                page = 1
                closeShortMenu()
                loadBookList()
            }

            rvDigitalBook.apply {
                adapter = bookAdapter
                // 1dp divider line
                addItemDecoration(
                    LineRecycleViewDivider(
                        (resources.displayMetrics.density * 1).toInt(),
                        0f,
                        Color.parseColor("#1A000000")
                    )
                )
            }

            // Initial load uses page 1 and sort mode 1.
            loadBookList()
        }


    }

    override fun startObserve() {
        vm.allDigitalBookListData.observe(this) {
            it.success?.let {
                // The page value is read when the reply arrives, so page 1 means a fresh load: the
                // list is replaced and the total count label updated.
                if (page == 1) {
                    binding.tvBookCount.text = "${it.total}本数字教材"
                    bookAdapter.setNewInstance(it.records)
                    // When the server's current page has reached its page count, for example 3 of
                    // 3, further load-more is disabled.
                    if (it.currentPage >= it.pageCount) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishRefresh(true)
                    }
                } else {
                    // Later pages are appended; the load-more indicator is finished only if one is
                    // actually running.
                    it.records?.let { it1 ->
                        bookAdapter.addData(it1)
                    }
                    if (binding.refreshLayout.isLoading) {
                        if (it.currentPage >= it.pageCount) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.refreshLayout.finishLoadMore(true)
                        }
                    }
                }
                // Page advances only on success, so a failed request is retried with the same page
                // number.
                page++
            }
            // Either kind of error stops both the refresh and the load-more indicators as failed,
            // because the code does not track which of the two started the request.
            it.tipErrorMsg?.let {
                toast(it)
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
            }
            it.errorWithCode?.let {
                toast("请求出错,请稍后重试$it")
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
            }
        }

        vm.opsCollectData.observe(this) {
            it.success?.let {
                // The row at opsPos is updated in place using the model returned in the reply: 1
                // marks it collected, anything else marks it uncollected.
                if (opsPos >= 0) {
                    val bookItem = bookAdapter.getItem(opsPos)
                    if (it.model == 1) {
                        toast("已收藏至数字教材书架")
                        bookItem.joinBookshelfStake = 1
                    } else {
                        toast("已取消收藏")
                        bookItem.joinBookshelfStake = 0
                    }
                    bookAdapter.setData(opsPos, bookItem)
                    opsPos = -1
                    // Posts on a shared bus key so other screens that listen for it can refresh
                    // their own bookshelf data.
                    LiveDataBus.with("change_digital_book_for_digital_platform_flag").postValue("success")

                }
            }
            it.tipErrorMsg?.let {
                toast(it)
            }
        }
    }

    /**
     * Keywords are added only when the trimmed input is non-empty; "  math " is sent as "math",
     * and whitespace alone sends no keywords.
     */
    private fun loadBookList() {
        val map = mutableMapOf<String, Any>()
        map["page"] = page
        map["order_type"] = shortType
        if (binding.edInput.text.toString().trim().length > 0) {
            map["keywords"] = binding.edInput.text.toString().trim()
        }
        vm.loadAllDigitalBookList(map)
    }

    /**
     * Asks for confirmation before uncollecting; cancelling clears opsPos, and confirming sends
     * model 2 for the item at pos.
     */
    private fun showRemoveDigitalBookSelfTipDialog(pos: Int) {
        MultipleChoiceDialog(
            context,
            "确认不再收藏该教材？",
            leftColor = R.color.red,
            rightColor = R.color.app_main_orange_color,
            listener = object : MultipleChoiceDialog.OnChooseClickListener {
                override fun onLeftClick(dialog: Dialog) {
                    dialog.dismiss()
                    opsPos = -1
                }

                override fun onRightClick(dialog: Dialog) {
                    dialog.dismiss()
                    opsPos = pos
                    vm.opsUserCollectBook(
                        mapOf("uniq_code" to bookAdapter.getItem(pos).uniqCode, "model" to 2)
                    )
                }
            }
        ).show()
    }

    /**
     * Hides the menu and mask and plays their exit animations, then clears the flag.
     */
    private fun closeShortMenu() {
        if (isShowMenu) {
            binding.sortLayout.visibility = View.GONE
            binding.sortLayout.animation = AnimationUtils.loadAnimation(context, R.anim.ddm_menu_out)
            binding.maskView.visibility = View.GONE
            binding.maskView.animation = AnimationUtils.loadAnimation(context, R.anim.ddm_mask_out)
            isShowMenu = false
        }
    }

    /**
     * Shows the menu and the mask behind it; the mask's click handler closes the menu again.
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
     * Inner class so its click handlers can read opsPos, the view model and the dialog helper of
     * the activity.
     */
    private inner class DigitalBookAdapter :
        BaseQuickAdapter<MoreDigitalBookItemEntity, BaseViewHolder>(R.layout.item_digital_book_1) {
        init {
            addChildClickViewIds(R.id.tvBottomMenu1)
            // The collect button on a row asks for confirmation first when the book is already
            // collected; otherwise it collects right away with model 1.
            setOnItemChildClickListener { _, v, i ->
                if (v.id == R.id.tvBottomMenu1) {
                    opsPos = i
                    if (getItem(i).joinBookshelfStake == 1) {
                        showRemoveDigitalBookSelfTipDialog(i)
                    } else {
                        vm.opsUserCollectBook(mapOf("uniq_code" to this.getItem(i).uniqCode, "model" to 1))
                    }
                }
            }
            // Tapping anywhere else on the row opens the details screen for that book's uniqCode.
            setOnItemClickListener { adapter, _, position ->
                DigitalBookDetailsActivity.start(adapter.context, this.getItem(position).uniqCode)
            }
        }

        override fun convert(holder: BaseViewHolder, item: MoreDigitalBookItemEntity) {
            GlideUtil.loadRoundBookImg(item.cover, holder.getView(R.id.ivBookCover))
            // The delete icon is hidden on every row here, and the collect count is always shown.
            holder.setGone(R.id.ivDel, true)
                .setText(R.id.tvBookName, item.bookName)
                .setText(R.id.tvBookAuthor, "作者:${item.author}")
                .setText(R.id.tvApplicableObject, "适用对象：${item.suitObject}")
                .setText(R.id.tvApplicableMajor, "适用专业：${item.majorObject}")
                .setVisible(R.id.tvCollectionCount, true)
                .setText(R.id.tvCollectionCount, "收藏数：${item.collectCount}")

            val tvDigitalBookFlag = holder.getView<TextView>(R.id.tvDigitalBookFlag)
            // Only a status of 1 counts as published; every other value gets the second label and
            // background.
            if (item.bookPublishedStatus == 1) {
                tvDigitalBookFlag.text = "已出版"
                tvDigitalBookFlag.background = AppCompatResources.getDrawable(context, R.drawable.ic_digital_book_bg_1)
            } else {
                tvDigitalBookFlag.text = "未出版"
                tvDigitalBookFlag.background = AppCompatResources.getDrawable(context, R.drawable.ic_digital_book_bg_2)
            }

            holder.setText(R.id.tvBottomMenu2, "查看详情")
            val tvBottomMenu1 = holder.getView<TextView>(R.id.tvBottomMenu1)
            // The button is selected only while the book is not yet collected, so its
            // selected-state styling marks the collect action.
            if (item.joinBookshelfStake == 1) {
                tvBottomMenu1.text = "已收藏"
                tvBottomMenu1.isSelected = false
            } else {
                tvBottomMenu1.text = " + 收藏"
                tvBottomMenu1.isSelected = true
            }

        }
    }

}
