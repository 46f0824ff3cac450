/*
 * Builds RelationRepository instances from two providers, asking them for an ApiService and an
 * ApiCall and passing both to the repository constructor.
 */
package com.example.hour.light.feature.user.data;

import com.example.hour.light.core.network.ApiService;
import com.syberex.network.call.ApiCall;

import unnamed.ValueProvider;

public final class RelationRepository_Factory implements ValueProvider {
    private final ValueProvider<ApiCall> apiCallProvider;
    private final ValueProvider<ApiService> apiServiceProvider;

    private RelationRepository_Factory(ValueProvider<ApiService> apiServiceProvider,
            ValueProvider<ApiCall> apiCallProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.apiCallProvider = apiCallProvider;
    }

    /**
     * The constructor is private, so this method is the only way to build the factory. It stores
     * the two providers without calling them.
     */
    public static RelationRepository_Factory create(ValueProvider<ApiService> apiServiceProvider,
            ValueProvider<ApiCall> apiCallProvider) {
        return new RelationRepository_Factory(apiServiceProvider, apiCallProvider);
    }

    public static RelationRepository newInstance(ApiService apiService, ApiCall apiCall) {
        return new RelationRepository(apiService, apiCall);
    }

    @Override
    public RelationRepository get() {
        // Each get call asks both providers again, so whether repositories share their ApiService
        // or ApiCall depends only on those providers.
        return newInstance(this.apiServiceProvider.get(), this.apiCallProvider.get());
    }
}
