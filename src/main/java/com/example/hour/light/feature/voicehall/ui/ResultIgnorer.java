/*
 * Shared Function1 for callers that need a result callback returning Unit. invoke calls getClass
 * on its argument first, so a null argument fails with a NullPointerException.
 */
package com.example.hour.light.feature.voicehall.ui;

import kotlin.Result;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Shared stateless callback. The Result argument is discarded.
 */
public final class ResultIgnorer implements Function1 {

  public static final ResultIgnorer INSTANCE = new ResultIgnorer();

  @Override
  public final Object invoke(Object result) {
    result.getClass();
    return Unit.INSTANCE;
  }
}
