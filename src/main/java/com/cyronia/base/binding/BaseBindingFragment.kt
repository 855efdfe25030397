/*
 * Fragment base whose view comes from the delegated createViewWithBinding; once the view exists it
 * calls initView and then startObserve, so observers attach to views already set up.
 */
package com.cyronia.base.binding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.hjq.toast.ToastUtils

abstract class BaseBindingFragment<V : ViewBinding> :
    Fragment(),
    FragmentBinding<V> by FragmentBindingDelegate() {
    /**
     * Named after the runtime subclass, not this base class.
     */
    protected val TAG = this::class.java.simpleName
    /**
     * Set in onAttach; reading it before attachment throws UninitializedPropertyAccessException.
     */
    protected lateinit var currentContext: Context
    override fun onAttach(context: Context) {
        super.onAttach(context)
        currentContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return createViewWithBinding(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        startObserve()
    }

    abstract fun initView()
    abstract fun startObserve()

    /**
     * A null tip shows nothing.
     */
    fun toast(tip: String?) {
        if (tip != null) ToastUtils.show( tip)
    }
}
