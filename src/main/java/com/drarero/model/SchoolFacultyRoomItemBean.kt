/*
 * Holds one room of a faculty as parsed by Gson, made parcelable, and labelled in pickers by
 * roomName.
 */
package com.drarero.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 获取部门下的房间
 */
@Parcelize
data class SchoolFacultyRoomItemBean(
    @SerializedName("room_id")
    val roomId: Int,
    @SerializedName("room_name")
    val roomName: String):Parcelable,PickerViewShowName{

    /**
     * roomId is not part of the label, so two rooms with equal names look the same in the picker.
     */
    override fun getShowName(): String {
        return  roomName
    }
}
