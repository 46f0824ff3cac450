/*
 * Immutable preview state for a voice hall room: a seat list, a map from user id to speaking
 * volume, and an optional background URL. The no-argument and (String, int) constructors build
 * eight empty seats and an empty volume map. copy$default builds a new instance and takes each
 * field from the old one when its mask bit is set. equals, hashCode and toString all cover the
 * three fields.
 */
package unnamed;

import com.example.hour.light.feature.voicehall.model.VoiceHallSeat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class VoiceHallRoomPreviewState {
    public final List<VoiceHallSeat> seats;
    public final Map<String, Integer> speakingVolumesByUserId;
    public final String backgroundUrl;

    public VoiceHallRoomPreviewState(List<VoiceHallSeat> seats, Map<String, Integer> speakingVolumesByUserId, String str) {
        this.seats = seats;
        this.speakingVolumesByUserId = speakingVolumesByUserId;
        this.backgroundUrl = str;
    }

    // Eight empty seats numbered 1..8
    private static List<VoiceHallSeat> createSeats() {
        kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1, 8);
        // IntRange is not a Collection, so collectionSizeOrDefault returns the default 10 as
        // initial capacity; the list still ends with eight entries.
        ArrayList<VoiceHallSeat> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (it.hasNext()) {
            // Each seat gets its number from the range, and every other field is null, false or 0.
            list.add(new VoiceHallSeat(((kotlin.collections.IntIterator) it).nextInt(), null, null, null, null, null, false, false, false, 0, false, false, false));
        }
        return list;
    }

    /**
     * Bit 1 keeps the old seats, bit 2 the old map and bit 4 the old URL. For example, i = 5 with
     * a new map keeps the seats and URL and uses the passed map.
     */
    public static VoiceHallRoomPreviewState copy$default(VoiceHallRoomPreviewState voiceHallRoomPreviewState, ArrayList list, Map map, String str, int i) {
        List seatList = list;
        if ((i & 1) != 0) {
            seatList = voiceHallRoomPreviewState.seats;
        }
        if ((i & 2) != 0) {
            map = voiceHallRoomPreviewState.speakingVolumesByUserId;
        }
        if ((i & 4) != 0) {
            str = voiceHallRoomPreviewState.backgroundUrl;
        }
        return new VoiceHallRoomPreviewState(seatList, map, str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceHallRoomPreviewState)) {
            return false;
        }
        VoiceHallRoomPreviewState voiceHallRoomPreviewState = (VoiceHallRoomPreviewState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.seats, voiceHallRoomPreviewState.seats) && kotlin.jvm.internal.Intrinsics.areEqual(this.speakingVolumesByUserId, voiceHallRoomPreviewState.speakingVolumesByUserId) && kotlin.jvm.internal.Intrinsics.areEqual(this.backgroundUrl, voiceHallRoomPreviewState.backgroundUrl);
    }

    @Override
    public int hashCode() {
        // A null backgroundUrl hashes as 0, matching the null-tolerant areEqual check in equals.
        int iHashCode = ((this.seats.hashCode() * 31) + this.speakingVolumesByUserId.hashCode()) * 31;
        String str = this.backgroundUrl;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder("VoiceHallRoomPreviewState(seats=").append(this.seats).append(", speakingVolumesByUserId=").append(this.speakingVolumesByUserId).append(", backgroundUrl=").append(this.backgroundUrl).append(")").toString();
    }

    public VoiceHallRoomPreviewState(String str, int i) {
        // Bit 4 of i discards str, so with i = 7 the URL is null whatever str is.
        this(createSeats(), kotlin.collections.MapsKt.emptyMap(), (i & 4) != 0 ? null : str);
    }

    public VoiceHallRoomPreviewState() {
        // Passes mask 7, so the default instance has no background URL.
        this(null, 7);
    }
}
