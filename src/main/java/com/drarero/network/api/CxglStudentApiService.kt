/*
 * Declares the student home, message, purchase-record, free-rights and unread-count endpoints as
 * Retrofit suspend functions returning CxResponseBean. All but one send no parameters. The
 * interface has no map parameters and so needs no wildcard suppression.
 */
package com.drarero.network.api

import com.drarero.model.BookPayBean
import com.drarero.model.CxResponseBean
import com.drarero.model.GetEquitiesBean
import com.drarero.model.StudentAppIndexBean
import com.drarero.model.StudentMsgItemBean
import com.drarero.model.TempList
import com.drarero.model.UnReadMsgBean

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CxglStudentApiService {

    @POST("app/v4.ebook/getFreeRights")
    suspend fun getEpubBookEquitiesResult(): CxResponseBean<GetEquitiesBean>

    @POST("app/v4.Index/studentIndex")
    suspend fun getStudentAppIndex(): CxResponseBean<StudentAppIndexBean>

    /**
     * The message list is wrapped in TempList rather than PagingBean.
     */
    @POST("app/v4.index/sutdentMsgList")
    suspend fun getStudentMsgList(): CxResponseBean<TempList<StudentMsgItemBean>>


    /**
     * Sends the Int as a single form field; for example, type = 1 is sent as type=1.
     */
    @FormUrlEncoded
    @POST("app/record/purchaseRecord")
    suspend fun getStudentTextbookPayLogList(@Field("type")type:Int): CxResponseBean<BookPayBean>

    @POST("app/QuestionAnswer/getUnread")
    suspend fun getUserUnReadMsgCount(): CxResponseBean<UnReadMsgBean>


}
