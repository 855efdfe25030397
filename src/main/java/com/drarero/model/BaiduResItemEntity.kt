/*
 * Carries one resource entry parsed from snake_case JSON and lets it travel between Android
 * components inside a Parcel. writeToParcel flattens all seven fields in constructor order, and
 * the nested Creator rebuilds the object by reading them back in that same order.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BaiduResItemEntity(

    @SerializedName("doc_id")
    val docId: String,
    @SerializedName("download_count")
    val downloadCount: Int = 0,
    @SerializedName("thumb")
    val thumb: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("view_count")
    val viewCount: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel values carry no names, so this write order must match createFromParcel exactly;
     * swapping two lines would shift every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(docId)
            writeInt(downloadCount)
            writeString(thumb)
            writeString(title)
            writeString(type)
            writeString(url)
            writeInt(viewCount)
        }
    }

    class Creator : Parcelable.Creator<BaiduResItemEntity> {
        override fun createFromParcel(parcel: Parcel): BaiduResItemEntity {
            return with(parcel) {
                BaiduResItemEntity(
                    readString()!!,
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<BaiduResItemEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaiduResItemEntity> = Creator()
    }
}
