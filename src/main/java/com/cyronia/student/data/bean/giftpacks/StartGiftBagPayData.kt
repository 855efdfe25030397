/*
 * Carries the details of a gift pack purchase between Android components through a Parcel.
 * writeToParcel and createFromParcel must handle the fields in the same order, because a Parcel is
 * read back by position and any mismatch shifts every later value. Prices travel as serialized
 * BigDecimal values. The optional address is written as a 0/1 presence flag, followed by the
 * address's own parcel data when the flag is 1.
 */
package com.cyronia.student.data.bean.giftpacks

import android.os.Parcel
import android.os.Parcelable
import com.cyronia.student.data.bean.home.UserAddressBean
import java.math.BigDecimal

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
    var cerSchoolId:Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StartGiftBagPayData> = object : Parcelable.Creator<StartGiftBagPayData> {
            override fun createFromParcel(parcel: Parcel): StartGiftBagPayData {
                // Reads in the same order that writeToParcel writes. The non-null name is read
                // with !!, which holds for parcels written by writeToParcel.
                return StartGiftBagPayData(
                    giftBagId = parcel.readInt(),
                    position = parcel.readInt(),
                    goodId = parcel.readInt(),
                    giftPacksType = parcel.readInt(),
                    postType = parcel.readInt(),
                    giftPacksName = parcel.readString()!!,
                    giftPacksCover = parcel.readString(),
                    giftPacksPrice = parcel.readSerializable() as BigDecimal,
                    freightPrice = parcel.readSerializable() as BigDecimal,
                    payOrderId = parcel.readInt(),
                    addressBean = if (parcel.readInt() == 0) null else UserAddressBean.CREATOR.createFromParcel(parcel),
                    cerSchoolId = parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<StartGiftBagPayData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(giftBagId)
        dest.writeInt(position)
        dest.writeInt(goodId)
        dest.writeInt(giftPacksType)
        dest.writeInt(postType)
        dest.writeString(giftPacksName)
        dest.writeString(giftPacksCover)
        dest.writeSerializable(giftPacksPrice)
        dest.writeSerializable(freightPrice)
        dest.writeInt(payOrderId)
        val tmpAddress = addressBean
        // Writing 0 for a missing address makes the reader skip the nested UserAddressBean read.
        if (tmpAddress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tmpAddress.writeToParcel(dest, flags)
        }
        // cerSchoolId is written last, so a value set on the var before parceling is carried
        // across.
        dest.writeInt(cerSchoolId)
    }
}
