/*
 * Shows one book awaiting evaluation, lets the student score each rating item, and submits the
 * result. The nested bundle built by start carries the semester and book ids; initView reads them
 * back and requests the details, and startObserve fills the rating list and score-level table from
 * the response. Every score change in the adapter is summed into the view model's current score,
 * which the observer displays as the total and maps to a level name. Submitting first checks that
 * every item has a score, then sends a map holding the displayed total and a JSON array of item
 * ratings; on success it broadcasts a reload and closes.
 */
package com.cyronia.student.ui.home.evaluation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.raldebex.model.BookNeedEvaluationBean
import com.raldebex.model.ConfirmEvaluationBean
import com.raldebex.model.SchoolSettingEvaluationLvItemBean
import com.raldebex.ui.widget.dialog.LoadingDialog
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.BaseActivity
import com.cyronia.base.binding.PageName
import com.cyronia.base.ext.getSafeParcelable
import com.cyronia.base.utils.LiveDataBus
import com.cyronia.student.R
import com.cyronia.student.adapter.RatingEvaluationItemAdapter
import com.cyronia.student.databinding.ActivityNeedEvaluationDetailsBinding
import com.cyronia.student.utils.GlideUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@AndroidEntryPoint
@PageName("待评价详情")
class NeedEvaluationDetailsActivity :
    BaseActivity<ActivityNeedEvaluationDetailsBinding>() {
    companion object {

        const val EXTRA_BOOK_NEED_EVALUATION = "EXTRA_BOOK_NEED_EVALUATION"
        const val EXTRA_BOOK_NEED_EVALUATION_ITEM = "EXTRA_BOOK_NEED_EVALUATION_ITEM"
        const val EXTRA_SEMESTER_ID = "EXTRA_SEMESTER_ID"
        /**
         * Both extras go into one nested bundle under EXTRA_BOOK_NEED_EVALUATION, which initView
         * reads back with getBundleExtra, so the keys on both sides must match.
         */
        fun start(context: Context, semesterId: Int, item: BookNeedEvaluationBean) {
            val intent = Intent(context, NeedEvaluationDetailsActivity::class.java)
            intent.putExtra(EXTRA_BOOK_NEED_EVALUATION, bundleOf().apply {
                putParcelable(EXTRA_BOOK_NEED_EVALUATION_ITEM, item)
                putInt(EXTRA_SEMESTER_ID, semesterId)
            })
            context.startActivity(intent)
        }
    }

    /**
     * These ids stay 0 if the bundle or parcelable is absent, and the details request is still
     * sent with those zeros.
     */
    private var bookId = 0
    private var courseId = 0
    private var semesterId = 0
    private var templateId = 0
    private val vm :NeedEvaluationDetailsViewModel by viewModels()
    /**
     * Score levels from the details response; addAll appends on every emission, and the lookup
     * takes the first range that matches.
     */
    private val sourceList = mutableListOf<SchoolSettingEvaluationLvItemBean>()

    private val ratingAdapt = RatingEvaluationItemAdapter().apply {
        setOnScoreChangeListener(object : RatingEvaluationItemAdapter.OnScoreChangeListener {
            override fun onChangeScore() {
                var score = 0.0
                data.forEach {
                    score += it.ratingScore
                }
                val df = DecimalFormat("###,###,###.#", DecimalFormatSymbols(Locale.ROOT)).apply {
                    isGroupingUsed = false
                }
                val finalScore = df.format(score).toDouble()
                vm.setCurrentScore(finalScore)
            }

        })
    }

    /**
     * Not cancelable, so it stays up until one of the confirmData branches dismisses it.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(context).setDialogCancelable(false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).statusBarColor(R.color.white).init()
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        binding.topBar.centerText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        intent.getBundleExtra(EXTRA_BOOK_NEED_EVALUATION)?.run {
            semesterId = getInt(EXTRA_SEMESTER_ID)
            (getSafeParcelable(EXTRA_BOOK_NEED_EVALUATION_ITEM,  BookNeedEvaluationBean::class.java))?.let {
                bookId = it.id
                courseId = it.courseId
                GlideUtil.loadBookImg(it.bookCover, binding.ivBookCover)
                binding.tvBookName.text = it.bookName
                binding.tvBookAdapterCourse.text = "课程：" + it.bookAdapterCourse
                binding.tvBookAuthor.text = "作者：" + it.bookAuthor
                binding.tvBookPress.text = "出版社：" + it.bookPress
            }
        }
        binding.rvRating.adapter = ratingAdapt
        binding.edOtherOpinions.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter shows the current length against 200.
                binding.tvOtherOpinionsSize.text = "${s?.length}/200"
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // Must run after the bundle is read above, since it sends semesterId, bookId and courseId
        // as batch_id, book_id and course_id.
        vm.getNeedEvaluationDetails(
            mapOf(
                "batch_id" to semesterId,
                "book_id" to bookId,
                "course_id" to courseId
            )
        )

        binding.btnSubmit.setOnClickListener {
            if (checkCanConfirm()) {
                loadingDialog.show("正在提交...")
                vm.confirmEvaluation(getParamMap())
            }
        }
    }

    override fun startObserve() {
        vm.data.observe(this) { resp ->
            resp.success?.let {
                sourceList.addAll(it.evaluationLvList)

                ratingAdapt.setSettingCoefficient(it.setting)
                templateId = it.templateId
                // An empty needItem list leaves the adapter's current items in place.
                if (it.needItem.isNotEmpty()) {
                    ratingAdapt.setList(it.needItem)
                }

            }
            resp.tipErrorMsg?.let {
                toast(it)
            }
        }
        // A response can take three branches; an errorWithCode carrying code 200 is handled the
        // same way as success.
        vm.confirmData.observe(this) { resp ->
            resp.success?.let {
                loadingDialog.dismiss()
                toast("提交成功")
                // Tells listeners on "refresh_need_evaluation" to reload before this screen
                // finishes.
                LiveDataBus.with("refresh_need_evaluation", String::class.java).postValue("reload")
                finish()
            }
            resp.tipErrorMsg?.let {
                loadingDialog.dismiss()
                toast(it)
            }
            resp.errorWithCode?.let {
                loadingDialog.dismiss()
                if (it.code == 200) {
                    toast("提交成功")
                    LiveDataBus.with("refresh_need_evaluation", String::class.java).postValue("reload")
                    finish()
                } else {
                    toast(it.msg)
                }
            }
        }
        vm.allRatingScore.observe(this) {
            binding.tvRatingAllScore.text = "$it"

            if (sourceList.isNotEmpty()) {
                // Pick the level whose score range contains the total score
                val item = sourceList.firstOrNull { level ->
                    it >= level.scoreStartNum.toDouble() && it <= level.scoreEndNum.toDouble()
                }
                // When no range contains the total, for example 59.5 against ranges 0–59 and
                // 60–100, the previous level name stays on screen.
                item?.let {
                    binding.tvScoreCategory.text = it.statusName
                }
            }

        }
    }

    /**
     * Any item whose score is exactly 0.0 blocks submission with a toast, while an empty item list
     * passes.
     */
    private fun checkCanConfirm(): Boolean {
        ratingAdapt.data.forEach {
            if (it.ratingScore == 0.0) {
                toast("请对未评分的项进行评分")
                return false
            }
        }
        return true
    }

    private fun getParamMap(): Map<String, Any> {
        val hashMap = HashMap<String, Any>()
        hashMap["batch_id"] = semesterId
        hashMap["book_id"] = bookId
        hashMap["course_id"] = courseId
        hashMap["template_id"] = templateId
        // Sends the TextView's text, the rounded value as a CharSequence, rather than a number.
        hashMap["total_score"] = binding.tvRatingAllScore.text
        // The opinion is trimmed and sent only when something other than whitespace remains.
        if (binding.edOtherOpinions.text.toString().trim().isNotEmpty()) {
            hashMap["content"] = binding.edOtherOpinions.text.toString().trim()
        }
        val temp = ArrayList<ConfirmEvaluationBean>()
        ratingAdapt.data.forEach {
            temp.add(ConfirmEvaluationBean(it.id, it.ratingScore, it.ratingStar))
        }
        // Serialises one id, score and star entry for each adapter item, in adapter order.
        hashMap["eva_content"] = Gson().toJson(temp)
        return hashMap
    }
}
