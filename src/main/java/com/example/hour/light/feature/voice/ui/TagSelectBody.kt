/*
 * Builds the voice tag page's title bar and body: a loading note, a lazy list whose rows come from
 * one TagItemContent indexed by position, and a confirm button.
 */
package com.example.hour.light.feature.voice.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.hour.light.core.model.VoiceTag

/** Title bar of the tag page: [title] and a back button calling [onBgBack]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VoiceHallTopBar(title: String, onBgBack: () -> Unit) {
    // The back control is a text label inside IconButton, not an icon.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { IconButton(onClick = onBgBack) { Text("返回") } },
    )
}

/** The tag list (one TagItemContent row a tag) and the confirm button, off while saving or with nothing chosen. */
@Composable
fun TagSelectBody(
    paddingValues: PaddingValues,
    loading: Boolean,
    tags: List<VoiceTag>,
    selectedTagName: String?,
    saving: Boolean,
    onTagSelected: (String) -> Unit,
    onConfirm: () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(paddingValues).padding(16.dp)) {
        // Shows only while no tags are loaded, so a reload over an existing list keeps the list
        // without this note.
        if (loading && tags.isEmpty()) Text("加载中…")
        // One TagItemContent serves every row; each row renders through its Content extension with
        // the row index.
        val rows = TagItemContent(tags, selectedTagName, onTagSelected)
        // weight(1f) gives the list the leftover height, keeping the confirm button at the bottom.
        LazyColumn(Modifier.weight(1f)) {
            items(tags.size) { index -> with(rows) { Content(index) } }
        }
        // Off while saving, and for a null, empty or whitespace-only selected name.
        Button(onClick = onConfirm, enabled = !saving && !selectedTagName.isNullOrBlank(), modifier = Modifier.fillMaxWidth()) { Text("确定") }
    }
}
