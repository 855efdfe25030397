/*
 * Shows a paged list of the user's digital books, requested with tab 1, and supports
 * pull-to-refresh and load-more. The page field drives loadData. The bookListData observer
 * replaces the list for page 1 and appends for later pages, then advances page. Row buttons toggle
 * shelf collection and course membership through the view model, using model 1 to add and model 2
 * to remove. Each successful operation, and each LiveDataBus event observed here, resets page to 1
 * and reloads.
 */
package com.drarero.student.ui.learncenter.digital

import com.drarero.base.binding.BaseBindingFragment
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.drarero.base.binding.PageName
import com.drarero.base.ext.getColor_main_color_orange
import com.drarero.base.ext.getDp1
import com.drarero.base.general.recycle.LineRecycleViewDivider
import com.drarero.base.utils.LiveDataBus
import com.drarero.student.R
import com.drarero.student.adapter.DigitalBookshelfItemAdapter
import com.drarero.student.databinding.FragmentDigitalBookListBinding
import com.drarero.student.databinding.ViewEmptyViewBinding
import com.drarero.student.ui.book.digital.DigitalBookDetailsActivity
import com.drarero.ui.widget.dialog.CodeTableDialogManager
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import dagger.hilt.android.AndroidEntryPoint

@PageName("购买和激活的数字教材")
@AndroidEntryPoint(BaseBindingFragment::class)
class BuyOrActivateDigitalBookListFragment : Hilt_BuyOrActivateDigitalBookListFragment<FragmentDigitalBookListBinding>() {

    /**
     * Page number for the next request. Refresh and the other reload paths set it to 1, and the
     * list observer increments it after each successful response, so load-more asks for the
     * following page.
     */
    private var page = 1
    private val vm by viewModels<DigitalBookshelfViewModel>()
    /**
     * Built lazily, so its click listeners are registered once, on first access in initView.
     */
    private val bookAdapter by lazy {
        val adapter = DigitalBookshelfItemAdapter()

        // Only these two view ids reach the child click listener below.
        adapter.addChildClickViewIds(R.id.tvBottomMenu2,R.id.tvBottomMenu1)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvBottomMenu1->{
                    // A flag of 1 opens the removal confirmation; any other value opens the add
                    // screen for this item's uniqCode.
                    if (adapter.getItem(position).addCourseCenterStake ==1){
                        showRemoveDigitalBook4CourseTipDialog(position)
                    }else{
                        AddDigitalBook2CourseActivity.start(currentContext,adapter.getItem(position).uniqCode)
                    }
                }
                R.id.tvBottomMenu2->{
                    // A flag of 1 asks for confirmation before sending model 2; otherwise model 1
                    // is sent at once, with no dialog.
                    if (adapter.getItem(position).joinMyShelfStake ==1){
                        showRemoveDigitalBookSelfTipDialog(position)
                    }else{
                        vm.opsUserCollectBook(mapOf("uniq_code" to adapter.getItem(position).uniqCode,"model" to 1))
                    }

                }
                else -> {}
            }
        }

        // A row click opens details with both bookId and uniqCode of the tapped item.
        adapter.setOnItemClickListener { _, _, position ->
            DigitalBookDetailsActivity.start(adapter.context, adapter.getItem(position).bookId, adapter.getItem(position).uniqCode)
        }

        adapter
    }


    override fun initView() {
        // Resetting page makes the response take the replace branch in the list observer.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }

        // page already points past the last loaded page, so it is used as-is.
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }

        binding.rvDigitalBook.adapter = bookAdapter

        // The adapter shows this view whenever its data is empty.
        bookAdapter.setEmptyView(ViewEmptyViewBinding.inflate(layoutInflater).apply {
            tvEmptyTips.text = "暂未购买或激活数字教材"
        }.root)
        binding.rvDigitalBook.addItemDecoration(
            LineRecycleViewDivider(
                getDp1().toInt(),
                0f, Color.parseColor("#1A000000")
            )
        )

        // First load, for page 1.
        loadData()

    }

    override fun startObserve() {
        // page still holds the requested number when the response arrives, because it is only
        // incremented here after success.
        vm.bookListData.observe(this) {

            it.success?.let { data ->
                if (page == 1) {
                    // Example: currentPage 3 with pageCount 3 ends the refresh with no more data,
                    // so load-more stops.
                    if (data.currentPage >= data.pageCount) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishRefresh()
                    }

                    bookAdapter.setNewInstance(data.records)
                } else {
                    if (data.currentPage >= data.pageCount) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                    // Null records on a later page leave the list unchanged, but page still
                    // advances.
                    data.records?.let { result ->
                        bookAdapter.addData(result)
                    }
                }
                // Example: after page 1 loads, page becomes 2 for the next load-more.
                page++
            }

            it.tipErrorMsg?.let { error ->
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
                toast(error)
            }
        }

        vm.opsCollectData.observe(this){
            it.success?.let { data ->
                if (data.result ==1){
                    toast("已收藏至数字教材书架")
                }else{
                    toast("已取消收藏")
                }

                // Reloading from page 1 refreshes each item's shelf flag after the change.
                page = 1
                loadData()
                // Notifies any listeners on this key elsewhere that the shelf changed.
                LiveDataBus.with("change_digital_book_for_digital_platform_flag").postValue("success")


            }

            it.tipErrorMsg?.let { error ->
                toast(error)
            }
        }

        vm.addDigitalBook2CourseData.observe(this){
            it.success?.let { data ->

                if (data.result ==0){
                    toast("已在课程中移除")
                }else{
                    toast("操作成功")
                }
                page = 1
                loadData()
            }
            it.tipErrorMsg?.let { error ->
                toast(error)
            }
        }

        vm.courseList.observe(this){
            it.success?.let { result ->
                showSelectCourseDialog(result.list.map {course->
                    CodeTableDialogManager.CodeTableItemBean(course.courseName,course.dataId.toString())
                }.toMutableList())
            }
            it.tipErrorMsg?.let { error ->
                binding.refreshLayout.finishRefresh(false)
                toast(error)
            }
        }

        //激活成功
        LiveDataBus.with("activate_digital_book_success", String::class.java).observe(this){
            // Reload from the first page after an activation event.
            page = 1
            loadData()
        }

        //加入到课程或者从课程中移除成功
        LiveDataBus.with("addDigitalBook2CourseSuccess", String::class.java).observe(
            this
        ){
            // Reload from the first page after a course add or remove event.
            page = 1
            loadData()
        }
    }

    private fun loadData(){
        // tab is fixed at 1 for this list; page selects the slice.
        val map = mapOf("tab" to 1,"page" to page)
        vm.loadBookList(map)
    }

     /**
     * 将数字教材加入到课程
     * courseId 课程id
     * bookCode 数字教材id
     * */
    private fun addDigitalBook2Course(courseId:Int,bookCode:String){
        // model 1 adds the book to the course given by data_id; the removal path sends model 2.
        val map = mapOf("uniqCode" to bookCode,"model" to 1,"data_id" to courseId)
        vm.opsDigitalBookInCourse(map)
    }

    private fun showRemoveDigitalBook4CourseTipDialog(pos:Int) {
        val dialog = MultipleChoiceDialog(currentContext)
            .setContentText("确认在学习中心移除该教材？")
            .setLeftColor(Color.parseColor("#ff0000"))
            .setRightColor(getColor_main_color_orange())

        // The request is sent only from the right button, after dismissing the dialog.
        dialog.setOnRightClick {

                it.dismiss()

            // The item's dataId names the course the book is removed from.
            val map = mapOf("uniqCode" to bookAdapter.getItem(pos).uniqCode,"model" to 2,"data_id" to bookAdapter.getItem(pos).dataId)
            vm.opsDigitalBookInCourse(map)
        }
        dialog.show()
    }

    private fun showRemoveDigitalBookSelfTipDialog(pos:Int) {
        val dialog = MultipleChoiceDialog(requireContext())
            .setContentText("确认不再收藏该教材？")
            .setLeftColor(Color.parseColor("#ff0000"))
            .setRightColor(getColor_main_color_orange())

        dialog.setOnRightClick {
            it.dismiss()

            // Stores the row so a later course selection can find its uniqCode.
            currentPos = pos
            vm.opsUserCollectBook(mapOf("uniq_code" to bookAdapter.getItem(pos).uniqCode,"model" to 2))
        }
        dialog.show()
    }

    /**
     * -1 means no row is pending; the course dialog ignores clicks while it is -1 and resets it
     * after use.
     */
    private var currentPos = -1

    private fun showSelectCourseDialog(data:MutableList<CodeTableDialogManager.CodeTableItemBean>) {
        CodeTableDialogManager.codeTableDialog(requireContext(), "请选择加入的课程", data, object : CodeTableDialogManager.OnCodeTableItemClick {
            override fun onClick(codeName: String, code: String) {
                if (currentPos>=0){
                    // Converts the course code back to Int for data_id.
                    addDigitalBook2Course(code.toInt(),bookAdapter.getItem(currentPos).uniqCode)
                    currentPos = -1
                }

            }
        }).show()
    }


    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            return BuyOrActivateDigitalBookListFragment()
        }
    }
}
