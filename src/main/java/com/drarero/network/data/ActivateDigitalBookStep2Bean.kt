/*
 * Gson wrapper whose info key holds the message, code and book record.
 */
package com.drarero.network.data

data class ActivateDigitalBookStep2Bean(val info: ActivateDigitalBookBaseInfo)
