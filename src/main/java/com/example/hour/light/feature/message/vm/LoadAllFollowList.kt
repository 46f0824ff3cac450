package com.example.hour.light.feature.message.vm

/**
 * Passes the repository Result through unchanged, failures included.
 */
internal suspend fun loadAllFollowList(model: MessagesViewModel): Result<List<String>> = model.messageRepository.getAllFollowList()
