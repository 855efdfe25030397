/*
 * Holds a classification entry: an id, a title, an optional list of child entries and a mutable
 * selection flag. Gson fills the child list from either "child_list" or "sub_list". The Parcelable
 * code is written by hand, so writeToParcel and createFromParcel must agree on one field order:
 * id, title, a null marker, the size, each child, then the flag. Each child is written and read by
 * ClassifyChildItemBean itself.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommonClassifyItemBean(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("child_list", alternate = ["sub_list"]) val childList: MutableList<ClassifyChildItemBean>? = null,
    var selectStatus: Boolean = false
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
         * looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommonClassifyItemBean> {
            // Reads fields in exactly the order writeToParcel wrote them, so a change to either
            // method must be mirrored in the other.
            override fun createFromParcel(parcel: Parcel): CommonClassifyItemBean {
                return CommonClassifyItemBean(
                    parcel.readInt(),
                    parcel.readString()!!,
                    // A leading 0 marks a null list, otherwise the size and the items follow
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // For two children the stream holds 1, then 2, then two child records, so
                        // size here is 2.
                        val size = parcel.readInt()
                        val list = ArrayList<ClassifyChildItemBean>(size)
                        repeat(size) {
                            list.add(ClassifyChildItemBean.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    parcel.readInt() != 0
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

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        val list = childList
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(dest, flags)
            }
        }
        // The Boolean travels as an int (1 or 0), and createFromParcel turns it back with != 0.
        dest.writeInt(if (selectStatus) 1 else 0)
    }
}
