package com.brareto.hireshot.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.brareto.hireshot.R
import com.brareto.hireshot.di.ActivityModule
import dagger.hilt.android.AndroidEntryPoint
import hireshot.video.LiveVideo
import io.socket.client.Socket

/**
 * Live interview screen, started from NotificationFragment with the reservation id and the live
 * session's key, session and token: it joins that session and leaves it on leave or back.
 */
@AndroidEntryPoint
class VideoActivity : Hilt_VideoActivity() {

    override var mSocket: Socket = ActivityModule.createSocket()

    var reservationId = 0
    var apiKey: String? = null
    var sessionId: String? = null
    var token: String? = null
    lateinit var video: LiveVideo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reservationId = intent.getIntExtra("id", 0)
        apiKey = intent.getStringExtra("key")
        sessionId = intent.getStringExtra("session_token")
        token = intent.getStringExtra("token")
        setContentView(R.layout.activity_video)
        video = LiveVideo(apiKey, sessionId, token)
        video.join()
        findViewById<TextView>(R.id.session).text = "#$reservationId\n$sessionId"
        findViewById<TextView>(R.id.leave).setOnClickListener { finish() }
    }

    override fun onDestroy() {
        video.leave()
        super.onDestroy()
    }

    // No fragment registers here, so back leaves the screen.
    override fun onBackPressed() {
        finish()
    }
}
