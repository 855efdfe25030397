package com.drarero.base.enmus

/**
 * 搜索类型枚举
 */
enum class SearchTypeEnum(val typeName: String, val typeId: Int) {
    /**
     * 首页
     */
    HOME("首页搜索", 1),

    /**
     * 教材页
     */
    TEXTBOOK("教材页搜索", 2),

    /**
     * 出版社
     */
    PRESS("出版社搜索", 3),

    /**
     * 出版社内部教材
     */
    PRESS_INTERIOR("出版社内部教材搜索", 4),

    /**
     * 电子教材
     */
    ELECTRONIC_BOOK("电子教材搜索",5),

    /**
     * 在线课程
     */
    ONLINE_COURSE("在线课程",7),

    /**
     * 优秀教材搜索
     */
    EXCELLENT_BOOK("优秀教材搜索",8),

    /**
     * 新版教材
     */
    NEW_EDITION_BOOK("新版教材搜索",9),

    /**
     * 资源搜索
     */
    RESOURCE("资源搜索", 10),

    /**
     * 动态
     */
    DYNAMIC("动态", 11),
    /**
     * 电子书搜索
     */
    EPUB_BOOK_SEARCH("电子书搜索", 12),

    /**
     * 适应课程标签
     */
    DYNAMIC_TAG("适应课程标签", 20),
    /**
     * 新版教材
     */
    NEW_BOOK("新版教材", 13),
    /**
     * 书单
     */
    BOOK_LIST("书单", 14);
}
