/*
 * Gets an ImageViewModel from an inline factory that builds it through AppModule, and feeds its
 * image list to the injected adapter in a three-column grid. Back pops this screen, OK ends
 * Cameriza with the selected Uri, and edit opens a crop dialog for it; a successful crop is
 * written to the cache as a JPEG and returned instead, a failed one shows a toast.
 */
package com.prinofen.camera.framework

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.brareto.hireshot.ui.base.HiltFragment
import com.prinofen.camera.ImageViewModel
import com.prinofen.camera.R
import com.prinofen.camera.adapter.MainImagesAdapter
import com.prinofen.camera.databinding.FragmentEditImageBinding
import com.prinofen.camera.databinding.FragmentGallaryBinding
import com.prinofen.camera.di.AppModule
import com.takusemba.cropme.OnCropListener
import java.io.File
import javax.inject.Inject

/** The device's images to pick one; OK returns it, edit crops it first. */
class GalleryFragment : HiltFragment() {

    /** Set by GalleryFragment_MembersInjector. */
    @Inject
    lateinit var mainImagesAdapter: MainImagesAdapter

    override fun inject(c: Any) = (c as GalleryFragment_GeneratedInjector).injectGalleryFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGallaryBinding.inflate(inflater, container, false)
        // ViewModelProvider keeps the model in this fragment's store, so the factory and its
        // MediaStore query run on the first get only, not on each view recreation.
        val viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) =
                ImageViewModel(AppModule().providersFilePath(requireActivity().application)) as T
        }).get(ImageViewModel::class.java)
        binding.ivImages.layoutManager = GridLayoutManager(context, 3)
        binding.ivImages.adapter = mainImagesAdapter
        // Tied to the view lifecycle, so the observer is dropped with the view and a new view is
        // fed the current list again.
        viewModel.images.observe(viewLifecycleOwner) { mainImagesAdapter.images = it }
        binding.toolbar.ivBack.setOnClickListener { parentFragmentManager.popBackStack() }
        // With nothing selected this ends the activity with RESULT_OK and no data.
        binding.toolbar.tvOk.setOnClickListener { (requireActivity() as Cameriza).finishWith(mainImagesAdapter.selected) }
        // Ignored when nothing is selected.
        binding.btnEdit.setOnClickListener { mainImagesAdapter.selected?.let { edit(it) } }
        return binding.root
    }

    private fun edit(image: Uri) {
        val edit = FragmentEditImageBinding.inflate(layoutInflater)
        edit.cropView.setUri(image)
        edit.cropView.addOnCropListener(object : OnCropListener {
            override fun onSuccess(bitmap: Bitmap) {
                // Named by the current millisecond, as the capture files are.
                val file = File(requireContext().cacheDir, "CROP_${System.currentTimeMillis()}.jpg")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                (requireActivity() as Cameriza).finishWith(Uri.fromFile(file))
            }

            // After the fragment detaches the failure shows nothing.
            override fun onFailure(e: Exception) {
                context?.let { Toast.makeText(it, e.localizedMessage ?: e.toString(), Toast.LENGTH_LONG).show() }
            }
        })
        AlertDialog.Builder(requireContext()).setView(edit.root)
            .setPositiveButton(R.string.l_done) { _, _ -> edit.cropView.crop() }.show()
    }
}
