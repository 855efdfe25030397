/*
 * Declares the hook a Dagger component implements to inject GoodsPaySuccessActivity.
 */
package com.drarero.student.ui.common.pay;

public interface GoodsPaySuccessActivity_GeneratedInjector {
  void injectGoodsPaySuccessActivity(GoodsPaySuccessActivity goodsPaySuccessActivity);
}
