/*
 * Gson fills these ordinary-message and SMS switches as raw integers from nb_app_msg and
 * nb_short_msg.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class MessagePushSetting(
        /**
         * 是否接收普通消息
         */
        @SerializedName("nb_app_msg")
        val pushSwitch: Int,
        /**
         * 是否接收短信消息
         */
        @SerializedName("nb_short_msg")
        val smsSwitch: Int
)
