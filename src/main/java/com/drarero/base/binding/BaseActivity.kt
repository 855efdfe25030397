/*
 * Activity base that logs the main lifecycle callbacks through LogUtil and, in onCreate, also logs
 * each intent extra with its key, value type and value.
 */
package com.drarero.base.binding

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.drarero.base.utils.LogUtil

abstract class BaseActivity:AppCompatActivity() {
    @JvmField
    var TAG= this::class.java.simpleName
    @JvmField
    var context: Context = this
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.logLifecycleEvent(this,"onCreate")
        if (intent != null) {
            val stringBuffer = StringBuffer()
            stringBuffer.append("当前页面传递参数:")
            val bundle = intent.extras
            // Only a non-empty extras bundle adds lines, e.g. extra id=5 appends "key = id
            // type=Integer  value = 5"; a null value gets type "null".
            if (bundle != null && !bundle.isEmpty) {
                stringBuffer.append("\n")
                for (key in bundle.keySet()) {
                    val value = bundle[key]
                    stringBuffer.append("key = " + key + "  type=" + (value?.javaClass?.simpleName ?: "null") + "  value = " + value)
                    stringBuffer.append("\n")
                }
            }
            // Skips logging when nothing was appended after the header, meaning the intent carried
            // no extras.
            if (stringBuffer.toString() != "当前页面传递参数:") {
                LogUtil.logLifecycleEvent(this,stringBuffer.toString())
            }
        }
    }

    override fun onStart() {
        super.onStart()
        LogUtil.logLifecycleEvent(this,"onStart")
    }

    override fun onResume() {
        super.onResume()
        LogUtil.logLifecycleEvent(this,"onResume")
    }

    override fun onPause() {
        super.onPause()
        LogUtil.logLifecycleEvent(this,"onPause")
    }


    override fun onRestart() {
        super.onRestart()
        LogUtil.logLifecycleEvent(this,"onRestart")
    }


    override fun onStop() {
        super.onStop()
        LogUtil.logLifecycleEvent(this,"onStop")
    }

    override fun onDestroy() {
        super.onDestroy()

        LogUtil.logLifecycleEvent(this,"onDestroy")
        // Blank lines separate one activity's log from the next.
        LogUtil.logLifecycleEvent(this,"\n\n\n")
    }

}
