/*
 * Student-app implementation of BaseRouterService, injected with PageStatisticsManager; each
 * override turns a base-layer navigation or statistics request into an activity start, a dialog or
 * a forwarded call. Pay, web and search screens open through their activities' static starters,
 * while login and share are started directly here.
 */
package com.drarero.student.router

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.drarero.base.enmus.SearchTypeEnum
import com.drarero.base.router.BaseRouterService
import com.drarero.network.statistics.PageStatisticsManager
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.ui.common.pay.CxPayActivity
import com.drarero.student.ui.common.search.GlobalSearchActivity
import com.drarero.student.ui.common.share.ShareDialogFragment
import com.drarero.student.ui.login.LoginActivity

import javax.inject.Inject

class StudentAppRouterService @Inject constructor(private val pageStatisticsManager: PageStatisticsManager) :
    BaseRouterService {


    /**
     * Forwards the page code to PageStatisticsManager as an enter-view event.
     */
    override fun sendStatisticsData(code: String) {
        pageStatisticsManager.sendEnterViewData(code)
    }

    override fun showShareDialog(
        activity: FragmentActivity,
        shareTitle: String,
        shareDescription: String,
        shareUrl: String,
        cover: String
    ) {
        // The dialog gets only the title, description and URL, and is shown on the activity's
        // supportFragmentManager under the tag shareDialog.
        ShareDialogFragment.newInstance(
            shareTitle, shareDescription, shareUrl
        ).show(activity.supportFragmentManager, "shareDialog")
    }

    override fun nav2Pay(context: Context, goodsId: Int) {
        CxPayActivity.startWithGoodsId(context, goodsId)
    }

    override fun nav2Login(context: Context) {
        context.startActivity(Intent(context, LoginActivity::class.java))
    }

    override fun nav2WebPage(
        context: Context, webTitle: String, webUrl: String, showTitle: Boolean, canShare: Boolean
    ) {
        CxWebPageActivity.start(context, webTitle, webUrl, canShare)
    }

    override fun nav2TaskCenter(context: Context) {
    }

    /**
     * The search screen opens with its type fixed to EPUB_BOOK_SEARCH.
     */
    override fun nav2SearchTempPage(context: Context, searchId: Int) {
        GlobalSearchActivity.start(context, searchTypeEnum = SearchTypeEnum.EPUB_BOOK_SEARCH)
    }
}
