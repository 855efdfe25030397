/*
 * Application entry point that sets up global libraries in two phases. The companion init runs
 * once when the class is first loaded, registering default SmartRefreshLayout header and footer
 * creators and a GsonFactory callback that turns parse mismatches into caught-exception reports
 * for Bugly. onCreate then publishes the static context and instance and initializes logging,
 * CxUI, toasts, KVManager and DialogX in that order. initThirdParty sets up OpenInstall and Bugly;
 * onCreate does not call it, so it runs only when some caller invokes it.
 */
package com.cyronia.student

import android.content.Context
import com.fenvonix.cxui.CxUI
import com.fm.openinstall.OpenInstall
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import com.hjq.gson.factory.GsonFactory
import com.hjq.gson.factory.ParseExceptionCallback
import com.hjq.toast.ToastUtils
import com.kongzue.dialogx.DialogX
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.cyronia.student.config.KVManager
import com.cyronia.student.config.SettingsUrl
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class AppApplication : Hilt_AppApplication() {

    companion object {
        @JvmStatic
        var context: Context? = null
            private set
        var instance: AppApplication? = null
            private set

        init {
            //启动刷新加载控件
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
                layout.setPrimaryColorsId(
                    R.color.backgroundColor,
                    R.color.black2
                ) //全局设置主题颜色
                ClassicsHeader(context).setTextSizeTitle(14f).setTextSizeTime(10f)
                    .setDrawableSize(16f)
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, _: RefreshLayout ->
                ClassicsFooter(context).setDrawableSize(16f).setTextSizeTitle(14f)
            }

            // Each callback formats the target type, field name and the JSON token actually
            // received into one message and routes it to handlerGsonParseException.
            GsonFactory.setParseExceptionCallback(object : ParseExceptionCallback {

                /** 解析对象发生异常  */
                override fun onParseObjectException(
                    typeToken: TypeToken<*>, fieldName: String, jsonToken: JsonToken
                ) {
                    handlerGsonParseException(
                        "解析对象析异常：" + typeToken + "#" + fieldName + "，后台返回的类型为：" + jsonToken
                    )
                }

                /** 解析 List 发生异常  */
                override fun onParseListItemException(
                    typeToken: TypeToken<*>, fieldName: String, listItemJsonToken: JsonToken
                ) {
                    handlerGsonParseException(
                        "解析 List 异常：$typeToken#$fieldName，后台返回的条目类型为：$listItemJsonToken"
                    )
                }

                /** 解析 Map 发生异常  */
                override fun onParseMapItemException(
                    typeToken: TypeToken<*>, fieldName: String, mapItemKey: String, mapItemJsonToken: JsonToken
                ) {
                    handlerGsonParseException(
                        "解析 Map 异常：" + typeToken + "#" + fieldName + "，mapItemKey = " + mapItemKey + "，后台返回的条目类型为：" + mapItemJsonToken
                    )
                }

                private fun handlerGsonParseException(message: String) {
                    // The message is wrapped in an IllegalArgumentException and posted as a caught
                    // exception, so it is reported without being thrown.
                    CrashReport.postCatchedException(IllegalArgumentException(message))
                }
            })
        }
    }

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        instance = this
        Logger.addLogAdapter(AndroidLogAdapter())
        CxUI.init(this)
        // The chain only sequences calls: ToastUtils and KVManager are initialized with this
        // Application, then DialogX.
        this.let {
            ToastUtils.init(it)
            KVManager.init(it)
        }.also { DialogX.init(this) }
        // Set after DialogX.init so dialogs are shown through DialogFragment.
        DialogX.implIMPLMode = DialogX.IMPL_MODE.DIALOG_FRAGMENT

    }

    fun initThirdParty(){
        // Clipboard reading is turned off before init.
        OpenInstall.clipBoardEnabled(false)
        OpenInstall.init(this)

       // The last argument is Bugly's debug flag, passed as false.
       CrashReport.initCrashReport(applicationContext, SettingsUrl.getBuglyId(),false)
    }

}
