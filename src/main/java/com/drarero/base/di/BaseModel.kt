/*
 * Hilt module installed in the singleton component, so every injection of UserInfoManager or
 * AppInfoManager across the app receives the same instance.
 */
package com.drarero.base.di

import android.content.Context

import com.drarero.base.manager.AppInfoManager
import com.drarero.base.manager.UserInfoManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import jakarta.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object BaseModel {
    @Provides
    @Singleton
    fun provideUserManager(@ApplicationContext context: Context): UserInfoManager {
        return UserInfoManager(context)
    }

    @Provides
    @Singleton
    fun provideAppInfoManager():AppInfoManager{
        return AppInfoManager()
    }
}
