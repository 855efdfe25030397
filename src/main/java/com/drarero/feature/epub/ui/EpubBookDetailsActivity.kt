package com.drarero.feature.epub.ui

import com.drarero.network.setting.AppCxglBaseUrl
import com.drarero.base.binding.BaseBindingActivity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.drarero.base.binding.PageName
import com.drarero.base.config.BaseConfigSettings
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.loge
import com.drarero.base.ext.setRightDrawable
import com.drarero.base.manager.UserInfoManager
import com.drarero.base.router.BaseRouterService
import com.drarero.base.utils.AESUtils
import com.drarero.base.utils.Base64Utils
import com.drarero.base.utils.CountDownController
import com.drarero.base.utils.DateUtils
import com.drarero.base.utils.FileUtils
import com.drarero.base.utils.GlideUtil
import com.drarero.base.utils.RSAUtil
import com.drarero.database.entity.EpubBookReadHistory
import com.drarero.feature.epub.R
import com.drarero.feature.epub.adapter.EBookStyle1Adapter
import com.drarero.feature.epub.databinding.EpubActivityEpubBookDetailsBinding
import com.drarero.model.DownloadStatus
import com.drarero.model.EbookListItemBean
import com.drarero.ui.widget.dialog.DownloadFileDialog
import com.dylanc.longan.intentExtras
import com.folioreader.Config
import com.folioreader.FolioReader
import com.folioreader.model.locators.ReadLocator
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Function : EPUB电子书详情页
 */
@PageName("EPUB详情页")
@AndroidEntryPoint(BaseBindingActivity::class)
class EpubBookDetailsActivity :
    Hilt_EpubBookDetailsActivity<EpubActivityEpubBookDetailsBinding>() {
    companion object {
        private const val KEY_BOOK_ID = "keyBookId"

        @JvmStatic
        fun start(context: Context, bookId: String) {
            val b = bundleOf(KEY_BOOK_ID to bookId)
            val it = Intent(context, EpubBookDetailsActivity::class.java)
                .putExtras(b)
            context.startActivity(it)
        }
    }

    private val bookId: String by intentExtras(KEY_BOOK_ID, "")
    private val vm: EpubBookDetailsViewModel by viewModels()

    @Inject
    lateinit var routerService: BaseRouterService
    private lateinit var progressDialog: DownloadFileDialog

    private var isLookAllBrief = false
    /**
     * Set only from the details response; it stays -1 until the first response arrives, and
     * onReadBookClick then shows the error toast.
     */
    private var bottomBtnStake = -1//1 已购买 2 试读期 3 立即购买
    private val recommendBookAdapter = EBookStyle1Adapter()
        .also {
            // Opens a new details page for the tapped recommended book, on top of the current one.
            it.setOnItemClickListener { adapter, view, position ->
                EpubBookDetailsActivity.start(it.context, it.getItem(position).bookId)
            }
        }
    private val countDownController by lazy { CountDownController(lifecycleScope) }
    @Inject
    @AppCxglBaseUrl
    lateinit var cxglUrl: String
    @Inject
    lateinit var userManager: UserInfoManager
    override fun mOnCreate(savedInstanceState: Bundle?) {
        progressDialog = DownloadFileDialog(context = context)
        initClick()
        binding.tvBookOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.rvRecommendBook.adapter = recommendBookAdapter
        vm.getBookDetails(bookId)

    }

    override fun startObserve() {
        vm.downloadStatus.observe(this) {
            when (it) {
                is DownloadStatus.DownloadError -> {
                    progressDialog.dismiss()
                    Log.e(vm.TAG, "downloadFile下载错误 ${it.t.message}")
                    toast("加载电子书出错,请稍后重试")
                }

                is DownloadStatus.DownloadProcess -> {
                    // Progress comes as a fraction and the dialog takes a percent, e.g. 0.42
                    // becomes 42.
                    progressDialog.upProgress((it.process * 100).toInt())
                    Log.e(vm.TAG, "downloadFile: ${it.process}")
                }

                is DownloadStatus.DownloadSuccess -> {
                    progressDialog.dismiss()
                    val path = it.uri
                    Log.e(vm.TAG, "downloadFile: 下载成功${FileUtils.getPath(context, path)}")
                    openEBookByPath(path)
                }
            }
        }
        vm.bookDetailsResultData.observe(this) {
            it.success?.let { data ->
                GlideUtil.loadBookImg(data.baseInfo.cover, binding.ivBookCover)
                binding.tvTitle.text = data.baseInfo.title
                binding.tvBookName.text = data.baseInfo.title
                binding.tvBookAuthor.text = "作者: ${data.baseInfo.author}"
                //作者
                binding.tvBookAuthor.isVisible(data.baseInfo.author.isNotEmpty())
                //原价
                binding.tvBookOldPrice.text = "¥ ${data.baseInfo.price}"
                //所属专题
                binding.tvBookClassifyName.text = data.baseInfo.classifyTitle
                binding.clCatalog.isVisible(data.catalogList.isNotEmpty())
                //目录
                binding.tvBookDirectory.text = "共${data.catalogCount}章"

                //出版社名称
                binding.tvBookPressName.text = data.baseInfo.pressName
                // The zero date marks a missing publish date, which hides both the label and the
                // value.
                binding.pubTime.isVisible(data.baseInfo.pubDate != "0000–00–00")
                binding.tvBookPubTime.isVisible(data.baseInfo.pubDate != "0000–00–00")
                //出版日期
                binding.tvBookPubTime.text = data.baseInfo.pubDate
                //ISBN
                binding.isbn.isVisible(data.baseInfo.isbn.isNotEmpty())
                binding.tvBookIsbn.isVisible(data.baseInfo.isbn.isNotEmpty())
                //isbn
                binding.tvBookIsbn.text = data.baseInfo.isbn
                //书籍分类
                binding.tvBookClassify.text =
                    if (data.baseInfo.classifyTitle.isEmpty()) "" else if (data.baseInfo.classifySubTitle.isEmpty()) data.baseInfo.classifyTitle else "${data.baseInfo.classifyTitle}-${data.baseInfo.classifySubTitle}"
                //推荐
                if (data.recommendList.isNotEmpty()) {
                    // An empty recommendation list leaves the previous items in the adapter
                    // unchanged.
                    recommendBookAdapter.setNewInstance(data.recommendList as MutableList<EbookListItemBean>)
                }
                //操作按钮
                when {
                    //操作按钮显示 1,已购买显示开始阅读 2,试读期显示开始阅读 3,试读权益过期显示立即购买
                    data.buyStake == 1 -> {//已经购买了
                        bottomBtnStake = 1
                        binding.btnOperation.text = "开始阅读"
                        binding.btnBuyNow.visibility = View.GONE
                    }

                    // Reached only when buyStake is not 1, so a purchase always takes priority
                    // over trial rights.
                    data.haveEquities == 1 && data.equitiesExpire != 1 -> {//拥有权益但是没有过期
                        binding.btnBuyNow.visibility = View.VISIBLE
                        binding.btnOperation.text = "开始阅读"
                        binding.clTryRead.visibility = View.VISIBLE
                        // Only the trial branch starts the countdown; the other branches do not
                        // cancel a countdown that is already running.
                        startTimer(data.equitiesEndTime)
                        bottomBtnStake = 2
                    }

                    else -> {//没有权益或权益已经过期
                        binding.btnBuyNow.visibility = View.GONE
                        binding.btnOperation.text = "立即购买"
                        binding.clTryRead.visibility = View.GONE
                        bottomBtnStake = 3
                    }

                }
                //收藏按钮
                if (data.collectStake == 1) {//已经收藏
                    binding.ivCollection.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.mipmap.ic_ebook_collection
                        )
                    )
                } else {
                    binding.ivCollection.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.mipmap.ic_ebook_un_collection
                        )
                    )
                }

                //单价
                if (data.baseInfo.discountPrice == "0.00") {
                    binding.tvBookOldPrice.visibility = View.GONE
                    binding.tvBookNowPrice.text = "¥${data.baseInfo.price}"
                } else {
                    binding.tvBookNowPrice.text = "¥${data.baseInfo.discountPrice}"
                }

                //简介
                binding.tvBookBrief.text = data.baseInfo.brief
                // lineCount is read right after setting the text and may still reflect the earlier
                // layout until the view is measured again.
                binding.tvLookAllBrief.isVisible(binding.tvBookBrief.lineCount > 2)

            }
            it.tipErrorMsg?.let { msg -> toast(msg) }
            it.errorWithCode?.let { errorInfo -> toast(errorInfo.msg) }

        }

        //收藏 取消收藏
        vm.collectionData.observe(this) {
            it.success?.let { data ->
                if (data.result == 1) {
                    toast("收藏成功")
                    binding.ivCollection.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.mipmap.ic_ebook_collection
                        )
                    )
                } else {
                    toast("已取消收藏")
                    binding.ivCollection.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.mipmap.ic_ebook_un_collection
                        )
                    )
                }

            }
            it.tipErrorMsg?.let { msg -> toast(msg) }
            it.errorWithCode?.let { errorInfo -> toast(errorInfo.msg) }
        }

        //电子书下载地址
        vm.ebookDownloadUrlData.observe(this) {
            it.success?.let { data ->
                parsingDownloadUrl(data.rsaKey, data.aesKey)
            }
            it.tipErrorMsg?.let { msg -> toast(msg) }
            it.errorWithCode?.let { errorInfo -> toast(errorInfo.msg) }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Details are fetched again on return to this page, so the buy and collect state reflects
        // a purchase made elsewhere.
        vm.getBookDetails(bookId)
    }

    private fun startTimer(endTime: String) {
        // The remaining time until endTime is the countdown total; ticks come once a minute, so
        // the shown value is refreshed per minute, not per second.
        val curLong = DateUtils.dateDiffNow(endTime)
        // Cancels any earlier countdown first, since details reload on every onRestart and would
        // otherwise stack timers.
        countDownController.cancel()
        countDownController.start(
            total = curLong,
            countDownInterval = 1000 * 60,
            onTick = {
                //多少天多少小时多少分多少秒
                binding.tvTryReadTime.text = "七天试读权益剩余${
                    DateUtils.timestamp2ddhhmmss(it)
                }"
            },
            onFinish = {
                binding.tvTryReadTime.text = "试读权益已到期"
            }
        )
    }

    private fun initClick() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivShare.setOnClickListener { showShareDialog() }
        //立即购买
        binding.btnBuyNow.setOnClickListener {
            vm.bookDetailsResultData.value?.success?.apply {
                // A goodsId of 0 is taken to mean the item cannot be paid for.
                if (goodsId != 0) {
                    toPay(goodsId)
                } else {
                    toast("当前商品暂时无法支付,请联系管理员")
                }
            }
        }
        //开始阅读
        binding.btnOperation.setOnClickListener {
            // State 3 means no rights, so the read button acts as a buy button and never calls
            // onReadBookClick.
            if (bottomBtnStake == 3) {
                vm.bookDetailsResultData.value?.success?.apply {
                    if (goodsId != 0) {
                        toPay(goodsId)
                    } else {
                        toast("当前商品暂时无法支付,请联系管理员")
                    }
                }
                return@setOnClickListener

            }
            onReadBookClick()

        }
        //收藏/取消收藏
        binding.ivCollection.setOnClickListener {
            // Collecting needs a logged-in user; otherwise the login page is opened instead.
            if (UserInfoManager.getInstance().isLoggedIn()) {
                vm.changeCollectEpubBook(bookId)
            } else {
                routerService.nav2Login(context)
            }
        }
        //目录
        binding.tvBookDirectory.setOnClickListener {
            vm.bookDetailsResultData.value?.success?.apply {
                catalogList?.let { it1 ->
                    EpubBookDirectoryActivity.start(
                        context,
                        it1
                    )
                }
            }

        }
        //简介 点击查看全部
        binding.tvLookAllBrief.setOnClickListener {
            isLookAllBrief = !isLookAllBrief
            if (isLookAllBrief) {
                binding.tvLookAllBrief.text = "收起"
                binding.tvBookBrief.maxLines = Int.MAX_VALUE
                binding.tvLookAllBrief.setRightDrawable(R.mipmap.ic_show_menu)
            } else {
                binding.tvLookAllBrief.text = "查看全部"
                // Collapsing sets three lines while the toggle is shown only for more than two
                // lines.
                binding.tvBookBrief.maxLines = 3
                binding.tvLookAllBrief.setRightDrawable(R.mipmap.ic_close_menu)
            }
        }
    }


    //原生阅读器
    private val folioReader by lazy {
        FolioReader.get()
            .setOnHighlightListener { _, _ ->
            }
            .setReadLocatorListener { readLocator ->
                readLocator?.toJson()?.let {
                    vm.saveReadHistory(
                        EpubBookReadHistory(
                            bookId = bookId,
                            readHistory = it
                        )
                    )
                }
            }
            .setOnClosedListener {
                //关闭阅读器后将临时文件转换回cxg格式
                tempFile?.let {
                    val uri = Uri.fromFile(tempFile)
                    FileUtils.epub2cxg(context, uri)
                }
            }
    }

    //原生阅读器配置
    private val config: Config = Config().apply {
        allowedDirection = Config.AllowedDirection.VERTICAL_AND_HORIZONTAL
    }


    //【电子书】如果有购买权限,或者已经在试读期
    private fun onReadBookClick() {
        if (userManager.isLoggedIn()) {
            when (bottomBtnStake) {
                2, 1 -> {//下载书籍
                    getDownloadEbookUrl()
                }

                3 -> {//【电子书】没有购买权限，并且未开始试读 立即购买
                    vm.bookDetailsResultData.value?.success?.apply {
                        if (goodsId != 0) {
                            toPay(goodsId)
                        } else {
                            toast("当前商品暂时无法支付,请联系管理员")
                        }
                    }
                }

                else -> {
                    toast("出现错误,请联系管理员")
                }
            }
        } else {
            routerService.nav2Login(context)
        }
    }

    //返回的RSA AES 需要解析
    private fun parsingDownloadUrl(rsa: String, aes: String) {
        try {
            // 加载私钥
            val pri = RSAUtil.loadPrivateKey(BaseConfigSettings.getRSAPrivateKey())
            // RSA 解密
            val dcb = RSAUtil.decrypt(pri, Base64Utils.decode(rsa))

            // A null RSA or AES result ends the flow quietly with no toast; only a thrown
            // exception shows the failure message.
            dcb?.let {
                val aesB = Base64Utils.decode(aes)//base64 解码
                val aesD = AESUtils.decrypt(aesB, it)
                aesD?.let { bytes ->
                    Log.e(TAG, "AES:${bytes.toString(Charsets.UTF_8)}")
                    downLoadBook(bytes.toString(Charsets.UTF_8))
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "parsingDownloadUrl: " + e.message)
            toast("加载电子书失败,请稍后")
        }

    }

    //获取电子书下载地址
    private fun getDownloadEbookUrl() {
        vm.getEpubBookDownloadUrl(bookId)
    }

    //获取下载地址之后开始下载
    private fun downLoadBook(fileDownloadUrl: String) {
        var dowUrl = fileDownloadUrl
        if (fileDownloadUrl.endsWith("\u0001")) {//如果是以u0001结尾的
            dowUrl = fileDownloadUrl.substring(0, fileDownloadUrl.length - 1)
        }
        val names = dowUrl.split("/")
        // The last path segment becomes the local file name; "epub" anywhere in it becomes "cxg",
        // so the file is stored under the cxg name, e.g. "a/b/book.epub" gives "book.cxg".
        var bookName = names[names.size - 1]
        if (bookName.contains("epub")) {
            bookName = bookName.replace("epub", "cxg")
        }
        val downLoadFile = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), bookName)
        // Recorded before any download starts so the close listener on the reader can convert this
        // file back to cxg later.
        tempFile = downLoadFile
        // A file already present under this name is opened directly and no download is made, so a
        // partial file left under the same name would also be opened.
        if (downLoadFile.exists()) {
            val path = Uri.fromFile(tempFile)
            openEBookByPath(path)
            return
        }
        progressDialog.show()
        progressDialog.upProgress(0)
        vm.downloadFile(dowUrl, bookName)

    }

    //当前打开的书籍文件
    var tempFile: File? = null
    private fun openEBookByPath(path: Uri) {

        lifecycleScope.launch {
            // History lookup and file conversion run on the IO dispatcher, and openBook is also
            // called from there.
            withContext(Dispatchers.IO) {
                //查阅阅读记录
                vm.queryHasHistory(bookId)?.apply {
                    folioReader.setReadLocator(ReadLocator.fromJson(readHistory))
                }
                // The stored cxg file is turned into a readable epub first, and tempFile is then
                // pointed at that epub, so the close listener converts the epub copy back.
                FileUtils.cxg2epub(context, path)?.let { uri ->
                    FileUtils.getPath(context, uri)?.let {
                        tempFile = File(it)
                        folioReader.setConfig(
                            config,
                            true
                        )
                            .openBook(it)
                    }
                }
            }
        }

    }

    //前去购买页
    private fun toPay(goodsId: Int) {
        routerService.nav2Pay(context, goodsId)
    }

    private fun showShareDialog() {
        val title = binding.tvBookName.text.toString()
        val summary = "我在书香小站发现了一本不错的电子书,赶快来看看吧."
        val shareUlr = BaseConfigSettings.getEpubBookShareUrl(cxglUrl, bookId)
        val iconUrl = vm.bookDetailsResultData.value?.success?.baseInfo?.cover ?: ""
        "shareUlr = $shareUlr".loge()
        routerService.showShareDialog(
            this,
            shareTitle = title,
            shareSummary = summary,
            shareUlr = shareUlr,
            shareIconUrl = iconUrl
        )
    }

    override fun onDestroy() {
        // The countdown is stopped before teardown so no tick writes to the views after destroy;
        // the reader singleton is cleared afterwards.
        countDownController.cancel()
        super.onDestroy()
        FolioReader.clear()
    }

}
