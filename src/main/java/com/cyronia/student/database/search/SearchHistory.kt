/*
 * A Room row and parcelable value for one saved search: its text, a numeric type, and an id that
 * Room fills in on insert.
 */
package com.cyronia.student.database.search

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class SearchHistory(
    val content: String,
    val type: Int // kind of search the entry belongs to
) : Parcelable {
    /**
     * It stays 0 until insert, so Room assigns a fresh key.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    /**
     * Custom parceling carries id, which is not a constructor property. create must read in the
     * write order: content, type, id.
     */
    companion object : Parceler<SearchHistory> {
        override fun SearchHistory.write(parcel: Parcel, flags: Int) {
            parcel.writeString(content)
            parcel.writeInt(type)
            parcel.writeInt(id)
        }

        override fun create(parcel: Parcel): SearchHistory =
            SearchHistory(parcel.readString()!!, parcel.readInt()).apply { id = parcel.readInt() }
    }
}
