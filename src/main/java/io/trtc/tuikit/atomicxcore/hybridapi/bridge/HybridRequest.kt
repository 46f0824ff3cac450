package io.trtc.tuikit.atomicxcore.hybridapi.bridge

/**
 * 请求数据结构
 */
data class HybridRequest(
  val api: String,
  val params: Map<String, Any>? = null,
)
