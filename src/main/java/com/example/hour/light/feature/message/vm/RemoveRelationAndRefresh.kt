/*
 * Removes a relation while showing a submitting flag in UI state. On success it refreshes the
 * relation wall, then clears the flag and the confirmation before reporting success; on failure it
 * only clears the flag.
 */
package com.example.hour.light.feature.message.vm

import kotlinx.coroutines.flow.update

internal suspend fun removeRelationAndRefresh(model: MessagesViewModel, relId: String, onDone: (Result<Unit>) -> Unit) {
    model._uiState.update { it.copy(removeRelationSubmitting = true) }
    val r = model.relationRepository.removeRelation(relId)
    val error = r.exceptionOrNull()
    if (error == null) {
        model.refreshRelationWall()
        model._uiState.update { it.copy(removeRelationSubmitting = false, removeRelationConfirm = null) }
        onDone(Result.success(Unit))
    } else {
        model._uiState.update { it.copy(removeRelationSubmitting = false) }
        onDone(Result.failure(error))
    }
}
