/*
 * Interface with one method that takes a StudentAppApplication for injection.
 */
package com.cyronia.student;

public interface StudentAppApplication_GeneratedInjector {
  void injectStudentAppApplication(StudentAppApplication studentAppApplication);
}
