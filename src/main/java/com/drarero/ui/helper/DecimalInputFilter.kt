/*
 * An InputFilter for money amounts that checks each typed chunk against the field's current text,
 * returning an empty string to reject it or source to accept it.
 */
package com.drarero.ui.helper

import android.text.InputFilter
import android.text.Spanned

/**
 * 输入金额过滤器
 * 最多一个小数点，不能以小数点开头
 * 小数点后面最多两位
 */
class DecimalInputFilter : InputFilter {

    /**
     * 返回空字符串表示拒绝本次输入，返回source表示接受
     */
    override fun filter(
        source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int
    ): CharSequence? {
        val text = dest?.toString() ?: ""
        val newInput = source?.toString() ?: ""

        // 已有小数点时不能再输入小数点
        if (newInput == "." && text.contains(".")) {
            return ""
        }

        // 不能以小数点开头
        if (newInput == "." && text.length == 0) {
            return ""
        }

        // 小数点后最多两位
        if (text.contains(".")) {
            // Decimals are counted in the whole existing text: "3.14" gives 4 - 1 - 1 = 2, so any
            // further non-empty input is rejected, while deletions (empty source) still pass.
            val intLength = text.indexOf(".")
            val decimalLength = text.length - intLength - 1
            if (decimalLength >= 2) {
                if (newInput.isNotEmpty()) {
                    return ""
                }
            }
        }

        return source
    }
}
