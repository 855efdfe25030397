/*
 * Runs a student's textbook reservation screen: it checks the user, loads the course and textbook
 * list, lets the student mark books per course, and submits an order or switches a "no books
 * needed" choice on or off. Loading is a chain of LiveData observers in startObserve: getUserInfo,
 * then getStudentInfoUnanimous, then checkSwitch, then getTextbookList, where each request starts
 * only from the previous success or from specific error handling. Selection state lives on the
 * adapter's data as selectStatus values 0, 1 and 2 on both courses (groups) and books (children).
 * handleCourseListData seeds these values, the click handlers and selectAll change them,
 * checkSelectAll derives the select-all icon and submit label from them, and getSubmitInfo turns
 * them into request parameters. Flags from the list response decide which dialogs the buttons
 * open, and ISBNs of books scrolled into view are gathered and reported once in onDestroy.
 */
package com.drarero.student.ui.bookselected

import com.drarero.student.base.CxBaseActivity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.AbsListView
import android.widget.ExpandableListView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.drarero.base.ext.color_main_color_orange
import com.drarero.base.ext.dp8
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.loge
import com.drarero.base.ext.setLeftDrawable
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.manager.UserInfoManager
import com.drarero.base.utils.SpanUtil
import com.drarero.model.TextbookReservationBean
import com.drarero.network.statistics.PageStatisticsManager
import com.drarero.student.R
import com.drarero.student.adapter.TextbookReservationAdapter
import com.drarero.student.adapter.UnNeedSelectAdapter
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.ActivityTextbookReservationBinding
import com.drarero.student.databinding.ViewTextbookReservationFootBinding
import com.drarero.student.ui.book.digital.DigitalBookDetailsActivity
import com.drarero.student.ui.book.paper.OnlyShowBookDetailActivity
import com.drarero.student.ui.bookselected.evaluation.TextbookAllEvaluationActivity
import com.drarero.student.ui.bookselected.order.TextbookOrderActivity
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.ui.widget.dialog.LoadingDialog
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.drarero.ui.widget.dialog.ShowAgreementReadDialog
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.doOnClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(CxBaseActivity::class)
class StudentBookSelectActivity : Hilt_StudentBookSelectActivity<ActivityTextbookReservationBinding>() {

    /**
     * Used only in onDestroy to send the collected ISBN exposure list.
     */
    @Inject
    lateinit var pageStatisticsManager: PageStatisticsManager

    /**
     * Supplies the class id for reloads through getSelectBookListData, while the first load chain
     * and pull-to-refresh use currentStudentClassId.
     */
    @Inject
    lateinit var userManager: UserInfoManager
    /**
     * Activity-scoped ViewModel; every request result comes back through one of its LiveData
     * fields observed in startObserve.
     */
    private val vm: StudentBookSelectViewModel by viewModels()
    /**
     * Its data list is the single holder of course and book selection state, read by selectAll,
     * checkSelectAll, getSubmitInfo and getCloseNotSelectBookParam, and replaced by setNewData on
     * each list load.
     */
    private val bookAdapter: TextbookReservationAdapter by lazy { TextbookReservationAdapter(mutableListOf()) }
    /**
     * Inflated in initAdapter, which runs from initView before any list result can reach
     * handleCourseListData, the method that writes to it.
     */
    private lateinit var footBinding: ViewTextbookReservationFootBinding

    /**
     * Backs the footer list that shows the response's unNeedBookList.
     */
    private val unNeedSelectAdapter: UnNeedSelectAdapter by lazy { UnNeedSelectAdapter() }

    /**
     * Set from studentDisPayType == 1, but only when selection is open and the list is not in
     * class-monitor mode. When true, tapping a single book or course does not toggle it; it offers
     * a select-all or select-none dialog instead.
     */
    private var needBuyAll: Boolean = false

    /**
     * 是否开启了用户可操作 不需订书,如果为false 用户不可描述开启,关闭才提示 需要重新开启 否则开启
     */
    private var userCanClickNotSelectBookMenuFlag: Boolean = true

    /**
     * 用户自主描述 不需要订书开关;
     */
    private var openNotSelectBookMenuFlag: Boolean = false
    /**
     * Built lazily and cancelable. It is shown before getUserInfo and on pull-to-refresh, and
     * hidden by hideLoadingDialog wherever the load chain stops: on an error, on the uncertified
     * branch, or when the book list arrives.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(context).setDialogCancelable(true)
    }

    /**
     * 是否需要选书
     */
    private var bookSelectOpenSwitch: Boolean = false

    /**
     * 学生班级id
     */
    private var currentStudentClassId: Int = 0

    /**
     * 是否弹出评价dialog标志位
     */
    private var showRatingDialogState: Boolean = false

    /**
     * 是否提示不可退书
     */
    private var showNotReturnBookDialogFlag: Boolean = false

    /**
     * An insertion-ordered set, so a book scrolled past many times is reported once, in the order
     * first seen. handleCourseListData clears it on every list load, so only ISBNs seen in the
     * latest list reach onDestroy.
     */
    private val visibleBookIsbnSet = linkedSetOf<String>()

    /**
     * Wires the top bar, pull-to-refresh, select-all, submit and "no books needed" buttons, then
     * starts the load chain with the loading dialog showing.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick { finish() }
        binding.clTopTip.setRoundRectBg(Color.parseColor("#FFFFF4F1"), dp8)
        initAdapter()
        binding.run {
            // The whole list comes in one response, so only pull-to-refresh is enabled.
            refreshLayout.setEnableLoadMore(false)
            // A refresh reloads only the book list with the stored class id. The user,
            // certification and switch checks are skipped, so bookSelectOpenSwitch keeps its last
            // value.
            refreshLayout.setOnRefreshListener {
                loadingDialog.show()
                vm.getTextbookList(currentStudentClassId)
            }
            tvSelectAll.setOnClickListener {
                // While an evaluation is required, every selection action (select all, submit, and
                // single taps in initAdapter) opens the rating dialog and changes nothing.
                if (showRatingDialogState) {
                    showRatingDialog()
                    return@setOnClickListener
                }
                // The tag is written by checkSelectAll: 1 means everything counts as selected, so
                // a tap clears the selection; any other Int selects all. While the tag is still
                // null, before the first checkSelectAll, a tap does nothing.
                tvSelectAll.tag?.let {
                    if (it is Int && 1 == it) {
                        tvSelectAll.tag = 0
                        selectAll(false)
                    } else {
                        tvSelectAll.tag = 1
                        selectAll(true)
                    }
                }
            }
            // doOnClick is given 3000 as its click interval. The rating check returns before the
            // button is disabled, so that path leaves it enabled.
            tvSubmitSelect.doOnClick(3000) {
                if (showRatingDialogState) {
                    showRatingDialog()
                    return@doOnClick
                }
                // When notAllowReturnBookFlag was 1, the agreement dialog must be accepted first;
                // it then continues to the same confirmation dialog as the other branch.
                if (showNotReturnBookDialogFlag) {
                    showNotAllowReturnBookTipDialog()
                } else {
                    showSubmitTextBookSecondaryConfirmationDialog()
                }
                // Disabled once a dialog opens, so a second submission cannot start. It is
                // re-enabled by the dialogs' cancel and close actions and by every branch of the
                // submitTextbookOrderData observer.
                binding.tvSubmitSelect.isEnabled = false
            }
            // Ignored while "no books needed" is already on, because in that state
            // showOpenNotSelectBookDialog offers the way back. Otherwise opsNotSelectBookMenu
            // decides between the confirmation and the refusal dialog.
            tvNotBuyBook.setOnClickListener {
                if (openNotSelectBookMenuFlag) {
                    return@setOnClickListener
                }
                if (userCanClickNotSelectBookMenuFlag) {
                    showVerifyOpenNotSelectBookDialog()
                } else {
                    showNotOpsNotSelectBookMenuMsgDialog()
                }
            }
        }
        // The initial load; onRestart starts the same chain again but without the loading dialog.
        loadingDialog.show()
        vm.getUserInfo()
    }

    /**
     * Each result carries success, tipErrorMsg and errorWithCode, and each is checked on its own.
     * The chain only continues from the branches that call the next vm request.
     */
    override fun startObserve() {
        vm.userInfoBean.observe(this) { result ->
            result.success?.let {
                // Only a stake value of 3 from getUserSgsStake continues the chain. Any other
                // value shows the uncertified view and stops loading.
                if (CxBusinessUtils.getUserSgsStake(it.schoolId, it.status, it.cerStatus) == 3) {
                    // Stored for checkSwitch, getTextbookList and pull-to-refresh.
                    currentStudentClassId = it.classId
                    vm.getStudentInfoUnanimous()
                } else {
                    showUnSgsView()
                    hideLoadingDialog()
                }
            }
            result.tipErrorMsg?.let {
                toast("查询用户信息错误信息:$it")
                hideLoadingDialog()
            }
            result.errorWithCode?.let {
                toast("查询用户信息错误信息:code=${it.code} msg=${it.msg} ")
                hideLoadingDialog()
            }
        }

        // Certification check: success continues to the switch check, and so does any error code
        // except 206.
        vm.studentInfoUnanimousData.observe(this) { result ->
            result.success?.let {
                binding.groupUserUncertified.isVisible(false)
                vm.checkSwitch(currentStudentClassId)
            }
            result.tipErrorMsg?.let {
                hideLoadingDialog()
                toast("查询选书用户校验错误信息:$it")
            }
            result.errorWithCode?.let {
                // Code 206 stops the chain and shows the uncertified view. The dialog requires a
                // non-null msg, and its acknowledge action, whose it is the dialog, leads to
                // CxBusinessUtils.onUserSgsClick.
                when (it.code) {
                    206 -> {
                        hideLoadingDialog()
                        showUnSgsView()
                        TipKnowDialog(context)
                            .setTipContent(it.msg!!)
                            .setOnKnowClick {
                                it.dismiss()
                                CxBusinessUtils.onUserSgsClick(context)
                            }.show()
                    }

                    else -> {
                        // Every other error code is treated like success and continues to the
                        // switch check.
                        binding.groupUserUncertified.isVisible(false)
                        vm.checkSwitch(currentStudentClassId)
                    }
                }
            }
        }

        // A switch result of 2 means selection is open; the value is kept for the list observer
        // and also handed to the adapter before the list is requested.
        vm.studentSwitch.observe(this) { result ->
            result.success?.let {
                bookSelectOpenSwitch = it.result == 2
                bookAdapter.selectOpenStatus = bookSelectOpenSwitch
                vm.getTextbookList(currentStudentClassId)
            }
            result.tipErrorMsg?.let {
                toast("查询选书开关错误信息:$it")
                hideLoadingDialog()
            }
            result.errorWithCode?.let {
                toast("查询选书开关错误信息:code=${it.code} msg=${it.msg} ")
                hideLoadingDialog()
            }
        }

        // The list observer ends the chain. With the switch open it reads the response flags, then
        // shows either the class-monitor view or the full list with the bottom bar. With the
        // switch closed it shows the list without the bottom bar, and the flags keep their
        // previous values.
        vm.bookListData.observe(this) { result ->
            result.success?.let {
                hideLoadingDialog()
                binding.refreshLayout.finishRefresh(true)
                // Handed to the adapter; only a value of 2 turns it on.
                bookAdapter.showBookNameStatus = it.showBookNameStatus == 2
                if (bookSelectOpenSwitch) {
                    showNotReturnBookDialogFlag = it.notAllowReturnBookFlag == 1
                    openNotSelectBookMenuFlag = it.openNotSelectBookMenu == 1
                    userCanClickNotSelectBookMenuFlag = it.opsNotSelectBookMenu == 1
                    // The "no books needed" dialog takes precedence: in that case
                    // showRatingDialogState is not updated here and keeps whatever value it had
                    // before.
                    if (openNotSelectBookMenuFlag) {
                        showOpenNotSelectBookDialog()
                    } else {
                        showRatingDialogState = it.status == 1
                        if (showRatingDialogState) {
                            showRatingDialog()
                        }
                    }
                    // In class-monitor mode the list is not loaded into the adapter, and
                    // needBuyAll and the select-all state are left as they were.
                    if (CxBusinessUtils.isClassMonitorSelectModel(it.studentPrepay)) {
                        showClassMonitorSelectView()
                    } else {
                        showContentView()

                        binding.tvBatchName.text = it.batchName
                        binding.tvSelectTime.text = it.selectTime
                        // Read only on this path, so it cannot change while the switch is closed
                        // or in monitor mode.
                        needBuyAll = it.studentDisPayType == 1
                        handleCourseListData(it)
                        // Runs after handleCourseListData so the select-all icon, its tag and the
                        // submit count reflect the seeded statuses.
                        checkSelectAll()
                    }
                } else {
                    // Selection is closed: the list is shown for reference, with fixed notice
                    // texts in place of the batch name and time, and without the bottom bar.
                    showContentView(false)
                    binding.tvBatchName.text = "当前选季已结束"
                    binding.tvSelectTime.text = "当前非选书周期，无法直接在线订购。如需补订教材，请联系 教研室 或 班长 办理相关补订手续。"
                    handleCourseListData(it)
                }
            }
            result.tipErrorMsg?.let {
                binding.refreshLayout.finishRefresh(false)
                toast("获取选书数据错误信息:$it")
                hideLoadingDialog()
            }
            result.errorWithCode?.let {
                binding.refreshLayout.finishRefresh(false)
                toast("获取选书数据错误信息:code=${it.code} msg=${it.msg} ")
                hideLoadingDialog()
            }
        }

        // On success the button is re-enabled and the list reloaded, so newly ordered books come
        // back with studentBuy set and are locked as status 2.
        vm.submitTextbookOrderData.observe(this) { result ->
            result.success?.let {
                binding.tvSubmitSelect.isEnabled = true
                getSelectBookListData()
                // The stored "user_prepay" flag chooses between a payment notice carrying the
                // response's time text and a plain prompt. Both open TextbookOrderActivity only
                // when the user confirms.
                val isPrepay = KVManager.getBoolean("user_prepay", false)
                if (isPrepay) {
                    TipKnowDialog(context)
                        .setTipTitle("支付提示")
                        .setTipContent(it.time)
                        .setActionText("确定")
                        .setOnKnowClick {dialog ->
                            dialog.dismiss()
                            startActivity(
                                Intent(
                                    context, TextbookOrderActivity::class.java
                                )
                            )
                        }
                        .show()
                } else {
                    getMultipleChoiceDialog("提交成功，是否进入我的订单?")
                        .setOnRightClick {dialog->
                            dialog.dismiss()
                            startActivity(
                                Intent(
                                    context, TextbookOrderActivity::class.java
                                )
                            )
                        }.show()
                }

            }
            // Failures only show a message and re-enable the button; the student's selection on
            // screen is kept.
            result.tipErrorMsg?.let {
                binding.tvSubmitSelect.isEnabled = true
                toast(it)
            }
            result.errorWithCode?.let {
                binding.tvSubmitSelect.isEnabled = true
                toast(it.msg + " 状态码" + it.code)
            }
        }

        // This observer and the two below treat every outcome alike: success and failure both
        // reload the list, so the flags and the dialog shown follow the server's current state.
        vm.opsNotSelectBookData.observe(this) { result ->
            result.success?.let {
                getSelectBookListData()
            }
            result.tipErrorMsg?.let {
                toast(it)
                getSelectBookListData()
            }
            result.errorWithCode?.let {
                toast(it.msg)
                getSelectBookListData()
            }
        }

        vm.openNotSelectBookData.observe(this) { result ->
            result.success?.let { getSelectBookListData() }
            result.tipErrorMsg?.let {
                toast(it)
                getSelectBookListData()
            }
            result.errorWithCode?.let {
                toast(it.msg)
                getSelectBookListData()
            }
        }

        vm.closeNotSelectBookData.observe(this) { result ->
            result.success?.let { getSelectBookListData() }
            result.tipErrorMsg?.let {
                toast(it)
                getSelectBookListData()
            }
            result.errorWithCode?.let {
                toast(it.msg)
                getSelectBookListData()
            }
        }

    }

    /**
     * Reloads with the class id from UserInfoManager rather than currentStudentClassId. No loading
     * dialog is shown, but the list observer hides one if it is open.
     */
    private fun getSelectBookListData() {
        vm.getTextbookList(userManager.getUserClassId())
    }

    /**
     * Registers the adapter callbacks, row and group click handling, the visible-ISBN tracker and
     * the footer, and must run before any list data is set.
     */
    private fun initAdapter() {
        bookAdapter.setItemClickListener(object :
            TextbookReservationAdapter.OnItemClickListener {

            // Builds a web URL from the book's id and name and opens it in CxWebPageActivity. A
            // missing child does nothing.
            override fun onClickBooKAiInterpretation(
                groupPosition: Int, childPosition: Int
            ) {
                bookAdapter.getChild(groupPosition, childPosition)?.let {
                    val bookAiInterpretationUrl =
                        CxBusinessUtils.getBookAiInterpretationUrl(it.bookId, it.bookName)
                    CxWebPageActivity.start(context, "AI解读", bookAiInterpretationUrl)
                }
            }

            // Same pattern as above, with a URL built from the book id alone.
            override fun onClickBookLinkRes(
                groupPosition: Int, childPosition: Int
            ) {
                bookAdapter.getChild(groupPosition, childPosition)?.let {
                    val bookLinkDigitalRes = CxBusinessUtils.getBookLinkDigitalRes(it.bookId)
                    CxWebPageActivity.start(context, "配套资源", bookLinkDigitalRes)
                }
            }

            // Single-book tap. With needBuyAll, a tap on status 0 offers select all and a tap on 1
            // offers select none, and nothing changes unless the user confirms. Without it, 0 and
            // 1 swap and status 2 (already ordered) stays locked. The course status is then
            // rebuilt from its books.
            override fun childSelectCheck(groupPosition: Int, childPosition: Int) {
                if (showRatingDialogState) {
                    showRatingDialog();return
                }
                // Fetched before the child's null check, because the status rebuild below writes
                // to it.
                val group = bookAdapter.getGroup(groupPosition)
                bookAdapter.getChild(groupPosition, childPosition)?.let { child ->
                    if (needBuyAll) {
                        if (child.selectStatus == 0) {
                            getMultipleChoiceDialog("因学校已对订购教材做限制只可全选，是否全部选择").apply {
                                setOnRightClick {
                                    it.dismiss();selectAll(true)
                                }
                            }.show()
                        } else if (child.selectStatus == 1) {
                            getMultipleChoiceDialog("因学校已对订购教材做限制只可全选，是否全部选择").apply {
                                setOnRightClick {
                                    it.dismiss();selectAll(false)
                                }
                            }.show()
                        } else {
                            // Every value other than 0 or 1 is forced to 2.
                            child.selectStatus = 2
                        }
                    } else {
                        when (child.selectStatus) {
                            0 -> child.selectStatus = 1
                            1 -> child.selectStatus = 0
                            else -> child.selectStatus = 2
                        }
                        // Here selectCount counts status 2 and notSelectCount counts status 1.
                        // Examples with three books: [2,2,2] gives 2, [1,1,1] gives 1, [2,1,1]
                        // gives 1, and any 0 such as [2,1,0] gives 0. A null bookList leaves the
                        // course status untouched.
                        group.bookList?.let {
                            //遍历查看 群体状态
                            var selectCount = 0
                            var notSelectCount = 0
                            it.forEach {
                                if (it.selectStatus == 2) {
                                    selectCount++
                                }
                                if (it.selectStatus == 1) {
                                    notSelectCount++
                                }
                            }
                            //有子数组存在 全部已订购 并且 和子数据数量一致
                            if (selectCount > 0 && selectCount == it.size) {
                                // An empty bookList fails every branch's count check and falls to
                                // 0.
                                group.selectStatus = 2
                            } else if (notSelectCount > 0 && notSelectCount == it.size) {
                                //有子数组存在 全部选中 并且 和子数据数量一致
                                group.selectStatus = 1
                            } else if (selectCount > 0 && notSelectCount > 0 && selectCount + notSelectCount == it.size) {
                                //已订购和选中并存 并且 两者数量总和 和子数据数量 一致 按照选中处理
                                group.selectStatus = 1
                            } else {
                                //其他情况 按照未选中处理
                                group.selectStatus = 0
                            }
                        }
                    }
                }
                // The whole adapter is refreshed because a single book tap can change its course
                // row as well.
                bookAdapter.notifyDataSetChanged()
                checkSelectAll()
            }

            // Course tap. In the normal mode, 0 becomes 1 and every not-yet-ordered book is set to
            // 1, while 1 becomes 0 and those books are set to 0. Books with studentBuy == 1 are
            // set to 2 either way, and status 2 stays. The status is then rebuilt from the books.
            override fun groupSelectCheck(groupPosition: Int) {
                if (showRatingDialogState) {
                    showRatingDialog();return
                }
                val group = bookAdapter.getGroup(groupPosition)
                // Same confirmation dialogs as a single-book tap. The group status decides which
                // one appears, and nothing changes until the user confirms.
                if (needBuyAll) {
                    if (group.selectStatus == 0) {
                        getMultipleChoiceDialog("因学校已对订购教材做限制只可全选，是否全部选择").apply {
                            setOnRightClick {
                                it.dismiss();selectAll(true)
                            }
                        }.show()
                    } else if (group.selectStatus == 1) {
                        getMultipleChoiceDialog("因学校已对订购教材做限制只可全选，是否全部选择").apply {
                            setOnRightClick {
                                it.dismiss();selectAll(false)
                            }
                        }.show()
                    } else {
                        group.selectStatus = 2
                    }
                } else {
                    when (group.selectStatus) {
                        0 -> {
                            group.selectStatus = 1
                            group.bookList?.forEach {
                                if (it.studentBuy == 1){
                                    it.selectStatus = 2
                                }else{
                                    it.selectStatus = 1
                                }

                            }
                        }

                        1 -> {
                            group.selectStatus = 0
                            group.bookList?.forEach {
                                if (it.studentBuy == 1){
                                    it.selectStatus = 2
                                }else{
                                    it.selectStatus = 0
                                }
                            }
                        }

                        else -> {
                            group.selectStatus = 2
                            //已订购的不可点击
                        }
                    }
                    // Here the counters are the other way round: selectCount counts status 1 and
                    // notSelectCount counts status 2. Example: books with studentBuy [1,0] after a
                    // tap on a 0 course become [2,1], which is the mixed branch, so the course is
                    // 1. An empty list ends at 0, even after the tap set it to 1.
                    group.bookList?.let {
                        //遍历查看 群体状态
                        var selectCount = 0
                        var notSelectCount = 0
                        it.forEach {
                            if (it.selectStatus == 1) {
                                selectCount++
                            }
                            if (it.selectStatus == 2) {
                                notSelectCount++
                            }
                        }
                        //有子数组存在 全部选中 并且 和子数据数量一致
                        if (selectCount > 0 && selectCount == it.size) {
                            // All books newly chosen, none ordered yet.
                            group.selectStatus = 1
                        } else if (notSelectCount > 0 && notSelectCount == it.size) {
                            //有子数组存在 全部已订购 并且 和子数据数量一致
                            group.selectStatus = 2
                        } else if (selectCount > 0 && notSelectCount > 0 && selectCount + notSelectCount == it.size) {
                            //选中和已订购并存 并且 两者数量总和 和子数据数量 一致 按照选中处理
                            group.selectStatus = 1
                        } else {
                            //其他情况 按照未选中处理
                            group.selectStatus = 0
                        }
                    }
                }
                // Refreshes the list and the bottom bar in the same order as the single-book path.
                bookAdapter.notifyDataSetChanged()
                checkSelectAll()
            }

            // bookType 1 opens the digital-book screen with its link code. Every other type opens
            // the paper-book screen by id and ISBN, with false as the last argument.
            override fun onClickBookDetail(groupPosition: Int, childPosition: Int) {
                bookAdapter.getChild(groupPosition, childPosition)?.let {
                    if (it.bookType == 1) {
                        DigitalBookDetailsActivity.start(
                            context, it.bookId, it.digitalLinkCode, true
                        )
                    } else {
                        OnlyShowBookDetailActivity.start(context, it.bookId, it.isbn, false)
                    }
                }
            }
        })

        // A row tap opens the same details as onClickBookDetail, but calls the paper-book screen
        // without the fourth argument. Returning true consumes the click.
        binding.elvBook.setOnChildClickListener { elv, v, groupPosition, childPosition, id ->
            bookAdapter.getChild(groupPosition, childPosition)?.let {
                if (it.bookType == 1) {
                    DigitalBookDetailsActivity.start(
                        context, it.bookId, it.digitalLinkCode, true
                    )
                } else {
                    OnlyShowBookDetailActivity.start(context, it.bookId, it.isbn)
                }
            }
            true
        }
        // Group clicks are intercepted on the next line, so groups never collapse from a tap;
        // handleCourseListData expands them all instead.
        binding.elvBook.setAdapter(bookAdapter)
        // 拦截分组点击的默认展开/收起
        binding.elvBook.setOnGroupClickListener { parent, v, groupPosition, id -> true }
        // Installed once. From then on, every scroll callback can add ISBNs to visibleBookIsbnSet.
        setupVisibleIsbnTracker()
        // 添加底部
        footBinding = ViewTextbookReservationFootBinding.inflate(layoutInflater)
        footBinding.rvUnNeedSelect.adapter = unNeedSelectAdapter
        // The footer sits after the last course and shows the courses that need no book.
        binding.elvBook.addFooterView(footBinding.root)
    }

    /**
     * 根据bean 设置分组选中状态并自动展开分组
     */
    private fun handleCourseListData(bean: TextbookReservationBean) {
        // Every book with studentBuy == 1 is set to 2; other books keep the selectStatus they
        // arrived with. A course becomes 2 only when all of its books are ordered, and otherwise
        // 0. For example, studentBuy [1,0,1] gives a course status of 0, and [1,1] gives 2. An
        // empty or null list also gives 0.
        val courseList = bean.courseList
        courseList.forEach {
            var selectNum = 0
            it.bookList?.forEach {
                if (it.studentBuy == 1) {
                    //已订购的设为第二种状态
                    it.selectStatus = 2
                    selectNum++
                }
            }
            if (selectNum > 0 && it.bookList?.size == selectNum) {
                it.selectStatus = 2
            } else {
                it.selectStatus = 0
            }
        }

        // Cleared before the new data goes in, so the set only holds ISBNs from this list.
        visibleBookIsbnSet.clear()
        bookAdapter.setNewData(courseList)

        // Groups cannot be opened by tapping, so each one is expanded here. A failure at one index
        // is logged and the loop goes on to the next.
        for (index in 0 until courseList.size) {
            try {
                binding.elvBook.expandGroup(index)
            } catch (e: Exception) {
                loge("expandGroup failed at index $index: ${e.message}")
            }
        }
        // Posted so the first visible/last visible range is read after the new rows are laid out.
        binding.elvBook.post {
            recordVisibleBookIsbns()
        }
        //不需选书列表
        if (bean.unNeedBookList.isEmpty()) {
            footBinding.rvUnNeedSelect.isVisible(false)
            footBinding.tvFootCourseName.isVisible(true)
            footBinding.tvFootCourseName.text = "暂无"
        } else {
            footBinding.rvUnNeedSelect.isVisible(true)
            unNeedSelectAdapter.setList(bean.unNeedBookList)
            footBinding.tvFootCourseName.isVisible(false)
        }
    }

    /**
     * Each onScroll callback re-reads the visible range; the set absorbs repeats, so frequent
     * calls add nothing twice.
     */
    private fun setupVisibleIsbnTracker() {
        binding.elvBook.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) = Unit

            override fun onScroll(
                view: AbsListView,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
                recordVisibleBookIsbns()
            }
        })
    }

    /**
     * Converts each visible flat row into a packed group/child position and records the ISBN of
     * the book there. Rows that resolve to no book, and books with a blank ISBN, add nothing.
     */
    private fun recordVisibleBookIsbns() {
        val listView = binding.elvBook
        val firstVisiblePosition = listView.firstVisiblePosition
        val lastVisiblePosition = listView.lastVisiblePosition
        // Before layout, or with nothing on screen, the positions are invalid or inverted, so
        // nothing is read.
        if (firstVisiblePosition == AbsListView.INVALID_POSITION ||
            lastVisiblePosition == AbsListView.INVALID_POSITION ||
            firstVisiblePosition > lastVisiblePosition
        ) {
            return
        }

        for (listPosition in firstVisiblePosition..lastVisiblePosition) {
            // Flat positions count group headers and the footer, so they must be mapped back to
            // group and child before reading the adapter.
            val packedPosition = listView.getExpandableListPosition(listPosition)
            if (packedPosition == ExpandableListView.PACKED_POSITION_VALUE_NULL) continue

            val childPosition = ExpandableListView.getPackedPositionChild(packedPosition)
            if (childPosition.toLong() == ExpandableListView.PACKED_POSITION_VALUE_NULL) continue

            val groupPosition = ExpandableListView.getPackedPositionGroup(packedPosition)
            val bookInfo = bookAdapter.getChild(groupPosition, childPosition)
            bookInfo?.isbn
                ?.takeIf { it.isNotBlank() }
                ?.let { visibleBookIsbnSet.add(it) }
        }
    }

    /**
     * 展示未开通服务
     */
    private fun showUnSgsView() {
        binding.groupUserUncertified.isVisible(true)
        binding.groupContent.isVisible(false)
    }

    /**
     * 显示内容view
     */
    private fun showContentView(showBottomMenu: Boolean = true) {
        binding.groupUserUncertified.isVisible(false)
        binding.groupMonitorSelect.isVisible(false)
        binding.groupContent.isVisible(true)
        // When selection is closed the bottom bar, holding select all and submit, is hidden, so
        // the list is read-only.
        binding.clBottom.isVisible(showBottomMenu)
    }

    /**
     * 展示班长自行选书view
     */
    private fun showClassMonitorSelectView() {
        binding.groupUserUncertified.isVisible(false)
        binding.groupMonitorSelect.isVisible(true)
        binding.groupContent.isVisible(false)
    }

    /**
     * 展示评价dialog
     */
    private fun showRatingDialog() {
        // Confirming opens the evaluation screen. When the student comes back, onRestart reruns
        // the load chain, so the status flag that gates this dialog is read again.
        TipKnowDialog(context)
            .setTipTitle("请先评价教材")
            .setTipContent("您所在学校规定:需要对上学期教材评价后,才能选择本学期教材")
            .setActionText("去评价")
            .setOnKnowClick {
                it.dismiss()
                startActivity(
                    Intent(
                        context, TextbookAllEvaluationActivity::class.java
                    )
                )
            }.show()
    }

    /**
     * 用户点击修改 错误提示框
     */
    private fun showNotOpsNotSelectBookMenuMsgDialog() {
        // Shown when opsNotSelectBookMenu was not 1 and the student taps "no books needed".
        TipKnowDialog(context)
            .setTipTitle("无法执行此操作")
            .setTipContent("您预订的教材已经采购,不可进行此操作")
            .show()
    }

    /**
     * 已选择不需订书时 提示返回或重新预定
     */
    private fun showOpenNotSelectBookDialog() {
        // The dialog cannot be cancelled, so the student either leaves the screen or starts
        // re-reserving. The right button opens a second confirmation and passes this dialog along
        // so it closes only after that confirmation.
        val dialog = MultipleChoiceDialog(context).setContentText("您已选择不需订书，如继续订书请点击重新预定")
            .setLeftText("返回")
            .setRightText("重新预定")
            .setOnLeftClick {
                it.dismiss();
                finish()
            }
            .setOnRightClick {
                showVerifyCancelNotSelectBookDialog(it)
            }
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * ops用户点击 不需要选书 二次确认弹窗
     */
    private fun showVerifyOpenNotSelectBookDialog() {
        // The highlighted range is found by searching for the same sentence inside content. Both
        // strings must change together: if the search fails, startIndex becomes -1 and setSpan
        // throws.
        val content = "确认后,除必选外,其余已选教材将取消预定，请确认"
        val spannableString = SpannableString(content)
        val startIndex = content.indexOf("除必选外,其余已选教材将取消预定")
        spannableString.setSpan(
            ForegroundColorSpan(Color.RED),
            startIndex,
            startIndex + "除必选外,其余已选教材将取消预定".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        MultipleChoiceDialog(context)
            .setTipTitleText("确认不需订书?")
            .setContentText(spannableString)
            .setRightColor(color_main_color_orange)
            .setOnRightClick {
                it.dismiss()
                // The open and close requests are both built by getCloseNotSelectBookParam, and
                // their results come back through the observers, which reload the list.
                vm.userOpenNotSelectBookMenu(
                    getCloseNotSelectBookParam()
                )
            }.show()
    }

    /**
     * ops用户点击 重新预定 点击后  二次确认
     */
    private fun showVerifyCancelNotSelectBookDialog(parentDialog: Dialog) {
        // Confirming closes both this dialog and the parent, then asks the server to turn "no
        // books needed" off.
        MultipleChoiceDialog(context)
            .setTipTitleText("确认重新预定?")
            .setContentText("确认后您可继续预定教材，请确认")
            .setRightColor(color_main_color_orange)
            .setOnRightClick {
                it.dismiss()
                parentDialog.dismiss()
                vm.userCloseNotSelectBookMenu(
                    getCloseNotSelectBookParam()
                )
            }.show()

    }

    /**
     * 不可退书提示 确认协议
     */
    private fun showNotAllowReturnBookTipDialog() {
        // Takes the agreement title and link from the last list response. Accepting goes on to the
        // order confirmation, and closing re-enables the submit button. With no response held, no
        // dialog appears.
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
     * 用户手动点击选中教材后 提交教材二次确认弹窗
     */
    private fun showSubmitTextBookSecondaryConfirmationDialog() {
        // The prepay branch appends the response's prepayEndTimeText in red to the question. The
        // return inside the let leaves the method right after the dialog is shown. If there is no
        // list response or no span, no dialog appears.
        val isPrepay = KVManager.getBoolean("user_prepay", false)
        if (isPrepay) {
            vm.bookListData.value?.success?.let {
                val contentStrSpan =
                    SpanUtil.create().addSection("请确认是否提交订单？")
                        .addForeColorSection(
                            it.prepayEndTimeText, ContextCompat.getColor(context, R.color.red)
                        ).spanStrBuilder
                contentStrSpan?.let { it1 ->
                    return MultipleChoiceDialog(context)
                        .setContentText(it1)
                        .setRightText("生成订单去支付")
                        .setOnLeftClick {
                            // Cancelling re-enables the submit button that the click handler
                            // disabled.
                            it.dismiss()
                            binding.tvSubmitSelect.isEnabled = true
                        }
                        .setOnRightClick {
                            it.dismiss()
                            // The parameters are built only at confirmation time, so they reflect
                            // the selection as it stands then.
                            vm.submitTextBook(getSubmitInfo())
                        }.show()
                }
            }
            return
        } else {
            // Without prepay the dialog is the same apart from its text: cancel re-enables the
            // button and confirm submits.
            MultipleChoiceDialog(context).setContentText("请确认是否提交订单？")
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
     * 获取多选提示dialog
     */
    private fun getMultipleChoiceDialog(title: String): MultipleChoiceDialog {
        // Shared by the needBuyAll prompts and the post-submit prompt; callers add only the
        // right-button action.
        return MultipleChoiceDialog(context).setContentText(title)
    }

    /**
     * 点击全选按钮 状态管理
     */
    private fun selectAll(all: Boolean) {
        //true:全选 false:全不选
        val data = bookAdapter.data
        if (all) {
            data.forEach {
                var buyNum = 0
                it.bookList?.apply {
                    forEach {
                        if (it.studentBuy == 1) {
                            //已订购
                            buyNum++
                            it.selectStatus = 2
                        } else {
                            //未订购的设置为选中
                            it.selectStatus = 1
                        }
                    }
                }
                it.bookList?.apply {
                    // A course whose books are all ordered, or which has no books, becomes 2 in
                    // both directions. A null list leaves the course unchanged.
                    if (buyNum > 0 && buyNum == size) {
                        //所有子元素全部已订购,父元素设置为第二种状态
                        it.selectStatus = 2
                    } else if (isEmpty()) {
                        //无任何子数据 按照订购处理
                        it.selectStatus = 2
                    } else {
                        //有未订购的子元素,父元素设置为选中
                        it.selectStatus = 1
                    }
                }
            }
        } else {
            data.forEach {
                var buyNum = 0
                it.bookList?.apply {
                    forEach {
                        if (it.studentBuy == 1) {
                            //学生字段==1的设置为第二种状态
                            buyNum++
                            it.selectStatus = 2
                        } else {
                            //其他状态都设置为 未选中
                            it.selectStatus = 0
                        }
                    }
                }
                it.bookList?.apply {
                    if (buyNum > 0 && buyNum == size) {
                        //所有子元素全部已订购,父元素设置为第二种状态
                        it.selectStatus = 2
                    } else if (isEmpty()) {
                        //无任何子数据 按照订购处理
                        it.selectStatus = 2
                    } else {
                        //有未订购的子元素,父元素设置为未选中
                        it.selectStatus = 0
                    }
                }
            }
        }
        // The whole list and the bottom bar are refreshed after the bulk change.
        bookAdapter.notifyDataSetChanged()
        checkSelectAll()
    }

    /**
     * Sets the select-all icon and tag from the course statuses, and the submit label from the
     * book statuses. Examples: courses [1,1] select all with tag 1; [2,2] shows the enabled icon
     * with tag 1; [1,2,2] counts as all selected; [1,0,2] or an empty list give the normal icon
     * with tag 0.
     */
    private fun checkSelectAll(){
        val data = bookAdapter.data
        var groupSelectCount = 0//父级 选中数据
        var groupNotBuyCount = 0//父级 已订购数据
        // Despite its name, this counts books with status 1, the ones newly chosen; ordered books
        // (status 2) are not included.
        var notSelectChildCount = 0//获取所有子数据 选中数量
        data.forEach {
            if (it.selectStatus == 1) {
                groupSelectCount++
            }
            if (it.selectStatus == 2) {
                groupNotBuyCount++
            }

            it.bookList?.apply {
                forEach {
                    if (it.selectStatus == 1) {
                        notSelectChildCount++
                    }
                }
            }
        }
        if (groupSelectCount > 0 && groupSelectCount == data.size) {
            //全选
            binding.tvSelectAll.setLeftDrawable(R.mipmap.ic_item_select_1)
            binding.tvSelectAll.tag = 1
        } else if (groupNotBuyCount > 0 && groupNotBuyCount == data.size) {
            //父级全部已订购
            binding.tvSelectAll.setLeftDrawable(R.mipmap.ic_radio_enable)
            binding.tvSelectAll.tag = 1
        } else if (groupSelectCount > 0 && groupNotBuyCount > 0 && groupSelectCount + groupNotBuyCount == data.size) {
            //父级中既有选中又有已订购 :按照全选逻辑处理
            binding.tvSelectAll.setLeftDrawable(R.mipmap.ic_item_select_1)
            binding.tvSelectAll.tag = 1
        } else {
            //其他情况按照未选中处理
            binding.tvSelectAll.setLeftDrawable(R.mipmap.ic_radio_normal)
            binding.tvSelectAll.tag = 0
        }
        // Four books at status 1 put 4 in parentheses on the label; zero shows the plain label.
        if (notSelectChildCount > 0) {
            binding.tvSubmitSelect.setText(
                String.format(
                    "生成订单(%d)", notSelectChildCount
                )
            )
        } else {
            binding.tvSubmitSelect.setText("生成订单")
        }
    }

    /**
     * 获取提交教材参数
     */
    private fun getSubmitInfo(): Map<String, Any?> {
        // Books with status 1 or 2 go to course_class_ids, books with status 0 go to
        // un_course_class_ids, and courses with an empty list add their courseTeacherId to
        // unneed_teacher_ids. A null list adds nothing. For example, course A with books 11, 12
        // and 13 at [2,1,0], plus an empty course B with teacher 7, gives "11,12", "13", "7" and a
        // count of 2.
        val data = bookAdapter.data
        val selectCourseClassIdList = mutableListOf<Int>()//所有选中的课程id
        val alerCourseTeacherIdList = mutableListOf<Int>()//不需选书的课程老师id
        val selectNoCourseClassIdList = mutableListOf<Int>()//所有未选中的课程id

        data.forEach { courseInfoBean ->
            courseInfoBean.bookList?.let { bookList ->
                if (bookList.isEmpty()) {
                    alerCourseTeacherIdList.add(courseInfoBean.courseTeacherId)
                } else {
                    bookList.forEach { bookInfoBean ->
                        if (bookInfoBean.selectStatus == 2 || bookInfoBean.selectStatus == 1) {
                            selectCourseClassIdList.add(bookInfoBean.courseClassId)
                        } else {
                            selectNoCourseClassIdList.add(bookInfoBean.courseClassId)
                        }
                    }
                }
            }
        }
        // joinToString yields an empty string for an empty list, so the keys are always present.
        val selectCourseClassId = selectCourseClassIdList.joinToString(separator = ",")
        val unSelectClassId = selectNoCourseClassIdList.joinToString(separator = ",")
        val unneedTeacherIds = alerCourseTeacherIdList.joinToString(separator = ",")

        // student_id comes from the stored "user_id" value, or 0 when it is absent.
        return mapOf(
            "student_id" to KVManager.getInt("user_id", 0),
            "student_type" to 1,
            "course_class_ids" to selectCourseClassId,
            "un_course_class_ids" to unSelectClassId,
            "unneed_teacher_ids" to unneedTeacherIds,
            "select_book_count" to selectCourseClassIdList.size
        )
    }

    /**
     * 获取用户开启或关闭 不需订书开关的参数
     */
    private fun getCloseNotSelectBookParam(): Map<String, Any?> {
        // Every book's courseClassId is added whatever its status, and every empty course adds its
        // teacher id. Each id is followed by a comma that is trimmed below. For example, books 11
        // and 12 plus an empty course with teacher 7 give "11,12", "7" and a count of 2.
        val data = bookAdapter.data
        var selectCourseClassId = StringBuilder()
        var unSelectClassId = StringBuilder()
        var noRequiredBook = StringBuilder()
        var selectCount = 0
        data.forEach { courseInfoBean ->
            courseInfoBean.bookList?.let {
                if (it.isEmpty()) {
                    noRequiredBook.append(courseInfoBean.courseTeacherId).append(",")
                }
                it.forEach {
                    selectCourseClassId.append(it.courseClassId).append(",")
                    selectCount++
                }
            }
        }
        var selectCourseClassIdStr = selectCourseClassId.toString()
        var unSelectClassIdStr = unSelectClassId.toString()
        var noRequiredBookStr = noRequiredBook.toString()
        // Removes the one trailing comma, so "11,12," becomes "11,12". An empty builder is left as
        // it is.
        if (selectCourseClassIdStr.isNotEmpty()) {
            selectCourseClassIdStr = selectCourseClassIdStr.substring(0, selectCourseClassIdStr.length - 1)
        }
        if (unSelectClassIdStr.isNotEmpty()) {
            unSelectClassIdStr = unSelectClassIdStr.substring(0, unSelectClassIdStr.length - 1)
        }
        if (noRequiredBookStr.isNotEmpty()) {
            noRequiredBookStr = noRequiredBookStr.substring(0, noRequiredBookStr.length - 1)
        }
        return mapOf(
            "student_id" to KVManager.getInt("user_id", 0),
            "student_type" to 1,
            "course_classId" to selectCourseClassIdStr,
            "un_course_class_ids" to unSelectClassIdStr,
            "unneed_teacher_ids" to noRequiredBookStr,
            "select_book_count" to selectCount,
        )
    }

    /**
     * Returning from the evaluation, order or detail screens reruns the whole chain, so
     * certification, the switch, the flags and the list are all read again.
     */
    override fun onRestart() {
        super.onRestart();vm.getUserInfo()
    }

    /**
     * Sends the ISBNs collected since the last list load as one exposure report, and only when
     * there is at least one. It then dismisses a loading dialog that is still showing.
     */
    override fun onDestroy() {
        val statCodeList = visibleBookIsbnSet.toList()
        if (statCodeList.isNotEmpty()) {
            pageStatisticsManager.sendExposureBookViewData(
                REF_ACTION_NAME, statCodeList
            )
        }
        super.onDestroy()
        hideLoadingDialog()
    }

    /**
     * Checks isShowing first, so it can be called from any error branch and from onDestroy whether
     * or not the dialog is up.
     */
    private fun hideLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    companion object {
        /**
         * The action name passed with the exposure report in onDestroy.
         */
        private const val REF_ACTION_NAME = "jcyd-yd"
    }

}
