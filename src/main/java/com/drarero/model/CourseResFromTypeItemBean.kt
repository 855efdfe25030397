/*
 * Pairs an id with a name, both read from JSON keys.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class CourseResFromTypeItemBean(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
