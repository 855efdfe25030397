/*
 * Bridges H5 pages in a WebView to the native app. The page's JavaScript calls these methods to
 * read stored user data, open native or web pages, show share and login dialogs, finish the page,
 * save images, and start payment or a mini program. Results reach other screens in two ways: as
 * LiveDataBus posts under fixed string keys, or as KVManager values that other code reads later.
 * The method names and parameter lists form the contract with the page scripts. Many methods first
 * check the Context's runtime type, so with a plain Context the activity-only actions are skipped
 * without any error.
 */
package com.drarero.student.config

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import com.drarero.base.binding.BaseActivity
import com.drarero.base.ext.loge
import com.drarero.base.js.JsBridgeHelper
import com.drarero.base.js.JsBridgeScope
import com.drarero.base.utils.LiveDataBus
import com.drarero.base.utils.SavePicUtils
import com.drarero.model.ActivityInterceptionCloseBean
import com.drarero.student.ui.book.digital.DigitalBookDetailsActivity
import com.drarero.student.ui.bookselected.StudentBookSelectActivity
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.ui.common.certification.UserCertificationActivity
import com.drarero.student.ui.common.giftbag.GiftBagOrderDetailsActivity
import com.drarero.student.ui.common.pay.GiftBagPayActivity
import com.drarero.student.ui.common.share.ShareDialogFragment
import com.drarero.student.ui.learncenter.course.CreateCourseActivity
import com.drarero.student.ui.learncenter.errorquestions.PracticeDetailActivity
import com.drarero.student.ui.login.LoginActivity
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.hjq.toast.Toaster
import com.just.agentweb.AgentWeb
import com.orhanobut.logger.Logger

class CxJsInterface(private val context: Context, private val agentWeb: AgentWeb) {
    /**
     * One scope is built from the same Context. Only callAndroid and the login dialog in
     * unLoginAction post through it.
     */
    private val jsScope = JsBridgeScope(context)

    /**
     * js调用android方法
     * @param msg：android方法参数
     */
    @JavascriptInterface
    fun callAndroid(msg: String) {
        jsScope.post {
            Toaster.show(msg)
        }
    }

    /**
     * 获取用户信息
     * @return 返回用户信息JSON字符串
     */
    @JavascriptInterface
    fun getUserInfo(): String {
        // Returns the JSON text stored under user_info as is. When nothing is stored, the page
        // gets the literal {} instead of null.
        return KVManager.getString("user_info", "{}")
    }
    @JavascriptInterface
    fun getUserInfoV2(): String {
        // Uses the same {} fallback as getUserInfo but reads the separate user_info_v2 key, so the
        // two methods can return different data.
        return KVManager.getString("user_info_v2", "{}")
    }

    /**
     * h5 跳转教材礼包支付页
     */
    @JavascriptInterface
    fun callGiftBagPay(
        dataId: Int,
        giftBagId: Int,
        skuId: Int,
        position: Int,
        cerSchoolId: Int
    ) {
        // All five ids are passed through unchanged, in the order dataId, giftBagId, skuId,
        // position, cerSchoolId. No value is checked here.
        GiftBagPayActivity.start(
            context,
            dataId,
            giftBagId,
            skuId,
            position,
            cerSchoolId
        )
    }

    @JavascriptInterface
    fun popToLastPageAction() {
        // Does nothing unless the Context is an Activity. The body is identical to callFinishPage.
        if (context is Activity) {
            context.finish()
        }
    }

    /**
     * h5调用JS方法刷新前一个页面
     */
    @JavascriptInterface
    fun reloadPreviousPageAction() {
        Logger.e("h5调用 JS方法 reloadPreviousPageAction ")
        // Nothing is reloaded here. The call only stores true under needReloadWebUrl for whichever
        // screen reads that key later.
        KVManager.put("needReloadWebUrl", true)
    }

    /**
     * h5 跳礼包订单详情页
     */
    @JavascriptInterface
    fun gotoGiftBagOrderDetailPage(dataId: Int, type: Int) {
        // type is only logged; whether to navigate depends on dataId alone.
        type.toString().loge()
        // A dataId of 0 is ignored without any message. For example, passing 0 and 5 opens
        // nothing, while passing 12 and 0 opens the details for 12.
        if (dataId != 0) {
            GiftBagOrderDetailsActivity.start(context, dataId)
        }
    }

    //h5打开新页面
    @JavascriptInterface
    fun openNewPage(webUrl: String, webTitle: String, share: Boolean) {
        CxWebPageActivity.start(context, webTitle, webUrl, share)
    }

    //h5分享到其他app
    @JavascriptInterface
    fun share2OtherApp(shareTitle: String, shareDescription: String, shareUrl: String) {
        // A FragmentActivity is required for its fragment manager; any other Context shows
        // nothing. Every call shows a new dialog under the tag shareDialog.
        if (context is FragmentActivity) {
            ShareDialogFragment.newInstance(shareTitle, shareDescription, shareUrl)
                .show(context.supportFragmentManager, "shareDialog")
        }
    }

    /**
     * 未通过教材认证时，跳到认证页面进行认证
     *
     * @param userSchoolInfo  内容
     *
     */
    @JavascriptInterface
    fun unAuthenticationActionAndroid(stake: String, userSchoolInfo: String) {
        "stake= $stake  userSchoolInfo=$userSchoolInfo".loge()
        // Both arguments are only logged. The certification page opens without receiving any data
        // from them.
        context.startActivity(Intent(context, UserCertificationActivity::class.java))
    }

    //h5请求当前页面：未登录操作
    @JavascriptInterface
    fun unLoginAction() {
        // Inside a FragmentActivity, the user first confirms in a dialog. Only the right button is
        // wired: it dismisses the dialog and opens LoginActivity. Any other Context opens
        // LoginActivity at once.
        if (context is FragmentActivity) {
            jsScope.post {
                MultipleChoiceDialog(context)
                    .setContentText("是否前去登录？")
                    .setOnRightClick {
                        it.dismiss()
                        context.startActivity(Intent(context, LoginActivity::class.java))
                    }
                    .show()
            }
        } else {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    //h5请求当前页面：请求跳转礼包页小程序
    @JavascriptInterface
    fun callWxMiniAppWithGiftBagId(dataId: Int) {
        CxBusinessUtils.callWxMiniAppWithGiftBagId(context, dataId)
    }

    /**
     * h5 测评作业提交试卷成功通知
     */
    @JavascriptInterface
    fun userDidSubmitPaper() {
        // Posts the fixed value refresh under refresh_task_list; whatever observes that key does
        // the actual refreshing.
        LiveDataBus.with("refresh_task_list").postValue("refresh")
    }

    /**
     * h5 学生添加资源到课程成功通知
     */
    @JavascriptInterface
    fun addRes2CourseSuccess(courseCode: String?) {
        // courseCode may be null and is posted as is, so observers must accept a null value.
        LiveDataBus.with("h5AddRes2CourseSuccess").postValue(courseCode)
    }

    /**
     * h5 调用finish当前页面
     */
    @JavascriptInterface
    fun callFinishPage() {
        if (context is Activity) {
            context.finish()
        }
    }

    /**
     * h5 请求native支付
     */
    @JavascriptInterface
    fun callNativePay(payInfo: String) {
        // Requires a BaseActivity, which is a narrower check than Activity. With any other
        // Context, the pay request is dropped without notice.
        if (context is BaseActivity) {
            CxBusinessUtils.callNativePay(context, payInfo)
        }
    }

    /**
     * 学生创建课程
     */
    @JavascriptInterface
    fun go2StudentCreateCoursePage() {
        context.startActivity(Intent(context, CreateCourseActivity::class.java))
    }

    /**
     * 调用高顿小程序
     */
    @JavascriptInterface
    fun callGaoDunWxMiniApp(resourceId: String, isFree: Int, name: String) {
        // isFree is turned into a Boolean by comparing it with 0: a 0 passes true and any other
        // value, such as 1, passes false.
        CxBusinessUtils.callGaoDunWXMiniApp(context, resourceId, isFree == 0, name)
    }

    /**
     * H5 激活数字教材成功后，通知原生操作逻辑.
     */
    @JavascriptInterface
    fun postActiveDigitalBookSuccessNotify() {
        LiveDataBus.with("activate_digital_book_success").postValue("success")
    }

    /**
     * H5 激活数字教材成功，跳转数字教材详情页
     */
    @JavascriptInterface
    fun openDigitalBookDetailPage(digitalLinkCode: String) {
        // Both overloads carry the same JavaScript name. This one takes only the link code, and
        // both pass true as the last argument.
        DigitalBookDetailsActivity.start(context, digitalLinkCode, true)
    }

    /**
     * H5 激活数字教材成功，跳转数字教材详情页
     */
    @JavascriptInterface
    fun openDigitalBookDetailPage(bookId: Int, digitalLinkCode: String) {
        DigitalBookDetailsActivity.start(context, bookId, digitalLinkCode, true)
    }

    /**
     * 用于h5告诉原生是否完成作业或考试成功(作业完成成功 试卷提交)
     * 刷新作业或测评列表
     */
    @JavascriptInterface
    fun studentFinishPager(isExam: Boolean) {
        // Both outcomes share the one key loadHomeworkOrExamSuccessFlag. isExam true posts
        // refreshExamPage, and false posts refreshHomeworkPage.
        LiveDataBus.with("loadHomeworkOrExamSuccessFlag")
            .postValue(if (isExam) "refreshExamPage" else "refreshHomeworkPage")
    }

    /**
     * H5 学生加入班级成功通知
     *
     */
    @JavascriptInterface
    fun onJoinClassSuccessNotify(
        className: String,
    ) {
        // The class name is stored and user_sgs_stake is set to 3 before the success flag is
        // posted, so code reacting to the post can already read both values.
        KVManager.put("user_joinClassAndUnSgs", className)
        KVManager.put("user_sgs_stake",3)
        LiveDataBus.with("student_join_class_success_flag")
            .postValue("success")
    }

    @JavascriptInterface
    fun openPracticeDetailPage(submitId: Int) {
        PracticeDetailActivity.startBySubmitId(context, submitId)
    }

    /**
     * h5设置当前页面是否可关闭
     */

    @JavascriptInterface
    fun setCurrentPageInterceptionClose(canClose: Boolean) {
        Logger.e("h5调用 JS方法 setCurrentPageInterceptionClose 参数:canClose=$canClose ")
        if (context is Activity) {
            // The value is tagged with context.toString() so observers can match it to this
            // activity instance. Non-Activity contexts post nothing.
            LiveDataBus.with("interceptionCurrentPageCloseFlag").postValue(
                ActivityInterceptionCloseBean(context.toString(), canClose)
            )
        }
    }

    /**
     * h5保存图片到本地
     */
    @JavascriptInterface
    fun saveImageAction(imageUrl: String) {
        Logger.e("h5调用 JS方法 saveImageAction 参数:imageUrl = $imageUrl ")
        // The file name is the current time in milliseconds followed by .png; for example, a clock
        // reading of 12345 gives 12345.png.
        val time = System.currentTimeMillis().toString() + ".png"
        SavePicUtils.saveImageToGallery(context, imageUrl, time)
    }

    /**
     * 小程序
     *
     * @param appName  应用标识
     * @param shinkUrl  应用路径
     * @param appType  应用版本 0-正式 1-demo 2-预览
     */
    @JavascriptInterface
    fun webCallWxMineApp(appName: String, shinkUrl: String, appType: Int) {
        Logger.e("h5调用 JS方法 webCallWxMineApp 参数:appName = $appName shinkUrl=$shinkUrl  appType=$appType")
        // Uses the same helper and arguments as the book-reading bridge, adding only a log line
        // before the call.
        JsBridgeHelper.webCallWxMineApp(jsScope, context, SettingsUrl.wxAppId, appName, shinkUrl, appType)
    }

    /**
     * h5 打开教材选课首页
     */
    @JavascriptInterface
    fun openBookSelectIndexPage() {
        Logger.e("h5调用 JS方法 openBookSelectIndexPage")
        // loginState is read at call time with false as the default, so a missing flag counts as
        // logged out and only shows a toast.
        if (KVManager.getBoolean("loginState", false))
            context.startActivity(Intent(context, StudentBookSelectActivity::class.java))
        else
            Toaster.show("当前用户暂未登录")
    }
}
