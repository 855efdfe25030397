/*
 * Interface with one method that receives a StudentAppApplication instance for injection.
 */
package com.drarero.student;

public interface StudentAppApplication_GeneratedInjector {
  void injectStudentAppApplication(StudentAppApplication studentAppApplication);
}
