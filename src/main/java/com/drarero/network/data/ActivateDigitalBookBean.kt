/*
 * Gson wrapper that reads an activation result from the info key.
 */
package com.drarero.network.data

data class ActivateDigitalBookBean(val info: ActivateDigitalBookBaseInfo)
