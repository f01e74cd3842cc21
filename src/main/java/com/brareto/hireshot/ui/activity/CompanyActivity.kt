/*
 * Hilt-injected activity that inflates ActivityCompanyBinding as its content and creates its own
 * socket.
 */
package com.brareto.hireshot.ui.activity

import android.os.Bundle
import com.brareto.hireshot.databinding.ActivityCompanyBinding
import com.brareto.hireshot.di.ActivityModule
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket

@AndroidEntryPoint
class CompanyActivity : Hilt_CompanyActivity() {

    private var _binding: ActivityCompanyBinding? = null
    override var mSocket: Socket = ActivityModule.createSocket()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityCompanyBinding.inflate(layoutInflater)
        // binding reads _binding, which is assigned on the line above, so the !! cannot fail here.
        setContentView(binding!!.root)


    }


    private val binding get() = _binding


}
