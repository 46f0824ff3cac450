/*
 * Lookup tables from engine call enums to case numbers, filled once when the class loads. A reader
 * indexes a table with a constant's ordinal and switches on the number it gets.
 */
package io.trtc.tuikit.atomicxcore.impl.call;

import com.tencent.cloud.tuikit.engine.call.TUICallDefine;

/**
 * The switch tables CallConverter reads: each engine constant's ordinal gives the case number of
 * its AtomicXCore counterpart, and 0 (the default case) for constants without one.
 */
final class CallEnumMappings {
    /**
     * Sized to every MediaType constant, so any constant not assigned below keeps 0.
     */
    static final int[] $SwitchMap$com$tencent$cloud$tuikit$engine$call$TUICallDefine$MediaType =
            new int[TUICallDefine.MediaType.values().length];
    static final int[] $SwitchMap$com$tencent$cloud$tuikit$engine$call$TUICallDefine$CallEndReason =
            new int[TUICallDefine.CallEndReason.values().length];

    static {
        // Example: MediaType.Video reads 2, so the switch takes its Video branch.
        $SwitchMap$com$tencent$cloud$tuikit$engine$call$TUICallDefine$MediaType[TUICallDefine.MediaType.Audio.ordinal()] = 1;
        $SwitchMap$com$tencent$cloud$tuikit$engine$call$TUICallDefine$MediaType[TUICallDefine.MediaType.Video.ordinal()] = 2;
        // Local alias for the same array, so the nine assignments below write into the shared
        // table.
        int[] reasons = $SwitchMap$com$tencent$cloud$tuikit$engine$call$TUICallDefine$CallEndReason;
        // Case numbers follow this order from 1 to 9, so reordering these lines changes which case
        // each reason selects.
        reasons[TUICallDefine.CallEndReason.Hangup.ordinal()] = 1;
        reasons[TUICallDefine.CallEndReason.LineBusy.ordinal()] = 2;
        reasons[TUICallDefine.CallEndReason.Reject.ordinal()] = 3;
        reasons[TUICallDefine.CallEndReason.NoResponse.ordinal()] = 4;
        reasons[TUICallDefine.CallEndReason.Offline.ordinal()] = 5;
        reasons[TUICallDefine.CallEndReason.Canceled.ordinal()] = 6;
        reasons[TUICallDefine.CallEndReason.OtherDeviceAccepted.ordinal()] = 7;
        reasons[TUICallDefine.CallEndReason.OtherDeviceReject.ordinal()] = 8;
        reasons[TUICallDefine.CallEndReason.EndByServer.ordinal()] = 9;
    }

    /**
     * Never instantiated; only the static tables are read.
     */
    private CallEnumMappings() {
    }
}
