/*
 * Holds one class entry that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. dataId is filled from either the data_id or the teacher_class_id
 * key, and selectedStake is the only field that can change after construction. The Parcel
 * constructor rebuilds an instance by reading fields in the same order writeToParcel writes them.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 班级列表 Bean
 */
data class ClassItemBean(
    @SerializedName("class_code")
    val classCode: String,

    @SerializedName("class_id")
    val classId: String,

    @SerializedName("class_name")
    val className: String,

    @SerializedName("data_class_id")
    val dataClassId: String,

    @SerializedName(value = "data_id", alternate = ["teacher_class_id"])
    val dataId: Int,

    @SerializedName("is_selected")
    var selectedStake: Int,

    @SerializedName("student_num")
    val studentNum: Int,

    @SerializedName("teacher_name")
    val teacherName: String,

    @SerializedName("key")
    val key: String,

    @SerializedName("faculty_name")
    val facultyName: String,

    @SerializedName("major_name")
    val majorName: String
) : Parcelable {
    /**
     * Reads four strings, then three ints, then four strings. Any reordering must be mirrored in
     * writeToParcel, or values land in the wrong fields. A null string read throws at its !!
     * check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(classCode)
        dest.writeString(classId)
        dest.writeString(className)
        dest.writeString(dataClassId)
        dest.writeInt(dataId)
        dest.writeInt(selectedStake)
        dest.writeInt(studentNum)
        dest.writeString(teacherName)


        dest.writeString(key)
        dest.writeString(facultyName)
        dest.writeString(majorName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR to recreate instances, and newArray returns an
     * array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ClassItemBean> {
        override fun createFromParcel(parcel: Parcel): ClassItemBean {
            return ClassItemBean(parcel)
        }

        override fun newArray(size: Int): Array<ClassItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
