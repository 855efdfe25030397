/*
 * Holds one homework item's Gson-mapped fields and passes it between Android components as a
 * Parcel. writeToParcel writes the six fields in declaration order, and Creator reads them back in
 * that same order, so the two must always change together.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HomeworkItemBean(
    @SerializedName("createTime") val createTime: Int,
    @SerializedName("diffLevel") val diffLevel: Int,
    @SerializedName("itemNum") val itemNum: Int,
    @SerializedName("remark") val remark: String,
    @SerializedName("title") val title: String,
    @SerializedName("typeId") val typeId: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the parcel layout. Moving any line here without the matching change in
     * createFromParcel gives fields the wrong values when read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(createTime)
        dest.writeInt(diffLevel)
        dest.writeInt(itemNum)
        dest.writeString(remark)
        dest.writeString(title)
        dest.writeInt(typeId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeworkItemBean> = Creator()
    }

    class Creator : Parcelable.Creator<HomeworkItemBean> {
        /**
         * The !! on readString throws if the parcel holds a null string where remark or title is
         * expected.
         */
        override fun createFromParcel(parcel: Parcel): HomeworkItemBean {
            return HomeworkItemBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HomeworkItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
