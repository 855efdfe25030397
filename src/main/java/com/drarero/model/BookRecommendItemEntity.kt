/*
 * Holds one recommended-book entry that Gson fills from JSON by the SerializedName keys, where the
 * ISBN key also accepts "isbn", and that passes between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must keep the same order of all ten values, with the
 * comparison flag stored as the int 1 or 0.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 推荐书单条目
 */
data class BookRecommendItemEntity(
    //图书ID
    @SerializedName("book_id")
    val bookId: Int,
    @SerializedName("id")
    val id: Int = 0,
    // 书的ISBN
    @SerializedName(value = "ISBN", alternate = ["isbn"])
    val isbn: String,

    @SerializedName("book_level")
    val bookLevel: Int,

    // 书的名字
    @SerializedName("book_name")
    val bookName: String,

    // 书封面
    @SerializedName("cover")
    val cover: String,

    // 关联资源状态
    @SerializedName("have_resource")
    val linkResStatus: Int = 0,

    @SerializedName("press_id")
    val pressId: Int = 0,

    // 出版社名称
    @SerializedName("press_name")
    val pressName: String = "",

    // 是否加入对比
    var joinComparisonStatus: Boolean = false

) : Parcelable {

    override fun describeContents() = 0
    /**
     * Parcel values carry no names, so this write order is the format: reordering or adding a
     * write without the matching read shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(bookId)
        dest.writeInt(id)
        dest.writeString(isbn)
        dest.writeInt(bookLevel)
        dest.writeString(bookName)
        dest.writeString(cover)
        dest.writeInt(linkResStatus)
        dest.writeInt(pressId)
        dest.writeString(pressName)
        dest.writeInt((if (joinComparisonStatus) 1 else 0))
    }

    class Creator : Parcelable.Creator<BookRecommendItemEntity> {
        /**
         * Reads in write order; each readString()!! throws if the parcel holds null there, and any
         * nonzero int becomes true.
         */
        override fun createFromParcel(source: Parcel): BookRecommendItemEntity = BookRecommendItemEntity(
            source.readInt(),
            source.readInt(),
            source.readString()!!,
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readString()!!,
            source.readInt() != 0
        )

        override fun newArray(size: Int): Array<BookRecommendItemEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookRecommendItemEntity> = Creator()
    }
}
