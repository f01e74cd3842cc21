package com.brareto.hireshot.ui.activity

import android.os.Bundle
import com.brareto.hireshot.di.ActivityModule
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket

/**
 * Live interview screen, started from NotificationFragment with the reservation id and the live
 * session's key, session and token. For now it only reads them.
 */
@AndroidEntryPoint
class VideoActivity : Hilt_VideoActivity() {

    override var mSocket: Socket = ActivityModule.createSocket()

    var reservationId = 0
    var apiKey: String? = null
    var sessionId: String? = null
    var token: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reservationId = intent.getIntExtra("id", 0)
        apiKey = intent.getStringExtra("key")
        sessionId = intent.getStringExtra("session_token")
        token = intent.getStringExtra("token")
    }

    // No fragment registers here, so back leaves the screen.
    override fun onBackPressed() {
        finish()
    }
}
