/*
 * Punycode helpers: the ACE prefix, bias adaptation and mapping of digit values to ASCII
 * characters.
 */
package unnamed;

import okio.ByteString;

public final class Punycode {
  public static final ByteString PREFIX = ByteString.Companion.encodeUtf8("xn--");

  public static int adaptBias(int bias, int deltaBase, boolean deltaSignificance) {
    int delta = deltaSignificance ? bias / 700 : bias / 2;
    int result = delta + delta / deltaBase;
    int divisions = 0;
    while (result > 455) {
      result /= 35;
      divisions += 36;
    }
    // Example: adaptBias(1000, 1, true) gives delta 1 and result 2, skips the loop, and returns
    // 72/40 = 1.
    return divisions + (result * 36) / (result + 38);
  }

  public static int encodeDigit(int digit) {
    if (digit < 26) {
      // 0 to 25 map to 'a' to 'z'; 26 to 35 map to '0' to '9' below; other values report an error.
      return digit + 97;
    }
    if (digit < 36) {
      return digit + 22;
    }
    CompositeHandler.invalidArgument(digit, "unexpected digit: ");
    return 0;
  }
}
