/*
 * Holds one book's full detail record as read from JSON, for Gson to fill in. Each property is
 * bound to its wire key through SerializedName, so the Kotlin name and the JSON key can differ;
 * for example, the publisher name arrives under "name" and the mind-map count under "mindmap_num".
 * Most yes/no and state values arrive as Int codes rather than Boolean, and their meanings are
 * given in the comments beside them. Several counts of pictures, files, videos, mind maps and
 * resources sit among them as plain Ints. Three nested lists carry recommended books, resource
 * items and scan resources as their own entity types. As a data class, it gets value-based equals,
 * hashCode, toString and copy over all the constructor properties.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * The isbn property reads from either the "ISBN" or the "isbn" key, but Gson writes it back only
 * as "ISBN". applyId is typed Any, so Gson's default handling fills it with whatever JSON type
 * arrives: a number becomes a Double, a string becomes a String and an object becomes a map, and
 * callers must check the type before they use it. Only introduction, newIsbn, the status codes
 * given "= 0" and the three lists have defaults, so direct Kotlin construction can leave out just
 * those. Adding a new property with no default forces every direct constructor call to change.
 */
data class BookDetailsListBean(
    @SerializedName(value = "ISBN", alternate = ["isbn"])
    val isbn: String,
    //申请编号及其他信息
    @SerializedName("apply_id")
    val applyId: Any,
    //作者名字
    @SerializedName("author")
    val author: String,
    @SerializedName("msg")
    val msg: String,
    //作者介绍
    @SerializedName("author_introduction")
    val authorIntroduction: String?,
    @SerializedName("awards")
    val awards: String,
    //是否是officesell的风格教材：营销本是1 普通是0
    @SerializedName("ba_stylebook")
    val baStylebook: Int,
    //书籍专业/学科id
    @SerializedName("book_discipline_id")
    val bookDisciplineId: Int,
    //文档id
    @SerializedName("book_id")
    val bookId: Int,
    @SerializedName("book_level")
    val bookLevel: Int,
    //等级名称
    @SerializedName("book_level_name")
    val bookLevelName: String,
    @SerializedName("book_major_type_id")
    val bookMajorTypeId: Int,
    //书名
    @SerializedName("book_name")
    val bookName: String,
    //课程类别：专业核心课程、专业限选课程、专业任选课程、专业实践课程、通识选修课程、其他课程 。2～7对应
    @SerializedName("book_parent_type")
    val bookParentType: String,
    @SerializedName("book_parent_type_id")
    val bookParentTypeId: Int,
    //着重参考科目id
    @SerializedName("book_suit_major_id")
    val bookSuitMajorId: Int,
    @SerializedName("book_type")
    val bookType: String,
    //类型名
    @SerializedName("book_type_name")
    val bookTypeName: String,
    //版本
    @SerializedName("book_version")
    val bookVersion: String,
    //目录
    @SerializedName("catalog")
    val catalog: String,
    @SerializedName("construction_id")
    val constructionId: Int,
    @SerializedName("course_used_num")
    val courseUsedNum: Int,
    //文档封面
    @SerializedName("cover")
    val cover: String,
    @SerializedName("flash_cover")
    val flashCover: String,
    //精品课程id
    @SerializedName("flash_id")
    val flashId: Int,
    @SerializedName("flash_url")
    val flashUrl: String,
    //文档简介
    @SerializedName("introduction")
    val introduction: String? = null,
    //此人是否申请过
    @SerializedName("is_apply")
    val applyFlag: Int,
    //是否作者 ：验证状态，1是未提交，2是已提交未认领，3是认领审核中，4认领成功
    @SerializedName("is_authentication")
    val authentication: Int,
    //是否获奖 0为未获奖、1为获奖、2获奖介绍无
    @SerializedName("is_award")
    val awardFlag: Int,
    //用户是否收藏该文档
    @SerializedName("is_collect")
    val collectFlag: Int,
    //文档精品课程
    @SerializedName("is_excellent") val
    excellentFlag: Int,
    //是否是精品课程文档
    @SerializedName("is_flash_user")
    val flashUser: Int,
    //是否有课程介绍
    @SerializedName("is_lesson")
    val lessonFlag: Int,
    //是否为规划教材
    @SerializedName("is_planning")
    val planningFlag: Int,
    @SerializedName("is_politic")
    val politicFlag: Int,
    //是否有选读章节
    @SerializedName("is_reading_chapter")
    val readingChapterFlag: Int,
    //是否为推荐教材
    @SerializedName("is_recommend")
    val recommendFlag: Int,
    //是否是优质资源
    @SerializedName("is_resource")
    val resourceFlag: Int,
    //此书籍是否有风格教材
    @SerializedName("is_stylebook")
    val stylebookFlag: Int,
    //是否申请中
    @SerializedName("is_stylebook_apply")
    val stylebookApplyFlag: Int,
    @SerializedName("last_apply_day")
    val lastApplyDay: Int,
    //出版社名
    @SerializedName("name")
    val pressName: String,
    @SerializedName("once_apply_max_sum")
    val onceApplyMaxSum: Int,
    //价格
    @SerializedName("original_price")
    val originalPrice: String,
    //出版社id
    @SerializedName("press_id")
    val pressId: Int,
    @SerializedName("press_res_link")
    val pressResLink: String,
    @SerializedName("press_res_type")
    val pressResType: Int,
    //营销本
    @SerializedName("press_stylebook")
    val pressStylebook: Int,
    //出版时间
    @SerializedName("publish_date")
    val publishDate: String,
    //选读章节
    @SerializedName("reading_chapter")
    val readingChapter: String,
    @SerializedName("res_link_press")
    val resLinkPress: String,
    //资源链接
    @SerializedName("res_link_url")
    val resLinkUrl: String,
    @SerializedName("res_type")
    val resType: Int,
    //此文档所属学校，与出版社、出版社id对应
    @SerializedName("school_name")
    val schoolName: String,
    @SerializedName("select_school_num")
    val selectSchoolNum: Int,
    @SerializedName("style_max_price")
    val styleMaxPrice: String,
    @SerializedName("suit_course")
    val suitCourse: String?,
    //此文档所属专业，与出版社、出版社id对应
    @SerializedName("suit_major")
    val suitMajor: String?,
    @SerializedName("teacher_name")
    val teacherName: String,
    @SerializedName("used_num")
    val usedNum: Int,
    @SerializedName("year_apply_max")
    val yearApplyMax: Int,
    @SerializedName("apply_status_name")
    val applyStatusName: String,
    //新版isbn
    @SerializedName("new_isbn")
    val newIsbn: String? = null,
    //是否是新版教材 0不是 1是
    @SerializedName("is_new_version") val
    newVersionStatus: Int = 0,
    //是否是精选教材 0不是 1是
    @SerializedName("excellent") val
    excellentStatus: Int = 0,

    //是否是新形态 0否 1是(有新形态数字资源就是新形态，为1跳绿色新形态，为0跳与进行与旧形态一样的操作)
    @SerializedName("is_new_pattern") val
    newPatternStatus: Int = 0,
    //是否是海外版 0不是 1是（有了海外版isbn就是海外版）
    @SerializedName("is_overseas") val
    overseasStatus: Int = 0,
    //是否需要认证激活 0：需认证，1：如要激活
    @SerializedName("digital_is_active")
    val digitalIsActive: Int,
    //是否关注了数据资源的解析接口（RA且是退休老师） 1是 0不是
    @SerializedName("digital_is_follow")
    val digitalIsFollow: Int,
    //此文档是否有新形态教材 1是 0不是 退休老师
    @SerializedName("is_digital")
    val digitalBookFlag: Int,
    //商品id 大于0可以正常跳转 否则灰色
    @SerializedName("goods_id") val
    goodsId: Int,
    //是否可以正常跳转
    @SerializedName("digital_is_buy")
    val digitalBuyStake: Int,
    //加入本地书架按钮的状态 ：0：不显示  1显示 灰色 点击提示 否则显示正常可以点击
    @SerializedName("join_bookshelf_status")
    val joinBookshelfStatus: Int,
    //统计的数字资源个数 上面展示数字
    @SerializedName("pic_num") val
    picNum: Int,
    @SerializedName("file_num")
    val fileNum: Int,
    @SerializedName("video_num")
    val videoNum: Int,
    @SerializedName("mindmap_num")
    val mappingNum: Int,
    @SerializedName("resource_num")
    val resourceNum: Int,
    @SerializedName("key")
    val key: String,
    @SerializedName("pk_id") val
    pkId: String,
    //0：不是， 1是 自编状态
    @SerializedName("self_flag") val
    selfEditFlag: Int = 0,
    //数字教材发布状态 0：未发布 1：已经发布
    @SerializedName("is_published")
    val digitalBookPublishedStake: Int = 0,
    //销售系统按钮状态配置：0：不显示，1：显示灰色， 2：显示可点击
    @SerializedName("sale_button_status") val
    saleButtonStatus: Int,
    //数字资源真正的isbn
    @SerializedName("digital_link_code") val
    digitalLinkCode: String,
    //推荐 推荐课程
    @SerializedName("recommend") val
    recommendBookList: List<BookRecommendItemEntity>? = null,

    //MAPP 资源
    @SerializedName("resource_list") val
    resourceList: List<ResourceItemEntity>? = null,
    //扫码资源
    @SerializedName("baidu_list") val
    baiduList: List<BaiduResItemEntity>? = null
)
