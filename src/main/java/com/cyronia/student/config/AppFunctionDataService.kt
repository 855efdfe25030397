/*
 * Builds the fixed entries for the app's function grids on the home, more-service, order-type and
 * mine pages, plus the resource center's index menu. Each call returns a new mutable list whose
 * order is the order of its appends, so a caller can change its copy without affecting later
 * calls. An entry either names a targetActivity or carries a buttonClick lambda. Where that action
 * depends on the caller, the builder takes a lambda or a Context. The third positional boolean is
 * passed through unchanged.
 */
package com.cyronia.student.config

import android.content.Context
import com.raldebex.feature.epub.ui.EpubBookIndexActivity
import com.raldebex.model.IndexMenuItemBean
import com.raldebex.model.StudentAppFunctionData
import com.raldebex.online.ui.OnlineIndexActivity
import com.cyronia.student.R
import com.cyronia.student.ui.book.electronic.ElectronicTextbookClassifyActivity
import com.cyronia.student.ui.bookselected.TextbookReservationActivity
import com.cyronia.student.ui.common.address.PostAddressActivity
import com.cyronia.student.ui.common.address.UserAddressActivity
import com.cyronia.student.ui.common.auxiliary.CxWebPageActivity
import com.cyronia.student.ui.common.collect.UserCollectActivity
import com.cyronia.student.ui.home.BookPayRecordActivity
import com.cyronia.student.ui.home.MoreServiceActivity
import com.cyronia.student.ui.home.bookorder.TextbookOrderActivity
import com.cyronia.student.ui.home.evaluation.TextbookAllEvaluationActivity
import com.cyronia.student.ui.mine.purchased.PurchasedResourcesActivity
import com.cyronia.student.ui.mine.settings.AccountAndSecurityActivity
import com.cyronia.student.ui.mine.settings.SettingActivity
import com.cyronia.student.ui.mine.settings.UserHelpActivity

/**
 * @Description: 应用的功能列表数据服务类
 */
object AppFunctionDataService {

    //首页功能列表(第一模块:顶部5个金刚位)
    fun getHomeFunction1Data(): MutableList<StudentAppFunctionData> {
        val functionList = mutableListOf<StudentAppFunctionData>()
        // Five entries in all; only the last passes false as the third argument.
        functionList += StudentAppFunctionData(
            "教材预订",
            R.mipmap.ic_function_0,
            true,
            targetActivity = TextbookReservationActivity::class.java
        )
        functionList += StudentAppFunctionData(
            "教材订单",
            R.mipmap.ic_function_1,
            true,
            targetActivity = TextbookOrderActivity::class.java
        )
        functionList += StudentAppFunctionData(
            "教材评价",
            R.mipmap.ic_function_2,
            true,
            targetActivity = TextbookAllEvaluationActivity::class.java
        )
        functionList += StudentAppFunctionData(
            "账单查询",
            R.mipmap.ic_function_3,
            true,
            targetActivity = BookPayRecordActivity::class.java
        )
        functionList += StudentAppFunctionData(
            "更多服务",
            R.mipmap.ic_function_4,
            false,
            targetActivity = MoreServiceActivity::class.java
        )
        return functionList
    }

    //首页功能列表(第二模块:内容专区4个金刚位)
    fun getHomeFunction2Data(
        parameterStart: (() -> Unit)? = null
    ): MutableList<StudentAppFunctionData> {
        val functionList = mutableListOf<StudentAppFunctionData>()
        functionList += StudentAppFunctionData(
            "备考福利",
            R.mipmap.ic_function_5,
            false,
            buttonClick = parameterStart
        )
        // All four entries in this list pass false as the third argument.
        functionList += StudentAppFunctionData(
            "电子教材",
            R.mipmap.ic_function_7,
            false,
            targetActivity = ElectronicTextbookClassifyActivity::class.java
        )
        functionList += StudentAppFunctionData(
            "电子书",
            R.mipmap.ic_function_8,
            false,
            targetActivity = EpubBookIndexActivity::class.java
        )
        functionList += StudentAppFunctionData(
            "在线课程",
            R.mipmap.ic_function_6,
            false,
            targetActivity = OnlineIndexActivity::class.java
        )
        return functionList
    }

    //订单类型功能数据
    fun getBookOrderTypeData(context: Context): MutableList<StudentAppFunctionData> {
        // Each lambda captures the given context, so the list keeps that context alive while it
        // exists. The value passed to TextbookOrderActivity.start equals the entry's list index;
        // for example, the third entry, at index 2, calls start(context, 2).
        val functionList = mutableListOf<StudentAppFunctionData>()
        functionList += StudentAppFunctionData("已预订", R.mipmap.ic_function_9, true, buttonClick = {
            TextbookOrderActivity.start(context, 0)
        })
        functionList += StudentAppFunctionData("待付款", R.mipmap.ic_function_10, true, buttonClick = {
            TextbookOrderActivity.start(context, 1)
        })
        functionList += StudentAppFunctionData("待发放", R.mipmap.ic_function_11, true, buttonClick = {
            TextbookOrderActivity.start(context, 2)
        })
        functionList += StudentAppFunctionData("已发放", R.mipmap.ic_function_12, true, buttonClick = {
            TextbookOrderActivity.start(context, 3)
        })
        functionList += StudentAppFunctionData("退书/售后", R.mipmap.ic_function_13, true, buttonClick = {
            TextbookOrderActivity.start(context, 4)
        })
        return functionList
    }

    //更多服务功能数据(用户服务)
    fun getMoreServiceUserService(): MutableList<StudentAppFunctionData> {
        val functionList = mutableListOf<StudentAppFunctionData>()
        // BookPayRecordActivity and TextbookAllEvaluationActivity also appear in the home list,
        // but here they use icons ic_function_14 and ic_function_15 in place of ic_function_3 and
        // ic_function_2.
        functionList += StudentAppFunctionData(
            "账单查询",
            R.mipmap.ic_function_14,
            true,
            targetActivity = BookPayRecordActivity::class.java
        )
        functionList += StudentAppFunctionData(
            "教材评价",
            R.mipmap.ic_function_15,
            true,
            targetActivity = TextbookAllEvaluationActivity::class.java
        )
        functionList += StudentAppFunctionData(
            "邮寄服务",
            R.mipmap.ic_function_16,
            true,
            targetActivity = PostAddressActivity::class.java
        )
        functionList += StudentAppFunctionData(
            "我的地址",
            R.mipmap.ic_function_17,
            true,
            targetActivity = UserAddressActivity::class.java
        )
        return functionList
    }

    //更多服务功能数据(底部功能)
    fun getMoreServiceBottomFunctionData(
        parameterStart: (() -> Unit)? = null
    ): MutableList<StudentAppFunctionData> {
        val functionList = mutableListOf<StudentAppFunctionData>()
        functionList += StudentAppFunctionData(
            "帮助与反馈",
            R.mipmap.ic_function_19,
            true,
            targetActivity = UserHelpActivity::class.java
        )
        // As on the home list, a null parameterStart leaves this entry with neither a click action
        // nor a target.
        functionList += StudentAppFunctionData(
            "版本检查",
            R.mipmap.ic_function_20,
            false,
            buttonClick = parameterStart
        )
        return functionList
    }

    //个人主页功能列表(第一模块:4个金刚位)
    fun getMineFunction1Data(context: Context): MutableList<StudentAppFunctionData> {
        // Only the prize entry uses context.
        val functionList = mutableListOf<StudentAppFunctionData>()
        functionList += StudentAppFunctionData(
            "已购资源",
            R.mipmap.ic_function_23,
            true,
            targetActivity = PurchasedResourcesActivity::class.java
        )
        functionList += StudentAppFunctionData(
            "我的收藏",
            R.mipmap.ic_function_24,
            true,
            targetActivity = UserCollectActivity::class.java
        )
        // SettingsUrl.myPrizeUrl is read inside the lambda, so its value at click time is used,
        // not its value when the list is built.
        functionList += StudentAppFunctionData(
            "我的奖品",
            R.mipmap.ic_function_25,
            true,
            buttonClick = {
                CxWebPageActivity.start(context, "我的奖品", SettingsUrl.myPrizeUrl)
            }
        )
        // This opens the same UserHelpActivity as the "帮助与反馈" entry in the more-service list.
        functionList += StudentAppFunctionData(
            "帮助反馈",
            R.mipmap.ic_function_26,
            true,
            targetActivity = UserHelpActivity::class.java
        )
        return functionList
    }

    //个人主页功能列表(第二模块:2个金刚位)
    fun getMineFunction2Data(): MutableList<StudentAppFunctionData> {
        val functionList = mutableListOf<StudentAppFunctionData>()
        functionList += StudentAppFunctionData(
            "账号与安全",
            R.mipmap.ic_function_21,
            true,
            targetActivity = AccountAndSecurityActivity::class.java
        )
        // Only this entry of the two passes false.
        functionList += StudentAppFunctionData(
            "设置",
            R.mipmap.ic_function_22,
            false,
            targetActivity = SettingActivity::class.java
        )
        return functionList
    }

    /**
     * These are IndexMenuItemBean rather than StudentAppFunctionData: a title, an icon and a short
     * text, with no target or click action given here. The icon suffixes run 6, 0, 1, 4, 5, so a
     * menu's position doesn't match its icon number.
     */
    fun getResCenterIndexMenuData(): MutableList<IndexMenuItemBean> {
        val menuList = mutableListOf<IndexMenuItemBean>()
        menuList.add(IndexMenuItemBean("数字教材", R.mipmap.ic_res_index_menu_6,"让学习更高效"))
        menuList.add(IndexMenuItemBean("福利专区", R.mipmap.ic_res_index_menu_0,"考研备考兼职"))
        menuList.add(IndexMenuItemBean("学习资源", R.mipmap.ic_res_index_menu_1,"大学四年资料"))
        menuList.add(IndexMenuItemBean("电子书", R.mipmap.ic_res_index_menu_4,"1万+资源"))
        menuList.add(IndexMenuItemBean("电子教材", R.mipmap.ic_res_index_menu_5,"2万+教材资源"))

        return menuList
    }
}
