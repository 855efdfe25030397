/*
 * Gson model of one batch's payment records, usable as a SectionEntity list row.
 */
package com.cyronia.student.data.bean.home

import com.chad.library.adapter.base.entity.SectionEntity
import com.google.gson.annotations.SerializedName

data class PayLogBean(
    @SerializedName("batch_name")
    val batchName: String,
    val data: List<PayLogChildBean>
) : SectionEntity {

    /**
     * Fixed at false, so this entry never reports itself as a header.
     */
    override val isHeader: Boolean
        get() = false

    override val itemType: Int
        get() = 0
}
