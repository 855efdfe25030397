/*
 * Carries one book the user has already rated. Gson fills it from the JSON keys in the
 * annotations, and it travels between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the six fields in the same order, and CREATOR exposes the
 * Creator where Android looks for it.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
评价老师 书籍实体类
 */
data class BookHaveEvaluationBean(
    @SerializedName("book_id")
    val id: Int,
    @SerializedName("book_name")
    val bookName: String,
    @SerializedName("cover")
    val bookCover: String,
    @SerializedName("course_name")
    val bookAdapterCourse: String,
    @SerializedName("score")
    val score: Double,
    @SerializedName("score_type")
    var scoreType: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order, so reordering them here without matching the reads
     * would put each later value into the wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(bookName)
        dest.writeString(bookCover)
        dest.writeString(bookAdapterCourse)
        dest.writeDouble(score)
        dest.writeInt(scoreType)
    }

    class Creator : Parcelable.Creator<BookHaveEvaluationBean> {
        override fun createFromParcel(parcel: Parcel): BookHaveEvaluationBean {
            // If a string field was null when it was written, the matching !! throws
            // NullPointerException here.
            return BookHaveEvaluationBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BookHaveEvaluationBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookHaveEvaluationBean> = Creator()
    }
}
