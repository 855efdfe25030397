/*
 * Holds a row whose root view must itself be an ImageView; the cast throws otherwise.
 */
package com.drarero.student.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class ImageHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val mImgView: ImageView = view as ImageView
}
