/*
 * Models one resource record that Gson fills from JSON and that Android passes between components
 * as a Parcelable. The isbn field also accepts an upper-case "ISBN" key. writeToParcel writes all
 * 24 fields in declaration order. The Parcel constructor reads them back in that same order and
 * with the same types, so the two lists must stay aligned. Unparcelling goes through the CREATOR
 * companion, which calls the Parcel constructor.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. When Gson
 * uses it, JSON keys that are absent keep their default of 0 or null.
 */
data class ResourceItemEntity(
    @SerializedName("flash_id")
    val flashId: Int = 0,
    @SerializedName("fu_id")
    val fuId: Int = 0,
    @SerializedName("sc_id")
    val scId: Int = 0,
    @SerializedName("cw_type")
    val cwType: Int = 0,
    @SerializedName("book_name")
    val bookName: String? = null,
    @SerializedName(value = "isbn", alternate = ["ISBN"])
    val isbn: String? = null,
    @SerializedName("author")
    val author: String? = null,
    @SerializedName("publish_date")
    val publishDate: String? = null,
    @SerializedName("cover")
    val cover: String? = null,
    @SerializedName("press_id")
    val pressId: Int = 0,
    @SerializedName("course_id")
    val courseId: Int = 0,
    @SerializedName("course_name")
    val courseName: String? = null,
    @SerializedName("add_date")
    val addDate: Int = 0,
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("book_type")
    val bookType: Int = 0,
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("batch_name")
    val batchName: Int = 0,
    @SerializedName("press_name")
    val pressName: String? = null,
    @SerializedName("link_type")
    val linkType: Int = 0,
    @SerializedName("link_uuid")
    val linkUuid: String? = null,
    @SerializedName("is_selected")
    val selectedFlag: Int = 0,
    @SerializedName("view_num")
    val viewNum: Int = 0,
    @SerializedName("suit_course_arr")
    val suitCourseArr: String? = null,
    @SerializedName("cw_type_name")
    val cwTypeName: String? = null,
) : Parcelable {

    // Reads the fields in exactly the sequence writeToParcel wrote them. If a field is added,
    // removed or reordered without the same change there, values shift into the wrong properties.
    // readString can return null, which matches the nullable String properties.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // Returns 0 because only ints and strings are written, with no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The flags argument is ignored. The write order here is the contract the Parcel constructor
    // depends on.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(flashId)
        dest.writeInt(fuId)
        dest.writeInt(scId)
        dest.writeInt(cwType)
        dest.writeString(bookName)
        dest.writeString(isbn)
        dest.writeString(author)
        dest.writeString(publishDate)
        dest.writeString(cover)
        dest.writeInt(pressId)
        dest.writeInt(courseId)
        dest.writeString(courseName)
        dest.writeInt(addDate)
        dest.writeInt(type)
        dest.writeInt(bookType)
        dest.writeString(source)
        dest.writeInt(batchName)
        dest.writeString(pressName)
        dest.writeInt(linkType)
        dest.writeString(linkUuid)
        dest.writeInt(selectedFlag)
        dest.writeInt(viewNum)
        dest.writeString(suitCourseArr)
        dest.writeString(cwTypeName)
    }

    // The framework uses this CREATOR to rebuild instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<ResourceItemEntity> {
        override fun createFromParcel(parcel: Parcel): ResourceItemEntity {
            return ResourceItemEntity(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, ready for the caller to
         * fill.
         */
        override fun newArray(size: Int): Array<ResourceItemEntity?> {
            return arrayOfNulls(size)
        }
    }
}
