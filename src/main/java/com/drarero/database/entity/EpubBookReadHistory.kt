/*
 * Room row holding one read-history string per book, keyed by bookId, and Parcelable so it can
 * travel in Bundles.
 */
package com.drarero.database.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "EpubBookReadHistory")
data class EpubBookReadHistory(
    @PrimaryKey
    val bookId: String,
    val readHistory: String
) : Parcelable
