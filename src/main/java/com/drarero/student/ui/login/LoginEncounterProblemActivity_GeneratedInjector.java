package com.drarero.student.ui.login;

/**
 * Implemented by the activity component to inject LoginEncounterProblemActivity.
 */
public interface LoginEncounterProblemActivity_GeneratedInjector {
  void injectLoginEncounterProblemActivity(LoginEncounterProblemActivity loginEncounterProblemActivity);
}
