/*
 * Builds three shared MultiRoleHolder constants once, at class load. Each passes 13, plus its own
 * SpecLambda and SpecCallback case numbers.
 */
package unnamed;

public final class AnimationSpecs2 {
    public static final MultiRoleHolder defaultSpec;
    public static final MultiRoleHolder fastSpec;
    public static final MultiRoleHolder slowSpec;

    static {
        defaultSpec = new MultiRoleHolder(13, new SpecLambda(23), new SpecCallback(8));
        fastSpec = new MultiRoleHolder(13, new SpecLambda(24), new SpecCallback(9));
        slowSpec = new MultiRoleHolder(13, new SpecLambda(25), new SpecCallback(10));
    }
}
