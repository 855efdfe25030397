/*
 * Holds one teacher's progress through a single textbook chapter, keyed by bookCode and
 * chapterCode, all read by Gson from the same-named keys.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class TeacherSyncProgressData(
    /**
     * 教材编号
     */
    @SerializedName("bookCode")
    val bookCode: String,

    /**
     * 章编号
     */
    @SerializedName("chapterCode")
    val chapterCode: String,

    /**
     * 章节进度
     */
    @SerializedName("chapterProgress")
    val chapterProgress: Int
)
