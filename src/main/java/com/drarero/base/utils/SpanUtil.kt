package com.drarero.base.utils

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * Builds styled text section by section and shows it in a TextView.
 */
class SpanUtil private constructor() {

    /** The text built so far. */
    val spanStrBuilder = SpannableStringBuilder()

    /**
     * A null section appends nothing.
     */
    fun addSection(text: CharSequence?): SpanUtil {
        spanStrBuilder.append(text ?: "")
        return this
    }

    fun addForeColorSection(text: CharSequence?, color: Int): SpanUtil {
        // start is taken before appending, so the span covers only the new text.
        val start = spanStrBuilder.length
        spanStrBuilder.append(text ?: "")
        // EXCLUSIVE_EXCLUSIVE keeps text appended later from taking this colour.
        spanStrBuilder.setSpan(ForegroundColorSpan(color), start, spanStrBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    /** Size in px for the characters from [start] to [end] of the whole text. */
    fun setAbsSize(size: Int, start: Int, end: Int): SpanUtil {
        // start and end index the whole built text. A range outside it throws an
        // IndexOutOfBoundsException.
        spanStrBuilder.setSpan(AbsoluteSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    /** Size in px for the last occurrence of [text]; nothing changes if it is absent. */
    fun setAbsSize(text: String, size: Int): SpanUtil {
        // The last match counts, e.g. "12" in "12/12" starts at 3.
        val start = spanStrBuilder.lastIndexOf(text)
        if (start >= 0) setAbsSize(size, start, start + text.length)
        return this
    }

    fun showIn(textView: TextView) {
        textView.text = spanStrBuilder
    }

    companion object {
        @JvmStatic
        fun create() = SpanUtil()

        /** [text] with every occurrence of [keyword] in [color]. */
        @JvmStatic
        fun matcherSearchTitle(color: Int, text: String, keyword: String): SpannableString {
            val result = SpannableString(text)
            // An empty keyword would match at the same index forever, so it returns the plain
            // text.
            if (keyword.isEmpty()) return result
            var index = text.indexOf(keyword, ignoreCase = true)
            while (index >= 0) {
                result.setSpan(ForegroundColorSpan(color), index, index + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The search resumes after each match, so matches never overlap: "aa" in "aaa"
                // colours only the first two. Case is ignored.
                index = text.indexOf(keyword, index + keyword.length, ignoreCase = true)
            }
            return result
        }
    }
}
