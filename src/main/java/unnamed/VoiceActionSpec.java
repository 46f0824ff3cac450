package unnamed;

import kotlin.jvm.functions.Function0;

/** The main button of the voice card page for the current phase: icon, label, click and pulse. */
public final class VoiceActionSpec {
    public final int iconRes;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean active;

    public VoiceActionSpec(int iconRes, String label, boolean enabled, Function0 onClick, boolean active) {
        this.iconRes = iconRes;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.active = active;
    }
}
