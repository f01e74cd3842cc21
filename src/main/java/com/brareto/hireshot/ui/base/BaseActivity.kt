package com.brareto.hireshot.ui.base

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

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

    // Storage permissions are asked through the activity; the fragments, nested ones too, get the
    // answer (an empty one is a request cancelled because another was pending).
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty()) forwardPermissions(supportFragmentManager, requestCode, permissions, grantResults)
    }

    private fun forwardPermissions(fm: FragmentManager, requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        fm.fragments.forEach {
            it.onRequestPermissionsResult(requestCode, permissions, grantResults)
            forwardPermissions(it.childFragmentManager, requestCode, permissions, grantResults)
        }
    }

    // Back navigation is delegated to the current fragment
    override fun onBackPressed() {
        // If no fragment has registered yet, back presses do nothing.
        baseFragment?.onBack()
    }


}
