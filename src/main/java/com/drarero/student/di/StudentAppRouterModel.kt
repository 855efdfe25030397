/*
 * Hilt module that binds BaseRouterService to StudentAppRouterService in the singleton component,
 * so base-layer navigation calls reach the student app's screens and dialogs.
 */
package com.drarero.student.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.drarero.base.router.BaseRouterService
import com.drarero.student.router.StudentAppRouterService

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class StudentAppRouterModel {

    @Singleton
    @Binds
    abstract fun bindRouteService(impl: StudentAppRouterService): BaseRouterService

}
