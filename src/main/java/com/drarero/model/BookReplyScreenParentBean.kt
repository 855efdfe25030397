/*
 * Bundles three filter groups read from dealer_list, type_list and audit_list, each with the same
 * title, param and child-options shape.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class BookReplyScreenParentBean(
    @SerializedName("dealer_list")
    val dealerList: BookReplyScreenItemBean,
    @SerializedName("type_list")
    val typeList: BookReplyScreenItemBean,
    @SerializedName("audit_list")
    val auditList: BookReplyScreenItemBean
)
