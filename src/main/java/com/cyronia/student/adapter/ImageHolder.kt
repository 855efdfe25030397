/*
 * Holds a RecyclerView item view and casts it to ImageView at construction, so passing any other
 * view type throws ClassCastException.
 */
package com.cyronia.student.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * 图片展示的holder
 */
class ImageHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val mImgView = view as ImageView
}
