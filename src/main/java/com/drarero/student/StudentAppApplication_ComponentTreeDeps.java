/*
 * An empty final class that declares no fields, constructors or methods.
 */
package com.drarero.student;

public final class StudentAppApplication_ComponentTreeDeps {
}
