/*
 * Holds one coupon as Gson maps it from JSON and passes it between Android components as a
 * Parcelable. writeToParcel writes the eight fields in constructor order, and CREATOR rebuilds the
 * object by reading them back in that same order, so the two must change together.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 优惠券信息
 */
data class CxCouponsItemBean(
    @SerializedName("id")
    val couponsId: Int,
    @SerializedName("type")
    val couponsType: Int,
    @SerializedName("title")
    val couponsName: String,
    @SerializedName("describe")
    val couponsSynopsis: String,
    @SerializedName("expiry_date")
    val couponsValidity: String,
    @SerializedName("amount")
    val couponsAmount: String?,
    @SerializedName("coupon_mark")
    val couponsMark: String?,
    @SerializedName("status")
    val couponsStatus: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Amount and mark may be written as null, but title, description and expiry must not be:
     * createFromParcel reads those three back with !!.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(couponsId)
        dest.writeInt(couponsType)
        dest.writeString(couponsName)
        dest.writeString(couponsSynopsis)
        dest.writeString(couponsValidity)
        dest.writeString(couponsAmount)
        dest.writeString(couponsMark)
        dest.writeInt(couponsStatus)
    }


    companion object {
        @JvmField
        val CREATOR = object :Parcelable.Creator<CxCouponsItemBean>{
            override fun createFromParcel(parcel: Parcel): CxCouponsItemBean {
                return CxCouponsItemBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            // Gives the framework an array of nulls of the requested size to fill.
            override fun newArray(size: Int): Array<CxCouponsItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
