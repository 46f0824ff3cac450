package unnamed

// Kotlin callers name the lazy-list item scope ChatMessagePreview.
typealias ChatMessagePreview = androidx.compose.foundation.lazy.LazyItemScope
