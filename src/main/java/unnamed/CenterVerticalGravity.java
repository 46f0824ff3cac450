/*
 * Player parameters whose constructor fixes mGravity to 112.
 */
package unnamed;

public final class CenterVerticalGravity extends BasePlayerParams {
    public CenterVerticalGravity() {
        this.mGravity = 112;
    }
}
