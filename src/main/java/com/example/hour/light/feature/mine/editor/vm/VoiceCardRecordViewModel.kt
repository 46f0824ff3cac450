/*
 * Records a voice clip of 30 to 60 seconds and publishes it as the user's voice card.
 * startRecording moves the shared UI state from Idle to Recording and starts a one-second ticker.
 * stopRecording then either discards a clip shorter than 30 seconds or moves the state to
 * Recorded; it is called by the user or by the ticker at 60 seconds. publishVoiceCard uploads the
 * cached file, saves the returned URL and duration through the repository, keeps a local copy
 * mapped to that URL, and returns to Idle. The recorder, cache file and ticker job live in fields
 * shared by these methods, and one-off messages go out through a buffered effect channel.
 */
package com.example.hour.light.feature.mine.editor.vm

import android.content.Context
import android.media.MediaRecorder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.mine.data.VoiceCardAudioStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.AudioPlayerManager
import unnamed.VoiceCardRecordUiState
import unnamed.copy

/**
 * 声音名片录制：
 * - 仅承接录音上传发布流程
 */
class VoiceCardRecordViewModel(
    @JvmField val appContext: Context,
    private val profileRepository: ProfileRepository
) : ViewModel() {

    @JvmField val mutableState = MutableStateFlow(VoiceCardRecordUiState())
    val uiState: StateFlow<VoiceCardRecordUiState> = mutableState.asStateFlow()

    /**
     * Buffered, so trySend never suspends and a message waits here until a collector of effectFlow
     * takes it.
     */
    @JvmField val effects = kotlinx.coroutines.channels.Channel<PublishEffect>(
        kotlinx.coroutines.channels.Channel.BUFFERED
    )
    val effectFlow = effects.receiveAsFlow()

    /**
     * Set only once a recorder has actually started, and cleared by releaseRecorder.
     */
    private var recorder: MediaRecorder? = null
    /**
     * The cache file of the current or finished clip; publishVoiceCard reads it and deletes it
     * after success.
     */
    @JvmField var recordFile: java.io.File? = null
    @JvmField var recordPath: String? = null
    @JvmField var tickJob: Job? = null

    fun startRecording() {
        // Any phase other than Idle makes this a no-op, including Recorded or a publish in
        // progress.
        if (mutableState.value.phase != VoiceCardPhase.Idle) return
        viewModelScope.launch {
            // Hold the new recorder and file in locals first, so the failure branch can clean up
            // an instance that failed in prepare or start.
            var pendingRecorder: MediaRecorder? = null
            var pendingFile: java.io.File? = null
            runCatching {
                // Frees any recorder left from an earlier attempt before creating a new one.
                releaseRecorder()
                val file = java.io.File(appContext.cacheDir, "voice_card_${System.currentTimeMillis()}.m4a")
                // API 31 and later use the constructor that takes a Context; older levels use the
                // deprecated no-argument one.
                val mr = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    MediaRecorder(appContext)
                } else {
                    @Suppress("DEPRECATION")
                    MediaRecorder()
                }
                pendingRecorder = mr
                pendingFile = file
                // MediaRecorder needs this order: source, output format, encoder, output file,
                // then prepare and start.
                mr.setAudioSource(MediaRecorder.AudioSource.MIC)
                mr.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                mr.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                mr.setOutputFile(file.absolutePath)
                mr.prepare()
                mr.start()
                // The fields are assigned only after start succeeds, so a null recorder in
                // onFailure means this attempt never got running.
                recorder = mr
                recordFile = file
                mutableState.value = VoiceCardRecordUiState(
                    phase = VoiceCardPhase.Recording,
                    elapsedSeconds = 0,
                    canPublish = false
                )
                tickJob?.cancel()
                // Ticks once a second while the phase stays Recording; a manual stop changes the
                // phase and cancels this job.
                tickJob = viewModelScope.launch {
                    while (isActive && mutableState.value.phase == VoiceCardPhase.Recording) {
                        delay(1000L)
                        // Count one second, capped at the 60 s recording limit
                        val next = (mutableState.value.elapsedSeconds + 1).coerceAtMost(60)
                        mutableState.update { s -> s.copy(elapsedSeconds = next) }
                        // At 60 the clip stops by itself: elapsedSeconds 59 becomes 60, and
                        // stopRecording keeps a 60-second clip.
                        if (next >= 60) {
                            stopRecording()
                            break
                        }
                    }
                }
            }.onFailure {
                // Release the half-built recorder and delete its file only if no recorder was
                // committed to the fields.
                if (recorder == null) {
                    runCatching { pendingRecorder?.release() }
                    pendingFile?.delete()
                }
                recordFile?.delete()
                recordFile = null
                effects.trySend(PublishEffect.Toast2(it.message ?: "无法开始录音"))
            }
        }
    }

    fun stopRecording() {
        if (mutableState.value.phase != VoiceCardPhase.Recording) return
        tickJob?.cancel()
        tickJob = null
        // Read before releasing, so the kept length is the last ticked value.
        val elapsed = mutableState.value.elapsedSeconds
        releaseRecorder()
        val file = recordFile
        if (file == null || !file.exists()) {
            mutableState.value = VoiceCardRecordUiState(phase = VoiceCardPhase.Idle)
            return
        }
        // Stopping at 29 seconds deletes the file and returns to Idle with a toast, while 30
        // seconds or more is kept.
        if (elapsed < 30) {
            file.delete()
            recordFile = null
            mutableState.value = VoiceCardRecordUiState(phase = VoiceCardPhase.Idle)
            effects.trySend(
                PublishEffect.Toast2(
                    "录音时长不能低于30秒"
                )
            )
            return
        }
        // canPublish and recordedDurationSec are what publishVoiceCard checks and sends.
        mutableState.value = VoiceCardRecordUiState(
            phase = VoiceCardPhase.Recorded,
            elapsedSeconds = elapsed,
            canPublish = true,
            recordedDurationSec = elapsed
        )
    }

    fun resetPreview() {
        AudioPlayerManager.stopIfCurrent("voice_card_record_preview")
        mutableState.update { it.copy(isPlayingPreview = false) }
    }

    fun publishVoiceCard() {
        val file = recordFile ?: return
        val state = mutableState.value
        // Ignores calls while a publish is running or when no finished clip is ready.
        if (state.phase != VoiceCardPhase.Recorded || state.isPublishing || !state.canPublish) return
        // A duration of zero is sent as null instead of 0.
        val durationSec = state.recordedDurationSec.takeIf { it > 0 }
        viewModelScope.launch {
            resetPreview()
            mutableState.update { it.copy(isPublishing = true, errorMessage = null) }
            // On a failed upload the flag is cleared and the cached file kept, so the user can
            // retry from Recorded.
            val uploadUrl = profileRepository.uploadVoiceCardFile(file).getOrElse { e ->
                mutableState.update { it.copy(isPublishing = false, errorMessage = e.message ?: "上传失败") }
                effects.trySend(PublishEffect.Toast2(e.message ?: "上传失败"))
                return@launch
            }

            // Saves the uploaded URL as the voice card together with the duration, with the same
            // retry behavior on failure.
            profileRepository.editVoiceCard(uploadUrl, durationSec).getOrElse { e ->
                mutableState.update { it.copy(isPublishing = false, errorMessage = e.message ?: "保存失败") }
                effects.trySend(PublishEffect.Toast2(e.message ?: "保存失败"))
                return@launch
            }

            // A failed copy gives null and skips the mapping without failing the publish.
            val localCopyPath = runCatching {
                val dir = java.io.File(appContext.filesDir, "voice_card")
                if (!dir.exists()) dir.mkdirs()
                val localFile = java.io.File(dir, "voice_card_saved_${System.currentTimeMillis()}.m4a")
                file.inputStream().use { input ->
                    localFile.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
                localFile.absolutePath
            }.getOrNull()

            if (!localCopyPath.isNullOrBlank()) {
                // Maps the remote URL to the local copy so the clip can be found locally later.
                VoiceCardAudioStore.saveRemoteMapping(appContext, uploadUrl, localCopyPath)
            }

            mutableState.update {
                it.copy(
                    isPublishing = false
                )
            }
            // The cache file is deleted only after both remote steps succeed.
            file.delete()
            recordFile = null
            recordPath = null
            mutableState.value = VoiceCardRecordUiState(phase = VoiceCardPhase.Idle)
            effects.trySend(PublishEffect.Published.INSTANCE)
        }
    }

    fun releaseRecorder() {
        recorder?.let { mr ->
            try {
                // stop can throw, for example when no audio was captured; the error is swallowed
                // so that release still runs.
                mr.stop()
            } catch (_: Exception) {
                // ignore
            }
            try {
                mr.reset()
            } catch (_: Exception) {
                // ignore
            }
            mr.release()
        }
        recorder = null
    }

    /**
     * Stops the ticker, the recorder and any preview playback when the ViewModel is destroyed.
     */
    override fun onCleared() {
        tickJob?.cancel()
        releaseRecorder()
        resetPreview()
        super.onCleared()
    }

}
