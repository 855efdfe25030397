/*
 * Holds a view that must itself be a RecyclerView, or the cast throws.
 */
package com.drarero.student.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DigitalBookLooperHoler (val view:View): RecyclerView.ViewHolder(view) {
    val recycleView: RecyclerView =view as RecyclerView
}
