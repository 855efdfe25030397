/*
 * Declares the hook a Dagger component implements to inject GiftBagPayActivity.
 */
package com.drarero.student.ui.common.pay;

public interface GiftBagPayActivity_GeneratedInjector {
  void injectGiftBagPayActivity(GiftBagPayActivity giftBagPayActivity);
}
