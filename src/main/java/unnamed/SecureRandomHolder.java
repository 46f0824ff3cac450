package unnamed;

import java.security.SecureRandom;

public final class SecureRandomHolder {
  /**
   * One shared instance, created when the class is loaded.
   */
  public static final SecureRandom RANDOM = new SecureRandom();
}
