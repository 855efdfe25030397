/*
 * Holds one gift-bag order's details as Gson parses them from JSON, and carries them between
 * Android components as a Parcelable. Gson maps the snake_case JSON keys to properties through the
 * SerializedName annotations. The Parcel path goes out through writeToParcel and back through the
 * secondary constructor, which CREATOR calls. Both Parcel methods depend on one fixed field order.
 * The optional address travels as a 0/1 presence flag followed by the nested bean's own fields.
 */
package com.drarero.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only addressInfo has a default value, so it is the one property that may be left out when the
 * bean is built directly in code.
 */
data class GiftBagOrderDetailsBean(
        //商品ID
        @SerializedName("good_id")
        val goodId: Int,
        //商品标题
        val title: String,
        //商品封面
        val cover: String?,
        //商品副标题
        val subhead: String,
        //是否申请退款
        @SerializedName("is_retreat")
        val retreatState: Int,
        val id: Int,
        //订单状态
        @SerializedName("status")
        val orderStatus: Int,
        //物流公司
        @SerializedName("logistics_company")
        val logisticsCompany: String?,
        //物流单号
        @SerializedName("logistics_sn")
        val logisticsSn: String?,
        //课程ID
        @SerializedName("data_id")
        val dataId: Int,
        //大礼包类型
        @SerializedName("show_type")
        val giftPacksType: Int,
        //下单时间
        @SerializedName("addtime")
        val addTime: String,
        //订单号
        @SerializedName("order_num")
        val orderNum: String,
        //收货时间
        @SerializedName("receive_time")
        val receiveTime: String?,
        //核销码
        @SerializedName("qr_code_img")
        val qrCodeImg: String,
        //订单ID
        @SerializedName("order_id")
        val orderId: Int,
        //支付状态
        @SerializedName("pay_status")
        val payStatus: Int,
        //发货状态
        @SerializedName("send_status")
        val sendStatus: Int,
        //下单时间
        @SerializedName("order_time")
        val orderTime: String,
        //支付结束时间
        @SerializedName("order_expir_time")
        val orderPayEndTime: String?,
        //支付时间
        @SerializedName("pay_time")
        val payTime: String,
        //支付类型
        @SerializedName("pay_type")
        val payType: Int,
        //支付金额
        @SerializedName("pay_price")
        val payPrice: Float,
        //商品金额
        @SerializedName("goods_price")
        val goodsPrice: Float,
        //邮费
        @SerializedName("postage_fee")
        val postageFee: Float,
        //优惠金额
        @SerializedName("coupon_fee")
        val couponFee: Float,
        //邮寄方式
        @SerializedName("post_type")
        val postType: Int,
        //规格ID
        @SerializedName("welfare_sku_id")
        val skuId: Int,
        //补贴金额
        @SerializedName("subsidy_fee")
        val subsidyFee: String?,
        //规格名
        @SerializedName("spec_titles")
        val specTitles: String,

        //地址
        @SerializedName("address_info")
        val addressInfo: UserAddressBean? = null
) : Parcelable {

    // Rebuilds the bean by reading values in exactly the order writeToParcel wrote them, since a
    // Parcel stores no field names. Swapping two reads of the same kind would silently assign
    // values to the wrong fields, and a mismatch of kinds shifts every later read. Each !! throws
    // NullPointerException if null was written for that non-null String.
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString()!!,
            source.readString(),
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readString(),
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readString()!!,
            source.readString(),
            source.readString()!!,
            source.readInt(),
            source.readFloat(),
            source.readFloat(),
            source.readFloat(),
            source.readFloat(),
            source.readInt(),
            source.readInt(),
            source.readString(),
            source.readString()!!,
            //读取Int,即1/0,判断下一个字段是否有数据(地址)
            if (source.readInt() == 0) null else UserAddressBean.CREATOR.createFromParcel(source)
    )

    // Zero means the flattened contents hold no file descriptors.
    override fun describeContents() = 0

    // Writes the 30 scalar fields in declaration order and then the address block; the Parcel
    // constructor relies on this exact sequence.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(goodId)
        writeString(title)
        writeString(cover)
        writeString(subhead)
        writeInt(retreatState)
        writeInt(id)
        writeInt(orderStatus)
        writeString(logisticsCompany)
        writeString(logisticsSn)
        writeInt(dataId)
        writeInt(giftPacksType)
        writeString(addTime)
        writeString(orderNum)
        writeString(receiveTime)
        writeString(qrCodeImg)
        writeInt(orderId)
        writeInt(payStatus)
        writeInt(sendStatus)
        writeString(orderTime)
        writeString(orderPayEndTime)
        writeString(payTime)
        writeInt(payType)
        writeFloat(payPrice)
        writeFloat(goodsPrice)
        writeFloat(postageFee)
        writeFloat(couponFee)
        writeInt(postType)
        writeInt(skuId)
        writeString(subsidyFee)
        writeString(specTitles)
        // The flag lets the reader tell a missing address from a present one. A non-null address
        // writes 1 and then its own fields, so the constructor's readInt sees 1 and hands the rest
        // of the Parcel to UserAddressBean.CREATOR; a null address writes only 0, and the
        // constructor sets null.
        if (addressInfo == null) {
            //写入0
            writeInt(0)
        } else {
            //写入1
            writeInt(1)
            // The nested bean writes into the same Parcel, and flags are passed through. It is
            // written last, so its data cannot shift the position of any field of this bean.
            addressInfo.writeToParcel(this, flags)
        }


    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on the class, which is where the Android
         * Parcelable framework looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GiftBagOrderDetailsBean> = object : Parcelable.Creator<GiftBagOrderDetailsBean> {
            // Delegates to the Parcel constructor, so the read order is kept in one place.
            override fun createFromParcel(source: Parcel): GiftBagOrderDetailsBean = GiftBagOrderDetailsBean(source)
            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<GiftBagOrderDetailsBean?> = arrayOfNulls(size)
        }
    }
}
