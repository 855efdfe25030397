/*
 * Drives the e-book home screen: initView wires up the banner, the category grid, three book lists
 * and the buttons, then asks the view model for the index data. startObserve renders each result
 * the view model publishes. The index result fills every section and sets the state of the
 * benefits panel, whose remaining time is shown by a countdown that startTimer restarts. Other
 * streams swap in a new batch of hot books, confirm a claimed benefit, and show a reward dialog
 * that a three-second timer closes. The haveEquities flag stops repeat claims, and onDestroy
 * cancels every timer.
 */
package com.cyronia.student.ui.book.ebook

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.drarero.interface1.PageName
import com.drarero.network.data.CommonClassifyItemBean
import com.drarero.network.data.EBookIndexBannerBean
import com.drarero.network.data.EbookListItemBean
import com.dylanc.longan.getCompatColor
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.BaseActivity
import com.cyronia.base.ext.dp4
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.isVisible
import com.cyronia.base.general.recycle.GridLayoutSpaceItemDecoration
import com.cyronia.base.utils.DateUtils
import com.cyronia.student.R
import com.cyronia.student.adapter.CommonClassifyAdapter
import com.cyronia.student.adapter.CxBannerAdapter
import com.cyronia.student.adapter.EBookStyle1Adapter
import com.cyronia.student.adapter.EBookStyle2Adapter
import com.cyronia.student.config.KVManager
import com.cyronia.student.config.SettingsUrl
import com.cyronia.student.data.enums.MoreBookSourceType
import com.cyronia.student.data.enums.SearchTypeEnum
import com.cyronia.student.data.enums.TaskEnum
import com.cyronia.student.databinding.ActivityEbookIndexBinding
import com.cyronia.student.ui.common.auxiliary.CxWebPageActivity
import com.cyronia.student.ui.common.search.GlobalSearchActivity
import com.cyronia.student.ui.login.LoginActivity
import com.cyronia.student.widget.dialog.CompleteTaskDialog
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint

@PageName("电子书-首页")
@AndroidEntryPoint
class EBookIndexActivity : BaseActivity<ActivityEbookIndexBinding>() {

    /**
     * Source of the index, hot-batch, benefit-claim and task-completion results, which
     * startObserve reads from its LiveData.
     */
    private val vm by viewModels<EBookIndexViewModel>()
    private val bannerAdapter by lazy { CxBannerAdapter(emptyList()) }
    /**
     * An item with id 0 opens the full category screen, and any other id opens the book list for
     * that category's title and id. startObserve appends an id-0 "more" item, so that tile is the
     * last one in the grid.
     */
    private val classifyAdapter = CommonClassifyAdapter().apply {
        setOnItemClickListener { _, _, i ->
            val item = getItem(i)
            if (item.id == 0) {
                startActivity(Intent(context, EBookClassifyActivity::class.java))
            } else {
                EBookListByClassifyActivity.start(context, item.title, item.id, false)
            }
        }
    }
    /**
     * Each of the three book adapters opens the detail screen for the tapped item's bookId.
     */
    private val limitTimeSaleAdapter = EBookStyle1Adapter().apply {
        setOnItemClickListener { _, _, i ->
            EBookDetailsActivity.start(context, getItem(i).bookId)
        }
    }
    private val newBookShelvesAdapter = EBookStyle1Adapter().apply {
        setOnItemClickListener { _, _, i ->
            EBookDetailsActivity.start(context, getItem(i).bookId)
        }
    }
    private val hotRecommendAdapter = EBookStyle2Adapter().apply {
        setOnItemClickListener { _, _, i ->
            EBookDetailsActivity.start(context, getItem(i).bookId)
        }
    }
    /**
     * Countdown for the remaining benefit time. Each startTimer call replaces it, and onDestroy
     * cancels it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Set to true when the index reports a claimed, unexpired benefit or when a claim succeeds.
     * While it is true, tapping the claim view sends no request.
     */
    private var haveEquities = false

    private var taskDialog: CompleteTaskDialog? = null
    /**
     * Closes the reward dialog three seconds after it is shown, and onTick does nothing. onFinish
     * is also called directly from the dialog's dismiss listener, and in that case the isShowing
     * check skips a second dismiss.
     */
    private val dialogTimer = object : CountDownTimer(3000, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            if (taskDialog?.isShowing == true) {
                taskDialog?.dismiss()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(R.color.white).init()
        binding.topBar.setLeftBackImgClick { finish() }
        binding.clSearch.setOnClickListener {
            GlobalSearchActivity.start(context, SearchTypeEnum.EBOOK_SEARCH)
        }
        binding.tvSearch.background = GradientDrawable().apply {
            setColor(getCompatColor(R.color.line_0d))
            cornerRadius = dp8
        }
        binding.banner
            .setAdapter(bannerAdapter)
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(context))
        // The action depends on targetType. Type 0 opens a web page, type 2 opens book details
        // using targetUrl as the book id, and any other type does nothing.
        binding.banner.setOnBannerListener { data, position ->
            val bean = bannerAdapter.getData(position) as EBookIndexBannerBean
            if (bean.targetType == 0) {
                // An invite banner opens the invite page built from the stored user_id, which
                // defaults to 0, instead of the banner's own URL. For that reason it requires
                // login first.
                if (bean.targetUrl.contains("/app/webView/ebookInviteApp")) {
                    if (!login) {
                        toast("请先登录")
                        return@setOnBannerListener

                    }
                    CxWebPageActivity.start(
                        context = context,
                        title = "邀请",
                        url = SettingsUrl.getEbookInviteAppUrl(KVManager.getInt("user_id", 0))
                    )
                    return@setOnBannerListener
                } else {
                    CxWebPageActivity.start(context, "", bean.targetUrl, true)
                }
            } else if (bean.targetType == 2) {
                EBookDetailsActivity.start(context, bean.targetUrl)
            }
        }
        binding.rvClassify.run {
            adapter = classifyAdapter
            addItemDecoration(GridLayoutSpaceItemDecoration(dp4.toInt(), 4))
        }
        binding.rvLimitTimeSale.adapter = limitTimeSaleAdapter
        binding.rvNewBookShelves.adapter = newBookShelvesAdapter
        binding.rvRecommendBook.adapter = hotRecommendAdapter

        // Requests another batch of hot books. The result arrives on hotData and replaces only the
        // hot list.
        binding.btnReplaceABatch.setOnClickListener { vm.loadNewHotBook() }
        binding.tvLimitTimeSaleMore.setOnClickListener {
            EBookMoreActivity.start(context, MoreBookSourceType.LIMIT_TIME_SALE)
        }
        binding.tvNewBookShelvesMore.setOnClickListener {
            EBookMoreActivity.start(context, MoreBookSourceType.NEW_BOOK_SHELVES)
        }
        binding.tvPopularRecommendationsMore.setOnClickListener {
            EBookMoreActivity.start(context, MoreBookSourceType.HOT_RECOMMEND)
        }
        // Logged-out users go to the login screen. Logged-in users send a claim only while
        // haveEquities is false, and the reply arrives on equitiesData.
        binding.vGetEquities.setOnClickListener {
            if (login) {
                if (!haveEquities) {
                    vm.getEquities()
                }
            } else {
                startActivity(Intent(context, LoginActivity::class.java))
            }
        }
        binding.vInviteNew.setOnClickListener {
            CxWebPageActivity.start(
                context = context,
                title = "邀请新人",
                url = SettingsUrl.getEbookInviteAppUrl(KVManager.getInt("user_id", 0)),
                autoSetTitle = true
            )
        }
        // Starts the single index load, whose result is handled by the data observer in
        // startObserve.
        vm.loadIndexData()
    }

    override fun startObserve() {
        // Each result carries success data, an error message shown as a toast, or both.
        vm.data.observe(this) {
            it.success?.let { data ->
                binding.banner.isVisible(data.bannerList.isNotEmpty())
                bannerAdapter.setDatas(data.bannerList)

                binding.rvClassify.isVisible(data.classifyList.isNotEmpty())
                if (data.classifyList.isNotEmpty()) {
                    // Appends the "more" tile with id 0, which the click listener maps to the full
                    // category screen. This happens only when categories exist, so an empty result
                    // leaves the grid hidden and unchanged.
                    val list = data.classifyList as MutableList<CommonClassifyItemBean>
                    list.add(CommonClassifyItemBean(0, "更多"))
                    classifyAdapter.setNewInstance(list)
                }

                binding.limitTimeSaleCardView.isVisible(data.specialSaleList.isNotEmpty())
                limitTimeSaleAdapter.setNewInstance(data.specialSaleList as MutableList<EbookListItemBean>)

                binding.newBookShelvesCardView.isVisible(data.newBookList.isNotEmpty())
                newBookShelvesAdapter.setNewInstance(data.newBookList as MutableList<EbookListItemBean>)

                binding.hotBookCardView.isVisible(data.hotBookList.isNotEmpty())
                hotRecommendAdapter.setNewInstance(data.hotBookList as MutableList<EbookListItemBean>)

                //电子书权益相关信息
                if (data.showEquitiesBtnStake == 1) { //显示权益信息
                    binding.clEquities.visibility = View.VISIBLE
                    if (data.haveEquitiesStake == 0) {  //是否已领取权益 （0否 1是）
                        haveEquities = false
                        binding.noEquitiesGroup.visibility = View.VISIBLE
                        binding.haveEquitiesGroup.visibility = View.GONE
                    } else {
                        // The end time is read as seconds, so a value of 1700000000 is compared as
                        // 1700000000000 ms. An expired benefit hides the whole panel and leaves
                        // haveEquities as it was.
                        if (data.equitiesEndTime.toLong() * 1000 < System.currentTimeMillis()) { //权益已到期
                            binding.clEquities.visibility = View.GONE
                        } else {
                            haveEquities = true
                            binding.noEquitiesGroup.visibility = View.GONE
                            binding.haveEquitiesGroup.visibility = View.VISIBLE
                            // The countdown takes the same end time string, converted by
                            // startTimer.
                            startTimer(data.equitiesEndTime)
                        }
                    }
                } else {
                    binding.clEquities.visibility = View.GONE
                }

                data.taskDone
            }
            it.tipErrorMsg?.let { msg -> toast(msg) }
        }

        vm.hotData.observe(this) {
            it.success?.let { data ->
                hotRecommendAdapter.setNewInstance(data.hotBookList as MutableList<EbookListItemBean>)
            }
            it.tipErrorMsg?.let { msg -> toast(msg) }
        }

        // A successful claim switches the panel to the claimed state and starts the countdown from
        // endTimeStr, the same as the index path.
        vm.equitiesData.observe(this) {
            it.success?.let { data ->
                toast("领取权益成功")
                haveEquities = true
                binding.noEquitiesGroup.visibility = View.GONE
                binding.haveEquitiesGroup.visibility = View.VISIBLE
                startTimer(data.endTimeStr)
            }
            it.tipErrorMsg?.let { msg -> toast(msg) }
        }

        vm.finishTaskData.observe(this) {
            it.success?.let { data ->
                KVManager.put("finishIntegralTaskFlag" + TaskEnum.EBOOK.taskId, System.currentTimeMillis())

                // The reward dialog appears only when points were earned. Its dismissal also goes
                // through dialogTimer.onFinish.
                if (data.pointsNum > 0) {
                    taskDialog = CompleteTaskDialog(context, data.pointsNum, data.pointsTitle).apply {
                        setOnDismissListener {
                            dialogTimer.onFinish()
                        }
                        show()
                        // Starts the three-second auto-close countdown.
                        dialogTimer.start()
                    }
                }
            }
            it.tipErrorMsg?.let { msg -> toast(msg) }
        }
    }

    /**
     * Converts endTime to the milliseconds left with DateUtils.dateDiffNow, then counts down with
     * one tick per minute, so the label changes once a minute. The old timer is cancelled first,
     * so only one countdown writes to tvHaveEquitiesTip.
     */
    private fun startTimer(endTime: String) {
        val timestamp = DateUtils.dateDiffNow(endTime)
        timer?.cancel()
        timer = null
        timer = object : CountDownTimer(timestamp, 1000 * 60) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvHaveEquitiesTip.text = "剩余" + DateUtils.timestamp2ddhhmmss(millisUntilFinished)
            }

            override fun onFinish() {
                binding.tvHaveEquitiesTip.text = "试读权益已到期"
            }
        }
        timer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops timer callbacks from writing to views or calling the view model
        // after the screen is gone.
        timer?.cancel()
        dialogTimer.cancel()
        finishTaskTimer?.cancel()
    }

    /**
     * Stays null until doFinishTask runs, which is why onDestroy uses a safe call.
     */
    private var finishTaskTimer: CountDownTimer? = null
    /**
     * Shows the task bar with its points, then counts down ten seconds in whole seconds; for
     * example, 7400 ms left shows 7. When the count ends, it hides the bar and reports the task,
     * and the view model's reply reaches finishTaskData.
     */
    private fun doFinishTask(taskId: Int, taskPoints: Int = 0) { //完成电子书浏览任务
        binding.clCountDownTask.isVisible(true)
        binding.tvTaskPoints.text = taskPoints.toString()
        finishTaskTimer = object : CountDownTimer(10 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvBrowseTime.text = "再浏览${(millisUntilFinished / 1000).toInt()}秒"
            }

            override fun onFinish() {
                binding.clCountDownTask.isVisible(false)
                vm.finishBrowseEbookTask(taskId)
            }
        }
        finishTaskTimer?.start()
    }

}
