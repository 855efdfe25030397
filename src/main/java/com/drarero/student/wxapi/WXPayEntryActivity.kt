package com.drarero.student.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.drarero.base.utils.PayManager
import com.drarero.base.utils.WxApiManager
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat's pay callback: WeChat starts this page (package.wxapi.WXPayEntryActivity) with the pay
 * result, which is handed to PayManager for the waiting order screen; the page then closes.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An intent the SDK can't read carries no result: nothing waits on this page, so close it.
        if (!WxApiManager.api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (!WxApiManager.api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        PayManager.deliverWxPayResult(resp)
        finish()
    }
}
