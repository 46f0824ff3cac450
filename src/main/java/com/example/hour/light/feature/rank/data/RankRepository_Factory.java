/*
 * Supplies RankRepository objects to a ValueProvider-based wiring setup. The static create method
 * stores one provider for ApiService and one for ApiCall. Each get call asks both providers for a
 * value and passes them to newInstance, which only calls the RankRepository constructor. The
 * factory keeps no instance, so whether results share dependencies depends on the providers it was
 * given.
 */
package com.example.hour.light.feature.rank.data;

import com.example.hour.light.core.network.ApiService;
import com.syberex.network.call.ApiCall;

import unnamed.ValueProvider;

public final class RankRepository_Factory implements ValueProvider {
  private final ValueProvider<ApiService> apiServiceProvider;

  private final ValueProvider<ApiCall> apiCallProvider;

  private RankRepository_Factory(ValueProvider<ApiService> apiServiceProvider,
      ValueProvider<ApiCall> apiCallProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiCallProvider = apiCallProvider;
  }

  @Override
  public RankRepository get() {
    // Both providers are queried on every call, so each get builds a new RankRepository.
    return newInstance(apiServiceProvider.get(), apiCallProvider.get());
  }

  public static RankRepository_Factory create(ValueProvider<ApiService> apiServiceProvider,
      ValueProvider<ApiCall> apiCallProvider) {
    return new RankRepository_Factory(apiServiceProvider, apiCallProvider);
  }

  public static RankRepository newInstance(ApiService apiService, ApiCall apiCall) {
    return new RankRepository(apiService, apiCall);
  }
}
