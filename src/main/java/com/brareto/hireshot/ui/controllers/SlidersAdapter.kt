/*
 * Feeds a list of image URLs into a card slider, inflating card_image_slider for each card,
 * loading the URL into its image view with Glide and forwarding card taps to a
 * SliderViewClickListener with the card position. setOnItemClickListener must be called before any
 * card is tapped, because the listener is a lateinit field that is read on the first tap.
 */
package com.brareto.hireshot.ui.controllers

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.brareto.hireshot.R
import com.bumptech.glide.Glide
import com.github.islamkhsh.CardSliderAdapter

import java.util.ArrayList

open class SlidersAdapter(var context: Context, var list: ArrayList<String>): CardSliderAdapter<String>(list) {
    protected lateinit var onItemClickListener: SliderViewClickListener
    /**
     * Reassigned on every bind, so it holds the image view of the most recently bound card rather
     * than any particular one.
     */
    lateinit var image: ImageView

    override fun getItemContentLayout(position: Int): Int {
        return R.layout.card_image_slider
    }

    override fun bindView(position: Int, itemContentView: View, item: String?) {
        image = itemContentView.findViewById(R.id.image)
        Glide.with(context).load(item).into(image)
        itemContentView.setOnClickListener {
            onItemClickListener.recyclerViewListClicked(it, position)
        }

    }

    internal fun setOnItemClickListener(itemClickListener: SliderViewClickListener) {
        this.onItemClickListener = itemClickListener
    }

    interface SliderViewClickListener {
        fun recyclerViewListClicked(v: View?, position: Int)
    }
}
