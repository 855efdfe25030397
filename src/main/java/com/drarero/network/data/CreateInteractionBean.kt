package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 *创建课堂
 */

data class CreateInteractionBean(
    @SerializedName("interaction_id")
    val interactionId: Int
)
