package com.drarero.student.ui.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.ui.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Test support: reaching screens from the home tab's tiles and reading what they show. */
object Screens {

    /** MainActivity on its home tab. */
    fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get().also { StandIn.settle() }

    /** Taps the tile (or any row of a list) showing [title] and answers the intent it started. */
    fun tap(root: Activity, title: String): Intent {
        // Empties the started-activity queue first, so the intent returned is the one this tap
        // started, not an older one.
        while (shadowOf(root).nextStartedActivity != null) continue
        click(row(root.window.decorView, title))
        return last(root)
    }

    /** The last activity started (the queue answers the newest first; older ones are dropped). */
    fun last(root: Activity): Intent {
        // Fails when nothing was started; the rest of the queue is then drained so a later call
        // sees only newer starts.
        val intent: Intent = shadowOf(root).nextStartedActivity ?: error("nothing started")
        while (shadowOf(root).nextStartedActivity != null) continue
        return intent
    }

    inline fun <reified T : Activity> open(intent: Intent): T {
        // Fails on the class before building, so a wrong screen is named rather than built.
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().visible().get().also { StandIn.settle() }
    }

    /** The row of a RecyclerView (or the view itself outside lists) holding a text view showing [text]. */
    fun row(root: View, text: String): View {
        var v: View = find(root) { it is TextView && it.text.toString().trim() == text } ?: error("no \"$text\" in ${texts(root)}")
        // Climbs until the parent is a RecyclerView; outside any list the climb ends at the root
        // and the text view itself is returned.
        while (v.parent is View && v.parent !is RecyclerView) v = v.parent as View
        return if (v.parent is RecyclerView) v else find(root) { it is TextView && it.text.toString().trim() == text }!!
    }

    /** Taps [v] as a user does (scrolled into view first when it sits in a scroll view). */
    fun click(v: View) {
        UiTaps.tap(UiTaps.reveal(v))
        StandIn.settle(300)
    }

    /** Taps a dialog's right/confirm button (tvRight, else tvKnow) on the latest dialog. */
    fun confirmDialog() {
        val d = ShadowDialog.getLatestDialog() ?: error("no dialog")
        // Two-button dialogs carry tvRight, one-button ones only tvKnow, which is looked up when
        // tvRight is null.
        UiTaps.tap(d.findViewById<View>(R.id.tvRight) ?: d.findViewById(R.id.tvKnow))
        StandIn.settle()
    }

    /**
     * Empty when no dialog was shown or the latest one is already dismissed.
     */
    fun dialogText(): String = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView).joinToString(" ") } ?: ""

    inline fun <reified F : Fragment> page(activity: FragmentActivity): View =
        activity.supportFragmentManager.fragments.first { it is F }.requireView()

    /** The texts of the views with [id] under [root], in order. */
    fun textsOf(root: View, id: Int): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // Only shown views count, so texts hidden in other tabs or collapsed parts are left
            // out.
            if (v.id == id && v is TextView && v.isShown) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun texts(view: View): List<String> = UiTaps.texts(view)

    fun find(v: View, test: (View) -> Boolean): View? {
        // A hidden view and its whole subtree are skipped, so a match is always something on
        // screen.
        if (!v.isShown) return null
        if (test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }
}
