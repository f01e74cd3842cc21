/*
 * Hilt-injected activity that shows the ActivityMainBinding layout and creates its own Socket.IO
 * socket.
 */
package com.brareto.hireshot.ui.activity

import android.os.Bundle
import com.brareto.hireshot.databinding.ActivityMainBinding
import com.brareto.hireshot.di.ActivityModule
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {

    private var _binding: ActivityMainBinding? = null
    /**
     * Each activity instance builds its socket through ActivityModule.createSocket, overriding the
     * mSocket declared by its supertype.
     */
    override var mSocket: Socket = ActivityModule.createSocket()
    private val binding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

    }


}
