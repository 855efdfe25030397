/*
 * Holds a book's details, which Gson fills from the JSON keys "book_excellent_list" and "list",
 * and can pass through an Android Parcel. writeToParcel and Creator.createFromParcel must use the
 * same order: a presence flag, then the list length and its items, then the info.
 */
package com.drarero.network.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BookDetailsEntity(
    @SerializedName("book_excellent_list")
    val bookExcellentList: List<BookExcellentBean>? = null,
    @SerializedName("list")
    val info: BookInfoBean,
): Parcelable {

    class Creator: Parcelable.Creator<BookDetailsEntity> {
        override fun createFromParcel(parcel: Parcel): BookDetailsEntity {
            // A 0 flag means the list was null. Any other flag is followed by a count and that
            // many items, so an empty list is rebuilt as an empty list rather than null.
            val bookExcellentList = when (parcel.readInt()) {
                0 -> null
                else -> ArrayList<BookExcellentBean>().apply {
                    val length = parcel.readInt()
                    for (index in 0 until length) {
                        add(BookExcellentBean.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val info = BookInfoBean.CREATOR.createFromParcel(parcel)
            return BookDetailsEntity(bookExcellentList, info)
        }

        override fun newArray(size: Int): Array<BookDetailsEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (val bookExcellentList = bookExcellentList) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(bookExcellentList.size)
                for (item in bookExcellentList) {
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        // The info is written last, so it is read after the list.
        info.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookDetailsEntity> = Creator()
    }
}
