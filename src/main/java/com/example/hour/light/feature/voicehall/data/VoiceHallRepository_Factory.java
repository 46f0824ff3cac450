/*
 * Builds VoiceHallRepository objects for a provider-based injection setup. create stores two
 * ValueProviders, and each get call asks both for their current ApiService and ApiCall and passes
 * them to newInstance, which runs the repository constructor. The factory keeps no repository of
 * its own, so whether get returns shared dependencies depends on the providers handed to create.
 */
package com.example.hour.light.feature.voicehall.data;

import com.example.hour.light.core.network.ApiService;
import com.syberex.network.call.ApiCall;

import unnamed.ValueProvider;

public final class VoiceHallRepository_Factory implements ValueProvider {
  private final ValueProvider<ApiService> apiServiceProvider;

  private final ValueProvider<ApiCall> apiCallProvider;

  /**
   * The constructor is private, so create is the way to build a factory.
   */
  private VoiceHallRepository_Factory(ValueProvider<ApiService> apiServiceProvider,
      ValueProvider<ApiCall> apiCallProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiCallProvider = apiCallProvider;
  }

  @Override
  public VoiceHallRepository get() {
    return newInstance(apiServiceProvider.get(), apiCallProvider.get());
  }

  public static VoiceHallRepository_Factory create(ValueProvider<ApiService> apiServiceProvider,
      ValueProvider<ApiCall> apiCallProvider) {
    return new VoiceHallRepository_Factory(apiServiceProvider, apiCallProvider);
  }

  public static VoiceHallRepository newInstance(ApiService apiService, ApiCall apiCall) {
    return new VoiceHallRepository(apiService, apiCall);
  }
}
