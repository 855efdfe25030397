/*
 * A parcelable id and title pair, written and read as an int followed by a string, in that order.
 */
package com.cyronia.student.data.bean

import android.os.Parcel
import android.os.Parcelable

data class ClassifyChildItemBean(
    val id: Int,
    val title: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClassifyChildItemBean> {
            override fun createFromParcel(parcel: Parcel): ClassifyChildItemBean {
                // The !! holds for parcels made by writeToParcel, since title is a non-null
                // String; a null string at this position throws here.
                return ClassifyChildItemBean(
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ClassifyChildItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
    }

}
