/*
 * Pairs a title and int code, read by Gson from "title" and "value", with a mutable selection
 * flag. selectStatus has no annotation and defaults to false. The Parcelable code writes and reads
 * the title, the code and the flag in that order.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommonCodeTabIntSelectBean(
    @SerializedName("title") val showTitle: String,
    @SerializedName("value") val code: Int,
    var selectStatus: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommonCodeTabIntSelectBean> {
            // The third int is the flag written by writeToParcel; any nonzero value reads back as
            // true.
            override fun createFromParcel(parcel: Parcel): CommonCodeTabIntSelectBean {
                return CommonCodeTabIntSelectBean(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CommonCodeTabIntSelectBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(showTitle)
        dest.writeInt(code)
        // The flag is stored as 1 or 0, because it travels as an int.
        dest.writeInt(if (selectStatus) 1 else 0)
    }
}
