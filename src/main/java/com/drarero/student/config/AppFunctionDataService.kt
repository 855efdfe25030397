/*
 * Builds fixed lists of menu entries for the student app's screens: the textbook order shortcuts,
 * the more-services items, the two function grids on the mine page, and the resource center menu.
 * Each call creates a new mutable list, so a caller can change its copy without affecting later
 * calls. An entry either names an activity class in cls or carries a clickKey lambda, and no entry
 * sets both. The page-opening lambdas hold on to the Context passed in for as long as the list is
 * kept. Whoever consumes StudentAppFunctionData decides how cls, clickKey, showTextView and
 * showImageView are rendered and acted on.
 */
package com.drarero.student.config

import android.content.Context
import com.drarero.model.IndexMenuItemBean
import com.drarero.model.StudentAppFunctionData
import com.drarero.student.R
import com.drarero.student.ui.bookselected.evaluation.TextbookAllEvaluationActivity
import com.drarero.student.ui.bookselected.order.TextbookOrderActivity
import com.drarero.student.ui.bookselected.payrecord.BookPayRecordActivity
import com.drarero.student.ui.common.address.PostAddressActivity
import com.drarero.student.ui.common.address.UserAddressActivity
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.ui.common.collect.UserCollectActivity
import com.drarero.student.ui.mine.purchased.PurchasedResourcesActivity
import com.drarero.student.ui.mine.settings.AccountAndSecurityActivity
import com.drarero.student.ui.mine.settings.SettingActivity
import com.drarero.student.ui.mine.settings.UserHelpActivity

object AppFunctionDataService {
    /**
     * 我的教材-教材订单状态代办功能模块数据
     */

    fun getBookOrderTypeData(context: Context): MutableList<StudentAppFunctionData> {
        // The order of the entries gives each one its tab index: the first passes 0 and the last
        // passes 4. Each lambda passes that index, together with the captured context, to
        // TextbookOrderActivity.start.
        val dataList = mutableListOf<StudentAppFunctionData>()
        dataList.add(StudentAppFunctionData(title = "已预订", icon = R.mipmap.ic_function_9, showTextView = true, clickKey = {
            TextbookOrderActivity.start(context,0)
        }))
        dataList.add(StudentAppFunctionData(title = "待付款", icon = R.mipmap.ic_function_10, showTextView = true, clickKey = {
            TextbookOrderActivity.start(context,1)
        }))
        dataList.add(StudentAppFunctionData(title = "待发放", icon = R.mipmap.ic_function_11, showTextView = true, clickKey = {
            TextbookOrderActivity.start(context,2)
        }))
        dataList.add(StudentAppFunctionData(title = "已发放", icon = R.mipmap.ic_function_12, showTextView = true, clickKey = {
            TextbookOrderActivity.start(context,3)
        }))
        dataList.add(StudentAppFunctionData(title = "退书/售后", icon = R.mipmap.ic_function_13, showTextView = true, clickKey = {
            TextbookOrderActivity.start(context,4)
        }))
        return dataList
    }

    /**
     * 更多服务-个人相关功能模块数据
     */
    fun getMoreServiceUserService(): MutableList<StudentAppFunctionData> {
        // Every entry here opens the activity class held in cls and has no click lambda, so this
        // method needs no Context.
        val dataList = mutableListOf<StudentAppFunctionData>()
        dataList.add(StudentAppFunctionData(title = "账单查询", icon = R.mipmap.ic_function_14, showTextView = true, cls = BookPayRecordActivity::class.java))
        dataList.add(StudentAppFunctionData(title = "教材评价", icon = R.mipmap.ic_function_15, showTextView = true, cls = TextbookAllEvaluationActivity::class.java))
        dataList.add(StudentAppFunctionData(title = "邮寄服务", icon = R.mipmap.ic_function_16, showTextView = true, cls = PostAddressActivity::class.java))
        dataList.add(StudentAppFunctionData(title = "我的地址", icon = R.mipmap.ic_function_17, showTextView = true, cls = UserAddressActivity::class.java))
        return dataList
    }
    /**
     * 更多服务-底部功能模块数据（帮助与反馈、版本检查）
     */
    fun getMoreServiceBottomFunctionData(parameterStart: (() -> Unit)? = null): MutableList<StudentAppFunctionData> {
        // The version-check entry has no cls and takes parameterStart as its clickKey. If the
        // caller passes nothing, clickKey stays null and the entry carries no action. It is also
        // the only entry in this list with showTextView set to false.
        val dataList = mutableListOf<StudentAppFunctionData>()
        dataList.add(StudentAppFunctionData(title = "帮助与反馈", icon = R.mipmap.ic_function_19, showTextView = true, cls = UserHelpActivity::class.java))
        dataList.add(StudentAppFunctionData(title = "版本检查", icon = R.mipmap.ic_function_20, showTextView = false, clickKey = parameterStart))
        return dataList
    }

    /**
     * MineFragment
     * 左上角功能模块数据
     */
    fun getMineFunction1Data(context: Context): MutableList<StudentAppFunctionData> {
        // Three entries open an activity by class. The prize entry instead opens
        // CxWebPageActivity, and SettingsUrl.myPrizeUrl is read when the entry is clicked, not
        // when the list is built.
        val dataList = mutableListOf<StudentAppFunctionData>()
        dataList.add(StudentAppFunctionData(title = "已购资源", icon = R.mipmap.ic_function_23, showTextView = true, cls = PurchasedResourcesActivity::class.java))
        dataList.add(StudentAppFunctionData(title = "我的收藏", icon = R.mipmap.ic_function_24, showTextView = true, cls = UserCollectActivity::class.java))
        dataList.add(StudentAppFunctionData(title = "我的奖品", icon = R.mipmap.ic_function_25, showTextView = true, clickKey = {
            CxWebPageActivity.start(context,"我的奖品", SettingsUrl.myPrizeUrl)
        }))
        dataList.add(StudentAppFunctionData(title = "帮助反馈", icon = R.mipmap.ic_function_26, showTextView = true, cls = UserHelpActivity::class.java))
        return dataList
    }

    /**
     * 右上角功能模块数据
     */
    fun getMineFunction2Data(context: Context): MutableList<StudentAppFunctionData> {
        // The rights entry is the only one in this object that sets showImageView. Like the prize
        // entry, it reads its web address from SettingsUrl at click time, through the captured
        // context.
        val dataList = mutableListOf<StudentAppFunctionData>()
        dataList.add(StudentAppFunctionData(title = "账号与安全", icon = R.mipmap.ic_function_21, showTextView = true, cls = AccountAndSecurityActivity::class.java))
        dataList.add(StudentAppFunctionData(title = "设置", icon = R.mipmap.ic_function_22, showTextView = false, cls = SettingActivity::class.java))
        dataList.add(StudentAppFunctionData(title = "我的权益", icon = R.mipmap.ic_function_22, showTextView = true, showImageView = true,clickKey = {
            CxWebPageActivity.start(context,"我的权益", SettingsUrl.myEquityUrl)
        }))
        return dataList
    }

    /**
     * 教材资源首页-资源中心首页菜单
     */
    fun getResCenterIndexMenuData(): MutableList<IndexMenuItemBean> {
        // Each item has only a name, a cover drawable and an intro text, with no class or lambda,
        // so the caller decides what a tap on each item does. The order of the adds is the order
        // the items appear in the list.
        val dataList = mutableListOf<IndexMenuItemBean>()
        dataList.add(IndexMenuItemBean(menuName = "数字教材", menuCover = R.mipmap.ic_res_index_menu_6, menuIntro = "让学习更高效"))
        dataList.add(IndexMenuItemBean(menuName = "福利专区", menuCover = R.mipmap.ic_res_index_menu_0, menuIntro = "考研备考兼职"))
        dataList.add(IndexMenuItemBean(menuName = "学习资源", menuCover = R.mipmap.ic_res_index_menu_1, menuIntro = "大学四年资料"))
        dataList.add(IndexMenuItemBean(menuName = "电子书", menuCover = R.mipmap.ic_res_index_menu_4, menuIntro = "1万+资源"))
        dataList.add(IndexMenuItemBean(menuName = "电子教材", menuCover = R.mipmap.ic_res_index_menu_5, menuIntro = "2万+教材资源"))
        return dataList
    }
}
