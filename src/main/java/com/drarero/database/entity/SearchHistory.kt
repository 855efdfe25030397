/*
 * Room row for one search, where the unique (type, content) index allows each text only once per
 * type.
 */
package com.drarero.database.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(
    tableName = "SearchHistory",
    indices = [Index(value = ["type", "content"], unique = true)]
)
data class SearchHistory(
    val content: String,
    val type: Int,
    val time: Long = System.currentTimeMillis()
) : Parcelable {

    /**
     * Declared outside the constructor, so Parcelize does not carry it, and 0 lets Room generate
     * it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
