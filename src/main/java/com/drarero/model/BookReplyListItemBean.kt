/*
 * Describes one row of the reply list as Gson decodes it, mapping snake_case keys onto camelCase
 * properties.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * The old and new book name and ISBN fields sit side by side, one pair for each. enableOperation
 * reuses the EnableOperationItem type that the detail bean uses. The is_audit key maps to
 * auditName here but to auditStatusName in the back-to record.
 */
data class BookReplyListItemBean(
    @SerializedName("ids") val ids: String = "",
    @SerializedName("audit_status_txt") val auditStatusTxt: String = "",
    @SerializedName("course_name") val courseName: String = "",
    @SerializedName("create_time") val createTime: String = "",
    @SerializedName("dealer_name") val dealerName: String = "",
    @SerializedName("enable_operation") val enableOperation: List<EnableOperationItem> = arrayListOf(),
    @SerializedName("is_audit") val auditName: String = "",
    @SerializedName("new_book_name") val newBookName: String = "",
    @SerializedName("new_isbn") val newIsbn: String = "",
    @SerializedName("old_book_name") val oldBookName: String = "",
    @SerializedName("old_isbn") val oldIsbn: String = "",
    @SerializedName("type_name") val typeName: String = ""
)
