/*
 * Parses ActivityListPageResponse with a plain Gson in two shapes: a data object, where the
 * declared total of 7 is kept although only two rows arrive, and a bare data array.
 */
package com.example.hour.light.core.network.response

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityListPageResponseTest {

    private val gson = Gson()

    @Test
    fun nestedPageKeepsDeclaredTotalAndBareArrayCountsRows() {
        val paged = gson.fromJson(
            """{"code":200,"msg":"ok","data":{"total":7,"rows":[{},{}]}}""",
            ActivityListPageResponse::class.java,
        )
        assertEquals(200, paged.code)
        assertEquals(7, paged.total)
        assertEquals(2, paged.rows?.size)

        // A non-numeric code is read as null instead of failing, and the bare array's three items
        // give a total of 3.
        val bare = gson.fromJson("""{"code":"x","data":[{},{},{}]}""", ActivityListPageResponse::class.java)
        assertEquals(null, bare.code)
        assertEquals(3, bare.total)
    }
}
