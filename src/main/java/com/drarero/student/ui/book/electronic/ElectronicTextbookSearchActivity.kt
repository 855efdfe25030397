/*
 * Shows electronic textbook search results as a paged, pull-to-refresh list, filtered by keyword,
 * press, sort order, an optional subject id and conditions from a separate screen. Every reload
 * goes through refreshLayout.autoRefresh(), whose refresh listener resets page and asks the view
 * model for data built by getParamMap(). The bookList observer then replaces or appends rows and
 * closes the refresh or load state. Press and condition choices come back through LiveDataBus
 * events, which update fields and the filter buttons and then trigger a reload. Tapping a PDF row
 * starts a download through the view model, and the downloadStatus observer opens the finished
 * file; other rows open as a web page.
 */
package com.drarero.student.ui.book.electronic

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarero.base.enmus.SearchTypeEnum
import com.drarero.base.ext.dp8
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.setLeftDrawable
import com.drarero.base.ext.setRightDrawable
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.utils.FileUtils
import com.drarero.base.utils.LiveDataBus
import com.drarero.model.DownloadStatus
import com.drarero.model.PressListItem
import com.drarero.model.RequestParamBean
import com.drarero.model.SelectCondition
import com.drarero.model.ShoreData
import com.drarero.student.R
import com.drarero.student.adapter.CommonShortDataAdapter
import com.drarero.student.adapter.ElectronicTextbookItemAdapter
import com.drarero.student.databinding.ActivityElectrinicTextbookSearchBinding
import com.drarero.student.ui.common.auxiliary.ConditionActivity
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.ui.common.auxiliary.OpenFileActivity
import com.drarero.student.ui.press.PressSelectActivity
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint

/**
 * 电子教材搜索结果页
 */
@AndroidEntryPoint(CxBaseActivity::class)
class ElectronicTextbookSearchActivity : Hilt_ElectronicTextbookSearchActivity<ActivityElectrinicTextbookSearchBinding>() {
    companion object {
        private const val KEY_KEYWORD = "keyKeyword"//搜索关键字
        private const val KEY_OPEN_TYPE = "keyOpenType"//搜索来源来自于 KEY_OPEN_CONDITION_TYPE
        private const val KEY_OPEN_CONDITION_TYPE = 1//从筛选页条转
        private const val KEY_SUB_ID = "keySubId"//筛选科目id 如果有科目的话

        @JvmStatic
        fun start(context: Context, keyword: String, openType: Int,subId: Int) {
            val bundle = bundleOf(KEY_KEYWORD to keyword, KEY_OPEN_TYPE to openType, KEY_SUB_ID to subId)
            context.startActivity(Intent(context, ElectronicTextbookSearchActivity::class.java).putExtras(bundle))
        }
    }

    /**
     * Missing extras fall back to an empty keyword, open type 1 and subject id 0, and subject id 0
     * keeps sub_id out of the request.
     */
    private val keyword: String by intentExtras(KEY_KEYWORD, "")
    private val openType: Int by intentExtras(KEY_OPEN_TYPE, 1)
    private val subId: Int by intentExtras(KEY_SUB_ID, 0)

    private val vm: ElectronicTextbookSearchViewModel by viewModels()

    /**
     * 0 means no press is chosen; only a positive id adds press_id to the request and is passed on
     * to PressSelectActivity.
     */
    private var pressId: Int = 0
    /**
     * Sent as "order"; it stays 0 until a sort item is picked from the menu, since the adapter's
     * ids start at 1.
     */
    private var shortId = 0
    private var showMenu = false
    /**
     * Set to the URL of the tapped PDF row and passed to OpenFileActivity as the file name once
     * the download succeeds.
     */
    private var tempFileName: String? = null
    /**
     * Starts as the intent's openType and is switched to 1 after a keyboard search, so later
     * requests report that source.
     */
    private var tempOpenType: Int = 0
    /**
     * Next page to request: refresh() sets it to 1, and the bookList observer advances it only
     * after a successful response, so a failed load more asks for the same page again.
     */
    private var page = 1
    private var pressName = ""
    /**
     * Current condition selections; it is replaced whenever a selectCondition event of type 1
     * arrives, and its entries are copied into every request.
     */
    private val oldConditionParams = ArrayList<RequestParamBean>()
    override fun initView(savedInstanceState: Bundle?) {
        tempOpenType = openType
        binding.edSearch.setText(keyword)
        binding.l1.setRoundRectBg(getCompatColor(R.color.line_0d), dp8)
        binding.tvCancel.setOnClickListener { finish() }
        binding.edSearch.filters = arrayOf(InputFilter.LengthFilter(10))
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.ivClearText.isVisible(s.toString().isNotEmpty())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.ivClearText.setOnClickListener {
            binding.edSearch.setText("")
            binding.ivClearText.isVisible(false)
        }
        binding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                // The typed text is saved to search history under the electronic book type before
                // the list reloads with it.
                vm.insertHistory(binding.edSearch.text.toString(), SearchTypeEnum.ELECTRONIC_BOOK.typeId)
                tempOpenType = 1
                // autoRefresh() runs the refresh listener below, so a keyboard search takes the
                // same path as a pull-down.
                binding.refreshLayout.autoRefresh()
                return@setOnEditorActionListener true
            }
            false
        }
        binding.tvPress.setOnClickListener {//进入选择出版社页面
            if (pressId > 0) {
                PressSelectActivity.start(context, pressId, pressName)
            } else {
                val intent = Intent(context, PressSelectActivity::class.java)
                startActivity(intent)
            }

        }
        binding.tvScreen.setOnClickListener {
            // The current conditions are handed to the condition screen; its result comes back
            // through the selectCondition observer.
            ConditionActivity.start(context, KEY_OPEN_CONDITION_TYPE, oldConditionParams)

        }

        binding.tvSort.setOnClickListener {
            if (showMenu) {
                closeShortMenu()
            } else {
                showShortMenu()
            }
        }
        binding.maskView.setOnClickListener {
            if (showMenu) closeShortMenu()
        }
        binding.refreshLayout.apply {
            setOnRefreshListener {
                refresh()
            }
            setOnLoadMoreListener {
                loadMore()
            }
        }
        listAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_empty_view, binding.root as ViewGroup, false))
        binding.sortRecycle.layoutManager = LinearLayoutManager(context)
        binding.sortRecycle.adapter = shortAdapter
        binding.eBookSearchRecycler.layoutManager = LinearLayoutManager(context)
        binding.eBookSearchRecycler.adapter = listAdapter
        // Only events of type 1 belong to this screen; the stored params are cleared first so
        // removed conditions do not linger, then the button style shows whether any are active
        // before the list reloads.
        LiveDataBus.with("selectCondition", SelectCondition::class.java).observe(this, Observer {
            if (it.type == KEY_OPEN_CONDITION_TYPE) {
                oldConditionParams.clear()
                if (it.params.isNotEmpty()) {
                    //有筛选条件
                    binding.tvScreen.setLeftDrawable(R.mipmap.ic_screen_select)
                    binding.tvScreen.setTextColor(ContextCompat.getColor(context, R.color.app_main_color))
                } else {
                    //无筛选条件
                    binding.tvScreen.setLeftDrawable(R.mipmap.ic_screen)
                    binding.tvScreen.setTextColor(ContextCompat.getColor(context, R.color.black_99))
                }
                oldConditionParams.addAll(it.params)
                binding.refreshLayout.autoRefresh()
            }
        })
        // A pressId of 0 means the selection was cleared; in both branches the fields are updated
        // before autoRefresh, so the new request uses them.
        LiveDataBus.with("selectPress", PressListItem::class.java).observe(this) {
            if (it.pressId == 0) {
                //未选择出版社
                binding.tvPress.setLeftDrawable(R.mipmap.ic_press)
                binding.tvPress.setTextColor(ContextCompat.getColor(context, R.color.black_99))
                pressId = 0
                pressName = ""
                binding.refreshLayout.autoRefresh()
            } else {
                //选择出版社了
                binding.tvPress.setLeftDrawable(R.mipmap.ic_press_select)
                binding.tvPress.setTextColor(ContextCompat.getColor(context, R.color.app_main_color))
                pressId = it.pressId
                pressName = it.pressName
                binding.refreshLayout.autoRefresh()
            }
        }
        // Issued after both bus observers are registered, so the first page loads with the intent
        // values and default filters.
        binding.refreshLayout.autoRefresh()
    }

    private fun showShortMenu() {
        // The showMenu guard makes repeated calls do nothing, so the arrow and animations change
        // only once.
        if (!showMenu) {
            binding.tvSort.setRightDrawable(R.drawable.ic_arrow_up_24_gray117)
            binding.sortLayout.isVisible(true)
            binding.sortLayout.animation = AnimationUtils.loadAnimation(context, R.anim.ddm_mask_in)
            binding.maskView.isVisible(true)
            binding.maskView.animation = AnimationUtils.loadAnimation(context, R.anim.ddm_mask_in)
            showMenu = true
        }

    }

    private fun closeShortMenu() {
        if (showMenu) {
            // Position 0 is the default recommended order, so the sort label goes back to grey;
            // any other choice stays highlighted in the main color.
            if (shortAdapter.selectPos == 0) {
                binding.tvSort.setTextColor(ContextCompat.getColor(context, R.color.black_cc))
                binding.tvSort.setRightDrawable(R.drawable.ic_arrow_down_24_gray)
            } else {
                binding.tvSort.setTextColor(getCompatColor(R.color.app_main_color))
                binding.tvSort.setRightDrawable(R.drawable.ic_arrow_down_blue_16)
            }
            binding.sortLayout.isVisible(false)
            binding.sortLayout.animation = AnimationUtils.loadAnimation(context, R.anim.ddm_mask_out)
            binding.maskView.isVisible(false)
            binding.maskView.animation = AnimationUtils.loadAnimation(context, R.anim.ddm_mask_out)
            showMenu = false
        }

    }

    private fun refresh() {
        // Page 1 makes the bookList observer replace the rows rather than append them.
        page = 1
        vm.loadData(getParamMap())

    }

    private fun loadMore() {
        vm.loadData(getParamMap())
    }

    override fun startObserve() {
        vm.bookList.observe(this) {
            val success = it.success
            if (success != null) {
                // Example: after a refresh, page goes from 1 to 2, so page == 2 marks a first-page
                // response that replaces the list. With total 3, the next load more requests page
                // 2, page becomes 3, and since 3 is not below 3 the layout reports no more data.
                page++
                if (page==2){
                    listAdapter.setNewInstance(success.records)
                    // The refresh is finished only while the layout is still refreshing, and the
                    // already advanced page compared with total decides whether load more stays
                    // enabled.
                    if (binding.refreshLayout.state == RefreshState.Refreshing) {
                        if (page < success.total) binding.refreshLayout.finishRefresh(true) else binding.refreshLayout.finishRefreshWithNoMoreData()
                    }
                }else{
                    success.records?.let { it1 -> listAdapter.addData(it1) }
                    if (binding.refreshLayout.state == RefreshState.Loading) {
                        if (page < success.total) binding.refreshLayout.finishLoadMore(true) else binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }

            }
            // On an error the page counter is left unchanged, and whichever refresh or load is
            // running is closed as failed.
            val tipErrorMsg = it.tipErrorMsg
            if (tipErrorMsg != null) {
                toast(tipErrorMsg)
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh(false)
                }
                if (binding.refreshLayout.state == RefreshState.Loading) {
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        }
        vm.downloadStatus.observe(this) {
            when (it) {
                is DownloadStatus.DownloadError -> {
                    // Hiding clDownLoad on error and on success removes the overlay shown when the
                    // PDF row was tapped.
                    binding.clDownLoad.isVisible(false)
                    Log.e(vm.TAG, "downloadFile下载错误 ${it.t.message}")
                    toast("下载文件出错,请稍后重试")
                }
                is DownloadStatus.DownloadProcess -> {
                    Log.e(vm.TAG, "downloadFile: ${it.process}")
                }
                is DownloadStatus.DownloadSuccess -> {
                    binding.clDownLoad.isVisible(false)
                    // The download uri is turned into a file path; a null path opens nothing.
                    val filePath = FileUtils.getPath(context, it.uri)
                    Log.e(vm.TAG, "downloadFile: 下载成功${filePath}")
                    if (filePath != null) {
                        // The file name was stored when the PDF row was tapped, and that tap is
                        // what starts a download; a recreated activity has none and opens nothing
                        // for a result delivered again.
                        tempFileName?.let { name ->
                            OpenFileActivity.start(context, filePath, name)
                        }
                    }
                }
            }
        }
    }

    private fun getParamMap(): MutableMap<String, Any> {
        // Fixed keys go in first and condition params are written last, so a condition whose key
        // matches page, from, keyword or order overrides that value.
        val map = mutableMapOf<String, Any>()
        map["page"] = page
        map["from"] = tempOpenType
        map["keyword"] = binding.edSearch.text.toString()
        map["order"] = shortId
        if (subId>0) map["sub_id"] = subId
        if (pressId > 0) map["press_id"] = pressId
        if (oldConditionParams.isNotEmpty()) {
            oldConditionParams.forEach { bean ->
                map[bean.key] = bean.value
            }
        }
        return map
    }

    private val shortAdapter by lazy {
        // Each ShoreData's second value is the id sent as "order"; the first item starts selected
        // and matches the selectPos 0 set below.
        CommonShortDataAdapter(
            mutableListOf(
                ShoreData("推荐排序", 1, true),
                ShoreData("出版时间倒序", 2),
                ShoreData("课程选用量优先", 3),
                ShoreData("老师选用量优先", 4),
                ShoreData("学校选用量优先", 5)
            )
        ).apply {
            this.setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // Tapping the option that is already selected just closes the menu, with no
                // reload.
                if (item.select) {
                    closeShortMenu()
                    return@setOnItemClickListener
                } else {
                    // selectPos is updated before closeShortMenu, so the label color reflects the
                    // new choice.
                    selectPos = position
                    shortId = item.shortId
                    closeShortMenu()
                    binding.refreshLayout.autoRefresh()
                }
            }
            selectPos = 0
        }
    }
    private val listAdapter by lazy {
        ElectronicTextbookItemAdapter().apply {
            this.setOnItemClickListener { _, _, position ->
                //跳转到文件预览页
                val ebookUrl  = getItem(position).ebookUrl
                // Only URLs ending in ".pdf" are downloaded and opened locally; the URL serves as
                // both download arguments and as the stored file name. Any other URL opens in
                // CxWebPageActivity titled with the book name.
                if (ebookUrl.endsWith(".pdf")) {
                    tempFileName = ebookUrl
                    binding.clDownLoad.isVisible(true)
                    vm.downloadFile(ebookUrl, ebookUrl)

                }else{
                    CxWebPageActivity.start(context,getItem(position).bookName,ebookUrl)

                }
            }
        }
    }
}
