/*
 * Sends an id and title through an Android Parcel, writing the id before the title, and the
 * CREATOR reads them back in that order.
 */
package com.drarero.network.data

import android.os.Parcel
import android.os.Parcelable

data class CommonClassifyChildItemBean(
    val id: Int,
    val title: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommonClassifyChildItemBean> {
        override fun createFromParcel(parcel: Parcel): CommonClassifyChildItemBean {
            // The reads must follow the write order, and a null title string makes the !! throw.
            return CommonClassifyChildItemBean(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CommonClassifyChildItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
