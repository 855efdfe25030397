/*
 * Declares the method through which a component injects a ScanQrCodeFeatureActivity's
 * dependencies.
 */
package com.cyronia.student.ui.common.scan;

public interface ScanQrCodeFeatureActivity_GeneratedInjector {
  void injectScanQrCodeFeatureActivity(ScanQrCodeFeatureActivity scanQrCodeFeatureActivity);
}
