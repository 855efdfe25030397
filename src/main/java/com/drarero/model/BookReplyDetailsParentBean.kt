/*
 * Groups a reply's detail response: three lists plus the back2Info record.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike the lists, back2Info has no default, so direct construction must supply it.
 */
data class BookReplyDetailsParentBean(
    @SerializedName("audit_detail") val auditDetail: List<BookReplyAuditItemBean> = arrayListOf(),
    @SerializedName("backto_info") val back2Info: BookReplyBacktoContentBean,
    @SerializedName("log_list") val logList: List<BookReplyLogItemBean> = arrayListOf(),
    @SerializedName("enable_operation") val enableOperation: List<EnableOperationItem> = arrayListOf(),
)
