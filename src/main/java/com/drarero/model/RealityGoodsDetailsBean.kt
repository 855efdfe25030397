package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 实物商品详情
 */
data class RealityGoodsDetailsBean(
    val name: String,
    val banner: String?,//图片封面链接
    @SerializedName("goods_num")
    val goodsNum: Int,//剩余商品数量
    @SerializedName("goods_type")
    val goodsType: Int,//兑换类型
    @SerializedName("points_num")
    val pointsNum: Int,//所需积分
    @SerializedName("usable_points")
    val usablePoints: Int,//用户所拥有的积分
    @SerializedName("address_id")
    val addressId: Int,//地址id
    @SerializedName("user_name")
    val userName: String,//收货人姓名
    val mobile: String,//收货人手机号
    @SerializedName("province_name")
    val provinceName: String,//收货地址省份
    @SerializedName("city_name")
    val cityName: String,//收货地址城市
    @SerializedName("district_name")
    val districtName: String,//收货地址区域
    val address: String,//收货地址详细地址
)
