/*
 * Runs a textbook reservation screen. After login it chains four requests: user info, a
 * selection-switch check, a student verification and the textbook list. Each step is started by
 * the observer of the step before it. The grouped list fills an expandable list where the student
 * picks books and submits an order. Selection lives on the group and book objects as selectStatus:
 * 0 is not selected, 1 is selected, and 2 is the locked state given to books with studentBuy == 1.
 * Flags from each list response control whole-list selection, the evaluation requirement, a
 * no-return agreement and the "no books needed" menu. Every change request ends by reloading the
 * list.
 */
package com.cyronia.student.ui.bookselected

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.raldebex.ui.widget.dialog.LoadingDialog
import com.raldebex.ui.widget.dialog.MultipleChoiceDialog
import com.raldebex.ui.widget.dialog.ShowAgreementReadDialog
import com.raldebex.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.doOnClick
import com.dylanc.longan.getCompatColor
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.ext.color_main_color_orange
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.loge
import com.cyronia.base.ext.setLeftDrawable
import com.cyronia.base.utils.SpanUtil
import com.cyronia.student.R
import com.cyronia.student.adapter.TextbookReservationAdapter
import com.cyronia.student.adapter.UnNeedSelectAdapter
import com.cyronia.student.config.KVManager
import com.cyronia.student.databinding.ActivityTextbookReservationBinding
import com.cyronia.student.databinding.ViewTextbookReservationFootBinding
import com.cyronia.student.ui.book.digital.DigitalBookDetailsActivity
import com.cyronia.student.ui.book.paper.OnlyShowBookDetailActivity
import com.cyronia.student.ui.home.bookorder.TextbookOrderActivity
import com.cyronia.student.ui.home.evaluation.TextbookAllEvaluationActivity
import com.cyronia.student.ui.login.LoginActivity
import com.cyronia.student.utils.CxBusinessUtils

import dagger.hilt.android.AndroidEntryPoint

/**
 * The activity keeps no copy of the list. All selection state lives on the objects in
 * bookAdapter.data, and selectAll, checkSelectAll and both request builders read and write those
 * objects directly.
 */
@AndroidEntryPoint
class TextbookReservationActivity :
    AppActivity<ActivityTextbookReservationBinding>() {
    /**
     * Starts empty and gets new data through setNewData on each successful list load, so a reload
     * replaces local selections with the server's data.
     */
    private val bookAdapter by lazy { TextbookReservationAdapter(mutableListOf()) }
    /**
     * Inflated in initView. The list observer writes to it, so it must be set before a list
     * success is handled.
     */
    private lateinit var footBinding: ViewTextbookReservationFootBinding
    /**
     * Reassigned from studentDisPayType == 1 on each list load. When true, tapping a group or book
     * with status 0 or 1 asks to select or clear the whole list instead of toggling one item.
     */
    private var needBuyAll = false
    private val vm by viewModels<TextbookReservationViewModel>()
    private val unNeedSelectAdapter by lazy { UnNeedSelectAdapter() }
    /**
     * Shown before the user-info request and each pull-to-refresh. It is dismissed at each end
     * point of the request chain, and each dismiss is guarded by isShowing.
     */
    private val loadingDialog by lazy {
        LoadingDialog(context).setDialogCancelable(true)
    }
    /**
     * Comes from openNotSelectBookMenu == 1. While true, taps on tvNotBuyBook are ignored, and
     * each list load opens the non-cancelable re-reserve dialog.
     */
    private var openNotSelectBookMenuFlag = false
    /**
     * Comes from notAllowReturnBookFlag == 1. While true, submitting goes through the agreement
     * dialog before the order confirmation.
     */
    private var showNotReturnBookDialogFlag = false
    /**
     * Comes from status == 1, but it is only reassigned when openNotSelectBookMenuFlag is false.
     * While true, every select, select-all and submit action shows the evaluation dialog and
     * returns.
     */
    private var showRatingDialogState = false
    /**
     * Comes from opsNotSelectBookMenu == 1. It defaults to true, so a tap before the first list
     * load opens the confirmation dialog.
     */
    private var userCanClickNotSelectBookMenuFlag = true
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.white)
            .init()
        binding.topBar.setLeftBackImgClick {
            finish()
        }


        // 刷新相关设置
        binding.refreshLayout.setEnableLoadMore(false)
        // 设置下拉刷新监听
        binding.refreshLayout.setOnRefreshListener {
            // A refresh also shows the loading dialog. The bookListData observer ends the refresh
            // both on success and on either error branch.
            loadingDialog.show()
            vm.getTextbookList(classId)
        }


        // Both select callbacks follow the same order. First they check the evaluation block. Then
        // they either ask about whole-list selection (needBuyAll) or toggle locally and recount
        // the group. Last they redraw and call checkSelectAll, so the toggle icon and the counter
        // stay in step.
        bookAdapter.setItemClickListener(object :
            TextbookReservationAdapter.OnItemClickListener {
            override fun groupSelectCheck(groupPosition: Int) {
                if (showRatingDialogState) {
                    showRatingDialog()
                    return
                }
                val group = bookAdapter.getGroup(groupPosition)
                if (needBuyAll) {
                    when (group.selectStatus) {
                        0 -> {
                            // In whole-list mode, an unselected group offers selectAll(true) and a
                            // selected group offers selectAll(false). Only the right button
                            // changes anything.
                            getMultipleChoiceDialog("因学校已对订购教材做限制只可全选，是否全部选择").setOnRightClick {
                                it.dismiss()
                                selectAll(true)
                            }.show()
                        }

                        1 -> {
                            getMultipleChoiceDialog("因学校已对订购教材做限制只可全选，是否全部选择").setOnRightClick {
                                it.dismiss()
                                selectAll(false)
                            }.show()
                        }

                        else -> {
                            // A group with status 2 keeps it; no dialog and no change.
                            group.selectStatus = 2
                        }
                    }
                } else {
                    when (group.selectStatus) {
                        0 -> {
                            // Selecting a group sets every book to 1, except studentBuy == 1
                            // books, which are kept at 2. A group tap can never clear a bought
                            // book.
                            group.selectStatus = 1
                            group.bookList?.forEach { book ->
                                book.selectStatus =
                                    if (book.studentBuy == 1) 2 else 1
                            }
                        }

                        1 -> {
                            group.selectStatus = 0
                            group.bookList?.forEach { book ->
                                book.selectStatus =
                                    if (book.studentBuy == 1) 2 else 0
                            }
                        }

                        else -> {
                            group.selectStatus = 2
                        }
                    }

                    // The group status is recomputed from its books. For three books: three bought
                    // gives 2; one bought and two selected gives 1; one bought, one selected and
                    // one unselected gives 0. An empty list gives 0 because both counts stay at
                    // zero.
                    group.bookList?.let { bookList ->
                        var buyCount = 0
                        var selectCount = 0
                        bookList.forEach { book ->
                            if (book.selectStatus == 1) {
                                selectCount++
                            }
                            if (book.selectStatus == 2) {
                                buyCount++
                            }
                        }
                        // The all-bought case is checked first, so a group whose books are all
                        // bought stays at 2 rather than 1.
                        group.selectStatus = when {
                            buyCount > 0 && buyCount == bookList.size -> 2
                            selectCount > 0 && selectCount == bookList.size -> 1
                            (buyCount > 0 && selectCount > 0 && buyCount + selectCount == bookList.size) -> 1
                            else -> 0
                        }
                    }
                }
                // Redraws every row, because one group tap can change several child rows.
                bookAdapter.notifyDataSetChanged()
                checkSelectAll()
            }

            override fun childSelectCheck(groupPosition: Int, childPosition: Int) {
                if (showRatingDialogState) {
                    showRatingDialog()
                    return
                }
                val group = bookAdapter.getGroup(groupPosition)
                // If the child is null, nothing is toggled, but the list still redraws and
                // checkSelectAll still runs.
                val child = bookAdapter.getChild(groupPosition, childPosition)
                child?.let { reBook ->
                    if (needBuyAll) {
                        // Whole-list mode uses the same prompt as the group handler, keyed on this
                        // book's own status.
                        when (reBook.selectStatus) {
                            0 -> {
                                getMultipleChoiceDialog("因学校已对订购教材做限制只可全选，是否全部选择").setOnRightClick {
                                    it.dismiss()
                                    selectAll(true)
                                }.show()
                            }

                            1 -> {
                                getMultipleChoiceDialog("因学校已对订购教材做限制只可全选，是否全部选择").setOnRightClick {
                                    it.dismiss()
                                    selectAll(false)
                                }.show()
                            }

                            else -> {
                                reBook.selectStatus = 2
                            }
                        }
                    } else {
                        when (reBook.selectStatus) {
                            0 -> {
                                // A single book toggles between 0 and 1. A book at 2 never changes
                                // here.
                                reBook.selectStatus = 1
                            }

                            1 -> {
                                reBook.selectStatus = 0
                            }

                            else -> {
                                reBook.selectStatus = 2
                            }
                        }

                        // Same recount as the group handler. Example: a group of two books where
                        // one is already 1; tapping the other makes selectCount 2, which equals
                        // the size, so the group becomes 1.
                        group.bookList?.let { bookList ->
                            var buyCount = 0
                            var selectCount = 0
                            bookList.forEach { book ->
                                if (book.selectStatus == 1) {
                                    selectCount++
                                }
                                if (book.selectStatus == 2) {
                                    buyCount++
                                }
                            }
                            group.selectStatus = when {
                                buyCount > 0 && buyCount == bookList.size -> 2
                                selectCount > 0 && selectCount == bookList.size -> 1
                                (buyCount > 0 && selectCount > 0 && buyCount + selectCount == bookList.size) -> 1
                                else -> 0
                            }
                        }
                    }
                }
                bookAdapter.notifyDataSetChanged()
                checkSelectAll()
            }

            // A bookType of 1 opens the digital detail screen with digitalLinkCode. Every other
            // type opens the paper detail screen with bookId and isbn.
            override fun onClickBookDetail(groupPosition: Int, childPosition: Int) {
                val child = bookAdapter.getChild(groupPosition, childPosition)
                child?.let {
                    if (it.bookType == 1) {
                        DigitalBookDetailsActivity.start(
                            context,
                            it.bookId,
                            it.digitalLinkCode,
                            true
                        )
                    } else {
                        OnlyShowBookDetailActivity.start(context, it.bookId, it.isbn, false)
                    }
                }
            }
        })
        // A row tap routes the same way as onClickBookDetail. Returning true marks the child click
        // as consumed.
        binding.elvBook.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
            val child = bookAdapter.getChild(groupPosition, childPosition)
            child?.let {
                if (it.bookType == 1) {
                    DigitalBookDetailsActivity.start(context, it.bookId, it.digitalLinkCode, true)
                } else {
                    OnlyShowBookDetailActivity.start(context, it.bookId, it.isbn)
                }
            }
            true // return true to indicate the click was handled
        }
        binding.elvBook.setAdapter(bookAdapter)
        // Consuming every group click means a tap never collapses or expands a group. Groups are
        // opened in code after each list load.
        binding.elvBook.setOnGroupClickListener { _, _, _, _ -> true }
        // The footer is inflated and attached once. The list observer fills it with the
        // unneeded-book list or a placeholder.
        footBinding = ViewTextbookReservationFootBinding.inflate(layoutInflater)
        footBinding.rvUnNeedSelect.adapter = unNeedSelectAdapter
        binding.elvBook.addFooterView(footBinding.root)
        // The background is built in code: the main app color with an 8dp corner radius.
        binding.btnLogin.background = GradientDrawable().apply {
            setColor(getCompatColor(R.color.app_main_color))
            cornerRadius = dp8
        }
        binding.btnLogin.setOnClickListener {
            startActivity(Intent(context, LoginActivity::class.java))
        }
        binding.tvSelectAll.setOnClickListener {
            if (showRatingDialogState) {
                showRatingDialog()
                return@setOnClickListener
            }
            // The tag mirrors the state that checkSelectAll last wrote: 1 means everything counts
            // as selected, 0 means it does not. A tap flips the tag and applies selectAll. While
            // the tag is still null, before the first checkSelectAll, taps do nothing.
            if (binding.tvSelectAll.tag != null) {
                when (binding.tvSelectAll.tag) {
                    1 -> {
                        binding.tvSelectAll.tag = 0
                        selectAll(false)
                    }

                    else -> {
                        binding.tvSelectAll.tag = 1
                        selectAll(true)
                    }
                }
            }
        }
        // Uses doOnClick with a 3000 ms interval. After a dialog opens, the button is disabled. It
        // is enabled again by the cancel button, by the agreement close button, or by the submit
        // result observer. The evaluation check returns before the disable, so the button stays
        // enabled in that case.
        binding.tvSubmitSelect.doOnClick(3000, false) {
            if (showRatingDialogState) {
                showRatingDialog()
                return@doOnClick
            }
            if (showNotReturnBookDialogFlag) {
                showNotAllowReturnBookTipDialog()
            } else {
                showSubmitTextBookSecondaryConfirmationDialog()
            }
            binding.tvSubmitSelect.isEnabled = false
        }

        // When logged in, this starts the chain getUserInfo → checkSwitch →
        // getStudentInfoUnanimous → getTextbookList, with each step moved on by an observer in
        // startObserve. When not logged in, only the login group shows and no request is made.
        if (login) {
            binding.groupUserUnLogin.isVisible(false)
            loadingDialog.show()
            vm.getUserInfo()
        } else {
            binding.groupUserUnLogin.isVisible(true)
            binding.groupUserUncertified.isVisible(false)
            binding.groupSwitchNoStart.isVisible(false)
            binding.groupContent.isVisible(false)
        }
        binding.tvNotBuyBook.setOnClickListener {
            // Does nothing after the student has already opted out. Otherwise it shows the
            // confirmation dialog if the server allows the change, or an explanation if it does
            // not.
            if (openNotSelectBookMenuFlag) return@setOnClickListener
            if (userCanClickNotSelectBookMenuFlag) {
                showVerifyOpenNotSelectBookDialog()
            } else {
                showNotOpsNotSelectBookMenuMsgDialog()
            }
        }
    }

    /**
     * 显示评价窗口
     */
    private fun showRatingDialog() {
        // The action opens the evaluation screen and this activity stays underneath. onRestart
        // reruns the request chain on return, so the evaluation flag is read again.
        TipKnowDialog(context)
            .setTipTitle("请先评价教材")
            .setTipContent("您所在学校规定:需要对上学期教材评价后,才能选择本学期教材")
            .setActionText("去评价")
            .setOnKnowClick {
                it.dismiss()
                startActivity(Intent(context, TextbookAllEvaluationActivity::class.java))
            }.show()
    }

    private fun showNotOpsNotSelectBookMenuMsgDialog() {
        // Shown when opsNotSelectBookMenu is not 1.
        TipKnowDialog(context)
            .setTipTitle("无法执行此操作")
            .setTipContent("您预订的教材已经采购,不可进行此操作")
            .show()
    }

    /**
     * The dialog cannot be cancelled, so the student must either leave (the left button finishes
     * the activity) or start re-reserving. The right button passes this dialog to the confirmation
     * dialog, so confirming closes both; backing out of the confirmation leaves this one open.
     */
    private fun showOpenNotSelectBookDialog() {
        // 创建对话框
        val dialog = MultipleChoiceDialog(context)
            .setContentText("您已选择不需订书，如继续订书请点击重新预定")
            .setLeftText("返回")
            .setRightText("重新预定")
            .setOnLeftClick {
                it.dismiss()
                finish()
            }
            .setOnRightClick { dialog ->
                showVerifyCancelNotSelectBookDialog(dialog)
            }

        // 设置对话框不可取消
        dialog.setCancelable(false)

        // 显示对话框
        dialog.show()
    }

    /**
     * 显示不需订书提示
     */
    private fun showVerifyOpenNotSelectBookDialog() {
        val fullText = "确认后,除必选外,其余已选教材将取消预定，请确认"
        val highlightText = "除必选外,其余已选教材将取消预定"
        val spannableString = SpannableString(fullText)
        // highlightText must stay an exact substring of fullText. Otherwise indexOf returns -1 and
        // setSpan fails on the negative start.
        val startIndex = fullText.indexOf(highlightText)
        val endIndex = startIndex + highlightText.length
        spannableString.setSpan(
            ForegroundColorSpan(Color.RED),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        MultipleChoiceDialog(context)
            .setTipTitleText("确认不需订书?")
            .setContentText(spannableString)
            .setRightColor(color_main_color_orange)
            .setOnRightClick {
                it.dismiss()
                // Sends the same parameter map as the re-reserve path. The result observers reload
                // the list, so openNotSelectBookMenuFlag is then taken from the server.
                vm.userOpenNotSelectBookMenu(getCloseNotSelectBookParam())
            }.show()
    }

    private fun showVerifyCancelNotSelectBookDialog(parentDialog: Dialog) {
        MultipleChoiceDialog(context)
            .setTipTitleText("确认重新预定?")
            .setContentText("确认后您可继续预定教材，请确认")
            .setRightColor(color_main_color_orange)
            .setOnRightClick {
                it.dismiss()
                // Dismisses both the confirmation and the parent re-reserve dialog before sending
                // the request.
                parentDialog.dismiss()
                // 用户取消，执行相应操作
                vm.userCloseNotSelectBookMenu(getCloseNotSelectBookParam())
            }.show()
    }


    /**
     * 不允许退书提示
     */
    private fun showNotAllowReturnBookTipDialog() {
        // Shown only when the latest list state holds a success. Agreeing moves on to the order
        // confirmation; closing enables the submit button again.
        vm.bookListData.value?.success?.let {
            ShowAgreementReadDialog(context)
                .setAgreementTitle(it.agreementTitle)
                .setAgreementLinkUrl(it.agreementLink)
                .setOnAgreementClick {
                    showSubmitTextBookSecondaryConfirmationDialog()
                }.setOnCloseClick {
                    binding.tvSubmitSelect.isEnabled = true
                }.show()
        }
    }

    /**
     * 提交订单
     */
    private fun showSubmitTextBookSecondaryConfirmationDialog() {
        // 先预付
        if (KVManager.getBoolean("user_prepay", false)) {
            // Prepay path, chosen by the stored "user_prepay" flag. The prompt adds
            // prepayEndTimeText in red, and the dialog appears only when both the list success and
            // the built spannable are non-null.
            vm.bookListData.value?.success?.let {
                val spanStrBuilder = SpanUtil.create()
                    .addSection("请确认是否提交订单？")
                    .addForeColorSection(it.prepayEndTimeText, ContextCompat.getColor(context, R.color.red))
                    .spanStrBuilder
                spanStrBuilder?.let {
                    MultipleChoiceDialog(context)
                        .setContentText(spanStrBuilder)
                        .setRightText("生成订单去支付")
                        .setOnLeftClick {
                            it.dismiss()
                            binding.tvSubmitSelect.isEnabled = true
                        }.setOnRightClick {
                            it.dismiss()
                            vm.submitTextBook(getSubmitInfo())
                        }.show()
                }
            }
        } else { // 后付
            // Post-pay path: a plain confirmation. Cancel enables the button again, and confirm
            // sends the same getSubmitInfo map as the prepay path.
            MultipleChoiceDialog(context)
                .setContentText("请确认是否提交订单？")
                .setRightText("提交")
                .setOnLeftClick {
                    it.dismiss()
                    binding.tvSubmitSelect.isEnabled = true
                }.setOnRightClick {
                    it.dismiss()
                    vm.submitTextBook(getSubmitInfo())
                }.show()
        }
    }

    /**
     * Sets only the content text; each caller attaches its own right-button action.
     */
    private fun getMultipleChoiceDialog(title: String) =
        MultipleChoiceDialog(context).setContentText(title)

    /**
     * In both directions, studentBuy == 1 books are forced to 2 and the rest become 1 or 0. A
     * group becomes 2 when all its books are bought or its list is empty, and 1 or 0 otherwise. A
     * null bookList leaves the group status as it was. Example: two books with one bought give
     * group 1 on select and 0 on clear.
     */
    private fun selectAll(isSelect: Boolean) {
        val dataList = bookAdapter.data
        if (isSelect) {
            dataList.forEach { group ->
                var buyCount = 0
                group.bookList?.forEach { book ->
                    if (book.studentBuy == 1) {
                        buyCount++
                        book.selectStatus = 2
                    } else {
                        book.selectStatus = 1
                    }
                }
                group.bookList?.let { bookList ->
                    if (buyCount > 0 && buyCount == bookList.size) {
                        group.selectStatus = 2
                    } else if (bookList.isEmpty()) {
                        group.selectStatus = 2
                    } else {
                        group.selectStatus = 1
                    }
                }
            }
        } else {
            dataList.forEach { group ->
                var buyCount = 0
                group.bookList?.forEach { book ->
                    if (book.studentBuy == 1) {
                        buyCount++
                        book.selectStatus = 2
                    } else {
                        book.selectStatus = 0
                    }
                }
                group.bookList?.let { bookList ->
                    if (buyCount > 0 && buyCount == bookList.size) {
                        group.selectStatus = 2
                    } else if (bookList.isEmpty()) {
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
     * Example with three groups: statuses [1,2,1] give 2 + 1 = 3, so the select icon shows and the
     * tag is 1. [2,2,2] shows the enable icon with tag 1. [1,0,2] shows the normal icon with tag
     * 0. An empty list gives tag 0.
     */
    private fun checkSelectAll() {
        var partSelectCount = 0
        var buySelectCount = 0
        var selectBookCount = 0
        val dataList = bookAdapter.data
        dataList.forEach { group ->
            when (group.selectStatus) {
                1 -> {
                    partSelectCount++
                }

                2 -> {
                    buySelectCount++
                }

                else -> {
                }
            }
            group.bookList?.forEach { book ->
                if (book.selectStatus == 1) {
                    selectBookCount++
                }
            }
        }
        if (partSelectCount > 0 && partSelectCount == dataList.size) {
            binding.tvSelectAll.setLeftDrawable(R.mipmap.ic_radio_select)
            binding.tvSelectAll.tag = 1
        } else if (buySelectCount > 0 && buySelectCount == dataList.size) {
            binding.tvSelectAll.setLeftDrawable(R.mipmap.ic_radio_enable)
            binding.tvSelectAll.tag = 1
        } else if (partSelectCount > 0 && buySelectCount > 0 && partSelectCount + buySelectCount == dataList.size) {
            binding.tvSelectAll.setLeftDrawable(R.mipmap.ic_radio_select)
            binding.tvSelectAll.tag = 1
        } else {
            binding.tvSelectAll.setLeftDrawable(R.mipmap.ic_radio_normal)
            binding.tvSelectAll.tag = 0
        }
        // Counts only books at 1, so bought books are not included. Two selected plus three bought
        // shows "(2)"; only bought books shows the plain label.
        if (selectBookCount > 0) {
            binding.tvSubmitSelect.text = "生成订单(%d)".format(selectBookCount)
        } else {
            binding.tvSubmitSelect.text = "生成订单"
        }
    }

    /**
     * 获取提交订单参数
     */
    private fun getSubmitInfo(): Map<String, Any> {
        // Books at 1 or 2 go to course_class_ids, and books with any other status go to
        // un_course_class_ids. A group with an empty, non-null list adds its courseTeacherId to
        // unneed_teacher_ids. A group with a null list adds nothing to any of them.
        val bookRecordList = bookAdapter.data
        val allSelectedBookClassIds = bookRecordList.flatMap { group ->
            group.bookList?.mapNotNull { book ->
                if (book.selectStatus == 2 || book.selectStatus == 1)
                    book.courseClassId
                else
                    null
            } ?: emptyList()
        }
        val notSelectedBookClassIds = bookRecordList.flatMap { group ->
            group.bookList?.mapNotNull { book ->
                if (book.selectStatus != 2 && book.selectStatus != 1)
                    book.courseClassId
                else
                    null
            } ?: emptyList()
        }
        val notBookCourseTeacherId = bookRecordList.mapNotNull { group ->
            if (group.bookList?.isEmpty() == true) group.courseTeacherId else null
        }
        // The lists are joined with commas and no trailing comma; an empty list becomes "".
        // select_book_count includes bought books, so two selected plus three bought sends 5 while
        // the button shows (2). student_id comes from the stored "user_id" with a default of 0.
        val submitInfo = mapOf(
            "student_id" to KVManager.getInt("user_id", 0),
            "student_type" to 1,
            "course_class_ids" to allSelectedBookClassIds.joinToString(","),
            "un_course_class_ids" to notSelectedBookClassIds.joinToString(","),
            "unneed_teacher_ids" to notBookCourseTeacherId.joinToString(","),
            "select_book_count" to allSelectedBookClassIds.size
        )
        return submitInfo
    }

    override fun startObserve() {
        // First step of the chain. A getUserSgsStake result of 3 continues with checkSwitch. Any
        // other result shows the uncertified group and ends loading. Both error branches show a
        // toast and dismiss the dialog without switching groups.
        vm.userInfoBean.observe(this) { state ->
            state.success?.let {
                val userSgs = CxBusinessUtils.getUserSgsStake(it.schoolId, it.status, it.cerStatus)
                if (userSgs == 3) {
                    vm.checkSwitch(it.classId)
                } else {
                    binding.groupUserUnLogin.isVisible(false)
                    binding.groupSwitchNoStart.isVisible(false)
                    binding.groupContent.isVisible(false)
                    binding.groupUserUncertified.isVisible(true)
                    if (loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                }

            }
            state.tipErrorMsg?.let {
                toast("查询用户信息错误信息:$it")
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }
            state.errorWithCode?.let {
                toast("查询用户信息错误信息:code=${it.code} msg=${it.msg} ")
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }
        }
        // A result of 2 moves on to the verification step. Any other result shows the
        // switch-not-started group and ends loading.
        vm.studentSwitch.observe(this) { state ->
            state.success?.let {
                if (it.result == 2) {
                    binding.groupSwitchNoStart.isVisible(false)
                    vm.getStudentInfoUnanimous()
                } else {
                    binding.groupUserUnLogin.isVisible(false)
                    binding.groupUserUncertified.isVisible(false)
                    binding.groupSwitchNoStart.isVisible(true)
                    binding.groupContent.isVisible(false)
                    if (loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                }
            }
            state.tipErrorMsg?.let {
                // A plain error message also shows the switch-not-started group; a coded error
                // only shows a toast.
                binding.groupSwitchNoStart.isVisible(true)
                toast("查询选书开关错误信息:$it")
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }
            state.errorWithCode?.let {
                toast("查询选书开关错误信息:code=${it.code} msg=${it.msg} ")
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }
        }
        // Success hides the uncertified group and loads the list. Code 206 shows the uncertified
        // group and a tip whose button goes to CxBusinessUtils.onUserSgsClick. Any other coded
        // error still loads the list, while a plain error message ends the chain.
        vm.studentInfoUnanimousData.observe(this) { state ->
            state.success?.let {
                binding.groupUserUncertified.isVisible(false)
                vm.getTextbookList(classId)
            }
            state.tipErrorMsg?.let {
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
                toast(it)
                toast("查询选书用户校验错误信息:$it")
            }
            state.errorWithCode?.let {
                if (it.code == 206) {
                    if (loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                    binding.groupUserUncertified.isVisible(true)
                    binding.groupUserUnLogin.isVisible(false)
                    binding.groupContent.isVisible(false)
                    binding.groupSwitchNoStart.isVisible(false)
                    TipKnowDialog(context)
                        .setTipContent(it.msg!!)
                        .setOnKnowClick {
                            it.dismiss()
                            CxBusinessUtils.onUserSgsClick(context)
                        }
                        .show()
                } else {
                    binding.groupUserUncertified.isVisible(false)
                    vm.getTextbookList(classId)
                }
            }
        }
        // Copies the server flags, then shows either the opt-out dialog or the evaluation check.
        // After that it chooses between the submitted-order view and the editable content.
        vm.bookListData.observe(this) {
            it.success?.let { bookList ->
                // 完成刷新
                binding.refreshLayout.finishRefresh(true)
                showNotReturnBookDialogFlag = bookList.notAllowReturnBookFlag == 1
                openNotSelectBookMenuFlag = bookList.openNotSelectBookMenu == 1
                userCanClickNotSelectBookMenuFlag = bookList.opsNotSelectBookMenu == 1
                //判断是否已经选不需订教材
                if (openNotSelectBookMenuFlag) {
                    showOpenNotSelectBookDialog()
                } else {
                    // Only reached when not opted out. In the opt-out case, showRatingDialogState
                    // keeps its previous value.
                    showRatingDialogState = bookList.status == 1
                    if (showRatingDialogState) {
                        showRatingDialog()
                    }
                }

                // For these prepay states the list is swapped for the submitted-order view and the
                // loading dialog is dismissed in this branch too.
                if (arrayOf(2, 5, 6, 8).contains(bookList.studentPrepay)) {
                    showMonitorSubmitOrder()
                    if (loadingDialog.isShowing) loadingDialog.dismiss()
                } else {
                    showTextbookContent {
                        binding.tvBatchName.text = bookList.batchName
                        binding.tvSelectTime.text = bookList.selectTime
                        needBuyAll = bookList.studentDisPayType == 1
                        val dataList = bookList.bookList
                        // Bought books are forced to 2, and the other books keep the status they
                        // were parsed with. A group gets 2 only if its list is non-empty and all
                        // bought; otherwise it gets 0, even when some of its books are already 1,
                        // until a tap recounts it. Example: [bought, bought] gives 2; [bought, not
                        // bought] gives 0.
                        dataList.forEach { book ->
                            var buyCount = 0
                            book.bookList?.forEach {
                                if (it.studentBuy == 1) {
                                    buyCount++
                                    it.selectStatus = 2
                                }
                            }
                            book.selectStatus = book.bookList?.let { list ->
                                if (list.isNotEmpty() && list.size == buyCount)
                                    2
                                else
                                    0
                            } ?: 0
                        }
                        // The new data is set before expanding, because expandGroup works on the
                        // adapter's groups by index.
                        bookAdapter.setNewData(dataList)
                        // Expand all groups
                        dataList.forEachIndexed { index, _ ->
                            try {
                                // A failed expand is logged, and the loop goes on with the
                                // remaining groups.
                                binding.elvBook.expandGroup(index)
                            } catch (e: Exception) {
                                "expandGroup failed at index $index: ${e.message}".loge()
                            }
                        }
                        val unNeedBookList = bookList.unNeedBookList
                        // A non-empty list fills the footer recycler. An empty one hides it and
                        // shows a placeholder text instead.
                        if (unNeedBookList.isNotEmpty()) {
                            unNeedSelectAdapter.setList(bookList.unNeedBookList)
                            footBinding.rvUnNeedSelect.isVisible(true)
                            footBinding.tvFootCourseName.isVisible(false)
                        } else {
                            footBinding.tvFootCourseName.isVisible(true)
                            footBinding.tvFootCourseName.text = "暂无"
                            footBinding.rvUnNeedSelect.isVisible(false)
                        }
                        // Runs after the normalization, so the toggle tag and the counter reflect
                        // the fresh data.
                        checkSelectAll()
                        if (loadingDialog.isShowing) loadingDialog.dismiss()
                    }
                }
            }

            it.tipErrorMsg?.let { error ->
                binding.refreshLayout.finishRefresh(false)
                toast("获取选书数据错误信息:$error")
                if (loadingDialog.isShowing) loadingDialog.dismiss()
            }
            it.errorWithCode?.let { error ->
                binding.refreshLayout.finishRefresh(false)
                toast("获取选书数据错误信息:code=${error.code} msg=${error.msg} ")
                if (loadingDialog.isShowing) loadingDialog.dismiss()
            }
        }

        // Enables the button again and reloads the list, which may switch to the submitted-order
        // view depending on studentPrepay. The prepay path shows the returned time and opens the
        // orders screen. The post-pay path asks first.
        vm.submitTextbookOrderData.observe(this) { state ->
            state.success?.let {
                binding.tvSubmitSelect.isEnabled = true
                vm.getTextbookList(classId)
                if (KVManager.getBoolean("user_prepay", false)) {
                    TipKnowDialog(context)
                        .setTipTitle("支付提示")
                        .setTipContent(it.time)
                        .setActionText("确定")
                        .setOnKnowClick {
                            it.dismiss()
                            startActivity(
                                Intent(context, TextbookOrderActivity::class.java)
                            )
                        }
                        .show()
                } else {
                    getMultipleChoiceDialog("提交成功，是否进入我的订单?")
                        .setOnRightClick {
                            it.dismiss()
                            startActivity(
                                Intent(context, TextbookOrderActivity::class.java)
                            )
                        }
                        .show()
                }
            }
            state.tipErrorMsg?.let {
                binding.tvSubmitSelect.isEnabled = true
                toast(it)
            }
            state.errorWithCode?.let {
                binding.tvSubmitSelect.isEnabled = true
                toast(it.msg + " 状态码${it.code}")
            }
        }

        // All three not-select-book observers reload the list on success and on either error. The
        // opt-out flags are therefore always read back from the server and never set locally.
        vm.opsNotSelectBookData.observe(this) { state ->
            state.success?.let {
                vm.getTextbookList(classId)
            }
            state.tipErrorMsg?.let {
                toast(it)
                vm.getTextbookList(classId)
            }
            state.errorWithCode?.let {
                toast(it.msg)
                vm.getTextbookList(classId)

            }
        }

        vm.openNotSelectBookData.observe(this) { state ->
            state.success?.let {
                vm.getTextbookList(classId)
            }
            state.tipErrorMsg?.let {
                toast(it)
                vm.getTextbookList(classId)
            }
            state.errorWithCode?.let {
                toast(it.msg)
                vm.getTextbookList(classId)
            }
        }

        vm.closeNotSelectBookData.observe(this) { state ->
            state.success?.let {
                vm.getTextbookList(classId)
            }
            state.tipErrorMsg?.let {
                toast(it)
                vm.getTextbookList(classId)
            }
            state.errorWithCode?.let {
                toast(it.msg)
                vm.getTextbookList(classId)
            }
        }
    }


    /**
     * Shows the submitted-order group and hides every other state group.
     */
    private fun showMonitorSubmitOrder() {
        binding.groupMonitorSelect.isVisible(true)
        binding.groupContent.isVisible(false)
        binding.groupSwitchNoStart.isVisible(false)
        binding.groupUserUnLogin.isVisible(false)
        binding.groupUserUncertified.isVisible(false)
    }

    /**
     * Hides the monitor group and shows the content before running block. The other state groups
     * are left as they are.
     */
    private fun showTextbookContent(block: () -> Unit) {
        binding.groupMonitorSelect.isVisible(false)
        binding.groupContent.isVisible(true)
        block()
    }

    /**
     * Adds every book's courseClassId whatever its selectStatus, and counts every book. Groups
     * with an empty, non-null list add their courseTeacherId.
     */
    private fun getCloseNotSelectBookParam(): Map<String, Any?> {
        val dataList = bookAdapter.data
        val selectedCourseClassIds = StringBuilder()
        val unSelectedCourseClassIds = StringBuilder()
        val unneedTeacherIds = StringBuilder()
        var selectBookCount = 0
        dataList.forEach { group ->
            group.bookList?.let { bookList ->
                if (bookList.isEmpty()) {
                    unneedTeacherIds.append(group.courseTeacherId).append(",")
                }
                bookList.forEach { book ->
                    selectedCourseClassIds.append(book.courseClassId).append(",")
                    selectBookCount++
                }
            }
        }
        var selectedCourseClassIdsStr = selectedCourseClassIds.toString()
        var unSelectedCourseClassIdsStr = unSelectedCourseClassIds.toString()
        var unneedTeacherIdsStr = unneedTeacherIds.toString()
        // Each string is trimmed of its trailing comma, for example "11,12," becomes "11,12". The
        // isNotEmpty guard avoids substring(0, -1) on an empty builder.
        if (selectedCourseClassIdsStr.isNotEmpty()) {
            selectedCourseClassIdsStr =
                selectedCourseClassIdsStr.substring(0, selectedCourseClassIdsStr.length - 1)
        }
        if (unSelectedCourseClassIdsStr.isNotEmpty()) {
            unSelectedCourseClassIdsStr =
                unSelectedCourseClassIdsStr.substring(0, unSelectedCourseClassIdsStr.length - 1)
        }
        if (unneedTeacherIdsStr.isNotEmpty()) {
            unneedTeacherIdsStr =
                unneedTeacherIdsStr.substring(0, unneedTeacherIdsStr.length - 1)
        }
        val submitInfo = mapOf(
            "student_id" to KVManager.getInt("user_id", 0),
            "student_type" to 1,
            "course_classId" to selectedCourseClassIdsStr,
            "un_course_class_ids" to unSelectedCourseClassIdsStr,
            "unneed_teacher_ids" to unneedTeacherIdsStr,
            "select_book_count" to selectBookCount
        )
        return submitInfo
    }


    /**
     * Each time the activity comes back to the foreground, for example from the login or
     * evaluation screen, the whole chain reruns from getUserInfo. The loading dialog is not shown
     * on this path.
     */
    override fun onRestart() {
        super.onRestart()
        vm.getUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the loading dialog so it is not left attached to the destroyed activity's
        // window.
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }
}
