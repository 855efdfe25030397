/*
 * Context, Intent and Bundle helpers: saving image bytes to the shared Pictures folder via
 * MediaStore, sp-to-px and screen-size lookups, typed extra reads that pick the API 33 overloads
 * when available, and color resolution with a fallback. Saving inserts a MediaStore row, writes
 * through its Uri and shows a toast on the main thread; a failure deletes the row.
 */
package com.drarero.base.ext

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.util.TypedValue
import com.hjq.toast.Toaster
import java.io.OutputStream
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun Context.saveImageToGallery(byteArray: ByteArray, name: String) {
    //设置保存参数到ContentValues中
    val contentValues = ContentValues()
    //设置文件名
    contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, name.split("/")
        .last())
    //指定图片类型
    // 3/商家/商家.jpg
    //设置文件类型
    contentValues.put(MediaStore.Images.Media.MIME_TYPE, if (name.endsWith("png")) "image/png" else "image/jpeg")
    //设置创建时间
    contentValues.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis())
    //设置文件存储路径，相对路径使用RELATIVE_PATH。path目录下如果不存在，会自动创建，图片会存储到该文件目录下
    val path = if (name.contains("/")) {
        // For a/b.png the display name is b.png, the MIME type image/png and the relative path
        // Pictures/CXGL/a; only the first segment becomes a folder, and a name with no slash goes
        // to Pictures/CXGL.
        Environment.DIRECTORY_PICTURES + "/CXGL" + "/"+name.split("/").first()
    } else {
        Environment.DIRECTORY_PICTURES + "/CXGL"
    }
    // RELATIVE_PATH and IS_PENDING exist only from API 29, so older versions ignore the computed
    // folder.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, path)
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, false)
    }
    var uri: Uri? = null
    // 使用uri 后面需要关闭
    var outputStream: OutputStream? = null
    try {
        //执行insert操作，向系统文件夹中添加文件
        //EXTERNAL_CONTENT_URI代表外部存储器，
        uri = contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
        )

        //若生成了uri，则表示该文件添加成功
        //使用流将内容写入该uri中即可
        outputStream = contentResolver.openOutputStream(uri!!)!!

        outputStream.write(byteArray)
        outputStream.flush()
        outputStream.close()
        // 显示toast 需要是主线程中
        if (this is Activity) {
            // 避免在子线程中toast引发崩溃
            runOnUiThread {
                Toaster.show("保存成功")
            }
        } else {
            // A non-Activity context posts the toast on the main dispatcher; immediate runs it at
            // once when the caller is already on the main thread.
            CoroutineScope(Dispatchers.Main.immediate).launch {
                Toaster.show("保存成功")
            }
        }
    } catch (e: Exception) {
        //若出现异常临时文件，则删除该文件
        if (uri != null) {
            // Removes the inserted row so a failed write leaves no empty image entry.
            contentResolver.delete(uri, null, null)
        }
        Log.e("TAG", "save: ${e.message}")
    } finally {
        outputStream?.close()
    }
}


//根据sp大小计算px值
fun Context.sp2px(spValue: Int): Int {
    // Uses system display metrics rather than this context's, and truncates: with scaledDensity
    // 3.0, 14 sp gives 42.0, so 42 px.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue.toFloat(), Resources.getSystem().displayMetrics).toInt()
}

//获取屏幕宽度
fun Context.screenWidth(): Int = applicationContext.resources.displayMetrics.widthPixels

//获取屏幕高度
fun Context.screenHeight(): Int = applicationContext.resources.displayMetrics.heightPixels

fun <T> Intent?.getSafeParcelableExtra(str: String, clazz: Class<T>): T? {
    if (this==null) return null
    // API 33 adds type-checked overloads; older versions use the untyped call with an unchecked
    // result.
    return if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU) getParcelableExtra(str, clazz) else getParcelableExtra(str)
}
fun <T> Bundle?.getSafeParcelable(str: String, clazz: Class<T>): T? {
    if (this==null) return null
    return if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU) getParcelable(str, clazz) else getParcelable(str)
}
inline fun <reified T : Serializable> Bundle?.getSafeSerializable(key: String): T? {
    if (this==null) return null
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getSerializable(key, T::class.java)
    } else {
        // as? turns a value of another type into null instead of throwing.
        getSerializable(key) as? T?
    }
}
fun <T> Bundle?.getSafeSerializableList(key: String): ArrayList<T>? {
    if (this==null) return null
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Only the ArrayList type is checked, not its elements, so a wrong T surfaces later when
        // elements are read.
        this.getSerializable(key, ArrayList::class.java) as? ArrayList<T>?
    } else {
        getSerializable(key) as? ArrayList<T>?
    }
}
inline fun <reified T : Serializable> Intent?.getSafeSerializableExtra(key: String): T? {
    if (this==null) return null
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, T::class.java)
    } else {
        getSerializableExtra(key) as? T?
    }
}

fun <T : Parcelable> Bundle?.getSafeParcelableArrayList(key: String, clazz: Class<out T>): ArrayList<T>? {
    if (this==null) return null
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayList(key, clazz)
    } else {
        getParcelableArrayList(key)
    }
}

fun Context.resolveColor(value : Int) : Int {
    return try {
        // A value that is not a color resource id throws NotFoundException and is returned
        // unchanged, so raw ARGB ints pass through.
        resources.getColor(value, theme)
    } catch (e: Resources.NotFoundException) {
        value
    }
}
