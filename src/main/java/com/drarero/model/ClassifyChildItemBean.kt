/*
 * Holds an id and title pair that Gson fills from JSON and that is Parcelable, so it can be passed
 * between Android components.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClassifyChildItemBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String
) : Parcelable {
    /**
     * Reads the id and then the title, matching the order in writeToParcel. A null title throws at
     * the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClassifyChildItemBean> {
        override fun createFromParcel(parcel: Parcel): ClassifyChildItemBean {
            return ClassifyChildItemBean(parcel)
        }

        override fun newArray(size: Int): Array<ClassifyChildItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
