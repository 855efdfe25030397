/*
 * Holds one school faculty as parsed from JSON by Gson, made parcelable for passing between
 * Android components, and labelled in pickers by its name.
 */
package com.drarero.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SchoolFacultyItemBean(
    /**
     * 学校id
     */
    @SerializedName("school_id")
    val schoolId : Int,
    /**
     * 部门名称
     */
    @SerializedName("faculty_name")
    val facultyName: String,
    /**
     * 部门id
     */
    @SerializedName(value = "faculty_id",alternate = ["id"])
    val facultyId : Int
):Parcelable,PickerViewShowName{

    /**
     * This returns the picker label; facultyId is still read from either a faculty_id or an id
     * JSON key.
     */
    override fun getShowName(): String {
        return facultyName
    }
}
