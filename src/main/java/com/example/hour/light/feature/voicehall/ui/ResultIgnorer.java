package com.example.hour.light.feature.voicehall.ui;

import kotlin.Result;

import unnamed.OneArgFunction;
import unnamed.UnitValue;

/**
 * Shared stateless callback. The argument must be a Result, and b()'s value is discarded.
 */
public final class ResultIgnorer implements OneArgFunction {

  public static final ResultIgnorer INSTANCE = new ResultIgnorer();

  @Override
  public final Object invoke(Object result) {
    ((Result) result).b();
    return UnitValue.INSTANCE;
  }
}
