/*
 * Pairs a display title with an int code, parcelled as the string followed by the int.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable

data class CommonCodeTabIntBean(val showTitle: String, val code: Int) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommonCodeTabIntBean> {
            // Reads the values in the order writeToParcel writes them; the !! relies on a non-null
            // title always having been written.
            override fun createFromParcel(parcel: Parcel): CommonCodeTabIntBean {
                return CommonCodeTabIntBean(
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CommonCodeTabIntBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The string must come before the int to match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(showTitle)
        dest.writeInt(code)
    }
}
