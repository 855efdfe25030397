/*
 * Builds a top bar on top of RelativeLayout, with side views and a centre title area. Left views
 * are chained left to right and right views right to left, each anchored to the id of the view
 * added before it. The title and subtitle are created on first use and stacked inside one vertical
 * LinearLayout container. After RelativeLayout measures and places every child, onMeasure and
 * onLayout measure and place that container again in the width the side views leave free.
 * Construction reads the styled attributes first, then applies the title, the subtitle and the
 * back button, so the attribute fields must be set before any view is created.
 */
package com.drarero.ui.widget.topbar

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drarero.core.ui.R
import kotlin.math.max

/**
 * 顶部栏组件（TopBar）：提供一个水平的自定义 TopBar，可以添加文字和按钮，作为大多数界面的顶部栏。
 *
 *
 * 一般用于包含一个左边按钮或文字，一个中间 title，一个右边按钮或文字。如果涉及复杂布局下的 title，
 * 则不使用 TopBar，而是另外写布局实现。
 *
 *
 * 注：
 *
 *
 *  * 左边和右边的 view，只作位置上的排序，不作重叠检测
 *  * 如果左边或者右边增加了多个按钮或 view，TopBar 将自动摆放它们，
 * 并在中间摆放一个区域用作 title 的展示。 但 addLeftBackImgButton 是特殊的，是用作返回用的。
 */

class TopBar @kotlin.jvm.JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    // 用来记录在 root view 中已经添加的 left view 的最末端的 view 的 id，
    // 便于放置新的 left view。要添加在哪个 view 的右边
    private var mLeftLastViewId = 0

    // 用来记录在 root view 中已经添加的 right view 的最末端的 view 的 id，
    // 便于放置新的 right view。要添加在哪个 view 的左边
    private var mRightLastViewId = 0
    /**
     * Both lists are set to empty lists in initVar and never reset to null; the occupied-width
     * helpers read them with !!, so initVar must run before anything adds a view.
     */
    private var mLeftViewList: MutableList<View>? = null
    private var mRightViewList: MutableList<View>? = null
    private var mTitleView: TextView? = null
    /**
     * Despite its name, this holds the single text view that getRightTextView creates and every
     * addRightTextView call reuses.
     */
    private var mLeftTextView: TextView? = null
    private var mSubTitleView: TextView? = null
    private var mTitleContainerView: LinearLayout? = null
    private var mTopBarImageBtnHeight:Int = 0
    private var mEllipsize: TextUtils.TruncateAt? = null
    /**
     * Used twice: as the gravity of the title and subtitle inside their container, and through its
     * horizontal bits to decide whether onMeasure and onLayout centre the container across the
     * whole bar.
     */
    private var mTitleGravity = 0
    private var mTitleTextSize:Int = 0
    /**
     * This reads the same attribute as mTitleTextSize, so the two differ only when the attribute
     * is unset: 16sp here against 18sp there.
     */
    private var mTitleTextSizeWithSubTitle:Int = 0
    private var mTitleTextColor:Int = 0
    private var mTitleText: String? = null
    /**
     * Lower bound for each side's occupied width, so the title keeps this gap from the edge even
     * when a side has no views.
     */
    private var mTitleMarginHorWhenNoBtnAside:Int = 0
    private var mTitleContainerPaddingHor:Int = 0
    private var mSubTitleTextColor:Int = 0
    private var mSubTitleTextSize:Int = 0
    private var mSubTitleText: String? = null
    private var mLeftBackDrawableRes:Int = 0
    private var isShowLeftBack = false

    /**
     * The -1 sentinel tells addLeftView and addRightView that the next view is the first on its
     * side and should align to the parent edge.
     */
    private fun initVar() {
        mLeftLastViewId = DEFAULT_VIEW_ID
        mRightLastViewId = DEFAULT_VIEW_ID
        mLeftViewList = ArrayList<View>()
        mRightViewList = ArrayList<View>()
    }

    /**
     * Fills every style field from the attributes, then creates views from those fields, so the
     * reads must come before the setTitle, setSubTitle and addLeftBackImgButton calls.
     */
    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.TopBar, defStyleAttr, 0)
        mTitleGravity = array.getInt(R.styleable.TopBar_topbar_title_gravity, Gravity.CENTER)
        mTitleContainerPaddingHor =
            array.getDimensionPixelSize(R.styleable.TopBar_topbar_title_container_padding_horizontal, 0)
        when (array.getInt(R.styleable.TopBar_android_ellipsize, -1)) {
            1 -> mEllipsize = TextUtils.TruncateAt.START
            2 -> mEllipsize = TextUtils.TruncateAt.MIDDLE
            3 -> mEllipsize = TextUtils.TruncateAt.END
        }
        mTitleText = array.getString(R.styleable.TopBar_topbar_title_text)
        mTitleTextColor = array.getColor(R.styleable.TopBar_topbar_title_color,
            ContextCompat.getColor(context, R.color.white))
        // Unset dimensions fall back to system display metrics, e.g. 18sp at a scaled density of 3
        // gives 54 px.
        mTitleTextSize = array.getDimensionPixelSize(R.styleable.TopBar_topbar_title_size,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, Resources.getSystem().displayMetrics).toInt())
        mTopBarImageBtnHeight = array.getDimensionPixelSize(R.styleable.TopBar_topbar_image_btn_height,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, Resources.getSystem().displayMetrics).toInt())
        mTitleMarginHorWhenNoBtnAside =
            array.getDimensionPixelSize(R.styleable.TopBar_topbar_title_margin_horizontal_when_no_btn_aside, 0)
        mTitleTextSizeWithSubTitle = array.getDimensionPixelSize(
            R.styleable.TopBar_topbar_title_size,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, Resources.getSystem().displayMetrics).toInt())
        mSubTitleText = array.getString(R.styleable.TopBar_topbar_sub_title_text)
        mSubTitleTextColor = array.getColor(R.styleable.TopBar_topbar_sub_title_color,
            ContextCompat.getColor(context, R.color.white))
        mSubTitleTextSize = array.getDimensionPixelSize(R.styleable.TopBar_topbar_sub_title_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, Resources.getSystem().displayMetrics).toInt())
        mLeftBackDrawableRes = array.getResourceId(R.styleable.TopBar_topbar_left_back_drawable_id,
                R.mipmap.ic_back_black)
        isShowLeftBack = array.getBoolean(R.styleable.TopBar_is_show_left_back, false)
        // Ellipsize values 1, 2 and 3 map to START, MIDDLE and END; any other value, including an
        // unset attribute (-1), leaves null.
        mEllipsize = when (array.getInt(R.styleable.TopBar_android_ellipsize, -1)) {
            1 -> TextUtils.TruncateAt.START
            2 -> TextUtils.TruncateAt.MIDDLE
            3 -> TextUtils.TruncateAt.END
            else -> null
        }
        array.recycle()
        // Empty or missing text creates no view at all, so the title and subtitle views stay null
        // until set.
        if (!TextUtils.isEmpty(mTitleText)) {
            setTitle(mTitleText)
        }
        if (!TextUtils.isEmpty(mSubTitleText)) {
            setSubTitle(mSubTitleText)
        }
        if (isShowLeftBack) {
            addLeftBackImgButton()
        }
    }

    /**
     * initVar has to come first because init may call addLeftBackImgButton, which appends to
     * mLeftViewList.
     */
    init {
        initVar()
        init(context, attrs, defStyleAttr)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The loop stops at the first ancestor that is a ViewGroup and ensures the title container
        // exists, so onMeasure and onLayout have a container even when no title was ever set.
        var parent = parent
        while (parent is View) {
            if (parent is ViewGroup) {
                // 标题容器只会创建一次
                makeSureTitleContainerView()
                break
            }
            parent = parent.getParent()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure has already measured the side views, which the occupied-width helpers
        // read, and has given the container its MATCH_PARENT width; the code below replaces that
        // width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val titleContainerView: LinearLayout? = mTitleContainerView
        if (titleContainerView != null) {
            val leftOccupiedWidth = getLeftOccupiedWidth()
            val rightOccupiedWidth = getRightOccupiedWidth()
            val widthSize = MeasureSpec.getSize(widthMeasureSpec)
            val widthExcludeSides: Int
            // With a width of 1080, left 200 and right 120: centred gives 1080 - 2*200 = 680, so
            // the title stays symmetric; otherwise 1080 - 200 - 120 = 760. Negative results are
            // clamped to 0.
            widthExcludeSides =
                if ((mTitleGravity and Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
                    widthSize - 2 * max(leftOccupiedWidth, rightOccupiedWidth)
                } else {
                    widthSize - leftOccupiedWidth - rightOccupiedWidth
                }
            titleContainerView.measure(
                MeasureSpec.makeMeasureSpec(
                    Math.max(widthExcludeSides, 0),
                    MeasureSpec.EXACTLY
                ), heightMeasureSpec)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // This moves the container again after RelativeLayout has placed it full width.
        super.onLayout(changed, l, t, r, b)
        val titleContainerView: LinearLayout? = mTitleContainerView
        if (titleContainerView != null) {
            val width = titleContainerView.measuredWidth
            val height = titleContainerView.measuredHeight
            // Vertically centres the container, e.g. bar height 168 and container height 120 give
            // top 24.
            val top = (b - t - titleContainerView.measuredHeight) / 2
            val bottom = top + height
            // Without horizontal centring, the title starts just right of the left views, and its
            // measured width makes it end where the right views begin.
            var left = getLeftOccupiedWidth()
            val rightOccupiedWidth = getRightOccupiedWidth()
            val right = r - l
            if ((mTitleGravity and Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
                // This centers the title in the whole bar. With right 1080 and width 680, the free
                // 400 px is split, so the title spans 200 to 880.
                left = (right - width) / 2
            }
            val titleRight = left + width
            titleContainerView.layout(left, top, titleRight, bottom)
        }
    }

    /**
     * 获取左边已经占用的空间
     */
    private fun getLeftOccupiedWidth(): Int {
        // Starts from the left padding and adds each visible left view's measured width plus its
        // margins; GONE views take no space. Values are valid only after the views are measured.
        // Example: padding 0 and a 96 px back button with a 48 px left margin give 144.
        var offset = paddingLeft
        for (view in mLeftViewList!!) {
            if (view.visibility == GONE) {
                continue
            }
            val params: ViewGroup.LayoutParams? = view.getLayoutParams()
            if (params is ViewGroup.MarginLayoutParams) {
                offset += params.leftMargin + view.getMeasuredWidth() + params.rightMargin
            } else {
                offset += view.getMeasuredWidth()
            }
        }
        offset = max(mTitleMarginHorWhenNoBtnAside, offset)
        return offset
    }

    /**
     * 获取右边已经占用的空间
     */
    private fun getRightOccupiedWidth(): Int {
        // Mirrors the left sum; views added through addRightView include their 8 px right margin.
        var offset = paddingRight
        for (left in mRightViewList!!) {
            if (left.getVisibility() == GONE) {
                continue
            }
            val params: ViewGroup.LayoutParams? = left.getLayoutParams()
            if (params is ViewGroup.MarginLayoutParams) {
                offset += params.leftMargin + left.getMeasuredWidth() +
                    params.rightMargin
            } else {
                offset += left.getMeasuredWidth()
            }
        }
        return max(mTitleMarginHorWhenNoBtnAside, offset)
    }

    /**
     * 设置 Title，文字为空时隐藏 Title
     *
     * @param title
     * @return 返回显示 Title 的 TextView
     */
    fun setTitle(title: String?): TextView {
        // The first call creates the title view and adds it to the container.
        val textView: TextView = getTitleView()
        textView.text = title
        if (isNullOrEmpty(title)) {
            textView.visibility = GONE
        } else {
            textView.visibility = VISIBLE
        }
        return textView
    }

    /**
     * Returns null until a title view has been created.
     */
    fun getTitle(): CharSequence? {
        return if (mTitleView == null) null else mTitleView!!.text
    }

    fun showTitleView(toShow: Boolean) {
        // Does nothing if no title has been created yet.
        if (mTitleView != null) {
            mTitleView!!.visibility = if (toShow) VISIBLE else GONE
        }
    }

    fun setSubTitle(subTitle: String?): TextView {
        val textView: TextView = getSubTitleView()
        textView.text = subTitle
        if (isNullOrEmpty(subTitle)) {
            textView.setVisibility(GONE)
        } else {
            textView.setVisibility(VISIBLE)
        }
        // Re-runs after the text is set, so a non-empty subtitle shrinks the title and an empty
        // one restores its full size.
        updateTitleViewStyle()
        return textView
    }

    /**
     * 在左边添加一个返回按钮，ID 为 top_bar_left_back。
     * 其实是生成一个新的 ImageButton，并使用指定的图片。
     *
     * @return 返回用户设置的 AlphaImageButton
     */
    fun addLeftBackImgButton(): AlphaImageButton {
        return addLeftBackImgButton(mLeftBackDrawableRes, R.id.top_bar_left_back)
    }

    /**
     * Sets the listener on every left view that already carries the back id; a back button added
     * later gets no listener, so call this after the button exists.
     */
    fun setLeftBackImgClick (back : () ->Unit ){
        //为左边的返回按钮设置点击事件
        if (mLeftViewList!= null) {
            for (i in mLeftViewList!!) {
                if (i.id == R.id.top_bar_left_back) {
                    i.setOnClickListener { back.invoke() }
                }
            }
        }
    }

    /**
     * 添加一个自定义的左边返回按钮
     */
    fun addLeftBackImgButton(drawableResId: Int, btnId: Int): AlphaImageButton {
        val backButton = generateTopBarImageButton(drawableResId)
        // The id has to be set before addLeftView, which records view.id as the anchor for the
        // next left view.
        backButton.id = btnId

        val leftBackLP = generateTopBarImageButtonLayoutParams()

        // 16dp from the system metrics, e.g. 48 px at density 3.
        leftBackLP.leftMargin =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt()

        addLeftView(backButton, leftBackLP)

        return backButton
    }

    /**
     * 在右边添加一个 ImageButton
     *
     * @param drawableResId drawable的id
     * @param rightImageViewId id
     * @return 返回新增的ImageButton
     */
    fun addRightImageButton(drawableResId: Int, rightImageViewId: Int): AlphaImageButton {
        val buttonView = generateTopBarImageButton(drawableResId)
        // addRightView assigns rightImageViewId to the button itself.
        addRightView(buttonView, rightImageViewId, generateTopBarImageButtonLayoutParams())
        return buttonView
    }

    /**
     * 生成采用图片的按钮
     *
     * @param imageResourceId 图片的id
     * @return 返回一个新的AlphaImageButton
     */
    private fun generateTopBarImageButton(imageResourceId: Int): AlphaImageButton {
        val button = AlphaImageButton(getContext())
        button.setBackgroundColor(Color.TRANSPARENT)
        button.setImageResource(imageResourceId)
        return button
    }

    /**
     * 在TopBar的左边添加一个View
     *
     * @param view   view对象
     * @param layout 位置
     */
    fun addLeftView(view: View, layout: LayoutParams) {
        // The first left view aligns to the parent's left edge and each later one goes RIGHT_OF
        // the previous; alignWithParent makes RelativeLayout fall back to the parent edge when
        // that anchor is GONE. Unlike addRightView, nothing stops a duplicate add.
        layout.addRule(CENTER_VERTICAL, TRUE)
        if (mLeftLastViewId == DEFAULT_VIEW_ID) {
            // 第一个添加到左边的 child，添加到最左边
            layout.addRule(ALIGN_PARENT_LEFT, TRUE)
        } else {
            // 添加在 mLeftLastViewId 的 view 之后
            layout.addRule(RIGHT_OF, mLeftLastViewId)
        }
        layout.alignWithParent = true
        // A view without an id has View.NO_ID (-1), which equals DEFAULT_VIEW_ID, so the next left
        // view starts again at the parent's left edge.
        mLeftLastViewId = view.id
        mLeftViewList!!.add(view)
        addView(view, layout)
    }

    /**
     * 在 TopBar的右边添加一个新的View
     *
     * @param text            文字
     * @param rightLayoutView ID号
     * @return 返回TextView
     */
    fun addRightTextView(rightLayoutView: Int, text: String): TextView {
        // The same TextView comes back on every call, so a second call only changes its text;
        // addRightView sees it in the list and returns early, keeping the first id.
        val textView = getRightTextView()
        textView.text = text
        addRightView(
            textView,
            rightLayoutView,
            generateTopBarImageButtonLayoutParams()
        )
        return textView
    }

    /**
     * 在TopBar的右边添加一个View
     *
     * @param view       要添加的 View
     * @param viewId     View 的 id
     * @param lp 其位置
     */
    fun addRightView(view: View, viewId: Int, lp: LayoutParams) {
        // A view already on the right is ignored, which keeps the LEFT_OF chain from pointing at
        // itself.
        if (mRightViewList!!.contains(view)) {
            return
        }
        if (mRightLastViewId == DEFAULT_VIEW_ID) {
            lp.addRule(ALIGN_PARENT_RIGHT, TRUE)
        } else {
            lp.addRule(LEFT_OF, mRightLastViewId)
        }
        lp.addRule(CENTER_VERTICAL, TRUE)
        // The 8 is in raw pixels, not dp, and it counts in getRightOccupiedWidth.
        lp.rightMargin = 8
        lp.alignWithParent = true
        mRightLastViewId = viewId
        view.id = viewId
        mRightViewList!!.add(view)
        addView(view, lp)
    }

    private fun getTitleView(): TextView {
        // Views are appended to the container in creation order, so the subtitle ends up above the
        // title if it is created first; init creates the title first.
        if (mTitleView == null) {
            mTitleView = TextView(context)
            mTitleView!!.gravity = Gravity.CENTER
            mTitleView!!.setSingleLine(true)
            mTitleView!!.setEllipsize(mEllipsize)
            mTitleView!!.setLetterSpacing(0.05f)
            mTitleView!!.setTextColor(mTitleTextColor)
            updateTitleViewStyle()
            makeSureTitleContainerView()
                .addView(mTitleView, generateTitleViewAndSubTitleViewLp())
        }
        return mTitleView!!
    }

    private fun getSubTitleView(): TextView {
        if (mSubTitleView == null) {
            mSubTitleView = TextView(context)
            mSubTitleView!!.gravity = Gravity.CENTER
            mSubTitleView!!.setSingleLine(true)
            mSubTitleView!!.setEllipsize(mEllipsize)
            mSubTitleView!!.setLetterSpacing(0.05f)
            mSubTitleView!!.setTypeface(Typeface.DEFAULT)
            mSubTitleView!!.setTextColor(mSubTitleTextColor)
            // The subtitle text is still empty at this point, so this call leaves the title at
            // full size; setSubTitle runs the style update again after it sets the text.
            updateTitleViewStyle()
            makeSureTitleContainerView()
                .addView(mSubTitleView, generateTitleViewAndSubTitleViewLp())
        }
        return mSubTitleView!!
    }

    private fun getRightTextView(): TextView {
        // Takes the title colour and the shared ellipsize mode, but it is not added to any parent
        // here; addRightTextView adds it.
        if (mLeftTextView == null) {
            mLeftTextView = TextView(context)
            mLeftTextView!!.gravity = Gravity.CENTER
            mLeftTextView!!.setSingleLine(true)
            mLeftTextView!!.setEllipsize(mEllipsize)
            mLeftTextView!!.setLetterSpacing(0.05f)
            mLeftTextView!!.setTypeface(Typeface.DEFAULT)
            mLeftTextView!!.setTextColor(mTitleTextColor)
        }
        return mLeftTextView!!
    }

    /**
     * Switches the title between the two sizes in pixels, e.g. 54 px alone and 48 px with a
     * non-empty subtitle at scaled density 3 with unset attributes. It does nothing before the
     * title exists.
     */
    private fun updateTitleViewStyle() {
        if (mTitleView != null) {
            if (mSubTitleView != null && !isNullOrEmpty(mSubTitleView!!.text)) {
                //有 subtitle 的情况， title 要看起来小一点
                mTitleView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleTextSizeWithSubTitle.toFloat())
            } else {
                //没有 subTitleView 的情况， title 要看起来大一点
                mTitleView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleTextSize.toFloat())
            }
        }
    }

    /**
     * Side buttons wrap their content width but share one fixed height, 32dp unless the attribute
     * sets it.
     */
    fun generateTopBarImageButtonLayoutParams(): LayoutParams {
        return LayoutParams(
            LayoutParams.WRAP_CONTENT, mTopBarImageBtnHeight)
    }

    /**
     * Created at most once; later calls return the same container.
     */
    private fun makeSureTitleContainerView(): LinearLayout {
        if (mTitleContainerView == null) {
            mTitleContainerView = LinearLayout(context)
            mTitleContainerView!!.orientation = LinearLayout.VERTICAL
            mTitleContainerView!!.gravity = Gravity.CENTER
            // This horizontal padding sits inside the width that onMeasure assigns, so it narrows
            // the text area and not the container.
            mTitleContainerView!!.setPadding(mTitleContainerPaddingHor, 0, mTitleContainerPaddingHor, 0)
            addView(mTitleContainerView, generateTitleContainerViewLp())
        }
        return mTitleContainerView!!
    }

    private fun generateTitleViewAndSubTitleViewLp(): LinearLayout.LayoutParams {
        // Each text view fills the container's width, so mTitleGravity decides where short text
        // sits within the row.
        val layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = mTitleGravity
        return layoutParams
    }

    fun getCenterText(): TextView? {
        // The same view as the title, null until setTitle has run once.
        return mTitleView
    }

    private fun generateTitleContainerViewLp(): LayoutParams {
        // MATCH_PARENT only sets the first pass; onMeasure and onLayout then resize and move the
        // container.
        return LayoutParams(LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT)
    }

    private fun isNullOrEmpty(string: CharSequence?): Boolean {
        return string == null || string.length == 0
    }

    companion object {
        private const val TAG = "TopBar"
        /**
         * Sentinel for "no view added yet on this side"; it equals View.NO_ID.
         */
        private const val DEFAULT_VIEW_ID = -1
    }
}
