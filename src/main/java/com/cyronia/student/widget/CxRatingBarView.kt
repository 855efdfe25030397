/*
 * A star-rating row that turns the chosen number of stars into a score, shows that score and
 * passes it to listener. The score is the total from setAllRatingScore multiplied by the matching
 * per-star factor in settingCoefficient. Layout attributes read at construction set the title and
 * whether the bar is read-only. The current score is kept only as displayed text, and
 * getUserRatingScore parses it back. The total and settingCoefficient should be set before the
 * user rates, because while settingCoefficient is null a rating change updates nothing.
 */
package com.cyronia.student.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.raldebex.model.SchoolSettingEvaluationCoefficientBean
import com.cyronia.base.ext.isVisible
import com.cyronia.student.R
import java.text.DecimalFormat
import java.text.ParsePosition

/*
* 星级评价控件，布局view_cx_book_evaluation_item
* */
class CxRatingBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var ratingBar: RatingBar
    private lateinit var titleTextView: TextView
    private lateinit var allScoreTextView: TextView
    private lateinit var currentScoreTextView: TextView
    private val titleText: String
    private var onlyShow = false
    /**
     * Per-star factors; while this is null, star changes leave both the score text and the
     * listener untouched.
     */
    var settingCoefficient: SchoolSettingEvaluationCoefficientBean? = null
    /**
     * The total that the factors scale; it stays zero until setAllRatingScore is called, so until
     * then every star count scores 0.
     */
    private var allScore: Int = 0
    /**
     * Called only after the score text has been updated, with the same score.
     */
    var listener: OnScoreChangeListener? = null

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CxRatingBarView,
            0, 0
        )
        // getString returns null when the title attribute is absent, which is kept as an empty
        // title so the title view's own text stays.
        titleText = typedArray.getString(R.styleable.CxRatingBarView_ratingTitle) ?: ""
        // When set, the bar becomes an indicator, so the user cannot change the stars.
        onlyShow = typedArray.getBoolean(R.styleable.CxRatingBarView_ratingOnlyShow, false)
        typedArray.recycle()
        // Inflating with this as the parent adds the layout's views as children of this view, so
        // the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_cx_book_evaluation_item, this)
        ratingBar = findViewById(R.id.ratingBar)
        titleTextView = findViewById(R.id.tvRatingTitle)
        if (titleText.isNotEmpty()) titleTextView.text = titleText
        allScoreTextView = findViewById(R.id.tvRatingAllScore)
        currentScoreTextView = findViewById(R.id.tvRatingScore)
        ratingBar.isIndicator = onlyShow
        ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                settingCoefficient?.let {
                    // The score text is hidden at zero stars and is set to zero, which
                    // getUserRatingScore then reads.
                    currentScoreTextView.isVisible(rating.toInt() != 0)
                    // toInt truncates, so 2.5 stars counts as 2. For example, allScore 10 with a
                    // factor of 0.8 gives 8.0, which is shown as "8", and 12345.67 is shown as
                    // "12,345.7".
                    when (rating.toInt()) {
                        1 -> {
                            currentScoreTextView.text =
                                DecimalFormat("###,###,###.#").format(allScore * it.oneStar)
                            // When no listener is set, only the text changes.
                            listener ?: return@OnRatingBarChangeListener
                            listener?.onScoreChange(allScore * it.oneStar, 1)
                        }

                        2 -> {
                            currentScoreTextView.text =
                                DecimalFormat("###,###,###.#").format(allScore * it.twoStar)
                            listener ?: return@OnRatingBarChangeListener
                            listener?.onScoreChange(allScore * it.twoStar, 2)
                        }

                        3 -> {
                            currentScoreTextView.text =
                                DecimalFormat("###,###,###.#").format(allScore * it.threeStar)
                            listener ?: return@OnRatingBarChangeListener
                            listener?.onScoreChange(allScore * it.threeStar, 3)
                        }

                        4 -> {
                            currentScoreTextView.text =
                                DecimalFormat("###,###,###.#").format(allScore * it.fourStar)
                            listener ?: return@OnRatingBarChangeListener
                            listener?.onScoreChange(allScore * it.fourStar, 4)
                        }

                        5 -> {
                            currentScoreTextView.text =
                                DecimalFormat("###,###,###.#").format(allScore * it.fiveStar)
                            listener ?: return@OnRatingBarChangeListener
                            listener?.onScoreChange(allScore * it.fiveStar, 5)
                        }

                        else -> {
                            // This covers zero stars and any count above five, reporting a score
                            // of 0 with star count 0.
                            currentScoreTextView.text = DecimalFormat("###,###,###.#").format(0.0)
                            listener ?: return@OnRatingBarChangeListener
                            listener?.onScoreChange(0.0, 0)
                        }
                    }
                }
            }
    }

    //获取用户最终评分
    fun getUserRatingScore(): Float {
        // This parses the displayed text with the same format that wrote it, and yields zero when
        // the text holds no number.
        return DecimalFormat("###,###,###.#")
            .parse(currentScoreTextView.text.toString(), ParsePosition(0))?.toFloat() ?: 0f
    }

    /**
     * Keeps onlyShow in step with the bar's indicator state.
     */
    fun setIndicator(indicator: Boolean) {
        onlyShow = indicator
        ratingBar.setIsIndicator(indicator)
    }

    // 设置当前评分
    fun setCurrentScore(score: Double) {
        // This changes only the text; stars and listener stay as they are, and the next star
        // change overwrites it.
        currentScoreTextView.text = DecimalFormat("###,###,###.#").format(score)
    }

// 设置当前评星个数
    fun setCurrentStar(starNum: Int) {
        // RatingBar stores a Float, so whole counts land exactly on the branches in the listener.
        ratingBar.rating = starNum.toFloat()
    }

    // 设置评价标题
    fun setRatingTitle(title: String) {
        titleTextView.text = title
    }

    // 设置总评分
    fun setAllRatingScore(score: Int) {
        allScore = score
        // tip_025 is used as a format pattern with score as its argument.
        allScoreTextView.text = String.format(context.getString(R.string.tip_025), score)
    }


    /**
     * starNum is the whole number of stars, or 0 when the rating is cleared.
     */
    interface OnScoreChangeListener {
        fun onScoreChange(score: Double, starNum: Int)
    }
}
