/*
 * Holds one school faculty entry read from JSON, where facultyId accepts either faculty_id or id.
 * It supplies facultyName as its picker label and travels between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must keep the same order: schoolId,
 * facultyName, facultyId.
 */
package com.drarero.network.data

import android.os.Parcel
import android.os.Parcelable
import com.drarero.interface1.IPickerViewData
import com.google.gson.annotations.SerializedName

//学校班级
data class SchoolFacultyItemBean(
        @SerializedName("school_id") val schoolId: Int,
        @SerializedName("faculty_name") val facultyName: String,//班级名称
        @SerializedName(value = "faculty_id", alternate = ["id"]) val facultyId: Int
) : Parcelable, IPickerViewData {
    override fun getPickerViewText(): String = facultyName

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(schoolId)
        dest.writeString(facultyName)
        dest.writeInt(facultyId)
    }

    class Creator : Parcelable.Creator<SchoolFacultyItemBean> {
        override fun createFromParcel(parcel: Parcel): SchoolFacultyItemBean {
            // Reads fields in the order writeToParcel wrote them, and the !! throws if the name
            // came back null.
            return SchoolFacultyItemBean(parcel.readInt(), parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<SchoolFacultyItemBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SchoolFacultyItemBean> = Creator()
    }
}
