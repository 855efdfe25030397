/*
 * Carries one goods or order entry across Android components as a hand-written Parcelable.
 * writeToParcel flattens the fields in a fixed order, and the nested Creator rebuilds the object
 * by reading them back in that same order.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable

data class CxGoodInfoBean(val openWay:Int,
                          val goodIdOrOrderId:Int,
                          val name:String,
                          val cover:String,
                          val discountPrice:String,
                          val goodCouponName:String?=null,
                          val goodCouponsDiscountPrice:String?=null,
                          val goodOtherInfo:String?=null):Parcelable{

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order has to match the reads in createFromParcel exactly, because a Parcel is
     * read back by position, not by name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(openWay)
        dest.writeInt(goodIdOrOrderId)
        dest.writeString(name)
        dest.writeString(cover)
        dest.writeString(discountPrice)
        dest.writeString(goodCouponName)
        dest.writeString(goodCouponsDiscountPrice)
        dest.writeString(goodOtherInfo)
    }

    class Creator :Parcelable.Creator<CxGoodInfoBean>{
        override fun createFromParcel(parcel: Parcel): CxGoodInfoBean {
            // The three non-null strings are asserted with !!, so a null there throws on unparcel.
            // The last three reads may return null and map straight to the optional properties.
            return CxGoodInfoBean(parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<CxGoodInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR:Parcelable.Creator<CxGoodInfoBean> =Creator()
    }
}
