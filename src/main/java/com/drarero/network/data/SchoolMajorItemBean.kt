/*
 * Holds a school major whose name comes from gb_major_name or major_name and whose id comes from
 * major_id or id. It parcels the name before the id.
 */
package com.drarero.network.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

//学校专业数据
data class SchoolMajorItemBean(
    @SerializedName(value = "gb_major_name", alternate = ["major_name"]) val majorName: String,
    @SerializedName(value = "major_id", alternate = ["id"]) val id: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(majorName)
        dest.writeInt(id)
    }

    class Creator : Parcelable.Creator<SchoolMajorItemBean> {
        override fun createFromParcel(parcel: Parcel): SchoolMajorItemBean {
            // Reads string first, then int, matching writeToParcel; a null name fails at !!.
            return SchoolMajorItemBean(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<SchoolMajorItemBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SchoolMajorItemBean> = Creator()
    }
}
