/*
 * Holds one book entry that Gson parses from JSON. Each property is bound to a response key
 * through @SerializedName, so the Kotlin names can differ from the wire names.
 */
package com.raldebex.model

import com.google.gson.annotations.SerializedName

/**
 * The isbn property accepts either "ISBN" or "isbn" as its key. Integer flags default to 0 and
 * optional strings default to null. Because some parameters have no default, there is no
 * no-argument constructor, so Gson may skip these defaults. A missing key still leaves the same 0
 * or null. Only needReplenishInfoStatus is a var, so it alone can change after parsing; the other
 * values need copy().
 */
data class BookSelectBookItemBean(
    @SerializedName("book_version")
    val bookVersion: String? = null,
    @SerializedName("storage_flash_id")
    val storageFlashId: String? = null,
    @SerializedName("author")
    val author: String? = null,
    @SerializedName("original_price")
    val bookOriginalPrice: String? = null,
    @SerializedName("award_detail")
    val awardDetail: String? = null,
    @SerializedName("is_politic")
    val politicStake: Int = 0,
    @SerializedName("book_level")
    val bookLevel: Int = 0,
    @SerializedName("book_id")
    val bookId: Int = 0,
    @SerializedName("select_batch_name")
    val selectBatchName: String? = null,
    @SerializedName("book_name")
    val bookName: String,
    @SerializedName("is_excellent")
    val isExcellent: Int = 0,
    @SerializedName("storage_flash")
    val storageFlash: Int = 0,
    @SerializedName("press_name")
    val pressName: String,
    @SerializedName("is_planning")
    val planningStake: Int = 0,
    @SerializedName("cover")
    val cover: String? = null,
    @SerializedName("book_level_name")
    val bookLevelName: String? = null,
    @SerializedName(value = "ISBN", alternate = ["isbn"])
    val isbn: String,
    @SerializedName("is_lesson")
    val lessonStake: Int = 0,
    @SerializedName("publish_time")
    val publishTime: Long = 0,
    @SerializedName("awards")
    val awards: String? = null,
    @SerializedName("is_recommend")
    val recommendStake: Int = 0,
    @SerializedName("is_award")
    val awardStake: Int = 0,
    @SerializedName("seo")
    val seo: Int = 0,
    @SerializedName("new_isbn")
    val bookNewIsbn: String? = null,
    @SerializedName("is_new_version")
    val newVersionStatus: Int = 0,
    @SerializedName("is_xqhz")
    val xqhzStatus: Int = 0,
    @SerializedName("ca_status")
    val caStatus: Int = 0,
    @SerializedName("car_is_stop")
    val carStopStatus: Int = 0,
    @SerializedName("is_digital")
    val bookType: Int = 0,
    @SerializedName("uniq_code")
    val uniqCode: String,
    @SerializedName("self_flag")
    val selfEditFlag: Int = 0,
    @SerializedName("is_sale")
    val bookSaleStatus: Int = 0,
    @SerializedName("is_overseas")
    val overseasStatus: Int = 0,
    @SerializedName("need_complete_book")
    var needReplenishInfoStatus: Int = 0
)
