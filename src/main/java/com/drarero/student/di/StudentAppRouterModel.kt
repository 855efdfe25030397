package com.drarero.student.di

import com.drarero.base.router.BaseRouterService
import com.drarero.student.router.StudentAppRouterService

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

/**
 * Supplies the student app's router as the BaseRouterService, one shared instance per component.
 */
@Module
abstract class StudentAppRouterModel {

    @Singleton
    @Binds
    abstract fun bindRouteService(impl: StudentAppRouterService): BaseRouterService

}
