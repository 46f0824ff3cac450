/*
 * Checks how FansNoticesViewModel pages the fans notices. It runs against an ApiService built as a
 * java.lang.reflect.Proxy that answers only getRoomAppFansNotifyList, returning the requested
 * page's rows and a fixed total. The proxy records each pageNum it is asked for, so the test can
 * prove that a load past the total sends no request. After each load the main looper is idled
 * before uiState is read.
 */
package com.example.hour.light.feature.message.vm

import android.os.Looper
import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.response.FansNotifyDto
import com.example.hour.light.core.network.response.FansNotifyPageResponse
import com.example.hour.light.feature.message.data.MessageRepository
import com.syberex.network.call.ApiCall
import com.syberex.network.callback.NetworkCallbacks
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class FansNoticesViewModelTest {

    /**
     * The pageNum values in the order the proxy received them. They are checked at the end to show
     * that no third page was requested.
     */
    private val requestedPages = mutableListOf<Any?>()

    /**
     * Builds a row with the given id and user id. The nickname is "粉丝" plus the user id, and the
     * remaining fields are null or 0.
     */
    private fun fan(id: String?, userId: String?) = FansNotifyDto(id, userId, null, null, "粉丝$userId", null, null, 0)

    private fun viewModel(pages: Map<Int, List<FansNotifyDto>>, total: Int): FansNoticesViewModel {
        // Any other ApiService method throws, so a call the test does not expect fails it.
        val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, args ->
            if (method.name != "getRoomAppFansNotifyList") throw UnsupportedOperationException(method.name)
            // The first argument is read as the request map holding "pageNum". A page with no
            // entry in pages gets an empty list.
            val page = (args[0] as Map<*, *>)["pageNum"]
            requestedPages += page
            Response.success(FansNotifyPageResponse(200, "ok", total, pages[page] ?: emptyList()))
        } as ApiService
        // Unauthorized and business errors are ignored. A code becomes rawMessage, or "error
        // <code>" when that is null.
        val callbacks = object : NetworkCallbacks {
            override fun onUnauthorized(message: String) = Unit
            override fun onBusinessError(message: String) = Unit
            override fun resolveErrorMessage(code: Int, rawMessage: String?) = rawMessage ?: "error $code"
        }
        return FansNoticesViewModel(MessageRepository(api, ApiCall(callbacks)))
    }

    @Test
    fun firstPageDropsRowsWithoutUserAndLoadMoreAppendsUntilTotal() {
        // Page 1 has a row with no user ("c"). Page 2 repeats "b" and has a row with a null id.
        // The total is 4.
        val model = viewModel(
            pages = mapOf(
                1 to listOf(fan("a", "1"), fan("b", "2"), fan("c", null)),
                2 to listOf(fan("b", "2"), fan("d", "4"), fan(null, "5")),
            ),
            total = 4,
        )
        model.load()
        shadowOf(Looper.getMainLooper()).idle()
        // "c" is dropped because its user id is null, so 2 of the 4 rows are shown.
        assertEquals(listOf("a", "b"), model.uiState.value.rows.map { it.id })
        assertTrue(model.uiState.value.canLoadMore)

        model.loadMore()
        shadowOf(Looper.getMainLooper()).idle()
        // The repeated "b" is kept once; a row without its own id takes the user id.
        assertEquals(listOf("a", "b", "d", "5"), model.uiState.value.rows.map { it.id })
        assertEquals(2, model.uiState.value.pageNum)
        // Four rows now match the total of 4, so no more can load.
        assertFalse(model.uiState.value.canLoadMore)

        model.loadMore()
        shadowOf(Looper.getMainLooper()).idle()
        // The third loadMore sent nothing: only pages 1 and 2 reached the proxy.
        assertEquals(listOf<Any?>(1, 2), requestedPages)
    }
}
