/*
 * Declares an empty public class with no fields or methods.
 */
package com.cyronia.student;

public class DataBindingTriggerClass {

}
