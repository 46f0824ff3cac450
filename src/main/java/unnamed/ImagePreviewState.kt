package unnamed

/** Full-screen preview of the chat's images, opened at [index]. */
data class ImagePreviewState(
    val urls: List<String>,
    val index: Int,
)
