/*
 * Carries one task's details, mapped by Gson from JSON keys, and moves them between Android
 * components through a Parcel. writeToParcel and the Parcel constructor must keep the same field
 * order. Strings and ints go in declaration order, then the nested paper bean, then the class list
 * as a count followed by its items.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TaskBaseInfoBean(
        @SerializedName("brief") val brief: String,
        @SerializedName("course_name") val courseName: String,
        @SerializedName("deadline") val deadline: String,
        @SerializedName("duration") val duration: Int,
        @SerializedName("submit_num") val submitNum: Int,
        @SerializedName("task_id") val taskId: Int,
        @SerializedName("course_teacher_id") val courseTeacherId: Int,
        @SerializedName("title") val title: String,
        @SerializedName("total_num") val totalNum: Int,
        @SerializedName("type") val type: String,
        @SerializedName("addtime") val releaseTime: String,
        @SerializedName("type_id") val typeId: Int,
        @SerializedName("uniq_code") val uniqCode: String,
        @SerializedName("paper_info") val paperInfo: HomeworkItemBean,
        @SerializedName("class_list") val classList: List<ClassItemBean>): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side shifts
     * every later read onto the wrong value. Each !! asserts that the string was written non-null.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readString()!!,
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readString()!!,
            HomeworkItemBean.CREATOR.createFromParcel(source),
            // The class list is written as its size followed by each item
            source.readInt().let { count ->
                ArrayList<ClassItemBean>(count).apply {
                    // For example, a written count of 3 yields three ClassItemBean reads, each
                    // taking its own fields from the current parcel position.
                    for (i in 0 until count) {
                        add(ClassItemBean.CREATOR.createFromParcel(source))
                    }
                }
            }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(brief)
        writeString(courseName)
        writeString(deadline)
        writeInt(duration)
        writeInt(submitNum)
        writeInt(taskId)
        writeInt(courseTeacherId)
        writeString(title)
        writeInt(totalNum)
        writeString(type)
        writeString(releaseTime)
        writeInt(typeId)
        writeString(uniqCode)
        // The nested bean is written inline with no type header, so the reader must call
        // HomeworkItemBean.CREATOR directly rather than a generic parcelable read.
        paperInfo.writeToParcel(dest, flags)
        writeInt(classList.size)
        for (item in classList) {
            item.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<TaskBaseInfoBean> {
        override fun createFromParcel(source: Parcel): TaskBaseInfoBean = TaskBaseInfoBean(source)
        override fun newArray(size: Int): Array<TaskBaseInfoBean?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TaskBaseInfoBean> = Creator()
    }
}
