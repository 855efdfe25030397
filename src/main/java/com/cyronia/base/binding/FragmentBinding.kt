/*
 * Contract for a fragment binding; createViewWithBinding is a Fragment extension returning the
 * view that onCreateView returns.
 */
package com.cyronia.base.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

interface FragmentBinding<VB : ViewBinding> {
    val binding: VB
    fun Fragment.createViewWithBinding(inflater: LayoutInflater, container: ViewGroup?): View
}
