/*
 * Runtime-retained class annotation carrying one string value, readable through reflection.
 */
package com.drarero.base.binding

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.CLASS,
)
annotation class PageName(val value: String)
