// Stand-in for ThumbPlayer's TPPlayerState (ThumbPlayer not served here): the player's current state number.
package com.tencent.thumbplayer.tcmedia.api;

public class TPPlayerState {
    // A new player is idle (1): the only state in which a data source may be set
    private volatile int state = 1;

    public boolean is(int state) {
        return this.state == state;
    }
}
