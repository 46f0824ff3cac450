/*
 * Static wrappers over platform calls that need API 29 or later: view-inspector property mapping,
 * ComposeShader with a BlendMode, trace counters and force-dark control. Each map method registers
 * one attribute name with the given PropertyMapper and returns the id the mapper assigns; the
 * caller keeps that id to read the property later.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ComposeShader;
import android.graphics.Shader;
import android.os.Trace;
import android.view.View;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public final class ViewPropertyMappers {

    public static int mapBackgroundTint(PropertyMapper mapper, int propertyId) {
        return mapper.mapObject("backgroundTint", propertyId);
    }

    public static int mapButtonTint(PropertyMapper mapper, int propertyId) {
        return mapper.mapObject("buttonTint", propertyId);
    }

    public static int mapButtonTintMode(PropertyMapper mapper, int propertyId) {
        return mapper.mapObject("buttonTintMode", propertyId);
    }

    /**
     * Registers the same name, backgroundTint, as mapBackgroundTint.
     */
    public static int mapBackgroundTintCompat(PropertyMapper mapper, int propertyId) {
        return mapper.mapObject("backgroundTint", propertyId);
    }

    /**
     * The function turns each stored int into its enum name for the inspector.
     */
    public static int mapAutoSizeTextType(PropertyMapper mapper, int propertyId, IntFunction function) {
        return mapper.mapIntEnum("autoSizeTextType", propertyId, function);
    }

    public static ComposeShader createComposeShader(Shader first, Shader second, BlendMode mode) {
        return new ComposeShader(first, second, mode);
    }

    public static InspectionCompanion.UninitializedPropertyMapException newUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    /**
     * Arguments come value first and name second, the reverse of Trace.setCounter.
     */
    public static void setTraceCounter(long counterValue, String counterName) {
        Trace.setCounter(counterName, counterValue);
    }

    /**
     * Opts this view out of force dark.
     */
    public static void disallowForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static int mapBackgroundTintMode(PropertyMapper mapper, int propertyId) {
        return mapper.mapObject("backgroundTintMode", propertyId);
    }

    public static int mapDrawableTint(PropertyMapper mapper, int propertyId) {
        return mapper.mapObject("drawableTint", propertyId);
    }

    public static int mapDrawableTintMode(PropertyMapper mapper, int propertyId) {
        return mapper.mapObject("drawableTintMode", propertyId);
    }

    /**
     * These three use mapInt rather than mapObject, so the inspector reads them as plain int
     * values.
     */
    public static int mapAutoSizeMaxTextSize(PropertyMapper mapper, int propertyId) {
        return mapper.mapInt("autoSizeMaxTextSize", propertyId);
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper mapper, int propertyId) {
        return mapper.mapInt("autoSizeMinTextSize", propertyId);
    }

    public static int mapAutoSizeStepGranularity(PropertyMapper mapper, int propertyId) {
        return mapper.mapInt("autoSizeStepGranularity", propertyId);
    }
}
