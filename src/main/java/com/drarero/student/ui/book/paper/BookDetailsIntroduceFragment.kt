/*
 * Shows the introduction tab of a book's detail screen by observing book details from a view model
 * shared with the host activity and filling the press, edition, ISBN, usage-count, level and
 * awards views. setData builds the tag list for a wrapping flexbox list and renders the book and
 * author introductions from HTML on the IO dispatcher, fetching embedded images through Glide.
 * Each introduction starts clamped to five lines. A toggle, shown when the rendered text has more
 * than four lines, switches it between five and unlimited lines.
 */
package com.drarero.student.ui.book.paper

import com.drarero.base.binding.BaseBindingFragment
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.drarero.base.ext.dp16
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.setHighlightText
import com.drarero.base.ext.setRightDrawable
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.ext.visibleOrInVisible
import com.drarero.model.BookDetailsListBean
import com.drarero.student.R
import com.drarero.student.adapter.BookDetailLevelAdapter
import com.drarero.student.databinding.FragemtBookDetailsIntroduceBinding
import com.dylanc.longan.getCompatColor
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(BaseBindingFragment::class)
class BookDetailsIntroduceFragment : Hilt_BookDetailsIntroduceFragment<FragemtBookDetailsIntroduceBinding>() {

    companion object {
        /**
         * Takes no arguments, because all content comes from the activity-scoped view model.
         */
        fun newInstance(): BookDetailsIntroduceFragment {
            return BookDetailsIntroduceFragment()
        }
    }

    /**
     * Activity-scoped, so it is the same instance anything else in the host activity gets for this
     * type.
     */
    private val vm by activityViewModels<OnlyShowBookDetailsViewModel>()
    /**
     * Expanded state of each introduction, where false means clamped to five lines. Each click on
     * the matching toggle flips it.
     */
    private var showCountDetails = false
    private var showAuthorDetails = false
    /**
     * Created once with the fragment. setData replaces its whole list on each successful result.
     */
    private val levelAdapter = BookDetailLevelAdapter()
    private var bookISBN: String? = null
    private var pressId: Int = 0
    private var pressName: String? = null

    override fun initView() {

        // Switches between unlimited lines with the up arrow, and five lines with the down arrow,
        // based on the flag just flipped.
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

        // Tags are laid out in rows that wrap onto new lines, so any number of short labels fits
        // the width.
        binding.rvLevel.apply {
            layoutManager =
                FlexboxLayoutManager(context)
                    .apply {
                        flexDirection = FlexDirection.ROW
                        flexWrap = FlexWrap.WRAP
                    }
            adapter = levelAdapter
        }
    }


    override fun startObserve() {
        // Only a result carrying a success payload updates the views. Other results leave the
        // current content as it is.
        vm.data.observe(this) {
            it.success?.let {
                binding.tvBookPress.text = "出版社: ${it.list.pressName}"
                binding.tvBookPublishingEvents.text = "出版时间: ${it.list.publishDate}"
                binding.tvBookISBN.text = "ISBN: ${it.list.isbn}"
                binding.tvBookEdition.text = "版次:第${it.list.bookVersion}版"
                binding.tvAdaptiveLevel.text = it.list.bookLevelText
                binding.tvBookCategory.text = it.list.bookType
                // The second argument is the substring to color. For example, usedNum 12 gives the
                // sentence with 12 in it, and only "12位" is drawn in black_cc.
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
                // Background color and corner size are set on every update, along with the level
                // name text.
                binding.tvBookBriefLevelName.setRoundRectBg(
                    currentContext.getCompatColor(R.color.color_001),
                    dp16
                )
                binding.tvBookBriefLevelName.text = it.list.bookLevelName
                binding.tvBookAwards.text = it.list.awards
                setData(it.list)
            }
        }
    }

    private fun setData(it: BookDetailsListBean) {
        pressId = it.pressId
        pressName = it.pressName
        bookISBN = it.isbn
        // A level of 0 hides the group, and any other value shows it. The branches below set the
        // same visibility directly.
        binding.levelGroup.isVisible(it.bookLevel != 0)
        val levelList = mutableListOf<String>()
        // Level 1 may show all six tags, and any other non-zero level only the last four. For
        // example, level 2 with politicFlag and planningFlag both 1 yields just 规划.
        if (it.bookLevel == 0) {
            binding.levelGroup.visibility = View.GONE
        } else if (it.bookLevel == 1) {
            binding.levelGroup.visibility = View.VISIBLE
            if (it.politicFlag == 1) {
                levelList.add("马工程")
            }
            if (it.lessonFlag == 1) {
                levelList.add("思政课")
            }
            if (it.planningFlag == 1) {
                levelList.add("规划")
            }
            if (it.awardFlag == 1) {
                levelList.add("获奖")
            }
            if (it.excellentFlag == 1) {
                levelList.add("精品")
            }
            if (it.recommendFlag == 1) {
                levelList.add("推荐")
            }
        } else {
            binding.levelGroup.visibility = View.VISIBLE
            if (it.planningFlag == 1) {
                levelList.add("规划")
            }
            if (it.awardFlag == 1) {
                levelList.add("获奖")
            }
            if (it.excellentFlag == 1) {
                levelList.add("精品")
            }
            if (it.recommendFlag == 1) {
                levelList.add("推荐")
            }
        }
        // An empty list is also set when no flag is 1 or the level is 0, which clears tags left
        // from an earlier result.
        levelAdapter.setList(levelList)

        // Runs in the view lifecycle scope, so the work is cancelled when the view is destroyed
        // and binding is never touched afterwards. The two introductions render independently in
        // separate coroutines.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.tvBookBriefIntroduction.text = withContext(Dispatchers.IO) {
                getRichText(it.introduction)
            }
            // The toggle appears only when the text needs more than four lines.
            binding.tvBookBriefIntroduction.post {
                binding.tvShowAllIntroduction.isVisible(binding.tvBookBriefIntroduction.lineCount > 4)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            binding.tvBookAuthorIntroduction.text = withContext(Dispatchers.IO) {
                getRichText(it.authorIntroduction)
            }
            // lineCount is read after the new text has been laid out, so it reflects the new
            // introductions.
            binding.tvBookAuthorIntroduction.post {
                binding.tvShowAuthorAllIntroduction.visibleOrInVisible(binding.tvBookAuthorIntroduction.lineCount > 4)
            }
        }
    }

    /**
     * Null or empty input gives the fixed placeholder 暂无 instead of parsing HTML.
     */
    private fun getRichText(richText: String?): CharSequence {
        return if (richText.isNullOrEmpty()) "暂无"
        else {
            // Images in the HTML are loaded synchronously, so this must run off the main thread
            HtmlCompat.fromHtml(richText, HtmlCompat.FROM_HTML_MODE_LEGACY, {
                try {
                    // submit().get() blocks the calling thread until Glide has fetched and decoded
                    // the image.
                    var drawable = Glide.with(currentContext).load(it).submit().get()
                    // Without bounds the drawable would draw at zero size in the span. Its
                    // intrinsic size keeps the image at its natural dimensions.
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    drawable
                } catch (e: Exception) {
                    // Any load failure yields null for that image, so the rest of the HTML still
                    // renders.
                    null
                }
            }, null)
        }
    }
}
