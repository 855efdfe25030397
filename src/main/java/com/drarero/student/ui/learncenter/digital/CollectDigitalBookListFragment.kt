/*
 * Shows a paged, pull-to-refresh list of purchased and activated digital textbooks (tab 2) and
 * lets each row be added to or removed from a course and collected or uncollected. loadData sends
 * the tab and the current page counter to the view model. The bookListData observer either
 * replaces the list (page 1) or appends to it, then advances page. Every successful collect or
 * course operation, and three LiveDataBus events, reset page to 1 and reload. opsPos links the
 * uncollect dialog to the course-selection dialog.
 */
package com.drarero.student.ui.learncenter.digital

import com.drarero.base.binding.BaseBindingFragment
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.drarero.base.binding.PageName
import com.drarero.base.ext.color_main_color_orange
import com.drarero.base.ext.color_red
import com.drarero.base.ext.dp1
import com.drarero.base.general.recycle.LineRecycleViewDivider
import com.drarero.base.utils.LiveDataBus
import com.drarero.model.DigitalBookshelfItemEntity
import com.drarero.student.R
import com.drarero.student.adapter.DigitalBookshelfItemAdapter
import com.drarero.student.databinding.FragmentDigitalBookListBinding
import com.drarero.student.ui.book.digital.DigitalBookDetailsActivity
import com.drarero.ui.widget.dialog.CodeTableDialogManager
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 购买和激活的数字教材
 */
@PageName("购买和激活的数字教材")
@AndroidEntryPoint(BaseBindingFragment::class)
class CollectDigitalBookListFragment :
    Hilt_CollectDigitalBookListFragment<FragmentDigitalBookListBinding>() {

    /**
     * Fragment-scoped view model whose list, collect, course-membership and course-list LiveData
     * are all observed in startObserve.
     */
    private val vm: DigitalBookshelfViewModel by viewModels()

    /**
     * Next page to request. It is reset to 1 for a full reload and incremented after each
     * successful list response, so after page 1 loads it holds 2 for the next load-more.
     */
    private var page = 1
    /**
     * Adapter position confirmed in the uncollect dialog and read by the course-selection dialog;
     * -1 means no position is pending.
     */
    private var opsPos = -1

    /**
     * Built on first access in initView. Only the views registered with addChildClickViewIds reach
     * the child click listener.
     */
    private val bookAdapter: DigitalBookshelfItemAdapter by lazy {
        DigitalBookshelfItemAdapter().apply {
            addChildClickViewIds(R.id.tvBottomMenu2, R.id.tvBottomMenu1)
            setOnItemChildClickListener { _, view, pos ->
                when (view.id) {
                    R.id.tvBottomMenu1 -> {
                        // 添加到我的课程
                        if (getItem(pos).addCourseCenterStake == 1) {
                            // When addCourseCenterStake is 1, the tap opens the removal
                            // confirmation and returns early, skipping the add-to-course screen.
                            showRemoveDigitalBook4CourseTipDialog(pos)
                            return@setOnItemChildClickListener
                        }
                        AddDigitalBook2CourseActivity.start(
                            currentContext,
                            getItem(pos).uniqCode
                        )
                    }
                    R.id.tvBottomMenu2 -> {
                        // 加入我的书架
                        if (getItem(pos).joinMyShelfStake == 1) {
                            // Loaded records always have joinMyShelfStake set to 1 in
                            // startObserve, so in this list this button always takes the uncollect
                            // path.
                            showRemoveDigitalBookSelfTipDialog(pos)
                            return@setOnItemChildClickListener
                        }
                        // Model 1 is the collect request; its outcome arrives through
                        // opsCollectData.
                        vm.opsUserCollectBook(
                            mutableMapOf(
                                "uniq_code" to getItem(pos).uniqCode,
                                "model" to 1
                            )
                        )
                    }
                }
            }
            // A tap on the row body opens the details screen for that row's bookId and uniqCode.
            setOnItemClickListener { _, _, pos ->
                DigitalBookDetailsActivity.start(
                    context,
                    getItem(pos).bookId,
                    getItem(pos).uniqCode
                )
            }
        }
    }

    override fun initView() {
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh restarts paging from the first page.
            page = 1
            loadData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more requests whatever page the counter already holds.
            loadData()
        }

        binding.rvDigitalBook.adapter = bookAdapter
        // The empty layout shows whenever the adapter has no data, including after a page-1
        // response with null records.
        bookAdapter.setEmptyView(R.layout.view_empty_view)
        binding.rvDigitalBook.addItemDecoration(
            LineRecycleViewDivider(dp1.toInt(), 0f, Color.parseColor("#1A000000"))
        )
        // Initial load, with page still 1.
        loadData()
    }

    override fun startObserve() {
        vm.bookListData.observe(this) { model ->
            model.success?.also {
                it.records?.forEach { item ->
                    item.joinMyShelfStake = 1
                }
                if (page == 1) {
                    // currentPage >= pageCount ends paging. For example, currentPage 3 with
                    // pageCount 3 finishes with no more data, which disables further load-more.
                    if (it.currentPage >= it.pageCount) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishRefresh()
                    }
                    // A null records list clears the adapter, so the empty view is shown.
                    bookAdapter.setNewInstance(it.records?.toMutableList())
                } else {
                    if (it.currentPage >= it.pageCount) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                    // On later pages a null records list adds nothing, but the load-more state is
                    // still finished.
                    it.records?.also { d -> bookAdapter.addData(d) }
                }
                // The counter advances only on success, so an error leaves page unchanged and a
                // retry requests the same page.
                ++page
            }
            model.tipErrorMsg?.also {
                // Both finish calls run because the error may come from either a refresh or a
                // load-more.
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
                toast(it)
            }
        }

        vm.opsCollectData.observe(this) { model ->

            model.success?.also {
                // A result of 2 reports that the book was uncollected; any other result reports
                // plain success.
                if (it.result == 2) {
                    toast("已取消收藏")
                } else {
                    toast("操作成功")
                }
                // 刷新
                page = 1
                loadData()
            }

            model.tipErrorMsg?.also {
                toast(it)
            }
        }

        vm.addDigitalBook2CourseData.observe(this) { model ->
            model.success?.also {
                // A result of 0 reports removal from the course; any other result reports success.
                if (it.result == 0) {
                    toast("已在课程中移除")
                } else {
                    toast("操作成功")
                }

                // The whole list reloads from page 1 so the stake flags reflect the change.
                page = 1
                loadData()
            }

            model.tipErrorMsg?.also {
                toast(it)
            }
        }

        vm.courseList.observe(this) { model ->
            model.success?.also {
                // Each course becomes a dialog item whose code is dataId as text; onClick parses
                // it back with toInt.
                val list = it.list.map { data ->
                    CodeTableDialogManager.CodeTableItemBean(
                        data.courseName,
                        data.dataId.toString()
                    )
                }
                showSelectCourseDialog(list.toMutableList())
            }

            model.tipErrorMsg?.also {
                binding.refreshLayout.finishRefresh(false)
                toast(it)
            }
        }

        // 监听书架标识是否更改
        LiveDataBus.with("change_digital_book_for_digital_platform_flag").observe(this) {
            // Each of the three bus events triggers a full reload from the first page.
            page = 1
            loadData()
        }
        LiveDataBus.with("addDigitalBook2CourseSuccess", String::class.java).observe(this) {
            page = 1
            loadData()
        }

        LiveDataBus.with("activate_digital_book_success", String::class.java).observe(this) {
            page = 1
            loadData()
        }
    }

    private fun loadData() {
        val map = mutableMapOf<String, Any>()
        // 2 购买和激活的数字教材的tab
        map["tab"] = 2
        // The page value is read when the request is built, so callers must set page before
        // calling.
        map["page"] = page
        vm.loadBookList(map)
    }

    /**
     * 把数字教材加入课程
     */
    private fun addDigitalBook2Course(courseId: Int, bookCode: String) {
        val map = mutableMapOf<String, Any>()
        map["uniqCode"] = bookCode
        map["model"] = 1
        map["data_id"] = courseId
        // Model 1 adds the book to the course given by data_id; the response comes through
        // addDigitalBook2CourseData.
        vm.opsDigitalBookInCourse(map)
    }

    /**
     * 提示是否在我的课程移除数字教材
     */
    private fun showRemoveDigitalBook4CourseTipDialog(pos: Int) {
        // Only the right button has a handler. It sends model 2 with the row's own dataId as
        // data_id.
        MultipleChoiceDialog(requireContext()).setContentText("确认在学习中心移除该教材？")
            .setLeftColor(color_red)
            .setRightColor(color_main_color_orange).setOnRightClick {
                it.dismiss()
                val map = mutableMapOf<String, Any>()
                // The row is read when the button is pressed, so pos must still be valid in the
                // adapter at that moment.
                map["uniqCode"] = bookAdapter.getItem(pos).uniqCode
                map["model"] = 2
                map["data_id"] = bookAdapter.getItem(pos).dataId
                vm.opsDigitalBookInCourse(map)
            }.show()
    }

    /**
     * 提示是否在书架移除数字教材
     */
    private fun showRemoveDigitalBookSelfTipDialog(pos: Int) {
        MultipleChoiceDialog(requireContext()).setContentText("确认不再收藏该教材？").setLeftColor(color_red)
            .setRightColor(color_main_color_orange).setOnLeftClick {
                it.dismiss()
                // Cancelling clears any pending position.
                opsPos = -1
            }.setOnRightClick {
                it.dismiss()
                // The position is stored before the uncollect request, for later use by the
                // course-selection dialog.
                opsPos = pos
                vm.opsUserCollectBook(
                    mutableMapOf(
                        "uniq_code" to bookAdapter.getItem(pos).uniqCode,
                        "model" to 2
                    )
                )
            }.show()
    }

    private fun showSelectCourseDialog(list: List<CodeTableDialogManager.CodeTableItemBean>) {

        CodeTableDialogManager.codeTableDialog(
            requireContext(),
            "请选择加入的课程",
            list.toMutableList(),
            object : CodeTableDialogManager.OnCodeTableItemClick {
                override fun onClick(codeName: String, code: String) {
                    // A choice acts only while a position is pending, and the pending value is
                    // cleared after one use.
                    if (opsPos >= 0) {
                        addDigitalBook2Course(
                            code.toInt(),
                            bookAdapter.getItem(opsPos).uniqCode
                        )
                        opsPos = -1
                    }
                }
            }).show()
    }


    companion object {

        /**
         * Exposes newInstance as a static method to Java callers.
         */
        @JvmStatic
        fun newInstance(): Fragment = CollectDigitalBookListFragment()
    }
}
