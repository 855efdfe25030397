/*
 * Describes a selectable exam paper that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must keep the same field
 * order: three strings, one long, then one int for selectStatus.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExamPaperItemBean(
    @SerializedName("title")
    val paperName: String,

    @SerializedName("uniqCode")
    val paperCode: String,

    @SerializedName("displayName")
    val displayName: String,

    @SerializedName("createTime")
    val createTime: Long,

    var selectStatus: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paperName)
        dest.writeString(paperCode)
        dest.writeString(displayName)
        dest.writeLong(createTime)
        // Selection is stored as 1 or 0, and createFromParcel reads any nonzero value as true.
        dest.writeInt(if (selectStatus) 1 else 0)
    }

    class Creator : Parcelable.Creator<ExamPaperItemBean> {
        /**
         * The !! after each readString throws if the parcel holds a null string.
         */
        override fun createFromParcel(source: Parcel): ExamPaperItemBean = ExamPaperItemBean(
            paperName   = source.readString()!!,
            paperCode   = source.readString()!!,
            displayName = source.readString()!!,
            createTime  = source.readLong(),
            selectStatus = source.readInt() != 0
        )
        override fun newArray(size: Int): Array<ExamPaperItemBean?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where Parcelable unmarshalling
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ExamPaperItemBean> = Creator()
    }
}
