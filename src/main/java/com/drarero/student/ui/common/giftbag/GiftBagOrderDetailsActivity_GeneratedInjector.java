/*
 * Declares the hook a Dagger component implements to inject GiftBagOrderDetailsActivity.
 */
package com.drarero.student.ui.common.giftbag;

public interface GiftBagOrderDetailsActivity_GeneratedInjector {
  void injectGiftBagOrderDetailsActivity(GiftBagOrderDetailsActivity giftBagOrderDetailsActivity);
}
