/*
 * Holds one points-goods exchange order that Gson fills from snake_case JSON keys, and builds
 * display strings from its fields. Each text method only reads fields and changes no state. The
 * pickup, logistics and sub-text methods branch on goodsType: type 3 gives address, courier and
 * shipping-status text, while any other type gives empty pickup and logistics text and a validity
 * line plus subtitle.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

//积分商品兑换订单详情
data class IntegralGoodsOrderDetailsBean(
        //商品名称
        @SerializedName("goods_name")
        val goodsName: String,
        //商品类型(3-商品)
        @SerializedName("goods_type")
        val goodsType: Int,
        //商品封面
        @SerializedName("banner")
        val banner: String,
        //所需积分
        @SerializedName("points_num")
        val pointsNum: Int,
        //备注
        @SerializedName("remark")
        val remark: String,
        //商品描述
        @SerializedName("subtitle")
        val subtitle: String,
        //订单编号
        @SerializedName("order_sn")
        val orderSn: String,
        //状态
        @SerializedName("status")
        val status: Int,
        //快递公司
        @SerializedName("logistics_company")
        val logisticsCompany: String,
        //快递单号
        @SerializedName("logistics_sn")
        val logisticsSn: String,
        //兑换时间
        @SerializedName("addtime")
        val addTime: String,
        //有效期
        @SerializedName("validity_time")
        val validityTime: String,
        //优惠券id
        @SerializedName("coupon_id")
        val couponId: Int,
        //地址Id
        @SerializedName("address_id")
        val addressId: Int,
        //用户名
        @SerializedName("user_name")
        val userName: String,
        //手机号
        @SerializedName("mobile")
        val mobile: String,
        //省
        @SerializedName("province_name")
        val provinceName: String,
        //市
        @SerializedName("city_name")
        val cityName: String,
        //区
        @SerializedName("district_name")
        val districtName: String,
        //详细地址
        @SerializedName("address")
        val address: String
) {
    //将备注中的"\n"字面量替换为换行
    fun replaceErrText(): String {
        // The pattern "\\n" is a backslash followed by n, so a remark holding those two
        // characters, such as "a\nb", becomes two lines.
        return remark.replace("\\n", "\n")
    }

    //取货信息text
    fun getTakeInfoText(): String {
        if (goodsType == 3) {
            // Province, city, district and address join with no separator, then the name and phone
            // follow on a second line, separated by one space.
            return "$provinceName$cityName$districtName$address\n$userName $mobile"
        }
        // Types other than 3 get an empty string, never null.
        return ""
    }
    //物流
    fun getLogisticsText(): String {
        if (goodsType == 3) {
            return "快递公司:$logisticsCompany \n快递单号:$logisticsSn"
        }
        return ""
    }

    //订单信息
    fun getCxOrderText():String{
        return "订单编号:$orderSn \n下单时间:$addTime"
    }

    //商品为发货状态，其他为有效期和描述
    fun getSubText():String{
        if (goodsType == 3) {
            // Only status 2 means awaiting shipment; every other status value, including
            // unexpected ones, shows as shipped.
            if (status == 2) {
                return "待发货"
            } else {
                return "已发货"
            }
        } else {
            // The validity date comes first and the subtitle follows on the next line.
            return "有效期至:${validityTime} \n" + subtitle
        }
    }
}
