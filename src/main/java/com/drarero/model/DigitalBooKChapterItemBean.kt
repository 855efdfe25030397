package com.drarero.model

import com.google.gson.annotations.SerializedName

//章节实体类
data class DigitalBooKChapterItemBean(@SerializedName("bookId") val bookId: Int,
                                      @SerializedName("chapterCode") val chapterCode: String,
                                      @SerializedName("hasChildren") val hasChildren: Boolean,
                                      @SerializedName("id") val id: Int,
                                      @SerializedName("isFree") val isFree: ChapterFreeBean,
                                      @SerializedName("levelType") val levelType: Int,
                                      @SerializedName("pageNum") val pageNum: Int,
                                      @SerializedName("pid") val pid: Int,
                                      @SerializedName("sortNum") val sortNum: Int,
                                      @SerializedName("status") val status: StatusBean,
                                      @SerializedName("title") val title: String,
                                      @SerializedName("writeUser") val writeUser: Int,
                                      @SerializedName("children") val childrenList: List<DigitalBooKChapterItemBean>? = null,
                                      var childrenOpenFlag: Boolean = false

)
