/*
 * Describes a course that can be passed between Android components as a Parcelable. writeToParcel
 * writes the seven properties in a fixed order, and the Parcel constructor reads them back in
 * exactly that order. A change to one side must be matched on the other, or values shift into the
 * wrong fields.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SystemCourseItemBean(
    var selectFlag: Boolean = false,
    @SerializedName("course_code") val courseCode: String,
    @SerializedName("course_name") val courseName: String,
    @SerializedName("course_teacher_id") val courseTeacherId: Int,
    @SerializedName("course_type") val courseType: String,
    @SerializedName("faculty_name") val facultyName: String,
    @SerializedName("teacher_name") val teacherName: String
) : Parcelable {
    /**
     * Each !! throws if the parcel yields a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an Int, 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (selectFlag) 1 else 0)
        parcel.writeString(courseCode)
        parcel.writeString(courseName)
        parcel.writeInt(courseTeacherId)
        parcel.writeString(courseType)
        parcel.writeString(facultyName)
        parcel.writeString(teacherName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks this object up by the name CREATOR; newArray returns an array of nulls
     * of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<SystemCourseItemBean> {
        override fun createFromParcel(parcel: Parcel): SystemCourseItemBean {
            return SystemCourseItemBean(parcel)
        }

        override fun newArray(size: Int): Array<SystemCourseItemBean?> {
            return arrayOfNulls(size)
        }
    }

}
