// Stand-in for the UnionPay plugin (com.chinaums.pppay.unify), written from this project's call
// sites: getInstance(context).sendPayRequest(request). No payment app is here, so nothing is paid:
// the request is dropped and the order stays unpaid on the server.
package com.chinaums.pppay.unify

import android.content.Context
import android.util.Log

class UnifyPayPlugin private constructor() {

    fun sendPayRequest(request: UnifyPayRequest) {
        Log.w("UnifyPayPlugin", "no payment app: channel ${request.payChannel} left unpaid")
    }

    companion object {
        private val instance = UnifyPayPlugin()

        @JvmStatic
        fun getInstance(context: Context): UnifyPayPlugin = instance
    }
}
