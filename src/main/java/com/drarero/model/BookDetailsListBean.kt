package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 此JavaBean 主要是关于教材相关信息 详情
 */
data class BookDetailsListBean(
    @SerializedName(value = "ISBN", alternate = ["isbn"]) val isbn: String,
    @SerializedName("apply_id") val applyId: Any,
    @SerializedName("author") val author: String,
    @SerializedName("msg") val msg: String,
    @SerializedName("author_introduction") val authorIntroduction: String?,
    @SerializedName("awards") val awards: String,
    @SerializedName("ba_stylebook") val baStylebook: Int,
    @SerializedName("book_discipline_id") val bookDisciplineId: Int,
    @SerializedName("book_id") val bookId: Int,
    @SerializedName("book_level") val bookLevel: Int,
    @SerializedName("book_level_name") val bookLevelName: String,
    @SerializedName("book_major_type_id") val bookMajorTypeId: Int,
    @SerializedName("book_name") val bookName: String,
    @SerializedName("book_parent_type") val bookParentType: String,
    @SerializedName("book_level_text") val bookLevelText: String,
    @SerializedName("book_parent_type_id") val bookParentTypeId: Int,
    @SerializedName("book_suit_major_id") val bookSuitMajorId: Int,
    @SerializedName("book_type") val bookType: String,
    @SerializedName("book_type_name") val bookTypeName: String,
    @SerializedName("book_version") val bookVersion: String,
    @SerializedName("catalog") val catalog: String,
    @SerializedName("construction_id") val constructionId: Int,
    @SerializedName("course_used_num") val courseUsedNum: Int,
    @SerializedName("cover") val cover: String,
    @SerializedName("flash_cover") val flashCover: String,
    @SerializedName("flash_id") val flashId: Int,
    @SerializedName("flash_url") val flashUrl: String,
    @SerializedName("introduction") val introduction: String? = null,
    @SerializedName("is_apply") val applyFlag: Int,
    @SerializedName("is_authentication") val authentication: Int,
    @SerializedName("is_award") val awardFlag: Int,
    @SerializedName("is_collect") val collectFlag: Int,
    @SerializedName("is_excellent") val excellentFlag: Int,
    @SerializedName("is_flash_user") val flashUser: Int,
    @SerializedName("is_lesson") val lessonFlag: Int,
    @SerializedName("is_planning") val planningFlag: Int,
    @SerializedName("is_politic") val politicFlag: Int,
    @SerializedName("is_reading_chapter") val readingChapterFlag: Int,
    @SerializedName("is_recommend") val recommendFlag: Int,
    @SerializedName("is_resource") val resourceFlag: Int,
    @SerializedName("is_stylebook") val stylebookFlag: Int,
    @SerializedName("is_stylebook_apply") val stylebookApplyFlag: Int, //申请样书标识
    @SerializedName("last_apply_day") val lastApplyDay: Int,
    @SerializedName("name") val pressName: String,
    @SerializedName("once_apply_max_sum") val onceApplyMaxSum: Int,
    @SerializedName("original_price") val originalPrice: String,
    @SerializedName("press_id") val pressId: Int,
    @SerializedName("press_res_link") val pressResLink: String,
    @SerializedName("press_res_type") val pressResType: Int,
    @SerializedName("press_stylebook") val pressStylebook: Int,
    @SerializedName("publish_date") val publishDate: String,
    @SerializedName("reading_chapter") val readingChapter: String,
    @SerializedName("res_link_press") val resLinkPress: String,
    @SerializedName("res_link_url") val resLinkUrl: String,
    @SerializedName("res_type") val resType: Int,
    @SerializedName("school_name") val schoolName: String,
    @SerializedName("select_school_num") val selectSchoolNum: Int,
    @SerializedName("style_max_price") val styleMaxPrice: String,
    @SerializedName("suit_course") val suitCourse: String?,
    @SerializedName("suit_major") val suitMajor: String?,
    @SerializedName("teacher_name") val teacherName: String,
    @SerializedName("used_num") val usedNum: Int,
    @SerializedName("year_apply_max") val yearApplyMax: Int,
    @SerializedName("apply_status_name") val applyStatusName: String,

    @SerializedName("new_isbn") val newIsbn: String? = null, //NewISBN
    @SerializedName("is_new_version") val newVersionStatus: Int = 0, //新版本状态
    @SerializedName("excellent") val excellentStatus: Int = 0,
    @SerializedName("is_new_pattern") val newPatternStatus: Int = 0,
    @SerializedName("is_overseas") val overseasStatus: Int = 0,

    @SerializedName("digital_is_active") val digitalIsActive: Int, //数字教材激活状态
    @SerializedName("digital_is_follow") val digitalIsFollow: Int,
    @SerializedName("is_sale") val bookSaleStatus: Int = 0, //购买状态
    @SerializedName("is_digital") val digitalBookFlag: Int, //数字教材
    @SerializedName("goods_id") val goodsId: Int, //商品ID
    @SerializedName("digital_is_buy") val digitalBuyStake: Int, //是否购买
    @SerializedName("join_bookshelf_status") val joinBookshelfStatus: Int, //书架状态

    @SerializedName("pic_num") val picNum: Int, //图片数量
    @SerializedName("file_num") val fileNum: Int, //格式文件数量
    @SerializedName("video_num") val videoNum: Int, //视频数量
    @SerializedName("mindmap_num") val mappingNum: Int, //思维导图数量
    @SerializedName("resource_num") val resourceNum: Int, //资源数量
    @SerializedName("key") val key: String,
    @SerializedName("pk_id") val pkId: String,

    @SerializedName("self_flag") val selfEditFlag: Int = 0,
    @SerializedName("is_published") val digitalBookPublishedStake: Int = 0, // 数字教材发布状态

    @SerializedName("sale_button_status") val saleButtonStatus: Int, //销售按钮
    @SerializedName("book_link_num") val linkCoursewareNum: Int, //配套课件数量
    @SerializedName("have_resource") val digitalLinkResStatus: Int = 0, //配套课件状态
    @SerializedName("digital_link_code") val digitalLinkCode: String,

    @SerializedName("recommend") val recommendBookList: List<BookRecommendItemEntity>? = null,
    @SerializedName("resource_list") val resourceList: List<ResourceItemEntity>? = null, // 资源列表
    @SerializedName("baidu_list") val baiduList: List<BaiduResItemEntity>? = null
)
