package com.drarero.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 书籍目录数据对象
 */
@Parcelize
data class BookCatalogListBean(
        //目录id
        val id: Int,
        //目录title
        @SerializedName("title")
        val title: String
) : Parcelable
