/*
 * Maps reference-type codes to entries; from(9) or any other unknown code yields DIGITAL_BOOK.
 */
package com.drarero.base.enmus

/**
 * 引用类型（1=数字教材，2=课堂-教案，3=课程-资源）
 */
enum class LinkResType(val value: Int) {
    DIGITAL_BOOK(1),
    COURSEWARE(2),
    COURSE_RES(3);

    companion object {
        fun from(value: Int): LinkResType =
            entries.find { it.value == value } ?: DIGITAL_BOOK
    }
}
