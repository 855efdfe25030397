/*
 * Holds a batch's id and name, parsed by Gson from JSON.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class DefaultBatchInfoBean(
    @SerializedName("batch_id") val batchId: Int,
    @SerializedName("batch_name") val batchName: String
) {
}
