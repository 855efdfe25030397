/*
 * Carries one book still awaiting the user's rating, with its author, press and course id. Gson
 * fills it from the annotated JSON keys, and it is sent between Android components as a
 * Parcelable. writeToParcel and createFromParcel handle the seven fields in one fixed order, with
 * the ints first and last, so the two must be edited together.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
您有以下书籍待评价 书籍实体类
 */
data class BookNeedEvaluationBean(
    @SerializedName("book_id")
    val id: Int,
    @SerializedName("book_name")
    val bookName: String,
    @SerializedName("cover")
    val bookCover: String,
    @SerializedName("course_name")
    val bookAdapterCourse: String,
    @SerializedName("author")
    val bookAuthor: String,
    @SerializedName("press_name")
    val bookPress: String,
    @SerializedName("course_id")
    val courseId: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added here needs a read at the same position in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(bookName)
        dest.writeString(bookCover)
        dest.writeString(bookAdapterCourse)
        dest.writeString(bookAuthor)
        dest.writeString(bookPress)
        dest.writeInt(courseId)
    }

    class Creator : Parcelable.Creator<BookNeedEvaluationBean> {
        override fun createFromParcel(parcel: Parcel): BookNeedEvaluationBean {
            // A null string field written earlier makes the matching !! throw here.
            return BookNeedEvaluationBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BookNeedEvaluationBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookNeedEvaluationBean> = Creator()
    }
}
