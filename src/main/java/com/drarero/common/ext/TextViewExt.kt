/*
 * Estimates how many space characters fit across the TextView's current pixel width.
 */
package com.drarero.common.ext

import android.widget.TextView

/**
 * 返回TextView一行最多可显示的字符数（按空格宽度计算）
 */
fun TextView.getTextViewLineMaxNumber(): Int {
    val mPaint = paint
    //测量字符串所占用屏幕的宽度，返回字符串占用的像素数
    val oneWidth = mPaint.measureText(" ")
    val maxWidth = this.width
    return (maxWidth / oneWidth).toInt()
}
