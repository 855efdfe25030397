package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 单个消息接收人设置信息
 */
data class MessageReceiveSetting(
        /**
         * 接收人已设置的标签
         */
        @SerializedName("label_list")
        val tagList: List<MessageReceiveTag>,
        /**
         * 普通消息和短信开关
         */
        @SerializedName("msg_info")
        val switch: MessagePushSetting
)
