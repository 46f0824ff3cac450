/*
 * Builds ImAuthRepository objects from the two providers given to create. Each get call pulls a
 * current ApiService and ApiCall from those providers and passes both to newInstance, so every
 * call returns a new repository. newInstance can also be called directly when the values are
 * already at hand.
 */
package com.example.hour.light.feature.message.data;

import com.example.hour.light.core.network.ApiService;
import com.syberex.network.call.ApiCall;

import unnamed.ValueProvider;

public final class ImAuthRepository_Factory implements ValueProvider {
  private final ValueProvider<ApiService> apiServiceProvider;

  private final ValueProvider<ApiCall> apiCallProvider;

  private ImAuthRepository_Factory(ValueProvider<ApiService> apiServiceProvider,
      ValueProvider<ApiCall> apiCallProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiCallProvider = apiCallProvider;
  }

  public static ImAuthRepository_Factory create(ValueProvider<ApiService> apiServiceProvider,
      ValueProvider<ApiCall> apiCallProvider) {
    return new ImAuthRepository_Factory(apiServiceProvider, apiCallProvider);
  }

  public static ImAuthRepository newInstance(ApiService apiService, ApiCall apiCall) {
    return new ImAuthRepository(apiService, apiCall);
  }

  @Override
  public ImAuthRepository get() {
    return newInstance(apiServiceProvider.get(), apiCallProvider.get());
  }
}
