/*
 * Supplies ClanRepository instances: create stores providers for ApiService and ApiCall, and each
 * get call resolves both providers and builds a new repository through newInstance.
 */
package com.example.hour.light.feature.clan.data;

import com.example.hour.light.core.network.ApiService;
import com.syberex.network.call.ApiCall;

import unnamed.ValueProvider;

public final class ClanRepository_Factory implements ValueProvider {
  private final ValueProvider<ApiService> apiServiceProvider;

  private final ValueProvider<ApiCall> apiCallProvider;

  private ClanRepository_Factory(ValueProvider<ApiService> apiServiceProvider,
      ValueProvider<ApiCall> apiCallProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiCallProvider = apiCallProvider;
  }

  @Override
  public ClanRepository get() {
    // Both providers are read on every call rather than at construction, so each repository
    // receives whatever the providers return at that moment.
    return newInstance(apiServiceProvider.get(), apiCallProvider.get());
  }

  public static ClanRepository_Factory create(ValueProvider<ApiService> apiServiceProvider,
      ValueProvider<ApiCall> apiCallProvider) {
    return new ClanRepository_Factory(apiServiceProvider, apiCallProvider);
  }

  public static ClanRepository newInstance(ApiService apiService, ApiCall apiCall) {
    return new ClanRepository(apiService, apiCall);
  }
}
