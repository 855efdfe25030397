package com.drarero.model

import com.google.gson.annotations.SerializedName

//积分商品兑换记录
data class IntegralGoodsForRecordItem(
        //序号
        @SerializedName("id")
        val id: Int,
        //兑换时间
        @SerializedName("addtime")
        val addTime: String,
        //封面
        @SerializedName("banner")
        val cover: String,
        //商品名称
        @SerializedName("goods_name")
        val goodsName: String,
        //商品类型
        @SerializedName("goods_type")
        val goodsType: Int,
        //订单编号
        @SerializedName("order_sn")
        val orderSn: String,
        //所需积分
        @SerializedName("points_num")
        val pointsCount: Int,
        //状态
        @SerializedName("status")
        val status: Int,
        //兑换的状态
        @SerializedName("status_msg")
        val statusMsg: String,
        //有效期
        @SerializedName("validity_time")
        val validityTime: String
)
