/*
 * A star-rating row that turns the chosen number of whole stars into a score. It does this by
 * multiplying the matching per-star coefficient in settingCoefficient by allScore. The result is
 * shown as formatted text and reported to listener as (score, stars). Attributes and the inflated
 * layout are set up in init, before any setter runs. setAllRatingScore and settingCoefficient must
 * both be set before a star change can produce a non-zero score. getUserRatingScore reads the
 * score back from the displayed text rather than from stored state.
 */
package com.drarero.student.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drarero.base.ext.isVisible
import com.drarero.model.SchoolSettingEvaluationCoefficientBean
import com.drarero.student.R
import java.text.DecimalFormat
import java.text.ParsePosition

class CxRatingBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val ratingBar: RatingBar
    private val titleTextView: TextView
    private val allScoreTextView: TextView
    private val currentScoreTextView: TextView

    private var titleText: String = ""
    private var onlyShow: Boolean = false
    /**
     * Multiplier for every star coefficient. It stays 0 until setAllRatingScore is called, so
     * every computed score is 0 until then.
     */
    private var allScore: Int = 0
    var listener: OnScoreChangeListener? = null
    /**
     * While this is null, rating changes update neither the score text nor the listener.
     */
    var settingCoefficient: SchoolSettingEvaluationCoefficientBean? = null

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.CxRatingBarView, 0, 0
        ).apply {
            // getString returns null when the attribute is unset, which is kept as an empty
            // title so the title view's own text stays.
            titleText = getString(2) ?: ""
            onlyShow = getBoolean(1, false)
            recycle()
        }
        // Inflating with this as parent must come before the findViewById calls below, or those
        // lookups find nothing.
        LayoutInflater.from(context).inflate(R.layout.view_cx_book_evaluation_item, this)

        ratingBar = findViewById(R.id.ratingBar)
        titleTextView = findViewById(R.id.tvRatingTitle)
        if (titleText.isNotEmpty()) titleTextView.text = titleText
        allScoreTextView = findViewById(R.id.tvRatingAllScore)
        currentScoreTextView = findViewById(R.id.tvRatingScore)

        // With indicator mode on, the bar only displays stars and the user cannot change them.
        ratingBar.setIsIndicator(onlyShow)

        ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            settingCoefficient?.let { coefficient ->
                currentScoreTextView.isVisible(!(rating == 0f || rating.toInt() == 0))
                // Fractional ratings are truncated, so 3.5 stars takes the 3 branch. For example,
                // with fourStar 0.8 and allScore 100, 4 stars shows "80" and calls
                // onScoreChange(80.0, 4). The text is rounded to at most one decimal, but the
                // listener gets the unrounded product.
                when (rating.toInt()) {
                    5 -> {
                        currentScoreTextView.text =
                            DecimalFormat("###,###,###.#").format(coefficient.fiveStar * allScore)
                                .toString()
                        listener?.run {
                            onScoreChange(coefficient.fiveStar * allScore, 5)
                        }
                    }
                    4 -> {
                        currentScoreTextView.text =
                            DecimalFormat("###,###,###.#").format(coefficient.fourStar * allScore)
                                .toString()
                        listener?.run {
                            onScoreChange(coefficient.fourStar * allScore, 4)
                        }
                    }
                    3 -> {
                        currentScoreTextView.text =
                            DecimalFormat("###,###,###.#").format(coefficient.threeStar * allScore)
                                .toString()
                        listener?.run {
                            onScoreChange(coefficient.threeStar * allScore, 3)
                        }
                    }
                    2 -> {
                        currentScoreTextView.text =
                            DecimalFormat("###,###,###.#").format(coefficient.twoStar * allScore)
                                .toString()
                        listener?.run {
                            onScoreChange(coefficient.twoStar * allScore, 2)
                        }
                    }
                    1 -> {
                        currentScoreTextView.text =
                            DecimalFormat("###,###,###.#").format(coefficient.oneStar * allScore)
                                .toString()
                        listener?.run {
                            onScoreChange(coefficient.oneStar * allScore, 1)
                        }
                    }
                    else -> {
                        // For zero stars the score text is hidden and set to zero,
                        // and the listener gets (0.0, 0).
                        currentScoreTextView.text =
                            DecimalFormat("###,###,###.#").format(0.0).toString()
                        listener?.run {
                            onScoreChange(0.0, 0)
                        }
                    }
                }

            }
        }
    }

    fun setIndicator(indicator: Boolean) {
        this.onlyShow = indicator
        ratingBar.setIsIndicator(onlyShow)
    }

    /**
     * This only replaces the text. Stars, visibility and listener are left untouched.
     */
    fun setCurrentScore(score: Double) {
        currentScoreTextView.text = DecimalFormat("###,###,###.#").format(score).toString()
    }

    fun getUserRatingScore(): Float {
        // Parses the displayed text with the same format that wrote it, e.g. "1,250", and yields
        // zero when the text holds no number.
        return DecimalFormat("###,###,###.#")
            .parse(currentScoreTextView.text.toString(), ParsePosition(0))?.toFloat() ?: 0f
    }

    /**
     * Assigning rating goes through the bar's change listener set in init. When a coefficient is
     * set, this also recomputes the score text and notifies listener.
     */
    fun setCurrentStar(starNum: Int) {
        ratingBar.rating = starNum.toFloat()
    }

    fun setRatingTitle(title: String) {
        titleTextView.text = title
    }

    /**
     * Later star changes use the new total, but a score already on screen is not recomputed.
     */
    fun setAllRatingScore(score: Int) {
        allScore = score
        allScoreTextView.text = String.format(context.getString(R.string.tip_025), score)
    }

    /**
     * starNum is 0 to 5, and score is coefficient times allScore, or 0.0 for zero stars.
     */
    interface OnScoreChangeListener {
        fun onScoreChange(score: Double, starNum: Int)
    }
}
