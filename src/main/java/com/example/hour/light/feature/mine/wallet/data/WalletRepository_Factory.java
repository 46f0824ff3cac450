/*
 * Builds WalletRepository objects for a provider graph. create stores an ApiService provider and
 * an ApiCall provider. Each get call pulls one value from each and passes both to newInstance.
 */
package com.example.hour.light.feature.mine.wallet.data;

import com.example.hour.light.core.network.ApiService;
import com.syberex.network.call.ApiCall;

import unnamed.ValueProvider;

public final class WalletRepository_Factory implements ValueProvider<WalletRepository> {
    private final ValueProvider<ApiService> apiServiceProvider;
    private final ValueProvider<ApiCall> apiCallProvider;

    private WalletRepository_Factory(
            ValueProvider<ApiService> apiServiceProvider,
            ValueProvider<ApiCall> apiCallProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.apiCallProvider = apiCallProvider;
    }

    public static WalletRepository_Factory create(
            ValueProvider<ApiService> apiServiceProvider,
            ValueProvider<ApiCall> apiCallProvider) {
        return new WalletRepository_Factory(apiServiceProvider, apiCallProvider);
    }

    /**
     * Constructs the repository directly from values already in hand, so a caller can skip the
     * providers.
     */
    public static WalletRepository newInstance(ApiService apiService, ApiCall apiCall) {
        return new WalletRepository(apiService, apiCall);
    }

    @Override
    public WalletRepository get() {
        // Both providers are read on every call, apiServiceProvider first, and a new
        // WalletRepository is built each time.
        return newInstance(apiServiceProvider.get(), apiCallProvider.get());
    }
}
