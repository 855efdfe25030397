/*
 * Holds a classification with its select state and optional children, and flattens the whole tree
 * into a Parcel: id, title, select, a presence flag, then a count and each child through
 * ClassifyChildItemBean's writer. createFromParcel must read in exactly that order, or every later
 * value shifts.
 */
package com.drarero.network.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommonClassifyItemBean(
    val id: Int,
    val title: String,
    var select: Boolean = false,
    @SerializedName("child_list")
    val childList: List<ClassifyChildItemBean>? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeInt(if (select) 1 else 0)
        // A leading flag marks whether the child list is present
        if (childList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the children so the reader knows how many to rebuild. For
            // example, two children write 1, 2, then each child's id and title.
            parcel.writeInt(childList.size)
            childList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommonClassifyItemBean> {
        override fun createFromParcel(parcel: Parcel): CommonClassifyItemBean {
            val id = parcel.readInt()
            val title = parcel.readString()!!
            val select = parcel.readInt() != 0
            // A 0 flag leaves childList null, which keeps it distinct from an empty list. An empty
            // list writes 1 and then 0.
            val containChild = parcel.readInt() != 0
            var childList: MutableList<ClassifyChildItemBean>? = null
            if (containChild) {
                childList = mutableListOf<ClassifyChildItemBean>().apply {
                    val childListSize = parcel.readInt()
                    repeat(childListSize) {
                        add(ClassifyChildItemBean.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return CommonClassifyItemBean(
                id,
                title,
                select,
                childList
            )
        }

        override fun newArray(size: Int): Array<CommonClassifyItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
