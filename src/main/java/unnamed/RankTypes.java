/*
 * Fixed, ordered list of three rank types: Honor, Popularity, then Room.
 */
package unnamed;

import com.example.hour.light.feature.rank.data.RankType;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RankTypes {
    public static final List<RankType> rankTypes = CollectionsKt.listOf(new RankType[]{RankType.Honor, RankType.Popularity, RankType.Room});
}
