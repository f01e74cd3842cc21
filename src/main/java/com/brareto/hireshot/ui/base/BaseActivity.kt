package com.brareto.hireshot.ui.base

import androidx.appcompat.app.AppCompatActivity

import com.brareto.hireshot.di.socket.SocketIoManger

abstract class BaseActivity : AppCompatActivity(), SocketIoManger {

    var baseFragment: BaseFragment<*>? = null

    /**
     * Runs the default back handling directly, because onBackPressed below only forwards to the
     * current fragment.
     */
    fun superBackPressed() {
        super.onBackPressed()
    }

    // Back navigation is delegated to the current fragment
    override fun onBackPressed() {
        // If no fragment has registered yet, back presses do nothing.
        baseFragment?.onBack()
    }


}
