// Stand-in for TUIRoomEngine (not served here): the call engine's implementation class; its one-letter entries deliver pipeline answers.
package com.tencent.cloud.tuikit.engine.impl.call;

import com.tencent.cloud.tuikit.engine.call.TUICallEngine;
import com.tencent.cloud.tuikit.engine.call.TUICallObserver;
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;

public class TUICallEngineImpl extends TUICallEngine {
    /** Answers a callback from a pipeline answer: success, or the error's code and message. */
    static void answer(TUICommonDefine.Callback cb, TUICommonDefine.Error error, String message) {
        if (cb == null) return;
        if (error == TUICommonDefine.Error.SUCCESS) cb.onSuccess();
        else cb.onError(error.getValue(), message);
    }

    static void answer(TUICommonDefine.ValueCallback cb, TUICommonDefine.Error error, String message, String data) {
        if (cb == null) return;
        if (error == TUICommonDefine.Error.SUCCESS) cb.onSuccess(data);
        else cb.onError(error.getValue(), message);
    }

    public static void o(TUICommonDefine.ValueCallback cb, TUICommonDefine.Error error, String message, String data) { answer(cb, error, message, data); }
    public static void d(TUICommonDefine.ValueCallback cb, TUICommonDefine.Error error, String message, String data) { answer(cb, error, message, data); }
    public static void A(TUICallEngineImpl e, TUICommonDefine.Callback cb, TUICommonDefine.Error error, String message, String data) { answer(cb, error, message); }
    public static void a(TUICallEngineImpl e, TUICommonDefine.Callback cb, TUICommonDefine.Error error, String message, String data) { answer(cb, error, message); }
    public static void b(TUICallEngineImpl e, TUICommonDefine.Callback cb, TUICommonDefine.Error error, String message, String data) { answer(cb, error, message); }
    public static void e(TUICallEngineImpl e, TUICommonDefine.Callback cb, TUICommonDefine.Error error, String message, String data) { answer(cb, error, message); }
    public static void f(TUICallEngineImpl e, TUICommonDefine.Callback cb, TUICommonDefine.Error error, String message, String data) { answer(cb, error, message); }
    public static void g(TUICallEngineImpl e, TUICommonDefine.Callback cb, TUICommonDefine.Error error, String message, String data) { answer(cb, error, message); }
    public static void h(TUICallEngineImpl e, TUICommonDefine.Callback cb, TUICommonDefine.Error error, String message, String data) { answer(cb, error, message); }
    public static void l(TUICallEngineImpl e, TUICommonDefine.Callback cb, TUICommonDefine.Error error, String message, String data) { answer(cb, error, message); }
    public static void m(TUICallEngineImpl e, TUICommonDefine.Callback cb, TUICommonDefine.Error error, String message, String data) { answer(cb, error, message); }
    public static void p(TUICallEngineImpl e, TUICommonDefine.Callback cb, TUICommonDefine.Error error, String message, String data) { answer(cb, error, message); }
    public static void q(TUICallEngineImpl e, TUICommonDefine.Callback cb, TUICommonDefine.Error error, String message, String data) { answer(cb, error, message); }
    public static void r(TUICallEngineImpl e, TUICommonDefine.Callback cb, TUICommonDefine.Error error, String message, String data) { answer(cb, error, message); }
    public static void s(TUICallEngineImpl e, TUICommonDefine.Callback cb, TUICommonDefine.Error error, String message, String data) { answer(cb, error, message); }
    public static void t(TUICallEngineImpl e, TUICommonDefine.Callback cb, TUICommonDefine.Error error, String message, String data) { answer(cb, error, message); }
    public static void u(TUICallEngineImpl e, TUICommonDefine.Callback cb, TUICommonDefine.Error error, String message, String data) { answer(cb, error, message); }
    public static void w(TUICallEngineImpl e, TUICommonDefine.Callback cb, TUICommonDefine.Error error, String message, String data) { answer(cb, error, message); }
    public static void x(TUICallEngineImpl e, TUICommonDefine.Callback cb, TUICommonDefine.Error error, String message, String data) { answer(cb, error, message); }
    public static void z(TUICallEngineImpl e, TUICommonDefine.Callback cb, TUICommonDefine.Error error, String message, String data) { answer(cb, error, message); }

    public static void i(TUICallEngineImpl e, TUICallObserver observer) { e.addObserver(observer); }
    public static void v(TUICallEngineImpl e, TUICallObserver observer) { e.removeObserver(observer); }

    // The engine is released: observers are dropped.
    public static void c(TUICallEngineImpl e) { e.observers.clear(); }
}
