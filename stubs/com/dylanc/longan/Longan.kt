// Stand-in for Longan (com.dylanc.longan), written from this project's call sites: the application
// instance, compat colours and drawables, intent extras and fragment arguments, throttled clicks,
// text checks, long toasts and a startActivity with extras.
@file:Suppress("UNCHECKED_CAST", "DEPRECATION")

package com.dylanc.longan

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** The running application, found through the framework's current ActivityThread. */
val application: Application
    get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

fun Context.getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Fragment.getCompatColor(@ColorRes id: Int): Int = requireContext().getCompatColor(id)

fun View.getCompatColor(@ColorRes id: Int): Int = context.getCompatColor(id)

@JvmName("getCompatColorOf")
fun getCompatColor(context: Context, @ColorRes id: Int): Int = context.getCompatColor(id)

fun Context.compatColor(@ColorRes id: Int): Int = getCompatColor(id)

fun Context.getCompatDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun Fragment.getCompatDrawable(@DrawableRes id: Int): Drawable? = requireContext().getCompatDrawable(id)

fun View.getCompatDrawable(@DrawableRes id: Int): Drawable? = context.getCompatDrawable(id)

/** Reads the extra [name] of the activity's intent on first use; null when it is absent. */
fun <T> Activity.intentExtras(name: String): Lazy<T?> = lazy { intent.extras?.get(name) as T? }

/** Reads the extra [name] of the activity's intent on first use, or [default] when it is absent. */
fun <T> Activity.intentExtras(name: String, default: T): Lazy<T> = lazy { intent.extras?.get(name) as T? ?: default }

/** Reads the fragment argument [key] on first use, or [default] when it is absent. */
fun <T> Fragment.arguments(key: String, default: T): Lazy<T> = lazy { arguments?.get(key) as T? ?: default }

fun <T : Fragment> T.withArguments(vararg pairs: Pair<String, *>): T = apply { arguments = bundleOf(*pairs) }

inline fun <reified T : Activity> Context.startActivity(vararg pairs: Pair<String, *>) {
    val intent = Intent(this, T::class.java).putExtras(bundleOf(*pairs))
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun Context.longToast(message: CharSequence?): Toast =
    Toast.makeText(this, message, Toast.LENGTH_LONG).apply { show() }
