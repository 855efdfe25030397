/*
 * Sizes and places a dialog's window from a ResponsiveDialogConfig, as a centred box, a
 * full-height panel on the end edge, or a full-width sheet at the bottom. The DialogFragment entry
 * forwards to the Dialog entry. That entry subtracts doubled dp margins from the screen size and
 * passes what is left to a width or height helper for the chosen mode. The width helpers scale by
 * a percentage and then clamp to a dp ceiling, while the height helpers only scale. For the centre
 * and bottom modes, the height cap is applied after layout to the content view's first child
 * rather than to the window. Nothing happens if the dialog, activity or window is still null.
 */
package com.drarero.base.ext

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * DialogFragment 扩展函数：应用响应式布局配置
 *
 * 【重要说明】
 * 此函数需在 Fragment 的 onStart() 中调用（此时 dialog 已完成创建）
 *
 * 正确用法示例：
 * ```kotlin
 * override fun onStart() {
 *     super.onStart()
 *     applyResponsiveDialog(
 *         ResponsiveDialogConfig(
 *             layoutMode = DialogLayoutMode.CENTER,  // CENTER=居中，SIDE=右侧，BOTTOM=底部
 *             phoneWidthPercent = 0.9f,
 *             tabletWidthPercent = 0.7f,
 *             largeTabletWidthPercent = 0.5f,
 *             foldableWidthPercent = 0.65f,
 *             windowHorizontalMarginDp = 12f,
 *             maxWidthDp = 500f,
 *             maxHeightPercentPortrait = 0.8f,
 *             maxHeightPercentLandscape = 0.85f,
 *             foldableBreakpoint = 600f,
 *             tabletBreakpoint = 840f,
 *             largeTabletBreakpoint = 1200f,
 *             // 侧边弹窗参数
 *             sideWidthPercentPortrait = 0.8f,
 *             sideWidthPercentLandscape = 0.5f,
 *             sideMaxWidthDp = 500f
 *         )
 *     )
 * }
 * ```
 *
 * @param config 响应式布局配置类
 */
fun DialogFragment.applyResponsiveDialog(config: ResponsiveDialogConfig) {
    // If there is no dialog yet or the fragment has no activity, nothing is applied.
    val dlg = dialog ?: return
    // The host activity, not the dialog's own context, supplies the screen size, density and
    // orientation to every helper below.
    val ctx = activity ?: return
    dlg.applyResponsiveDialog(ctx, config)
}

/**
 * Dialog 通用扩展函数：应用响应式布局配置
 *
 * 【重要说明】
 * 此函数需在 Dialog 的 onStart() 中调用（此时 window 已完成创建）
 *
 * @param context 用于计算屏宽等上下文
 * @param config 响应式布局配置类
 */
fun Dialog.applyResponsiveDialog(context: android.content.Context, config: ResponsiveDialogConfig) {
    // Without a window there is nothing to size, so the call returns silently.
    val win = window ?: return
    
    // 分别计算水平和垂直边距
    val horizontalMarginPx = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        config.windowHorizontalMarginDp.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt() * 2

    // The dp margin is doubled because it applies to both the top and the bottom edge.
    val verticalMarginPx = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        config.windowVerticalMarginDp.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt() * 2

    // Clamped at zero so margins wider than the screen never give a negative size. Example: 1080
    // px with a 12 dp margin at density 3 loses 72 px, leaving 1008 px.
    val screenWidthPx = (context.screenWidth() - horizontalMarginPx).coerceAtLeast(0)
    // The height is reduced by the doubled vertical margin and clamped at zero in the same way, so
    // a zero vertical margin keeps the full screen height.
    val screenHeightPx = (context.screenHeight() - verticalMarginPx).coerceAtLeast(0)

    // Each mode sets the window's gravity and layout. Only CENTER and BOTTOM go on to cap the
    // content height.
    when (config.layoutMode) {
        DialogLayoutMode.CENTER -> {
            val maxWidth = calculateCenterWidth(screenWidthPx, context, config)
            // This is computed now but takes effect only through limitContentHeight, after the
            // next layout pass.
            val maxHeight = calculateCenterMaxHeight(context, screenHeightPx, config)
            win.setGravity(Gravity.CENTER)

            // The window height stays WRAP_CONTENT; only the content child is capped, by
            // limitContentHeight.
            win.setLayout(maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The Dialog itself is passed so the helper can find the window's content frame.
            limitContentHeight(this, maxHeight)
        }

        DialogLayoutMode.SIDE -> {
            // ========== 侧边弹窗模式 ==========
            val width = calculateSideWidth(context, screenWidthPx, config)
            // END follows the layout direction, so in a right-to-left locale the panel sits on the
            // left edge.
            win.setGravity(Gravity.END)
            // Height fills the screen; the computed margins affect only the width in this mode.
            win.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
        }


        DialogLayoutMode.BOTTOM -> {
            // ========== 底部弹窗模式 ==========
            val maxHeight = calculateBottomMaxHeight(context, screenHeightPx, config)
            win.setGravity(Gravity.BOTTOM)
            // The sheet spans the full width, so the horizontal margin and width percentages are
            // not used here.
            win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // This uses the bottom-specific height percentages, which are separate from the centre
            // ones.
            limitContentHeight(this, maxHeight)
        }
    }
}

/**
 * 计算居中弹窗宽度
 */
private fun calculateCenterWidth(
    availableScreenWidthPx: Int,
    context: android.content.Context,
    config: ResponsiveDialogConfig
): Int {
    // The context's density converts the available pixels to dp for the breakpoint checks, while
    // the dp cap below is converted with the system metrics.
    val density = context.resources.displayMetrics.density
    // Breakpoints are compared against the width left after the margins, in dp, not the raw screen
    // width. Example: 1008 px at density 3 is 336 dp, below 600, so phoneWidthPercent applies.
    val screenWidthDp = (availableScreenWidthPx / density).toInt()

    // Checked from the largest breakpoint down and the first match wins, so the breakpoints only
    // make sense when ascending: foldable < tablet < largeTablet.
    val widthPercent = when {

        // Example at density 2: a 1300 px wide area is 650 dp. That passes the 600 foldable
        // breakpoint but not 840, so foldableWidthPercent is used.
        screenWidthDp >= config.largeTabletBreakpoint -> config.largeTabletWidthPercent
        screenWidthDp >= config.tabletBreakpoint -> config.tabletWidthPercent
        screenWidthDp >= config.foldableBreakpoint -> config.foldableWidthPercent
        else -> config.phoneWidthPercent
    }
    
    // The result is truncated toward zero, so any fraction of a pixel is dropped.
    val calculatedWidth = (availableScreenWidthPx * widthPercent).toInt()
    val maxWidthPx = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        config.maxWidthDp.toFloat(),
        android.content.res.Resources.getSystem().displayMetrics
    ).toInt()
    
    // The smaller of the percentage width and the dp cap wins. Example: 1008 × 0.9 = 907 px
    // against 500 dp × 3 = 1500 px gives 907 px.
    return minOf(calculatedWidth, maxWidthPx)
}

/**
 * 计算居中弹窗最大高度
 */
private fun calculateCenterMaxHeight(
    context: android.content.Context,
    availableScreenHeightPx: Int,
    config: ResponsiveDialogConfig
): Int {
    // Orientation comes from the configuration, not from comparing width with height, so a square
    // or undefined orientation counts as portrait.
    val isLandscape = context.resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE
    
    val heightPercent = if (isLandscape) {
        // 横屏
        config.maxHeightPercentLandscape
    } else {
        // 竖屏
        config.maxHeightPercentPortrait
    }
    
    // A fraction of the height left after the vertical margins. Example: 2000 px × 0.8 gives 1600
    // px.
    return (availableScreenHeightPx * heightPercent).toInt()
}

/**
 * 计算侧边弹窗宽度
 */
private fun calculateSideWidth(
    context: android.content.Context,
    availableScreenWidthPx: Int,
    config: ResponsiveDialogConfig
): Int {
    // With the example config values, portrait on a 1008 px area gives 1008 × 0.8 = 806 px. That
    // is under the 500 dp cap of 1500 px at density 3, so 806 px is used.
    val isLandscape = context.resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE
    
    val widthPercent = if (isLandscape) {
        // 横屏
        config.sideWidthPercentLandscape
    } else {
        // 竖屏
        config.sideWidthPercentPortrait
    }
    
    val calculatedWidth = (availableScreenWidthPx * widthPercent).toInt()
    val maxWidthPx = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        config.sideMaxWidthDp.toFloat(),
        android.content.res.Resources.getSystem().displayMetrics
    ).toInt()
    // Same capping rule as the centre width, using the side percentages and sideMaxWidthDp.
    return minOf(calculatedWidth, maxWidthPx)
}




/**
 * 计算底部弹窗最大高度
 */
private fun calculateBottomMaxHeight(
    context: android.content.Context,
    availableScreenHeightPx: Int,
    config: ResponsiveDialogConfig
): Int {
    // This follows the same orientation rule as the centre height but reads the bottom
    // percentages.
    val isLandscape = context.resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE
    
    val heightPercent = if (isLandscape) {
        // 横屏
        config.bottomMaxHeightPercentLandscape
    } else {
        // 竖屏
        config.bottomMaxHeightPercentPortrait
    }
    
    // Unlike the widths, there is no dp ceiling here, so the sheet height is only a fraction of
    // the remaining height.
    return (availableScreenHeightPx * heightPercent).toInt()
}

/**
 * 限制内容视图的最大高度，避免内部内容撑开
 */
private fun limitContentHeight(dialog: Dialog, maxHeight: Int) {
    // The window is looked up again from the dialog, and if it is gone, nothing is capped.
    val window = dialog.window ?: return
    
    // Only the first child of the content frame is resized; other children and content that is not
    // a ViewGroup are left as they are.
    val contentView = window.findViewById<View>(android.R.id.content)
    if (contentView != null) {
        if (contentView is android.view.ViewGroup) {
            // android.R.id.content is the frame that holds the dialog's layout, so its first child
            // is the view given to setContentView.
            val child = contentView.getChildAt(0)
            if (child != null) {
                // 使用 post 确保在布局完成后执行
                child.post {
                    // Runs after the posted layout pass, so measuredHeight reflects the content.
                    // If the child has no params, new MATCH_PARENT × WRAP_CONTENT params are
                    // created.
                    val params = child.layoutParams ?: WindowManager.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // 如果内容实际高度超过最大限制，则设置为最大限制
                    // 否则保持 WRAP_CONTENT
                    params.height = if (child.measuredHeight > maxHeight) {
                        // Taller content is fixed at exactly maxHeight and shorter content goes
                        // back to WRAP_CONTENT. This runs once, so content that grows later is not
                        // checked again.
                        maxHeight
                    } else {
                        // On a second call, a child that is already capped measures exactly
                        // maxHeight, which is not greater, so its height goes back to
                        // WRAP_CONTENT.
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    // Assigning layoutParams requests a new layout, so the new height takes effect
                    // on the next pass.
                    child.layoutParams = params
                }
            }
        }
    }
}
