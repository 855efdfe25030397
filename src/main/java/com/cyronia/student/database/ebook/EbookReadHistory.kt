/*
 * A Room row that is also parcelable, keyed by book id and holding that book's reading history
 * text.
 */
package com.cyronia.student.database.ebook

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class EbookReadHistory(
    @PrimaryKey val bookId: String,
    val readHistory: String,
) : Parcelable
