/*
 * Builds page-forward URLs for a fixed e-book host and opens them in CxWebPageActivity with a
 * title, masks selected query parameters in a web URL, and maps school and status values to an
 * integer. Each launcher puts a token, a code and a fixed page number p into the query, then hands
 * the URL to the activity. Nothing is shared between calls.
 */
package com.cyronia.student.config

import android.content.Context
import com.cyronia.student.ui.common.auxiliary.CxWebPageActivity
import kotlin.jvm.JvmStatic

object CxBusinessUtils {

    @JvmStatic
    fun getDigitalBookKnowledgeGraphUrl(token: String,code: String):String{
        return "https://ebook.example/pageforward?c=$code&p=16&k=$token"
    }
    @JvmStatic
    fun openDigitalBookDetail(context: Context,digitalToken:String, bookId: String){
        val url = "https://ebook.example/pageforward?k=$digitalToken&p=3&c=${bookId}"
        CxWebPageActivity.start(context,"数字教材",url,false)
    }


    /**
     * 开始做错题目 启动 网页试卷
     */
    @JvmStatic
    fun start2DoErrorQuestionPaperPage(context: Context, token: String, paperCode: String, openSubmitId: Int = 0
    ) {
        // The submitId parameter is always sent, as 0 when the caller omits openSubmitId.
        val url =
            "https://ebook.example/pageforward?k=$token&p=5&dt=11&dc=0&pc=${paperCode}&submitId=$openSubmitId"
        CxWebPageActivity.start(context, "", url)
    }

    /**
     * 错题做完第n题，跳转到试卷完成页面。
     */
    @JvmStatic
    fun start2DoErrorQuestionFinishPage(context: Context, token: String, openSubmitId: Int = 0
    ) {
        val url = "https://ebook.example/pageforward?k=$token&p=18&submitId=$openSubmitId"
        CxWebPageActivity.start(context, "", url)
    }


    @JvmStatic
    fun openViewDigitalQuestionPage(context: Context,token:String,code: String){
        val url = "https://ebook.example/pageforward?qc=${code}&p=10&sot=3&k=$token"
        CxWebPageActivity.start(context,"查看试题",url)
    }

    /**
     * 去除访问字符串 user_id
     */
    fun webUrlHideUserInfo(webUrl: String): String {
        //地址存在问题 以及无 ? 号
        val queryString = webUrl.substring(webUrl.indexOf("?") + 1)
        // If the URL has no "?", indexOf returns -1, so the substring starts at 0 and the whole
        // URL is parsed as the query string.
        val paramsMap = HashMap<String, String>(20)
        val params = queryString.split("&")
        //封装成key = value 的map
        for (param in params) {
            if (!param.contains("=")) continue
            // The key ends at the first "=", so "a=b=c" gives key a and value b=c. Pieces without
            // "=" are skipped, and a repeated key keeps its last value.
            val key = param.substring(0, param.indexOf("="))
            val value = param.substring(param.indexOf("=") + 1)
            paramsMap[key] = value
        }
        var newWebUrl = webUrl
        val userId = paramsMap["user_id"]
        // The value is masked only when the exact key=value text occurs in the URL, so
        // "?user_id=42&school_id=7" becomes "?user_id=0&school_id=0".
        if (paramsMap.containsKey("user_id") && userId != null && webUrl.contains("user_id=$userId")
        ) {
            newWebUrl = webUrl.replace("user_id=$userId", "user_id=0")
        }
        // Each later check tests and rewrites newWebUrl, so the replacements build on one another.
        if (paramsMap.containsKey("role_type")) {
            val role_Type = paramsMap["role_type"]
            if (role_Type != null && newWebUrl.contains("role_type=$role_Type")) {
                newWebUrl = newWebUrl.replace("role_type=$role_Type", "role_type=0")
            }
        }
        if (paramsMap.containsKey("openInApp")) {
            val openInApp = paramsMap["openInApp"]
            if (openInApp != null && newWebUrl.contains("openInApp=$openInApp")) {
                newWebUrl = newWebUrl.replace("openInApp=$openInApp", "openInApp=0")
            }
        }
        if (paramsMap.containsKey("school_id")) {
            val schoolId = paramsMap["school_id"]
            if (schoolId != null && newWebUrl.contains("school_id=$schoolId")) {
                newWebUrl = newWebUrl.replace("school_id=$schoolId", "school_id=0")
            }
        }
        if (paramsMap.containsKey("device_uid")) {
            val deviceUid = paramsMap["device_uid"]
            if (deviceUid != null && newWebUrl.contains("device_uid=$deviceUid")) {
                newWebUrl = newWebUrl.replace("device_uid=$deviceUid", "device_uid=0")
            }
        }
        return newWebUrl
    }


     /**
      * If schoolId is 2, the result is 0 whatever the status. Otherwise status 1 gives 3. Status
      * 99 gives 3 with cerStatus 1, 1 with 0, and 2 with -1. Every other combination gives 0.
      */
     fun getUserSgsStake(schoolId: Int,status: Int,cerStatus: Int): Int {
        if(schoolId == 2){
           return 0
        }
        return if(status ==1 ||(status == 99 && cerStatus == 1)){
            3
        }else if(status == 99 && cerStatus == 0){
            1
        }else if(status == 99 && cerStatus == -1){
            2
        }else{
            0
        }
    }
}
