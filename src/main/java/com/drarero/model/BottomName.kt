/*
 * Contract for any type that exposes a read-only name string.
 */
package com.drarero.model

interface BottomName {
    val name: String
}
