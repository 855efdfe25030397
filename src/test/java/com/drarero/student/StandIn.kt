package com.drarero.student

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.drarero.student.config.KVManager
import com.drarero.student.ui.login.LoginActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.time.Duration

/**
 * Starts the stand-in server once and points the app's URL setting at it. Call [start] from
 * @BeforeClass, before Robolectric creates the Application.
 */
object StandIn {

    lateinit var server: StandInServer
        private set

    fun start() {
        // Every test class calls this, but the server starts only once per JVM.
        if (::server.isInitialized) return
        server = StandInServer.start()
        // Set as system properties, which the app reads for its URLs.
        System.setProperty("app.cxglUrl", server.cxglUrl())
        System.setProperty("app.3wUrl", server.app3wUrl())
        System.setProperty("app.statisticsUrl", server.statisticsUrl())
        System.setProperty("app.downloadUrl", server.downloadUrl())
        System.setProperty("app.webSocketUrl", server.webSocketUrl())
    }

    /**
     * Runs the main looper, its clock moving with real time, while the app's requests come back
     * from the server and its delayed work falls due.
     */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        do {
            // idleFor moves the Robolectric clock by 50 ms while the sleep lets the server threads
            // answer. The default 1500 ms gives about 30 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
        // A final idle runs whatever the last responses posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Logs in through LoginActivity with the phone and password, as a user types them. */
    fun logIn(phone: String = "13800000001", password: String = "study123"): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        settle(300)
        val switch = login.findViewById<TextView>(R.id.tvSwitchLoginWay)
        // Switches only when the tag is not "1", so the password fields set below are the ones
        // shown.
        if (switch.tag != "1") UiTaps.tap(switch)
        login.findViewById<EditText>(R.id.editTextPhone).setText(phone)
        login.findViewById<EditText>(R.id.edPassword).setText(password)
        // Ticks the agreement box, as the user does before logging in.
        UiTaps.tap(login.findViewById(R.id.ivAgreement))
        UiTaps.tap(login.findViewById(R.id.btnPasswordLogin))
        settle()
        // Success is read from the stored loginState; on failure the latest toast tells why.
        assertTrue("log-in of $phone failed: ${ShadowToast.getTextOfLatestToast()}", KVManager.getBoolean("loginState", false))
        return login
    }
}
