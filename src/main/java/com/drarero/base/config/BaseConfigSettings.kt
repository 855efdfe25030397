/*
 * Supplies app-wide settings: a fixed key string and share links built by appending a path and
 * query to a base URL.
 */
package com.drarero.base.config

/**
 * 配置一些app的全局参数
 */
object BaseConfigSettings {
    fun getRSAPrivateKey(): String {
        return "YOUR_RSA_PRIVATE_KEY"
    }
     fun getEpubBookShareUrl(baseUrl:String, bookId: String): String  {
        return baseUrl + "app/webView/shareEbook?code="+bookId
    }
    fun getEpubBookInviteAppUrl(baseUrl: String, userInt:Int, roleType:Int): String {
        // baseUrl is used as is, so it needs its trailing slash.
        return baseUrl +"app/webView/ebookInviteApp?openInApp=1&user_id="+userInt+"&role_type="+roleType
    }
}
