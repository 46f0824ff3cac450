package unnamed

/** One hot question as the customer-service page lists it. */
data class CustomerServiceHotQuestionUi(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val typeLabel: String,
    @JvmField val title: String,
    @JvmField val content: String,
)
