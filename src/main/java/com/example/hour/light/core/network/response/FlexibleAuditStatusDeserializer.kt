/*
 * Gson deserializer that maps an audit status, given as a number or a word, to 0, 1 or 2, or null
 * when it is not recognised.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

/** 审核状态：返回码或字符串（success / reject），统一为 Int：0审核中、1审核通过、2审核失败 */
class FlexibleAuditStatusDeserializer : JsonDeserializer<Int?> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Int? = when {
        json.isJsonNull -> null
        // Numbers pass through without a range check, so 5 stays 5.
        json.isJsonPrimitive && json.asJsonPrimitive.isNumber -> json.asInt
        // Text is trimmed and lower-cased first, so " Reject " gives 2; a JSON true reads as
        // "true" and ends as null.
        json.isJsonPrimitive -> when (json.asString.trim().lowercase()) {
            "0", "pending", "wait", "auditing" -> 0
            "1", "success", "pass", "approved" -> 1
            "2", "reject", "rejected", "fail" -> 2
            else -> null
        }
        else -> null
    }
}
