/*
 * Carries an id and title across a Parcel, written and read back in the same order: id first, then
 * title.
 */
package com.drarero.network.data

import android.os.Parcel
import android.os.Parcelable

data class ClassifyChildItemBean(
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

    companion object CREATOR : Parcelable.Creator<ClassifyChildItemBean> {
        override fun createFromParcel(parcel: Parcel): ClassifyChildItemBean {
            // The reads must follow the write order, and the !! throws if the parcel held a null
            // title.
            return ClassifyChildItemBean(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ClassifyChildItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
