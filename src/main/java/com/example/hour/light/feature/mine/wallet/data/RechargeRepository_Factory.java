/*
 * Builds RechargeRepository objects for a provider graph. create stores an ApiService provider and
 * an ApiCall provider. Each get call pulls one value from each provider and hands both to
 * newInstance.
 */
package com.example.hour.light.feature.mine.wallet.data;

import com.example.hour.light.core.network.ApiService;
import com.syberex.network.call.ApiCall;

import unnamed.ValueProvider;

public final class RechargeRepository_Factory implements ValueProvider<RechargeRepository> {
    private final ValueProvider<ApiService> apiServiceProvider;
    private final ValueProvider<ApiCall> apiCallProvider;

    private RechargeRepository_Factory(
            ValueProvider<ApiService> apiServiceProvider,
            ValueProvider<ApiCall> apiCallProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.apiCallProvider = apiCallProvider;
    }

    public static RechargeRepository_Factory create(
            ValueProvider<ApiService> apiServiceProvider,
            ValueProvider<ApiCall> apiCallProvider) {
        return new RechargeRepository_Factory(apiServiceProvider, apiCallProvider);
    }

    /**
     * Builds the repository from ready values, so a caller that already holds both dependencies
     * can bypass the providers.
     */
    public static RechargeRepository newInstance(ApiService apiService, ApiCall apiCall) {
        return new RechargeRepository(apiService, apiCall);
    }

    @Override
    public RechargeRepository get() {
        // The providers are read on every call rather than when the factory is made, and Java
        // evaluates apiServiceProvider before apiCallProvider; each call constructs a new
        // RechargeRepository.
        return newInstance(apiServiceProvider.get(), apiCallProvider.get());
    }
}
