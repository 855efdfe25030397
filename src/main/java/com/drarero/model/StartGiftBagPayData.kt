/*
 * Carries the parameters of an in-app gift-bag order between Android components in a Parcel.
 * writeToParcel and CREATOR.createFromParcel use the same field order, and the optional address is
 * preceded by a 0/1 presence flag, so any change to one method must be mirrored in the other. When
 * they are omitted at construction, freightPrice defaults to 0.00 and addressBean to null.
 * cerSchoolId is the only mutable field.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * 创新岗内部下单时携带的各项参数
 * giftBagId - 礼包id
 * position - 礼包在列表中的位置
 * giftPacksType - 礼包类型
 * postType - 邮寄类型
 * giftPacksName - 礼包名字
 * giftPacksCover - 礼包封面
 * giftPacksPrice - 礼包价格
 * payOrderId - 本次购买的订单id
 */
data class StartGiftBagPayData(
    val giftBagId: Int,
    val position: Int,
    val goodId: Int,
    val giftPacksType: Int,
    val postType: Int,
    val giftPacksName: String,
    val giftPacksCover: String?,
    val giftPacksPrice: BigDecimal,
    val freightPrice: BigDecimal = BigDecimal("0.00"),
    val payOrderId: Int,
    val addressBean: UserAddressBean? = null,
    var cerSchoolId: Int = 0  //证书所属于的校区id
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(giftBagId)
            writeInt(position)
            writeInt(goodId)
            writeInt(giftPacksType)
            writeInt(postType)
            writeString(giftPacksName)
            writeString(giftPacksCover)
            // Parcel has no BigDecimal method, so both prices are written as Serializable and cast
            // back to BigDecimal on read.
            writeSerializable(giftPacksPrice)
            writeSerializable(freightPrice)
            writeInt(payOrderId)
            // A leading int of 0 marks a missing address and 1 marks a present one. The reader
            // checks this flag before it calls UserAddressBean.createFromParcel.
            if (addressBean == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The address fields are written inline into the same parcel, between payOrderId
                // and cerSchoolId, so they must be read at exactly that point.
                addressBean.writeToParcel(dest, flags)
            }
            writeInt(cerSchoolId)
        }
    }

    companion object CREATOR : Parcelable.Creator<StartGiftBagPayData> {
        override fun createFromParcel(parcel: Parcel): StartGiftBagPayData {
            // Arguments are read positionally. giftPacksName uses !! and throws on null, while
            // giftPacksCover may come back null.
            return StartGiftBagPayData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else UserAddressBean.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StartGiftBagPayData?> {
            return arrayOfNulls(size)
        }
    }

}
