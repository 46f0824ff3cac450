/*
 * Wraps a contact list response whose data list is read by ContactUserListDeserializer instead of
 * Gson's default list handling.
 */
package com.example.hour.light.core.network.response

import com.google.gson.annotations.JsonAdapter
import com.syberex.network.api.ApiResponseWrapper

data class ContactUserListResponse(
    override val code: Int?,
    override val msg: String?,
    @JsonAdapter(ContactUserListDeserializer::class)
    override val data: List<ContactUserDto>?
) : ApiResponseWrapper<List<ContactUserDto>>
