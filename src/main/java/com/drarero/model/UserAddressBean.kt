package com.drarero.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 用户收货地址
 * Callers build the empty address positionally as UserAddressBean(0, "", "", 0, "", 0, "", 0, "",
 * "", 0), so the constructor order is id, name, mobile, then province, city and district as id and
 * name pairs, then address and the default flag. defaultAddress is 1 for the default address.
 * The parcel is written in the same order, and the companion is the CREATOR itself so both
 * UserAddressBean.CREATOR.createFromParcel and UserAddressBean.createFromParcel work.
 */
data class UserAddressBean(
    @SerializedName("id")
    val id: Int = 0,//地址id
    @SerializedName("name")
    val name: String = "",//收货人姓名
    @SerializedName("mobile")
    val mobile: String = "",//收货人手机号
    @SerializedName("province_id")
    val provinceId: Int = 0,
    @SerializedName("province_name")
    val provinceName: String = "",//省
    @SerializedName("city_id")
    val cityId: Int = 0,
    @SerializedName("city_name")
    val cityName: String = "",//市
    @SerializedName("district_id")
    val districtId: Int = 0,
    @SerializedName("district_name")
    val districtName: String = "",//区
    @SerializedName("address")
    val address: String = "",//详细地址
    @SerializedName("is_default")
    val defaultAddress: Int = 0//是否默认地址 1是
) : Parcelable {

    /**
     * 完整地址: province, city, district and street joined by spaces, as the address list shows it.
     */
    val addressText: String
        get() = "$provinceName $cityName $districtName $address"

    /**
     * No file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * This order must match createFromParcel field for field; adding a field means changing both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(mobile)
        dest.writeInt(provinceId)
        dest.writeString(provinceName)
        dest.writeInt(cityId)
        dest.writeString(cityName)
        dest.writeInt(districtId)
        dest.writeString(districtName)
        dest.writeString(address)
        dest.writeInt(defaultAddress)
    }

    companion object CREATOR : Parcelable.Creator<UserAddressBean> {
        /**
         * Reads in the order writeToParcel wrote; a null string read back becomes "".
         */
        override fun createFromParcel(source: Parcel): UserAddressBean {
            // The arguments are positional, so this also relies on the constructor's field order.
            return UserAddressBean(
                source.readInt(),
                source.readString() ?: "",
                source.readString() ?: "",
                source.readInt(),
                source.readString() ?: "",
                source.readInt(),
                source.readString() ?: "",
                source.readInt(),
                source.readString() ?: "",
                source.readString() ?: "",
                source.readInt()
            )
        }

        /**
         * Slots start null; the system fills them when reading an array.
         */
        override fun newArray(size: Int): Array<UserAddressBean?> {
            return arrayOfNulls(size)
        }
    }
}
