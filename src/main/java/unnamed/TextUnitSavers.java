/*
 * Static savers created once when the class loads and shared by every caller. Each MultiRoleHolder
 * and CombinedFlowAdapter pairs a save-side function with a restore-side function. pairSaverR uses
 * the ColorPalette save and restore functions defined beside it. saveIfPresent is the shared
 * helper for optional values, and Boolean.FALSE is the marker for absent.
 */
package unnamed;

public final class TextUnitSavers {
    /**
     * Every MultiRoleHolder here is built with the same first argument, 13, and differs only in
     * the function pair it holds.
     */
    public static final MultiRoleHolder saverA = new MultiRoleHolder(13, new ValueFactory(2), new ValueConverter(18));
    public static final MultiRoleHolder saverB = new MultiRoleHolder(13, new ValueFactory(9), new ValueMapper(0));
    public static final MultiRoleHolder saverC = new MultiRoleHolder(13, new androidx.compose.ui.text.a(), new androidx.compose.ui.text.b());
    public static final MultiRoleHolder saverD = new MultiRoleHolder(13, new ValueFactory(18), new ValueMapper(3));
    public static final MultiRoleHolder saverE = new MultiRoleHolder(13, new ValueFactory(19), new ValueMapper(4));
    public static final MultiRoleHolder saverF = new MultiRoleHolder(13, new ValueFactory(7), new ValueConverter(27));
    public static final MultiRoleHolder saverG = new MultiRoleHolder(13, new ValueFactory(17), new ValueMapper(5));
    public static final MultiRoleHolder saverH = new MultiRoleHolder(13, new ValueFactory(20), new ValueMapper(6));
    public static final MultiRoleHolder saverI = new MultiRoleHolder(13, new ValueFactory(21), new ValueMapper(7));
    public static final MultiRoleHolder saverJ = new MultiRoleHolder(13, new ValueFactory(22), new ValueConverter(17));
    public static final MultiRoleHolder saverK = new MultiRoleHolder(13, new ValueFactory(3), new ValueConverter(19));
    public static final MultiRoleHolder saverL = new MultiRoleHolder(13, new ValueFactory(4), new ValueConverter(20));
    public static final MultiRoleHolder saverM = new MultiRoleHolder(13, new ValueFactory(5), new ValueConverter(21));
    public static final MultiRoleHolder saverN = new MultiRoleHolder(13, new ValueFactory(6), new ValueConverter(22));
    public static final MultiRoleHolder saverO = new MultiRoleHolder(13, new ValueFactory(8), new ValueConverter(23));
    public static final MultiRoleHolder saverP = new MultiRoleHolder(13, new ValueFactory(10), new ValueConverter(24));
    public static final MultiRoleHolder saverQ = new MultiRoleHolder(13, new ValueFactory(11), new ValueConverter(25));
    /**
     * With this pair, Boolean.FALSE round-trips: save turns raw value 16 into FALSE, and restore
     * turns FALSE into the unspecified palette.
     */
    public static final CombinedFlowAdapter pairSaverR = new CombinedFlowAdapter((ComposeFunction2) TextUnitSaveFunction.INSTANCE, (OneArgFunction) TextUnitRestoreFunction.INSTANCE);
    public static final CombinedFlowAdapter pairSaverS = new CombinedFlowAdapter(new ValueFactory(12), new ValueConverter(26));
    public static final CombinedFlowAdapter pairSaverT = new CombinedFlowAdapter(new ValueFactory(13), new ValueConverter(28));
    public static final MultiRoleHolder saverU = new MultiRoleHolder(13, new ValueFactory(14), new ValueConverter(29));
    public static final MultiRoleHolder saverV = new MultiRoleHolder(13, new ValueFactory(15), new ValueMapper(1));
    public static final MultiRoleHolder saverW = new MultiRoleHolder(13, new ValueFactory(16), new ValueMapper(2));

    /**
     * A null obj returns Boolean.FALSE without calling saver.h. A non-null obj returns saver.h's
     * result, and a null result is also turned into FALSE. So a missing value and an empty save
     * look the same to the restoring side.
     */
    public static final <T extends gf2<Original, Saveable>, Original, Saveable> Object saveIfPresent(Original obj, T saver, hf2 saverScope) {
        if (obj != null) {
            Object save = saver.h(saverScope, obj);
            return save != null ? save : Boolean.FALSE;
        }
        return Boolean.FALSE;
    }
}
