/*
 * Tests two parts of the network layer without a server: the Gson converter from
 * NetworkManagerModule, fed raw JSON envelopes, and the common-parameter interceptor, run inside a
 * local OkHttpClient. convert builds the converter for a list-of-semesters envelope and decodes
 * one string. sentUrl sends one request through the interceptor and then through a final
 * interceptor that records the rewritten request and answers 200 itself. Each test asserts on the
 * decoded bean, the thrown exception or the query parameters of the captured URL.
 */
package com.drarero.network

import com.drarero.base.manager.AppInfoManager
import com.drarero.base.manager.UserInfoManager
import com.drarero.base.manager.UserInfoProvider
import com.drarero.model.CxRequestException
import com.drarero.model.CxResponseBean
import com.drarero.model.SemesterInfoBean
import com.drarero.network.di.NetworkManagerModule
import com.google.gson.reflect.TypeToken
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/**
 * Robolectric supplies the Application that UserInfoManager needs in the interceptor test.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {

    /**
     * An anonymous TypeToken subclass keeps the type arguments, which a plain class reference
     * would lose; the converter needs them to build SemesterInfoBean items.
     */
    private val semestersType = object : TypeToken<CxResponseBean<List<SemesterInfoBean>>>() {}.type

    @Suppress("UNCHECKED_CAST")
    private fun convert(json: String): CxResponseBean<List<SemesterInfoBean>> {
        // responseBodyConverter requires a Retrofit instance, but this base URL is never
        // contacted.
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        // The factory may return null for a type it cannot handle, so the !! makes such a case
        // fail here at once.
        val converter = NetworkManagerModule.provideGsonConverterFactory()
            .responseBodyConverter(semestersType, emptyArray(), retrofit)!!
        // The converter's result is untyped, hence the unchecked cast covered by the @Suppress
        // above.
        return converter.convert(json.toResponseBody("application/json".toMediaType())) as CxResponseBean<List<SemesterInfoBean>>
    }

    @Test
    fun converterReadsTheEnvelopeAndThrowsOnFailingCodes() {
        // Code 200 with a data array is the plain success case.
        val ok = convert("""{"error":200,"message":"","data":[{"id":3,"batch_name":"2026 spring"}]}""")
        assertEquals("2026 spring", ok.data!!.single().batchName)
        // the aliases and code 0 count as success too
        val alias = convert("""{"code":0,"msg":"ok","result":[{"id":4,"batch_name":"autumn"}]}""")
        // code, msg and result are read in place of error, message and data, and code 0 succeeds
        // as 200 does.
        assertEquals(4, alias.data!!.single().id)
        try {
            // Code 202 must throw CxRequestException carrying the code, the message, and the data
            // object as raw JSON text in errorData.
            convert("""{"error":202,"message":"wrong password","data":{"left":2}}""")
            // Reached only if convert returned normally.
            fail("a failing code must throw")
        } catch (e: CxRequestException) {
            assertEquals(202, e.code)
            assertEquals("wrong password", e.message)
            assertEquals("{\"left\":2}", e.errorData)
        }
    }

    /**
     * Link id 55 and school id 0 are fixed, and only the user id varies; 0 acts as nobody logged
     * in.
     */
    private class Provider(private val userId: Int) : UserInfoProvider {
        override fun getUserId() = userId
        override fun getUserLinkId() = 55
        override fun getUserSchoolId() = 0
        override fun getAppType() = 1
        override fun getUserType() = 1
        override fun getAppVersion() = "0.0"
    }

    private fun sentUrl(provider: UserInfoProvider, users: UserInfoManager?, app: AppInfoManager?): HttpUrl {
        // Set by the second interceptor, which runs after the common-parameter one and so sees the
        // rewritten URL.
        var seen: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(NetworkManagerModule.provideCommonParamInterceptor(provider, users, app))
            .addInterceptor { chain ->
                seen = chain.request()
                // Answers in place of the network; chain.proceed is never called.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("{}".toResponseBody(null)).build()
            }.build()
        // execute is synchronous, so seen is set when it returns.
        client.newCall(Request.Builder().url("http://localhost/app/user/getAppUserInfo").build()).execute().close()
        return seen!!.url
    }

    @Test
    fun interceptorAddsTheSessionToEveryRequest() {
        // When passed, the managers win over the provider: logged-in user 7 and school 3 are sent,
        // not the provider's 9.
        val users = UserInfoManager(RuntimeEnvironment.getApplication())
        users.login(userId = 7, userName = "Ann", userSchoolId = 3)
        val app = AppInfoManager().apply { setAppInfo(2, "1.3.8") }
        val student = sentUrl(Provider(9), users, app)
        assertEquals("1", student.queryParameter("token"))
        assertEquals("1.3.8", student.queryParameter("app_grade"))
        assertEquals("7", student.queryParameter("user_id"))
        assertEquals("7", student.queryParameter("student_id"))
        assertEquals("1", student.queryParameter("is_student_app"))
        assertEquals("3", student.queryParameter("school_id"))
        // With a logged-in user from the managers, the request is sent as a student's, so
        // teacher_id is absent.
        assertNull(student.queryParameter("teacher_id"))

        // without the managers the provider answers: a teacher app sends teacher_id and link_id
        val teacher = sentUrl(Provider(9), null, null)
        // 9 comes from the provider's getUserId and 55 from getUserLinkId.
        assertEquals("9", teacher.queryParameter("teacher_id"))
        assertEquals("55", teacher.queryParameter("link_id"))
        // No school_id is expected on this path, although the provider answers 0.
        assertNull(teacher.queryParameter("school_id"))

        // nobody logged in: no user parameters at all
        val anonymous = sentUrl(Provider(0), null, null)
        // A user id of 0 drops the user parameters, while the four general ones below are still
        // added.
        assertFalse(anonymous.queryParameterNames.contains("user_id"))
        assertTrue(anonymous.queryParameterNames.containsAll(listOf("from", "platform_type", "mobile_type", "role_type")))
    }
}
