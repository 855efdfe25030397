/*
 * Groups the teacher book list requests: loading a list for a task and submitting its result,
 * collecting, deleting and searching lists, the home page sections, and adding assignments to a
 * list. Each suspend method forwards its parameter map to the service method with the same name
 * and returns that response untouched. Depending on the endpoint, paged results come back either
 * as PagingBean or as PhpInterfaceTempEntity, so callers must read the wrapper that the signature
 * names. Calls typed CxResponseBean<Any> give no typed body.
 */
package com.drarero.network.repository.teacher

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
import com.drarero.network.api.CxglBooklistApiService
import javax.inject.Inject

/**
 * The injected service is the only field, and no method keeps results, so every call goes to the
 * service again. getAddBook2BookListData and addBookToList are separate calls, and nothing here
 * links the data fetched by the first to the map sent to the second.
 */
class CxglBooklistApiRepository @Inject constructor(
    private val service: CxglBooklistApiService
) {
    
    /** 参加书单任务取数据 */
    suspend fun getBooklistInfo(map: Map<String, Any?>): CxResponseBean<BooklistParentInfoBean> = service.getBooklistInfo(map)

    /** 提交作业-创建书单作业成绩 */
    suspend fun createBooklistResult(map: Map<String, Any?>): CxResponseBean<FinishTaskBean> = service.createBooklistResult(map)

    /** 收藏列表 根据资源类型 */
    suspend fun getUserAllBooklist(map: Map<String, Any?>): CxResponseBean<UserAllBooklistData> = service.getUserAllBooklist(map)

    /** 收藏书单操作 */
    suspend fun changeCollectBooklistStatus(map: Map<String, Any?>): CxResponseBean<InterfaceDataResultOnlyIntBean> = service.changeCollectBooklistStatus(map)

    /** 删除我的书单 */
    suspend fun delMyBookList(map: Map<String, Any?>): CxResponseBean<Any> = service.delMyBookList(map)

    /** 批量合成 - 获取收藏书单列表 */
    suspend fun getNewBatchSynthesizeBookList(map: Map<String, Any?>): CxResponseBean<PhpInterfaceTempEntity<CommonBookListItemBean>> = service.getNewBatchSynthesizeBookList(map)

    /** 首页-二级页面-书单 */
    suspend fun getBooklistIndexResult(map: Map<String, Any?>): CxResponseBean<BookListIndexBean> = service.getBooklistIndexResult(map)

    /** 首页-二级页面-书单-更多 */
    suspend fun getTeacherBookListMore(map: Map<String, Any?>): CxResponseBean<PagingBean<CommonBookListItemBean>> = service.getTeacherBookListMore(map)

    /** 搜索书单列表 */
    suspend fun searchBookList(map: Map<String, Any?>): CxResponseBean<PagingBean<CommonBookListItemBean>> = service.searchBookList(map)

    /** 跳向书单时查询环境数据 */
    suspend fun getAddBook2BookListData(map: Map<String, Any?>): CxResponseBean<AddBook2BookListData> = service.getAddBook2BookListData(map)

    /** 把作业加入到书单中 */
    suspend fun addBookToList(map: Map<String, Any?>): CxResponseBean<Any> = service.addBookToList(map)

    /** 搜索加入书单内的可选作业列表 */
    suspend fun searchBook2BookList(map: Map<String, Any?>): CxResponseBean<PagingBean<JoinBooklistBookItemBean>> = service.searchBook2BookList(map)

    /** 获取我创建的书单列表 */
    suspend fun getMyCreateBooklist(map: Map<String, Any?>): CxResponseBean<PhpInterfaceTempEntity<CommonBookListItemBean>> = service.getMyCreateBooklist(map)

}
