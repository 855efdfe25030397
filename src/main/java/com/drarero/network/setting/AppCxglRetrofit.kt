/*
 * Declares a javax.inject qualifier annotation, kept in class files, to tell apart same-typed
 * bindings.
 */
package com.drarero.network.setting

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AppCxglRetrofit
