package unnamed

/** The message a long-press sheet acts on; text is set only when the message can be copied. */
data class MessageActionTarget(
    val timestamp: Long,
    val id: String,
    val text: String?,
    val isMine: Boolean,
    val canRecall: Boolean,
)
