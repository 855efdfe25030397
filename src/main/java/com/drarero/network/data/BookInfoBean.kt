/*
 * Holds a book's detail record in two forms: Gson fills it from JSON through the SerializedName
 * keys, and it is flattened into an Android Parcel by hand so it can be passed between components.
 * writeToParcel writes the properties one by one in a fixed sequence, and Creator.createFromParcel
 * reads them back in exactly that sequence through named constructor arguments. The companion's
 * CREATOR is the entry point Android uses to rebuild instances. The three nested lists use a
 * presence marker and a size prefix. The write order and the read order must be kept identical;
 * any drift misaligns every later value.
 */
package com.drarero.network.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson maps each property to the JSON key in its SerializedName. For isbn, Gson accepts either
 * "ISBN" or the alternate "isbn" when reading, but writes only "ISBN" when serializing. The
 * defaults of 0 and null apply only when Kotlin code calls this constructor and leaves those
 * arguments out. Creator names each argument explicitly, so parcel data never falls back to these
 * defaults. The Int flags are plain numbers, and the code here does not check any range for them.
 */
data class BookInfoBean(
    /**
     * 图书id
     */
    @SerializedName("book_id")
    val bookId: Int,
    /**
     * 图书名称
     */
    @SerializedName("book_name")
    val bookName: String,
    /**
     * 作者
     */
    @SerializedName("author")
    val author: String,
    /**
     * isbn号
     */
    @SerializedName(value = "ISBN", alternate = ["isbn"])
    val isbn: String,
    /**
     * 图书定价
     */
    @SerializedName("original_price")
    val originalPrice: String,
    /**
     * 出版社id
     */
    @SerializedName("press_id")
    val pressId: Int,
    /**
     * 图书分类
     */
    @SerializedName("pk_id")
    val pkId: String,
    /**
     * 版本
     */
    @SerializedName("book_version")
    val bookVersion: String,
    /**
     * 出版日期
     */
    @SerializedName("publish_date")
    val publishDate: String,
    /**
     * 重点建设id
     */
    @SerializedName("construction_id")
    val constructionId: Int = 0,
    /**
     * 图书层次ID
     */
    @SerializedName("book_level")
    val bookLevel: Int = 0,
    /**
     * 是否精品
     */
    @SerializedName("is_lesson")
    val lessonFlag: Int = 0,
    @SerializedName("is_politic")
    val politicFlag: Int = 0,
    /**
     * 是否规划
     */
    @SerializedName("is_planning")
    val planningFlag: Int = 0,
    /**
     * 是否获奖
     */
    @SerializedName("is_award")
    val awardFlag: Int = 0,
    /**
     * 是否优秀
     */
    @SerializedName("is_excellent")
    val excellentFlag: Int = 0,
    /**
     * 是否推荐
     */
    @SerializedName("is_recommend")
    val recommendFlag: Int = 0,
    /**
     * 获奖情况
     */
    @SerializedName("awards")
    val awards: String,
    /**
     * 出版社
     */
    @SerializedName("name")
    val pressName: String,
    /**
     * 简介
     */
    @SerializedName("introduction")
    val introduction: String,
    /**
     * 目录
     */
    @SerializedName("catalog")
    val catalog: String,
    /**
     * 封面图链接
     */
    @SerializedName("cover")
    val cover: String,
    /**
     * 封面链接
     */
    @SerializedName("flash_cover")
    val flashCover: String,
    /**
     * 闪题链接
     */
    @SerializedName("flash_url")
    val flashUrl: String,
    /**
     * 出版社样书0 可申请 1 已申请 2 该出版社不提供
     */
    @SerializedName("press_stylebook")
    val pressStylebook: Int = 0,
    /**
     * 后台选择是否提供样书0 不提供 1 提供
     */
    @SerializedName("ba_stylebook")
    val baStylebook: Int = 0,
    /**
     * 申请id
     */
    @SerializedName("apply_id")
    val applyId: String,
    /**
     * 是否显示源文件配图0 不显示 1 显示
     */
    @SerializedName("is_reading_chapter")
    val readingChapterFlag: Int = 0,
    /**
     * 源文件配图链接
     */
    @SerializedName("reading_chapter")
    val readingChapter: String,
    /**
     * 是否显示Ta看看
     */
    @SerializedName(value = "is_authentication")
    val authenticationFlag: Int = 0,
    /**
     * 样价
     */
    @SerializedName(value = "style_max_price")
    val styleMaxPrice: String,
    /**
     * 样书截止天数
     */
    @SerializedName(value = "last_apply_day")
    val lastApplyDay: Int = 0,
    /**
     * 最大申请本数
     */
    @SerializedName(value = "year_apply_max")
    val yearApplyMax: Int = 0,
    /**
     * 每次申请的本数
     */
    @SerializedName(value = "once_apply_max_sum")
    val onceApplyMaxSum: Int = 0,
    /**
     * 是否显示付费文字教辅
     */
    @SerializedName(value = "is_stylebook")
    val stylebookFlag: Int = 0,
    /**
     * 付费文字教辅是否支持申请0不支持1支持
     */
    @SerializedName(value = "is_stylebook_apply")
    val stylebookApplyFlag: Int = 0,
    /**
     * 控制书籍是否支持申请提示
     */
    @SerializedName(value = "msg")
    val msg: String,
    /**
     * 闪题用户标识0不是 1是
     */
    @SerializedName(value = "is_flash_user")
    val flashUserFlag: Int = 0,
    /**
     * 闪题与虚链有关联的用户id
     */
    @SerializedName(value = "fu_id")
    val fuId: Int = 0,
    /**
     * 对应教辅的课程名称
     */
    @SerializedName(value = "fu_course_name")
    val fuCourseName: String,
    /**
     * 大类
     */
    @SerializedName(value = "book_parent_type")
    val bookParentType: String,
    /**
     * 教辅类型
     */
    @SerializedName(value = "book_type")
    val bookType: String,
    /**
     * 图书层次名称
     */
    @SerializedName(value = "book_level_name")
    val bookLevelName: String,
    /**
     * 该图书被选用的学校数量
     */
    @SerializedName(value = "select_school_num")
    val selectSchoolNum: Int = 0,
    /**
     * 选用该图书的老师名称
     */
    @SerializedName(value = "teacher_name")
    val teacherName: String,
    /**
     * 选用该图书的学校名称
     */
    @SerializedName(value = "school_name")
    val schoolName: String,
    /**
     * 作者简介
     */
    @SerializedName(value = "author_introduction")
    val authorIntroduction: String,
    /**
     * 闪题用id
     */
    @SerializedName(value = "flash_id")
    val flashId: Int = 0,
    /**
     * 该书是否有配套资源 0没有 1有
     */
    @SerializedName(value = "is_resource")
    val resourceFlag: Int = 0,
    /**
     * 是否收藏 不加参数的话默认传0 未收藏  1 收藏
     */
    @SerializedName(value = "is_collect")
    val collectFlag: Int = 0,
    /**
     * 0 不需要显示购买按钮;1 需要显示购买按钮
     */
    @SerializedName(value = "sale_button_status")
    val saleButtonStatus: Int = 0,
    /**
     * 购买商品id
     */
    @SerializedName(value = "goods_id")
    val goodsId: Int = 0,
    /**
     * 是否有数字教材
     */
    @SerializedName(value = "is_digital")
    val digitalBookStatus: Int = 0,
    /**
     * 加入书架状态
     */
    @SerializedName(value = "join_bookshelf_status")
    val joinBookshelfStatus: Int = 0,
    /**
     * 该教材数字教材是否发布
     */
    @SerializedName(value = "is_published")
    val digitalBookPublishedStake: Int = 0,
    /**
     * 该教材数字教材是否购买
     */
    @SerializedName(value = "digital_is_buy")
    val digitalBuyStake: Int = 0,
    /**
     * 是否是新展示模式 1为新模式 0为老模式
     */
    @SerializedName(value = "is_new_version")
    val newVersionStatus: Int = 0,
    /**
     * 是否优秀
     */
    @SerializedName(value = "excellent")
    val excellentStatus: Int = 0,
    /**
     * 资源类型
     */
    @SerializedName(value = "res_type")
    val resType: Int = 0,
    /**
     * 在线资源url地址
     */
    @SerializedName(value = "res_link_url")
    val resLinkUrl: String,
    /**
     * 在线资源提取码
     */
    @SerializedName(value = "res_link_press")
    val resLinkPress: String,
    /**
     * 课程采用数量
     */
    @SerializedName(value = "course_used_num")
    val courseUsedNum: Int = 0,
    /**
     * 采用数量
     */
    @SerializedName(value = "used_num")
    val usedNum: Int = 0,
    /**
     * 是否申请
     */
    @SerializedName(value = "is_apply")
    val applyFlag: Int = 0,
    /**
     * 申请状态：0->未申请；1->审核中；2->已通过；>3->已拒绝
     */
    @SerializedName(value = "apply_status")
    val applyStatus: Int = 0,
    /**
     * 对应课程名称
     */
    @SerializedName(value = "suit_course")
    val suitCourse: String,
    /**
     * 申请状态名称
     */
    @SerializedName(value = "apply_status_name")
    val applyStatusName: String,
    /**
     * 教材大类id
     */
    @SerializedName(value = "book_parent_type_id")
    val bookParentTypeId: Int = 0,
    /**
     * 学科ID
     */
    @SerializedName(value = "book_discipline_id")
    val bookDisciplineId: Int = 0,
    /**
     * 专业id
     */
    @SerializedName(value = "book_major_type_id")
    val bookMajorTypeId: Int = 0,
    /**
     * 适用院校分类id
     */
    @SerializedName(value = "book_suit_major_id")
    val bookSuitMajorId: Int = 0,
    /**
     * 是否是数字模式教材 1:是数字模式教材
     */
    @SerializedName(value = "is_new_pattern")
    val newPatternStatus: Int = 0,
    /**
     * 教材类型名称
     */
    @SerializedName(value = "book_type_name")
    val bookTypeName: String,
    /**
     * 13位新的isbn号
     */
    @SerializedName(value = "new_isbn")
    val newIsbn: String? = null,
    /**
     * 适用专业
     */
    @SerializedName(value = "suit_major")
    val suitMajor: String? = null,
    /**
     * 猜你喜欢
     */
    @SerializedName(value = "recommend")
    val recommendBookList: List<BookRecommendItemEntity?>? = null,
    /**
     * 百度网盘列表
     */
    @SerializedName(value = "baidu_list")
    val baiduList: List<BaiduResItemEntity>? = null,
    /**
     * 配套资源列表
     */
    @SerializedName(value = "resource_list")
    val resourceList: List<ResourceItemEntity>? = null,
    /**
     * 图片数量
     */
    @SerializedName(value = "pic_num")
    val picNum: Int,
    /**
     * 文件数量
     */
    @SerializedName(value = "file_num")
    val fileNum: Int,
    /**
     * 视频数量
     */
    @SerializedName(value = "video_num")
    val videoNum: Int,
    /**
     * 思维导图数量
     */
    @SerializedName(value = "mindmap_num")
    val mipmapNum: Int,
    /**
     * 配套资源总数
     */
    @SerializedName(value = "resource_num")
    val resourceNum: Int,
    /**
     * 该教材的数字教材是否激活
     */
    @SerializedName(value = "digital_is_active")
    val digitalActiveStake: Int,
    /**
     * 数字教材关联的13位isbn
     */
    @SerializedName(value = "digital_link_code")
    val digitalBookIsbn: String,
    /**
     * 用户是否关注
     */
    @SerializedName(value = "digital_is_follow")
    val digitalFollowStake: Int,
    /**
     * 处理redux状态
     */
    @SerializedName(value = "key")
    val key: String
) : Parcelable {
    // Returning 0 tells the Parcelable framework that the written data holds no special objects
    // such as file descriptors.
    override fun describeContents(): Int = 0

    // Writes values positionally with no names or tags, so a reader can only recover them by
    // reading the same types in the same order. To add or remove a property, change this method
    // and Creator.createFromParcel at matching positions. A mismatch does not fail here; it makes
    // every later read return the wrong value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This first write pairs with the first read in createFromParcel, which is bookId =
        // parcel.readInt(); the two sequences must stay aligned from here on.
        parcel.writeInt(bookId)
        // String properties declared non-null are read back with readString()!!, so each
        // writeString here must keep the same slot as its read, or an Int slot could be read as a
        // String.
        parcel.writeString(bookName)
        parcel.writeString(author)
        parcel.writeString(isbn)
        parcel.writeString(originalPrice)
        parcel.writeInt(pressId)
        parcel.writeString(pkId)
        parcel.writeString(bookVersion)
        parcel.writeString(publishDate)
        parcel.writeInt(constructionId)
        parcel.writeInt(bookLevel)
        parcel.writeInt(lessonFlag)
        parcel.writeInt(politicFlag)
        parcel.writeInt(planningFlag)
        parcel.writeInt(awardFlag)
        parcel.writeInt(excellentFlag)
        parcel.writeInt(recommendFlag)
        parcel.writeString(awards)
        parcel.writeString(pressName)
        parcel.writeString(introduction)
        parcel.writeString(catalog)
        parcel.writeString(cover)
        parcel.writeString(flashCover)
        parcel.writeString(flashUrl)
        parcel.writeInt(pressStylebook)
        parcel.writeInt(baStylebook)
        parcel.writeString(applyId)
        parcel.writeInt(readingChapterFlag)
        parcel.writeString(readingChapter)
        parcel.writeInt(authenticationFlag)
        parcel.writeString(styleMaxPrice)
        parcel.writeInt(lastApplyDay)
        parcel.writeInt(yearApplyMax)
        parcel.writeInt(onceApplyMaxSum)
        parcel.writeInt(stylebookFlag)
        parcel.writeInt(stylebookApplyFlag)
        parcel.writeString(msg)
        parcel.writeInt(flashUserFlag)
        parcel.writeInt(fuId)
        parcel.writeString(fuCourseName)
        parcel.writeString(bookParentType)
        parcel.writeString(bookType)
        parcel.writeString(bookLevelName)
        parcel.writeInt(selectSchoolNum)
        parcel.writeString(teacherName)
        parcel.writeString(schoolName)
        parcel.writeString(authorIntroduction)
        parcel.writeInt(flashId)
        parcel.writeInt(resourceFlag)
        parcel.writeInt(collectFlag)
        parcel.writeInt(saleButtonStatus)
        parcel.writeInt(goodsId)
        parcel.writeInt(digitalBookStatus)
        parcel.writeInt(joinBookshelfStatus)
        parcel.writeInt(digitalBookPublishedStake)
        parcel.writeInt(digitalBuyStake)
        parcel.writeInt(newVersionStatus)
        parcel.writeInt(excellentStatus)
        parcel.writeInt(resType)
        parcel.writeString(resLinkUrl)
        parcel.writeString(resLinkPress)
        parcel.writeInt(courseUsedNum)
        parcel.writeInt(usedNum)
        parcel.writeInt(applyFlag)
        parcel.writeInt(applyStatus)
        parcel.writeString(suitCourse)
        parcel.writeString(applyStatusName)
        parcel.writeInt(bookParentTypeId)
        parcel.writeInt(bookDisciplineId)
        parcel.writeInt(bookMajorTypeId)
        parcel.writeInt(bookSuitMajorId)
        parcel.writeInt(newPatternStatus)
        parcel.writeString(bookTypeName)
        // newIsbn and suitMajor are nullable; writeString accepts null, and the read side keeps
        // the result without !! so null survives the round trip.
        parcel.writeString(newIsbn)
        parcel.writeString(suitMajor)
        // The list is encoded in three parts: 0 for a null list; otherwise 1, then the size, then
        // one marker per element (0 for a null element, 1 followed by the element's own fields).
        // For example, a list [a, null] becomes 1, 2, 1, a's fields, 0. An empty list becomes 1,
        // 0, and a null list becomes just 0.
        if (recommendBookList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the reader knows how many markers and
            // entries to consume with repeat.
            parcel.writeInt(recommendBookList.size)
            for (item in recommendBookList) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // The element writes its own fields inline into the same parcel;
                    // BookRecommendItemEntity.CREATOR must read back exactly what its
                    // writeToParcel writes, or the values after this list shift.
                    item.writeToParcel(parcel, flags)
                }
            }
        }

        // Elements of baiduList are non-null by type, so unlike recommendBookList no per-element
        // marker is written: a non-null list with two items becomes 1, 2, then the items' fields
        // back to back.
        if (baiduList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(baiduList.size)
            for (item in baiduList) {
                // Each item writes its own fields inline, and the reader delegates to
                // BaiduResItemEntity.CREATOR without reading a marker first.
                item.writeToParcel(parcel, flags)
            }
        }

        // Uses the same layout as baiduList: 0 for null, otherwise 1, the size, then each item's
        // fields with no marker before each item.
        if (resourceList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resourceList.size)
            for (item in resourceList) {
                item.writeToParcel(parcel, flags)
            }
        }

        // These counts follow three variable-length list blocks, so they are read correctly only
        // if every list element wrote and read the same number of values.
        parcel.writeInt(picNum)
        parcel.writeInt(fileNum)
        parcel.writeInt(videoNum)
        parcel.writeInt(mipmapNum)
        parcel.writeInt(resourceNum)
        parcel.writeInt(digitalActiveStake)
        parcel.writeString(digitalBookIsbn)
        parcel.writeInt(digitalFollowStake)
        // key is the last value written; createFromParcel reads it last as a non-null String.
        parcel.writeString(key)
    }

    // Rebuilds a BookInfoBean from a parcel written by writeToParcel. Kotlin evaluates call
    // arguments in the order they appear at the call site, not the order the constructor declares
    // them. The sequence of named arguments below is therefore what decides the read order.
    class Creator : Parcelable.Creator<BookInfoBean> {
        /**
         * Each readInt or readString consumes the next value in the parcel. readString()!! throws
         * NullPointerException if a null was written in a slot for a non-null String. Because the
         * named arguments follow the writeToParcel sequence one for one, the types line up: Int
         * with Int, String with String.
         */
        override fun createFromParcel(parcel: Parcel): BookInfoBean = BookInfoBean(
            bookId = parcel.readInt(),
            bookName = parcel.readString()!!,
            author = parcel.readString()!!,
            isbn = parcel.readString()!!,
            originalPrice = parcel.readString()!!,
            pressId = parcel.readInt(),
            pkId = parcel.readString()!!,
            bookVersion = parcel.readString()!!,
            publishDate = parcel.readString()!!,
            constructionId = parcel.readInt(),
            bookLevel = parcel.readInt(),
            lessonFlag = parcel.readInt(),
            politicFlag = parcel.readInt(),
            planningFlag = parcel.readInt(),
            awardFlag = parcel.readInt(),
            excellentFlag = parcel.readInt(),
            recommendFlag = parcel.readInt(),
            awards = parcel.readString()!!,
            pressName = parcel.readString()!!,
            introduction = parcel.readString()!!,
            catalog = parcel.readString()!!,
            cover = parcel.readString()!!,
            flashCover = parcel.readString()!!,
            flashUrl = parcel.readString()!!,
            pressStylebook = parcel.readInt(),
            baStylebook = parcel.readInt(),
            applyId = parcel.readString()!!,
            readingChapterFlag = parcel.readInt(),
            readingChapter = parcel.readString()!!,
            authenticationFlag = parcel.readInt(),
            styleMaxPrice = parcel.readString()!!,
            lastApplyDay = parcel.readInt(),
            yearApplyMax = parcel.readInt(),
            onceApplyMaxSum = parcel.readInt(),
            stylebookFlag = parcel.readInt(),
            stylebookApplyFlag = parcel.readInt(),
            msg = parcel.readString()!!,
            flashUserFlag = parcel.readInt(),
            fuId = parcel.readInt(),
            fuCourseName = parcel.readString()!!,
            bookParentType = parcel.readString()!!,
            bookType = parcel.readString()!!,
            bookLevelName = parcel.readString()!!,
            selectSchoolNum = parcel.readInt(),
            teacherName = parcel.readString()!!,
            schoolName = parcel.readString()!!,
            authorIntroduction = parcel.readString()!!,
            flashId = parcel.readInt(),
            resourceFlag = parcel.readInt(),
            collectFlag = parcel.readInt(),
            saleButtonStatus = parcel.readInt(),
            goodsId = parcel.readInt(),
            digitalBookStatus = parcel.readInt(),
            joinBookshelfStatus = parcel.readInt(),
            digitalBookPublishedStake = parcel.readInt(),
            digitalBuyStake = parcel.readInt(),
            newVersionStatus = parcel.readInt(),
            excellentStatus = parcel.readInt(),
            resType = parcel.readInt(),
            resLinkUrl = parcel.readString()!!,
            resLinkPress = parcel.readString()!!,
            courseUsedNum = parcel.readInt(),
            usedNum = parcel.readInt(),
            applyFlag = parcel.readInt(),
            applyStatus = parcel.readInt(),
            suitCourse = parcel.readString()!!,
            applyStatusName = parcel.readString()!!,
            bookParentTypeId = parcel.readInt(),
            bookDisciplineId = parcel.readInt(),
            bookMajorTypeId = parcel.readInt(),
            bookSuitMajorId = parcel.readInt(),
            newPatternStatus = parcel.readInt(),
            bookTypeName = parcel.readString()!!,
            newIsbn = parcel.readString(),
            suitMajor = parcel.readString(),
            recommendBookList = if (parcel.readInt() == 0) null else ArrayList<BookRecommendItemEntity?>().apply {
                // First reads the size, then reads one marker per element. A marker of 0 adds
                // null; any other value makes BookRecommendItemEntity.CREATOR consume that
                // element's fields. For the bytes 1, 2, 1, a's fields, 0, the outer check sees 1
                // and the size is 2. The loop then adds a rebuilt a and then null. A size of 0
                // yields an empty list rather than null.
                repeat(parcel.readInt()) { _ ->
                    add(if (parcel.readInt() == 0) null else BookRecommendItemEntity.CREATOR.createFromParcel(parcel))
                }
            },
            baiduList = if (parcel.readInt() == 0) null else ArrayList<BaiduResItemEntity>().apply {
                // Reads the size, then rebuilds that many entries with no per-element marker,
                // matching the write side of baiduList. A leading 0 yields null instead of an
                // empty list.
                repeat(parcel.readInt()) { _ ->
                    add(BaiduResItemEntity.CREATOR.createFromParcel(parcel))
                }
            },
            resourceList = if (parcel.readInt() == 0) null else ArrayList<ResourceItemEntity>().apply {
                // Mirrors the resourceList write: a 0 presence marker gives null; otherwise the
                // size is read and that many ResourceItemEntity values are rebuilt in order.
                repeat(parcel.readInt()) { _ ->
                    add(ResourceItemEntity.CREATOR.createFromParcel(parcel))
                }
            },
            picNum = parcel.readInt(),
            fileNum = parcel.readInt(),
            videoNum = parcel.readInt(),
            mipmapNum = parcel.readInt(),
            resourceNum = parcel.readInt(),
            digitalActiveStake = parcel.readInt(),
            digitalBookIsbn = parcel.readString()!!,
            digitalFollowStake = parcel.readInt(),
            key = parcel.readString()!!
        )

        /**
         * Returns an array of the requested size filled with null, as the Parcelable.Creator
         * contract expects for typed arrays.
         */
        override fun newArray(size: Int): Array<BookInfoBean?> = arrayOfNulls(size)
    }

    // The Android Parcelable contract looks for a static field named CREATOR on the class to
    // rebuild instances.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookInfoBean> = Creator()
    }
}
