/*
 * Creates its own ActivityComponentManager lazily and injects itself before super.onCreate, then
 * adds CameraizaFragment to the container on a fresh start. show swaps the container's fragment
 * onto the back stack, and finishWith returns an image Uri as result data and closes.
 */
package com.prinofen.camera.framework

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.prinofen.camera.R
import com.prinofen.camera.databinding.ActivityCamiraizaBinding
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Camera screen of the camera library; hosts CameraizaFragment and GalleryFragment and returns the
 * chosen image as its result's data.
 */
class Cameriza : AppCompatActivity(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as Cameriza_GeneratedInjector).injectCameriza(this)
        super.onCreate(savedInstanceState)
        setContentView(ActivityCamiraizaBinding.inflate(layoutInflater).root)
        // On recreation the fragment manager restores the existing fragment, so adding again would
        // stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, CameraizaFragment()).commit()
        }
    }

    fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit()
    }

    fun finishWith(image: Uri?) {
        // A null image still gives RESULT_OK, with an intent carrying no data.
        setResult(RESULT_OK, Intent().setData(image))
        finish()
    }
}
