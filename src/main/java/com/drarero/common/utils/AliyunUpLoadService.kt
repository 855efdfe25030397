/*
 * Uploads a local file to OSS object storage in two asynchronous stages. upLoadFile requests
 * temporary STS credentials over HTTP from an IO coroutine and, once the reply parses with status
 * 200, passes them as AliyunInfoData to upFile2Oss. That method builds an OSS client from those
 * credentials, derives the object key with getFileName and getExtensionName, and starts an
 * asynchronous put. The caller hears back only through UploadCallBack, whose methods run on OkHttp
 * or OSS SDK threads rather than on the caller's thread.
 */
package com.drarero.common.utils

import android.content.Context
import android.util.Log
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

object AliyunUpLoadService {
    private const val TAG = "AliyunUpLoadService"
    /**
     * Endpoint and bucket are the same for every put; the URL given to onSuccess uses a separate
     * CDN host with the same object key.
     */
    private const val ALIOSSPOINT = "https://oss-cn-beijing.aliyuncs.com"
    private const val ALIOSSBUCKET = "oss-bj-repo"

    /**
     * Chooses the top-level folder of the object key in getFileName.
     */
    enum class FileType {
        VIDEO, IMAGE, OTHER
    }

    /**
     * onSuccess receives the full public URL despite its parameter name; onUpProgress receives
     * whole percentages from 0 to 100.
     */
    interface UploadCallBack {
        fun onSuccess(fileName: String)
        fun onFailure(msg: String)
        fun onUpProgress(progress: Int)
    }

    fun upLoadFile(context: Context,
                   saveDirType:FileType = FileType.OTHER,
                   filePath: String, callBack: UploadCallBack) {
        // An empty path returns at once without calling any callback method.
        if (filePath.isEmpty()) return
        // A fresh scope per call, tied to no lifecycle; enqueue hands the request to OkHttp's
        // threads, so the coroutine ends almost at once.
        CoroutineScope(Dispatchers.IO).launch {
            val request = Request.Builder()
                .url("https://app.example/app/Oss/getToken")
                .build()
            val client = OkHttpClient()
            // Only catches errors thrown while enqueuing; network failures arrive through
            // onFailure below.
            try {
                client.newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        callBack.onFailure(e.message ?: "获取OssToken失败")
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // An HTTP error, an empty body or an "error" value other than 200 ends the
                        // flow with onFailure.
                        try {
                        if (response.isSuccessful) {
                            val content = response.body?.string()
                            if (content != null) {
                                val resJson = JSONObject(content)
                                // The status code sits in the "error" field; a missing field
                                // throws and is reported by the catch below.
                                val code = resJson.getInt("error")
                                if (code == 200) {
                                    val json = resJson.getString("data")
                                    val gson = GsonBuilder().create()
                                    // Gson maps the capitalised server keys onto AliyunInfoData
                                    // through its SerializedName annotations.
                                    val info = gson.fromJson<AliyunInfoData>(
                                        json,
                                        object : TypeToken<AliyunInfoData>() {}.type
                                    )
                                    upFile2Oss(info, context,saveDirType, filePath, callBack)
                                    // Returning here skips the generic failure call at the end of
                                    // onResponse.
                                    return
                                }
                            }
                        }
                        } catch (e: Exception) {
                            callBack.onFailure(e.message ?: "获取OssToken失败")
                            return
                        }
                        callBack.onFailure("获取OssToken失败")
                    }
                })
            } catch (e: Exception) {
                callBack.onFailure(e.message ?: "上传失败")
                e.printStackTrace()
            }
        }
    }

    /**
     * Temporary STS credentials from the token endpoint; the field names follow the server's JSON
     * keys.
     */
    data class AliyunInfoData(
        @SerializedName("AccessKeyId")
        val accessKeyId: String,
        @SerializedName("AccessKeySecret")
        val accessKeySecret: String,
        @SerializedName("SecurityToken")
        val securityToken: String,
    )

    private fun upFile2Oss(
        info: AliyunInfoData,
        context: Context,
        saveDirType:FileType,
        filePath: String,
        callBack: UploadCallBack
    ) {
        val stsTokenCredentialProvider = OSSStsTokenCredentialProvider(
            info.accessKeyId,
            info.accessKeySecret,
            info.securityToken
        )
        val conf = ClientConfiguration().apply {
            connectionTimeout = 1000 * 15 // 连接超时，15秒
            socketTimeout = 1000 * 15 // socket超时，15秒
            maxConcurrentRequest = 5 // 最大并发请求数，5个
            maxErrorRetry = 2 // 失败后最大重试次数，2次
        }
        /**
         * The application context keeps the client from holding a short-lived context such as an
         * Activity.
         */
        val ossClient = OSSClient(context.applicationContext, ALIOSSPOINT, stsTokenCredentialProvider)

        val filename = getFileName(saveDirType,filePath)
        val put = PutObjectRequest(ALIOSSBUCKET, filename, filePath)
        /**
         * Example: 512000 of 2048000 bytes gives 512000*100/2048000 = 25; multiplying first keeps
         * integer precision, and the size check avoids dividing by zero.
         */
        put.progressCallback =
            OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
                if (totalSize > 0) callBack.onUpProgress((currentSize * 100 / totalSize).toInt())
            }
        ossClient.asyncPutObject(
            put,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    // The object key doubles as the URL path, e.g. image/yyyy/MM/<millis>.jpg
                    // under the CDN host.
                    val url = "https://cdn.app.example/$filename"
                    callBack.onSuccess(url)

                }

                // Either exception may be null; whatever the cause, the caller gets the same fixed
                // message.
                override fun onFailure(
                    request: PutObjectRequest,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // 请求异常。
                    clientException?.printStackTrace();
                    if (serviceException != null) {
                        // 服务异常。
                        Log.e(
                            TAG,
                            "oss上传失败: ErrorCode= " + serviceException.errorCode
                                    + "  RequestId= " + serviceException.requestId
                                    + "  HostId= " + serviceException.hostId
                                    + "  RawMessage = " + serviceException.rawMessage + "  "
                        )
                    }
                    callBack.onFailure("上传失败,请联系管理员")
                }
            })
    }

    /**
     * Key is folder/year/month/millis plus extension, e.g. VIDEO and clip.mp4 give
     * video/yyyy/MM/<millis>.mp4.
     */
    private fun getFileName(saveDirType:FileType,filePath: String): String? {
        val timeStamp = System.currentTimeMillis()
        // Formatted in the device's default time zone, unlike the fixed GMT+8 used by
        // str2TimeMillis.
        val sdf = SimpleDateFormat("yyyy/MM", Locale.CHINA)
        val date = Date(timeStamp)
        //存放到oss上的时候，根据现在的日期划分存储
        val md = sdf.format(date)
        //这边的type:代表存放到哪个文件夹中
        val type = when(saveDirType){
            FileType.VIDEO -> "video"
            FileType.IMAGE -> "image"
            FileType.OTHER -> "other"
        }
        return type+"/" + md + "/" + timeStamp + getExtensionName(filePath)
    }

    /*
     *获取文件扩展名
     */
    private fun getExtensionName(filename: String?): String? {
        if (filename != null && filename.isNotEmpty()) {
            val dot = filename.lastIndexOf('.')
            // The dot must exist and not be the last character; "photo.jpg" has its dot at index 5
            // and yields ".jpg", dot included.
            if (dot > -1 && dot < filename.length - 1) {
                return filename.substring(dot)
            }
        }
        return filename
    }
}
