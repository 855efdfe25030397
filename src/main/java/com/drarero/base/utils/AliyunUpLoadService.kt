/*
 * Uploads a local file to Alibaba Cloud OSS in two stages: upLoadFile first fetches temporary STS
 * credentials from a token endpoint over OkHttp, then passes the parsed AliyunInfoData to
 * upFile2Oss, which builds an OSS client and puts the file asynchronously. The object key comes
 * from getFileName, which combines a folder chosen by FileType, the current year/month, a
 * millisecond timestamp and the source extension. Every outcome, including token failures, reaches
 * the caller only through UploadCallBack, and those calls arrive on background threads, so callers
 * must switch threads before touching UI.
 */
package com.drarero.base.utils

import android.content.Context
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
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

/**
 * 阿里云oss文件上传帮助类
 */
object AliyunUpLoadService {
    private const val TAG = "AliyunUpLoadService"

    private const val ALIOSSPOINT = "https://oss-cn-beijing.aliyuncs.com"
    private const val ALIOSSBUCKET = "oss-bj-repo"

    /**
     * Mirrors the "data" object of the token response; the SerializedName keys must match the
     * server's capitalised JSON names or Gson leaves these fields null.
     */
    data class AliyunInfoData(
        @SerializedName("AccessKeyId") val accessKeyId: String,
        @SerializedName("AccessKeySecret") val accessKeySecret: String,
        @SerializedName("SecurityToken") val securityToken: String
    )

    enum class FileType {
        VIDEO,
        IMAGE,
        OTHER
    }

    /**
     * Methods may be called from OkHttp or OSS worker threads; onUpProgress can fire many times
     * before a final onSuccess or onFailure.
     */
    interface UploadCallBack {
        /**
         * 上传成功
         */
        fun onSuccess(fileName: String)

        /**
         * 上传失败
         */
        fun onFailure(msg: String)

        /**
         * 进度回调
         * @param progress 上传进度百分比
         */
        fun onUpProgress(progress: Int)
    }

    /**
     * 将文件上传到阿里云oss
     * @param context 上下文
     * @param saveDirType 存储文件夹类型
     * @param filePath 上传的文件路径
     * @param callBack 返回信息
     */
    fun upLoadFile(
        context: Context, saveDirType: FileType = FileType.OTHER, filePath: String, callBack: UploadCallBack
    ) {
        // An empty path returns silently, so the callback never fires in that case.
        if (filePath.isEmpty()) return

        // enqueue returns at once, so this coroutine finishes before any token response arrives.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            val request = Request.Builder().url("https://api.example/app/Oss/getToken").build()
            val client = OkHttpClient()
            try {
                client.newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        callBack.onFailure(e.message ?: "获取OssToken失败")
                    }

                    override fun onResponse(call: Call, response: Response) {
                        try {
                            if (response.isSuccessful) {
                                val result = response.body?.string()
                                if (result != null) {
                                    val jsonObject = JSONObject(result)
                                    // Success is signalled by the "error" field equal to 200,
                                    // separate from the HTTP status; any other value, a non-2xx
                                    // status or a null body falls through to the generic failure
                                    // below.
                                    if (jsonObject.getInt("error") == 200) {
                                        val data = jsonObject.getString("data")
                                        val gson = GsonBuilder().create()
                                        val parsedData: AliyunInfoData =
                                            gson.fromJson(data, object : TypeToken<AliyunInfoData>() {}.type)
                                        // The return skips the generic failure call; from here the
                                        // upload reports through its own OSS callbacks.
                                        upFile2Oss(parsedData, context, saveDirType, filePath, callBack)
                                        return
                                    }
                                }
                            }
                            callBack.onFailure("获取OssToken失败")
                        } catch (e: Exception) {
                            // JSON or Gson errors, such as a missing "error" or "data" key, land
                            // here.
                            callBack.onFailure(e.message ?: "获取OssToken失败")
                            e.printStackTrace()
                        }
                    }
                })
            } catch (e: Exception) {
                // Only exceptions thrown while building or enqueuing the call are caught here;
                // network errors arrive through onFailure above.
                callBack.onFailure(e.message ?: "上传失败")
                e.printStackTrace()
            }
        }
    }


    private fun upFile2Oss(
        info: AliyunInfoData,
        context: Context,
        saveDirType: FileType,
        filePath: String,
        callBack: UploadCallBack
    ) {
        // The STS triple from the token response signs every request made by this client.
        val credentialProvider: OSSCredentialProvider =
            OSSStsTokenCredentialProvider(info.accessKeyId, info.accessKeySecret, info.securityToken)
        val clientConfiguration = ClientConfiguration()
        clientConfiguration.connectionTimeout = 15 * 1000 //连接超时，默认15秒
        clientConfiguration.socketTimeout = 15 * 1000 //socket超时，默认15秒
        clientConfiguration.maxConcurrentRequest = 5 //最大并发请求数，默认5个
        clientConfiguration.maxErrorRetry = 2
        val oss = OSSClient(context.applicationContext, ALIOSSPOINT, credentialProvider)

        // The key has the form dir/yyyy/MM/millis plus extension, e.g. an IMAGE upload of
        // photo.png gives image/<year>/<month>/<millis>.png.
        val fileName = getFileName(saveDirType, filePath)
        // 构造上传请求，bucket为上传文件到OSS的某个存储空间，key为上传文件到OSS的文件名，localFile为待上传文件的本地路径。
        val put = PutObjectRequest(ALIOSSBUCKET, fileName, filePath)
        // The percentage uses Long arithmetic before narrowing, e.g. 512 of 2048 bytes gives 25;
        // the totalSize check avoids division by zero.
        put.progressCallback =
            OSSProgressCallback<PutObjectRequest>{ _: PutObjectRequest, currentSize: Long, totalSize: Long ->
                if (totalSize > 0) {
                    callBack.onUpProgress((currentSize * 100 / totalSize).toInt())
                }
            }
        // asyncPutObject returns immediately; the result arrives on an SDK worker thread.
        oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                // The value passed as fileName is a full CDN URL built from the object key, not
                // the bare key.
                val mFileUrl = "https://cdn.example/$fileName"
                callBack.onSuccess(mFileUrl)
            }

            // clientException covers local or network errors, serviceException an error response
            // from OSS; the client case is checked first.
            override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
                if (clientException != null) {
                    callBack.onFailure("上传失败,请联系管理员,失败原因:clientException:$clientException")
                } else if (serviceException != null) {
                    val s =
                        ("ErrorCode= " + serviceException.errorCode + "  RequestId= " + serviceException.requestId + "  HostId= " + serviceException.hostId + "  RawMessage = " + serviceException.rawMessage + "  ")
                    callBack.onFailure("上传失败,请联系管理员,失败原因:serviceException:$s")
                } else {
                    callBack.onFailure("上传失败,请联系管理员")
                }
            }
        })
    }

    /**
     * 获取文件名称
     * @param saveDirType 存储文件夹类型
     * @param filePath 上传的文件路径
     * @return 文件存储的路径+文件名
     */
    private fun getFileName(saveDirType: FileType, filePath: String): String {
        // One millisecond value drives both the year/month folder and the file name, so the two
        // always agree.
        val nowDate = System.currentTimeMillis()
        val date = Date(nowDate)
        // Formatting uses the device's default time zone; Locale.CHINA only fixes the digit style.
        val simpleDateFormat = SimpleDateFormat("yyyy/MM", Locale.CHINA)
        val formattedDate = simpleDateFormat.format(date)

        val dir = when (saveDirType) {
            FileType.VIDEO -> "video"
            FileType.IMAGE -> "image"
            FileType.OTHER -> "other"
        }

        return dir + "/" + formattedDate + "/" + nowDate + getExtensionName(filePath)
    }

    /**
     * 获取图片的类型，如.jpg，.png
     * @param filename 文件名称或地址
     * @return 获取图片的类型，如.jpg，.png
     */
    private fun getExtensionName(filename: String): String {
        if (filename.isNotEmpty()) {
            val dot = filename.lastIndexOf('.')
            // The bounds exclude a trailing dot, so "a." yields no extension; the returned suffix
            // keeps the dot, e.g. ".mp4".
            if (dot > -1 && dot < filename.length - 1) {
                return filename.substring(dot)
            }
        }
        return filename
    }
}
