/*
 * Shows a student's textbook selection for one class and submits the chosen books. When logged in,
 * a chain of view-model calls runs in order: the switch check, then the student-info check, then
 * the book list, each started from the observer of the one before. Each observer toggles the group
 * views so that only the relevant state is shown. The loaded groups feed an expandable list in
 * which tap handlers change per-book and per-group selectStatus values and then recount them for
 * the select-all control and the submit label. Submitting flattens those statuses into
 * comma-joined id strings.
 */
package com.cyronia.student.ui.bookselected

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import androidx.fragment.app.viewModels
import com.raldebex.ui.widget.dialog.MultipleChoiceDialog
import com.raldebex.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.getCompatColor
import com.cyronia.base.binding.PageName
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.loge
import com.cyronia.base.ext.setLeftDrawable
import com.cyronia.student.R
import com.cyronia.student.adapter.TextbookReservationAdapter
import com.cyronia.student.adapter.UnNeedSelectAdapter
import com.cyronia.student.config.KVManager
import com.cyronia.student.databinding.FragmentTextbookSelectedBinding
import com.cyronia.student.databinding.ViewTextbookReservationFootBinding
import com.cyronia.student.ui.book.digital.DigitalBookDetailsActivity
import com.cyronia.student.ui.book.paper.OnlyShowBookDetailActivity
import com.cyronia.student.ui.home.bookorder.TextbookOrderActivity
import com.cyronia.student.ui.home.evaluation.TextbookAllEvaluationActivity
import com.cyronia.student.ui.login.LoginActivity
import com.cyronia.student.utils.CxBusinessUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Each result arrives through LiveData observed in startObserve. That is also where every
 * follow-up request after the first is fired, so this fragment drives the whole load sequence.
 */
@AndroidEntryPoint
@PageName("教材选用")
class TextbookSelectedFragment :
    BaseVMBViewFragment<FragmentTextbookSelectedBinding>() {


    /**
     * Scoped to this fragment; its LiveData fields are observed with the fragment as owner.
     */
    private val vm: TextbookReservationViewModel by viewModels()
    private val bookAdapter by lazy {
        TextbookReservationAdapter(mutableListOf())
    }

    private val unNeedSelectAdapter by lazy {
        UnNeedSelectAdapter()
    }
    /**
     * Set from studentDisPayType == 1 on each list load. When true, a tap on any group or book
     * whose status is 0 or 1 opens a choose-everything or clear-everything prompt instead of
     * toggling that one item.
     */
    private var needBuyAll: Boolean = false
    /**
     * Set from status == 1 on each list load. While true, every selection tap, select-all and
     * submit opens the rating prompt and changes nothing.
     */
    private var showRatingDialogState = false
    /**
     * Inflated in initView; the book list observer writes to it, so initView has to run before any
     * list result arrives.
     */
    private lateinit var footBinding: ViewTextbookReservationFootBinding
    override fun initView() {
        binding.refreshLayout.setEnableLoadMore(false)
        // Load-more stays off. A pull only re-requests the list, and the bookListData observer
        // ends the refresh animation with success or failure.
        binding.refreshLayout.setOnRefreshListener {
            vm.getTextbookList(classId)
        }
        binding.tvSubmitSelect.background = GradientDrawable().apply {
            setColor(currentContext.getCompatColor(R.color.app_main_color))
            cornerRadius = dp8
        }
        //书籍选用adapter
        bookAdapter.setItemClickListener(object : TextbookReservationAdapter.OnItemClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun groupSelectCheck(groupPosition: Int) {
                // Status 2 marks books with studentBuy == 1. The toggles below never change status
                // 2, so those books stay counted as selected.
                if (showRatingDialogState) {
                    showRatingDialog()
                    return
                }
                val group = bookAdapter.getGroup(groupPosition)
                // Only statuses 0 and 1 open a prompt. The right button applies selectAll to every
                // group, not just this one.
                if (needBuyAll) {//需要学校统一购买
                    when (group.selectStatus) {
                        0 -> {//弹框全选
                            getMultipleChoiceDialog("因学校已对订购教材做限制只可全选，是否全部选择")
                                .setOnLeftClick {
                                    it.dismiss()
                                }.setOnRightClick {
                                    it.dismiss()
                                    selectAll(true)
                                }.show()
                        }

                        1 -> {//弹框全不选
                            getMultipleChoiceDialog("因学校已对订购教材做限制只可全选，是否全部选择")
                                .setOnLeftClick {
                                    it.dismiss()
                                }.setOnRightClick {
                                    it.dismiss()
                                    selectAll(false)
                                }.show()
                        }

                        else -> {
                            group.selectStatus = 2
                        }
                    }
                } else {//学生自愿
                    // Toggles the group between 0 and 1 and pushes the new value to its books,
                    // except studentBuy books, which are kept at 2.
                    when (group.selectStatus) {
                        0 -> {
                            group.selectStatus = 1
                            group.bookList?.forEach { book ->
                                book.selectStatus = if (book.studentBuy == 1) 2 else 1
                            }
                        }

                        1 -> {
                            group.selectStatus = 0
                            group.bookList?.forEach { book ->
                                book.selectStatus = if (book.studentBuy == 1) 2 else 0
                            }
                        }

                        else -> group.selectStatus = 2
                    }
                    // Recomputes the group from its books. Example: three books, one studentBuy
                    // (2) and two at 1, give allAllow 1 and allSelect 2; the sum equals the size,
                    // so the group is 1. Any book at 0 makes it 0, and an empty list leaves every
                    // counter at 0, which also gives 0.
                    group.bookList?.let {
                        var allAllow = 0
                        var allSelect = 0
                        it.forEach { book ->
                            if (book.selectStatus == 1) allSelect++
                            if (book.selectStatus == 2) allAllow++
                        }
                        if (allAllow > 0 && allAllow == it.size) {
                            group.selectStatus = 2
                        } else if (allSelect > 0 && allSelect == it.size) {
                            group.selectStatus = 1
                        } else if (allAllow > 0 && allSelect > 0 && (allAllow + allSelect == it.size)) {
                            group.selectStatus = 1
                        } else {
                            group.selectStatus = 0
                        }
                    }
                }
                // Both group and child fields changed, so the whole list is redrawn.
                // checkSelectAll then re-derives the select-all icon, its tag and the submit
                // count.
                bookAdapter.notifyDataSetChanged()
                checkSelectAll()
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun childSelectCheck(groupPosition: Int, childPosition: Int) {
                if (showRatingDialogState) {
                    showRatingDialog()
                    return
                }
                // Fetched before the child so the group status can be recomputed from all its
                // books after the tap.
                val group = bookAdapter.getGroup(groupPosition)
                bookAdapter.getChild(groupPosition, childPosition)?.let {
                    val selectStatus = it.selectStatus
                    // Under needBuyAll, a single book tap also offers to select or clear every
                    // group at once. A book at 2 is left at 2.
                    if (needBuyAll) {//需要学校统一购买
                        when(selectStatus){
                            0 -> {//弹框全选
                                getMultipleChoiceDialog("因学校已对订购教材做限制只可全选，是否全部选择")
                                    .setOnLeftClick {
                                        it.dismiss()
                                    }.setOnRightClick {
                                        it.dismiss()
                                        selectAll(true)
                                    }.show()
                            }

                            1 -> {//弹框全不选
                                getMultipleChoiceDialog("因学校已对订购教材做限制只可全选，是否全部选择")
                                    .setOnLeftClick {
                                        it.dismiss()
                                    }.setOnRightClick {
                                        it.dismiss()
                                        selectAll(false)
                                    }.show()
                            }

                            else -> {
                                it.selectStatus = 2
                            }
                        }
                    } else {
                        // In voluntary mode only the tapped book flips between 0 and 1; the group
                        // is then re-derived with the same counting rule used for group taps.
                        when (selectStatus) {
                            0 -> {
                                it.selectStatus = 1
                            }

                            1 -> {
                                it.selectStatus = 0
                            }

                            else -> it.selectStatus = 2
                        }
                        group.bookList?.let { bookList ->
                            var allAllow = 0
                            var allSelect = 0
                            bookList.forEach { book ->
                                if (book.selectStatus == 1) allSelect++
                                if (book.selectStatus == 2) allAllow++
                            }
                            if (allAllow > 0 && allAllow == bookList.size) {
                                group.selectStatus = 2
                            } else if (allSelect > 0 && allSelect == bookList.size) {
                                group.selectStatus = 1
                            } else if (allAllow > 0 && allSelect > 0 && (allAllow + allSelect == bookList.size)) {
                                group.selectStatus = 1
                            } else {
                                group.selectStatus = 0
                            }
                        }
                    }
                }
                bookAdapter.notifyDataSetChanged()
                checkSelectAll()
            }

            // bookType 1 opens the digital-book detail with its link code; any other type opens
            // the paper detail by id and isbn.
            override fun onClickBookDetail(groupPosition: Int, childPosition: Int) {
                bookAdapter.getChild(groupPosition, childPosition)?.apply {
                    if (bookType == 1){
                        DigitalBookDetailsActivity.start(currentContext,bookId,digitalLinkCode, true)
                    }else{
                        OnlyShowBookDetailActivity.start(currentContext, bookId, isbn, false)
                    }

                }
            }
        })
        binding.elvBook.setAdapter(bookAdapter)
        // Returning true consumes group clicks, so groups cannot be collapsed by a tap. They are
        // expanded in code after each list load.
        binding.elvBook.setOnGroupClickListener { _, _, _, _ ->
            true
        }

        // The footer lists books that need no selection and is filled by the list observer.
        footBinding = ViewTextbookReservationFootBinding.inflate(layoutInflater)
        footBinding.rvUnNeedSelect.adapter = unNeedSelectAdapter
        binding.elvBook.addFooterView(footBinding.root)
        //登录
        binding.btnLogin.background = GradientDrawable().apply {
            setColor(currentContext.getCompatColor(R.color.app_main_color))
            cornerRadius = dp8
        }
        binding.btnLogin.setOnClickListener {
            startActivity(Intent(context, LoginActivity::class.java))
        }
        // Reads the tag written by checkSelectAll: 1 means everything currently counts as
        // selected, so a tap clears; otherwise a tap selects all. Before the first list load the
        // tag is null and taps do nothing.
        binding.tvSelectAll.setOnClickListener {
            if (showRatingDialogState) {
                showRatingDialog()
                return@setOnClickListener
            }
            if (binding.tvSelectAll.tag != null) {
                val tag = binding.tvSelectAll.tag
                if (tag is Int && tag == 1) {
                    binding.tvSelectAll.tag = 0
                    selectAll(false)
                } else {
                    binding.tvSelectAll.tag = 1
                    selectAll(true)
                }
            }

        }
        // The request map is built at tap time from the adapter's current statuses.
        binding.tvSubmitSelect.setOnClickListener {
            if (showRatingDialogState) {
                showRatingDialog()
                return@setOnClickListener
            }
            // The button is disabled so that repeated taps cannot submit twice. It is re-enabled
            // when the submit result arrives.
            binding.tvSubmitSelect.isEnabled = false
            vm.submitTextBook(getSubmitInfo())
        }
        // Logged-out users see only the login group. Logged-in users start the load chain that
        // ends in the book list.
        if (login) {
            vm.checkSwitch(classId)
        } else {
            binding.groupUserUnLogin.isVisible(true)
            binding.groupContent.isVisible(false)
            binding.groupUserUncertified.isVisible(false)
            binding.groupSwitchNoStart.isVisible(false)
        }
    }

    override fun startObserve() {
        // Only result 2 continues to the student-info check; any other value shows the not-started
        // group and hides the rest.
        vm.studentSwitch.observe(this) {
            it.success?.let { studentSwitchInfo ->
                if (studentSwitchInfo.result == 2) {
                    binding.groupSwitchNoStart.isVisible(false)
                    vm.getStudentInfoUnanimous()
                } else {
                    binding.groupSwitchNoStart.isVisible(true)
                    binding.groupContent.isVisible(false)
                    binding.groupUserUnLogin.isVisible(false)
                    binding.groupUserUncertified.isVisible(false)
                }
            }
            // After a failed switch check the error is shown as a toast and the not-started group
            // is displayed.
            it.tipErrorMsg?.let { msg ->
                toast(msg)
                binding.groupSwitchNoStart.isVisible(true)
            }
        }
        // On success the uncertified group is hidden and the book list is requested.
        vm.studentInfoUnanimousData.observe(this) {
            it.success?.let {
                binding.groupUserUncertified.isVisible(false)
                vm.getTextbookList(classId)
            }
            it.tipErrorMsg?.let {
                toast(it)
            }
            // Code 206 shows the uncertified state and a prompt whose button hands off to
            // CxBusinessUtils. Any other coded error still loads the book list.
            it.errorWithCode?.let { error ->
                if (error.code == 206) {
                    binding.groupUserUncertified.isVisible(true)
                    binding.groupUserUnLogin.isVisible(false)
                    binding.groupContent.isVisible(false)
                    binding.groupSwitchNoStart.isVisible(false)
                    TipKnowDialog(currentContext).setTipContent(error.msg!!).setOnKnowClick { dialog ->
                        dialog.dismiss()
                        CxBusinessUtils.onUserSgsClick(currentContext)
                    }.show()
                } else {
                    binding.groupUserUncertified.isVisible(false)
                    vm.getTextbookList(classId)
                }
            }
        }
        // Handles both the first load and pull-to-refresh; the adapter data is replaced on every
        // success.
        vm.bookListData.observe(this) { model ->
            model.success?.let { response ->
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(true)
                }
                showRatingDialogState = response.status == 1
                if (showRatingDialogState) showRatingDialog()

                // For these four studentPrepay values the monitor-select group replaces the book
                // list, and no adapter data is set.
                if (arrayOf(2, 5, 6, 8).contains(response.studentPrepay)) {
                    binding.groupMonitorSelect.isVisible(true)
                    binding.groupContent.isVisible(false)
                    binding.groupSwitchNoStart.isVisible(false)
                    binding.groupUserUnLogin.isVisible(false)
                    binding.groupUserUncertified.isVisible(false)
                } else {
                    binding.groupMonitorSelect.isVisible(false)
                    binding.groupContent.isVisible(true)

                    binding.tvBatchName.text = response.batchName
                    binding.tvSelectTime.text = response.selectTime
                    needBuyAll = response.studentDisPayType == 1
                    val list = response.bookList
                    // Pre-marks studentBuy books as 2. A group becomes 2 only when every book is
                    // studentBuy. Example: 2 of 3 studentBuy leaves the group at 0, and an empty
                    // or null list also gives 0.
                    list.forEach { book ->
                        //预选type
                        var count = 0
                        book.bookList?.forEach { details ->
                            if (details.studentBuy == 1) {
                                details.selectStatus = 2
                                count++
                            }
                        }
                        book.selectStatus = when {
                            book.bookList.isNullOrEmpty() -> 0
                            count == book.bookList?.size -> 2
                            else -> 0
                        }
                    }
                    // Every group is expanded after the data is set because group clicks are
                    // consumed, so they could not be opened by hand.
                    bookAdapter.setNewData(list)
                    list.indices.forEach { position ->
                        binding.elvBook.expandGroup(position)
                    }
                    // An empty unNeedBookList hides the footer's list and shows its placeholder
                    // text instead.
                    if (response.unNeedBookList.isNotEmpty()) {
                        unNeedSelectAdapter.setList(response.unNeedBookList)
                        footBinding.tvFootCourseName.isVisible(false)
                    } else {
                        footBinding.tvFootCourseName.isVisible(true)
                        footBinding.tvFootCourseName.text = "暂无"
                        footBinding.rvUnNeedSelect.isVisible(false)
                    }
                    // Refreshes the select-all icon, its tag and the submit count for the new
                    // data.
                    checkSelectAll()
                }
            }
            model.tipErrorMsg?.let { msg ->
                toast(msg)
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
            }
        }
        // On success the button is re-enabled and the list reloaded. The stored user_prepay flag
        // decides between a payment prompt built from response.time and a plain prompt, and both
        // can open the order screen.
        vm.submitTextbookOrderData.observe(this) {
            it.success?.let { response ->
                binding.tvSubmitSelect.isEnabled = true
                vm.getTextbookList(classId)
                if (KVManager.getBoolean("user_prepay", false)) TipKnowDialog(currentContext).setTipTitle("支付提示").setTipContent(response.time).setActionText("确定").setOnKnowClick { dialog ->
                    dialog.dismiss()
                    startActivity(Intent(context, TextbookOrderActivity::class.java))
                }.show()
                else getMultipleChoiceDialog("提交成功，是否进入我的订单?").setOnLeftClick { dialog ->
                    dialog.dismiss()
                }.setOnRightClick { dialog ->
                    dialog.dismiss()
                    startActivity(Intent(context, TextbookOrderActivity::class.java))
                }.show()
            }
            // Each failure path re-enables the submit button so the student can try again.
            it.tipErrorMsg?.let { msg ->
                binding.tvSubmitSelect.isEnabled = true
                toast(msg)
            }
            // Coded errors show the message followed by the code.
            it.errorWithCode?.let { error ->
                binding.tvSubmitSelect.isEnabled = true
                toast(error.msg + " 状态码" + error.code)
            }
        }
    }

    /**
     * Opened instead of any selection or submit action while showRatingDialogState is true; its
     * button opens the evaluation screen.
     */
    private fun showRatingDialog() {
        TipKnowDialog(currentContext)
            .setTipTitle("请先评价教材")
            .setTipContent("所在学校规定:需要对上学期教材评价后,才能选择本学期教材")
            .setActionText("去评价")
            .setOnKnowClick { dialog ->
                dialog.dismiss()
                startActivity(Intent(context, TextbookAllEvaluationActivity::class.java))
            }.show()
    }

    /**
     * Callers chain their own left (dismiss) and right (action) handlers onto the returned dialog.
     */
    private fun getMultipleChoiceDialog(title: String) = MultipleChoiceDialog(currentContext).setContentText(title)

    /**
     * Sets every non-studentBuy book to 1 (true) or 0 (false); studentBuy books are always set to
     * 2. A group becomes 2 when all its books are studentBuy or its list is empty, otherwise it
     * takes the chosen value. Groups with a null list are left unchanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun selectAll(boolean: Boolean) {
        val data = bookAdapter.data
        if (boolean) {
            data.forEach { group ->
                var allSelect = 0
                group.bookList?.forEach { child ->
                    if (child.studentBuy == 1) {
                        allSelect++
                        child.selectStatus = 2
                    } else {
                        child.selectStatus = 1
                    }
                }
                group.bookList?.let { bookList ->
                    if (allSelect > 0 && allSelect == bookList.size) {
                        group.selectStatus = 2
                    } else {
                        if (bookList.isEmpty()) {
                            group.selectStatus = 2
                        } else {
                            group.selectStatus = 1
                        }
                    }
                }
            }
        } else {
            data.forEach { group ->
                group.bookList?.let { bookList ->
                    var allSelect = 0
                    bookList.forEach { child ->
                        if (child.studentBuy == 1) {
                            allSelect++
                            child.selectStatus = 2
                        } else {
                            child.selectStatus = 0
                        }
                    }
                    if (allSelect > 0 && allSelect == bookList.size) {
                        group.selectStatus = 2
                    } else {
                        if (bookList.isEmpty()) {
                            group.selectStatus = 2
                        } else {
                            group.selectStatus = 0
                        }
                    }
                }
            }
        }
        bookAdapter.notifyDataSetChanged()
        checkSelectAll()
    }

    /**
     * Counts group statuses, not books. Example: groups at 1, 2, 2 give allSelect 1 and allAllow
     * 2; the sum is 3, so the selected icon is shown and the tag is 1. Any group at 0 gives the
     * normal icon and tag 0.
     */
    private fun checkSelectAll() {
        val data = bookAdapter.data
        var allSelect = 0
        var allAllow = 0
        var allChildSelect = 0
        data.forEach { group ->
            if (group.selectStatus == 1) allSelect++
            if (group.selectStatus == 2) allAllow++
            group.bookList?.forEach { child ->
                if (child.selectStatus == 1) allChildSelect++
            }
        }
        when {
            // Every group is at 1: the selected icon is shown and the tag is set so the next tap
            // clears.
            allSelect > 0 && allSelect == data.size -> {
                binding.tvSelectAll.setLeftDrawable(R.mipmap.ic_radio_select)
                binding.tvSelectAll.tag = 1
                "1".loge()
            }

            // Every group is at 2: the enabled icon is shown, yet the tag is still 1, so a tap
            // runs selectAll(false).
            allAllow > 0 && allAllow == data.size -> {
                binding.tvSelectAll.setLeftDrawable(R.mipmap.ic_radio_enable)
                binding.tvSelectAll.tag = 1
                "2".loge()
            }

            // Groups are a mix of 1 and 2 with none at 0; this is treated like full selection.
            allSelect > 0 && allAllow > 0 && (allSelect + allAllow == data.size) -> {
                binding.tvSelectAll.setLeftDrawable(R.mipmap.ic_radio_select)
                binding.tvSelectAll.tag = 1
                "3".loge()
            }

            else -> {
                binding.tvSelectAll.setLeftDrawable(R.mipmap.ic_radio_normal)
                binding.tvSelectAll.tag = 0
                "4".loge()
            }
        }
        // The number in the label counts only books at 1. Books at 2 are counted in
        // getSubmitInfo's select_book_count but not here, so the two numbers can differ.
        if (allChildSelect > 0) {
            binding.tvSubmitSelect.text = String.format(Locale.CHINA, "确定(%d)", allChildSelect)
        } else {
            binding.tvSubmitSelect.text = "确定"
        }
    }

    /**
     * Books at 1 or 2 go to course_class_ids and books at 0 go to un_course_class_ids. Groups with
     * an empty list add their courseTeacherId to unneed_teacher_ids, while null lists add nothing.
     * Example: books 11 (1), 12 (0) and 13 (2) give "11,13", "12" and a count of 2.
     */
    private fun getSubmitInfo(): Map<String, Any?> {
        //courseClassIds,unCourseClassIds,unneedTeacherIds
        val data = bookAdapter.data
        var courseClassIds = ""
        var unCourseClassIds = ""
        var unneedTeacherIds = ""
        var selectSize = 0
        val doubleString = StringBuilder()
        val doubleString2 = StringBuilder()
        val doubleString3 = StringBuilder()
        data.forEach { group ->
            group.bookList?.let { child ->
                if (child.isEmpty()) doubleString3.append(group.courseTeacherId).append(",")
                child.forEach { book ->
                    if (book.selectStatus == 2 || book.selectStatus == 1) {
                        doubleString.append(book.courseClassId).append(",")
                        selectSize++
                    } else {
                        doubleString2.append(book.courseClassId).append(",")
                    }
                }
            }
        }
        courseClassIds = doubleString.toString()
        unCourseClassIds = doubleString2.toString()
        unneedTeacherIds = doubleString3.toString()
        // Each builder ends with a trailing comma; it is removed only when the string is
        // non-empty, so an empty result stays "".
        if (courseClassIds.isNotEmpty()) {
            courseClassIds = courseClassIds.substring(0, courseClassIds.length - 1)
        }
        if (unCourseClassIds.isNotEmpty()) {
            unCourseClassIds = unCourseClassIds.substring(0, unCourseClassIds.length - 1)
        }
        if (unneedTeacherIds.isNotEmpty()) {
            unneedTeacherIds = unneedTeacherIds.substring(0, unneedTeacherIds.length - 1)
        }
        // student_id comes from the stored user_id, which defaults to 0 when it is absent.
        return mapOf(
            "student_id" to KVManager.getInt("user_id", 0),
            "student_type" to 1,
            "course_class_ids" to courseClassIds,
            "un_course_class_ids" to unCourseClassIds,
            "unneed_teacher_ids" to unneedTeacherIds,
            "select_book_count" to selectSize
        )
    }
}
