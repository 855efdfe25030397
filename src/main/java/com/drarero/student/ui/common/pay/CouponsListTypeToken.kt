/*
 * Subclass that keeps the generic List<CxCouponsItemBean> type for Gson.
 */
package com.drarero.student.ui.common.pay

import com.drarero.model.CxCouponsItemBean
import com.google.gson.reflect.TypeToken

class CouponsListTypeToken : TypeToken<List<CxCouponsItemBean>>() {
}
