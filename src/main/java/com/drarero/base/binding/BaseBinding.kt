/*
 * Contract for a setup step run with the binding as receiver.
 */
package com.drarero.base.binding

import android.os.Bundle
import androidx.viewbinding.ViewBinding

interface BaseBinding<VB : ViewBinding> {
    fun VB.initBinding(savedInstanceState: Bundle?)
}
