package unnamed;

import com.tencent.thumbplayer.tcmedia.adapter.strategy.utils.TPStrategyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * state is either a PlayerStrategyConfig, for choosePlayer and getPlayerCodes, or an IntKeyedMap
 * cache, for getCachedTracks. Each method casts it, so a call that does not match the constructor
 * used throws ClassCastException.
 */
public abstract class PlayerStrategy {
    public final Object state;

    public PlayerStrategy() {
        IntKeyedMap empty = IntKeyedMaps.EMPTY;
        state = new IntKeyedMap<>();
    }

    /**
     * On TV only the global ThumbPlayer switch counts. Elsewhere the source must also be playable
     * by it.
     */
    public static boolean choosePlayerForRequest(PlaybackSource source) {
        if (TPStrategyUtils.isTVPlatform()) {
            return TPStrategyUtils.isThumbPlayerEnable();
        }
        return TPStrategyUtils.isThumbPlayerEnable() && TPStrategyUtils.enablePlayByThumbPlayer(source);
    }

    // Returns 2 for the ThumbPlayer, 1 for the system player and 0 when neither can be used.
    public int choosePlayer(PlaybackSource source) {
        // Modes 0 and 2 fall back to the system player when ThumbPlayer can't take the source.
        // Mode 1 allows only ThumbPlayer and mode 3 only the system player. Mode 4 prefers the
        // system player, then ThumbPlayer if it is enabled. Any other value gives 0. The mode is the
        // config's audioStrategy, whose TV default 4 sends TV to the system player.
        int mode = ((PlayerStrategyConfig) this.state).audioStrategy;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode == 3) {
                        if (TPStrategyUtils.isTVPlatform() || TPStrategyUtils.isSystemPlayerEnable()
                                && TPStrategyUtils.enablePlayBySystemPlayer(source)) {
                            return 1;
                        }
                        return 0;
                    }
                    if (mode != 4) {
                        return 0;
                    }
                    if (TPStrategyUtils.isTVPlatform()
                            || TPStrategyUtils.isSystemPlayerEnable() && TPStrategyUtils.enablePlayBySystemPlayer(source)) {
                        return 1;
                    }
                    if (!TPStrategyUtils.isThumbPlayerEnable()) {
                        return 0;
                    }
                } else if (!choosePlayerForRequest(source)) {
                    if (TPStrategyUtils.isSystemPlayerEnable()) {
                        return 1;
                    }
                    return 0;
                }
            } else if (!choosePlayerForRequest(source)) {
                return 0;
            }
        } else if (!choosePlayerForRequest(source)) {
            if (TPStrategyUtils.isSystemPlayerEnable()) {
                return 1;
            }
            return 0;
        }
        return 2;
    }

    public int choosePlayerForTrack(PlaybackSource source, TrackSelection selection) {
        // Only selection type 0 gets a player; every other type gets 0.
        if (selection.type == 0) {
            return choosePlayer(source);
        }
        return 0;
    }

    public int[] getPlayerCodes() {
        // Codes are in preference order, so modes 0 and 2 give 102 before 101. An unknown mode
        // returns null, which callers must handle. The mode is the config's videoStrategy.
        int mode = ((PlayerStrategyConfig) state).videoStrategy;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        if (mode != 4) {
                            return null;
                        }
                        return new int[]{101, 102};
                    }
                    return new int[]{101};
                }
                return new int[]{102, 101};
            }
            return new int[]{102};
        }
        return new int[]{102, 101};
    }

    // Measures the items of the given index once and caches the result.
    public List getCachedTracks(ItemComposer composer, int index, long constraints) {
        IntKeyedMap cache = (IntKeyedMap) this.state;
        // The key is only the index, so a later call with other constraints gets the list measured
        // with the first ones.
        List list = (List) cache.get(index);
        if (list != null) {
            return list;
        }
        List<MeasurableItem> measurables = composer.compose(index);
        int size = measurables.size();
        ArrayList measured = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            measured.add(measurables.get(i).measure(constraints));
        }
        cache.set(index, measured);
        return measured;
    }

    public PlayerStrategy(Object state) {
        this.state = state;
    }

    public abstract MeasuredItem createSource(int index, int lane, int span, long constraints);
}
