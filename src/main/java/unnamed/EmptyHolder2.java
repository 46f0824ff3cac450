package unnamed;

public final class EmptyHolder2 {
  /**
   * The anonymous subclass gives an identity that only this field has.
   */
  public static final Object PLACEHOLDER = new Object() {};
}
