/*
 * Builds AliyunPhoneAuthClient instances from a Context provider: create wraps the provider, and
 * each get call constructs a new client through newInstance.
 */
package com.example.hour.light.feature.login.data;

import android.content.Context;

import unnamed.ValueProvider;

public final class AliyunPhoneAuthClient_Factory implements ValueProvider {
    private final ValueProvider<Context> contextProvider;

    private AliyunPhoneAuthClient_Factory(ValueProvider<Context> valueProvider) {
        this.contextProvider = valueProvider;
    }

    public static AliyunPhoneAuthClient_Factory create(ValueProvider<Context> valueProvider) {
        return new AliyunPhoneAuthClient_Factory(valueProvider);
    }

    public static AliyunPhoneAuthClient newInstance(Context context) {
        return new AliyunPhoneAuthClient(context);
    }

    @Override // unnamed.ValueProvider
    public AliyunPhoneAuthClient get() {
        // The Context is requested from the provider on every get call, not cached.
        return newInstance(this.contextProvider.get());
    }
}
