/*
 * Fragment base whose view comes from the delegated FragmentBindingDelegate, which inflates the
 * binding in onCreateView; once the view exists, onViewCreated calls initView and then
 * startObserve, so both may use binding.
 */
package com.drarero.base.binding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.hjq.toast.Toaster

abstract class BaseBindingFragment<V: ViewBinding>: Fragment(),
    FragmentBinding<V> by FragmentBindingDelegate<V>() {

    protected lateinit var currentContext: Context
    protected val TAG = this::class.java.simpleName

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set in onAttach; reading currentContext before attach throws because the lateinit
        // property is still unset.
        currentContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        return createViewWithBinding(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        startObserve()
    }
    fun toast(tip: String?) {
        // Null tips are ignored.
        tip?.let {
            Toaster.show(it)
        }
    }
    abstract fun initView()

    abstract fun startObserve()


}
