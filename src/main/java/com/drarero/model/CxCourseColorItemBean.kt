/*
 * Holds a course color pair, with background and text colors kept as strings, as Gson maps it from
 * JSON, and passes it between Android components as a Parcelable through writeToParcel and
 * CREATOR.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 课程背景色与文字颜色
 */
data class CxCourseColorItemBean(
    @SerializedName("colorId")
    val colorId: Int,
    @SerializedName("bgColor")
    val bgColor: String,
    @SerializedName("textColor")
    val textColor: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(colorId)
        dest.writeString(bgColor)
        dest.writeString(textColor)
    }


    companion object {
        @JvmField
        val CREATOR = object :Parcelable.Creator<CxCourseColorItemBean>{
            // Reads the id and the two strings in the order writeToParcel wrote them; a null color
            // string would make the !! throw here.
            override fun createFromParcel(source: Parcel): CxCourseColorItemBean {
                return CxCourseColorItemBean(
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CxCourseColorItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
