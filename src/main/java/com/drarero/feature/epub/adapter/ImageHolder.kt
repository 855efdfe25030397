/*
 * Wraps a banner page view and casts it to ImageView; any other view type throws
 * ClassCastException.
 */
package com.drarero.feature.epub.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class ImageHolder(val view: View) : RecyclerView.ViewHolder(view) {

    val mImgView: ImageView = view as ImageView
}
