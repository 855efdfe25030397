package com.drarero.student

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/** Finding shown texts and tapping list rows by their text, as a user does; and direct calls to the stand-in. */
object UiTaps {

    /** The texts the shown views under [view] display. */
    fun texts(view: View): List<String> {
        // Hidden views and their children are skipped; views outside the window still count here.
        if (!view.isShown) return emptyList()
        if (view is TextView) return listOf(view.text.toString().trim()).filter { it.isNotEmpty() }
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        return emptyList()
    }

    /** The shown TextView whose text is [text]. */
    fun find(view: View, text: String): TextView? {
        if (!view.isShown) return null
        // Text is matched after trimming. When the text repeats, the first match in depth-first
        // order wins.
        if (view is TextView && view.text.toString().trim() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Taps [view] as a user can: only when it is shown, lies inside its window, has a width and a height
     * and, for a TextView or Button, shows a word (a check box may show only its box). Else fails naming the view.
     */
    fun tap(view: View) {
        // A name for failure messages: the resource entry name, else the numeric id, else the
        // class.
        val name = if (view.id == View.NO_ID) view.javaClass.simpleName
        else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.id.toString())
        if (!view.isShown) throw AssertionError("$name is not shown")
        if (view.width <= 0 || view.height <= 0) throw AssertionError("$name is ${view.width}x${view.height} px")
        if (!view.getGlobalVisibleRect(Rect())) throw AssertionError("$name lies outside its window")
        // A check box with a box drawable may have no text.
        val boxOnly = view is CompoundButton && view.buttonDrawable != null
        if (view is TextView && !boxOnly && view.text.isNullOrBlank()) throw AssertionError("$name shows no word")
        // performClick calls the listener directly; no touch events are sent.
        view.performClick()
    }

    /** Scrolls the screen as a user would until [v] is in view (no-op when it is); answers [v]. */
    fun <V : View> reveal(v: V): V {
        // Passing true scrolls at once, without animation.
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        StandIn.settle(100)
        return v
    }

    /** Taps the list row (a RecyclerView item) that shows [text]; the row counts as shown when its text is. */
    fun tapRow(root: View, text: String) {
        var v: View = find(root, text) ?: throw AssertionError("no row \"$text\" in ${texts(root)}")
        // The text must lie inside a RecyclerView. Otherwise the climb reaches the root and the
        // cast throws.
        while (v.parent !is RecyclerView) v = v.parent as View
        tap(v)
    }

    /** Writes what [view] (a window's decor view) draws to [dir]/[name].png; needs @GraphicsMode(NATIVE). */
    fun png(view: View, name: String, dir: String = "target/screens"): File {
        // The view must be laid out, because a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(dir, "$name.png").apply { parentFile!!.mkdirs() }
        // Quality 100 has no effect for PNG, which is lossless.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The stand-in's version record (server data the tests may change, as a release would). */
    fun serverVersion(): JsonObject {
        // Reads the server's private config field by reflection. The returned object is the
        // server's own, so changes to it reach the server's data.
        val f = StandIn.server.javaClass.getDeclaredField("config").apply { isAccessible = true }
        return (f.get(StandIn.server) as JsonObject).getAsJsonObject("version")
    }

    /** POSTs a form to a path of the stand-in's cxgl host, as the app would; answers the body. */
    fun postCxgl(path: String, vararg form: Pair<String, String>): String = post(StandIn.server.cxglUrl() + path, *form)

    /** POSTs a form to a path of the stand-in's 3w host, as the app would; answers the body. */
    fun post3w(path: String, vararg form: Pair<String, String>): String = post(StandIn.server.app3wUrl() + path, *form)

    private fun post(url: String, vararg form: Pair<String, String>): String {
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(url).post(body).build()
        // A fresh client, so no app interceptor adds parameters.
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }
}
