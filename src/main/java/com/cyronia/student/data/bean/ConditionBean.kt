/*
 * A condition holding a list of ConditionListBean entries, a checkbox int, a field string and a
 * name. Gson maps it from the keys given, and it is parcelled in the order list, checkbox, field,
 * name.
 */
package com.cyronia.student.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConditionBean(
    @SerializedName("_list")
    val list: MutableList<ConditionListBean>,
    val checkbox: Int,
    @SerializedName("field")
    val myField: String,
    val name: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConditionBean> {
            override fun createFromParcel(parcel: Parcel): ConditionBean {
                // Rebuilds the list first by reading its size, then that many entries through
                // ConditionListBean's CREATOR, matching the size-then-items layout that
                // writeToParcel produces.
                return ConditionBean(
                    mutableListOf<ConditionListBean>().apply {
                        val size=parcel.readInt()
                        for (index in 0 until size){
                            add(ConditionListBean.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ConditionBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Items write their own fields inline with no end marker, so reading works only if
        // ConditionListBean reads back exactly what it wrote.
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(checkbox)
        parcel.writeString(myField)
        parcel.writeString(name)
    }
}
