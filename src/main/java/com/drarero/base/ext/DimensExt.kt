/*
 * Converts dp and sp to pixel floats using the system display metrics. It also exposes a fixed set
 * of common sizes as top-level values, plus function wrappers for three of them.
 */
package com.drarero.base.ext

import android.content.res.Resources
import android.util.TypedValue

/**
 * DP 和 SP 常量定义
 * 提供常用的 DP/SP 像素值，避免频繁调用 dp2px/sp2px 函数
 */

/** dp and sp to pixels, with the system's display metrics. */
val Int.dp2px: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)
/**
 * sp also follows the system font scale, so it can differ from dp for the same number when the
 * user changes the text size.
 */
val Int.sp2px: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, toFloat(), Resources.getSystem().displayMetrics)

// DP 常量
val dp1 = 1.dp2px
/**
 * These are evaluated once on first access, not recalculated on each use.
 */
val dp2 = 2.dp2px
val dp4 = 4.dp2px
val dp6 = 6.dp2px
val dp8 = 8.dp2px
val dp10 = 10.dp2px
val dp12 = 12.dp2px
val dp14 = 14.dp2px
val dp16 = 16.dp2px
val dp20 = 20.dp2px
val dp24 = 24.dp2px
val dp32 = 32.dp2px
val dp36 = 36.dp2px
val dp40 = 40.dp2px
val dp48 = 48.dp2px
val dp60 = 60.dp2px
val dp64 = 64.dp2px

// SP 常量
val sp16=16.sp2px
val sp18=18.sp2px

/** Function forms of the dp constants above, for the callers that use them. */
// The getDp* names are also the JVM names of the vals' getters, so the functions take other JVM names.
@JvmName("dpOf1")
fun getDp1() = dp1
@JvmName("dpOf4")
fun getDp4() = dp4
@JvmName("dpOf8")
fun getDp8() = dp8
