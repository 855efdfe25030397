/*
 * Holds one major as Gson parses it, accepting either JSON key for each field, and can be passed
 * in a Parcel and listed in a picker.
 */
package com.drarero.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SchoolMajorItemBean(
    @SerializedName(
        value = "gb_major_name",
        alternate = ["major_name"]
    ) val majorName: String,
    @SerializedName(value = "major_id", alternate = ["id"]) val id: Int
) : PickerViewShowName,
    Parcelable {
    /**
     * The picker label is only the major name; the id is never shown.
     */
    override fun getShowName(): String = majorName

}
