/*
 * Gson fills collectionStake from the JSON key ope_type.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class CollectionStakeBean(
    @SerializedName("ope_type")
    val collectionStake: Int
)
