/*
 * Sets up a shared service provider and an outline color pair whose second color is made from the
 * first by withAlpha with 0.4.
 */
package unnamed;

public final class ColorDefaults {
  public static final ServiceProvider localProvider;
  
  public static final SelectionColors outline;
  
  static {
    localProvider = new ServiceProvider(new ProviderConfig(4));
    long color = ColorFactory.create(0xFF4286F4L);
    outline = new SelectionColors(color, AppColors.withAlpha(color, 0.4f));
  }
}
