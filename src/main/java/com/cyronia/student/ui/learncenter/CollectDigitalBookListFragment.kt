/*
 * Shows a paged list of the user's collected digital textbooks and lets each row be collected or
 * uncollected, or added to or removed from a course. initView wires the refresh layout and adapter
 * and requests the first page, while startObserve subscribes to the view model's LiveData. Each
 * successful list response either replaces or extends the adapter and advances page; each
 * successful collect or course operation resets page to 1 and reloads. Adding to a course runs in
 * two async steps linked by opsPos: the row position is stored, the course list is fetched, and
 * the course picker later reads that position.
 */
package com.cyronia.student.ui.learncenter

import android.app.Dialog
import android.graphics.Color
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.fenvonix.cxui.dialog.CodeTableDialogManager
import com.drarero.interface1.PageName
import com.drarero.network.data.DigitalBookshelfItemEntity
import com.cyronia.base.general.recycle.LineRecycleViewDivider
import com.cyronia.student.R
import com.cyronia.student.adapter.DigitalBookshelfItemAdapter
import com.cyronia.student.config.LiveDataBus
import com.cyronia.student.databinding.FragmentDigitalBookListBinding
import com.cyronia.student.ui.book.digital.DigitalBookDetailsActivity
import com.cyronia.student.widget.dialog.MultipleChoiceDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@PageName("购买和激活的数字教材")
class CollectDigitalBookListFragment : BaseViewBindingFragment<FragmentDigitalBookListBinding>() {

    private val vm by viewModels<DigitalBookshelfViewModel>()

    /**
     * Next page to request. It starts at 1 and is reset to 1 on refresh and after every successful
     * operation; it is incremented only after a successful list response.
     */
    private var page = 1

    /**
     * Adapter position of the row waiting for a course choice; -1 means none is pending.
     */
    private var opsPos = -1

    /**
     * Both bottom-menu buttons read a stake flag from the row, where 1 means already joined and
     * null counts as 0. A joined row gets a confirmation dialog that removes it; any other value
     * sends an add request at once.
     */
    private val bookAdapter: DigitalBookshelfItemAdapter by lazy {
        DigitalBookshelfItemAdapter().also {
            it.addChildClickViewIds(R.id.tvBottomMenu2,R.id.tvBottomMenu1)
            it.setOnItemChildClickListener { adapter, view, position ->
                when(view.id) {
                    R.id.tvBottomMenu2 -> {
                        val isJoin = it.getItem(position).joinMyShelfStake ?: 0
                        if (isJoin == 1) {
                            showRemoveDigitalBookSelfTipDialog(position)
                        }else {
                            vm.opsUserCollectBook(mapOf(
                                "uniq_code" to it.getItem(position).uniqCode,
                                "model" to 1))
                        }
                    }
                    R.id.tvBottomMenu1 -> {
                        val isJoin2 = it.getItem(position).addCourseCenterStake ?: 0
                        if (isJoin2 == 1) {
                            showRemoveDigitalBook4CourseTipDialog(position)
                        }else {
                            // The course list arrives asynchronously, so the position is kept for
                            // the picker callback in showSelectCourseDialog.
                            opsPos = position
                            vm.getCourseList()
                        }
                    }
                }
            }
            // A null uniqCode is passed to the details screen as an empty string.
            it.setOnItemClickListener { adapter, view, position ->
                DigitalBookDetailsActivity.start(
                    it.context,
                    it.getItem(position).uniqCode ?: ""
                )
            }
        }
    }


    override fun getViewBinding(inflater: LayoutInflater): FragmentDigitalBookListBinding {
        return FragmentDigitalBookListBinding.inflate(layoutInflater, null, false)
    }

    override fun initView() {

        // Load-more keeps page as it is because page already points one past the last loaded page.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
        binding.rvDigitalBook.adapter = bookAdapter
        bookAdapter.setEmptyView(R.layout.view_empty_view)
        binding.rvDigitalBook.addItemDecoration(
            LineRecycleViewDivider(1.px, 0f, Color.parseColor("#1A000000"))
        )
        loadData()
    }

    override fun startObserve() {

        vm.bookListData.observe(this, {
            it.success?.let {
                it.records?.forEach {
                    // Every returned record is marked with joinMyShelfStake = 1, so tapping
                    // tvBottomMenu2 on any row opens the removal dialog.
                    it.joinMyShelfStake = 1
                }
                // page is still 1 here only when this response answers a first-page request. For
                // example, currentPage 1 with pageCount 1 ends the refresh with no more data; with
                // pageCount 3 it ends normally and page becomes 2.
                if (page == 1) {
                    if (it.currentPage >= it.pageCount) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    }else {
                        binding.refreshLayout.finishRefresh()
                    }
                    // The first page replaces the adapter's contents; later pages are appended
                    // below.
                    bookAdapter.setNewInstance(it.records as MutableList<DigitalBookshelfItemEntity>?)
                }else {
                    if (it.currentPage >= it.pageCount) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }else {
                        binding.refreshLayout.finishLoadMore()
                    }
                    it.records?.let {
                        bookAdapter.addData(it)
                    }
                }
                // page is not advanced on error, so the next load-more retries the same page.
                page++
            }
            // Both refresh and load-more are marked failed because either one may be running.
            it.tipErrorMsg?.let {
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
                toast(it)
            }
        })

        vm.opsCollectData.observe(this, {
            it.success?.let {
                // model 2 is the value sent by the uncollect dialog.
                if(it.model == 2) {
                    toast("已取消收藏")
                }else {
                    toast("操作成功")
                }
                // A reload from the first page refreshes every row's stake flags after the change.
                page = 1
                loadData()
            }
            it.tipErrorMsg?.let {
                toast(it)
            }
        })

        vm.addDigitalBook2CourseData.observe(this, {
            it.success?.let {
                // ope 0 reports a removal; any other value is treated as a successful add.
                if(it.ope == 0 ) {
                    toast("已在课程中移除")
                }else {
                    toast("操作成功")
                }
                page = 1
                loadData()
            }
            it.tipErrorMsg?.let {
                toast(it)
            }
        })

        vm.courseList.observe(this, {
            it.success?.let {
                val beans = it.list.map {
                    CodeTableDialogManager.CodeTableItemBean(it.courseName,it.dataId.toString())
                }.toMutableList()
                showSelectCourseDialog(beans)
            }
            it.tipErrorMsg?.let {
                binding.refreshLayout.finishRefresh(false)
                toast(it)
            }
        })

        // Events from elsewhere in the app trigger the same reload from the first page.
        LiveDataBus.with("change_digital_book_for_digital_platform_flag").observe(this, {
            page = 1
            loadData()
        })

        // 激活教材后成功后刷新当前界面
        LiveDataBus.with("activate_digital_book_success", String::class.java).observe(this, {
            page = 1
            loadData()
        })
    }

    /**
     * tab 2 selects the collected list, and the current page value is sent unchanged.
     */
    private fun loadData() {
        vm.loadBookList(mapOf(
            "tab" to 2,//2收藏的教材
            "page" to page
        ))
    }

    /**
     * model 1 adds the book to the chosen course.
     */
    private fun addDigitalBook2Course(courseId: Int,bookCode:String) {
        vm.opsDigitalBookInCourse(mapOf(
            "uniqCode" to bookCode,
            "model" to 1,
            "data_id" to courseId))
    }

    private fun showRemoveDigitalBook4CourseTipDialog(pos:Int) {
        MultipleChoiceDialog(requireContext(), "确认在学习中心移除该教材？", leftColor = R.color.red, rightColor = R.color.app_main_orange_color,
            listener = object : MultipleChoiceDialog.OnChooseClickListener{
                override fun onLeftClick(dialog: Dialog) {
                    dialog.dismiss()
                }

                override fun onRightClick(dialog: Dialog) {
                    dialog.dismiss()

                    // model 2 removes the book, using the row's own dataId as the course id.
                    vm.opsDigitalBookInCourse(mapOf(
                        "uniqCode" to bookAdapter.getItem(pos).uniqCode,
                        "model" to 2,
                        "data_id" to bookAdapter.getItem(pos).dataId
                    ))
                }

            }).show()
    }

    private fun showRemoveDigitalBookSelfTipDialog(pos:Int) {
        MultipleChoiceDialog(requireContext(), "确认不再收藏该教材？", leftColor = R.color.red, rightColor = R.color.app_main_orange_color,
            listener = object : MultipleChoiceDialog.OnChooseClickListener{
                override fun onLeftClick(dialog: Dialog) {
                    dialog.dismiss()
                    opsPos = -1
                }

                override fun onRightClick(dialog: Dialog) {
                    dialog.dismiss()
                    opsPos = pos

                    vm.opsUserCollectBook(mapOf(
                        "uniq_code" to bookAdapter.getItem(pos).uniqCode,
                        "model" to 2))
                }

            }).show()
    }

    private fun showSelectCourseDialog(beans:List<CodeTableDialogManager.CodeTableItemBean>) {
        CodeTableDialogManager.codeTableDialog(requireContext(),"请选择加入的课程",beans = beans,object :
            CodeTableDialogManager.OnCodeTableItemClick{
            override fun onClick(codeName: String, code: String) {
                // The new course is applied only while a position is pending. opsPos is cleared
                // afterwards so that a later pick without a new button tap adds nothing.
                if(opsPos >= 0) {
                    addDigitalBook2Course(code.toInt(),bookAdapter.getItem(opsPos).uniqCode ?: "")
                    opsPos = -1
                }
            }

        }).show()
    }

    companion object {
        private const val KET_CODE = "keyCourseCode"

        /**
         * Creates the fragment without arguments.
         */
        @JvmStatic
        fun newInstance(): Fragment = CollectDigitalBookListFragment()
    }
}
