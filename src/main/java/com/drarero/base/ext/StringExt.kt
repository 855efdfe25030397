/*
 * Collects string helpers: regex or parse-based format checks, display transforms such as masking
 * and shortening, URL and Base64 encoding, date parsing in a fixed zone, and turning HTML into
 * styled text with images fetched through Glide. Each function stands alone and keeps no state.
 * The starMobile property simply delegates to getStarMobile.
 */
package com.drarero.base.ext

import android.content.Context
import android.util.Base64
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject

/**
 * 描述: 字符串类的扩展方法
 */

fun String?.isNotNullOrEmpty(): Boolean {
    return !(this.isNullOrEmpty())
}
fun String.isEmails(): Boolean {
    var regex = Regex("\\w[-\\w.+]*@([A-Za-z0-9][-A-Za-z0-9]+\\.)+[A-Za-z]{2,14}")
    return matches(regex)
}
fun String.isCxPassword(): Boolean {
    // The string must be 6 to 16 ASCII letters or digits. "abc123" passes, while "abc12" and "abc
    // 123" fail.
    val p = "^[a-zA-Z0-9]{6,16}$"
    val m = Pattern.compile(p)
    val matcher = m.matcher(this)
    return matcher.matches()
}
fun String.getStarMobile(): String {
    return if (length >= 11) {
        // Keeps the first 3 and everything from index 7, masking 4 characters: "13812345678" gives
        // "138****5678". Shorter input gives "".
        substring(0, 3) + "****" + this.substring(7)
    } else {
        ""
    }
}
fun String.isJsonString(): Boolean {
    try {
        // Only a JSON object counts. An array such as "[1]" throws JSONException here and gives
        // false.
        JSONObject(this)
    } catch (ex: JSONException) {
        return false
    }
    return true
}
fun String?.getCxBookName(): String {
    return if (!isNullOrEmpty()) {
        if (length <= 10) {
            this
        } else {
            // A 12-character name "abcdefghijkl" becomes "abcde..jkl". Names of 10 or fewer
            // characters are returned unchanged.
            take(5) + ".." + takeLast(3)
        }
    } else {
        "";
    }
}

/**
 * Example: "/p" with key "q" and value "a b" gives "/p?q=a+b", and calling again on that result
 * appends "&q=a+b".
 */
fun String.appendQueryParam(key: String, value: String?): String {
    // 对参数进行 URL 编码
    val encodedKey = URLEncoder.encode(key, "UTF-8")
    // A null value becomes an empty string, giving "key=". URLEncoder turns spaces into '+'.
    val encodedValue = URLEncoder.encode(value ?: "", "UTF-8")

    // 检查 URL 是否已经包含查询参数
    val separator = if (contains("?")) "&" else "?"

    // 返回新的 URL
    return "$this$separator$encodedKey=$encodedValue"
}


inline fun loge(logInfo: String?) {}

@JvmName("logeOf")
inline fun String?.loge() = loge(this)

// 将日期字符串转换为毫秒时间戳
fun String.str2TimeMillis(format:String?=null): Long {
    // The zone is fixed at GMT+8, so the same string gives the same millis on any device zone.
    val sdf = SimpleDateFormat(format ?:"yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    //PRC
    sdf.timeZone = TimeZone.getTimeZone("GMT+8:00")
    //parse
    val date = sdf.parse(this)
    // Text that does not fit the pattern throws ParseException before reaching this line, so the 0
    // fallback covers only a null Date.
    return date?.time ?: 0L
}
//是否是网址链接
fun String.isWebUrl(): Boolean {
        // The check ignores case, so "HTTPS:" counts. Nothing after the scheme is checked.
        return this.startsWith("https:",true) || this.startsWith("http:",true)
}

//是否是本站域名的链接
fun String.isCxgUrl(): Boolean {
    // Both the scheme check and the domain check ignore case, and the domain text may appear
    // anywhere in the string, including the path.
    return (this.startsWith("https:", true) || this.startsWith("http:", true)) &&
            this.contains("sample-books.example", true)
}
/**
 * 判断字符串是否是价格格式：数字后跟小数点，且小数点后最多两位数字
 */
fun String.isValidTwoDecimalNumber(): Boolean {
    // "12", "12.5" and "12.50" match. "12.", ".5", "12.345" and "-1" do not.
    val pattern = Regex("^\\d+(\\.\\d{1,2})?$")
    return this.matches(pattern)
}
//字符串的base64 编码
fun String.encodeToString(): String{
    try {
        val utf8: Charset = Charset.forName("UTF-8")
        val bytes = this.toByteArray(utf8)
        // DEFAULT wraps lines and ends with a newline. Callers that need a single-line value must
        // strip it.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace();
        return "";
    }
}

// 处理HTML文本并加载网络/Base64图片
fun String.loadHtmlText(context: Context): CharSequence {
    // Any failure inside the image getter is caught and returns null, and Html then draws its
    // default placeholder for that image. Passing null as the tag handler leaves unknown tags
    // unhandled.
    return HtmlCompat.fromHtml(
        this,
        HtmlCompat.FROM_HTML_MODE_LEGACY,
        { source ->
            try {
                // 处理Base64图片
                val base64Pattern = Pattern.compile("^data:image/(\\w+);base64,(.*)$")
                // Anything that is not a data URI falls to the network branch, including relative
                // paths, which Glide may fail to load.
                val matcher = base64Pattern.matcher(source)

                // group(2) is the payload after "base64,". The MIME subtype in group(1) is not
                // used.
                if (matcher.find()) {
                    val imageData = Base64.decode(matcher.group(2), Base64.DEFAULT)
                    // submit().get() blocks the calling thread until Glide finishes, once for
                    // every image in the HTML.
                    val drawable = Glide.with(context)
                        .load(imageData)
                        .submit()
                        .get()
                    // Html does not size the drawable, so the bounds are set to the drawable's
                    // intrinsic pixel size to make it draw at its natural dimensions.
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    drawable
                } else {
                    // 处理网络图片
                    val drawable = Glide.with(context)
                        .load(source)
                        .submit()
                        .get()
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    drawable
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        },
        null
    )
}
// 获取文件的后缀名
fun String.getFileExtension(): String? {
    // "a.tar.gz" gives "gz". A name with no dot, or ending in a dot, gives null.
    val extension = this.substringAfterLast('.', "")
    return if (extension.isNotEmpty()) {
        extension
    } else {
        null
    }
}

/** Property form of [getStarMobile], for the callers that use it. */
val String.starMobile: String
    /**
     * The JVM name starMobile avoids a clash with the getStarMobile(String) function, which is the
     * name the getter would otherwise take.
     */
    @JvmName("starMobile") get() = getStarMobile()
