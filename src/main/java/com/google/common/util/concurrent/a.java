package com.google.common.util.concurrent;

import java.util.concurrent.Executor;

public final class a {
    // Executor that runs each task on the calling thread.
    public static Executor a() {
        // Returns the shared DirectExecutor.INSTANCE every time; no executor is allocated per
        // call.
        return DirectExecutor.INSTANCE;
    }
}
