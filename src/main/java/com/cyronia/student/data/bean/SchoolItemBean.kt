/*
 * Gson model for a school that also implements Parcelable by hand. status has no @SerializedName,
 * so Gson reads the JSON key named status.
 */
package com.cyronia.student.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SchoolItemBean(
    @SerializedName("school_id") val schoolId: Int,
    @SerializedName("school_name") val schoolName: String,
    val status: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(schoolId)
        parcel.writeString(schoolName)
        parcel.writeInt(status)
    }

    companion object CREATOR : Parcelable.Creator<SchoolItemBean> {
        override fun createFromParcel(parcel: Parcel): SchoolItemBean {
            // Reads schoolId, schoolName and status in the order writeToParcel wrote them. A null
            // name string makes the !! throw.
            return SchoolItemBean(parcel.readInt(), parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<SchoolItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
