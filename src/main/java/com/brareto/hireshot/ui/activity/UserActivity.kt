/*
 * Hilt-injected activity that inflates ActivityUserBinding as its content and creates its own
 * socket.
 */
package com.brareto.hireshot.ui.activity

import android.os.Bundle
import com.brareto.hireshot.databinding.ActivityUserBinding
import com.brareto.hireshot.di.ActivityModule
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket

@AndroidEntryPoint
class UserActivity : Hilt_UserActivity() {


    private var _binding: ActivityUserBinding? = null
    private val binding get() = _binding

    /**
     * A new socket is made for each activity instance by ActivityModule.createSocket, overriding
     * the mSocket declared by the supertype.
     */
    override var mSocket: Socket = ActivityModule.createSocket()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityUserBinding.inflate(layoutInflater)
        setContentView(binding!!.root)


    }

}
