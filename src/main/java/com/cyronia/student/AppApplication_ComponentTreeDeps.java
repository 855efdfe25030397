/*
 * Declares a final, empty class with no fields or methods.
 */
package com.cyronia.student;

public final class AppApplication_ComponentTreeDeps {
}
