/*
 * Helpers that the shop, e-book and resource tests import. Text reads and lookups go through
 * UiTaps. next reads the last intent an activity started and builds that activity from it, and ask
 * posts straight to StandIn's server. tap and next both call StandIn.settle after acting, so a
 * caller can read the result right away.
 */
package com.drarero.student

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Test support for the shop, e-book and resource screens: reading and tapping what a screen shows. */
object ShopScreens {

    /** The texts shown under [view]. */
    fun texts(view: View): List<String> = UiTaps.texts(view)

    /**
     * Reads the whole window from its decor view, not only the content area.
     */
    fun texts(activity: Activity) = texts(activity.window.decorView)

    private fun find(view: View, text: String): View? = UiTaps.find(view, text)

    /** Taps the shown text as a user would: the list row holding it, or the nearest view that takes clicks. */
    fun tap(root: View, text: String) {
        // fail throws, so the elvis branch never returns and v is always a view that was found.
        var v: View = find(root, text) ?: return fail("'$text' is not shown in ${texts(root)}")
        // Climbs until it reaches a direct child of a RecyclerView, a view with a click listener,
        // a clickable view or the top of the hierarchy; a title TextView inside a list row stops
        // at the row itself.
        while (v.parent !is RecyclerView && !v.hasOnClickListeners() && !v.isClickable && v.parent is View) v = v.parent as View
        UiTaps.tap(UiTaps.reveal(v))
        StandIn.settle(800)
    }

    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** Builds the screen [from] started last, after checking it is [cls]. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        // A screen that started nothing gives a null class name and fails here; the same intent is
        // then used to build the activity, so it sees the extras.
        assertEquals(cls.name, intent?.component?.className)
        val next = Robolectric.buildActivity(cls, intent).setup().visible().get()
        StandIn.settle()
        return next
    }

    /** What the stand-in answers the signed-in user (1001) on [path] of the cxgl host: its data. */
    fun ask(path: String, vararg form: Pair<String, Any>): JsonObject {
        // Every value is sent as its toString, so the Int 6 goes as the text 6.
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second.toString()) } }.build()
        val request = Request.Builder().url(StandIn.server.cxglUrl() + path + "?user_id=1001").post(body).build()
        // A blocking call; use closes the response once its body has been read.
        val text = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return JsonParser.parseString(text).asJsonObject
    }
}
