/*
 * Carries one user from search results, decoded from JSON and passed between Android components as
 * a Parcelable. The Parcel constructor and writeToParcel must handle the same ten values in the
 * same order, because a Parcel stores no field names. The mutable choose flag travels with the
 * data.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SearchUserInfoItemBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: String,
    val mobile: String? = null,
    @SerializedName("faculty_id")
    val facultyId: Int = 0,
    @SerializedName("faculty_name")
    val facultyName: String? = null,
    @SerializedName("major_id")
    val majorId: Int = 0,
    @SerializedName("major_name")
    val majorName: String? = null,
    @SerializedName("class_name")
    val className: String? = null,
    var choose: Boolean = false
) : Parcelable {
    /**
     * Reads the values back in the order writeToParcel wrote them. If a null is stored for name or
     * code, the !! operator throws a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(mobile)
        parcel.writeInt(facultyId)
        parcel.writeString(facultyName)
        parcel.writeInt(majorId)
        parcel.writeString(majorName)
        parcel.writeString(className)
        // Stores the Boolean as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (choose) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that Parcelable requires for
     * rebuilding items and arrays.
     */
    companion object CREATOR : Parcelable.Creator<SearchUserInfoItemBean> {
        override fun createFromParcel(parcel: Parcel): SearchUserInfoItemBean {
            return SearchUserInfoItemBean(parcel)
        }

        override fun newArray(size: Int): Array<SearchUserInfoItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
