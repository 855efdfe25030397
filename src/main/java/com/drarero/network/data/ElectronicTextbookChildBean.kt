/*
 * A textbook child entry with an id and a title that can be parceled; the id is written before the
 * title and read back in the same order.
 */
package com.drarero.network.data

import android.os.Parcel
import android.os.Parcelable

data class ElectronicTextbookChildBean(
    val id: Int,
    val title: String,
) : Parcelable {

    class Creator : Parcelable.Creator<ElectronicTextbookChildBean> {
        override fun createFromParcel(parcel: Parcel): ElectronicTextbookChildBean {
            // The non-null assertion throws if the parcel holds a null title.
            return ElectronicTextbookChildBean(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ElectronicTextbookChildBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, as Parcelable requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ElectronicTextbookChildBean> = Creator()
    }
}
