/*
 * Writes a layer type and its chosen request parameters into a Parcel and reads them back.
 * writeToParcel writes the type, then the list size, then each parameter in order. CREATOR reads
 * them in that same order, so a change to one side needs the same change to the other.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class SelectCondition(
    val type: Int,// 布置层级
    val params: List<RequestParamBean>// 选择的条件参数
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(type)
            // The count tells createFromParcel how many beans to read. For example, two params
            // write 2 followed by two beans.
            writeInt(params.size)
            params.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SelectCondition> {
        override fun createFromParcel(source: Parcel): SelectCondition {
            return SelectCondition(
                source.readInt(),
                MutableList(source.readInt()) {
                    // Each bean must read back exactly what its own writeToParcel wrote, or every
                    // later read is shifted.
                    parcelableCreator<RequestParamBean>().createFromParcel(source)
                }
            )
        }

        override fun newArray(size: Int): Array<SelectCondition?> {
            return arrayOfNulls(size)
        }
    }
}
