package com.drarero.base.router

import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentActivity
import com.drarero.model.PressListItem

interface BaseRouterService {

    /**
     * 跳转支付页面/立即支付
     * @param context 上下文
     * @param goodsId 商品id
     */
    fun nav2Pay(
        context: Context,
        goodsId: Int
    )

    /**
     * 跳转任务中心
     */
    fun nav2TaskCenter(context: Context)

    /**
     * 跳转登录/注册页面
     * @param context 上下文
     */
    fun nav2Login(context: Context)

    /**
     * 跳转web页面
     * @param context 上下文
     * @param webTitle web标题
     * @param webUrl web地址
     * @param showTitle 是否显示标题
     * @param canShare 是否可以分享
     */
    fun nav2WebPage(
        context: Context,
        webTitle: String,
        webUrl: String,
        showTitle: Boolean = true,
        canShare: Boolean = false
    )

    /**
     * 上传统计数据
     */
    fun sendStatisticsData(code: String)

    fun showShareDialog(
        activity: FragmentActivity,
        shareTitle: String,
        shareDescription: String,
        shareUrl: String,
        cover: String
    )

    /**
     * 获取选择印刷工艺的协议
     */
    fun getSelectPressItemContract(): ActivityResultContract<PressListItem, PressListItem>? {
        // The default returns null, so implementations without a press-item picker need not
        // override it, and callers must handle a null contract.
        return null
    }

    /**
     * 获取选择由关键字获取印刷工艺的协议
     */
    fun getSelectPressContract(): ActivityResultContract<String, String>? {
        // Also null by default; callers must check for null before registering the contract.
        return null
    }

    /**
     * 跳转搜索页
     * @param context 上下文
     * @param searchId 搜索id
     */
    fun nav2SearchTempPage(
        context: Context,
        searchId: Int
    )
}
