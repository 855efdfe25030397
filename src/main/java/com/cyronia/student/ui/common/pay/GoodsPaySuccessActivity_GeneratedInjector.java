/*
 * Declares one entry point that takes a GoodsPaySuccessActivity so an implementing component can
 * inject its fields.
 */
package com.cyronia.student.ui.common.pay;

public interface GoodsPaySuccessActivity_GeneratedInjector {
  void injectGoodsPaySuccessActivity(GoodsPaySuccessActivity goodsPaySuccessActivity);
}
