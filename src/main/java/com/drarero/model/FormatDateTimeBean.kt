package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * One moment given in several server-side formats. dateFriendly is ready to show as it stands and
 * is not meant to be parsed back.
 */
data class FormatDateTimeBean(
        //原始日期 yyyy-MM-dd HH:mm:ss
        @SerializedName("date")
        val date: String,
        //刚刚 一小时前 * 小时前  昨天 * 前天 月/日 yyyy年月日
        @SerializedName("dateFriendly")
        val dateFriendly: String,
        //精确 yyyy-MM-dd HH:mm:ss
        @SerializedName("dateSecond")
        val dateSecond: String,
        //不显示秒 yyyy-MM-dd HH:mm
        @SerializedName("dateMinute")
        val dateMinute: String,
)
