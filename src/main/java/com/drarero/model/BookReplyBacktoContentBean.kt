/*
 * Holds one reply record that Gson decodes. Each SerializedName key maps a snake_case JSON field
 * onto a camelCase property, so the key must match the payload, not the property name.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default. auditStatus holds a number, auditStatusTxt holds text, and the
 * is_audit field lands in auditStatusName.
 */
data class BookReplyBacktoContentBean(
    @SerializedName("audit_status") val auditStatus: Int = 0,
    @SerializedName("audit_status_txt") val auditStatusTxt: String = "",
    @SerializedName("content") val content: String = "",
    @SerializedName("course_name") val courseName: String = "",
    @SerializedName("create_time") val createTime: String = "",
    @SerializedName("dealer_name") val dealerName: String = "",
    @SerializedName("ids") val ids: String = "",
    @SerializedName("is_audit") val auditStatusName: String = "",
    @SerializedName("remark") val remark: String = "",
    @SerializedName("type") val type: Int = 0,
    @SerializedName("type_name") val typeName: String = ""
)
