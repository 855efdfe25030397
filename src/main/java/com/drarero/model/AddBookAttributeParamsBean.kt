/*
 * Request wrapper holding a page type that defaults to 2, plus optional attribute options.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class AddBookAttributeParamsBean(
    @SerializedName("page_type") val pageType: Int =2,
    @SerializedName("params") val params: AddBookAttributeOptionsBean?=null
)
