/*
 * Shows a paged search over electronic textbooks and opens the one a user taps. Each query is
 * built by getParamMap from the page counter, keyword, sort id, press id, sub id and any filter
 * params, and is sent through vm.loadData whenever the refresh layout refreshes or loads more.
 * Picks made in the press and condition screens come back over LiveDataBus, update this state and
 * start a new refresh. The bookList observer advances the page counter and ends the refresh or
 * load-more state. Tapped pdf items are downloaded through the view model and opened when
 * downloadStatus reports success, while other items open in a web page.
 */
package com.cyronia.student.ui.book.electronic

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldebex.model.DownloadStatus
import com.raldebex.model.PressListItem
import com.raldebex.model.RequestParamBean
import com.raldebex.model.SelectCondition
import com.raldebex.model.ShoreData
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.enmus.SearchTypeEnum
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.setLeftDrawable
import com.cyronia.base.ext.setRightDrawable
import com.cyronia.base.utils.FileUtils
import com.cyronia.base.utils.LiveDataBus
import com.cyronia.student.R
import com.cyronia.student.adapter.CommonShortDataAdapter
import com.cyronia.student.adapter.ElectronicTextbookItemAdapter
import com.cyronia.student.databinding.ActivityElectrinicTextbookSearchBinding
import com.cyronia.student.ui.common.auxiliary.ConditionActivity
import com.cyronia.student.ui.common.auxiliary.CxWebPageActivity
import com.cyronia.student.ui.common.auxiliary.OpenFileActivity
import com.cyronia.student.ui.press.PressSelectActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * 电子教材搜索页：按关键字、出版社、筛选条件和排序方式分页查询，
 * pdf 教材下载后打开，其他教材在网页中打开。
 */
@AndroidEntryPoint
class ElectronicTextbookSearchActivity : Base2VmDbActivity<ActivityElectrinicTextbookSearchBinding>() {

    /**
     * Intent extra keys and the launcher. The condition type lets the bus observer keep only the
     * filter results meant for this screen.
     */
    companion object {
        private const val KEY_KEYWORD = "keyKeyword"
        private const val KEY_OPEN_TYPE = "keyOpenType"
        private const val KEY_SUB_ID = "keySubId"

        /** 条件筛选页回传的类型 */
        private const val KEY_OPEN_CONDITION_TYPE = 1

        @JvmStatic
        fun start(context: Context, keyword: String, openType: Int, subId: Int) {
            // The keyword fills the search box, openType becomes the first "from" value, and subId
            // is sent as sub_id only when it is above 0.
            val extras = bundleOf(KEY_KEYWORD to keyword, KEY_OPEN_TYPE to openType, KEY_SUB_ID to subId)
            val intent = Intent(context, ElectronicTextbookSearchActivity::class.java).putExtras(extras)
            context.startActivity(intent)
        }
    }

    /**
     * Defaults apply when an extra is absent: an empty keyword, openType 1 and subId 0, which
     * leaves sub_id out of the query.
     */
    private val keyword: String by intentExtras(KEY_KEYWORD, "")
    private val openType: Int by intentExtras(KEY_OPEN_TYPE, 1)
    private val subId: Int by intentExtras(KEY_SUB_ID, 0)

    private val vm: ElectronicTextbookSearchViewModel by viewModels()

    /** 出版社id*/
    private var pressId = 0

    /** 排序Id*/
    private var shortId = 0

    /**
     * 是否展开排序条件
     */
    private var showMenu = false

    /**
     * 临时存储的文件名称
     */
    private var tempFileName: String? = null

    /**
     * The "from" value sent with each query. It starts as the launch openType and becomes 1 once
     * the user searches from the keyboard.
     */
    private var tempOpenType = 0

    /**
     * Number of the next page to request. refresh() resets it to 1, and only a successful result
     * advances it.
     */
    private var page = 1

    /**
     * 排序规则适配器
     */
    private val shortAdapter by lazy {
        // Each entry carries the order id that is sent as "order". The first entry is created
        // already selected.
        CommonShortDataAdapter(
            mutableListOf(
                ShoreData("推荐排序", 1, true),
                ShoreData("出版时间倒序", 2),
                ShoreData("课程选用量优先", 3),
                ShoreData("老师选用量优先", 4),
                ShoreData("学校选用量优先", 5),
            )
        ).apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // Tapping the entry that is already selected only closes the menu, so the same
                // order is not fetched again.
                when (item.select) {
                    true -> {
                        closeShortMenu()
                    }

                    else -> {
                        // selectPos must be set before closeShortMenu, because that method colours
                        // the sort button from selectPos.
                        selectPos = position
                        shortId = item.shortId
                        closeShortMenu()
                        binding.refreshLayout.autoRefresh()
                    }
                }
            }
            // Set after the listener so the default entry at index 0 is marked as selected.
            selectPos = 0
        }
    }

    private var pressName = ""

    override fun initView(savedInstanceState: Bundle?) {
        /*沉浸式状态栏*/
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.white)
            .init()

        // Copies the launch value so a keyboard search can change the "from" value without
        // changing the intent extra.
        tempOpenType = openType
        binding.edSearch.setText(keyword)
        //这里获得自己定义好了的一个颜色值
        val myColor: Int = getCompatColor(R.color.line_0d)
        //自定义按钮图片的圆角距
        val radius: Float = dp8
        // Grey rounded background for the search box, with a corner radius of dp8.
        val background = GradientDrawable().apply {
            setColor(myColor)
            cornerRadius = radius
        }
        binding.l1.background = background

        //取消按钮
        binding.tvCancel.setOnClickListener {
            finish()
        }
        // Limits the search text to 10 characters, which also caps the keyword sent to the server.
        binding.edSearch.filters= arrayOf(InputFilter.LengthFilter(10))
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear button is shown only while the box holds text.
                binding.ivClearText.isVisible(text.toString().isNotEmpty())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.ivClearText.setOnClickListener {
            binding.edSearch.setText("")
            binding.ivClearText.isVisible(false)
        }
        /*在这里检查键盘输入的按键事件*/
        binding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    /*记录搜索历史并刷新列表*/
                    vm.insertHistory(binding.edSearch.text.toString(), SearchTypeEnum.ELECTRONIC_BOOK.typeId)
                    // A search typed here is sent with "from" set to 1. The keyword itself is read
                    // from the box when the parameters are built.
                    tempOpenType = 1
                    binding.refreshLayout.autoRefresh()
                    true
                }
                else -> false
            }
        }

        binding.tvPress.setOnClickListener {
            // When a press is already chosen, its id and name are passed so the selector can show
            // it. Otherwise the selector opens with no preset.
            if (pressId > 0) {
                PressSelectActivity.start(context, pressId, pressName)
            } else {
                startActivity(Intent(context, PressSelectActivity::class.java))
            }
        }
        binding.tvScreen.setOnClickListener {
            // Passes the current filter list so the condition screen can show it. The chosen
            // result comes back through the "selectCondition" bus.
            ConditionActivity.start(context, KEY_OPEN_CONDITION_TYPE, oldConditionParams)
        }

        binding.tvSort.setOnClickListener {
            if (showMenu) {
                closeShortMenu()
                return@setOnClickListener
            }
            showShortMenu()
        }
        binding.maskView.setOnClickListener {
            if (showMenu) {
                closeShortMenu()
            }
        }


        // Refreshing restarts at page 1. Loading more requests the current page value, which the
        // last successful result has already advanced.
        binding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadMore()
        }

        // Inflated against the root only for its layout params and not attached there. The adapter
        // shows it when the list is empty.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty_view, binding.root as ViewGroup, false)
        listAdapter.setEmptyView(emptyView)
        binding.sortRecycle.layoutManager = LinearLayoutManager(context)
        binding.sortRecycle.adapter = shortAdapter

        binding.eBookSearchRecycler.layoutManager = LinearLayoutManager(context)
        binding.eBookSearchRecycler.adapter = listAdapter

        /*===条件筛选的总线监听===*/
        LiveDataBus.with("selectCondition", SelectCondition::class.java).observe(this) { data ->
            //只处理本页面类型的筛选结果
            if (data.type == KEY_OPEN_CONDITION_TYPE) {
                // Old filters are replaced rather than merged. An empty result clears every filter
                // and resets the icon and colour.
                oldConditionParams.clear()
                if (data.params.isNotEmpty()) {
                    binding.tvScreen.setLeftDrawable(R.mipmap.ic_screen_select)
                    binding.tvScreen.setTextColor(ContextCompat.getColor(context, R.color.app_main_color))
                } else {
                    binding.tvScreen.setLeftDrawable(R.mipmap.ic_screen)
                    binding.tvScreen.setTextColor(ContextCompat.getColor(context, R.color.black_99))
                }
                oldConditionParams.addAll(data.params)
                binding.refreshLayout.autoRefresh()
            }
        }

        LiveDataBus.with("selectPress", PressListItem::class.java).observe(this) { data ->
            when (data.pressId) {
                // A press id of 0 clears the press filter, so press_id is left out of the next
                // query.
                0 -> {
                    binding.tvPress.setLeftDrawable(R.mipmap.ic_press)
                    binding.tvPress.setTextColor(ContextCompat.getColor(context, R.color.black_99))
                    pressId = 0
                    pressName = ""
                    binding.refreshLayout.autoRefresh()
                }

                else -> {
                    binding.tvPress.setLeftDrawable(R.mipmap.ic_press_select)
                    binding.tvPress.setTextColor(ContextCompat.getColor(context, R.color.app_main_color))
                    pressId = data.pressId
                    pressName = data.pressName
                    binding.refreshLayout.autoRefresh()
                }
            }
        }

        // Runs the first query when the screen opens, with the launch keyword and default filters.
        binding.refreshLayout.autoRefresh()
    }

    private fun showShortMenu() {
        // The showMenu guard keeps repeated calls from replaying the open animation.
        if (!showMenu) {
            /*展开交互动效*/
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
            // The button stays grey for the default entry and turns to the main colour when any
            // other order is chosen.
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
        // Resetting the page makes the next result replace the list instead of appending to it.
        page = 1
        vm.loadData(getParamMap())
    }

    private fun loadMore() {
        // The page is not changed here. The page value is raised only when a result succeeds, so a
        // failed load-more retries the same page.
        vm.loadData(getParamMap())
    }

    override fun startObserve() {
        // After page++, a value of 2 means the result is page 1, so the list is replaced. Any
        // higher value means a later page, so its records are appended.
        vm.bookList.observe(this) {
            it.success?.let { tempBook ->
                page++
                if (page == 2) {
                    listAdapter.setNewInstance(tempBook.records)
                    if (binding.refreshLayout.state == RefreshState.Refreshing) {
                        // Loading more is allowed only while the next page number is still within
                        // tempBook.total. For example, with total 3, a first result gives page 2
                        // and more may load; the third result gives page 4 and the footer shows no
                        // more data.
                        if (page <= tempBook.total) {
                            binding.refreshLayout.finishRefresh(true)
                        } else {
                            binding.refreshLayout.finishRefreshWithNoMoreData()
                        }
                    }
                } else {
                    tempBook.records?.let {
                        listAdapter.addData(it)
                    }
                    if (binding.refreshLayout.state == RefreshState.Loading) {
                        if (page <= tempBook.total) {
                            binding.refreshLayout.finishLoadMore(true)
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            }
            // On an error the page is not advanced. The toast is shown and whichever refresh or
            // load state is active is ended as failed.
            it.tipErrorMsg?.let { msg ->
                toast(msg)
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
                    // The progress view shown on tap is hidden on both success and error.
                    binding.clDownLoad.isVisible(false)
                    Log.e(vm.TAG, "downloadFile下载错误 ${it.t.message}")
                    toast("下载文件出错,请稍后重试")
                }

                is DownloadStatus.DownloadSuccess -> {
                    binding.clDownLoad.isVisible(false)
                    // The download result comes back as a uri, and FileUtils turns it into a file
                    // path for the viewer.
                    val filePath = FileUtils.getPath(context, it.uri)
                    Log.e(vm.TAG, "downloadFile: 下载成功$filePath")
                    // When the downloaded uri cannot be resolved to a path, nothing is opened. The
                    // progress view has already been hidden by this point. A recreated activity has
                    // no tempFileName and opens nothing for a result delivered again.
                    if (filePath != null) {
                        tempFileName?.let { name ->
                            OpenFileActivity.start(context, filePath, name)
                        }
                    }
                }

                is DownloadStatus.DownloadProcess -> {
                    Log.e(vm.TAG, "downloadFile: ${it.process}")
                }
            }
        }
    }

    /**
     * Filter key/value pairs from the condition screen, kept so they can be sent with every page
     * and passed back when the screen reopens.
     */
    private val oldConditionParams = mutableListOf<RequestParamBean>()

    private fun getParamMap(): Map<String, Any?> {
        // Keys are written in order, so a filter param with the same key as an earlier entry, such
        // as "page", replaces that entry.
        return mutableMapOf<String, Any?>().apply {
            put("page", page)
            put("from", tempOpenType)
            put("keyword", binding.edSearch.text.toString())
            put("order", shortId)
            if (subId > 0) {
                put("sub_id", subId)
            }
            if (pressId > 0) {
                put("press_id", pressId)
            }
            // Each filter param is added as its own top-level key next to the fixed parameters.
            if (oldConditionParams.isNotEmpty()) {
                oldConditionParams.forEach { item ->
                    put(item.key, item.value)
                }
            }
        }
    }

    private val listAdapter by lazy {
        ElectronicTextbookItemAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val ebookUrl= getItem(position).ebookUrl
                // The suffix check is case-sensitive, so only URLs ending in lowercase ".pdf" are
                // downloaded. All others open in CxWebPageActivity with the book name as the
                // title.
                if (ebookUrl.endsWith(".pdf")) {
                    tempFileName = ebookUrl
                    binding.clDownLoad.isVisible(true)
                    // The URL is kept in tempFileName and later used as the name when the file is
                    // opened on download success. It is also passed as both download arguments.
                    vm.downloadFile(ebookUrl, ebookUrl)
                }else{
                    CxWebPageActivity.start(adapter.context,getItem(position).bookName,ebookUrl)

                }

            }
        }
    }
}
