/*
 * Shows one book's details on two tabs, introduction and directory, held in a ViewPager2. Details
 * are requested from the ISBN and the digital flag passed in the intent, and the observer of
 * `vm.data` fills in the cover, text, bottom bar and buy button. The buy button's tag picks its
 * path: a token request that opens the learning web page, or the pay screen. Adding to the
 * learning center runs in steps: course list, picker dialog, then `addDigitalBook2Course`. The
 * click handlers, the token observer and that method all read the latest `vm.data` value.
 */
package com.cyronia.student.ui.book.entity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.fenvonix.cxui.dialog.CodeTableDialogManager
import com.drarero.common.ext.setRoundBorder
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.ext.isVisible
import com.cyronia.student.adapter.FragmentPagerAdapter
import com.cyronia.student.config.SettingsUrl
import com.cyronia.student.data.bean.CxGoodInfoBean
import com.cyronia.student.data.enums.PayType
import com.cyronia.student.databinding.ActivityOnlyShowBookDetailsBinding
import com.cyronia.student.ext.loge
import com.cyronia.student.ui.common.auxiliary.CxWebPageActivity
import com.cyronia.student.ui.common.pay.CxPayActivity
import com.cyronia.student.utils.GlideUtil
import com.cyronia.student.utils.LoadingUtil
import com.cyronia.student.widget.dialog.TipKnowDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class OnlyShowBookDetailActivity :
    Hilt_OnlyShowBookDetailActivity<ActivityOnlyShowBookDetailsBinding>() {

    /**
     * Read from the extras on first use. A missing or non-String value becomes an empty string,
     * which is then sent as `link_uuid`.
     */
    private val isbn: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get(KEY_ISBN) as? String ?: ""
    }
    /**
     * Defaults to false when the extra is missing or is not a Boolean. It only decides the
     * `link_type` sent in the details request.
     */
    private val digitalFlag: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get(KEY_DIGITAL_BOOK_FLAG) as? Boolean ?: false
    }
    private val vm: OnlyShowBookDetailsViewModel by viewModels()

    companion object {
        private const val KEY_ISBN = "keyIsbn"
        private const val KEY_DIGITAL_BOOK_FLAG = "keyDigitalBookFlag"

        @JvmStatic
        fun start(context: Context, isbn: String, isDigitalBook: Boolean = false) {
            context.startActivity(Intent(context, OnlyShowBookDetailActivity::class.java).apply {
                putExtra(KEY_ISBN, isbn)
                putExtra(KEY_DIGITAL_BOOK_FLAG, isDigitalBook)
            })
        }
    }

    /**
     * List order sets the page index: 0 is the introduction and 1 is the directory. The tab clicks
     * and `setSelectedFragment` rely on these indexes.
     */
    private val fragments = arrayListOf<Fragment>(
        BookDetailsIntroduceFragment.newInstance(),
        BookDetailsDirectoryFragment.newInstance(),
    )
    private val fragmentAdapter = FragmentPagerAdapter(this, fragments)

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(com.cyronia.student.R.color.white)
            .init()
        binding.topBar.setLeftBackImgClick { finish() }
        binding.viewPager.adapter = fragmentAdapter
        binding.viewPager.currentItem = 0
        // The limit equals the item count (2), so both pages stay created once the pager is shown.
        binding.viewPager.offscreenPageLimit = fragmentAdapter.itemCount
        // Keeps tab styling in step with swipes. Tab clicks also call `setSelectedFragment`
        // directly, so a click styles the tabs before the callback fires as well.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setSelectedFragment(position)
            }
        })

        binding.tvIntroduce.setOnClickListener {
            binding.viewPager.setCurrentItem(0, true)
            setSelectedFragment(0)
        }
        binding.tvDirectory.setOnClickListener {
            binding.viewPager.setCurrentItem(1, true)
            setSelectedFragment(1)
        }

        // Only requests the course list. The picker or the empty-list tip appears later, from the
        // `courseList` observer.
        binding.tvAdd2LearnCenter.setOnClickListener {
            vm.getCourseList()
        }

        // For example, `digitalFlag` true sends `link_type` 3 and false sends 1, with the ISBN as
        // `link_uuid`.
        vm.getBookDetails(
            mapOf(
                "link_type" to if (!digitalFlag) 1 else 3,
                "link_uuid" to isbn,
                "flash_id" to "",
            )
        )
        // The tag is set by the `vm.data` observer: "1" when `digitalBuyStake` is 1 and "2" when
        // inventory is 1. With no tag yet, or after a sold-out result, a click does nothing.
        binding.tvBuyMenu.setOnClickListener {
            if (it.tag == "1") {
                vm.getDigitalToken()
                // The loading indicator is dismissed by the `tokenData` observer, on success or on
                // error.
                LoadingUtil.showLoading(context)
            } else if (it.tag == "2") {
                // Uses the most recently loaded details. If none have arrived, or the last result
                // held no success, nothing opens.
                vm.data.value?.success?.let {
                    CxPayActivity.start(
                        context,
                        PayType.DIGITAL_BOOK,
                        CxGoodInfoBean(
                            1,
                            it.list.goodsId,
                            it.list.bookName,
                            it.list.cover,
                            it.list.originalPrice,
                            digitalLinkCode = it.list.digitalLinkCode
                        )
                    )
                }
            }
        }
    }

    /**
     * Each observer handles both the success value and `tipErrorMsg` of its result, so one result
     * can both update the UI and show a toast.
     */
    override fun startObserve() {
        vm.data.observe(this) {
            it.success?.let { data ->
                GlideUtil.loadBookImg(data.list.cover, binding.ivBookCover)
                binding.tvBookName.text = data.list.bookName
                binding.tvBookAuthor.text = "作者: ${data.list.author}"
                binding.tvBookPrice.text = "定价: ${data.list.originalPrice}"
                // Only `digitalBookFlag == 1` shows the buy tip and the bottom bar. Any other
                // value hides both.
                binding.tvDigitalBookBuyTip.isVisible(data.list.digitalBookFlag == 1) // 1为数字教材
                binding.clBottom.isVisible(data.list.digitalBookFlag == 1)
                // The button stays clickable only while the book is not yet followed
                // (`digitalIsFollow == 0`).
                binding.tvAdd2LearnCenter.isEnabled = data.list.digitalIsFollow == 0
                // When already bought, the button becomes "去学习" with tag "1", and a click asks for
                // a token instead of paying.
                if (data.list.digitalBuyStake == 1) {
                    // 直接去学习
                    binding.tvBuyMenu.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.cyronia.student.R.color.white
                        )
                    )
                    binding.tvBuyMenu.setRoundedRect(
                        cornerRadiiDP = 8f,
                        fillColor = ContextCompat.getColor(
                            context,
                            com.cyronia.student.R.color.app_main_color
                        )
                    )
                    binding.tvBuyMenu.text = "去学习"
                    binding.tvBuyMenu.tag = "1"
                } else {//1（可选）2（库存不足）
                    // Only inventory 1 enables buying. Inventory 2 disables it with grey styling.
                    // Any other value disables it and leaves the colours, text and tag as they
                    // were.
                    binding.tvBuyMenu.isEnabled = data.list.inventory == 1
                    // This branch sets the colours and tag "2" but leaves the button's text
                    // unchanged.
                    if (data.list.inventory == 1) {
                        binding.tvBuyMenu.setTextColor(
                            ContextCompat.getColor(
                                context,
                                com.cyronia.student.R.color.white
                            )
                        )
                        binding.tvBuyMenu.setRoundedRect(
                            cornerRadiiDP = 8f,
                            fillColor = ContextCompat.getColor(
                                context,
                                com.cyronia.student.R.color.app_main_color
                            )
                        )
                        binding.tvBuyMenu.tag = "2"
                    } else if (data.list.inventory == 2) {
                        binding.tvBuyMenu.text = "售罄"
                        binding.tvBuyMenu.setTextColor(Color.parseColor("#33000000"))
                        binding.tvBuyMenu.setRoundedRect(
                            cornerRadiiDP = 8f,
                            fillColor = ContextCompat.getColor(
                                context,
                                com.cyronia.student.R.color.line_0d
                            )
                        )
                    }
                }
                // The text, border and colour follow the same `digitalIsFollow` value that set
                // `isEnabled` above.
                if (data.list.digitalIsFollow == 0) {
                    binding.tvAdd2LearnCenter.text = "加入学习中心"
                    binding.tvAdd2LearnCenter.setRoundBorder(ContextCompat.getColor(context, com.cyronia.student.R.color.app_main_color))
                    binding.tvAdd2LearnCenter.setTextColor(ContextCompat.getColor(context, com.cyronia.student.R.color.app_main_color))
                } else {
                    // 已有教材
                    binding.tvAdd2LearnCenter.text = "已加入学习中心"
                    binding.tvAdd2LearnCenter.setRoundBorder(ContextCompat.getColor(context, com.cyronia.student.R.color.line_0d), solidColor = ContextCompat.getColor(context, com.cyronia.student.R.color.white))
                    binding.tvAdd2LearnCenter.setTextColor(ContextCompat.getColor(context, com.cyronia.student.R.color.line_0d))
                }
            }
            it.tipErrorMsg?.let {
                toast(it)
            }
        }

        // An empty course list shows a tip whose button only closes it. Otherwise each course
        // becomes a picker item whose code is its `dataId` as a string.
        vm.courseList.observe(this) {
            it.success?.let { e ->
                if (e.list.isEmpty()) {
                    TipKnowDialog(context, "小提示", "您当前没有课程哦!,先去学习中心创建一个课程吧", "去创建") {
                        it.dismiss()
                    }.show()
                    return@let
                }
                val list = e.list.map {
                    CodeTableDialogManager.CodeTableItemBean(it.courseName, it.dataId.toString())
                }
                CodeTableDialogManager.codeTableDialog(context, "选择课程", list.toMutableList(), object : CodeTableDialogManager.OnCodeTableItemClick {
                    override fun onClick(codeName: String, code: String) {
                        // The picked `dataId` string is the course code that
                        // `addDigitalBook2Course` sends as `data_id`.
                        addDigitalBook2Course(code)
                    }
                }).show()
            }
            it.tipErrorMsg?.let {
                toast(it)
            }
        }

        // Any non-null success counts as done. No other screen state is refreshed here.
        vm.addRes2CourseData.observe(this) {
            if (it.success != null) {
                toast("操作成功")
            }
            it.tipErrorMsg?.let {
                toast(it)
            }
        }
        // On success the loading is always dismissed. A non-empty key plus loaded details builds
        // the learning URL from the key and `digitalLinkCode`. An empty or null key only shows a
        // no-permission toast.
        vm.tokenData.observe(this) { t ->
            t.success?.let {
                LoadingUtil.loadingDismiss()
                if (!it.key.isNullOrEmpty()) {
                    vm.data.value?.let { w ->
                        w.success?.let { s ->
                            val digitalBookPlatformLearnUrl =
                                SettingsUrl.getDigitalBookPlatformLearnUrl(
                                    it.key,
                                    s.list.digitalLinkCode
                                )
                            CxWebPageActivity.start(context, "学习", digitalBookPlatformLearnUrl)
                        }
                    }
                } else {
                    toast("您当前没有数字教材平台的权限,请联系老师或者系统管理员")
                    return@observe
                }
            }
            // On error the loading is dismissed, and the message is both shown and logged.
            t.tipErrorMsg?.let {
                LoadingUtil.loadingDismiss()
                toast(it)
                it.loge()
            }
        }
    }

    /**
     * Does nothing until details have loaded successfully. An empty `digitalLinkCode` stops here
     * with a toast and no request is sent. Otherwise it sends the link code as `uniqCode` together
     * with the chosen course's code.
     */
    fun addDigitalBook2Course(courseCode: String) {
        vm.data.value?.let { v ->
            v.success?.let {
                val digitalBookLinkCode = it.list.digitalLinkCode
                if (digitalBookLinkCode.isEmpty()) {
                    toast("暂时无法加入课程,请联系管理员")
                    return
                }
                val map = mapOf<String, Any>(
                    "uniqCode" to digitalBookLinkCode,
                    "data_id" to courseCode
                )
                vm.addRes2Course(map)
            }
        }
    }

    /**
     * Position 0 bolds the introduction tab. Any other position bolds the directory tab, so only
     * two tabs are handled.
     */
    private fun setSelectedFragment(pos: Int) {
        if (pos == 0) {
            binding.tvIntroduce.apply {
                typeface = Typeface.DEFAULT_BOLD
                setTextColor(ContextCompat.getColor(context, com.cyronia.student.R.color.app_main_color))
            }
            binding.tvDirectory.apply {
                typeface = Typeface.DEFAULT
                setTextColor(ContextCompat.getColor(context, com.cyronia.student.R.color.black_99))
            }
        } else {
            binding.tvIntroduce.apply {
                typeface = Typeface.DEFAULT
                setTextColor(ContextCompat.getColor(context, com.cyronia.student.R.color.black_99))
            }
            binding.tvDirectory.apply {
                typeface = Typeface.DEFAULT_BOLD
                setTextColor(ContextCompat.getColor(context, com.cyronia.student.R.color.app_main_color))
            }
        }
    }

    // Solid rounded background, corner radius given in dp and truncated to whole pixels
    private fun View.setRoundedRect(cornerRadiiDP: Float, fillColor: Int) {
        background = GradientDrawable().apply {
            setColor(fillColor)
            // For example, density 1.33 × 8 dp = 10.64, which becomes a 10 px radius.
            cornerRadius = (context.resources.displayMetrics.density * cornerRadiiDP).toInt().toFloat()
        }
    }

}
