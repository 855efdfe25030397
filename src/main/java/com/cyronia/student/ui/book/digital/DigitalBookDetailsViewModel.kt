/*
 * Requests a digital book's details, a platform token and bookshelf changes, each through its own
 * repository call wrapped in requestIO and doNet. Each call is bound to its own LiveData, which
 * observers watch for the result. The three requests share no state and need no set order.
 */
package com.cyronia.student.ui.book.digital

import androidx.lifecycle.MutableLiveData
import com.raldebex.model.BookDetailsParentBean
import com.raldebex.model.DigitalTokenBean
import com.raldebex.model.InterfaceDataResultOnlyIntBean
import com.raldebex.model.ResultModel
import com.drarero.network.repository.student.App3WApiRepository
import com.drarero.network.repository.student.CxglApiRepository
import com.cyronia.base.BaseViewModel
import com.cyronia.base.requestIO
import javax.inject.Inject

class DigitalBookDetailsViewModel @Inject constructor(
    private val repository: App3WApiRepository,
    private val newCxApiRepository: CxglApiRepository,
) : BaseViewModel() {

    /**
     * Receives the getBookDetails result.
     */
    val data = MutableLiveData<ResultModel<BookDetailsParentBean>>()
    val tokenData = MutableLiveData<ResultModel<DigitalTokenBean>>()
    val controlsDigitalBook2BookShelfData = MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>>()

    fun getBookDetails(bookId: Int, isbn: String) {
        requestIO {
            doNet(data) {
                // Sends a fixed link_type of 3 and passes isbn as link_uuid, so bookId 12 gives
                // book_id=12 beside the given ISBN.
                newCxApiRepository.getBookDetail(
                    mapOf(
                        "link_type" to 3,
                        "book_id" to bookId,
                        "link_uuid" to isbn,
                    )
                )
            }
        }
    }

    fun getDigitalBookPlatformToken() {
        requestIO {
            doNet(tokenData) {
                repository.getDigitalToken()
            }
        }
    }

    /**
     * Passes the caller's map to opsUserCollectDigital unchanged, so the caller sets all of its
     * keys.
     */
    fun controlsDigitalBook2BookShelf(map: Map<String, Any>) {
        requestIO {
            doNet(controlsDigitalBook2BookShelfData) {
                repository.opsUserCollectDigital(map)
            }
        }
    }
}
