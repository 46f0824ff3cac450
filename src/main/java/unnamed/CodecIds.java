/*
 * Builds one immutable set of integers once, at class load, and chooses its contents by the
 * device's API level.
 */
package unnamed;

import android.os.Build;

import com.google.common.collect.ImmutableSet;

/**
 * Fixed set of integer values; API level 32 and above adds further values.
 */
public final class CodecIds {
  
  /**
   * Assigned exactly once in the static block, so its contents depend only on the API level seen
   * when the class loads.
   */
  public static final ImmutableSet<Integer> ids;
  
  static {
    ImmutableSet<Integer> of;
    // On API 32 and above the set takes the longer list, which also contains all four values of
    // the older list.
    if (Build.VERSION.SDK_INT >= 32) {
      of = ImmutableSet.k(18,
                                  12,
                                  252,
                                  6396,
                                  4,
                                  3145980,
                                  82172,
                                  737532,
                                  9126140,
                                  33904892,
                                  202070268,
                                  744444,
                                  67108860,
                                  743676,
                                  3152124,
                                  88316,
                                  81980,
                                  205215996,
                                  3890172
                                  
                                  );
    } else {
      ImmutableSet<Integer> of2;
      // Below API 32 only these four values are kept, passed to ImmutableSet.k as boxed values in
      // an Object array.
      Object[] objArr = new Object[4];
      objArr[0] = 12;
      objArr[1] = 252;
      objArr[2] = 6396;
      objArr[3] = 4;
      of2 = ImmutableSet.k(4, objArr);
      of = of2;
    }
    ids = of;
  }
}
