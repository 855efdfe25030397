/*
 * Shows a paged list of electronic textbooks for one category taken from the launching intent,
 * with pull-to-refresh and load-more through the view model, and opens each item as a web page or
 * a PDF. The page counter is shared by refresh, loadMore and the bookList observer: requests send
 * it, and only a successful result advances it. PDF clicks set tempFileName and then either open a
 * copy already in the app's external Downloads folder or ask the view model to download one. The
 * downloadStatus observer hides the progress overlay and opens the saved file.
 */
package com.drarero.student.ui.book.electronic

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarero.base.binding.PageName
import com.drarero.base.enmus.SearchTypeEnum
import com.drarero.base.ext.isVisible
import com.drarero.base.utils.FileUtils
import com.drarero.model.ClassifyChildItemBean
import com.drarero.model.DownloadStatus
import com.drarero.student.R
import com.drarero.student.adapter.ElectronicTextbookItemAdapter
import com.drarero.student.databinding.ActivityElectronicTextbookListBinding
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.ui.common.auxiliary.OpenFileActivity
import com.drarero.student.ui.common.search.GlobalSearchActivity
import com.dylanc.longan.intentExtras
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@PageName(value = "电子教材-分类列表")
@AndroidEntryPoint(CxBaseActivity::class)
class ElectronicTextbookListActivity :
    Hilt_ElectronicTextbookListActivity<ActivityElectronicTextbookListBinding>() {

    /**
     * Falls back to an item with id 0 and title "默认" when the intent carries nothing under
     * KEY_OPEN_ITEM, for example when the activity is launched without start.
     */
    private val item: ClassifyChildItemBean by intentExtras(KEY_OPEN_ITEM, ClassifyChildItemBean(0, "默认"))

    private val vm: ElectronicTextbookListViewModel by viewModels()

    /**
     * Holds the number of the next page to request. refresh resets it to 1, and each successful
     * result adds one, so after the first page arrives it is 2.
     */
    private var page: Int = 1
    /**
     * Written by each PDF click and read when a download succeeds, so a finished download opens
     * under the name from the latest click.
     */
    private var tempFileName: String?= null

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick { finish() }
        binding.topBar.setTitle(item.title)

        binding.topBar.addRightImageButton(R.drawable.ic_search_24_707070, R.id.top_bar_right_ok)
            .setOnClickListener {
                GlobalSearchActivity.start(context, SearchTypeEnum.ELECTRONIC_BOOK, item.id)
            }
        binding.refreshLayout.setOnRefreshListener { refresh() }
        binding.refreshLayout.setOnLoadMoreListener { loadMore() }
        // Shown by the adapter in place of rows when the list has no items.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty_view, null)
        listAdapter.setEmptyView(emptyView)

        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = listAdapter

        // Fires the refresh listener, so the first page loads through refresh() like a manual
        // pull.
        binding.refreshLayout.autoRefresh()
    }

    override fun startObserve() {
        vm.bookList.observe(this) { result ->
            result.success?.let { billBean ->
                page++
                if (page == 2) {
                    //刷新
                    listAdapter.setNewInstance(billBean.records)
                    if (binding.refreshLayout.state == RefreshState.Refreshing) {
                        // Worked case: the first page arrives and page becomes 2. With total 5,
                        // loading more stays enabled; with total 2, the layout reports no more
                        // data.
                        if (page < billBean.total)
                            binding.refreshLayout.finishRefresh(true)
                        else
                            binding.refreshLayout.finishRefreshWithNoMoreData()
                    }
                } else {
                    //加载更多
                    billBean.records?.let { listAdapter.addData(it) }
                    if (binding.refreshLayout.state == RefreshState.Loading) {
                        if (page < billBean.total)
                            binding.refreshLayout.finishLoadMore(true)
                        else
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            // The page counter is not advanced on error, so the next pull or load-more asks for
            // the same page again.
            result.tipErrorMsg?.let {
                toast(it)
                if (binding.refreshLayout.state == RefreshState.Refreshing)
                    binding.refreshLayout.finishRefresh(false)
                if (binding.refreshLayout.state == RefreshState.Loading)
                    binding.refreshLayout.finishLoadMore(false)
            }
        }

        vm.downloadStatus.observe(this) {
            when (it) {
                is DownloadStatus.DownloadProcess -> {
                    // Progress is only logged; the overlay stays visible until success or error.
                    Log.e(vm.TAG, "downloadFile: ${it.process}")
                }

                is DownloadStatus.DownloadError -> {
                    binding.clDownLoad.isVisible(false)
                    Log.e(vm.TAG, "downloadFile下载错误 " + it.t.message)
                    toast("下载文件出错,请稍后重试")
                }

                is DownloadStatus.DownloadSuccess -> {
                    binding.clDownLoad.isVisible(false)
                    val uri = it.uri
                    val path = FileUtils.getPath(context, uri)
                    Log.e(vm.TAG, "downloadFile: 下载成功${path}")
                    // A null path opens nothing, but the overlay has already been hidden above.
                    path?.let {
                        // tempFileName is set by the click that started the download, so it names
                        // the file of the most recent click; a recreated activity has none and
                        // opens nothing for a result delivered again.
                        tempFileName?.let { name ->
                            OpenFileActivity.start(context, path, name)
                        }
                    }
                }
            }
        }


    }

    private val listAdapter by lazy {
        ElectronicTextbookItemAdapter().apply {
            setOnItemClickListener { _, _, position ->
                //电子教材，链接地址，有时候是pdf文件，有时候是网址
                val ebookUrl = getItem(position).ebookUrl

                // The match is case-sensitive, so a URL ending in ".PDF" goes to the web-page
                // branch.
                if (ebookUrl.endsWith(".pdf")){
                    // Takes the text after the last slash, e.g. "x/y/b.pdf" gives "b.pdf". A URL
                    // with no slash past its first character gets a timestamp name instead.
                    tempFileName = if (ebookUrl.lastIndexOf("/")>0) ebookUrl.substring(ebookUrl.lastIndexOf("/")+1) else "${System.currentTimeMillis()}.pdf"

                    // A file with this name in the Downloads folder is opened directly and no
                    // download starts.
                    if (FileUtils.hasChildFile(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),tempFileName)){
                        tempFileName?.let {
                            val file = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),it)
                            OpenFileActivity.start(context,file.path,it)
                        }
                        return@setOnItemClickListener
                    }

                    // Shown until downloadStatus reports success or error.
                    binding.clDownLoad.isVisible(true)

                    // The non-null assertion holds because tempFileName was assigned on the line
                    // above.
                    vm.downloadFile(ebookUrl,tempFileName!!)
                }else{
                    CxWebPageActivity.start(context,getItem(position).bookName, ebookUrl)
                }
            }
        }
    }

    private fun refresh() {
        // The reset must come before the request so that the observer treats the result as a fresh
        // first page.
        page = 1
        vm.loadData(mapOf("sub_id" to item.id,"page" to page))
    }

    private fun loadMore() {
        // Requests the page left by the last successful result.
        vm.loadData(mapOf("sub_id" to item.id,"page" to page))
    }

    companion object {
        private const val KEY_OPEN_ITEM = "keyOpenItem"

        @JvmStatic
        fun start(context: Context, item: ClassifyChildItemBean) {
            // bundleOf throws for value types it cannot store, so item must be a type a Bundle
            // accepts.
            val bundle = bundleOf(
                KEY_OPEN_ITEM to item
            )
            val intent = Intent(context, ElectronicTextbookListActivity::class.java)
                .putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
