package com.example.hour.light.core.util

import unnamed.ImageUrlResolver

// The playable address of a media URL: storage paths and year hosts resolved; null when blank.
fun resolveCachedUrl(url: String): String? = ImageUrlResolver.resolveImageUrl(url)
