package com.prinofen.camera.framework

import androidx.fragment.app.Fragment
import com.prinofen.camera.adapter.MainImagesAdapter
import javax.inject.Inject

class CameraizaFragment : Fragment() {

    /** Set by CameraizaFragment_MembersInjector. */
    @Inject
    lateinit var mainImagesAdapter: MainImagesAdapter
}
