/*
 * Shows the introduction tab of a book's details, driven by the book data LiveData of a ViewModel
 * shared with the host activity. Each successful emission fills the publisher, date, ISBN,
 * edition, category, usage counts and awards fields, then passes the record to setData. setData
 * builds the level tag list and launches two coroutines that turn the HTML introductions into
 * styled text off the main thread before showing them. Those jobs are tracked so a newer emission
 * or destroying the view cancels them first.
 */
package com.cyronia.student.ui.book.entity

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.setHighlightText
import com.cyronia.base.ext.setRightDrawable
import com.cyronia.base.ext.visibleOrInVisible
import com.cyronia.student.R
import com.cyronia.student.adapter.BookDetailLevelAdapter
import com.cyronia.student.data.bean.book.BookDetailsListBean
import com.cyronia.student.databinding.FragemtBookDetailsIntroduceBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

//书籍详情：简介界面
@AndroidEntryPoint
class BookDetailsIntroduceFragment :
    BaseFragment<FragemtBookDetailsIntroduceBinding>() {
    /**
     * Scoped to the activity, so this fragment reads the same instance and data as anything else
     * in that activity using it.
     */
    private val vm by activityViewModels<OnlyShowBookDetailsViewModel>()
    private val adapter = BookDetailLevelAdapter()
    /**
     * Both expand flags start false, matching the collapsed layout; each click listener flips its
     * own flag.
     */
    private var showCountDetails = false
    private var showAuthorDetails = false

    /**
     * Copied from the latest record in setData.
     */
    private var pressId = 0
    private var pressName: String? = null
    private var bookISBN: String? = null
    /**
     * Holds only the two rendering jobs from the most recent setData call.
     */
    private val introJobs = ArrayList<Job>()

    companion object {
        fun newInstance() = BookDetailsIntroduceFragment()
    }

    override fun initView() {
        // Expanded means no line limit; collapsed returns to 5 lines, and the label and arrow
        // change with the state.
        binding.tvShowAllIntroduction.setOnClickListener {
            showCountDetails = !showCountDetails
            if (showCountDetails) {
                binding.tvBookBriefIntroduction.maxLines = Int.MAX_VALUE
                binding.tvShowAllIntroduction.text = "收起"
                binding.tvShowAllIntroduction.setRightDrawable(R.drawable.ic_arrow_up_24_gray117)
            } else {
                binding.tvBookBriefIntroduction.maxLines = 5
                binding.tvShowAllIntroduction.text = "查看全部"
                binding.tvShowAllIntroduction.setRightDrawable(R.drawable.ic_arrow_down_24_gray)
            }
        }
        // Same toggle as above, for the author introduction.
        binding.tvShowAuthorAllIntroduction.setOnClickListener {
            showAuthorDetails = !showAuthorDetails
            if (showAuthorDetails) {
                binding.tvBookAuthorIntroduction.maxLines = Int.MAX_VALUE
                binding.tvShowAuthorAllIntroduction.text = "收起"
                binding.tvShowAuthorAllIntroduction.setRightDrawable(R.drawable.ic_arrow_up_24_gray117)
            } else {
                binding.tvBookAuthorIntroduction.maxLines = 5
                binding.tvShowAuthorAllIntroduction.text = "查看全部"
                binding.tvShowAuthorAllIntroduction.setRightDrawable(R.drawable.ic_arrow_down_24_gray)
            }
        }
        binding.rvLevel.adapter = adapter
    }

    override fun startObserve() {
        // Only a non-null success value updates the screen; other emissions leave the current
        // content in place.
        vm.data.observe(this) { data ->
            data.success?.let {
                binding.tvBookPress.text = "出版社: ${it.list.name}"
                binding.tvBookPublishingEvents.text = "出版时间: ${it.list.publishDate}"
                binding.tvBookISBN.text = "ISBN: ${it.list.ISBN}"
                binding.tvBookEdition.text = "版次:第${it.list.bookVersion}版"
                binding.tvObjectOriented.text = it.list.bookParentType
                binding.tvBookCategory.text = it.list.bookType
                // The first text is the whole label and the second is the part to colour, e.g.
                // usedNum 12 gives "被12位老师选用过" with "12位" highlighted.
                binding.tvSelectionOfTeacherNum.setHighlightText(
                    "被${it.list.usedNum}位老师选用过",
                    "${it.list.usedNum}位",
                    R.color.black_cc
                )
                binding.tvSelectionOfSchoolNum.setHighlightText(
                    "被${it.list.selectSchoolNum}所学校选用过",
                    "${it.list.selectSchoolNum}所",
                    R.color.black_cc
                )
                // Background drawn in code: a solid colour with a 16dp corner radius converted to
                // pixels and cut to a whole number, e.g. density 2.75 gives 44.
                binding.tvBookBriefLevelName.background = GradientDrawable().apply {
                    setColor(
                        ContextCompat.getColor(
                            currentContext,
                            R.color.color_001
                        )
                    )
                    cornerRadius = (currentContext.resources.displayMetrics.density * 16).toInt().toFloat()
                }
                binding.tvBookBriefLevelName.text = it.list.bookLevelName
                binding.tvBookAwards.text = it.list.awards
                setData(it.list)
            }
        }
    }

    private fun setData(data: BookDetailsListBean) {
        pressId = data.pressId
        pressName = data.name
        bookISBN = data.ISBN
        // bookLevel 0 hides the tags, 1 checks six flags and any other value checks four; e.g.
        // bookLevel 2 with planning and award set gives ["规划", "获奖"].
        binding.levelGroup.isVisible(data.bookLevel != 0)
        val list = ArrayList<String>()
        if (data.bookLevel == 0) {
            binding.levelGroup.visibility = View.GONE
        } else if (data.bookLevel == 1) {
            binding.levelGroup.visibility = View.VISIBLE
            if (data.politic == 1) {
                list.add("马工程")
            }
            if (data.lesson == 1) {
                list.add("思政课")
            }
            if (data.planning == 1) {
                list.add("规划")
            }
            if (data.award == 1) {
                list.add("获奖")
            }
            if (data.excellent == 1) {
                list.add("精品")
            }
            if (data.recommend == 1) {
                list.add("推荐")
            }
        } else {
            binding.levelGroup.visibility = View.VISIBLE
            if (data.planning == 1) {
                list.add("规划")
            }
            if (data.award == 1) {
                list.add("获奖")
            }
            if (data.excellent == 1) {
                list.add("精品")
            }
            if (data.recommend == 1) {
                list.add("推荐")
            }
        }
        adapter.setList(list)
        // Cancelling earlier jobs first keeps a slower render from an older record from
        // overwriting the newer text.
        introJobs.forEach { it.cancel() }
        introJobs.clear()
        // Parsing and image loading run on IO; the inner Main launch is a child of this job, so
        // cancelling it also drops the pending UI update.
        introJobs += MainScope().launch(Dispatchers.IO) {
            val briefIntroduction = getRichText(data.introduction)
            launch(Dispatchers.Main) {
                val textView = binding.tvBookBriefIntroduction
                val toggle = binding.tvShowAllIntroduction
                textView.text = briefIntroduction
                // Line counts are read after the new text has been laid out.
                textView.post { toggle.isVisible(textView.lineCount > 4) }
            }
        }
        introJobs += MainScope().launch(Dispatchers.IO) {
            val authorIntroduction = getRichText(data.authorIntroduction)
            launch(Dispatchers.Main) {
                val textView = binding.tvBookAuthorIntroduction
                val toggle = binding.tvShowAuthorAllIntroduction
                textView.text = authorIntroduction
                // Uses the same more-than-4-lines threshold as the brief introduction.
                textView.post { toggle.visibleOrInVisible(textView.lineCount > 4) }
            }
        }
    }

    override fun onDestroyView() {
        // Cancelled before the view is torn down so no job touches binding afterwards.
        introJobs.forEach { it.cancel() }
        introJobs.clear()
        super.onDestroyView()
    }

    private fun getRichText(richText: String?): CharSequence {
        // Null or empty input skips parsing and returns the placeholder text.
        if (richText.isNullOrEmpty()) return "暂无"
        // The image getter runs once per img tag; Glide's submit().get() blocks until the image
        // loads, which is why this runs on IO. Bounds are set to the intrinsic size so the image
        // has a size to draw at, and any load error returns null instead of failing the whole
        // text.
        return HtmlCompat.fromHtml(richText, HtmlCompat.FROM_HTML_MODE_LEGACY, {
            try {
                val drawable =
                    Glide.with(currentContext).load(it).submit().get()
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                drawable
            } catch (e: Exception) {
                null
            }
        }, null)

    }
}
