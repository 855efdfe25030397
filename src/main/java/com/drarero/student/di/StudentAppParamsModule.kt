/*
 * Hilt module in the singleton component that maps three base-layer provider interfaces to their
 * student-app implementations, so any class injecting UserInfoProvider, DeviceIdPrivacyProvider or
 * StatisticsSessionProvider receives the student version.
 */
package com.drarero.student.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.drarero.base.manager.DeviceIdPrivacyProvider
import com.drarero.base.manager.StatisticsSessionProvider
import com.drarero.base.manager.UserInfoProvider
import com.drarero.student.config.StudentAppParamsProvider
import com.drarero.student.config.StudentDeviceIdPrivacyProvider
import com.drarero.student.config.StudentStatisticsSessionProvider

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class StudentAppParamsModule {

    @Singleton
    @Binds
    abstract fun bindUserInfoProvider(impl: StudentAppParamsProvider): UserInfoProvider

    @Singleton
    @Binds
    abstract fun bindDeviceIdPrivacyProvider(impl: StudentDeviceIdPrivacyProvider): DeviceIdPrivacyProvider

    @Singleton
    @Binds
    abstract fun bindStatisticsSessionProvider(impl: StudentStatisticsSessionProvider): StatisticsSessionProvider

}
