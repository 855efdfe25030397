/*
 * Gson model for one named group of quick-search entries, with an integer type field and the
 * entries themselves.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class HomeSearchQuickBaseBean(
        @SerializedName(value = "name")
        val name: String,
        @SerializedName(value = "type")
        val type: Int,
        @SerializedName(value = "contents")
        val contents: List<HomeSearchQuickItemBean>
)
