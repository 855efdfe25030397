/*
 * A stepper control: a ViewGroup that builds its own three children in code (a subtract ImageView,
 * a number TextView and an add ImageView) and lays them out in one row. XML attributes set the
 * focus state, text size, paddings and spacing before the children are created. A button press
 * first notifies the listener. Only when hasFocus is true does it then step number within
 * minNumber..maxNumber, refresh the text and report onNumberChange. setNumber and the min/max
 * setters change the value without that callback, and onMeasure and onLayout rely on the children
 * staying at indices 0, 1 and 2.
 */
package com.drarero.ui.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.drarero.core.ui.R

/**
 * 可以增加减少的Text按钮
 */
class IncreaseReduceTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Pixel defaults come from the system display metrics. These initializers run before the init
     * block, so loadAttributes can pass them as fallbacks when an attribute is absent.
     */
    private var mTextSize = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, 16f, Resources.getSystem().displayMetrics
    ).toInt()
    private var mVerticalPadding = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics
    ).toInt()
    private var mHorizontalPadding = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics
    ).toInt()
    private var mViewSpace = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics
    ).toInt()

    private var mTextColorActive = Color.parseColor("#CC000000")
    private var mTextColorInactive = Color.parseColor("#33000000")
    /**
     * Minimum width of the number view, set in loadAttributes to the width of "00" at mTextSize so
     * that single digits do not narrow the control.
     */
    private var mTargetWidth = 0

    private lateinit var subtractImg: ImageView
    private lateinit var addImg: ImageView
    private lateinit var numberTextView: TextView // 显示当前数字

    private var onNumberChangeListener: OnNumberChangeListener? = null

    private var mBackgroundRes = 0
    private var hasFocus = false

    /**
     * These are also initialized before init, so initializeView renders number as "0" in the
     * inactive color.
     */
    private var maxNumber = 999
    private var minNumber = 0
    private var number = 0

    init {
        if (childCount != 0) {
            throw IllegalStateException("IncreaseReduceTextView should not have children")
        }
        // Attributes must be loaded first because initializeView reads hasFocus, mTextSize and the
        // paddings when it builds the children.
        loadAttributes(attrs)
        initializeView()
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.IncreaseReduceTextView).apply {
            try {
                hasFocus = getBoolean(R.styleable.IncreaseReduceTextView_hasFocus, false)
                mBackgroundRes = getResourceId(R.styleable.IncreaseReduceTextView_textBackground, 0)
                mTextSize = getDimensionPixelSize(R.styleable.IncreaseReduceTextView_textSize, mTextSize)
                mVerticalPadding = getDimensionPixelSize(R.styleable.IncreaseReduceTextView_verticalPadding, mVerticalPadding)
                mHorizontalPadding = getDimensionPixelSize(R.styleable.IncreaseReduceTextView_horizontalPadding, mHorizontalPadding)
                mViewSpace = getDimensionPixelSize(R.styleable.IncreaseReduceTextView_viewSpace, mViewSpace)
            } finally {
                // recycle sits in finally so the TypedArray is returned even if a lookup throws.
                recycle()
            }
        }
        mTargetWidth = Paint().apply { textSize = mTextSize.toFloat() }.measureText("00").toInt()
    }

    private fun initializeView() {
        val buttonSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            24f,
            Resources.getSystem().displayMetrics
        ).toInt()

        // init减
        subtractImg = createButton(
            if (hasFocus) R.mipmap.ic_has_focus_subtract else R.mipmap.ic_no_focus_subtract,
            buttonSize
        ).apply {
            setOnClickListener { handleSubtract() }
        }
        addView(subtractImg)

        // init数字
        val targetHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            24f,
            Resources.getSystem().displayMetrics
        ).toInt()

        // Added second, so it is child index 1, which onMeasure looks up directly. Its fixed 24dp
        // height becomes the height of the whole control.
        numberTextView = TextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, targetHeight)
            setPadding(
                mHorizontalPadding,
                mVerticalPadding,
                mHorizontalPadding,
                mVerticalPadding
            )
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize.toFloat())
            text = number.toString()
            // The color depends on number > 0, not on minNumber, so 0 is always shown faded.
            setTextColor(if (number > 0) mTextColorActive else mTextColorInactive)
            background = createTextBackground()
        }
        addView(numberTextView)

        // init加
        addImg = createButton(
            if (hasFocus) R.mipmap.ic_has_focus_add else R.mipmap.ic_no_focus_add,
            buttonSize
        ).apply {
            setOnClickListener { handleAdd() }
        }
        addView(addImg)
    }

    private fun createButton(resId: Int, sizePx: Int): ImageView {
        return ImageView(context).apply {
            layoutParams = LayoutParams(sizePx, sizePx)
            setImageResource(resId)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
    }

    private fun createTextBackground(): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4f,
                Resources.getSystem().displayMetrics
            )
            setColor(Color.parseColor("#0D000000"))
        }
    }

    // 减按钮回调
    private fun handleSubtract() {
        onNumberChangeListener?.subtractNumber()
        // The listener is notified on every press, even when the view is not focused or the value
        // is at a bound. For example, at number == minNumber a subtract press calls subtractNumber
        // but sends no onNumberChange.
        if (!hasFocus) return  // 回调之后再检查是否可用
        if (number > minNumber) {
            number--
            updateNumberDisplay()
        }
    }

    // 加按钮回调
    private fun handleAdd() {
        onNumberChangeListener?.addNumber()
        if (!hasFocus) return // 回调之后再检查是否可用
        if (number < maxNumber) {
            number++
            updateNumberDisplay()
        }
    }

    // 回调数字更改
    private fun updateNumberDisplay(triggerCallback: Boolean = true) {
        numberTextView.text = number.toString()
        numberTextView.setTextColor(if (number > 0) mTextColorActive else mTextColorInactive)
        if (triggerCallback) {
            onNumberChangeListener?.onNumberChange(number)
        }
    }

    // 总的一套测量
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Children are measured with the parent's specs. The number view is then re-measured
        // EXACTLY at no less than mTargetWidth, since its wrap-content width may be narrower.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val numberChild = getChildAt(1)
        val actualWidth = numberChild.measuredWidth
        val actualHeight = numberChild.measuredHeight

        val numberWidth = actualWidth.coerceAtLeast(mTargetWidth)
        numberChild.measure(
            MeasureSpec.makeMeasureSpec(numberWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(actualHeight, MeasureSpec.EXACTLY)
        )

        // Child 0's measured height stands in for the button width, which matches because the
        // buttons are square. With 50px text width, 48px buttons and 16px spacing, the width is 50
        // + 96 + 32 = 178. The height is the number view's height alone.
        val totalWidth = numberWidth + getChildAt(0).measuredHeight * 2 + mViewSpace*2
        setMeasuredDimension(totalWidth, actualHeight)
    }

    // 总的一套布局
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Children are placed left to right from x = 0 with mViewSpace between them, each
        // stretched to the control's full measured height.
        var position = 0
        // 减
        val btnWidth = getChildAt(0).measuredWidth
        val numberWidth = getChildAt(1).measuredWidth
        val totalHeight = measuredHeight
        subtractImg.layout(position, 0, position + btnWidth, totalHeight)
        position += btnWidth + mViewSpace

        // 数字
        numberTextView.layout(position, 0, position + numberWidth, totalHeight)
        position += numberWidth + mViewSpace

        // 加
        addImg.layout(position, 0, position + btnWidth, totalHeight)
    }

    // 回调
    interface OnNumberChangeListener {
        /**
         * addNumber and subtractNumber are called before the focus and range checks.
         * onNumberChange is called only after a press actually changes number.
         */
        fun addNumber()
        fun subtractNumber()
        fun onNumberChange(number: Int)
    }

    // 设置是否可用，并切换按钮图标
    fun setHasFocus(hasFocusState: Boolean) {
        // Returns early when the state is unchanged, so icons are reloaded only on a real switch.
        // The new state also decides whether later presses step the value.
        if (hasFocus == hasFocusState) return
        hasFocus = hasFocusState
        subtractImg.setImageResource(
            if (hasFocus) R.mipmap.ic_has_focus_subtract else R.mipmap.ic_no_focus_subtract
        )
        addImg.setImageResource(
            if (hasFocus) R.mipmap.ic_has_focus_add else R.mipmap.ic_no_focus_add
        )
    }

    fun setNumber(num: Int) {
        // Values below minNumber throw IllegalArgumentException, and values above maxNumber are
        // clamped. For example, with a max of 10, setNumber(15) stores 10. No onNumberChange is
        // sent.
        require(num >= minNumber) { "Number cannot be less than minNumber ($minNumber)" }
        number = num.coerceAtMost(maxNumber)
        updateNumberDisplay(false)
    }

    fun getNumber(): Int = number

    // 设置最大值
    fun setMaxNumber(max: Int) {
        maxNumber = max
        // Lowers number to the new bound when it exceeds it. If the new max is also below
        // minNumber, setNumber's require throws.
        if (number > maxNumber) setNumber(maxNumber)
    }

    // 设置最小值
    fun setMinNumber(min: Int) {
        minNumber = min
        // Raises number to the new bound without firing onNumberChange.
        if (number < minNumber) setNumber(minNumber)
    }

    fun setOnNumberChangeListener(listener: OnNumberChangeListener?) {
        onNumberChangeListener = listener
    }
}
