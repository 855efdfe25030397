/*
 * Declares one entry point that takes a GiftBagOrderDetailsActivity so an implementing component
 * can inject its fields.
 */
package com.cyronia.student.ui.common.giftbag;

public interface GiftBagOrderDetailsActivity_GeneratedInjector {
  void injectGiftBagOrderDetailsActivity(GiftBagOrderDetailsActivity giftBagOrderDetailsActivity);
}
