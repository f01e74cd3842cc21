/*
 * Hilt-injected activity that inflates ActivityProviderBinding as its content and creates its own
 * socket.
 */
package com.brareto.hireshot.ui.activity

import android.os.Bundle
import com.brareto.hireshot.databinding.ActivityProviderBinding
import com.brareto.hireshot.di.ActivityModule
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket

@AndroidEntryPoint
class ProviderActivity : Hilt_ProviderActivity() {

    private var _binding: ActivityProviderBinding? = null
    override var mSocket: Socket = ActivityModule.createSocket()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityProviderBinding.inflate(layoutInflater)
        setContentView(binding!!.root)


    }

    /**
     * The getter returns _binding, which stays null until onCreate inflates the layout.
     */
    private val binding get() = _binding


}
