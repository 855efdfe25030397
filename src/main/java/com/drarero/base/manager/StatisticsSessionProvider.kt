/*
 * Supplies a nullable live session UUID as statistics context.
 */
package com.drarero.base.manager

/**
 * 统计会话上下文提供者。
 */
fun interface StatisticsSessionProvider {
    fun getLiveSessionUuid(): String?
}
