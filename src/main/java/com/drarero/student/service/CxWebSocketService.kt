/*
 * Runs a background service that owns at most one WebSocket at a time and links it with in-app
 * broadcasts. onStartCommand records the course and then either opens the socket or rebinds the
 * open one to the new course. The listener sends the bind message on open and rebroadcasts each
 * server text, while the send receiver forwards page texts to the same socket. The webSocket field
 * is the shared state: onConnectionEnd and onDestroy clear it, so a later start reconnects.
 */
package com.drarero.student.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import android.util.Log
import androidx.core.content.ContextCompat
import com.drarero.student.config.KVManager
import com.drarero.student.config.SettingsUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.TimeUnit

/**
 * Keeps the live-interaction socket of a course open (SettingsUrl.webSocketUrl).
 *
 * Every text from the server is passed on as the in-app broadcast [SERVER_2_CLIENT_ACTION] with the
 * text in the "message" extra. Pages hand texts for the server to the service with the in-app
 * broadcast [CLIENT_2_SERVER_ACTION] ("message" extra). Both broadcasts need the app's permission
 * [MESSAGE_PERMISSION]. Started with the extra "currentCourseId"; when the connection fails or the
 * server closes it the service stops itself, and pages start it again (see onRestart of
 * JoinInteractionActivity).
 */
class CxWebSocketService : Service() {

    companion object {
        private const val TAG = "CxWebSocketService"
        const val SERVER_2_CLIENT_ACTION = "server2ClientAction"
        const val CLIENT_2_SERVER_ACTION = "webSocketSendMessage2Server"
        const val MESSAGE_PERMISSION = "com.drarero.student.permission.RECEIVE_WEBSOCKET_MESSAGE"
        const val KEY_CURRENT_COURSE_ID = "currentCourseId"
    }

    /**
     * Built on first connect and kept for the service's life. The 30-second ping lets a dead
     * connection surface through onFailure.
     */
    private val client by lazy {
        OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build()
    }
    private var webSocket: WebSocket? = null
    /**
     * Zero means no course yet; onStartCommand replaces it only with a positive extra, so a start
     * without the extra keeps the previous course.
     */
    private var currentCourseId = 0

    /**
     * Null or empty texts are ignored, and while no socket is open webSocket is null, so the text
     * is dropped.
     */
    private val sendMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == CLIENT_2_SERVER_ACTION) {
                val message = intent.getStringExtra("message")
                if (!message.isNullOrEmpty()) {
                    Log.d(TAG, "send: $message")
                    webSocket?.send(message)
                }
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Registered once per service instance and not exported, so it hears only this app's
        // broadcasts from senders holding MESSAGE_PERMISSION. onDestroy unregisters it.
        ContextCompat.registerReceiver(
            this, sendMessageReceiver, IntentFilter(CLIENT_2_SERVER_ACTION),
            MESSAGE_PERMISSION, null, ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Saved before reading the extra so that a course change can be detected. Example: current
        // 5 and extra 7 leave previous 5 and current 7, so an open socket gets a new bind message.
        val previousCourseId = currentCourseId
        // A missing extra reads as 0 and is ignored, as is any negative value.
        intent?.getIntExtra(KEY_CURRENT_COURSE_ID, 0)?.takeIf { it > 0 }?.let { currentCourseId = it }
        // With no socket, connect opens one and onOpen sends the bind message, so no separate send
        // is needed here.
        if (webSocket == null) {
            connect()
        } else if (currentCourseId != previousCourseId) {
            webSocket?.send(bindCourseMessage())
        }
        // Not sticky: if the system kills the service it is not recreated, and pages must start it
        // again.
        return START_NOT_STICKY
    }

    private fun connect() {
        // Each call creates and stores a new socket. The listener receives its own socket as a
        // parameter, and onConnectionEnd compares that parameter with the field.
        val request = Request.Builder().url(SettingsUrl.webSocketUrl).build()
        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                Log.d(TAG, "open, courseId=$currentCourseId")
                // Tells the server who listens and for which course, in the form of the pages'
                // own messages.
                webSocket.send(bindCourseMessage())
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                Log.d(TAG, "message: $text")
                val intent = Intent(SERVER_2_CLIENT_ACTION)
                    .setPackage(packageName)
                    .putExtra("message", text)
                sendBroadcast(intent, MESSAGE_PERMISSION)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                // Answers the server's close with the normal close code 1000 so the close
                // handshake completes and onClosed follows.
                webSocket.close(1000, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                Log.d(TAG, "closed: $code $reason")
                onConnectionEnd(webSocket)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                Log.e(TAG, "failure: ${t.message}")
                onConnectionEnd(webSocket)
            }
        })
    }

    /**
     * Builds the JSON by hand from the stored user_id (0 when absent) and currentCourseId, both
     * read at send time. Example: user 12 on course 7 gives
     * {"user_id":12,"role_type":2,"requestType":"bindCourse","courseId":7}.
     */
    private fun bindCourseMessage(): String =
        "{\"user_id\":${KVManager.getInt("user_id", 0)},\"role_type\":2," +
            "\"requestType\":\"bindCourse\",\"courseId\":$currentCourseId}"

    private fun onConnectionEnd(endedSocket: WebSocket) {
        // Callbacks from a socket that was already replaced or cleared are ignored, so a late
        // close of an old socket cannot stop the service or clear a newer socket.
        if (webSocket === endedSocket) {
            webSocket = null
            stopSelf()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(sendMessageReceiver)
        // The field is cleared before close, so the resulting onClosed sees a different socket and
        // skips stopSelf.
        webSocket?.let {
            webSocket = null
            it.close(1000, null)
        }
    }
}
