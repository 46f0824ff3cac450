/*
 * Holds one ApplierGuardClipOutlines instance, made at class load, for shared use.
 */
package unnamed;

public final class ApplierGuardClipOutlinesHolder {
    public static final ApplierGuardClipOutlines shared = new ApplierGuardClipOutlines();
}
