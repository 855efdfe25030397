/*
 * Suspends until a coordinate resolves to at most one Address: API 33 and above use the listener
 * lookup, and older levels run the blocking lookup on the IO dispatcher.
 */
package com.drarero.base.ext

import android.location.Address
import android.location.Geocoder
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Android 13 起使用回调式 API，老版本在 IO 线程中同步查询
 */
suspend fun Geocoder.awaitFirstAddress(latitude: Double, longitude: Double): Address? =

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        suspendCancellableCoroutine { cont ->
            getFromLocation(latitude, longitude, /* maxResults = */ 1, object : Geocoder.GeocodeListener {
                // An empty result list resumes with null.
                override fun onGeocode(addresses: MutableList<Address>) =
                    cont.resume(addresses.firstOrNull())

                // A failure is thrown from the suspend call as an IOException, with a default
                // message when none is given.
                override fun onError(errorMessage: String?) =
                    cont.resumeWithException(IOException(errorMessage ?: "Geocoder error"))
            })
        } else withContext(Dispatchers.IO) {
        // The blocking call may return null, which also gives null.
        @Suppress("DEPRECATION")
        getFromLocation(latitude, longitude, /* maxResults = */ 1)?.firstOrNull()
    }
