/*
 * Gson model that pairs a response message and numeric code with the nested book_info object.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class ActivateDigitalBookBaseInfo(val msg: String,
                                  val code: Int,
                                  @SerializedName("book_info") val bookInfo: ActivateDigitalBookInfo)
