/*
 * Exposes native actions to general H5 pages loaded in AgentWeb, called from JavaScript on the
 * WebView bridge thread. Because the context is a plain Context, several actions first check for
 * Activity, FragmentActivity or BaseActivity and do nothing when the check fails. Each action
 * reaches the app in one of three ways: it starts an activity directly, it writes a KVManager
 * value that native code reads later, or it posts a LiveDataBus event on a fixed key for whichever
 * screen observes that key.
 */
package com.cyronia.student.config

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import com.raldebex.model.ActivityInterceptionCloseBean
import com.raldebex.ui.widget.dialog.MultipleChoiceDialog
import com.hjq.toast.ToastUtils
import com.just.agentweb.AgentWeb
import com.orhanobut.logger.Logger
import com.cyronia.base.binding.BaseActivity
import com.cyronia.base.ext.loge
import com.cyronia.base.utils.LiveDataBus
import com.cyronia.base.utils.SavePicUtils
import com.cyronia.student.ui.book.digital.DigitalBookDetailsActivity
import com.cyronia.student.ui.common.auxiliary.CxWebPageActivity
import com.cyronia.student.ui.common.certification.UserCertificationActivity
import com.cyronia.student.ui.common.giftbag.GiftBagOrderDetailsActivity
import com.cyronia.student.ui.common.pay.GiftBagPayActivity
import com.cyronia.student.ui.common.share.ShareDialogFragment
import com.cyronia.student.ui.learncenter.course.CreateCourseActivity
import com.cyronia.student.ui.learncenter.errorquestions.PracticeDetailActivity
import com.cyronia.student.ui.login.LoginActivity
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class CxJsInterface(private val context: Context, private val agentWeb: AgentWeb) {
    /**
     * Main-looper handler used to show toasts from the bridge thread.
     */
    private val deliver = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun callAndroid(msg: String) {
        deliver.post { ToastUtils.show(msg) }
    }


    @JavascriptInterface
    fun getUserInfo(): String {
        // Hands back the stored JSON text unchanged, or "{}" when nothing is stored, so the page
        // always receives parseable JSON.
        return KVManager.getString("user_info", "{}")
    }

    @JavascriptInterface
    fun getUserInfoV2(): String {
        return KVManager.getString("user_info_v2", "{}")
    }


    @JavascriptInterface
    fun callGiftBagPay(dataId: Int, giftBagId: Int, skuId: Int, position: Int, cerSchoolId: Int
    ) {
        GiftBagPayActivity.start(context, dataId, giftBagId, skuId, position, cerSchoolId)
    }

    /**
     * 返回上一页
     */
    @JavascriptInterface
    fun popToLastPageAction() {
        // Only an Activity can be finished; any other context makes this a no-op.
        if (context is Activity) {
            context.finish()
        }
    }

    /**
     * 重新刷新 上一页 网页的内容
     */
    @JavascriptInterface
    fun reloadPreviousPageAction() {
        // Nothing reloads here; the only effect is the stored needReloadWebUrl flag, so the reload
        // happens wherever that flag is read.
        Logger.e("h5调用 JS方法 reloadPreviousPageAction ")
        //设置缓存
        KVManager.put("needReloadWebUrl", true)
    }

    @JavascriptInterface
    fun gotoGiftBagOrderDetailPage(dataId: Int, type: Int) {
        loge(type.toString())
        // A dataId of 0 is treated as no order and opens nothing; type is only logged.
        if (dataId != 0) {
            GiftBagOrderDetailsActivity.start(context, dataId)
        }
    }

    @JavascriptInterface
    fun openNewPage(webUrl: String, webTitle: String, share: Boolean) {
        CxWebPageActivity.start(context, webTitle, webUrl, share)
    }

    @JavascriptInterface
    fun share2OtherApp(shareTitle: String, shareDescription: String, shareUrl: String) {
        // The share dialog needs a supportFragmentManager, so any other context shows nothing.
        if (context is FragmentActivity) {
            val shareDialog = ShareDialogFragment.newInstance(shareTitle, shareDescription, shareUrl)
            shareDialog.show(context.supportFragmentManager, "shareDialog")
        }
    }


    @JavascriptInterface
    fun unAuthenticationActionAndroid(stake: String, userSchoolInfo: String) {
        // stake and userSchoolInfo are only logged; the certification page opens with no extras.
        loge("stake= $stake  userSchoolInfo=$userSchoolInfo")
        //跳转认证页面
        context.startActivity(Intent(context, UserCertificationActivity::class.java))
    }

    @JavascriptInterface
    fun unLoginAction() {
        // With a FragmentActivity, login starts only after the user confirms the dialog shown on
        // the UI thread; any other context goes straight to LoginActivity.
        if (context is FragmentActivity) {
            context.runOnUiThread {
                //显示提示框
                MultipleChoiceDialog(context)
                    .setContentText("是否前去登录？")
                    .setOnRightClick {
                        it.dismiss()//隐藏弹框
                        context.startActivity(Intent(context, LoginActivity::class.java))
                    }
                    .show()
            }
        } else {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    @JavascriptInterface
    fun callWxMiniAppWithGiftBagId(dataId: Int) {
        com.cyronia.student.utils.CxBusinessUtils.callWxMiniAppWithGiftBagId(context, dataId)
    }

    /**
     * 学生做完试卷，刷新任务列表页面。
     */
    @JavascriptInterface
    fun userDidSubmitPaper() {
        // The payload is a fixed string, so observers of refresh_task_list act on the event itself
        // rather than on its value.
        LiveDataBus.with("refresh_task_list").postValue("refresh")
    }

    /**
     *学生res 加入课程成功
     */
    @JavascriptInterface
    fun addRes2CourseSuccess(courseCode: String) {
        // The course code is forwarded unchanged as the event value.
        LiveDataBus.with("h5AddRes2CourseSuccess").postValue(courseCode)
    }

    @JavascriptInterface
    fun callFinishPage() {
        if (context is Activity) {
            context.finish()
        }
    }

    @JavascriptInterface
    fun callNativePay(payInfo: String) {
        // Checkout runs only inside a BaseActivity; from any other context the call is silently
        // ignored.
        if (context is BaseActivity<*>) {
            //这里进行收银台支付
            com.cyronia.student.utils.CxBusinessUtils.callNativePay(context, payInfo)
        }
    }

    /**
     * 作用： 跳转学生端创建课程页面
     */
    @JavascriptInterface
    fun go2StudentCreateCoursePage() {
        context.startActivity(Intent(context, CreateCourseActivity::class.java))
    }

    @JavascriptInterface
    fun callGaoDunWxMiniApp(resourceId: String, isFree: Int, name: String) {
        // The flag is inverted when passed on: isFree 0 becomes true and any other value becomes
        // false.
        com.cyronia.student.utils.CxBusinessUtils.callGaoDunWXMiniApp(context, resourceId, isFree == 0, name)
    }


    @JavascriptInterface
    fun postActiveDigitalBookSuccessNotify() {
        LiveDataBus.with("activate_digital_book_success").postValue("success")
    }

    /**
     * 查看数字教材详情页面
     */
    @JavascriptInterface
    fun openDigitalBookDetailPage(digitalLinkCode: String){
        // Both overloads open the detail page with the trailing flag fixed to true; this one
        // passes no bookId.
        DigitalBookDetailsActivity.start(context, digitalLinkCode,true)
    }

    @JavascriptInterface
    fun openDigitalBookDetailPage(bookId: Int,digitalLinkCode: String){
        DigitalBookDetailsActivity.start(context,bookId, digitalLinkCode,true)
    }


    /**
     * isExam : 为 true 标识 考试任务做完
     */
    @JavascriptInterface
    fun studentFinishPager(isExam:Boolean){
        // isExam true posts "refreshExamPage" and false posts "refreshHomeworkPage" on the same
        // key, so one observer handles both cases.
        LiveDataBus.with("loadHomeworkOrExamSuccessFlag")
            .postValue(if(isExam) "refreshExamPage" else "refreshHomeworkPage")
    }

    /**
     * user_joinClassAndUnSgs 记录 加入的班级
     * user_sgs_stake 进行本地更新
     */
    @JavascriptInterface
    fun onJoinClassSuccessNotify(className: String){
        // The KV values are written before the event is posted, so an observer that reads them on
        // the event sees the class name and stake 3.
        KVManager.put("user_joinClassAndUnSgs",className)
        KVManager.put("user_sgs_stake",3)
        LiveDataBus.with("student_join_class_success_flag").postValue("success")
    }
    /**
     *查看练习详情
     */
    @JavascriptInterface
    fun openPracticeDetailPage(submitId : Int){
        PracticeDetailActivity.startBySubmitId(context, submitId)

    }

    /**
     * 与App进行Activity拦截关闭交互
     * 此方法 使用面向当前页面 启动 LiveDataBus
     * @param canClose
     * 外层 Activity 使用当前 方法 判断 是否关闭页面。
     */
    @JavascriptInterface
    fun setCurrentPageInterceptionClose(canClose: Boolean) {
        Logger.e("h5调用 JS方法 setCurrentPageInterceptionClose 参数:canClose=$canClose ")
        if (context is Activity) {
            // The key is the activity's toString(), which lets each observing activity tell
            // whether the event is meant for itself; a non-Activity context posts nothing.
            val activityInterceptionCloseBean = ActivityInterceptionCloseBean(
                context.toString(),
                canClose
            )
            LiveDataBus.with("interceptionCurrentPageCloseFlag")
                .postValue(activityInterceptionCloseBean)
        }

    }

    /**
     * h5传递图片连接地址 将图片下载到本地相册末尾
     * @param imageUrl
     * name ： 需要 保存的文件 简单实现
     */
    @JavascriptInterface
    fun saveImageAction(imageUrl: String) {
        Logger.e("h5调用 JS方法 saveImageAction 参数:imageUrl = $imageUrl ")
        // The name is the current epoch milliseconds plus ".png", so two saves within the same
        // millisecond get the same file name.
        val name = System.currentTimeMillis().toString() + ".png"
        SavePicUtils.saveImageToGallery(context, imageUrl, name)
    }

    /**
     * method: webCallWxMineApp
     *
     * @param appName  小程序开放平台id
     * @param shinkUrl 小程序卡片路径
     * @param appType  小程序类型
     */
    @JavascriptInterface
    fun webCallWxMineApp(appName: String, shinkUrl: String, appType: Int) {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, SettingsUrl.wxAppId)
        // Same flow as the textbook bridge: a fresh IWXAPI and a request built only from the
        // page's arguments.
        val req= WXLaunchMiniProgram.Req()
        req.userName = appName //小程序开放平台id
        req.path = shinkUrl //小程序卡片路径
        req.miniprogramType = appType //小程序类型
        try {
            // The send runs 500 ms later on the main thread.
            Handler(Looper.getMainLooper()).postDelayed({ api.sendReq(req) }, 500)
        } catch (e: Exception) {
            ToastUtils.show("跳转微信小程序失败Cx070")
            CrashReport.postCatchedException(e)
            e.printStackTrace()
        }
    }
}
