/*
 * Carries a gift-bag payment's ids, name, cover, prices, order id, optional address and school id
 * across a Parcel. writeToParcel and CREATOR use one fixed field order, so both must change
 * together.
 */
package com.raldebex.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class StartGiftBagPayData(val giftBagId:Int, val position:Int, val goodId:Int, val giftPacksType:Int, val postType: Int, val giftPacksName:String, val giftPacksCover:String?, val giftPacksPrice:BigDecimal, val freightPrice: BigDecimal=BigDecimal("0.00"), val payOrderId:Int,val addressBean: UserAddressBean?=null, var cerSchoolId:Int=0): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            writeInt(giftBagId)
            writeInt(position)
            writeInt(goodId)
            writeInt(giftPacksType)
            writeInt(postType)
            writeString(giftPacksName)
            writeString(giftPacksCover)
            // BigDecimal values are written as Serializable and cast back to BigDecimal when read.
            writeSerializable(giftPacksPrice)
            writeSerializable(freightPrice)
            writeInt(payOrderId)
            // A lone 0 marks a missing address, while 1 is followed by the address's own fields,
            // which the reader parses only after seeing 1.
            if (addressBean==null){
                writeInt(0)
            }else{
                writeInt(1)
                addressBean.writeToParcel(this,flags)
            }
            writeInt(cerSchoolId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StartGiftBagPayData> = object : Parcelable.Creator<StartGiftBagPayData> {
            override fun createFromParcel(source: Parcel): StartGiftBagPayData = with(source) {
                // Arguments are positional, so each read must match the write at the same step.
                // readString()!! holds because the name is always written from a non-null field.
                StartGiftBagPayData(readInt(),readInt(),readInt(),readInt(),readInt(),readString()!!,readString(),readSerializable() as BigDecimal,readSerializable() as BigDecimal,readInt(),if (readInt()==0) null else UserAddressBean.CREATOR.createFromParcel(source),readInt())
            }

            override fun newArray(size: Int): Array<StartGiftBagPayData?> = arrayOfNulls(size)
        }
    }
}
