package unnamed;

/** Permission sets the voice room asks for before entering. */
public final class SniffUtil {
    /** The microphone, checked before a room is entered. */
    public static final String[] AUDIO_PERMISSIONS = {"android.permission.RECORD_AUDIO"};

    /** The same microphone permission, read when the system prompt answers. */
    public static final String[] MIC_PERMISSIONS = AUDIO_PERMISSIONS;

    private SniffUtil() {
    }
}
