/*
 * Declares the method Hilt uses to inject ScanQrCodeFeatureActivity.
 */
package com.drarero.student.ui.common.scan;

public interface ScanQrCodeFeatureActivity_GeneratedInjector {
  void injectScanQrCodeFeatureActivity(ScanQrCodeFeatureActivity scanQrCodeFeatureActivity);
}
