/*
 * Declares the method Hilt calls to inject UserMineFragment's dependencies.
 */
package com.drarero.student.ui.mine;

public interface UserMineFragment_GeneratedInjector {
  void injectUserMineFragment(UserMineFragment userMineFragment);
}
