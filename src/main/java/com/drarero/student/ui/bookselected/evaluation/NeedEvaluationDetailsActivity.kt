/*
 * Shows one book's pending evaluation: the semester and book come from the launching intent, the
 * book is displayed, and the view model is asked for the rating items and score bands. Each score
 * change in the adapter is summed into the view model's current score, whose observer shows the
 * total and the band it falls in. Submitting first checks that every item is scored, then builds a
 * form map from the stored ids, the displayed total and a JSON list of item scores. On success it
 * posts a reload message on the bus and closes.
 */
package com.drarero.student.ui.bookselected.evaluation

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import androidx.activity.viewModels
import com.drarero.base.binding.PageName
import com.drarero.base.ext.getSafeParcelable
import com.drarero.base.utils.LiveDataBus
import com.drarero.model.BookNeedEvaluationBean
import com.drarero.model.ConfirmEvaluationBean
import com.drarero.model.SchoolSettingEvaluationLvItemBean
import com.drarero.student.adapter.RatingEvaluationItemAdapter
import com.drarero.student.databinding.ActivityNeedEvaluationDetailsBinding
import com.drarero.student.utils.GlideUtil
import com.drarero.ui.widget.dialog.LoadingDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@PageName("待评价详情")
@AndroidEntryPoint(CxBaseActivity::class)
class NeedEvaluationDetailsActivity:Hilt_NeedEvaluationDetailsActivity<ActivityNeedEvaluationDetailsBinding>(){
    private val vm: NeedEvaluationDetailsViewModel by viewModels()

    /**
     * Score bands from the details response, searched by the total-score observer to name the
     * range the total falls in.
     */
    private val sourceList = mutableListOf<SchoolSettingEvaluationLvItemBean>()

    private val ratingAdapt =
        RatingEvaluationItemAdapter().apply {
            setOnScoreChangeListener(object :
                RatingEvaluationItemAdapter.OnScoreChangeListener {
                override fun onChangeScore() {
                    var score = 0.00
                    data.forEach {
                        score += it.ratingScore
                    }
                    //总分保留一位小数
                    val df = DecimalFormat("###,###,###.#", DecimalFormatSymbols(Locale.US)).apply { isGroupingUsed = false }
                    val end = df.format(score).toDouble()
                    vm.setCurrentScore(end)
                }
            })
        }

    /**
     * Not cancellable, so the user can't dismiss it while a submit is running. Only the confirm
     * observers dismiss it.
     */
    private val loadingDialog by lazy {
        LoadingDialog(context)
            .setDialogCancelable(false)
    }

    /**
     * These ids stay 0 if the bundle or book is missing, and are sent to the server as they are.
     */
    private var bookId = 0
    private var courseId = 0
    private var semesterId = 0
    private var templateId = 0

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.apply {
            setLeftBackImgClick { finish() }
            getCenterText()?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        }


        // The bundle must be read before the details request below, because that request's map
        // copies these ids when it is built.
        val bundle = intent.getBundleExtra(EXTRA_BOOK_NEED_EVALUATION)
        bundle?.let {
            semesterId = it.getInt(EXTRA_SEMESTER_ID)
            val bean = it.getSafeParcelable(EXTRA_BOOK_NEED_EVALUATION_ITEM, BookNeedEvaluationBean::class.java)
            bean?.let { item ->
                bookId = item.id
                courseId = item.courseId
                GlideUtil.loadBookImg(item.bookCover, binding.ivBookCover)
                binding.tvBookName.text = item.bookName
                binding.tvBookAdapterCourse.text = "课程：${item.bookAdapterCourse}"
                binding.tvBookAuthor.text = "作者：${item.bookAuthor}"
                binding.tvBookPress.text = "出版社：${item.bookPress}"
            }

        }



        binding.rvRating.adapter = ratingAdapt

        binding.edOtherOpinions.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Only shows the current length against 200. This watcher does not enforce the
                // limit.
                binding.tvOtherOpinionsSize.text = "${s?.length}/200"
            }

            override fun afterTextChanged(s: Editable?) { }

        })

        vm.getNeedEvaluationDetails(
            mapOf(
                "batch_id" to semesterId,
                "book_id" to bookId,
                "course_id" to courseId
            )
        )

        binding.btnSubmit.setOnClickListener {
            // The loading dialog is shown only after validation passes, so a rejected submit
            // leaves no dialog open.
            if (checkCanConfirm()) {
                loadingDialog.show("正在提交...")
                vm.confirmEvaluation(getParamMap())
            }

        }


    }

    override fun startObserve() {
        vm.data.observe(this) {
            it.success?.let { sucBean ->
                sourceList.addAll(sucBean.evaluationLvList)
                ratingAdapt.settingCoefficient = sucBean.setting
                templateId = sucBean.templateId
                // If needItem is empty the adapter keeps its previous list. With no items,
                // checkCanConfirm finds nothing unscored and allows submitting.
                if ((sucBean.needItem).isNotEmpty()) {
                    ratingAdapt.setList(sucBean.needItem)
                }
            }
            it.tipErrorMsg?.let { error ->
                toast(error)
            }
        }

        vm.confirmData.observe(this) {
            it.success?.let {
                loadingDialog.dismiss()
                toast("提交成功")
                LiveDataBus.with("refresh_need_evaluation", String::class.java).postValue("reload")
                finish()
            }
            it.tipErrorMsg?.let { error ->
                loadingDialog.dismiss()
                toast(error)
            }
            // An error carrying code 200 is treated like success: toast, reload broadcast, finish.
            // Any other code shows its message and keeps the page open.
            it.errorWithCode?.let { err ->
                loadingDialog.dismiss()
                if (err.code == 200) {
                    toast("提交成功")
                    LiveDataBus.with("refresh_need_evaluation", String::class.java).postValue("reload")
                    finish()
                } else {
                    toast(err.msg)
                }
            }
        }

        vm.allRatingScore.observe(this) {
            binding.tvRatingAllScore.text = "${it}"
            if (sourceList.isNotEmpty()) {
                // Picks the first band whose inclusive range contains the total. For example, a
                // total of 85.0 matches a band of 80 to 89. If no band matches, the previous label
                // stays.
                val rating = sourceList.firstOrNull{l -> it >= l.scoreStartNum.toDouble() && it <= l.scoreEndNum.toDouble()}
                if (rating != null) {
                    binding.tvScoreCategory.text = rating.statusName
                }
            }
        }
    }

    private fun checkCanConfirm(): Boolean {
        ratingAdapt.data.forEach {
            // An exact 0.0 score marks an item as unrated. The first such item stops the check and
            // shows a toast.
            if (it.ratingScore == 0.00) {
                toast("请对未评分的项进行评分")
                return false
            }
        }
        return true
    }


    private fun getParamMap(): Map<String, Any> {
        val paramMap = hashMapOf<String, Any>().apply {
            this["batch_id"] = semesterId
            this["book_id"] = bookId
            this["course_id"] = courseId
            this["template_id"] = templateId
            // Sends the text currently shown, so the total is the last value emitted by
            // allRatingScore rather than a fresh sum.
            this["total_score"] = binding.tvRatingAllScore.text
            //其他意见内容
            if (binding.edOtherOpinions.text.toString().trim().isNotEmpty()) this["content"] = binding.edOtherOpinions.text.toString().trim()
            //各评分项的评分
            val needList = arrayListOf<ConfirmEvaluationBean>().apply {
                ratingAdapt.data.forEach {
                    this.add(ConfirmEvaluationBean(it.id, it.ratingScore, it.ratingStar))
                }
            }
            // Serialised as a JSON array of id, score and star, one entry per adapter item in
            // adapter order.
            this["eva_content"] = Gson().toJson(needList)
        }
        return paramMap
    }


    companion object {
        const val EXTRA_BOOK_NEED_EVALUATION = "EXTRA_BOOK_NEED_EVALUATION"
        const val EXTRA_BOOK_NEED_EVALUATION_ITEM = "EXTRA_BOOK_NEED_EVALUATION_ITEM"
        const val EXTRA_SEMESTER_ID = "EXTRA_SEMESTER_ID"

        /**
         * Nests the book and semester id inside a bundle under EXTRA_BOOK_NEED_EVALUATION, which
         * is the layout initView reads back.
         */
        fun start(context: Context, semesterId: Int, item: BookNeedEvaluationBean) {
            val intent = Intent(context, NeedEvaluationDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_BOOK_NEED_EVALUATION_ITEM, item)
            bundle.putInt(EXTRA_SEMESTER_ID, semesterId)
            intent.putExtra(EXTRA_BOOK_NEED_EVALUATION, bundle)
            context.startActivity(intent)
        }
    }

}
