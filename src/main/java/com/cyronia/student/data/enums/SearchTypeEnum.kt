/*
 * Pairs each search kind with a label and numeric id; the label stays private.
 */
package com.cyronia.student.data.enums

enum class SearchTypeEnum(private val typeName: String, val typeId: Int) {
    ELECTRONIC_BOOK("电子教材搜索", 5),
    ONLINE_COURSE("在线课程",7),
    EBOOK_SEARCH("电子书搜索", 12)
}
