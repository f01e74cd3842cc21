/*
 * Replacing images redraws every row; selected holds at most one Uri, and a row shows its check
 * when its Uri equals it.
 */
package com.prinofen.camera.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prinofen.camera.databinding.ItemCamerizaMainImagesBinding
import javax.inject.Inject

/**
 * Adapter of the images taken or picked in the camera screens; a tap picks an image.
 */
class MainImagesAdapter @Inject constructor() : RecyclerView.Adapter<MainImagesAdapter.Holder>() {
    /**
     * Assigning a new list triggers a full redraw, so callers swap the whole list rather than edit
     * it.
     */
    var images: List<Uri> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Null means nothing picked; it is kept when images is replaced.
     */
    var selected: Uri? = null

    class Holder(val binding: ItemCamerizaMainImagesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemCamerizaMainImagesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val uri = images[position]
        Glide.with(holder.binding.iv).load(uri).into(holder.binding.iv)
        holder.binding.checkContainer.visibility = if (uri == selected) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            selected = uri
            // A full redraw is needed so the previously checked row loses its mark; tapping the
            // same image keeps it selected.
            notifyDataSetChanged()
        }
    }
}
