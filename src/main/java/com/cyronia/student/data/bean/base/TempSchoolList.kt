/*
 * Gson wrapper that reads the JSON "list" field into data as a PagingBean of SchoolItemBean
 * entries.
 */
package com.cyronia.student.data.bean.base

import com.google.gson.annotations.SerializedName
import com.cyronia.base.data.PagingBean
import com.cyronia.student.data.bean.SchoolItemBean

data class TempSchoolList(
    @SerializedName("list")
    val data: PagingBean<SchoolItemBean>
)
