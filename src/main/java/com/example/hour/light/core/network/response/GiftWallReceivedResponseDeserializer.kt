/*
 * Builds GiftWallReceivedResponse by reading code and msg directly, passing data to
 * GiftWallRecordListDeserializer for the records, and wrapping them with kind and total counts
 * taken from the data object or from the list size.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * 礼物墙：兼容顶层 [data] 为对象（含礼物列表等）或直接为数组两种形态。
 */
class GiftWallReceivedResponseDeserializer : JsonDeserializer<GiftWallReceivedResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): GiftWallReceivedResponse {
        // Any non-object top level yields code, msg and data all null instead of an exception.
        if (!json.isJsonObject) {
            return GiftWallReceivedResponse(null, null, null)
        }
        val o = json.asJsonObject
        val code = o.jsonInt("code")
        val msg = o.get("msg")?.takeIf { !it.isJsonNull }?.asString
        // Missing or JSON-null data keeps code and msg but leaves data null.
        val dataEl = o.get("data") ?: return GiftWallReceivedResponse(code = code, msg = msg, data = null)
        if (dataEl.isJsonNull) {
            return GiftWallReceivedResponse(code = code, msg = msg, data = null)
        }
        val recordParser = GiftWallRecordListDeserializer()
        val giftList = recordParser.deserialize(dataEl, typeOfT, context)
        val wrapper = if (dataEl.isJsonObject) {
            val wrapObj = dataEl.asJsonObject
            val kind = wrapObj.jsonInt("giftKindCount", "kindCount", "count")
            val recTotalWrap = wrapObj.jsonInt("total", "recordTotal", "listTotal")
            // Kind count falls back to the total, then to list size: {"total":7,"list":[3 items]}
            // gives giftKindCount 7 and total 7.
            GiftWallReceivedDataDto(
                giftKindCount = kind ?: recTotalWrap ?: giftList.size,
                total = recTotalWrap,
                list = giftList,
            )
        } else {
            // Used for a bare array, and also for a primitive data whose parsed list is empty: 5
            // records give giftKindCount 5 and total 5, while a string gives 0 and 0.
            GiftWallReceivedDataDto(
                giftKindCount = giftList.size,
                total = giftList.size,
                list = giftList,
            )
        }
        return GiftWallReceivedResponse(code = code, msg = msg, data = wrapper)
    }
}
