package com.drarero.base.enmus

/**
 * 分享类型枚举
 */
enum class ShareType(val typeName: Int,  val type: Int) {

    /** 分享给好友  */
    DIALOGUE(1, 0),

    /** 分享到朋友圈  */
    CIRCLE(2, 1)
}
