/*
 * Implemented by any type that supplies a URL string through getBannerUrl.
 */
package com.drarero.model

interface BannerItem {
    fun getBannerUrl(): String
}
