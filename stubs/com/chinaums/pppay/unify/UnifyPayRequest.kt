// Stand-in for the UnionPay plugin's UnifyPayRequest (com.chinaums.pppay.unify), written from this
// project's call sites: payChannel and payData.
package com.chinaums.pppay.unify

class UnifyPayRequest {
    var payChannel: String? = null
    var payData: String? = null
}
