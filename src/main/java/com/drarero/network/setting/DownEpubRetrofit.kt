package com.drarero.network.setting

import javax.inject.Qualifier

/**
 * Qualifier that selects the Retrofit instance bound for e-book downloads.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DownEpubRetrofit
