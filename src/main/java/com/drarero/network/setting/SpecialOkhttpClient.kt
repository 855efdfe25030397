/*
 * Injection qualifier that selects the OkHttp client binding annotated with it.
 */
package com.drarero.network.setting

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SpecialOkhttpClient
