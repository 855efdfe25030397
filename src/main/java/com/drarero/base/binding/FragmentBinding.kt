package com.drarero.base.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

interface FragmentBinding<VB : ViewBinding> {
    /**
     * Extension on Fragment so the implementation can reach the fragment's lifecycle.
     */
    fun Fragment.createViewWithBinding(inflater: LayoutInflater, container: ViewGroup?): View
    val binding: VB
}
