/*
 * Shows the books for the course held by the host activity in three lists: the books the course
 * uses, the digital books assigned to it, and the digital books the signed-in user has joined. All
 * three lists are filled from one `courseDetailsBean` result of the `LearnCenterViewModel` shared
 * with the activity. A tap on a row or a button opens a detail, pay or activation screen, or asks
 * for a digital token. For the token path, a tap stores the book's `uniqCode` in
 * `openDigitalBookCode`, sets `tokenType` to 1 and calls `getDigitalToken`; the `tokenData`
 * observer then opens the book with the returned key and clears the code. Removing a joined book
 * goes through a confirm dialog and `opsDigitalBookInCourse`, and that result's observer reloads
 * the course details so the lists refresh.
 */
package com.drarero.student.ui.learncenter.course

import com.drarero.base.binding.BaseBindingFragment
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.binding.PageName
import com.drarero.base.ext.color_main_color_orange
import com.drarero.base.ext.dp8
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.setRoundBorder
import com.drarero.base.ext.setRoundRectBg
import com.drarero.model.CourseDetailsDigitalBookItemBean
import com.drarero.model.CourseDetailsSelectedBookItemBean
import com.drarero.model.FollowDigitalBookItemBean
import com.drarero.student.R
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.databinding.EmptyCourseDetailsBinding
import com.drarero.student.databinding.FragmentCourseBookBinding
import com.drarero.student.ui.book.digital.ActivateDigitalBookActivity
import com.drarero.student.ui.book.digital.DigitalBookDetailsActivity
import com.drarero.student.ui.book.paper.OnlyShowBookDetailActivity
import com.drarero.student.ui.common.pay.CxPayActivity
import com.drarero.student.ui.learncenter.LearnCenterViewModel
import com.drarero.student.utils.GlideUtil
import com.drarero.student.utils.LoadingUtil
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.dylanc.longan.getCompatColor
import dagger.hilt.android.AndroidEntryPoint

/**
 * 课程教材
 */
@PageName("课程详情-课程教材")
@AndroidEntryPoint(BaseBindingFragment::class)
class CourseDetailsBookFragment : Hilt_CourseDetailsBookFragment<FragmentCourseBookBinding>() {

    /**
     * Read from the host activity once, on first access; any other host gives 0, and in `initView`
     * that hides the digital book section because only type 1 shows it.
     */
    private val courseType by lazy {
        if (activity is CourseDetailsActivity) (activity as CourseDetailsActivity).getCurrentCourseType() else 0
    }
    /**
     * Sent as "data_id" both when course details are reloaded and when a book is removed; it is 0
     * when the host is not `CourseDetailsActivity`.
     */
    private val courseId by lazy {
        if (activity is CourseDetailsActivity) (activity as CourseDetailsActivity).getCurrentCourseId() else 0
    }
    /**
     * Taken from the host's task id and passed as the last argument when a digital book is opened
     * from `tokenData`.
     */
    private val foreignId by lazy {
        if (activity is CourseDetailsActivity) (activity as CourseDetailsActivity).getCurrentTaskId() else 0
    }
    /**
     * Scoped to the activity, so `tokenType` and `tokenData` are shared with anything else using
     * the same view model; this is why the token observer checks `tokenType`.
     */
    private val vm by activityViewModels<LearnCenterViewModel>()

    override fun initView() {
        // 圆角背景
        binding.rvTextBook.setRoundRectBg(currentContext.getCompatColor(R.color.white), dp8)
        binding.rvDigitalBook.setRoundRectBg(currentContext.getCompatColor(R.color.white), dp8)
        if (courseType != 1) {
            // 仅课程类型为1时展示数字教材
            binding.llDigitalBook.isVisible(false)
        }
        // Reading each adapter here creates its lazy instance, and the click listeners are
        // attached inside that lazy block. Each empty view is set after its adapter so every list
        // shows its own message when it has no rows.
        binding.rvTextBook.adapter = textBookAdapter
        textBookAdapter.setEmptyView(getEmptyView("暂未获取到该课程所用教材"))
        binding.rvDigitalBook.adapter = digitalBookAdapter
        digitalBookAdapter.setEmptyView(getEmptyView("老师暂未分配数字教材"))

        binding.rvMyJoinDigitalBook.adapter = myJoinDigitalBookAdapter
        myJoinDigitalBookAdapter.setEmptyView(getEmptyView("暂无数据"))
    }

    override fun startObserve() {
        // Each emission replaces all three lists at once. `success` and `tipErrorMsg` are checked
        // separately, so a result carrying both refreshes the lists and shows the message.
        vm.courseDetailsBean.observe(this) {
            it.success?.let { data ->
                textBookAdapter.setNewInstance(data.courseBookList)
                digitalBookAdapter.setNewInstance(data.digitalBookList)
                myJoinDigitalBookAdapter.setNewInstance(data.myDigitalBookList as MutableList<FollowDigitalBookItemBean>)
            }
            it.tipErrorMsg?.let { err ->
                toast(err)
            }
        }
        // Fed by the remove request from the confirm dialog; on success it reloads the details
        // with `courseId`, and the `courseDetailsBean` observer above then redraws the lists.
        vm.addDigitalBook2CourseData.observe(this) {
            it.success?.let { data ->
                toast("已在该课程中移除")
                vm.loadCourseDetails(
                    mapOf(
                        "data_id" to courseId
                    )
                )
            }
            it.tipErrorMsg?.let {
                toast(it)
            }
        }
        // Results are ignored unless `tokenType` is 1, the value both adapters set just before
        // calling `getDigitalToken`; a token requested with any other `tokenType` on the shared
        // view model is left to other observers.
        vm.tokenData.observe(this) {
            it.success?.let { data ->
                if (vm.tokenType != 1) return@observe
                // An empty key ends the flow with a message and opens nothing.
                if (data.key.isEmpty()) {
                    toast("您当前没有数字教材平台的权限,请联系老师或者系统管理员")
                    return@observe
                }
                // A book opens only when a tap has recorded a code; if LiveData re-delivers its
                // last value when the observer is attached again, no stale book is opened.
                if (openDigitalBookCode.isNotEmpty()) {
                    CxBusinessUtils.openDigitalBookDetail(
                        currentContext,
                        data.key,
                        openDigitalBookCode,
                        foreignId
                    )
                }
                // Clearing the code after use means each tap opens at most one book.
                openDigitalBookCode = ""
            }
            it.tipErrorMsg?.let { err ->
                if (vm.tokenType != 1) return@observe
                toast(err)
                // The code is also cleared on error, so a later successful token does not open a
                // book from an earlier failed tap.
                openDigitalBookCode = ""
            }
        }
    }

    /**
     * Inflates a fresh view on every call, because each adapter needs its own empty view instance.
     */
    private fun getEmptyView(tipStr: String): View {
        val viewBinding = EmptyCourseDetailsBinding.inflate(layoutInflater)
        viewBinding.tvTipStr.text = tipStr
        return viewBinding.root
    }

    /** 课程所用教材列表 */
    private val textBookAdapter by lazy {
        // `bookType` 1 opens the digital detail screen with `digitalLinkCode`; any other type
        // opens the paper-book detail screen, which needs an ISBN.
        SelectedBookAdapter().apply {
            setOnItemClickListener { _, _, position ->
                // 判断下书籍类型
                val book = getItem(position)
                if (book.bookType == 1) {
                    // 数字教材 传入linkCode
                    DigitalBookDetailsActivity.start(
                        context,
                        getItem(position).bookId,
                        getItem(position).digitalLinkCode
                    )
                } else {
                    val isbn = getItem(position).iSBN
                    // An empty ISBN stops the tap with a message instead of opening the detail
                    // screen.
                    if (isbn.isEmpty()) {
                        toast("书籍ISBN为空,请联系管理员")
                        return@setOnItemClickListener
                    }
                    OnlyShowBookDetailActivity.start(context, getItem(position).bookId, isbn)
                }

            }
        }
    }

    /** 所有分配过来的数字教材列表 */
    private val digitalBookAdapter by lazy {
        DigitalBookAdapter().apply {
            // Registering these ids is what routes taps on these two views to the child-click
            // listener below.
            addChildClickViewIds(R.id.tv2Learn, R.id.tvActivate)
            setOnItemChildClickListener { _, view, position ->
                if (R.id.tv2Learn == view.id) {
                    // The tag is set in `convert`: "1" when the book is bought or activated
                    // (learn), "2" otherwise (buy). For example, `buyStake` 1 gives "1" and starts
                    // the token request.
                    if ("1" == view.tag) {
                        // 需要跳转学习
                        vm.tokenType = 1
                        vm.getDigitalToken()
                        openDigitalBookCode = getItem(position).uniqCode
                    } else if ("2" == view.tag) {
                        // 需要购买
                        val goodsId = getItem(position).goodsId
                        // A `goodsId` of 0 is treated as not configured, so the pay screen is not
                        // opened.
                        if (goodsId == 0) {
                            toast("当前数字教材暂未配置商品id,请联系管理员")
                            return@setOnItemChildClickListener
                        }
                        CxPayActivity.startWithGoodsId(context, goodsId)
                    }
                } else if (R.id.tvActivate == view.id) {
                    // 激活
                    startActivity(Intent(context, ActivateDigitalBookActivity::class.java))

                }
            }
            // A tap on the whole row opens the detail screen by `uniqCode`; an empty code stops
            // with a message.
            setOnItemClickListener { _, _, position ->
                val uniqCode = getItem(position).uniqCode
                if (uniqCode.isEmpty()) {
                    toast("书籍ISBN为空,请联系管理员")
                    return@setOnItemClickListener
                }
                DigitalBookDetailsActivity.start(
                    context,
                    getItem(position).bookId,
                    uniqCode,
                )
            }
        }
    }

    /** 每次点击 临时记录 **/
    private var openDigitalBookCode = ""

    /**
     * Declared `inner` because `convert` reads `currentContext` from the fragment for colours.
     */
    private inner class DigitalBookAdapter :
        BaseQuickAdapter<CourseDetailsDigitalBookItemBean, BaseViewHolder>(R.layout.item_learn_center_course_book) {
        override fun convert(holder: BaseViewHolder, item: CourseDetailsDigitalBookItemBean) {
            GlideUtil.loadBookImg(item.cover, holder.getView(R.id.ivBookCover))
            holder.setText(R.id.tvBookName, item.bookName)
                .setGone(R.id.ivDel, true)
                .setVisible(R.id.tvDigitalBookFlag, false)
            // An author name longer than 10 characters is cut to its first 10 plus "..."; a
            // 12-character name shows 10 characters and "...", while a 10-character name shows
            // unchanged.
            holder.setText(
                R.id.tvBookInfo,
                "作者: ${if (item.author.length > 10) item.author.substring(0,10) + "..." else item.author}\n适用专业: ${item.majorObject}"
            )
            // A book that is bought or activated gets the learn state with the activate button
            // hidden; otherwise it gets the buy state with the activate button shown.
            if (item.buyStake == 1 || item.digitalIsActive == 1) {
                // 去学习
                holder.setVisible(R.id.clBookLearnInfo, true)
                holder.setGone(R.id.tvActivate, true)
                holder.setText(R.id.tv2Learn, "去学习")
                holder.getView<TextView>(R.id.tv2Learn).tag = "1"
                // Even for an owned book, the learn button is hidden when `distributeStake` is 0.
                holder.setGone(R.id.tv2Learn, item.distributeStake == 0)
            } else {
                // 购买
                holder.setVisible(R.id.clBookLearnInfo, true)
                holder.setVisible(R.id.tvActivate, true)
                // The activate button gets an orange border and orange text in the buy state.
                holder.getView<View>(R.id.tvActivate)
                    .setRoundBorder(
                        currentContext.getCompatColor(R.color.app_main_orange_color),
                        dp8
                    )
                holder.setTextColor(
                    R.id.tvActivate,
                    currentContext.getCompatColor(R.color.app_main_orange_color)
                )
                holder.setText(R.id.tv2Learn, "购买")
                holder.getView<TextView>(R.id.tv2Learn).tag = "2"
                // Shown again explicitly because a recycled holder may have had the button hidden
                // by the learn branch above.
                holder.setGone(R.id.tv2Learn, false)
            }
        }
    }

    /** 当前真实登录人的数字教材列表 */
    private val myJoinDigitalBookAdapter by lazy {
        // Same tap handling as the assigned list, plus the delete icon, and a loading indicator is
        // shown when learning starts.
        FollowDigitalBookAdapter().apply {
            addChildClickViewIds(R.id.tv2Learn, R.id.tvActivate, R.id.ivDel)
            setOnItemChildClickListener { _, view, position ->
                if (R.id.tv2Learn == view.id) {
                    if ("1" == view.tag) {
                        // 需要跳转学习
                        vm.tokenType = 1
                        vm.getDigitalToken()
                        LoadingUtil.showLoading(context)
                        openDigitalBookCode = getItem(position).uniqCode
                    } else if ("2" == view.tag) {
                        // 需要购买
                        val goodsId = getItem(position).goodsId
                        if (goodsId == 0) {
                            toast("当前数字教材暂未配置商品id,请联系管理员")
                            return@setOnItemChildClickListener
                        }
                        CxPayActivity.startWithGoodsId(context, goodsId)
                    }
                } else if (R.id.tvActivate == view.id) {
                    // 激活
                    startActivity(Intent(context, ActivateDigitalBookActivity::class.java))

                } else if (R.id.ivDel == view.id) {
                    // The position is passed to the dialog, which reads the item only when the
                    // user confirms.
                    showRemoveDigitalBook4CourseTipDialog(position)
                }
            }

            setOnItemClickListener { _, _, position ->
                val uniqCode = getItem(position).uniqCode
                if (uniqCode.isEmpty()) {
                    toast("书籍ISBN为空,请联系管理员")
                    return@setOnItemClickListener
                }
                DigitalBookDetailsActivity.start(
                    context,
                    getItem(position).bookId,
                    uniqCode,
                )
            }
        }
    }

    /**
     * Shares the row layout with the other adapters but never sets the delete icon or the learn
     * button's gone state, so those keep whatever the layout or an earlier bind left.
     */
    private inner class FollowDigitalBookAdapter :
        BaseQuickAdapter<FollowDigitalBookItemBean, BaseViewHolder>(R.layout.item_learn_center_course_book) {
        override fun convert(holder: BaseViewHolder, item: FollowDigitalBookItemBean) {
            GlideUtil.loadBookImg(item.cover, holder.getView(R.id.ivBookCover))
            holder.setText(R.id.tvBookName, item.title)
            holder.setText(
                R.id.tvBookInfo,
                "作者: ${item.author}\n适用专业: ${item.suitMajor}"
            )
            // The same owned-or-activated rule as `DigitalBookAdapter` decides between learn and
            // buy.
            if (item.buyStake == 1 || item.digitalIsActive == 1) {
                // 去学习
                holder.setVisible(R.id.clBookLearnInfo, true)
                holder.setGone(R.id.tvActivate, true)
                holder.setText(R.id.tv2Learn, "去学习")
                holder.getView<TextView>(R.id.tv2Learn).tag = "1"
            } else {
                // 购买
                holder.setVisible(R.id.clBookLearnInfo, true)
                holder.setVisible(R.id.tvActivate, true)
                holder.getView<View>(R.id.tvActivate)
                    .setRoundBorder(
                        currentContext.getCompatColor(R.color.app_main_orange_color),
                        dp8
                    )
                holder.setTextColor(
                    R.id.tvActivate,
                    currentContext.getCompatColor(R.color.app_main_orange_color)
                )
                holder.setText(R.id.tv2Learn, "购买")
                holder.getView<TextView>(R.id.tv2Learn).tag = "2"
            }
        }
    }

    // 移除当前课程的数字教材提示弹窗
    private fun showRemoveDigitalBook4CourseTipDialog(pos: Int) {
        // Only the right button acts: it dismisses the dialog and then sends the remove request.
        MultipleChoiceDialog(requireContext())
            .setContentText("确认在该课程中移除教材？")
            .setLeftColor(Color.parseColor("#ff0000"))
            .setRightColor(color_main_color_orange)
            .setOnRightClick {
                it.dismiss()
                // The request carries the item's `uniqCode`, `model` 2 and the course id as
                // "data_id"; the result arrives through `addDigitalBook2CourseData`.
                val map = mapOf(
                    "uniqCode" to myJoinDigitalBookAdapter.getItem(pos).uniqCode,
                    "model" to 2,
                    "data_id" to courseId
                )
                vm.opsDigitalBookInCourse(map)
            }.show()
    }


    /**
     * Not `inner`, because it needs no fragment state. Each row hides the learn area and the
     * delete icon and loads the cover with rounded corners.
     */
    private class SelectedBookAdapter :
        BaseQuickAdapter<CourseDetailsSelectedBookItemBean, BaseViewHolder>(R.layout.item_learn_center_course_book) {
        override fun convert(holder: BaseViewHolder, item: CourseDetailsSelectedBookItemBean) {
            holder.setGone(R.id.clBookLearnInfo, true).setGone(R.id.ivDel, true)
            GlideUtil.loadRoundBookImg(
                item.cover,
                holder.getView<ImageView>(R.id.ivBookCover)
            )
            holder.setText(R.id.tvBookName, item.bookName)
            holder.setText(
                R.id.tvBookInfo,
                "作者: ${item.author}\n出版社: ${item.pressName}\n出版时间: ${item.publishTime}\nISBN: ${item.iSBN}"
            )
            // The flag is set in both branches because holders are recycled; a paper-book row may
            // reuse a view that last showed a digital book.
            if (item.bookType == 1) {
                // 如果是数字教材 展示下数字教材的标签
                holder.setVisible(R.id.tvDigitalBookFlag, true)
            } else {
                holder.setVisible(R.id.tvDigitalBookFlag, false)
            }
        }
    }
}
