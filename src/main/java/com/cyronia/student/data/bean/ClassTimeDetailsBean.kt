/*
 * Holds a class time's period numbers, split into early, morning, afternoon and evening lists.
 * Gson fills these lists from the JSON keys given, and toStr turns them into one Chinese label.
 * Across Android parcels the object travels as four length-prefixed int runs. writeToParcel emits
 * them in the order am, early, night, pm, and CREATOR reads them back in that same order, so the
 * two must change together.
 */
package com.cyronia.student.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClassTimeDetailsBean(
    //上午第几节
    @SerializedName("am_num")
    var amNum: MutableList<Int> = mutableListOf(),
    //早第几节
    @SerializedName("early_num")
    var earlyNum: MutableList<Int> = mutableListOf(),
    //晚第几节
    @SerializedName("night_num")
    var nightNum: MutableList<Int> = mutableListOf(),
    //下午第几节
    @SerializedName("pm_num")
    var pmNum: MutableList<Int> = mutableListOf()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClassTimeDetailsBean> {
            override fun createFromParcel(parcel: Parcel): ClassTimeDetailsBean {
                // Reads the four runs in write order: list1 is am, list2 early, list3 night and
                // list4 pm. Each run is a count followed by that many ints, and a count of 0 gives
                // an empty list.
                val list1 = mutableListOf<Int>()
                val size1 = parcel.readInt()
                for (index in 0 until size1) {
                    list1.add(parcel.readInt())
                }
                val list2 = mutableListOf<Int>()
                val size2 = parcel.readInt()
                for (index in 0 until size2) {
                    list2.add(parcel.readInt())
                }
                val list3 = mutableListOf<Int>()
                val size3 = parcel.readInt()
                for (index in 0 until size3) {
                    list3.add(parcel.readInt())
                }
                val list4 = mutableListOf<Int>()
                val size4 = parcel.readInt()
                for (index in 0 until size4) {
                    list4.add(parcel.readInt())
                }
                return ClassTimeDetailsBean(
                    amNum = list1,
                    earlyNum = list2,
                    nightNum = list3,
                    pmNum = list4
                )

            }

            override fun newArray(size: Int): Array<ClassTimeDetailsBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Builds the label from whichever lists are non-empty, in the order early, am, pm, night,
     * joining sections with an ASCII comma. Early entries are each prefixed with 早 and run
     * together with no separator; the others are joined with 、. For example, early [1], am [2, 3]
     * and pm [5] give 早1,上午第2、3,下午第5, and all four empty give an empty string.
     */
    fun toStr(): String {
        var text = ""
        if (earlyNum.isNotEmpty()) {
            var t = ""
            earlyNum.forEach {
                t += "早${it}"
            }
            text = "$text$t"
        }
        if (amNum.isNotEmpty()) {
            val t = amNum.joinToString("、")
            text = if (text.isEmpty()) {
                "${text}上午第${t}"
            } else {
                "$text,上午第${t}"
            }
        }
        if (pmNum.isNotEmpty()) {
            val t = pmNum.joinToString("、")
            text = if (text.isEmpty()) {
                "${text}下午第${t}"
            } else {
                "$text,下午第${t}"
            }
        }
        if (nightNum.isNotEmpty()) {
            val t = nightNum.joinToString("、")
            text = if (text.isEmpty()) {
                "${text}晚自习第${t}"
            } else {
                "$text,晚自习第${t}"
            }
        }
        return text
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amNum.size)
        amNum.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(earlyNum.size)
        earlyNum.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(nightNum.size)
        nightNum.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(pmNum.size)
        pmNum.forEach {
            parcel.writeInt(it)
        }

    }
}
