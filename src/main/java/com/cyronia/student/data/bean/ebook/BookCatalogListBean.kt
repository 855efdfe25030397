/*
 * Holds one catalog entry's id and title and makes it Parcelable by hand: writeToParcel writes the
 * fields, and the nested Creator reads them back in the same order.
 */
package com.cyronia.student.data.bean.ebook

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * description:book directory list bean
 */

data class BookCatalogListBean(
    val id: Int,
    @SerializedName("title")
    val title: String
) : Parcelable {

    /**
     * The id is written before the title, and createFromParcel must read them in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BookCatalogListBean> {
        override fun createFromParcel(parcel: Parcel): BookCatalogListBean {
            // The title is non-null, so it is always written, and the `!!` only fails on a parcel
            // built some other way.
            return BookCatalogListBean(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BookCatalogListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookCatalogListBean> = Creator()
    }
}
