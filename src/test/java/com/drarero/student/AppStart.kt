package com.drarero.student

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarero.student.ui.MainActivity
import com.drarero.student.ui.login.LauncherActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start: runs the app under Robolectric from its launcher against the stand-in server,
 * accepts the privacy terms, reaches MainActivity and opens its four tabs, writing a PNG of each
 * and printing the texts each shows. Run it with the command in the README.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class AppStart {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StandIn.start()
    }

    @Test
    fun start() {
        println("stand-in server: ${StandIn.server.cxglUrl()} ${StandIn.server.app3wUrl()}")
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The privacy terms appear as a dialog on first launch; its decor view holds what it
        // shows.
        val consent = ShadowDialog.getLatestDialog().window!!.decorView
        println("[consent] texts: ${texts(consent)}")
        png(consent, "consent")
        UiTaps.tap(consent.findViewById(R.id.tvAgree))
        // A longer wait, so the launcher's start of MainActivity falls due.
        StandIn.settle(800)
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)

        // Built from the launcher's own intent, so MainActivity gets whatever extras it was sent.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().visible().get()
        StandIn.settle()
        val tabs = listOf(
            "home" to R.id.navigation_home,
            "learn-center" to R.id.navigation_learn_center,
            "resources-center" to R.id.navigation_resources_center,
            "mine" to R.id.navigation_mine
        )
        val bottomNav = main.findViewById<BottomNavigationView>(R.id.bottomNavView)
        for ((name, id) in tabs) {
            UiTaps.tap(bottomNav.findViewById(id))
            StandIn.settle()
            // A tab may open a dialog; its texts are printed, not asserted.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { println("[$name] dialog: ${texts(it.window!!.decorView)}") }
            val root = main.window.decorView
            png(root, name)
            println("[$name] texts: ${texts(root)}")
        }
    }

    /** Writes what [root] draws to target/start/[name].png. */
    private fun png(root: View, name: String) = println("[$name] ${UiTaps.png(root, name, "target/start").absolutePath}")

    /** The texts on screen: views that are shown and have a part inside the window. */
    private fun texts(view: View): List<String> {
        // Unlike UiTaps.texts, views lying outside the window are left out, so the list matches
        // what the PNG shows.
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return emptyList()
        if (view is TextView) return listOf(view.text.toString().trim()).filter { it.isNotEmpty() }
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        return emptyList()
    }
}
