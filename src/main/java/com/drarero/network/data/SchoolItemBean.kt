/*
 * Holds a school's id, name and status from JSON and parcels them in that order. Creator reads
 * them back in the same order and is exposed as CREATOR.
 */
package com.drarero.network.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SchoolItemBean(
    @SerializedName("school_id") val schoolId: Int,
    @SerializedName("school_name") val schoolName: String, val status: Int
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(schoolId)
        dest.writeString(schoolName)
        dest.writeInt(status)
    }

    class Creator : Parcelable.Creator<SchoolItemBean> {
        override fun createFromParcel(parcel: Parcel): SchoolItemBean {
            return SchoolItemBean(parcel.readInt(), parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<SchoolItemBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SchoolItemBean> = Creator()
    }
}
