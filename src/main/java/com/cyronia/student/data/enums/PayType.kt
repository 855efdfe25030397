/*
 * Enumerates pay types, each with a display name and two integer codes, plus a lookup that turns
 * an integer code into a constant and falls back to UNDEFINED.
 */
package com.cyronia.student.data.enums

enum class PayType(val payName: String, val couponType: Int, val goodType: Int) {

    UNDEFINED("未定义", 0, 0),
    LIVE("直播课", 2, 3),
    ONLINE("在线课", 3, 4),
    EBOOK("电子书", 4, 5),
    NETWORK_COURSE("网课", 4, 6),
    GIFT_PAG("福利包", 5, 7),
    BOOK("纸质教材", 5, 8),
    DIGITAL_BOOK("数字教材", 6, 9);

    companion object {

        @JvmStatic
        fun getPayType(goodType: Int): PayType {
            // The mapping comes from this table alone; for example 6 gives NETWORK_COURSE, and any
            // code outside 3 to 9, such as 0 or 10, gives UNDEFINED.
            return when (goodType) {
                3 -> EBOOK
                4 -> ONLINE
                5 -> LIVE
                6 -> NETWORK_COURSE
                7 -> GIFT_PAG
                8 -> BOOK
                9 -> DIGITAL_BOOK
                else -> UNDEFINED
            }
        }

    }
}
