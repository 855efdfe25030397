/*
 * Attaches a string name to a class, kept for runtime reflection.
 */
package com.cyronia.base.binding

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class PageName(val value: String)
