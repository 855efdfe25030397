/*
 * Carries a school faculty entry parsed by Gson and implements Parcelable by hand so it can be
 * passed between Android components. writeToParcel and createFromParcel must handle the fields in
 * the same order.
 */
package com.cyronia.student.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

    data class SchoolFacultyItemBean(
        @SerializedName("school_id") val schoolId: Int,
        @SerializedName("faculty_name") val facultyName: String,
        val id: Int
    ) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(schoolId)
            parcel.writeString(facultyName)
            parcel.writeInt(id)
        }

        companion object CREATOR : Parcelable.Creator<SchoolFacultyItemBean> {
            override fun createFromParcel(parcel: Parcel): SchoolFacultyItemBean {
                // Reads schoolId, facultyName and id in the order they were written, which is also
                // the constructor order. A null name string makes the !! throw.
                return SchoolFacultyItemBean(parcel.readInt(), parcel.readString()!!, parcel.readInt())
            }

            override fun newArray(size: Int): Array<SchoolFacultyItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }
