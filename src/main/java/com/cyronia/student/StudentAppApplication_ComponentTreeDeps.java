/*
 * An empty final class that declares no fields or methods.
 */
package com.cyronia.student;

public final class StudentAppApplication_ComponentTreeDeps {
}
