/*
 * Parcelable id and title pair that Android components can pass in Bundles or Intents.
 */
package com.cyronia.student.data.bean.ebook

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EBookClassifyChildItemBean(
	val id: Int,
	val title: String,
) : Parcelable
