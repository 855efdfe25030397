/*
 * Gson model for a major that is Parcelable, so it can travel in Intents or Bundles. majorName
 * comes from the JSON key gb_major_name and id from the key id.
 */
package com.cyronia.student.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SchoolMajorItemBean(
    @SerializedName("gb_major_name") val majorName: String,
    val id: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(majorName)
        parcel.writeInt(id)
    }

    companion object CREATOR : Parcelable.Creator<SchoolMajorItemBean> {
        override fun createFromParcel(parcel: Parcel): SchoolMajorItemBean {
            // Reads the string before the int, mirroring writeToParcel. Swapping the order on
            // either side would misread the parcel.
            return SchoolMajorItemBean(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<SchoolMajorItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
