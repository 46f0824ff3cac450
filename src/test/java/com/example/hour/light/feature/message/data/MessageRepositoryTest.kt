/*
 * Tests MessageRepository against a java.lang.reflect.Proxy ApiService that handles only two
 * method names. It records each notes body in sentNotes and answers unblock with a chosen code and
 * message. The NetworkCallbacks do nothing, except turn a null message into "error <code>".
 */
package com.example.hour.light.feature.message.data

import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.response.MessageActionResponse
import com.example.hour.light.core.network.response.UpdateUserProfileResponse
import com.google.gson.JsonObject
import com.syberex.network.call.ApiCall
import com.syberex.network.callback.NetworkCallbacks
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class MessageRepositoryTest {

    private val sentNotes = mutableListOf<JsonObject>()

    private fun repository(unblockCode: Int = 200, unblockMsg: String? = null): MessageRepository {
        // Any ApiService method other than the two handled throws UnsupportedOperationException,
        // so a test that reaches another endpoint fails loudly.
        val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, args ->
            when (method.name) {
                "postRoomAppUserNotesAddNotes" -> {
                    // Assumes the JSON body is the call's first argument.
                    sentNotes += args[0] as JsonObject
                    Response.success(MessageActionResponse(200, "ok"))
                }
                "unblock" -> Response.success(UpdateUserProfileResponse(unblockCode, unblockMsg))
                else -> throw UnsupportedOperationException(method.name)
            }
        } as ApiService
        val callbacks = object : NetworkCallbacks {
            override fun onUnauthorized(message: String) = Unit
            override fun onBusinessError(message: String) = Unit
            override fun resolveErrorMessage(code: Int, rawMessage: String?) = rawMessage ?: "error $code"
        }
        return MessageRepository(api, ApiCall(callbacks))
    }

    @Test
    fun remarkIsSentWithNumericUserIdAndBadIdsNeverReachTheServer() = runBlocking {
        val repo = repository()
        assertTrue(repo.setUserNotes("42", "老王").isSuccess)
        // The string ID "42" goes out as the number 42.
        assertEquals(42L, sentNotes.single().get("userId").asLong)
        assertEquals("老王", sentNotes.single().get("userNotes").asString)

        // An ID with a leading space is refused, and sentNotes staying at one entry shows no
        // request was sent for it.
        assertTrue(repo.setUserNotes(" 12", "x").isFailure)
        assertEquals(1, sentNotes.size)
    }

    @Test
    fun unblockFailsWithTheServerMessageOrAGenericOne() = runBlocking {
        assertTrue(repository().unblockUser("7").isSuccess)
        assertEquals("已拉黑", repository(500, "已拉黑").unblockUser("7").exceptionOrNull()?.message)
        // A message of just a space gives 网络错误, not the space that resolveErrorMessage would
        // return unchanged, so blank text is replaced by something other than that callback.
        assertEquals("网络错误", repository(500, " ").unblockUser("7").exceptionOrNull()?.message)
    }
}
