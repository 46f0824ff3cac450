/*
 * Holds the repository, the Tencent voice room core service and the IM session manager that a room
 * preview works with, and starts a preview through bind. bind passes the scope, this binder, the
 * room id, the local user id and the snapshot callback to
 * VoiceHallRoomPreviewBinding.launchPreview and returns its Job, which the caller can cancel to
 * stop that preview.
 */
package com.example.hour.light.feature.voicehall.preview;

import com.example.hour.light.feature.message.im.ImSessionManager;
import com.example.hour.light.feature.voicehall.core.TencentVoiceRoomCoreService;
import com.example.hour.light.feature.voicehall.data.VoiceHallRepository;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class VoiceHallRoomPreviewBinder {

  public final VoiceHallRepository repository;

  public final TencentVoiceRoomCoreService core;

  public final ImSessionManager imSessionManager;

  public VoiceHallRoomPreviewBinder(VoiceHallRepository repository,
      TencentVoiceRoomCoreService core, ImSessionManager imSessionManager) {
    this.repository = repository;
    this.core = core;
    this.imSessionManager = imSessionManager;
  }

  public final Job bind(CoroutineScope scope, String roomId, String userId, String localUserId,
      kotlin.jvm.functions.Function1<? super unnamed.VoiceHallRoomPreviewState, kotlin.Unit> onSnapshot) {
    return VoiceHallRoomPreviewBinding.launchPreview(scope, this, roomId, localUserId, onSnapshot);
  }
}
