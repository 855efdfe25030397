/*
 * Pairs a catalog section title with its child entries under JSON key list.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class OnlineCourseCatalogParentItemBean(@SerializedName("title")val title: String, @SerializedName("list")val childList: MutableList<OnlineCourseCatalogChildItemBean>)
