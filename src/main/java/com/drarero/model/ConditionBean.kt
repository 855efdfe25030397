/*
 * Carries a named condition group with its option list, a checkbox int and a field string, read
 * from JSON via the Gson key names and passed between Android components as a Parcelable.
 * writeToParcel writes the option count, then each option, then checkbox, field and name, and
 * createFromParcel reads them back in that exact order, so the two must change together.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConditionBean(@SerializedName("_list") val list:MutableList<ConditionListBean>, val checkbox:Int , @SerializedName("field")val myField:String, val name:String):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        // The count goes first so the reader knows how many option records follow before the
        // scalar fields.
        p0.writeInt(list.size)
        list.forEach {
            it.writeToParcel(p0,p1)
        }
        p0.writeInt(checkbox)
        p0.writeString(myField)
        p0.writeString(name)
    }
    companion object CREATOR: Parcelable.Creator<ConditionBean?>{
        override fun createFromParcel(p0: Parcel): ConditionBean {
           val listSize = p0.readInt()
           val list =  ArrayList<ConditionListBean>(listSize)
           for (i in 0 until listSize){
               // Each option reads its own fields from the shared parcel position, so the options
               // stay in their written order.
               list.add(ConditionListBean.createFromParcel(p0))
           }
           val checkbox = p0.readInt()
           val field = p0.readString()
           val name = p0.readString()
            // The !! throws if either string came back null, which this class's writeToParcel
            // cannot produce because both properties are non-null.
            return ConditionBean(list,checkbox,field!!,name!!)
        }

        override fun newArray(p0: Int): Array<ConditionBean?> {
            return arrayOfNulls(p0)
        }

    }

}
