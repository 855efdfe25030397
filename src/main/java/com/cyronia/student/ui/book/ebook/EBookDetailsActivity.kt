/*
 * Shows one e-book's details and drives its buy, trial, collect, share and read actions, with data
 * coming from EBookDetailsViewModel's LiveData and going back to the view model on user taps. The
 * details observer sets bottomBtnStake, and onReadBookClick uses it to choose between fetching a
 * download URL and opening payment. Reading follows a fixed chain: storage permission, then the
 * encrypted URL response, then decryption, then a cached file or a download, and finally
 * conversion to epub before FolioReader opens it. When the reader saves a position it is stored
 * per bookId and restored on the next open, and when the reader closes the epub is converted back.
 */
package com.cyronia.student.ui.book.ebook

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.drarero.interface1.PageName
import com.drarero.network.data.EBookDetailsBean
import com.drarero.network.data.EbookListItemBean
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.folioreader.Config
import com.folioreader.FolioReader
import com.folioreader.model.HighLight
import com.folioreader.model.locators.ReadLocator
import com.folioreader.util.OnHighlightListener
import com.folioreader.util.ReadLocatorListener
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.loge
import com.cyronia.base.ext.setRightDrawable
import com.cyronia.base.utils.AESUtils
import com.cyronia.base.utils.Base64Utils
import com.cyronia.base.utils.DateUtils
import com.cyronia.base.utils.RSAUtil
import com.cyronia.student.R
import com.cyronia.student.adapter.EBookStyle1Adapter
import com.cyronia.student.config.SettingsUrl
import com.cyronia.student.data.api.DownloadStatus
import com.cyronia.student.database.AppDataBase
import com.cyronia.student.database.ebook.EbookReadHistory
import com.cyronia.student.databinding.ActivityEbookDetailsBinding
import com.cyronia.student.ui.common.pay.CxPayActivity
import com.cyronia.student.ui.common.share.ShareDialogFragment
import com.cyronia.student.ui.login.LoginActivity
import com.cyronia.student.utils.FileKTUtils
import com.cyronia.student.utils.FileUtils
import com.cyronia.student.utils.GlideUtil
import com.cyronia.student.widget.dialog.DownloadFileDialog
import com.cyronia.student.widget.dialog.TipKnowDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 电子书详情
 */
@PageName("电子书-详情")
@AndroidEntryPoint
class EBookDetailsActivity : BaseBindingActivity<ActivityEbookDetailsBinding>(),
    OnHighlightListener, ReadLocatorListener, FolioReader.OnClosedListener,
    CoroutineScope by MainScope() {

    /**
     * One shared FolioReader with this activity as its highlight, locator and close listener;
     * onDestroy calls FolioReader.clear().
     */
    val folioReader = FolioReader.get()
        .setOnHighlightListener(this)
        .setReadLocatorListener(this)
        .setOnClosedListener(this)
    /**
     * Set in initView; used by downLoadBook and the download-status observer, so it must exist
     * before any download starts.
     */
    private lateinit var progressDialog: DownloadFileDialog
    private val vm: EBookDetailsViewModel by viewModels()
    /**
     * Tapping a recommended book opens another instance of this same screen for that book's id.
     */
    private val recommendBookAdapter = EBookStyle1Adapter().apply {
        setOnItemClickListener { _, _, position ->
            EBookDetailsActivity.start(context, getItem(position).bookId)
        }
    }
    /**
     * Read under the same "bookId" key that start() writes; defaults to "" when the extra is
     * absent.
     */
    private val bookId by intentExtras("bookId", "")
    private var isLookAllBrief = false

    //-1,loading ,1,已购买，2，试读有效，3，未购买
    private var bottomBtnStake = -1
    /**
     * Passed with true to setConfig each time a book opens, letting the reader scroll both
     * vertically and horizontally.
     */
    val config = Config().apply {
        allowedDirection = Config.AllowedDirection.VERTICAL_AND_HORIZONTAL
    }
    /**
     * The trial countdown; startTimer and onDestroy cancel it before replacing or dropping it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Holds the cached .cxg file after downLoadBook, then the converted epub after
     * openEBookByPath; onFolioReaderClosed converts whatever it holds back.
     */
    var tempFile: File? = null
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(R.color.white).init()
        progressDialog = DownloadFileDialog(context)
        initClick()
        // The struck-through old price only stays visible when a discount price exists (see the
        // discountPrice check below).
        binding.tvBookOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.rvRecommendBook.adapter = recommendBookAdapter
        binding.btnOperation.background = GradientDrawable().apply {
            setColor(getCompatColor(R.color.app_main_color))
            cornerRadius = dp8
        }
        binding.btnBuyNow.background = GradientDrawable().apply {
            setStroke(1, getCompatColor(R.color.line_0d))
            setColor(getCompatColor(R.color.app_main_color))
            cornerRadius = dp8
        }
        // First load; onRestart repeats it so buy and collect state refresh after returning from
        // login or payment.
        vm.getBookDetails(bookId)
    }

    override fun startObserve() {
        vm.downloadStatus.observe(this) {
            when (it) {
                is DownloadStatus.DownloadError -> {
                    //显示异常错误信息
                    progressDialog.dismiss()
                    Log.e(vm.TAG, "downloadFile下载错误 ${it.t.message}")
                    toast("加载电子书出错,请稍后重试")
                }
                is DownloadStatus.DownloadSuccess -> {
                    //下载成功,打开电子书
                    progressDialog.dismiss()
                    Log.e(vm.TAG, "downloadFile: 下载成功" + FileUtils.getPath(context, it.uri))
                    openEBookByPath(it.uri)
                }
                is DownloadStatus.DownloadProcess -> {
                    //下载进度更新
                    progressDialog.upProgress((it.process * 100).toInt())
                    Log.e(vm.TAG, "downloadFile: ${it.process}")
                }
                else -> {
                    "下载失败".loge()
                    //下载失败
                }
            }
        }

        // Fills the whole page from one details response and sets bottomBtnStake, which
        // onReadBookClick reads later; a response without success changes nothing.
        vm.bookDetailsData.observe(this) { bean ->
            bean.success?.let {
                //书籍封面
                GlideUtil.loadBookImg(it.baseInfo.cover, binding.ivBookCover)
                //书籍名称
                binding.tvBookName.text = it.baseInfo.title
                //作者名称
                binding.tvBookAuthor.isVisible(it.baseInfo.author.isNotEmpty())
                binding.tvBookAuthor.text = "作者: ${it.baseInfo.author}"
                //书籍原价
                binding.tvBookOldPrice.text = "¥ ${it.baseInfo.price}"
                binding.tvBookClassifyName.text = it.baseInfo.classifyTitle
                binding.tvTitle.text = it.baseInfo.title
                binding.clCatalog.isVisible(it.catalogCount > 0)
                binding.tvBookDirectory.text = "共${it.catalogCount}章"
                binding.tvPressName.text = it.baseInfo.pressName
                // Both the date label and its value hide when pubDate equals the literal
                // "0000–00–00".
                binding.pubTime.isVisible("0000–00–00" != it.baseInfo.pubDate)
                binding.tvPubTime.text = it.baseInfo.pubDate
                binding.tvPubTime.isVisible("0000–00–00" != it.baseInfo.pubDate)
                binding.isbn.isVisible(it.baseInfo.isbn.isNotEmpty())
                binding.tvIsbn.text = it.baseInfo.isbn
                // Both parts present gives "title-subtitle"; only a title gives the title; an
                // empty title gives "" even when a subtitle exists.
                val classifyName =
                    if (it.baseInfo.classifyTitle.isNotEmpty() && it.baseInfo.classifySubTitle.isNotEmpty()) {
                        "${it.baseInfo.classifyTitle}-${it.baseInfo.classifySubTitle}"
                    } else if (it.baseInfo.classifyTitle.isNotEmpty() && it.baseInfo.classifySubTitle.isEmpty()) {
                        it.baseInfo.classifyTitle
                    } else {
                        ""
                    }
                binding.tvClassify.text = classifyName
                // An empty list leaves the adapter with whatever data it already held.
                if (it.recommendList.isNotEmpty()) {
                    recommendBookAdapter.setNewInstance(it.recommendList as MutableList<EbookListItemBean>)
                }
                // Purchase takes priority: buyStake 1 sets state 1 and hides Buy even if trial
                // rights also exist.
                if (it.buyStake == 1) {
                    bottomBtnStake = 1
                    binding.btnOperation.isVisible(true)
                    binding.btnOperation.text = getText(R.string.read_now)
                    binding.btnBuyNow.visibility = View.GONE
                } else if (it.haveEquities == 1 && it.equitiesExpire != 1) {
                    binding.btnBuyNow.visibility = View.VISIBLE
                    binding.btnOperation.isVisible(true)
                    binding.btnOperation.text = getText(R.string.read_now)
                    //试读有效
                    binding.clTryRead.visibility = View.VISIBLE
                    startTimer(it.equitiesEndTime)
                    bottomBtnStake = 2
                } else {
                    bottomBtnStake = 3
                    binding.btnBuyNow.visibility = View.VISIBLE
                    binding.btnOperation.isVisible(false)
                    binding.clTryRead.visibility = View.GONE
                }
                if (it.collectStake == 1) {
                    binding.ivCollection.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_star_24_f7b231
                        )
                    )
                } else {
                    binding.ivCollection.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_star_24_6a6a6a
                        )
                    )
                }
                // "0.00" means no discount, so the list price is shown alone; otherwise the
                // discount price is shown and the struck-through old price stays visible.
                if (it.baseInfo.discountPrice == "0.00") {
                    //不存在折扣价
                    binding.tvBookOldPrice.visibility = View.GONE
                    binding.tvBookNowPrice.text = resources.getString(
                        R.string.ebook_price,
                        it.baseInfo.price
                    )
                } else {
                    binding.tvBookNowPrice.text = resources.getString(
                        R.string.ebook_price,
                        it.baseInfo.discountPrice
                    )
                }

                binding.tvBookBrief.text = it.baseInfo.brief
                // The expand toggle shows when the brief spans more than two lines; the line count
                // is read right after the text is set.
                binding.tvLookAllBrief.isVisible(binding.tvBookBrief.lineCount > 2)
            }
        }
        // collectionStake in the response gives the new state (1 for collected) and picks both the
        // toast and the star icon; an error message is shown as a toast.
        vm.collectionData.observe(this) { bean ->
            bean.success?.let {
                if (it.collectionStake == 1) {
                    toast("收藏成功")
                    binding.ivCollection.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_star_24_f7b231
                        )
                    )
                } else {
                    toast("已取消收藏")
                    binding.ivCollection.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_star_24_6a6a6a
                        )
                    )

                }
            }

            bean.tipErrorMsg?.let {
                toast(it)
            }
        }

        // Second step of reading: the response holds an RSA-wrapped key and AES-encrypted URL,
        // passed on for decryption.
        vm.ebookDownloadUrlData.observe(this) {
            it.success?.let {
                parsingDownloadUrl(it.rsaKey, it.aesKey)
            }
            it.tipErrorMsg?.let {
                toast(it)
            }
        }
    }

    /**
     * Reloads details whenever the activity comes back from the background, so state 3 can become
     * 1 after a purchase elsewhere.
     */
    override fun onRestart() {
        super.onRestart()
        vm.getBookDetails(bookId)
    }

    /**
     * The duration is dateDiffNow(endTime) in milliseconds, and the 60000 ms interval updates the
     * label once a minute; when it finishes only the label changes, and bottomBtnStake stays 2
     * until details reload.
     */
    private fun startTimer(endTime: String) {
        var time = DateUtils.dateDiffNow(endTime)
        // cancel() returns Unit, so run only executes, clearing the field, when a timer existed.
        timer?.cancel()?.run {
            timer = null
        }
        timer = object : CountDownTimer(time, 60000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTryReadTime.text = resources.getString(
                    R.string.seven_days_equities_end_time,
                    DateUtils.timestamp2ddhhmmss(millisUntilFinished)
                )
            }

            override fun onFinish() {
                binding.tvTryReadTime.text = "试读权益已到期"
            }
        }
        timer?.start()

    }

    private fun initClick() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivShare.setOnClickListener {
            vm.bookDetailsData.value?.success?.let {
                ShareDialogFragment.newInstance(
                    it.baseInfo.title, "我在阅读星球发现了一本不错的电子书,赶快来看看吧.",
                    SettingsUrl.getEbookShareUrl(bookId)
                ).show(
                    supportFragmentManager,
                    "shareDialog"
                )
            }
        }
        // Needs login and a non-zero goodsId before opening payment; a goodsId of 0 only shows a
        // toast.
        binding.btnBuyNow.setOnClickListener {
            if (login) {
                vm.bookDetailsData.value?.success?.let {
                    when {
                        it.goodsId != 0 -> {
                            toPay(it)
                        }
                        else -> {
                            toast("当前商品暂时无法支付,请联系管理员")
                        }
                    }
                }
            } else {
                startActivity(Intent(context, LoginActivity::class.java))
            }
        }
        // Storage permission is checked before every read attempt; without it the explanation
        // dialog runs and, if all permissions are granted, continues into onReadBookClick.
        binding.btnOperation.setOnClickListener {
            if (PermissionX.isGranted(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                onReadBookClick()
            } else {
                showRequestPermissionDialog()
            }
        }
        binding.ivCollection.setOnClickListener {
            if (login) {
                vm.collectionEbook(bookId)
            } else {
                startActivity(Intent(context, LoginActivity::class.java))
            }
        }
        // Does nothing until details have loaded, because catalogList comes from the last
        // successful response.
        binding.tvBookDirectory.setOnClickListener {
            vm.bookDetailsData.value?.success?.catalogList?.let {
                EbookDirectoryActivity.start(context, it)
            }
        }

        // Flips between all lines and three lines, swapping the label text and arrow icon to
        // match.
        binding.tvLookAllBrief.setOnClickListener {
            val expand = !isLookAllBrief
            isLookAllBrief = expand
            if (expand) {
                binding.tvLookAllBrief.text = "收起"
                binding.tvBookBrief.maxLines = Int.MAX_VALUE
                binding.tvLookAllBrief.setRightDrawable(R.drawable.ic_arrow_up_24_gray117)
            } else {
                binding.tvLookAllBrief.text = "查看全部"
                binding.tvBookBrief.maxLines = 3
                binding.tvLookAllBrief.setRightDrawable(R.drawable.ic_arrow_down_24_gray)
            }
        }
    }

    /**
     * The PermissionX request only starts after the user dismisses the tip dialog.
     */
    private fun showRequestPermissionDialog() {
        TipKnowDialog(
            context,
            "提示",
            "阅读电子书需要授予app获取内存读写权限才可以进行阅读,请给于相应的权限",
            "知道了"
        ) {
            it.dismiss()
            // Reason and settings dialogs cover the denied and permanently-denied paths; only
            // allGranted continues to reading.
            PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList, "您必须授予应用程序内存读写权限才可以查看电子书",
                        "确定", "取消"
                    )
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        "授予应用读写内存权限，才能进行下一步操,你需要去应用设置页面手动赋予",
                        "确定",
                        "取消"
                    )
                }
                .request { allGranted, _, deniedList ->
                    if (allGranted) {
                        this.onReadBookClick()
                    } else {
                        toast("您拒绝如下权限$deniedList")
                    }
                }
        }
    }

    /**
     * Login comes first; after that, states 1 and 2 fetch the download URL, state 3 goes to
     * payment like Buy, and -1 (details not loaded yet) shows an error toast.
     */
    private fun onReadBookClick() {
        if (login) {
            when (bottomBtnStake) {
                1 -> {
                    //已购买
                    getDownloadEbookUrl()
                }
                2 -> {
                    //试读有效
                    getDownloadEbookUrl()
                }
                3 -> {
                    //未购买,或试读结束
                    vm.bookDetailsData.value?.success?.let {
                        when {
                            it.goodsId != 0 -> {
                                toPay(it)
                            }
                            else -> {
                                toast("当前商品暂时无法支付,请联系管理员")
                            }
                        }
                    }
                }
                else -> {
                    toast("出现错误,请联系管理员")
                }
            }
        } else {
            startActivity(Intent(context, LoginActivity::class.java))
        }

    }


    /**
     * Two-layer decryption: the app's RSA private key unwraps rsaKey into an AES key, which then
     * decrypts aesKey into the URL text. A null at either step stops silently, while an exception
     * is logged and shown as a toast.
     */
    private fun parsingDownloadUrl(rsaKey: String, aesKey: String) {
        try {
            //解析密钥
            val privateKey = RSAUtil.loadPrivateKey(SettingsUrl.rasPrivateKey)

            // Both inputs arrive Base64-encoded and are decoded before decryption.
            val key2 = RSAUtil.decrypt(privateKey, Base64Utils.decode(rsaKey))
            if (key2 != null) {
                val decrypt = AESUtils.decrypt(Base64Utils.decode(aesKey), key2)
                if (decrypt != null) {
                    downLoadBook(String(decrypt))
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "parsingDownloadUrl: " + e.message)
            toast("加载电子书失败,请稍后")
        }

    }

    /**
     * The response arrives through the ebookDownloadUrlData observer, not as a return value.
     */
    private fun getDownloadEbookUrl() {
        vm.getDownloadEbookUlr(bookId)
    }

    /**
     * Derives a local file name from the URL, then opens a cached copy or starts a download whose
     * result comes back through downloadStatus.
     */
    private fun downLoadBook(downloadUrl: String) {
        val fileDownloadUrl = if (downloadUrl.endsWith('\u0001')) {
            downloadUrl.substring(0, downloadUrl.length - 1)
        } else {
            downloadUrl
        }
        // The name is the last path segment, with "epub" replaced by "cxg", e.g. ".../a/book.epub"
        // becomes "book.cxg"; the replacement applies anywhere in the name.
        val allPath = fileDownloadUrl.split("/")
        var name = allPath[allPath.size - 1]
        if (name.contains("epub")) {
            name = name.replace("epub", "cxg")
        }
        // Files go to the app's own external Downloads directory, so the same name hits the cache
        // on later reads.
        val externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val targetFile = File(externalFilesDir, name)
        tempFile = targetFile
        // A file already on disk is opened without contacting the server again.
        if (targetFile.exists()) {

            openEBookByPath(Uri.fromFile(tempFile))
            return
        }
        //试图下载该文件
        progressDialog.show()
        progressDialog.upProgress(0)
        vm.downloadFile(fileDownloadUrl, name)
    }

    /**
     * Runs on the IO dispatcher because it reads the database and converts the file before opening
     * the reader.
     */
    private fun openEBookByPath(path: Uri) {
        launch {
            withContext(Dispatchers.IO) {
                val ebookReadHistoryDao =
                    AppDataBase.getInstance(context).ebookReadHistoryDao
                // Restores the last saved position for this bookId; with no history, fromJson
                // receives null.
                val history = ebookReadHistoryDao.queryHistory(bookId)
                folioReader
                    .setReadLocator(ReadLocator.fromJson(history?.readHistory))
                //开启文件转换
                val epub = FileKTUtils.cxg2epub(context, path)
                if (null != epub) {
                    tempFile = File(FileUtils.getPath(context, epub))
                    folioReader.setConfig(config, true)
                        .openBook(FileUtils.getPath(context, epub))
                }
            }
        }
    }

    /**
     * Each position the reader reports is saved as JSON under bookId, which openEBookByPath reads
     * next time; a null locator is ignored.
     */
    override fun saveReadLocator(readLocator: ReadLocator?) {
        Log.e(TAG, "locator: ${readLocator?.toJson()}")
        readLocator?.toJson()?.let {
            vm.saveReadHistory(EbookReadHistory(bookId, it))
        }
    }

    /**
     * Converts the opened epub back with epub2cxg, so the next open again starts from a .cxg file;
     * a false result is only left unlogged.
     */
    override fun onFolioReaderClosed() {
        Log.e(TAG, "onFolioReaderClosed: ")
        if (null != tempFile) {
            val result = FileKTUtils.epub2cxg(context, Uri.fromFile(tempFile))
            if (result) {
                Log.e(TAG, "修改成功 ")
            }
        }
    }

    override fun onHighlight(highlight: HighLight?, type: HighLight.HighLightAction?) {

    }

    /**
     * Payment works from goodsId alone; both callers check that it is non-zero first.
     */
    private fun toPay(detailsBean: EBookDetailsBean) {
        CxPayActivity.startWithGoodsId(
            context = context,
            goodsId = detailsBean.goodsId
        )
    }

    /**
     * Stops the countdown so onTick cannot touch views after destroy, then clears the shared
     * FolioReader.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()?.run {
            timer = null
        }
        FolioReader.clear()
    }

    /**
     * KEY_BOOK_ID has to match the key read by the bookId intentExtras delegate.
     */
    companion object {
        private const val KEY_BOOK_ID = "bookId"
        /**
         * Entry point used by other screens and by the recommendation list; the book id is the
         * only extra.
         */
        @JvmStatic
        fun start(context: Context, bookId: String) {
            val bundle = bundleOf(KEY_BOOK_ID to bookId)
            val intent = Intent(context, EBookDetailsActivity::class.java).apply {
                putExtras(bundle)
            }
            context.startActivity(intent)
        }
    }

}
