/*
 * A selectable classify entry with an optional list of child items, parcelled as id, title,
 * selection flag, then the children. Children are written inline through
 * ClassifyChildItemBean.writeToParcel and read back through its CREATOR, so this layout depends on
 * that class's field order.
 */
package com.cyronia.student.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommonClassifyItemBean(
    val id: Int,
    val title: String,
    var select: Boolean = false,
    @SerializedName("child_list")
    val childList: MutableList<ClassifyChildItemBean>? = null
):Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommonClassifyItemBean> {
            override fun createFromParcel(parcel: Parcel): CommonClassifyItemBean {
                // Arguments are read in the order writeToParcel writes them. select comes back
                // true for any nonzero int, and a 0 marker before the children means the list was
                // null.
                return CommonClassifyItemBean(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()!=0,
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        mutableListOf<ClassifyChildItemBean>().apply {
                            val size=parcel.readInt()
                            for (index in 0 until size){
                                add(ClassifyChildItemBean.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<CommonClassifyItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeInt(if (select) 1 else 0)
        // The 0/1 marker keeps null distinct from empty. Null writes only 0, while an empty list
        // writes 1 and then size 0 and is read back as an empty list, not null.
        if (childList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childList.size)
            childList.forEach {
                it.writeToParcel(parcel, flags)
            }

        }
    }


}
