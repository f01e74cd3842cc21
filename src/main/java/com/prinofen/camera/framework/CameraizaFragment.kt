/*
 * Capture takes a Bitmap from HostCamera, writes it as a JPEG at quality 90 to the cache
 * directory, shows it as the thumbnail and sets its file Uri as the activity's result without
 * finishing. The switch button calls switchLens, and a tap on the thumbnail asks the host Cameriza
 * to show GalleryFragment.
 */
package com.prinofen.camera.framework

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brareto.hireshot.ui.base.HiltFragment
import com.prinofen.camera.adapter.MainImagesAdapter
import com.prinofen.camera.databinding.FragmentCameraBinding
import hireshot.camera.HostCamera
import java.io.File
import javax.inject.Inject

/** Preview, capture (its thumbnail shown; a tap on it opens the gallery) and camera switch. */
class CameraizaFragment : HiltFragment() {

    /** Set by CameraizaFragment_MembersInjector. */
    @Inject
    lateinit var mainImagesAdapter: MainImagesAdapter

    val camera = HostCamera()

    override fun inject(c: Any) = (c as CameraizaFragment_GeneratedInjector).injectCameraizaFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCameraBinding.inflate(inflater, container, false)
        binding.btnCameraCapture.setOnClickListener {
            val picture = camera.takePicture()
            // Named by the current millisecond, so two captures in the same millisecond overwrite
            // one file.
            val file = File(requireContext().cacheDir, "IMG_${System.currentTimeMillis()}.jpg")
            file.outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            binding.ivCapturedImage.setImageBitmap(picture)
            // The activity keeps running; a later finishWith replaces this result.
            requireActivity().setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        binding.btnCameraSwitch.setOnClickListener { camera.switchLens() }
        binding.ivCapturedImage.setOnClickListener { (requireActivity() as Cameriza).show(GalleryFragment()) }
        return binding.root
    }
}
