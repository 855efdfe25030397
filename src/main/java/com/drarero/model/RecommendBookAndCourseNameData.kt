/*
 * Pairs a course name with an optional book list that defaults to null.
 */
package com.drarero.model

data class RecommendBookAndCourseNameData(
    val courseName:String,
    val bookList:List<BookRecommendItemEntity>?=null,
)
