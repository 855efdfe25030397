/*
 * Shows the student's wrong questions as a paged list, with a filter dialog, a dialog that asks
 * the server to build a redo paper, and a tap that opens one question's paper. initView wires the
 * controls and starts a refresh; loadData and the other loaders send requests through the view
 * model, and startObserve handles each LiveData result. page, screenParamMaps and
 * questionTypeNames are shared between the click handlers, the loaders and the observers. Before
 * vm.getDigitalToken is called, openPaperType and openPaperUniqCode must be set, because the token
 * observer reads them to choose which page to open.
 */
package com.drarero.student.ui.learncenter.errorquestions

import com.drarero.student.base.CxBaseActivity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.binding.PageName
import com.drarero.base.ext.getColor_020822
import com.drarero.base.ext.setLeftDrawable
import com.drarero.base.manager.UserInfoManager
import com.drarero.model.ErrorQuestionTypeItemBean
import com.drarero.model.ErrorQuestionsItemBean
import com.drarero.student.R
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.config.DigitalBookApiHelper
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.ActivityErrorQuestionsIndexBinding
import com.dylanc.longan.getCompatColor
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject

/**
 * 错题本主界面
 */
@PageName("错题本")
@AndroidEntryPoint(CxBaseActivity::class)
class ErrorQuestionsIndexActivity : Hilt_ErrorQuestionsIndexActivity<ActivityErrorQuestionsIndexBinding>() {

    private val vm: ErrorQuestionsViewModel by viewModels()
    /**
     * Next page to request. A refresh sets it to 1, and each successful list response adds one, so
     * after page 1 loads it holds 2.
     */
    private var page = 1
    /**
     * Stays empty until the question-type response arrives; both dialogs receive this list as
     * their question types.
     */
    private val questionTypeNames = mutableListOf<ErrorQuestionTypeItemBean>()
    
    // 存储筛选参数，用于列表查询
    private val screenParamMaps = mutableMapOf<String, Any>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        // 右侧“练习历史”按钮
        val rightText = binding.topBar.addRightTextView(R.id.top_bar_right_ok, "练习历史")
        // When the user is not logged in, the click does nothing.
        rightText.setOnClickListener {
            if (userManager.isLoggedIn()) {
                val intent = Intent(rightText.context, PracticeHistoryActivity::class.java)
                startActivity(intent)
            }
        }
        // Filter dialog (type 1), prefilled with the current filter map.
        binding.tvScreen.setOnClickListener {
            with(
                ChooseErrorQuestionRedoConditionsDialog(
                    context = context,
                    dialogShowType = 1,
                    questionsTypeList = questionTypeNames
                )
            ) {
                this.setOnConfirmClickListener {
                    // An empty result restores the default icon and text color; any filter shows
                    // the orange marked state.
                    if (it.isEmpty()) {
                        binding.tvScreen.setLeftDrawable(R.mipmap.ic_screen_0)
                        binding.tvScreen.setTextColor(getColor_020822())
                    } else {
                        binding.tvScreen.setLeftDrawable(R.mipmap.ic_screen_1)
                        binding.tvScreen.setTextColor(binding.tvScreen.getCompatColor(R.color.app_main_orange_color))
                    }
                    // Clearing first keeps keys removed in the dialog from lingering in later
                    // requests.
                    screenParamMaps.clear()
                    screenParamMaps.putAll(it)
                    // autoRefresh fires the refresh listener below, which resets page to 1, so
                    // filtered results start from the first page.
                    binding.refreshLayout.autoRefresh()
                }.setScreenData(screenParamMaps).show()
            }
        }
        // Redo dialog (type 2); its result goes straight to the paper request and is not kept in
        // screenParamMaps.
        binding.tvErrorQuestionRedo.setOnClickListener {
            with(
                ChooseErrorQuestionRedoConditionsDialog(
                    context = context,
                    dialogShowType = 2,
                    questionsTypeList = questionTypeNames
                )
            ) {
                this.setOnConfirmClickListener { screenMap ->
                    // 确认后调用快速组卷接口，直接发起做一套筛选后的整张错题卷
                    errorQuestionQuick2Paper(screenMap)
                }
            }.show()
        }
        binding.rvQuestionList.adapter = questionItemAdapter
        questionItemAdapter.setEmptyView(R.layout.view_empty_view)
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        // Load-more reuses page as already advanced by the previous success.
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
        binding.refreshLayout.autoRefresh()

        // The type list loads independently of the list refresh started above.
        loadQuestionType()
    }

    override fun startObserve() {
        vm.apply {
            errorQuestionsListData.observe(this@ErrorQuestionsIndexActivity) {
                // Page 1 replaces the adapter data and any later page appends. With pageCount 3, a
                // response whose currentPage is 3 ends loading with no more data.
                it.success?.also { model ->
                    if (page == 1) {
                        questionItemAdapter.setNewInstance(model.records)
                        if (model.currentPage >= model.pageCount) {
                            binding.refreshLayout.finishRefreshWithNoMoreData()
                        } else {
                            binding.refreshLayout.finishRefresh(true)
                        }
                    } else {
                        model.records?.also { list ->
                            questionItemAdapter.addData(list)
                        }
                        if (model.currentPage >= model.pageCount) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.refreshLayout.finishLoadMore(true)
                        }
                    }
                    // Advanced only on success, so a failed request leaves page unchanged and a
                    // retry asks for the same page.
                    page++
                }
                it.errorWithCode?.also { errorResultBean ->
                    toast("${errorResultBean.msg} ${errorResultBean.code}")
                    // Only the indicator that is running is finished, marked as failed.
                    if (binding.refreshLayout.isRefreshing) binding.refreshLayout.finishRefresh(false)
                    if (binding.refreshLayout.isLoading) binding.refreshLayout.finishLoadMore(false)
                }
                it.tipErrorMsg?.also { msg ->
                    toast(msg)
                    if (binding.refreshLayout.isRefreshing) binding.refreshLayout.finishRefresh(false)
                    if (binding.refreshLayout.isLoading) binding.refreshLayout.finishLoadMore(false)
                }
            }
            questionTypeListData.observe(this@ErrorQuestionsIndexActivity) {
                it.success?.also { model ->
                    questionTypeNames.clear()
                    // A synthetic entry is placed first, then only server types whose judgmentType
                    // is 1 are added.
                    questionTypeNames.add(ErrorQuestionTypeItemBean(0, 1, "全部"))
                    questionTypeNames.addAll(model.filter { item: ErrorQuestionTypeItemBean -> item.judgmentType == 1 })
                }
                it.errorWithCode?.also { errorResultBean ->
                }
                it.tipErrorMsg?.also { msg ->
                }
            }
            errorQuestionQuick2PaperData.observe(this@ErrorQuestionsIndexActivity) {
                it.success?.also { model ->
                    if (model.code == 0) {
                        openPaperUniqCode = model.result.uniqCode
                        openPaperType = 2
                        vm.getDigitalToken()
                    } else {
                        toast(model.message)
                    }
                }
                it.errorWithCode?.also { errorResultBean ->
                }
                it.tipErrorMsg?.also { msg ->
                }
            }
            tokenData.observe(this@ErrorQuestionsIndexActivity) {
                // The token key goes with the stored uniqCode to the view page (type 1) or the
                // redo page (type 2). The code is cleared afterwards, but the type stays until the
                // next request sets it.
                it.success?.also { model ->
                    if (openPaperType == 1) {
                        CxBusinessUtils.openViewDigitalQuestionPage(
                            context,
                            model.key,
                            openPaperUniqCode
                        )
                    } else if (openPaperType == 2) {
                        CxBusinessUtils.start2DoErrorQuestionPaperPage(
                            context,
                            model.key,
                            openPaperUniqCode
                        )
                    }
                    openPaperUniqCode = ""
                }
                it.errorWithCode?.also { errorResultBean ->
                }
                it.tipErrorMsg?.also { msg ->
                }
            }
        }

    }

    private fun loadQuestionType() {
        val questionTypeParamsMap = mutableMapOf<String, Any>()
        // The user id is read from KVManager and falls back to 0 when it is not stored.
        questionTypeParamsMap["schoolUserId"] = KVManager.getInt("user_id", 0)

        // The built parameters are sent under the single key "p".
        val params = mapOf("p" to DigitalBookApiHelper.getQuestionTypeListParams(questionTypeParamsMap))
        vm.getQuestionTypeList(params)
    }

    private fun loadData() {
        val paramsMap = mutableMapOf<String, Any>()
        paramsMap["current"] = page
        // Fixed page size of 20 records.
        paramsMap["size"] = 20
        paramsMap["schoolUserId"] = KVManager.getInt("user_id", 0)
        paramsMap.putAll(screenParamMaps)

        val params = mapOf("p" to DigitalBookApiHelper.getStudentErrorQuestionListParams(paramsMap))
        vm.getQuestionsList(params)
    }

    /**
     * @param screenMap 将筛选后的组卷参数传入
     * **/
    private fun errorQuestionQuick2Paper(screenMap: Map<String, Any>) {
        val paramsMap = mutableMapOf<String, Any>()
        paramsMap["schoolUserId"] = KVManager.getInt("user_id", 0)
        paramsMap.putAll(screenMap)
        // The dialog returns the types as a comma-separated string, which is turned into a list of
        // Int, e.g. "1,3" becomes [1, 3]. A non-numeric part makes toInt throw
        // NumberFormatException.
        if (screenMap.containsKey("questionTypeList")) {
            paramsMap["questionTypeList"] = screenMap["questionTypeList"].toString()
                .split(",").map { it.toInt() }.toList()
        }

        val params = mapOf("p" to DigitalBookApiHelper.getErrorQuestionQuick2PaperParams(paramsMap))
        vm.errorQuestionQuick2Paper(params)
    }

    /**
     * Created on first access from initView. A tap marks the request as a view (type 1) and stores
     * that item's uniqCode before asking for the token.
     */
    private val questionItemAdapter by lazy {
        ErrorQuestionItemAdapter().apply {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
            setOnItemClickListener { baseQuickAdapter, view, i ->
                val item = getItem(i)
                openPaperType = 1
                openPaperUniqCode = item.uniqCode
                vm.getDigitalToken()
            }
        }
    }

    //1-查看错题 2-重做整卷
    private var openPaperType = 1
    /**
     * Written by the item click and the quick-paper observer, and read by the token observer.
     */
    private var openPaperUniqCode = ""

    /**
     * Injected by Hilt and read only inside the history click handler.
     */
    @Inject
    lateinit var userManager: UserInfoManager

    private inner class ErrorQuestionItemAdapter :
        BaseQuickAdapter<ErrorQuestionsItemBean, BaseViewHolder>(R.layout.item_error_question) {
        override fun convert(holder: BaseViewHolder, item: ErrorQuestionsItemBean) {
            // updateTime is epoch milliseconds shown in the Asia/Shanghai zone, so 0 renders as
            // "1970-01-01 08:00:00".
            val updateTime = Instant.ofEpochMilli(item.updateTime)
                .atZone(ZoneId.of("Asia/Shanghai"))
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            holder.setText(R.id.tvQuestionType, item.typeId.displayName)
                .setText(R.id.tvErrorQuestionName, item.contentTxt)
                .setText(R.id.tvErrorUptime, "更新时间:${updateTime}")
                .setText(R.id.tvErrorCount, "错误次数:${item.errorNum}")
        }
    }
}
