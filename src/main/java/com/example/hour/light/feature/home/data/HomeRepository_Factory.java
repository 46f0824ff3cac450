package com.example.hour.light.feature.home.data;

import com.example.hour.light.core.network.ApiService;
import com.syberex.network.call.ApiCall;

import unnamed.ValueProvider;

/**
 * 首页数据仓库工厂类。
 *
 * <p>该类用于生产 HomeRepository 的实例。</p>
 */
public final class HomeRepository_Factory implements ValueProvider {

    /**
     * API服务提供者。
     */
    private final ValueProvider<ApiService> apiServiceProvider;

    /**
     * API调用工具提供者。
     */
    private final ValueProvider<ApiCall> apiCallProvider;

    // 构造函数：初始化所有依赖项
    private HomeRepository_Factory(ValueProvider<ApiService> apiServiceProvider,
                                   ValueProvider<ApiCall> apiCallProvider) {
        // No null check here. A null provider only fails later, when get() dereferences it.
        this.apiServiceProvider = apiServiceProvider;
        this.apiCallProvider = apiCallProvider;
    }

    /**
     * 创建 HomeRepository_Factory 实例。
     *
     * @param apiServiceProvider API服务提供者
     * @param apiCallProvider API调用工具提供者
     * @return HomeRepository_Factory 实例
     */
    public static HomeRepository_Factory create(ValueProvider<ApiService> apiServiceProvider,
                                                ValueProvider<ApiCall> apiCallProvider) {
        // The providers are stored as given and not resolved until get().
        return new HomeRepository_Factory(apiServiceProvider, apiCallProvider);
    }

    /**
     * 创建 HomeRepository 实例。
     *
     * @param apiService API服务
     * @param apiCall API调用工具
     * @return HomeRepository 实例
     */
    public static HomeRepository newInstance(ApiService apiService, ApiCall apiCall) {
        return new HomeRepository(apiService, apiCall);
    }

    /**
     * 获取 HomeRepository 实例。
     *
     * @return HomeRepository 实例
     */
    @Override
    public HomeRepository get() {
        // Both providers are read on every call, and newInstance always builds a new
        // HomeRepository. Nothing is cached here.
        return newInstance(this.apiServiceProvider.get(), this.apiCallProvider.get());
    }
}
