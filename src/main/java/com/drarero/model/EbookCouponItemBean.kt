/*
 * Carries one coupon parsed from JSON and lets Android pass it between components inside a Parcel.
 * writeToParcel writes the seven fields in constructor order, and Creator.createFromParcel reads
 * them back in that same order.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EbookCouponItemBean(
        val status: Int,
        @SerializedName("coupon_id")
        val couponId: Int,
        val title: String,
        @SerializedName("coupon_mark")
        val couponMark: String,
        @SerializedName("coupon_fee")
        val couponFee: String,
        @SerializedName("expiry_time")
        val expiryTime: String?,
        @SerializedName("coupon_type")
        val couponType: Int
) : Parcelable {
    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the parcel layout, so it must change together with createFromParcel;
     * expiryTime may be written as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(status)
        dest.writeInt(couponId)
        dest.writeString(title)
        dest.writeString(couponMark)
        dest.writeString(couponFee)
        dest.writeString(expiryTime)
        dest.writeInt(couponType)
    }

    class Creator : Parcelable.Creator<EbookCouponItemBean> {
        override fun createFromParcel(parcel: Parcel): EbookCouponItemBean {
            // title, couponMark and couponFee are asserted non-null with !!, so a parcel with null
            // for any of them throws; expiryTime stays nullable.
            return EbookCouponItemBean(parcel.readInt(), parcel.readInt(), parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<EbookCouponItemBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EbookCouponItemBean> = Creator()
    }
}
