/*
 * Holds one major that Gson decodes from JSON and presents it as a CxTabUtils.TabItem.
 */
package com.cyronia.student.data.bean.res

import com.drarero.common.utils.CxTabUtils
import com.google.gson.annotations.SerializedName

data class ResUserMajorItemBean(
        @SerializedName("category_id")
        val categoryId: Int,
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String
): CxTabUtils.TabItem {
        /**
         * The tab label is the title exactly as received; id and categoryId play no part in it.
         */
        override fun getTabName(): String {
                return title
        }
}
