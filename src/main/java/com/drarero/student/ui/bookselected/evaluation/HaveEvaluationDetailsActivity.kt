/*
 * Shows the details of a book evaluation the student has already submitted. start packs the batch
 * id, book id and course text into one nested Bundle. initView unpacks that Bundle, sets the
 * course label and asks HaveEvaluationDetailsViewModel to load the data. startObserve renders each
 * result posted to the view model's data into the rating list, the book info, the score and the
 * badge.
 */
package com.drarero.student.ui.bookselected.evaluation

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.drarero.base.ext.dp1
import com.drarero.base.ext.dp6
import com.drarero.base.ext.isVisible
import com.drarero.model.EvaListItem
import com.drarero.student.R
import com.drarero.student.adapter.OnlyShowRatingEvaluationItemAdapter
import com.drarero.student.databinding.ActivityHaveEvaluationDetailsBinding
import com.drarero.student.utils.GlideUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * 已点评详情
 */
@AndroidEntryPoint(CxBaseActivity::class)
class HaveEvaluationDetailsActivity :
    Hilt_HaveEvaluationDetailsActivity<ActivityHaveEvaluationDetailsBinding>() {

    /**
     * Filled from the launch bundle in initView. If no bundle is present it stays 0, and that 0 is
     * still passed to getData.
     */
    private var bookId: Int = 0
    /**
     * Holds the value stored under EXTRA_BATCH_ID and is sent to getData as its batchId argument.
     */
    private var semesterId: Int = 0
    private var adapterCourse: String = ""

    private val vm: HaveEvaluationDetailsViewModel by viewModels()

    private val adapter = OnlyShowRatingEvaluationItemAdapter()

    companion object {
        const val EXTRA_BUNDLE = "EXTRA_BUNDLE"
        const val EXTRA_BOOK_ID = "EXTRA_BOOK_ID"
        const val EXTRA_BATCH_ID = "EXTRA_BATCH_ID"
        const val EXTRA_ADAPTER_COURSE = "EXTRA_ADAPTER_COURSE"

        // Every extra goes inside one Bundle under EXTRA_BUNDLE, so initView must read them
        // through getBundleExtra rather than directly from the intent.
        fun start(context: Context, batchId: Int, bookId: Int, adapterCourse: String) {
            context.startActivity(Intent(context, HaveEvaluationDetailsActivity::class.java).also {
                val bundle = Bundle()
                bundle.putInt(EXTRA_BATCH_ID, batchId)
                bundle.putInt(EXTRA_BOOK_ID, bookId)
                bundle.putString(EXTRA_ADAPTER_COURSE, adapterCourse)
                it.putExtra(EXTRA_BUNDLE, bundle)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }

        binding.rvRating.adapter = adapter


        // This is null when the activity is launched without start's bundle, and then all three
        // fields keep their defaults.
        intent.getBundleExtra(EXTRA_BUNDLE)?.also {
            bookId = it.getInt(EXTRA_BOOK_ID)
            semesterId = it.getInt(EXTRA_BATCH_ID)
            // An absent key gives an empty string, so the label then reads "课程: " with nothing
            // after it.
            adapterCourse = it.getString(EXTRA_ADAPTER_COURSE, "")
            binding.tvBookAdapterCourse.text = "课程: $adapterCourse"
        }

        vm.getData(semesterId, bookId)

    }

    override fun startObserve() {
        vm.data.observe(this) {
            val success = it.success
            if (success != null) {
                // An empty list skips setNewInstance, so the adapter keeps whatever items it
                // already showed.
                if (success.evaList.isNotEmpty()) {
                    adapter.setNewInstance(success.evaList as MutableList<EvaListItem>)
                }

                GlideUtil.loadBookImg(success.bookInfo.cover, binding.ivBookCover)
                binding.tvBookName.text = success.bookInfo.bookName;
                binding.tvEvaluationScore.text = success.totalScore.toString();


                binding.tvBookAuthor.text = success.bookInfo.author
                binding.tvBookPress.text = success.bookInfo.pressName
                binding.tvEvaTime.text = "评价时间: ${success.evaTime}"

                // The review text view is hidden when the content is an empty string.
                binding.tvContent.isVisible(success.content.isNotEmpty())
                binding.tvContent.text = success.content

                // The score badge background is a white rectangle with dp6 corners and a dp1-wide
                // stroke in the rating_bad color, rebuilt on every update.
                val drawable = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = dp6
                    setColor(ContextCompat.getColor(context, R.color.white))
                    setStroke(dp1.toInt(), ContextCompat.getColor(context, R.color.rating_bad))
                }
                binding.tvEvaluationScoreType.text = success.scoreName
                binding.tvEvaluationScoreType.background = drawable
            }

            it.tipErrorMsg
        }
    }
}
