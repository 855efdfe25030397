/*
 * Describes a class that can be picked for a textbook, filled from JSON by Gson and passed between
 * Android components as a Parcelable. A Parcel has no field names, so the secondary constructor
 * and writeToParcel must handle the eight fields in the same order. CREATOR rebuilds instances
 * from that stream.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TextBookSelectClassItemBean(
    @SerializedName("class_id")
    val classId: Int,
    @SerializedName("class_name")
    val className: String,
    @SerializedName("class_sum")
    val classSum: Int,
    @SerializedName("course_class_id")
    val courseClassId: Int,
    @SerializedName("class_code")
    val classCode: String,
    @SerializedName("class_type")
    var classType: Int,
    @SerializedName("class_count")
    val classCount:Int=0,
    var selectStatus: Boolean = false
)
    :Parcelable {
    /**
     * Reads fields in writeToParcel's order; changing either side alone would shift values into
     * the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(classId)
        dest.writeString(className)
        dest.writeInt(classSum)
        dest.writeInt(courseClassId)
        dest.writeString(classCode)
        dest.writeInt(classType)
        dest.writeInt(classCount)
        // true is stored as 1; the constructor's readInt() != 0 turns 1 back into true and 0 into
        // false.
        dest.writeInt(if (selectStatus) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextBookSelectClassItemBean> {
        override fun createFromParcel(parcel: Parcel): TextBookSelectClassItemBean {
            return TextBookSelectClassItemBean(parcel)
        }

        override fun newArray(size: Int): Array<TextBookSelectClassItemBean?> {
            return arrayOfNulls(size)
        }
    }

}
