/*
 * Holds a class-period schedule as four lists of period numbers (early, morning, afternoon and
 * evening), filled by Gson and passed between components as a Parcelable. writeToParcel writes
 * each list as its size followed by its ints, in the order am, early, night, pm. That order
 * matches the primary constructor's parameter order, so the Parcel constructor can pass the four
 * rebuilt lists positionally. toStr renders the lists as one display string.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 上课时间安排
 */
data class ClassTimeDetailsBean(
    @SerializedName("am_num")
    var amNum: MutableList<Int> = mutableListOf(),
    @SerializedName("early_num")
    var earlyNum: MutableList<Int> = mutableListOf(),
    @SerializedName("night_num")
    var nightNum: MutableList<Int> = mutableListOf(),
    @SerializedName("pm_num")
    var pmNum: MutableList<Int> = mutableListOf()
) : Parcelable {
    /**
     * Each block reads a count and then that many ints, and the four blocks become amNum,
     * earlyNum, nightNum and pmNum in turn. A count of zero yields an empty list.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<Int>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) add(parcel.readInt())
        },

        mutableListOf<Int>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) add(parcel.readInt())
        },

        mutableListOf<Int>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) add(parcel.readInt())
        },

        mutableListOf<Int>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) add(parcel.readInt())
        }
    )

    /**
     * Early periods are appended back to back, each prefixed with 早 and with no separator. The
     * other groups are joined with 、 and preceded by a comma when text already exists. Empty lists
     * add nothing, so a schedule with every list empty gives an empty string. Example: earlyNum
     * [1, 2], amNum [3, 4] and nightNum [1] give 早1早2,上午第3、4,晚自习第1.
     */
    fun toStr() = run {
        var str = ""
        if (earlyNum.isNotEmpty()) {
            earlyNum.forEach {
                val spString = "早$it"
                str += spString
            }
        }
        if (amNum.isNotEmpty()) {
            val joinToString = amNum.joinToString("、")
            str += if (str.isEmpty()) "上午第$joinToString" else ",上午第$joinToString"
        }
        if (pmNum.isNotEmpty()) {
            val joinToString = pmNum.joinToString("、")
            str += if (str.isEmpty()) "下午第$joinToString" else ",下午第$joinToString"
        }
        if (nightNum.isNotEmpty()) {
            val joinToString = nightNum.joinToString("、")
            str += if (str.isEmpty()) "晚自习第$joinToString" else ",晚自习第$joinToString"
        }
        str
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(amNum.size)
        for (i in amNum) {
            dest.writeInt(i)
        }
        dest.writeInt(earlyNum.size)
        for (i in earlyNum) {
            dest.writeInt(i)
        }

        dest.writeInt(nightNum.size)
        for (i in nightNum) {
            dest.writeInt(i)
        }

        dest.writeInt(pmNum.size)
        for (i in pmNum) {
            dest.writeInt(i)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClassTimeDetailsBean> {
        override fun createFromParcel(parcel: Parcel): ClassTimeDetailsBean {
            return ClassTimeDetailsBean(parcel)
        }

        override fun newArray(size: Int): Array<ClassTimeDetailsBean?> {
            return arrayOfNulls(size)
        }
    }
}
