/*
 * Declares one method that takes an AppApplication and returns nothing.
 */
package com.cyronia.student;

public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}
