/*
 * Declares one method that takes a UserCancelAuthActivity and returns nothing, the shape Hilt uses
 * for member injection.
 */
package com.cyronia.student.ui.mine.settings;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface UserCancelAuthActivity_GeneratedInjector {
  void injectUserCancelAuthActivity(UserCancelAuthActivity userCancelAuthActivity);
}
