/*
 * Holds the details of one gift-pack order as Gson decodes them from JSON, and lets the order pass
 * between Android components as a Parcelable. writeToParcel writes every property in declaration
 * order, with a 0/1 marker before the optional address. The CREATOR companion reads them back in
 * that same order to rebuild the object. The two lists must stay in step: adding, removing or
 * reordering a property means changing both, or each later read picks up the wrong value.
 */
package com.cyronia.student.data.bean.giftpacks

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.cyronia.student.data.bean.home.UserAddressBean

/**
 * Gson matches properties without SerializedName, such as title, cover, subhead and id, to JSON
 * keys of the same name. The Chinese notes give the server's numeric codes; for example,
 * orderStatus runs from 0 (awaiting payment) to 7 (completed).
 */
data class GiftBagOrderDetailsBean(
    /**
     * 礼包ID
     */
    @SerializedName("good_id")
    val goodId: Int,
    /**
     * 礼包名称
     */
    val title: String,
    /**
     * 礼包封面
     */
    val cover: String?,
    /**
     * 礼包副标题
     */
    val subhead: String,
    /**
     * 退款申请状态，退款状态：0 未申请，1 申请中，2 拒绝退款，3 已完成
     */
    @SerializedName("is_retreat")
    val retreatState: Int,
    /**
     * 订单id
     */
    val id: Int,
    /**
     * 订单状态：7 已完成，5 退款中，4 已收货，3 已发货，2 已使用，1 待发货，0 待支付
     */
    @SerializedName("status")
    val orderStatus: Int,
    /**
     * 物流公司
     */
    @SerializedName("logistics_company")
    val logisticsCompany: String?,
    /**
     * 物流单号
     */
    @SerializedName("logistics_sn")
    val logisticsSn: String?,
    /**
     * 礼包ID
     */
    @SerializedName("data_id")
    val dataId: Int,
    /**
     * 礼包类型：8 到店礼包，9包邮礼包
     */
    @SerializedName("show_type")
    val giftPacksType: Int,
    /**
     * 下单时间
     */
    @SerializedName("addtime")
    val addTime: String,
    /**
     * 订单编号
     */
    @SerializedName("order_num")
    val orderNum: String,
    /**
     * 收货时间
     */
    @SerializedName("receive_time")
    val receiveTime: String?,
    /**
     * 使用二维码
     */
    @SerializedName("qr_code_img")
    val qrCodeImg: String,
    /**
     * 订单id
     */
    @SerializedName("order_id")
    val orderId: Int,
    /**
     * 是否已支付
     */
    @SerializedName("pay_status")
    val payStatus: Int,
    /**
     * 是否已发货
     */
    @SerializedName("send_status")
    val sendStatus: Int,
    /**
     * 下单时间
     */
    @SerializedName("order_time")
    val orderTime: String,
    /**
     * 订单支付截止时间
     */
    @SerializedName("order_expir_time")
    val orderPayEndTime: String?,
    /**
     * 支付时间
     */
    @SerializedName("pay_time")
    val payTime: String,
    /**
     * 支付方式：0未支付 1，pingpp,AIR 大学钱包,2，大学钱包,3，免费领取
     */
    @SerializedName("pay_type")
    val payType: Int,
    /**
     * 支付总金额
     */
    @SerializedName("pay_price")
    val payPrice: Float,
    /**
     * 商品总金额
     */
    @SerializedName("goods_price")
    val goodsPrice: Float,
    /**
     * 邮费
     */
    @SerializedName("postage_fee")
    val postageFee: Float,
    /**
     * 优惠金额
     */
    @SerializedName("coupon_fee")
    val couponFee: Float,
    /**
     * 配送方式：0，到店，1，邮寄
     */
    @SerializedName("post_type")
    val postType: Int,
    /**
     * 福利sku_id
     */
    @SerializedName("welfare_sku_id")
    val skuId: Int,
    /**
     * 积分补贴
     */
    @SerializedName("subsidy_fee")
    val subsidyFee: String?,
    /**
     * 属性
     */
    @SerializedName("spec_titles")
    val specTitles: String,
    /**
     * 地址信息
     */
    @SerializedName("address_info")
    val addressInfo: UserAddressBean? = null,
) : Parcelable {

    // Strings go through writeString, which accepts null, so nullable fields such as cover or
    // receiveTime come back as null. Ints and floats are written raw with no tag, so only their
    // position identifies them.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(goodId)
        parcel.writeString(title)
        parcel.writeString(cover)
        parcel.writeString(subhead)
        parcel.writeInt(retreatState)
        parcel.writeInt(id)
        parcel.writeInt(orderStatus)
        parcel.writeString(logisticsCompany)
        parcel.writeString(logisticsSn)
        parcel.writeInt(dataId)
        parcel.writeInt(giftPacksType)
        parcel.writeString(addTime)
        parcel.writeString(orderNum)
        parcel.writeString(receiveTime)
        parcel.writeString(qrCodeImg)
        parcel.writeInt(orderId)
        parcel.writeInt(payStatus)
        parcel.writeInt(sendStatus)
        parcel.writeString(orderTime)
        parcel.writeString(orderPayEndTime)
        parcel.writeString(payTime)
        parcel.writeInt(payType)
        parcel.writeFloat(payPrice)
        parcel.writeFloat(goodsPrice)
        parcel.writeFloat(postageFee)
        parcel.writeFloat(couponFee)
        parcel.writeInt(postType)
        parcel.writeInt(skuId)
        parcel.writeString(subsidyFee)
        parcel.writeString(specTitles)
        // The marker tells the reader whether address data follows. An order with no address
        // writes a single 0. A 1 is followed by UserAddressBean's own fields, written into this
        // same parcel right after the marker.
        if (addressInfo == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            addressInfo.writeToParcel(parcel,flags)
        }
    }

    // Returns 0 because no property holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes the static CREATOR field that Android looks up when
    // unparcelling this class.
    companion object CREATOR : Parcelable.Creator<GiftBagOrderDetailsBean> {
        /**
         * Arguments are positional and follow the constructor order, so each read must line up
         * with the write at the same position. The !! on title, subhead, addTime, orderNum,
         * qrCodeImg, orderTime, payTime and specTitles throws NullPointerException if a null
         * string comes back for any of them.
         */
        override fun createFromParcel(parcel: Parcel): GiftBagOrderDetailsBean {
            return GiftBagOrderDetailsBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                // 地址信息前写入了 0/1 标记
                if (parcel.readInt() == 0) null else UserAddressBean.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of null slots of the requested size, which the platform fills when
         * unparcelling arrays of these beans.
         */
        override fun newArray(size: Int): Array<GiftBagOrderDetailsBean?> {
            return arrayOfNulls(size)
        }
    }
}
