package com.drarero.student.ui.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.drarero.student.R
import com.drarero.student.StandIn
import com.drarero.student.UiTaps
import com.drarero.student.config.KVManager
import com.drarero.student.ui.MainActivity
import com.drarero.student.ui.login.LoginActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Test navigation for the mine-tab jobs: the tab, its rows, the next screen, texts on screen. */
object MineNav {

    /** Opens MainActivity on the mine tab. */
    fun mineTab(): MainActivity {
        // Consent is stored first, as a returning user would have it.
        KVManager.put("agreeClauseStake", true)
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)).setup().visible().get()
        StandIn.settle(800)
        UiTaps.tap(main.findViewById(R.id.navigation_mine))
        StandIn.settle()
        return main
    }

    /** Taps the shown row or button carrying [text] (its nearest ancestor with a click listener). */
    fun tap(root: View, text: String) {
        // Matches the whole trimmed text, not a substring; the first view find reaches wins.
        var v: View? = find(root) { it is TextView && it.text.toString().trim() == text }
        assertNotNull("no \"$text\" on screen: ${texts(root)}", v)
        // Climbs to the nearest ancestor with a click listener. If none has one, v ends null and
        // the !! below throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        UiTaps.tap(UiTaps.reveal(v!!))
        StandIn.settle(600)
    }

    fun find(v: View, p: (View) -> Boolean): View? = com.drarero.student.ui.home.Screens.find(v, p)

    fun texts(v: View): List<String> = com.drarero.student.UiTaps.texts(v)

    fun texts(a: Activity) = texts(a.window.decorView)

    /** Builds the activity [from] started last, asserting its class. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // nextStartedActivity removes the intent it returns, so each call sees the next start or
        // null.
        val intent = shadowOf(from).nextStartedActivity
        assertNotNull("${from.javaClass.simpleName} started nothing", intent)
        assertTrue("started ${intent.component?.className}", intent.component?.className == cls.name)
        val a = Robolectric.buildActivity(cls, intent).setup().visible().get()
        StandIn.settle()
        return a
    }

    /** Logs in with an SMS code typed by the user (a number without account is registered). */
    fun codeLogIn(phone: String, code: String) {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        StandIn.settle(300)
        val switch = login.findViewById<TextView>(R.id.tvSwitchLoginWay)
        // Tapped only when the tag is "1", so a page already in code mode stays there.
        if (switch.tag == "1") UiTaps.tap(switch)
        login.findViewById<EditText>(R.id.editTextPhone).setText(phone)
        login.findViewById<EditText>(R.id.edVCode).setText(code)
        UiTaps.tap(login.findViewById(R.id.ivAgreement))
        UiTaps.tap(login.findViewById(R.id.btnPasswordLogin))
        StandIn.settle()
        // The stored login state is the only sign checked that the code was accepted.
        assertTrue("code log-in of $phone failed", KVManager.getBoolean("loginState", false))
    }

    /** A plain POST to the stand-in's cxgl host: reads back (or puts back) what the app stored. */
    fun cxPost(path: String, vararg kv: Pair<String, Any>): String {
        // Values go through toString, so numbers are sent as decimal text.
        val body = FormBody.Builder().apply { kv.forEach { add(it.first, it.second.toString()) } }.build()
        // trimEnd drops a trailing slash from the base so the joined URL has a single one.
        val req = Request.Builder().url(StandIn.server.cxglUrl().trimEnd('/') + "/" + path).post(body).build()
        // use closes the response; body!! throws if the response has no body.
        return OkHttpClient().newCall(req).execute().use { it.body!!.string() }
    }
}
