/*
 * Extension helpers for views that set backgrounds built from GradientDrawable, switch visibility,
 * show or hide the soft keyboard, set margins given in dp, resolve colors and theme attributes,
 * inflate layouts, guard clicks and load images through Glide or GlideUtil. Margin and stroke
 * sizes are converted from dp with the system display metrics, not the view's own resources. Click
 * throttling keeps its state in view tags: clickWithTrigger stores the delay under TRIGGER_TAG,
 * and each click reads and overwrites the last click time under TIME_TAG.
 */
package com.drarero.base.ext

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.drarero.base.R
import com.drarero.base.manager.UserInfoManager
import com.drarero.base.utils.GlideUtil

/**
 * 圆角半径默认：15
 */
fun View.setRoundRectBg(color: Int, cornerRadius: Float = 15F) {
    // Each call builds a new drawable and replaces any current background; cornerRadius is in
    // pixels and applies to all four corners.
    val subscriptBg = GradientDrawable()
    subscriptBg.setColor(color)
    subscriptBg.cornerRadius = cornerRadius
    background = subscriptBg
}

fun View.visibleOrInVisible(visible: Boolean) {
    // INVISIBLE hides the view but keeps its layout space, while isVisible below uses GONE, which
    // frees that space.
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.isVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.showSoftInput() {
    // Focus is requested first so this view is the keyboard's target; SHOW_IMPLICIT marks the
    // request as not explicitly made by the user.
    requestFocus()
    val inputMethodManager: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideSoftInput() {
    val imm =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0) //强制隐藏键盘
}


/**
 * @param borderColor 边框颜色
 * @param cornerRadius 圆角半径，px 为单位
 * @param bgColor 背景颜色
 */
fun View.setRoundBorder(
    borderColor: Int,
    cornerRadius: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 8f,
        Resources.getSystem().displayMetrics
    ),
    bgColor: Int = Color.parseColor("#FFFFFFFF")
) {
    // 创建 GradientDrawable 对象
    val drawable = GradientDrawable()
    // 设置背景颜色
    drawable.setColor(bgColor)
    // 设置圆角半径
    drawable.cornerRadii = floatArrayOf(
        cornerRadius, cornerRadius, cornerRadius, cornerRadius,
        cornerRadius, cornerRadius, cornerRadius, cornerRadius
    )
    // 设置边框宽度和颜色
    drawable.setStroke(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics
        ).toInt(), borderColor
    )
    // 将 GradientDrawable 设置为 View 的背景
    background = drawable
}


fun View.setMargin(
    left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null
) {
    // Existing MarginLayoutParams are reused; other params are wrapped, which keeps their width
    // and height; a view with no params gets wrap_content on both sides.
    val it =
        this.layoutParams as? ViewGroup.MarginLayoutParams ?: this.layoutParams?.let {
            ViewGroup.MarginLayoutParams(
                it
            )
        } ?: ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    // A non-null argument is taken as dp and truncated to whole pixels; a null argument keeps the
    // current margin. For example, at density 2.0, left = 8 becomes 16 px and the other sides stay
    // unchanged.
    it.setMargins(
        left?.let {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, it.toFloat(), Resources.getSystem().displayMetrics
            ).toInt()
        } ?: it.leftMargin,
        top?.let {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, it.toFloat(), Resources.getSystem().displayMetrics
            ).toInt()
        } ?: it.topMargin,
        right?.let {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, it.toFloat(), Resources.getSystem().displayMetrics
            ).toInt()
        } ?: it.rightMargin,
        bottom?.let {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, it.toFloat(), Resources.getSystem().displayMetrics
            ).toInt()
        } ?: it.bottomMargin
    )

    this.layoutParams = this@setMargin.layoutParams
}

fun View.setMargin(marginDp: Int) {
    val it =
        this.layoutParams as? ViewGroup.MarginLayoutParams ?: this.layoutParams?.let {
            ViewGroup.MarginLayoutParams(
                it
            )
        } ?: ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    // All four sides get the same truncated value; 5 dp at density 2.625 is 13.125 px, so 13 is
    // used.
    val margin = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, marginDp.toFloat(), Resources.getSystem().displayMetrics
    ).toInt()
    it.setMargins(
        margin, margin, margin, margin
    )
    this.layoutParams = this@setMargin.layoutParams
}


fun Context.color(@ColorRes colorRes: Int) = ContextCompat.getColor(this, colorRes)

fun View.color(@ColorRes colorRes: Int) = context.color(colorRes)

fun TypedValue.resourceId(@AttrRes resId: Int, theme: Resources.Theme): Int {
    // With resolveRefs set to true, references are followed to the final value, and the receiver
    // is overwritten with the result.
    theme.resolveAttribute(resId, this, true)
    return resourceId
}

private fun <T : View> T.getTriggerLastTime(): Long {
    // The default of -601 lets the first click through with the default 600 ms delay, because now
    // minus -601 is always at least 600.
    return if (getTag(TIME_TAG) != null) getTag(TIME_TAG) as Long else -601
}

private fun <T : View> T.setTriggerLastTime(triggerLastTime: Long) {
    setTag(TIME_TAG, triggerLastTime)
}

private fun <T : View> T.getTriggerDelay(): Long {
    return if (getTag(TRIGGER_TAG) != null) getTag(TRIGGER_TAG) as Long else 600
}

private fun <T : View> T.setTriggerDelay(triggerDelay: Long) {
    setTag(TRIGGER_TAG, triggerDelay)
}

private fun <T : View> T.clickEnable(): Boolean {
    val currentClickTime = System.currentTimeMillis()
    // The click time is recorded even when the click is rejected, so steady tapping stays blocked.
    // With a 600 ms delay and clicks at 1000, 1400 and 1900, the click at 1400 fails because 400 <
    // 600, and the click at 1900 fails because 500 < 600.
    val flag = currentClickTime - getTriggerLastTime() >= getTriggerDelay()
    setTriggerLastTime(currentClickTime)
    return flag
}

/** 点击包括延迟事件  */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    // The delay is stored per view, and a later call replaces both the delay and the listener.
    setTriggerDelay(time)
    setOnClickListener {
        if (clickEnable()) {
            block(it as T)
        }
    }
}

fun ViewGroup.inflate(layoutId: Int, attachToRoot: Boolean = true): View {
    // A layoutId of -1 returns the group itself and inflates nothing.
    if (layoutId == -1) {
        return this
    }

    // When attachToRoot is true, the inflater returns this group, not the inflated child.
    return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
}

fun List<View>.setViewsOnClickListener(parameterStart: () -> Unit) {
    this@setViewsOnClickListener.forEach {
        // Each view gets its own listener, which replaces any earlier one, and all the listeners
        // call the same lambda.
        it.setOnClickListener {
            parameterStart.invoke()
        }
    }
}


fun View.checkLoginClickListener(doLoginAction: () -> Unit, onLoginAction: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            // Login state is read on every click, not when the listener is set, so it follows
            // later login or logout.
            if (UserInfoManager.getInstance().isLoggedIn()) {
                onLoginAction()
                return
            }
            doLoginAction()
        }

    })
}

fun ImageView?.loadBookImg(url: String?) {
    // If the view, its context or the url is null, nothing is loaded and the previous image stays.
    if (this != null && this.context != null && url != null) {
        GlideUtil.loadBookImg(url, this)
    }
}

fun ImageView.loadImg(url: String) {
    Glide.with(context)
        .load(url)
        .into(this)
}

fun ImageView.loadUserHeadImg(url: String) {
    GlideUtil.loadUserHeadImg(url, this)
}

fun ImageView.loadRoundRadiusImg(url: String?, dpValue: Int) {
    GlideUtil.loadRoundImg(url, this, dpValue)
}

fun ImageView.loadBookRoundRadiusImg(url: String?, dpValue: Int) {
    GlideUtil.loadRoundBookImg(url, this, dpValue)
}

/**
 * 点击事件的记录表示，key值，不要与其他的key值重复了
 */
private val TIME_TAG = R.id.time_tag

/**
 * 触发点击事件的延迟表示
 */
private val TRIGGER_TAG = R.id.trigger_tag
