package com.drarero.base.enmus

/**
 * 限制接口的取值
 * 浏览记录-来源 1=课程-上传资源 2=课程-加入教材 3=资源中心 4=课堂-加入教材 5=课堂-移动教材目录查询
 */
enum class BrowseResType(val value: Int) {
    /** 课程-上传资源 */
    COURSE_RES_UPLOAD(1),

    /** 课程-加入教材 */
    COURSE_RES_JOIN(2),

    /** 资源中心 */
    RESOURCE_CENTER(3),

    /** 课堂-加入教材 */
    COURSEWARE_JOIN(4),

    /** 课堂-移动教材目录查询 */
    COURSEWARE_MOVE(5);

    companion object {
        /**
         * Unknown or out-of-range values, such as 0 or 6, fall back to COURSE_RES_UPLOAD instead
         * of failing, so they are indistinguishable from a real 1.
         */
        fun from(value: Int): BrowseResType {
            return entries.find { it.value == value } ?: COURSE_RES_UPLOAD
        }
    }
}
