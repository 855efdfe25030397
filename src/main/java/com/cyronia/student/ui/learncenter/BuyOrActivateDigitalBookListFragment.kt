/*
 * Shows a paged list of the user's bought or activated digital textbooks, with row actions to add
 * them to or remove them from a course and to collect or uncollect them. loadData asks the view
 * model for the current page, and the bookListData observer either replaces the adapter contents
 * (page 1) or appends to them before advancing page. Adding to a course takes two steps: a row
 * click stores its index in opsPos and fetches the course list, whose observer opens a picker that
 * reads opsPos. Each successful action, and each activation event from LiveDataBus, resets page to
 * 1 and reloads.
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
import com.cyronia.student.databinding.ViewEmptyViewBinding
import com.cyronia.student.ui.book.digital.DigitalBookDetailsActivity
import com.cyronia.student.widget.dialog.MultipleChoiceDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@PageName("购买和激活的数字教材")
class BuyOrActivateDigitalBookListFragment :
    Hilt_BuyOrActivateDigitalBookListFragment<FragmentDigitalBookListBinding>() {
    private val vm by viewModels<DigitalBookshelfViewModel>()
    /**
     * Holds the next page to request. It is 1 for a fresh list, and the observer increments it
     * after every successful load, so after the first load it already points at the following
     * page.
     */
    private var page = 1

    override fun getViewBinding(inflater: LayoutInflater): FragmentDigitalBookListBinding {
        return FragmentDigitalBookListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Resetting to 1 makes the observer replace the adapter data rather than append to it.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        // Page is not changed here because the previous successful load already advanced it to the
        // next page.
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
        binding.rvDigitalBook.adapter = bookAdapter
        bookAdapter.setEmptyView(
            ViewEmptyViewBinding.inflate(layoutInflater).apply {
                tvEmptyTips.text = "暂未购买或激活数字教材"
            }.root
        )
        // The divider height is 1dp in pixels, truncated to an Int. For example, density 3.0 gives
        // 3 px. The colour is ARGB black with alpha 0x1A.
        binding.rvDigitalBook.addItemDecoration(
            LineRecycleViewDivider(
                //1dp
                (getCurrentContext().resources.displayMetrics.density * 1).toInt(),
                0f,
                Color.parseColor("#1A000000")
            )
        )
        loadData()
    }

    /**
     * Lazy, so the adapter and its listeners are built on first use in initView. The listeners
     * call this fragment's methods and view model.
     */
    private val bookAdapter by lazy {
        DigitalBookshelfItemAdapter().apply {
            //item子view点击监听
            addChildClickViewIds(
                R.id.tvBottomMenu2,
                R.id.tvBottomMenu1
            )
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tvBottomMenu1 -> {
                        // A flag of 1 means the book is already in a course, so removal needs a
                        // confirmation. Otherwise the row index is stored for
                        // showSelectCourseDialog, and the course list is fetched so its observer
                        // can open the picker.
                        if (getItem(position).addCourseCenterStake == 1) {
                            //弹框确认
                            showRemoveDigitalBook4CourseTipDialog(position)
                        } else {
                            opsPos = position
                            vm.getCourseList()
                        }
                    }

                    R.id.tvBottomMenu2 -> {
                        // A flag of 1 means the book is already collected, so uncollecting needs a
                        // confirmation. Otherwise it is collected directly with model 1.
                        if (getItem(position).joinMyShelfStake == 1) {
                            //弹框确认
                            showRemoveDigitalBookSelfTipDialog(position)
                        } else {
                            vm.opsUserCollectBook(
                                mapOf(
                                    "uniq_code" to getItem(position).uniqCode,
                                    "model" to 1
                                )
                            )
                        }
                    }

                    else -> Unit
                }
            }
            setOnItemClickListener { _, _, position ->
                DigitalBookDetailsActivity.start(context, getItem(position).uniqCode)
            }
        }
    }

    private fun loadData() {
        // Tab is fixed at 1 for this list, and only page varies between requests.
        vm.loadBookList(
            mapOf(
                "tab" to 1,
                "page" to page
            )
        )
    }

    override fun startObserve() {
        vm.bookListData.observe(this) {
            it.success?.let { data ->
                if (page == 1) {
                    // Once the current page reaches the page count (for example page 3 of 3), the
                    // layout is told that no more data exists, which stops further load-more
                    // requests.
                    if (data.currentPage >= data.pageCount) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishRefresh()
                    }
                    bookAdapter.setNewInstance(data.records as MutableList<DigitalBookshelfItemEntity>?)
                } else {
                    if (data.currentPage >= data.pageCount) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                    // Later pages are appended. A null records list leaves the adapter unchanged,
                    // but page is still incremented below.
                    data.records?.let { it1 -> bookAdapter.addData(it1) }
                }
                // Runs after both branches, so a refresh that loads page 1 leaves page at 2 for
                // the next load-more.
                page++
            }
            // On failure both refresh and load-more are finished as failed. Because page is not
            // incremented, a retry asks for the same page.
            it.tipErrorMsg?.let { it1 ->
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
                toast(it1)
            }
        }
        vm.opsCollectData.observe(this) {
            it.success?.let { data ->
                if (data.model == 1) {
                    toast("已收藏至数字教材书架")
                } else {
                    toast("已取消收藏")
                }
                page = 1
                loadData()
                //更新数字教材书架页面
                LiveDataBus.with("change_digital_book_for_digital_platform_flag").postValue("success")
            }

            it.tipErrorMsg?.let { it1 ->
                toast(it1)
            }
        }
        vm.addDigitalBook2CourseData.observe(this) {
            it.success?.let { data ->
                if (data.ope == 0) {
                    toast("已在课程中移除")
                } else {
                    toast("操作成功")
                }
                page = 1
                loadData()
            }

            it.tipErrorMsg?.let { it1 ->
                toast(it1)
            }
        }
        vm.courseList.observe(this) {
            it.success?.let { data ->
                mutableListOf<CodeTableDialogManager.CodeTableItemBean>().apply {
                    data.list.forEach {
                        add(
                            CodeTableDialogManager.CodeTableItemBean(
                                it.courseName,
                                it.dataId.toString()
                            )
                        )
                    }
                }.apply { showSelectCourseDialog(this) }
            }
            it.tipErrorMsg?.let { it1 ->
                binding.refreshLayout.finishRefresh(false)
                toast(it1)
            }
        }
        // An activation reported elsewhere adds a book to this list, so it reloads from page 1.
        LiveDataBus.with("activate_digital_book_success", String::class.java).observe(this) {
            page = 1
            loadData()
        }
    }

    /**
     * A value of -1 means no row is waiting for a course choice. The add-to-course click sets it,
     * and the picker consumes it and resets it.
     */
    private var opsPos = -1
    private fun addDigitalBook2Course(courseId: Int, bookCode: String) {
        // Model 1 adds the book identified by uniqCode to the course given by data_id.
        vm.opsDigitalBookInCourse(
            map = mapOf(
                "uniqCode" to bookCode,
                "model" to 1,
                "data_id" to courseId
            )
        )
    }

    private fun showRemoveDigitalBook4CourseTipDialog(pos: Int) {
        MultipleChoiceDialog(
            requireContext(), "确认在学习中心移除该教材？",
            leftTextColor = R.color.red,
            rightTextColor = R.color.app_main_orange_color,
            itemOnClickListeners =
            object : MultipleChoiceDialog.OnChooseClickListener {
                override fun onLeftClick(dialog: Dialog) {
                    dialog.dismiss()
                }

                override fun onRightClick(dialog: Dialog) {
                    dialog.dismiss()
                    // Model 2 removes the book from the course. The course id comes from the row's
                    // own dataId, and the row is read at confirmation time.
                    vm.opsDigitalBookInCourse(
                        map = mapOf(
                            "uniqCode" to bookAdapter.getItem(pos).uniqCode,
                            "model" to 2,
                            "data_id" to bookAdapter.getItem(pos).dataId
                        )
                    )
                }
            }).show()
    }

    private fun showRemoveDigitalBookSelfTipDialog(pos: Int) {
        MultipleChoiceDialog(
            requireContext(), "确认不再收藏该教材？",
            leftTextColor = R.color.red,
            rightTextColor = R.color.app_main_orange_color,
            itemOnClickListeners =
            object : MultipleChoiceDialog.OnChooseClickListener {
                override fun onLeftClick(dialog: Dialog) {
                    dialog.dismiss()
                    opsPos = -1
                }

                override fun onRightClick(dialog: Dialog) {
                    dialog.dismiss()
                    opsPos = pos
                    vm.opsUserCollectBook(
                        mapOf(
                            "uniq_code" to bookAdapter.getItem(pos).uniqCode,
                            "model" to 2
                        )
                    )
                }
            }).show()
    }

    private fun showSelectCourseDialog(list: MutableList<CodeTableDialogManager.CodeTableItemBean>) {
        CodeTableDialogManager.codeTableDialog(
            requireContext(), "请选择加入的课程", list,
            object : CodeTableDialogManager.OnCodeTableItemClick {
                override fun onClick(codeName: String, code: String) {
                    // The guard skips the choice when no row is pending. The row at opsPos is read
                    // from the adapter's current data when the user picks a course.
                    if (opsPos >= 0) {
                        addDigitalBook2Course(code.toInt(), bookAdapter.getItem(opsPos).uniqCode)
                        opsPos = -1
                    }
                }
            }).show()
    }

    companion object {
        /**
         * Builds the fragment with no arguments, and all its state starts from the field defaults.
         */
        @JvmStatic
        fun newInstance(): Fragment = BuyOrActivateDigitalBookListFragment()
    }

}
