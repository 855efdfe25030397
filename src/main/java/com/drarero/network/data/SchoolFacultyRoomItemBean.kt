/*
 * Holds one classroom entry from JSON, labelled in pickers by roomName and parcelled as two
 * fields, roomId then roomName.
 */
package com.drarero.network.data

import android.os.Parcel
import android.os.Parcelable
import com.drarero.interface1.IPickerViewData
import com.google.gson.annotations.SerializedName

//班级教室
data class SchoolFacultyRoomItemBean(
    @SerializedName("room_id") val roomId: Int,//班级教室id
    @SerializedName("room_name") val roomName: String,//班级教室名
) : Parcelable, IPickerViewData {
    override fun getPickerViewText(): String = roomName

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(roomId)
        dest.writeString(roomName)
    }

    class Creator : Parcelable.Creator<SchoolFacultyRoomItemBean> {
        override fun createFromParcel(parcel: Parcel): SchoolFacultyRoomItemBean {
            // Mirrors writeToParcel's int-then-string order, since swapping either side would
            // misread the data; the !! throws on a null name.
            return SchoolFacultyRoomItemBean(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SchoolFacultyRoomItemBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SchoolFacultyRoomItemBean> = Creator()
    }
}
