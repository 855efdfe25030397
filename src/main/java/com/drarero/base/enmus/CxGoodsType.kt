package com.drarero.base.enmus

import kotlin.jvm.JvmStatic

/**
 * 商品类别枚举类
 */
enum class CxGoodsType (val payName: String, val couponType: Int, val goodType: Int) {
    /**
     * 未定义
     */
    UNDEFINED("未定义", 0, 0),

    /**
     * 直播课
     */
    LIVE("直播课", 2, 3),

    /**
     * 在线课
     */
    ONLINE("在线课", 3, 4),

    /**
     * 电子书
     */
    EBOOK("电子书", 4, 5),

    /**
     * 网课
     */
    NETWORK_COURSE("网课", 4, 6),

    /**
     * 福利包
     */
    GIFT_PAG("福利包", 5, 7),

    /**
     * 纸质教材
     */
    BOOK("纸质教材", 5, 8),

    /**
     * 数字教材
     */
    DIGITAL_BOOK("数字教材", 6, 9);

    /**
     * couponType is not unique: EBOOK and NETWORK_COURSE both use 4, and GIFT_PAG and BOOK both
     * use 5. A reverse lookup by couponType therefore cannot identify a single entry.
     */
    companion object {
        /**
         * 根据商品id获取商品类型
         * @param goodType 商品类别id
         */
        @JvmStatic
        fun getGoodsType(goodType: Int): CxGoodsType {
            // Each id answers the entry declared with that goodType. Any id not listed,
            // including 0, 1, 2 or negatives, yields UNDEFINED.
            return when (goodType) {
                3 -> {
                    LIVE
                }
                4->{
                    ONLINE
                }
                5 -> {
                    EBOOK
                }
                6 -> {
                    NETWORK_COURSE
                }
                7 -> {
                    GIFT_PAG
                }
                8->{
                    BOOK
                }
                9->{
                    DIGITAL_BOOK
                }
                else -> {
                    UNDEFINED
                }
            }
        }
    }
}
