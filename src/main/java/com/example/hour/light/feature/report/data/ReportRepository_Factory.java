/*
 * Supplies ReportRepository objects to a ValueProvider-based wiring setup, built the same way as
 * the rank factory. The create method stores providers for ApiService, ApiCall and
 * ProfileRepository. Each get call reads all three and passes them to newInstance, which only
 * calls the ReportRepository constructor.
 */
package com.example.hour.light.feature.report.data;

import com.example.hour.light.core.network.ApiService;
import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.syberex.network.call.ApiCall;

import unnamed.ValueProvider;

public final class ReportRepository_Factory implements ValueProvider {
  private final ValueProvider<ApiService> apiServiceProvider;

  private final ValueProvider<ApiCall> apiCallProvider;

  private final ValueProvider<ProfileRepository> profileRepositoryProvider;

  private ReportRepository_Factory(ValueProvider<ApiService> apiServiceProvider,
      ValueProvider<ApiCall> apiCallProvider,
      ValueProvider<ProfileRepository> profileRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiCallProvider = apiCallProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ReportRepository get() {
    // The providers are read on every call, in the constructor's parameter order. Nothing is
    // cached here, so repeated calls build a new ReportRepository each time.
    return newInstance(apiServiceProvider.get(), apiCallProvider.get(), profileRepositoryProvider.get());
  }

  public static ReportRepository_Factory create(ValueProvider<ApiService> apiServiceProvider,
      ValueProvider<ApiCall> apiCallProvider,
      ValueProvider<ProfileRepository> profileRepositoryProvider) {
    return new ReportRepository_Factory(apiServiceProvider, apiCallProvider, profileRepositoryProvider);
  }

  public static ReportRepository newInstance(ApiService apiService, ApiCall apiCall,
      ProfileRepository profileRepository) {
    return new ReportRepository(apiService, apiCall, profileRepository);
  }
}
