/*
 * Holds one major entry decoded by Gson and presents it as a TabItem labelled with its title.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class ResUserMajorItemBean(
    @SerializedName("category_id") val categoryId: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String
) : TabItem {
    override fun getTabName() = title
}
