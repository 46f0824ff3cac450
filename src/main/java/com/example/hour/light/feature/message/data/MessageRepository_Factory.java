/*
 * Produces MessageRepository objects on demand. The factory keeps the ApiService provider and the
 * ApiCall provider passed to create. get asks each provider for a value at call time and hands the
 * pair to newInstance, which constructs a new repository. No repository is kept between calls.
 */
package com.example.hour.light.feature.message.data;

import com.example.hour.light.core.network.ApiService;
import com.syberex.network.call.ApiCall;

import unnamed.ValueProvider;

public final class MessageRepository_Factory implements ValueProvider {
  private final ValueProvider<ApiService> apiServiceProvider;

  private final ValueProvider<ApiCall> apiCallProvider;

  private MessageRepository_Factory(ValueProvider<ApiService> apiServiceProvider,
      ValueProvider<ApiCall> apiCallProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiCallProvider = apiCallProvider;
  }

  public static MessageRepository_Factory create(ValueProvider<ApiService> apiServiceProvider,
      ValueProvider<ApiCall> apiCallProvider) {
    return new MessageRepository_Factory(apiServiceProvider, apiCallProvider);
  }

  public static MessageRepository newInstance(ApiService apiService, ApiCall apiCall) {
    return new MessageRepository(apiService, apiCall);
  }

  @Override
  public MessageRepository get() {
    return newInstance(apiServiceProvider.get(), apiCallProvider.get());
  }
}
