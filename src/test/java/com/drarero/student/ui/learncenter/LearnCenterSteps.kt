/*
 * Shared steps for the learn-center tests. logIn drives LoginActivity as a user would, and
 * learnCenter uses it before building MainActivity on the learn-center tab, keeping its controller
 * for backToMain. next and forResult turn the intents recorded by Robolectric shadows into built
 * activities, and forResult also hands the result back to the parent. Every helper settles the
 * main looper and StandIn's work after acting, so callers can assert straight away.
 */
package com.drarero.student.ui.learncenter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import androidx.recyclerview.widget.RecyclerView
import com.drarero.student.config.KVManager
import com.drarero.student.ui.MainActivity
import android.os.Looper
import android.widget.EditText
import com.drarero.student.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Steps shared by the learn-center tests: log in, open the tab, follow started screens. */
object LearnCenterSteps {

    /**
     * Set only by learnCenter and overwritten on each call, so backToMain always resumes the
     * latest MainActivity; calling backToMain first fails on the !!.
     */
    private var mainController: ActivityController<MainActivity>? = null

    /** Comes back to MainActivity from the screens opened over it (it pauses and resumes). */
    fun backToMain() {
        // A pause then resume replays what happens when a screen on top closes, and this triggers
        // MainActivity's refresh on resume.
        mainController!!.pause().resume()
        StandIn.settle()
    }

    /** Logs in with [phone] and opens MainActivity on the learn-center tab. */
    fun learnCenter(phone: String = "13800000001", password: String = "study123"): MainActivity {
        logIn(phone, password)
        mainController = Robolectric.buildActivity(MainActivity::class.java).setup().visible()
        val main = mainController!!.get()
        StandIn.settle()
        // The long settle after switching tabs lets the term and course requests finish before
        // tests read the tab.
        UiTaps.tap(main.findViewById(R.id.navigation_learn_center))
        StandIn.settle(2000)
        return main
    }

    /**
     * Logs in through LoginActivity as StandIn.logIn does, ticking the agreement until it shows
     * ticked (the layout leaves its tag unset, so the first tap un-ticks it) and tapping log-in once
     * the test clock is past the button's 3 s throttle.
     */
    fun logIn(phone: String = "13800000001", password: String = "study123") {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        StandIn.settle(300)
        val switch = login.findViewById<TextView>(R.id.tvSwitchLoginWay)
        // The switch is tapped unless its tag already reads "1", so the phone and password fields
        // filled next are the ones in use.
        if (switch.tag != "1") UiTaps.tap(switch)
        login.findViewById<EditText>(R.id.editTextPhone).setText(phone)
        login.findViewById<EditText>(R.id.edPassword).setText(password)
        val agreement = login.findViewById<TextView>(R.id.tvAgreement)
        // There are at most two taps: an unset tag needs both, to untick and then tick, while an
        // already ticked tag skips both.
        repeat(2) { if (agreement.tag != "1") UiTaps.tap(login.findViewById(R.id.ivAgreement)) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        UiTaps.tap(login.findViewById(R.id.btnPasswordLogin))
        StandIn.settle()
        // Success is judged by the stored loginState flag, and the latest toast goes into the
        // message to show why a log-in failed.
        assertTrue("log-in of $phone failed: ${ShadowToast.getTextOfLatestToast()}", KVManager.getBoolean("loginState", false))
    }

    /** Builds the activity [from] started last, asserting its class when [expected] is given. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(from: Activity, expected: Class<T>? = null): T {
        // Reading nextStartedActivity removes the intent from the shadow's queue, so each started
        // screen is handed out once; if nothing is queued, the step fails.
        val intent = shadowOf(from).nextStartedActivity ?: error("nothing started from ${from.javaClass.simpleName}")
        if (expected != null) assertEquals(expected.name, intent.component?.className)
        // The class comes from the intent's component, so only explicit intents can be followed
        // here.
        val cls = Class.forName(intent.component!!.className) as Class<T>
        val activity = Robolectric.buildActivity(cls, intent).setup().visible().get()
        StandIn.settle()
        return activity
    }

    /**
     * Opens the screen [parent] started for a result, lets [block] work it as a user, and hands
     * what it set on finishing back to [parent].
     */
    fun <T : Activity> forResult(parent: Activity, block: (T) -> Unit) {
        val started = shadowOf(parent).nextStartedActivityForResult ?: error("nothing started for a result")
        @Suppress("UNCHECKED_CAST")
        val child = Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<T>, started.intent).setup().visible().get()
        StandIn.settle()
        block(child)
        val shadow = shadowOf(child)
        // The child's result code and data, as it set them before finishing, are delivered to the
        // parent against the original request intent.
        shadowOf(parent).receiveResult(started.intent, shadow.resultCode, shadow.resultIntent)
        StandIn.settle(300)
    }

    /** Taps the row showing [text] in the list of the dialog shown last. */
    fun tapDialogRow(text: String) = tapRow(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, text)

    /** Taps the list row (a RecyclerView item) under [root] that shows [text]. */
    fun tapRow(root: View, text: String) {
        StandIn.settle(300)
        var row: View = UiTaps.find(root, text) ?: throw AssertionError("no row \"$text\" in ${texts(root)}")
        // Climbs from the matched text to the item view whose parent is the RecyclerView, so the
        // tap reaches the row's own click listener; the match must lie inside a RecyclerView.
        while (row.parent !is RecyclerView) row = row.parent as View
        tap(row)
        StandIn.settle(300)
    }

    /** Taps [view] as a user does, first scrolling its scroll view to it when it lies below the fold. */
    fun tap(view: View) {
        // Idling first applies pending layout, so reveal measures where the view really lies
        // before scrolling to it.
        shadowOf(Looper.getMainLooper()).idle()
        UiTaps.tap(UiTaps.reveal(view))
    }

    /** Taps the view with [id] in [activity]'s window. */
    fun tap(activity: Activity, id: Int) = tap(activity.findViewById<View>(id))

    fun texts(view: View): List<String> = com.drarero.student.UiTaps.texts(view)

    /** The first WebView under the activity's window. */
    fun webView(activity: Activity): android.webkit.WebView = find(activity.window.decorView) ?: error("no WebView")

    /**
     * Depth-first search in child order, so the first WebView found wins.
     */
    private fun find(v: View): android.webkit.WebView? = when (v) {
        is android.webkit.WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)
}
