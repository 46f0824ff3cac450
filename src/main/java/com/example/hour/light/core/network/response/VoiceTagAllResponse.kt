package com.example.hour.light.core.network.response

import com.syberex.network.api.ApiResponseWrapper

/** 全量标签列表（数据为语音标签列表，非分页封装） */
data class VoiceTagAllResponse(
    override val code: Int?,
    override val msg: String?,
    override val data: List<VoiceTagVo>?,
) : ApiResponseWrapper<List<VoiceTagVo>>
