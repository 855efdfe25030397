package com.drarero.student.config

import com.drarero.base.manager.StatisticsSessionProvider
import java.util.UUID
import javax.inject.Inject

/**
 * One id for each run of the app, sent with the page statistics of that run.
 */
class StudentStatisticsSessionProvider @Inject constructor() : StatisticsSessionProvider {

    override fun getLiveSessionUuid(): String = sessionUuid

    /**
     * The id lives in the companion, so every instance Hilt creates returns the same id until the
     * process ends.
     */
    private companion object {
        val sessionUuid: String = UUID.randomUUID().toString()
    }
}
