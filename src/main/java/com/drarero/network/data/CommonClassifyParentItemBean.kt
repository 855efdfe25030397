/*
 * Holds a category parsed by Gson: id, title and a nullable sub_list of child items.
 */
package com.drarero.network.data

import com.drarero.model.ClassifyChildItemBean
import com.google.gson.annotations.SerializedName

data class CommonClassifyParentItemBean(
    val id: Int,//id
    val title: String,//标题
    @SerializedName("sub_list")
    //子列表
    val subList: List<ClassifyChildItemBean>?=null
)
