/*
 * One problem classification read from JSON; id and icon match their keys directly, the rest use
 * SerializedName.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class ProblemClassifyItemBean(
    val id: Int,
    @SerializedName("classify_name")
    val classifyName: String,
    @SerializedName("suit_role_type")
    val suitRoleType: Int,
    @SerializedName("add_time")
    val addTime: String,
    val icon: String,
)
