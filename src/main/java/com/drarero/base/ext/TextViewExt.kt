/*
 * Adds TextView and EditText helpers that change what a view shows: a single compound drawable
 * with its own bounds, a tint on an existing drawable, regex highlight spans, a price with a
 * smaller currency sign, a live length counter, default or prefixed text, and colon-aware line
 * shortening. Most of them act on the view directly and return nothing. The highlight and
 * line-shortening helpers do their work on the view's message queue through post, because they
 * need the measured width or a finished layout. Failures in highlighting and price formatting are
 * caught and leave either the plain default text or the text that was already there.
 */
package com.drarero.base.ext

import android.graphics.Rect
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import java.util.regex.Pattern

/**
 * 描述: TextView类的扩展方法
 */
fun TextView.setRightDrawable(id: Int) {
    val drawable = ContextCompat.getDrawable(context, id)
    drawable?.let {
        // setCompoundDrawables does not size drawables itself. Without these bounds the icon is
        // not drawn.
        it.bounds = Rect(0, 0, it.minimumWidth, it.minimumHeight)
        // Passing null for the other three sides clears any drawables already set there.
        setCompoundDrawables(null, null, it, null)
    }
}

/**
 * This sizes the drawable the same way as setRightDrawable but places it above the text, clearing
 * the other three sides.
 */
fun TextView.setTopDrawable(id: Int) {
    val drawable = ContextCompat.getDrawable(context, id)
    drawable?.let {
        it.bounds = Rect(0, 0, it.minimumWidth, it.minimumHeight)
        setCompoundDrawables(null, it, null, null)
    }
}

fun TextView.setBottomDrawable(id: Int) {
    val drawable = ContextCompat.getDrawable(context, id)
    drawable?.let {
        it.bounds = Rect(0, 0, it.minimumWidth, it.minimumHeight)
        setCompoundDrawables(null, null, null, it)
    }
}

fun TextView.setLeftDrawable(id: Int) {
    val drawable = ContextCompat.getDrawable(context, id)
    drawable?.let {
        it.bounds = Rect(0, 0, it.minimumWidth, it.minimumHeight)
        setCompoundDrawables(it, null, null, null)
    }
}

fun TextView.clearDrawable() {
    // Each single-side setter above already clears the other three sides, so this is needed only
    // to remove every drawable.
    setCompoundDrawables(null, null, null, null)
}

/**
 * 动态修改 TextView 的 Drawable 颜色
 * @param colorRes 颜色值（ColorInt）
 * @param index Drawable 位置（0=left, 1=top, 2=right, 3=bottom）
 */
fun TextView.setDrawableTint(@ColorInt colorRes: Int, index: Int = 0) {
    // Index order is left, top, right, bottom. Indices outside 0..3 throw.
    val drawables = compoundDrawables
    // mutate() keeps the tint from reaching other users of the same drawable resource.
    drawables[index]?.mutate()?.apply {
        // The tint replaces any tint already on that drawable. A side with no drawable is skipped
        // by the safe call.
        setTint(colorRes) // 修改颜色
    }
}
/**
 * 高亮关键词（按正则匹配所有出现的位置）
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun TextView.setHighlightText(
    defaultText: String,
    needText: String?,
    @ColorRes highlightColor: Int
) {
    // A null needle shows the text with no styling.
    if (needText == null) {
        text = defaultText
        return
    }
    // needText is compiled as a regular expression, so "a.c" also highlights "abc". An invalid
    // pattern such as "(" ends in the catch and shows the default text.
    try {
        // 创建支持高亮的SpannableString
        val spannableString = SpannableString(defaultText)

        // 使用Pattern进行多处匹配
        val pattern = Pattern.compile(needText)
        val matcher = pattern.matcher(spannableString)


        // 获取颜色值（Kotlin兼容写法）
        @ColorInt val color = context.resolveColor(highlightColor)

        // 遍历所有匹配项并添加颜色跨度
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            // A new span object is made for each match, because setting the same object again
            // moves it instead of adding a second one. An empty needle gives zero-length matches,
            // and a zero-length EXCLUSIVE_EXCLUSIVE span throws, so the catch shows the default
            // text.
            spannableString.setSpan(
                ForegroundColorSpan(color),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // 设置结果到TextView
        text = spannableString
    } catch (e: Exception) {
        e.printStackTrace()
        text = defaultText  // 发生异常时使用默认颜色
    }
}


/**
 * 价格文本格式 "\u00A510"，¥ 符号使用 10sp 字号
 *this = "10"
 */
fun TextView.setPriceText(price: String) {
    try {
        // apply returns the plain string. The styled builder reaches the view only through the
        // assignment inside.
        val priceText = "¥${price}".apply {
            // The span covers only index 0, the currency sign, so the digits keep the view's own
            // text size.
            val ssb = SpannableStringBuilder(this)
             // AbsoluteSizeSpan(Int) reads its size as pixels, so the value must already be
             // converted from sp.
             val px = context.sp2px(10)
            (ssb.setSpan(
                AbsoluteSizeSpan(px),
                0,
                1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            ))
            text = ssb
        }
    }catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 绑定 EditText，支持字符长度限制和 TextView 显示。
 *@param textView 用于显示字符数量的 TextView。
 */
fun EditText.observeTextLengthChange( textView: TextView,maxLength:Int) {
    // This replaces every input filter already on the EditText.
    filters = arrayOf(InputFilter.LengthFilter(maxLength))

    // The counter starts at 0 even if the field already holds text, and it is corrected only on
    // the next change.
    textView.setText("0/${maxLength}")
    // Each call adds another watcher. Calling this twice on one EditText updates the counter
    // twice.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // This runs on every edit, including setText calls, and the length filter keeps the count
        // at or below maxLength.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val currentLength = s?.length ?: 0
            textView.setText("${currentLength}/${maxLength}")
        }
        override fun afterTextChanged(s: Editable?) {}
    })
}

fun TextView.setHasDefStrText(dataStr: String?, defaultStr:String){
    // Null and empty data both show defaultStr alone. Example: ("Tom", "Name: ") gives "Name:
    // Tom".
    if (dataStr.isNullOrEmpty()) {
        text = defaultStr
    } else {
        // defaultStr acts as a prefix when data is present, and as the whole text when it is not.
        text = "$defaultStr$dataStr"
    }
}
/**
 * 处理带冒号的多行文本（冒号前为"姓名：XXX"形式，冒号后内容过长时截取显示）
 * 核心优化：动态匹配TextView可用宽度，即使父容器调整也能生效
 */
@RequiresApi(Build.VERSION_CODES.KITKAT)
fun TextView.processMultilineTextAdvanced(rawText: String) {
    // post defers the work until after layout, so width holds the measured size rather than 0.
    post {
        // 获取画笔（用于测量文本宽度）
        val paint = this.paint

        // 动态计算TextView可用宽度：
        // textView.width：当前TextView的总宽度（包含内边距）
        // paddingLeft + paddingRight：内边距宽度
        // 可用宽度 = 总宽度 - 内边距，即文本实际可显示的区域宽度
        val textViewWidth = this.width - paddingLeft - paddingRight

        // 如果宽度为0或负数（如TextView未显示），直接返回原文本
        if (textViewWidth <= 0) {
            text = rawText
            return@post
        }

        // 按换行符拆分文本（保留原格式）
        val lines = rawText.split("\n").toMutableList()
        val processedLines = mutableListOf<String>()

        for (line in lines) {
            // Empty lines are kept so blank spacing matches the input. A trailing newline also
            // yields a final empty piece from split.
            if (line.isEmpty()) {
                processedLines.add("")
                continue
            }

            // 匹配中文冒号"："（Unicode: \uFF1A），支持包含空格的字段名（如"技能标签："）
            val colonIndex = line.indexOf('\uFF1A')
            // The check is > 0, so a line starting with the colon is handled as a plain line.
            if (colonIndex > 0) {
                // 拆分冒号前后内容：保留完整字段名（如"技能标签："）
                val fieldName = line.substring(0, colonIndex + 1)
                // The full-width colon stays with fieldName, so only the text after it can be cut.
                // An ASCII ':' is not recognised as a separator.
                val content = line.substring(colonIndex + 1)

                // 计算冒号前字段名的宽度（用于预留空间）
                val fieldNameWidth = paint.measureText(fieldName)
                // 计算内容部分可用的宽度（无省略号的宽度）
                val availableContentWidth = textViewWidth - fieldNameWidth

                // 边界情况：字段名本身已超过可用宽度，直接按估算字符数截取整行
                if (availableContentWidth <= 0) {
                    // This is a rough count from text size. For example, 300px of width and 30px
                    // text give 10 characters before "...".
                    val maxFieldChars = (textViewWidth / paint.textSize).toInt()
                    processedLines.add(line.take(maxFieldChars) + "...")
                    continue
                }

                // 判断内容部分是否需要截取
                if (paint.measureText(content) > availableContentWidth) {
                    // 内容过长，逐字符缩减直到包含省略号后在宽度内
                    var truncatedContent = content
                    // The loop stops on empty content, so a very narrow width can still leave
                    // "..." wider than the space.
                    while (paint.measureText("$truncatedContent...") > availableContentWidth && truncatedContent.isNotEmpty()) {
                        truncatedContent = truncatedContent.substring(0, truncatedContent.length - 1)
                    }
                    // Example: a 300 px width and a 100 px field name leave 200 px, so the content
                    // is shortened until it plus "..." measures at most 200 px.
                    processedLines.add("$fieldName$truncatedContent...")
                } else {
                    // 内容宽度足够，无需截取
                    processedLines.add(line)
                }
            } else {
                // 无冒号的普通长文本（如注释内容），直接截取到可用宽度
                if (paint.measureText(line) > textViewWidth) {
                    var truncatedLine = line
                    // Characters are removed one at a time from the end until the line plus "..."
                    // fits the width.
                    while (paint.measureText("$truncatedLine...") > textViewWidth && truncatedLine.isNotEmpty()) {
                        truncatedLine = truncatedLine.substring(0, truncatedLine.length - 1)
                    }
                    processedLines.add("$truncatedLine...")
                } else {
                    processedLines.add(line)
                }
            }
        }

        // 用换行符拼接处理后的文本
        text = processedLines.joinToString("\n")
    }
}
