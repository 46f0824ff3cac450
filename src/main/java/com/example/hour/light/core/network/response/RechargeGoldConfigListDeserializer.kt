/*
 * Gson adapter for the recharge tier list that hands all work to deserializeFlexibleList, so it
 * accepts either a bare array or an object wrapping one.
 */
package com.example.hour.light.core.network.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * data 列表每项字段缺失、类型为 Object 等脏数据时，仅跳过该元素，避免整次 fromJson 崩溃。
 */
class RechargeGoldConfigListDeserializer : JsonDeserializer<List<RechargeGoldConfigDto>> {
    /**
     * typeOfT is ignored because the element class is fixed to RechargeGoldConfigDto; JSON without
     * a usable array yields an empty list, not null.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): List<RechargeGoldConfigDto> =
        deserializeFlexibleList(json, context, RechargeGoldConfigDto::class.java)
}
