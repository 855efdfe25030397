/*
 * Gson wrapper whose info key holds the book record directly.
 */
package com.drarero.network.data

data class ActivateDigitalBookStep1Bean(val info: ActivateDigitalBookInfo)
