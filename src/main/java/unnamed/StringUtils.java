package unnamed;

import java.util.regex.Pattern;

/**
 * Implements functions for manipulating strings
 */
public final class StringUtils {

  /**
   * Same polynomial as String.hashCode, with int overflow wrapping. For "ab": 31*97 + 98 = 3105.
   * An empty string gives 0, and a null argument throws NullPointerException.
   */
  public static int hash(String s) {
    if (s.length() > NONE) {
      int h = NONE;
      char val[] = s.toCharArray(); // 将字符串转为字符数组
      for (int i = NONE; i < val.length; i++) {
        h = 31 * h + val[i];
      }
      return h;
    } else {
      return NONE;
    }
  }

  /**
   * A string of only whitespace counts as non-empty.
   */
  public static boolean isNullOrEmpty(String s) {
    return s == null || s.length() <= 0;
  }

  public static final int NONE = 0;

  static {
    // The compiled pattern is not kept.
    Pattern.compile("([\t\r\n])+");
  }

  /** Appends the four parts to sb in order (data-class toString steps, UiKitTheme). */
  public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
    sb.append(a);
    sb.append(b);
    sb.append(c);
    sb.append(d);
  }

  /** A StringBuilder started with the text. */
  public static StringBuilder builderOf(String text) {
    return new StringBuilder(text);
  }
}
