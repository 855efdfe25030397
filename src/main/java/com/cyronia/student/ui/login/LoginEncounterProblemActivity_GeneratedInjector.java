/*
 * Declares the hook through which a Hilt component injects dependencies into a
 * LoginEncounterProblemActivity instance.
 */
package com.cyronia.student.ui.login;

public interface LoginEncounterProblemActivity_GeneratedInjector {
  void injectLoginEncounterProblemActivity(
      LoginEncounterProblemActivity loginEncounterProblemActivity);
}
