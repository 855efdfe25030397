/*
 * Declares the book-list endpoints under app/v5.BookList as Retrofit suspend functions. Every call
 * is form-encoded and takes a caller-built field map, so parameter names and values are decided
 * entirely by the caller. Responses come back in a CxResponseBean, and list results use one of two
 * wrappers: PhpInterfaceTempEntity for the my-list and synthesized-list calls, and PagingBean for
 * the teacher, search and book-search calls.
 */
package com.drarero.network.api

import com.drarero.model.AddBook2BookListData
import com.drarero.model.BookListIndexBean
import com.drarero.model.BooklistParentInfoBean
import com.drarero.model.CommonBookListItemBean
import com.drarero.model.CxResponseBean
import com.drarero.model.FinishTaskBean
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.JoinBooklistBookItemBean
import com.drarero.model.PagingBean
import com.drarero.model.PhpInterfaceTempEntity
import com.drarero.model.UserAllBooklistData

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Needed because every method takes Map<String, Any?>; without it the generated Java signature
 * carries a wildcard that Retrofit refuses.
 */
@JvmSuppressWildcards
interface CxglBooklistApiService {

    /**
     * The map values are converted to strings as form fields, and a null value makes Retrofit
     * throw before sending.
     */
    @FormUrlEncoded
    @POST("app/v5.BookList/collectBookList")
    suspend fun changeCollectBooklistStatus(@FieldMap params: Map<String, Any?>): CxResponseBean<InterfaceDataResultOnlyIntBean>

    /**
     * Posts to modBookList and decodes the result as a FinishTaskBean, not as a book-list object.
     */
    @FormUrlEncoded
    @POST("app/v5.BookList/modBookList")
    suspend fun createBooklistResult(@FieldMap params: Map<String, Any?>): CxResponseBean<FinishTaskBean>

    @FormUrlEncoded
    @POST("app/v5.BookList/booksRecommend")
    suspend fun getAddBook2BookListData(@FieldMap params: Map<String, Any?>): CxResponseBean<AddBook2BookListData>

    //首页书单合集更多列表查询
    @FormUrlEncoded
    @POST("app/v5.BookList/moreIndex")
    suspend fun getBooklistIndexResult(@FieldMap params: Map<String, Any?>): CxResponseBean<BookListIndexBean>

    @FormUrlEncoded
    @POST("app/v5.BookList/getBookListInfo")
    suspend fun getBooklistInfo(@FieldMap params: Map<String, Any?>): CxResponseBean<BooklistParentInfoBean>

    //获取学生/老师我的书单
    @FormUrlEncoded
    @POST("app/v5.BookList/myBookList")
    suspend fun getMyCreateBooklist(@FieldMap params: Map<String, Any?>): CxResponseBean<PhpInterfaceTempEntity<CommonBookListItemBean>>

    /**
     * Shares the PhpInterfaceTempEntity wrapper with getMyCreateBooklist, so the two responses can
     * be handled by the same list code.
     */
    @FormUrlEncoded
    @POST("app/v5.BookList/getCxgBookList")
    suspend fun getNewBatchSynthesizeBookList( @FieldMap params: Map<String, Any?>): CxResponseBean<PhpInterfaceTempEntity<CommonBookListItemBean>>

    /**
     * Unlike the two calls above, this paginated result is wrapped in PagingBean.
     */
    @FormUrlEncoded
    @POST("app/v5.BookList/userBookList")
    suspend fun getTeacherBookListMore(@FieldMap params: Map<String, Any?>): CxResponseBean<PagingBean<CommonBookListItemBean>>

    @FormUrlEncoded
    @POST("app/v5.BookList/allBookList")
    suspend fun getUserAllBooklist(
        @FieldMap param: Map<String, Any?>
    ): CxResponseBean<UserAllBooklistData>

    /**
     * Each page contains JoinBooklistBookItemBean entries, which are book items, whereas
     * searchBookList returns book-list items.
     */
    @FormUrlEncoded
    @POST("app/v5.BookList/searchBooks")
    suspend fun searchBook2BookList(@FieldMap params: Map<String, Any?>): CxResponseBean<PagingBean<JoinBooklistBookItemBean>>


    @FormUrlEncoded
    @POST("app/v5.BookList/searchBookList")
    suspend fun searchBookList(@FieldMap params: Map<String, Any?>): CxResponseBean<PagingBean<CommonBookListItemBean>>

    // 加入书单
    @FormUrlEncoded
    @POST("app/v5.BookList/addBookToList")
    suspend fun addBookToList(@FieldMap params: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/v5.BookList/delMyBookList")
    suspend fun delMyBookList(@FieldMap params: Map<String, Any?>): CxResponseBean<Any>

}
