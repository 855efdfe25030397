/*
 * Shows one book's details in an introduction/directory pager. For digital books it adds a bottom
 * bar to study, buy, or add the book to a course. On start the screen requests book details built
 * from the intent extras. The vm.data observer fills the header and tags the buy button, and the
 * button's click listener reads that tag to choose between fetching a digital token and opening
 * payment. Adding to the learning center fetches a course list, lets the user pick a course, then
 * posts the book's digitalLinkCode with that course id.
 */
package com.drarero.student.ui.book.paper

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.drarero.base.ext.color_33000000
import com.drarero.base.ext.dp8
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.loge
import com.drarero.base.ext.setRoundBorder
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.general.recycle.FragmentPagerAdapter
import com.drarero.student.R
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.databinding.ActivityOnlyShowBookDetailsBinding
import com.drarero.student.ui.common.pay.CxPayActivity
import com.drarero.student.utils.GlideUtil
import com.drarero.student.utils.LoadingUtil
import com.drarero.ui.widget.dialog.CodeTableDialogManager
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CxBaseActivity::class)
class OnlyShowBookDetailActivity :
    Hilt_OnlyShowBookDetailActivity<ActivityOnlyShowBookDetailsBinding>() {
    /**
     * If these extras are missing, they fall back to an empty ISBN, book id 0 and a non-digital
     * book.
     */
    private val isbn by intentExtras(KEY_ISBN, "")
    private val bookId by intentExtras(KEY_BOOK_ID, 0)
    private val digitalFlag by intentExtras(KEY_DIGITAL_BOOK_FLAG, false)

    private val vm by viewModels<OnlyShowBookDetailsViewModel>()

    /**
     * Order matters: index 0 is the introduction and index 1 the directory, matching the indices
     * used by the tab click listeners and setSelectedFragment.
     */
    private val fragments = arrayListOf<Fragment>(
        BookDetailsIntroduceFragment.newInstance(),
        BookDetailsDirectoryFragment.newInstance()
    )
    private val fragmentAdapter = FragmentPagerAdapter(this, fragments)

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }

        //初始化ViewPager
        binding.viewPager.adapter = fragmentAdapter
        binding.viewPager.setCurrentItem(0)
        // Using itemCount (2 here) keeps both pages alive, so switching tabs does not recreate
        // either fragment.
        binding.viewPager.offscreenPageLimit = fragmentAdapter.itemCount//预缓存所有fragment
        // Swipes restyle the tabs through this callback; tab taps also call setSelectedFragment
        // directly, which applies the same styling for the same index.
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(pos: Int) {
                setSelectedFragment(pos)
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

        // This only loads the courses; the book is added after the user picks one in the
        // courseList observer.
        binding.tvAdd2LearnCenter.setOnClickListener {
            vm.getCourseList_2()
        }

        // link_type is 3 for a digital book and 1 otherwise. For example, start(context, 12, isbn,
        // true) sends link_type 3 and book_id 12; flash_id is always sent empty.
        vm.getBookDetails(
            mapOf(
                "link_type" to if (digitalFlag) 3 else 1,
                "link_uuid" to isbn,
                "book_id" to bookId,
                "flash_id" to ""
            )
        )
        // The tag is written by the vm.data observer. "1" means bought, so a token is fetched with
        // loading shown until tokenData arrives. "2" means on sale, so payment opens with the
        // loaded goods id. Any other tag does nothing, including before details load or when the
        // book is sold out.
        binding.tvBuyMenu.setOnClickListener {
            if ("1" == it.tag) {
                vm.getDigitalToken()
                LoadingUtil.showLoading(context)
            } else if ("2" == it.tag) {
                vm.data.value?.success?.let {
                    CxPayActivity.startWithGoodsId(context, it.list.goodsId)
                }
            }
        }
    }

    override fun startObserve() {
        vm.data.observe(this) {
            it.success?.let {
                GlideUtil.loadBookImg(it.list.cover, binding.ivBookCover)
                binding.tvBookName.text = it.list.bookName
                binding.tvBookAuthor.text = "作者: ${it.list.author}"
                binding.tvBookPrice.text = "定价: ${it.list.originalPrice}"
                // The purchase tip and the bottom bar appear only when digitalBookFlag is 1.
                binding.tvDigitalBookBuyTip.isVisible(it.list.digitalBookFlag == 1)
                binding.clBottom.isVisible(it.list.digitalBookFlag == 1)

                // The add button stays clickable only while the book is not yet followed
                // (digitalIsFollow 0).
                binding.tvAdd2LearnCenter.isEnabled = it.list.digitalIsFollow == 0
                // A bought book gets the "study" label and tag "1", which sends clicks down the
                // token path.
                if (it.list.digitalBuyStake == 1) {//是否已支付
                    binding.tvBuyMenu.setTextColor(getCompatColor(R.color.white))
                    binding.tvBuyMenu.setRoundRectBg(getCompatColor(R.color.app_main_color), dp8)
                    binding.tvBuyMenu.text = "去学习"
                    binding.tvBuyMenu.tag = "1"
                } else {
                    // Only saleButtonStatus 1 enables buying. Status 2 is restyled as sold out.
                    // Any other status just disables the button and keeps its previous text and
                    // style.
                    binding.tvBuyMenu.isEnabled = it.list.saleButtonStatus == 1
                    if (it.list.saleButtonStatus == 1) {
                        binding.tvBuyMenu.setTextColor(getCompatColor(R.color.white))
                        binding.tvBuyMenu.setRoundRectBg(getCompatColor(R.color.app_main_color), dp8)
                        binding.tvBuyMenu.tag = "2"
                    } else if (it.list.saleButtonStatus == 2) {//不可售卖
                        binding.tvBuyMenu.text = "售罄"
                        binding.tvBuyMenu.setTextColor(color_33000000)
                        binding.tvBuyMenu.setRoundRectBg(getCompatColor(R.color.line_0d), dp8)
                    }
                }

                // Label, border and text colour follow the same digitalIsFollow value as the
                // enabled state above.
                if (it.list.digitalIsFollow == 0) {
                    binding.tvAdd2LearnCenter.text = "加入学习中心"
                    binding.tvAdd2LearnCenter.setRoundBorder(getCompatColor(R.color.app_main_color))
                    binding.tvAdd2LearnCenter.setTextColor(getCompatColor(R.color.app_main_color))

                } else {
                    binding.tvAdd2LearnCenter.text = "已加入学习中心"
                    binding.tvAdd2LearnCenter.setRoundBorder(
                        getCompatColor(R.color.line_0d),
                        bgColor = getCompatColor(R.color.white)
                    )
                    binding.tvAdd2LearnCenter.setTextColor(getCompatColor(R.color.line_0d))
                }
            }
            // Success and error are checked separately, so one result can update the UI and also
            // show a toast.
            it.tipErrorMsg?.let { err -> toast(err) }
        }
        vm.courseList.observe(this) {
            // An empty course list shows a tip dialog instead of the picker and adds nothing.
            it.success?.let { nonNullSuccess ->
                if (nonNullSuccess.list.isEmpty()) {
                    TipKnowDialog(context).setTipContent("您当前没有课程哦!,先去学习中心创建一个课程吧")
                        .setActionText("去创建")
                        .show()
                    return@let
                }
                // Each course is listed by name with its dataId as the code string. The selected
                // code is passed to addDigitalBook2Course as the course id.
                CodeTableDialogManager.codeTableDialog(context, "选择课程",
                    nonNullSuccess.list.map { data ->
                        CodeTableDialogManager.CodeTableItemBean(data.courseName, data.dataId.toString())
                    }.toMutableList()) { _, code ->
                    addDigitalBook2Course(code)
                }.show()
            }
            it.tipErrorMsg?.let { err -> toast(err) }
        }
        vm.addRes2CourseData.observe(this) {
            it.success?.let {
                toast("操作成功")
            }
            it.tipErrorMsg?.let { err -> toast(err) }
        }

        vm.tokenData.observe(this) {
            it.success?.let {
                LoadingUtil.loadingDismiss()
                // Loading was already dismissed above, so returning here leaves no spinner and
                // skips opening the detail page.
                if (it.key.isEmpty()) {//这里没有找到key代表没有权限进入这个详情
                    toast("您当前没有数字教材平台的权限,请联系老师或者系统管理员")
                    return@observe
                }
                // Opening needs both the token key and the digitalLinkCode from the loaded
                // details; without loaded details nothing opens.
                vm.data.value?.success?.let { successData ->
                    CxBusinessUtils.openDigitalBookDetail(
                        context,
                        it.key,
                        successData.list.digitalLinkCode
                    )
                }
            }

            // Loading is dismissed on failure as well, so the spinner shown by the buy click does
            // not stay up.
            it.tipErrorMsg?.let { err ->
                LoadingUtil.loadingDismiss()
                toast(err)
                err.loge()
            }
        }
    }

    /**
     * 加入到学习中心
     */
    private fun addDigitalBook2Course(courseCode: String) {
        // This acts only when details have loaded. An empty digitalLinkCode shows a toast and
        // sends no request.
        vm.data.value?.success?.let {
            if (it.list.digitalLinkCode.isEmpty()) {
                toast("暂时无法加入课程,请联系管理员")
                return@let
            }
            // uniqCode is the book's digital link code; data_id is the course dataId chosen in the
            // picker.
            val map = mapOf(
                "uniqCode" to it.list.digitalLinkCode,
                "data_id" to courseCode,
            )
            vm.addRes2Course(map)
        }

    }


    /**
     * pos 0 makes the introduction tab bold and main-coloured and dims the directory tab; any
     * other pos does the reverse.
     */
    private fun setSelectedFragment(pos: Int) {
        if (pos == 0) {
            binding.tvIntroduce.setTypeface(Typeface.DEFAULT_BOLD)
            binding.tvIntroduce.setTextColor(
                ContextCompat.getColor(
                    binding.tvIntroduce.context,
                    R.color.app_main_color
                )
            )
            binding.tvDirectory.setTypeface(Typeface.DEFAULT)
            binding.tvDirectory.setTextColor(
                ContextCompat.getColor(
                    binding.tvDirectory.context,
                    R.color.black_99
                )
            )
        } else {
            binding.tvIntroduce.setTypeface(Typeface.DEFAULT)
            binding.tvIntroduce.setTextColor(
                ContextCompat.getColor(
                    binding.tvIntroduce.context,
                    R.color.black_99
                )
            )
            binding.tvDirectory.setTypeface(Typeface.DEFAULT_BOLD)
            binding.tvDirectory.setTextColor(
                ContextCompat.getColor(
                    binding.tvDirectory.context,
                    R.color.app_main_color
                )
            )
        }
    }

    companion object {
        private const val KEY_BOOK_ID = "keyBookId"
        private const val KEY_ISBN = "keyIsbn"
        private const val KEY_DIGITAL_BOOK_FLAG = "keyDigitalBookFlag"

        /**
         * isDigitalBook defaults to false, which makes the details request use link_type 1.
         */
        @JvmStatic
        fun start(context: Context, bookId: Int, isbn: String, isDigitalBook: Boolean = false) {
            context.startActivity(
                Intent(
                    context,
                    OnlyShowBookDetailActivity::class.java
                ).putExtras(
                    bundleOf(
                        KEY_BOOK_ID to bookId,
                        KEY_ISBN to isbn,
                        KEY_DIGITAL_BOOK_FLAG to isDigitalBook
                    )
                )
            )
        }
    }
}
