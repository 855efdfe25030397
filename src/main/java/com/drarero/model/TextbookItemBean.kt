/*
 * Gson model of a textbook entry with book, course, class, price and order details.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class TextbookItemBean
    (
    @SerializedName("batch_id")
    val batchId:Int,
    @SerializedName("book_id")
    val bookId:Int,
    @SerializedName("book_name")
    val bookName:String,
    @SerializedName("digital_link_code")
    val digitalLinkCode:String,
    @SerializedName(value = "ISBN", alternate = ["isbn"])
    val isbn: String,
    @SerializedName("class_count")
    val classCount:Int,
    @SerializedName("is_digital")
    val bookType:Int,
    @SerializedName("have_resource")
    val digitalLinkResStatus:Int=0,
    @SerializedName("course_class_id")
    val courseClassId:Int,
    @SerializedName("course_id")
    val courseId:Int,
    val cover:String,
    @SerializedName("order_status")
    val orderStatus:Int,
    @SerializedName("original_price")
    val originalPrice:String,
    @SerializedName("school_id")
    val schoolId:Int,
    @SerializedName("student_buy")
    val studentBuy:Int,
    var selectStatus: Int = 0,
)
