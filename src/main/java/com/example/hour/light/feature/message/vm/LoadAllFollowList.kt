/*
 * Returns the repository's full follow list as a Result, with no caching or UI-state change.
 */
package com.example.hour.light.feature.message.vm

import com.example.hour.light.feature.message.data.MessageRepository

internal suspend fun loadAllFollowList(model: MessagesViewModel): Result<List<MessageRepository.FollowUser>> = model.messageRepository.getAllFollowList()
