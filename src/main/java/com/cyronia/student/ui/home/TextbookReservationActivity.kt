/*
 * Runs the screen where a logged-in student picks this term's textbooks for a class, shown as an
 * expandable list of course groups, each holding books. Loading is a chain of view-model calls:
 * checkSwitch feeds studentSwitch, which calls getStudentInfoUnanimous, whose result calls
 * getTextbookList, and bookListData then fills the adapters. Group and book rows share one
 * selectStatus scale, where 2 marks books with studentBuy == 1 and groups whose books are all at
 * 2. The click handlers, selectAll and checkSelectAll all edit that state in place on the
 * adapter's data, and checkSelectAll then updates the select-all icon and the submit label.
 * Submitting sends the flags as comma-joined id lists, and a successful submit reloads the list.
 */
package com.cyronia.student.ui.home

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.ext.setLeftDrawable
import com.cyronia.student.R
import com.cyronia.student.adapter.TextbookReservationAdapter
import com.cyronia.student.adapter.UnNeedSelectAdapter
import com.cyronia.student.config.KVManager
import com.cyronia.student.databinding.ActivityTextbookReservationBinding
import com.cyronia.student.databinding.ViewTextbookReservationFootBinding
import com.cyronia.student.ext.loge
import com.cyronia.student.ui.home.bookorder.TextbookOrderActivity
import com.cyronia.student.ui.home.evaluation.TextbookAllEvaluationActivity
import com.cyronia.student.ui.login.LoginActivity
import com.cyronia.student.utils.CxBusinessUtils
import com.cyronia.student.widget.dialog.MultipleChoiceDialog
import com.cyronia.student.widget.dialog.TipKnowDialog
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TextbookReservationActivity : BaseVMActivity<ActivityTextbookReservationBinding, TextbookReservationViewModel>() {
    /**
     * Set from studentDisPayType == 1 on each list load; while true, a tap on a single group or
     * book cannot change its own state and instead offers to select or clear everything.
     */
    private var needBuyAll = false

    /**
     * Set from status == 1 on each list load; while true, every selection tap and the submit tap
     * only reopen the rating dialog.
     */
    private var showRatingDialogState = false

    /**
     * Starts with an empty list and gets the group data through setNewData in the bookListData
     * observer; selectAll, checkSelectAll and getSubmitInfo all read its data list.
     */
    private val bookAdapter by lazy { TextbookReservationAdapter(arrayListOf()) }
    private val unNeedSelectAdapter by lazy { UnNeedSelectAdapter() }
    /**
     * Inflated in initView and used again in the bookListData observer, so the list result must
     * not arrive before initView runs.
     */
    private lateinit var footBinding: ViewTextbookReservationFootBinding
    private val vm: TextbookReservationViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(R.color.white).init()
        binding.topBar.setLeftBackImgClick { finish() }
        binding.refreshLayout.setEnableLoadMore(false)
        // Pull-to-refresh only reloads the textbook list; it does not repeat the switch or
        // student-info checks that come before the first load.
        binding.refreshLayout.setOnRefreshListener { vm.getTextbookList(classId) }
        //主题色 8dp 圆角背景
        val submitColor = ContextCompat.getColor(context, R.color.app_main_color)
        // Converts 8dp to pixels and truncates the result, e.g. a density of 2.75 gives 22.0.
        val submitRadius = (resources.displayMetrics.density * 8).toInt().toFloat()
        if (Build.VERSION.SDK_INT >= 16) {
            binding.tvSubmitSelect.background = GradientDrawable().apply {
                setColor(submitColor)
                cornerRadius = submitRadius
            }
        }
        // Both callbacks edit the beans in place and then call notifyDataSetChanged and
        // checkSelectAll, so the rows, the select-all icon and the submit count stay in step.
        bookAdapter.setItemClickListener(object : TextbookReservationAdapter.OnItemClickListener {
            override fun groupSelectCheck(groupPosition: Int) {
                // Every selection entry point checks this flag first, so no state changes while
                // the rating is still required.
                if (showRatingDialogState) {
                    showRatingDialog()
                    return
                }
                val groupBean = bookAdapter.getGroup(groupPosition)
                // In this mode the tapped group's own state is never changed; the confirmation
                // dialog's right button applies selectAll to every group at once.
                if (needBuyAll) {
                    when (groupBean.selectStatus) {
                        // Status 0 offers to select all, status 1 offers to clear all, and a group
                        // at 2 is only set back to 2.
                        0 -> getMultipleChoiceDialog("因学校已对订购教材做限制只可全选，是否全部选择")
                            .setOnChooseClickListener(object : MultipleChoiceDialog.OnChooseClickListener {
                                override fun onLeftClick(dialog: Dialog) {
                                    dialog.dismiss()
                                }

                                override fun onRightClick(dialog: Dialog) {
                                    dialog.dismiss()
                                    selectAll(true)
                                }
                            }).show()

                        1 -> getMultipleChoiceDialog("因学校已对订购教材做限制只可全选，是否全部选择")
                            .setOnChooseClickListener(object : MultipleChoiceDialog.OnChooseClickListener {
                                override fun onLeftClick(dialog: Dialog) {
                                    dialog.dismiss()
                                }

                                override fun onRightClick(dialog: Dialog) {
                                    dialog.dismiss()
                                    selectAll(false)
                                }
                            }).show()

                        else -> {
                            groupBean.selectStatus = 2
                        }
                    }
                } else {
                    // Tapping a group toggles it between 0 and 1 and copies that state to its
                    // books, but any book with studentBuy == 1 is always put back to 2.
                    when (groupBean.selectStatus) {
                        0 -> {
                            groupBean.selectStatus = 1
                            val selectList = groupBean.bookList
                            selectList?.forEach {
                                it.selectStatus = if (it.studentBuy == 1) 2 else 1
                            }
                        }
                        1 -> {
                            groupBean.selectStatus = 0
                            val selectList = groupBean.bookList
                            selectList?.forEach {
                                it.selectStatus = if (it.studentBuy == 1) 2 else 0
                            }
                        }
                        else -> {
                            groupBean.selectStatus = 2
                        }
                    }
                    // Works out the group state again from its books, so the toggle above can be
                    // overridden, for example a group whose books are all bought ends at 2.
                    val selectList = groupBean.bookList
                    if (selectList != null) {
                        var selectHalfCount = 0
                        var selectCount = 0
                        selectList.forEach {
                            if (it.selectStatus == 1) {
                                selectHalfCount++
                            }
                            if (it.selectStatus == 2) {
                                selectCount++
                            }
                        }
                        // Examples for three books: [2,2,2] gives 2, [1,1,1] gives 1, [2,1,1]
                        // gives 1, and [2,0,1] or [0,0,0] gives 0.
                        if (selectCount > 0 && selectCount == selectList.size) {
                            groupBean.selectStatus = 2
                        } else if (selectHalfCount > 0 && selectHalfCount == selectList.size) {
                            groupBean.selectStatus = 1
                        } else if (selectCount > 0 && selectHalfCount > 0 && selectCount + selectHalfCount == selectList.size) {
                            groupBean.selectStatus = 1
                        } else {
                            groupBean.selectStatus = 0
                        }
                    }
                }
                // The whole list is redrawn, because a tap can change both the group row and its
                // book rows.
                bookAdapter.notifyDataSetChanged()
                checkSelectAll()
            }

            // The same flow for one book: in needBuyAll mode it only offers to select or clear
            // everything; otherwise it toggles the book between 0 and 1 and works out the parent
            // group state again.
            override fun childSelectCheck(groupPosition: Int, childPosition: Int) {
                if (showRatingDialogState) {
                    showRatingDialog()
                    return
                }
                val groupBean = bookAdapter.getGroup(groupPosition)
                // The book is looked up by its position; a null bean skips every change, but the
                // list is still redrawn and checkSelectAll still runs.
                val childBean = bookAdapter.getChild(groupPosition, childPosition)
                if (childBean != null) {
                    if (needBuyAll) {
                        when (childBean.selectStatus) {
                            0 -> getMultipleChoiceDialog("因学校已对订购教材做限制只可全选，是否全部选择").setOnChooseClickListener(object : MultipleChoiceDialog.OnChooseClickListener {
                                override fun onLeftClick(dialog: Dialog) {
                                    dialog.dismiss()
                                }

                                override fun onRightClick(dialog: Dialog) {
                                    dialog.dismiss()
                                    selectAll(true)
                                }
                            }).show()

                            1 -> getMultipleChoiceDialog("因学校已对订购教材做限制只可全选，是否全部选择").setOnChooseClickListener(object : MultipleChoiceDialog.OnChooseClickListener {
                                override fun onLeftClick(dialog: Dialog) {
                                    dialog.dismiss()
                                }

                                override fun onRightClick(dialog: Dialog) {
                                    dialog.dismiss()
                                    selectAll(false)
                                }
                            }).show()

                            else -> {
                                childBean.selectStatus = 2
                            }
                        }
                    } else {
                        // A book at 2 stays at 2, so bought books cannot be cleared by a tap.
                        when (childBean.selectStatus) {
                            0 -> childBean.selectStatus = 1
                            1 -> childBean.selectStatus = 0
                            else -> {
                                childBean.selectStatus = 2
                            }
                        }
                        // Uses the same rule as the group path: all at 2 gives 2, all at 1 or only
                        // a mix of 1 and 2 gives 1, and any 0 gives 0.
                        val childList = groupBean.bookList
                        if (childList != null) {
                            var selectHalfCount = 0
                            var selectCount = 0
                            childList.forEach {
                                if (it.selectStatus == 1) {
                                    selectHalfCount++
                                }
                                if (it.selectStatus == 2) {
                                    selectCount++
                                }
                            }
                            if (selectCount > 0 && selectCount == childList.size) {
                                groupBean.selectStatus = 2
                            } else if (selectHalfCount > 0 && selectHalfCount == childList.size) {
                                groupBean.selectStatus = 1
                            } else if (selectCount > 0 && selectHalfCount > 0 && selectCount + selectHalfCount == childList.size) {
                                groupBean.selectStatus = 1
                            } else {
                                groupBean.selectStatus = 0
                            }
                        }
                    }
                }
                bookAdapter.notifyDataSetChanged()
                checkSelectAll()
            }
        })
        binding.elvBook.setAdapter(bookAdapter)
        // Returning true uses up group clicks, so groups stay expanded after the load expands them
        // all.
        binding.elvBook.setOnGroupClickListener { _, _, _, _ -> true }
        footBinding = ViewTextbookReservationFootBinding.inflate(layoutInflater)
        val unNeedSelectLayoutManager = footBinding.rvUnNeedSelect
        unNeedSelectLayoutManager.adapter = unNeedSelectAdapter
        // The footer holds the list of books the school does not require, and it scrolls below the
        // last group.
        binding.elvBook.addFooterView(footBinding.root)
        val loginColor = ContextCompat.getColor(context, R.color.app_main_color)
        val loginRadius = (resources.displayMetrics.density * 8).toInt().toFloat()
        if (Build.VERSION.SDK_INT >= 16) {
            binding.btnLogin.background = GradientDrawable().apply {
                setColor(loginColor)
                cornerRadius = loginRadius
            }
        }
        binding.btnLogin.setOnClickListener { startActivity(Intent(context, LoginActivity::class.java)) }
        // The tag is written by checkSelectAll (1 or 0) and then flipped here; a null tag means
        // checkSelectAll has not run yet, so the tap does nothing.
        binding.tvSelectAll.setOnClickListener {
            if (showRatingDialogState) {
                showRatingDialog()
                return@setOnClickListener
            }
            if (binding.tvSelectAll.tag != null) {
                if (1 == binding.tvSelectAll.tag) {
                    binding.tvSelectAll.tag = 0
                    selectAll(false)
                } else {
                    binding.tvSelectAll.tag = 1
                    selectAll(true)
                }
            }
        }
        // The rating gate runs before the button is disabled, so a blocked tap leaves the button
        // usable.
        binding.tvSubmitSelect.setOnClickListener {
            if (showRatingDialogState) {
                showRatingDialog()
                return@setOnClickListener
            }
            // The button stays disabled until the submit response re-enables it, which
            // prevents double submission.
            binding.tvSubmitSelect.isEnabled = false
            vm.submitTextBook(getSubmitInfo())
        }

        // Without a login no requests are sent and only the login prompt group is shown.
        if (login) {
            vm.checkSwitch(classId)
        } else {
            binding.groupUserUnLogin.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the textbook evaluation screen when its button is tapped, and does not clear
     * showRatingDialogState; only a later list load can change that flag.
     */
    private fun showRatingDialog() {
        TipKnowDialog(context, "请先评价教材", "所在学校规定:需要对上学期教材评价后,才能选择本学期教材", "去评价", object : TipKnowDialog.OnKnowClick {
            override fun knowClick(dialog: Dialog) {
                dialog.dismiss()
                startActivity(Intent(context, TextbookAllEvaluationActivity::class.java))
            }
        }).show()
    }

    private fun getMultipleChoiceDialog(tip: String): MultipleChoiceDialog {
        return MultipleChoiceDialog(context, tip)
    }

    /**
     * Each observer handles success, a plain error message and, where present, an error with a
     * code, and switches the visible layout groups to match the stage reached.
     */
    override fun startObserve() {
        vm.studentSwitch.observe(this) {
            it.success?.run {
                // Only switch == 2 moves on to the student-info check; any other value hides the
                // content, login and certification groups and shows only the not-started group.
                if (switch == 2) {
                    binding.groupSwitchNoStart.visibility = View.GONE
                    vm.getStudentInfoUnanimous()
                } else {
                    binding.groupSwitchNoStart.visibility = View.VISIBLE
                    binding.groupContent.visibility = View.GONE
                    binding.groupUserUnLogin.visibility = View.GONE
                    binding.groupUserUncertified.visibility = View.GONE
                }
            }
            it.tipErrorMsg?.run {
                toast(this)
                binding.groupSwitchNoStart.visibility = View.VISIBLE
            }
        }
        // Both success and every error code except 206 move on to loading the textbook list; a
        // plain error message only shows a toast and stops the chain.
        vm.studentInfoUnanimousData.observe(this) {
            it.success?.run {
                binding.groupUserUncertified.visibility = View.GONE
                vm.getTextbookList(classId)
            }
            it.tipErrorMsg?.run {
                toast(this)
            }
            it.errorWithCode?.run {
                // Code 206 shows the certification group alone and a dialog with the server
                // message, and its button passes the context to CxBusinessUtils.onUserSgsClick;
                // msg!! assumes this error always carries a message.
                if (code == 206) {
                    binding.groupUserUncertified.visibility = View.VISIBLE
                    binding.groupUserUnLogin.visibility = View.GONE
                    binding.groupContent.visibility = View.GONE
                    binding.groupSwitchNoStart.visibility = View.GONE
                    TipKnowDialog(context, "提示", msg!!, onKnowClick = object : TipKnowDialog.OnKnowClick {
                        override fun knowClick(dialog: Dialog) {
                            dialog.dismiss()
                            CxBusinessUtils.onUserSgsClick(context)
                        }
                    }).show()
                } else {
                    binding.groupUserUncertified.visibility = View.GONE
                    vm.getTextbookList(classId)
                }
            }
        }
        // Ends a running pull-to-refresh with the matching success or failure, and handles the
        // rating gate before any layout is chosen.
        vm.bookListData.observe(this) {
            it.success?.run {
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(true)
                }
                //是否显示评价弹窗
                showRatingDialogState = status == 1
                // The dialog is shown on every successful load while the flag is set, including
                // the reload after a submit.
                if (showRatingDialogState) {
                    showRatingDialog()
                }
                //是否显示监护端选书布局
                if (arrayOf(2, 5, 6, 8).contains(studentPrepay)) {
                    // When studentPrepay is 2, 5, 6 or 8, only the monitor-select group is shown,
                    // and the book list and adapters are not filled.
                    binding.groupMonitorSelect.visibility = View.VISIBLE
                    binding.groupContent.visibility = View.GONE
                    binding.groupSwitchNoStart.visibility = View.GONE
                    binding.groupUserUnLogin.visibility = View.GONE
                    binding.groupUserUncertified.visibility = View.GONE
                } else {
                    binding.groupMonitorSelect.visibility = View.GONE
                    binding.groupContent.visibility = View.VISIBLE
                    //设置选择教材批次
                    binding.tvBatchName.text = batchName
                    //选书时间
                    binding.tvSelectTime.text = selectTime
                    //是否需要全选
                    needBuyAll = studentDisPayType == 1

                    // Sets up selection from purchase data: bought books start at 2, and a group
                    // starts at 2 only when it has books and all of them are bought; otherwise,
                    // empty groups included, it starts at 0.
                    for (bean in bookList) {
                        var selectCount = 0
                        val childrenList = bean.bookList
                        childrenList?.forEach {
                            if (it.studentBuy == 1) {//已购买教材
                                it.selectStatus = 2
                                selectCount++
                            }
                        }
                        bean.selectStatus = if (childrenList.isNullOrEmpty()) {
                            0
                        } else {
                            if (selectCount == childrenList.size) {//已选中所有教材
                                2
                            } else {
                                0
                            }
                        }
                    }
                    // The groups must be expanded after setNewData gives the adapter the new rows,
                    // one expandGroup call per index.
                    bookAdapter.setNewData(bookList)
                    bookList.forEachIndexed { index, _ ->
                        binding.elvBook.expandGroup(index)
                    }
                    //学校不要求的教材
                    if (unNeedBookList.isNotEmpty()) {
                        // When the list is empty the footer shows a placeholder text and hides the
                        // RecyclerView.
                        unNeedSelectAdapter.setList(unNeedBookList)
                        footBinding.tvFootCourseName.visibility = View.GONE
                    } else {
                        footBinding.tvFootCourseName.visibility = View.VISIBLE
                        footBinding.tvFootCourseName.text = "暂无"
                        footBinding.rvUnNeedSelect.visibility = View.GONE
                    }
                    // Runs after the adapter holds the new data, so the select-all icon and submit
                    // count match the freshly loaded state.
                    checkSelectAll()
                }
            }
            it.tipErrorMsg?.run {
                toast(this)
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
            }
        }
        // Each of the three outcomes enables the submit button again, which undoes the disable set
        // in the submit click handler.
        vm.submitTextbookOrderData.observe(this) {
            it.success?.run {
                binding.tvSubmitSelect.isEnabled = true
                vm.getTextbookList(classId)
                //是否需要跳转支付
                val userPrepay = KVManager.getBoolean("user_prepay", false)
                // The stored user_prepay flag chooses the outcome: true shows a payment notice
                // with the returned time text, false asks whether to open the order screen, and
                // both can lead to TextbookOrderActivity.
                if (userPrepay) {
                    TipKnowDialog(context, "支付提示", time, "确定", object : TipKnowDialog.OnKnowClick {
                        override fun knowClick(dialog: Dialog) {
                            dialog.dismiss()
                            startActivity(Intent(context, TextbookOrderActivity::class.java))
                        }
                    }).show()
                } else {
                    getMultipleChoiceDialog("提交成功，是否进入我的订单?").setOnChooseClickListener(object : MultipleChoiceDialog.OnChooseClickListener {
                        override fun onLeftClick(dialog: Dialog) {
                            dialog.dismiss()
                        }

                        override fun onRightClick(dialog: Dialog) {
                            dialog.dismiss()
                            startActivity(Intent(context, TextbookOrderActivity::class.java))
                        }
                    }).show()
                }
            }
            it.tipErrorMsg?.run {
                binding.tvSubmitSelect.isEnabled = true
                toast(this)
            }
            it.errorWithCode?.run {
                binding.tvSubmitSelect.isEnabled = true
                msg?.let { m -> toast(m) }
            }
        }
    }

    /**
     * 全选
     */
    fun selectAll(select: Boolean) {
        // Both branches keep bought books at 2 and set every other book to 1 or to 0.
        val groupList = bookAdapter.data
        if (select) {
            groupList.forEach { group ->
                var selectCount = 0
                group.bookList?.forEach {
                    if (it.studentBuy == 1) {
                        it.selectStatus = 2
                        selectCount++
                    } else {
                        it.selectStatus = 1
                    }
                }
                // A group with an empty book list is set to 2 in both branches, and a group with a
                // null list keeps its current status.
                if (group.bookList != null) {
                    if (selectCount > 0 && selectCount == group.bookList.size) {
                        group.selectStatus = 2
                    } else if (group.bookList.isNullOrEmpty()) {
                        group.selectStatus = 2
                    } else {
                        group.selectStatus = 1
                    }
                }
            }
        } else {
            // Clears all books that are not bought; a group whose books are all bought stays at 2.
            groupList.forEach { group ->
                var selectCount = 0
                group.bookList?.forEach {
                    if (it.studentBuy == 1) {
                        it.selectStatus = 2
                        selectCount++
                    } else {
                        it.selectStatus = 0
                    }
                }
                if (group.bookList != null) {
                    if (selectCount > 0 && selectCount == group.bookList.size) {
                        group.selectStatus = 2
                    } else if (group.bookList.isNullOrEmpty()) {
                        group.selectStatus = 2
                    } else {
                        group.selectStatus = 0
                    }
                }
            }
        }
        bookAdapter.notifyDataSetChanged()
        checkSelectAll()
    }

    /**
     * Three counters come from the adapter data: groups at 1, groups at 2, and books at 1 in all
     * groups.
     */
    private fun checkSelectAll() {
        val groupList = bookAdapter.data
        var fullHalfSelectNumber = 0
        var fullAllSelectNumber = 0
        var selectCount = 0
        groupList.forEach { group ->
            if (group.selectStatus == 1) {
                fullHalfSelectNumber++
            }
            if (group.selectStatus == 2) {
                fullAllSelectNumber++
            }
            // Only books at 1 are counted, so bought books at 2 never add to the number shown on
            // the submit button.
            group.bookList?.forEach {
                if (it.selectStatus == 1) {
                    ++selectCount
                }
            }
        }
        // The cases in order: all groups at 1, then all at 2, then only a mix of 1 and 2 set tag
        // 1; the last two use the select icon and the all-at-2 case uses the enabled icon; any
        // group at 0 or an empty list gives the normal icon and tag 0.
        if (fullHalfSelectNumber > 0 && fullHalfSelectNumber == groupList.size) {
            binding.tvSelectAll.setLeftDrawable(R.mipmap.ic_radio_select)
            binding.tvSelectAll.tag = 1
            loge("1")
        } else if (fullAllSelectNumber > 0 && fullAllSelectNumber == groupList.size) {
            binding.tvSelectAll.setLeftDrawable(R.mipmap.ic_radio_enable)
            binding.tvSelectAll.tag = 1
            loge("2")
        } else if (fullHalfSelectNumber > 0 && fullAllSelectNumber > 0 && fullHalfSelectNumber + fullAllSelectNumber == groupList.size) {
            binding.tvSelectAll.setLeftDrawable(R.mipmap.ic_radio_select)
            binding.tvSelectAll.tag = 1
            loge("3")
        } else {
            binding.tvSelectAll.setLeftDrawable(R.mipmap.ic_radio_normal)
            binding.tvSelectAll.tag = 0
            loge("4")
        }
        // For example, two groups with two and one books at 1 give the label with 3.
        if (selectCount > 0) {
            binding.tvSubmitSelect.text = String.format("确定(%d)", selectCount)
        } else {
            binding.tvSubmitSelect.text = "确定"
        }
    }

    /**
     * 获取选择的课程
     */
    private fun getSubmitInfo(): Map<String, Any> {
        // Builds comma-joined id strings from the current flags and removes the last comma after
        // the loop.
        val groupList = bookAdapter.data
        var selectCourseClassId = ""
        var unSelectCourseClassId = ""
        var selectNumber = 0
        var unNeedTeacherIds = ""
        groupList.forEach { group ->
            if (group.bookList != null) {
                // An empty book list adds that group's courseTeacherId to unneed_teacher_ids; a
                // null list skips the group.
                if (group.bookList.isNullOrEmpty()) {
                    unNeedTeacherIds += "${group.courseTeacherId},"
                }
                group.bookList?.forEach {
                    // Both 1 and 2 count as chosen, so select_book_count includes bought books,
                    // unlike the submit label; for books 11 at 1, 12 at 0 and 13 at 2,
                    // course_class_ids is 11,13, un_course_class_ids is 12 and the count is 2.
                    if (it.selectStatus == 2 || it.selectStatus == 1) {
                        selectCourseClassId += "${it.courseClassId},"
                        ++selectNumber
                    } else {
                        unSelectCourseClassId += "${it.courseClassId},"
                    }

                }
            }
        }
        if (selectCourseClassId.isNotEmpty()) {
            selectCourseClassId = selectCourseClassId.substring(0, selectCourseClassId.length - 1)
        }
        if (unSelectCourseClassId.isNotEmpty()) {
            unSelectCourseClassId = unSelectCourseClassId.substring(0, unSelectCourseClassId.length - 1)
        }
        if (unNeedTeacherIds.isNotEmpty()) {
            unNeedTeacherIds = unNeedTeacherIds.substring(0, unNeedTeacherIds.length - 1)
        }
        // student_id comes from the stored user_id, which is 0 when no value is stored.
        return mapOf("student_id" to KVManager.getInt("user_id", 0), "student_type" to 1, "course_class_ids" to selectCourseClassId, "un_course_class_ids" to unSelectCourseClassId, "unneed_teacher_ids" to unNeedTeacherIds, "select_book_count" to selectNumber)
    }
}
