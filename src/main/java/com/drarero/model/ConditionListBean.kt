/*
 * Describes one selectable option with an id, a title and a mutable select flag. It is parcelled
 * as id, title, then select as 1 or 0, and ConditionBean reuses createFromParcel to read its
 * nested options.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable

data class ConditionListBean(val id:Int, val title:String, var select : Boolean = false):Parcelable{
    override fun describeContents(): Int {
    return 0
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeInt(id)
        p0.writeString(title)
        p0.writeInt(if (select)1 else 0)
    }
    companion object CREATOR:Parcelable.Creator<ConditionListBean?>{
        override fun createFromParcel(p0: Parcel):ConditionListBean {
            // Kotlin evaluates the arguments left to right, which matches the write order of id,
            // title and flag.
            return ConditionListBean(p0.readInt(),p0.readString()!!,p0.readInt() != 0)
        }

        override fun newArray(p0: Int): Array<ConditionListBean?> {
            return arrayOfNulls(p0)
        }
    }
}
