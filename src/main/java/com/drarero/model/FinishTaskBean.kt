/*
 * Gson reads points_title, which may be null, and the points_num and list_id integers into one
 * value.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class FinishTaskBean(@SerializedName("points_title") val pointsTitle: String?,
                          @SerializedName("points_num") val pointsNum: Int,
                          @SerializedName("list_id") val listId: Int)
