/*
 * Holds one teaching period of a course, mapped from JSON by Gson and passed between Android
 * components as a Parcelable. Fields go into the Parcel one after another with no names, so adding
 * or reordering a field means changing writeToParcel and Creator together.
 */
package com.drarero.network.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CourseTimePeriodBean(
    @SerializedName("class_start_week")
    val classStartWeek: String,
    @SerializedName("class_time_details")
    val classTimeDetailsBean: ClassTimeDetailsBean,
    @SerializedName("class_total_weeks")
    val classTotalWeeks: String,
    @SerializedName("weeks_type")
    val weeksType: Int,
    @SerializedName("class_address")
    val classAddress: String,
    @SerializedName("class_teacher")
    val classTeacher: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(classStartWeek)
        // The nested bean's fields are written inline with no type marker, so the reader must call
        // ClassTimeDetailsBean.CREATOR at exactly this position.
        classTimeDetailsBean.writeToParcel(dest, flags)
        dest.writeString(classTotalWeeks)
        dest.writeInt(weeksType)
        dest.writeString(classAddress)
        dest.writeString(classTeacher)
    }

    class Creator : Parcelable.Creator<CourseTimePeriodBean> {
        // Reads fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): CourseTimePeriodBean {
            // Each readString result is forced non-null, so a null string in the parcel throws
            // here.
            return CourseTimePeriodBean(
                parcel.readString()!!,
                ClassTimeDetailsBean.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CourseTimePeriodBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseTimePeriodBean> = Creator()
    }
}
