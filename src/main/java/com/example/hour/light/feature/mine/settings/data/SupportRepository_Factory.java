/*
 * Supplies SupportRepository instances to a provider graph. create wraps an ApiService provider
 * and an ApiCall provider, and each get call pulls one value from each and hands them to
 * newInstance, which calls the repository constructor.
 */
package com.example.hour.light.feature.mine.settings.data;

import com.example.hour.light.core.network.ApiService;
import com.syberex.network.call.ApiCall;

import unnamed.ValueProvider;

public final class SupportRepository_Factory implements ValueProvider<SupportRepository> {
  private final ValueProvider<ApiService> apiServiceProvider;

  private final ValueProvider<ApiCall> apiCallProvider;

  /**
   * Private, so instances come only through create.
   */
  private SupportRepository_Factory(ValueProvider<ApiService> apiServiceProvider,
      ValueProvider<ApiCall> apiCallProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiCallProvider = apiCallProvider;
  }

  @Override
  public SupportRepository get() {
    // Queries both providers on every call and builds a new repository each time; this factory
    // keeps no instance of its own.
    return newInstance(apiServiceProvider.get(), apiCallProvider.get());
  }

  public static SupportRepository_Factory create(ValueProvider<ApiService> apiServiceProvider,
      ValueProvider<ApiCall> apiCallProvider) {
    return new SupportRepository_Factory(apiServiceProvider, apiCallProvider);
  }

  public static SupportRepository newInstance(ApiService apiService, ApiCall apiCall) {
    return new SupportRepository(apiService, apiCall);
  }
}
