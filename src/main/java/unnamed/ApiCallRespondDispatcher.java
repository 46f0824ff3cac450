/*
 * Routes a pipeline-bridge API response to one of seventeen static handlers on the call engine.
 * The handler is chosen by an integer kind fixed at construction. Each instance holds the engine
 * and the caller's callback, and onCallback passes both on together with the error, message and
 * data it receives. Kinds 0 to 15 and any value not listed fall to the default branch, which calls
 * p.
 */
package unnamed;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.impl.call.TUICallEngineImpl;
import com.tencent.cloud.tuikit.engine.impl.pipelinebridge.TUIPipelineBridgeDefine;

public final class ApiCallRespondDispatcher implements TUIPipelineBridgeDefine.APICallRespondCallback {
   /**
    * The selector read on every onCallback. It is final, so one instance always sends responses to
    * the same handler.
    */
   public final int kind;
   /**
    * The caller's callback, passed unchanged to whichever handler the kind selects.
    */
   public final TUICommonDefine.Callback callback;
   public final TUICallEngineImpl engine;

   public ApiCallRespondDispatcher(TUICallEngineImpl engine, TUICommonDefine.Callback callback, int kind) {
      this.kind = kind;
      this.engine = engine;
      this.callback = callback;
   }

   @Override
   public final void onCallback(TUICommonDefine.Error error, String message, String data) {
      // Every case passes the same five arguments, so only the kind decides the target. For
      // example, kind 3 goes to m, while 17 or -1 reaches the default and goes to p.
      switch(this.kind) {
      case 0:
         TUICallEngineImpl.b(this.engine, this.callback, error, message, data);
         break;
      case 1:
         TUICallEngineImpl.l(this.engine, this.callback, error, message, data);
         break;
      case 2:
         TUICallEngineImpl.t(this.engine, this.callback, error, message, data);
         break;
      case 3:
         TUICallEngineImpl.m(this.engine, this.callback, error, message, data);
         break;
      case 4:
         TUICallEngineImpl.h(this.engine, this.callback, error, message, data);
         break;
      case 5:
         TUICallEngineImpl.f(this.engine, this.callback, error, message, data);
         break;
      case 6:
         TUICallEngineImpl.e(this.engine, this.callback, error, message, data);
         break;
      case 7:
         TUICallEngineImpl.w(this.engine, this.callback, error, message, data);
         break;
      case 8:
         TUICallEngineImpl.x(this.engine, this.callback, error, message, data);
         break;
      case 9:
         TUICallEngineImpl.A(this.engine, this.callback, error, message, data);
         break;
      case 10:
         TUICallEngineImpl.a(this.engine, this.callback, error, message, data);
         break;
      case 11:
         TUICallEngineImpl.q(this.engine, this.callback, error, message, data);
         break;
      case 12:
         TUICallEngineImpl.g(this.engine, this.callback, error, message, data);
         break;
      case 13:
         TUICallEngineImpl.r(this.engine, this.callback, error, message, data);
         break;
      case 14:
         TUICallEngineImpl.s(this.engine, this.callback, error, message, data);
         break;
      case 15:
         TUICallEngineImpl.u(this.engine, this.callback, error, message, data);
         break;
      case 16:
         TUICallEngineImpl.z(this.engine, this.callback, error, message, data);
         break;
      default:
         TUICallEngineImpl.p(this.engine, this.callback, error, message, data);
      }

   }
}
