/*
 * Declares the method through which a component injects a BookPayRecordActivity's dependencies.
 */
package com.cyronia.student.ui.home;

public interface BookPayRecordActivity_GeneratedInjector {
  void injectBookPayRecordActivity(BookPayRecordActivity bookPayRecordActivity);
}
