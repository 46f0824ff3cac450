/*
 * Static helpers that wrap Android platform calls, so callers make one-line calls instead of
 * repeating the setup. They cover placing a RenderNode at the origin, building and filling an
 * audio playback capture configuration, setting the app's capture policy, and registering named
 * inspector properties with a PropertyMapper. The methods share no state. The map methods return
 * the int property IDs that the caller must keep, so that it can later write values under the same
 * IDs.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.projection.MediaProjection;
import android.view.inspector.PropertyMapper;

public final class PropertyMapperHelper {

    /**
     * Anchors the node at the origin, so width and height become its right and bottom edges. For
     * example, 100 by 50 gives bounds from (0,0) to (100,50). The boolean returned by setPosition
     * is ignored.
     */
    public static void setNodePosition(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }

    /**
     * Returns a fresh builder, which the caller fills with addMediaUsage and/or addGameUsage
     * before building the configuration.
     */
    public static AudioPlaybackCaptureConfiguration.Builder createPlaybackCaptureBuilder(
            MediaProjection projection) {
        return new AudioPlaybackCaptureConfiguration.Builder(projection);
    }

    /**
     * Each usage added widens what is captured, so calling both this and addGameUsage on one
     * builder captures media or game playback.
     */
    public static void addMediaUsage(AudioPlaybackCaptureConfiguration.Builder builder) {
        builder.addMatchingUsage(AudioAttributes.USAGE_MEDIA);
    }

    public static void addGameUsage(AudioPlaybackCaptureConfiguration.Builder builder) {
        builder.addMatchingUsage(AudioAttributes.USAGE_GAME);
    }

    // Keeps this app's audio from being captured by other apps.
    public static void allowCapturePolicy(AudioManager audioManager) {
        int policy = AudioAttributes.ALLOW_CAPTURE_BY_NONE;
        audioManager.setAllowedCapturePolicy(policy);
    }

    /**
     * Registers an object property under a fixed framework attribute, while most methods below
     * take attrId from the caller. Registering the same name twice with a different type makes the
     * mapper throw.
     */
    public static int mapTextOff(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOff", android.R.attr.textOff);
    }

    /**
     * The mapper method used sets the property's type (boolean, int or object), and the values
     * written later must match that type.
     */
    public static int mapShowText(PropertyMapper propertyMapper, int attrId) {
        return propertyMapper.mapBoolean("showText", attrId);
    }

    public static int mapSwitchMinWidth(PropertyMapper propertyMapper, int attrId) {
        return propertyMapper.mapInt("switchMinWidth", attrId);
    }

    public static int mapSwitchPadding(PropertyMapper propertyMapper, int attrId) {
        return propertyMapper.mapInt("switchPadding", attrId);
    }

    public static int mapTextOn(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOn", android.R.attr.textOn);
    }

    public static int mapSplitTrack(PropertyMapper propertyMapper, int attrId) {
        return propertyMapper.mapBoolean("splitTrack", attrId);
    }

    public static int mapThumbTextPadding(PropertyMapper propertyMapper, int attrId) {
        return propertyMapper.mapInt("thumbTextPadding", attrId);
    }

    public static int mapThumb(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("thumb", android.R.attr.thumb);
    }

    public static int mapThumbTint(PropertyMapper propertyMapper, int attrId) {
        return propertyMapper.mapObject("thumbTint", attrId);
    }

    public static int mapThumbTintMode(PropertyMapper propertyMapper, int attrId) {
        return propertyMapper.mapObject("thumbTintMode", attrId);
    }

    public static int mapTrack(PropertyMapper propertyMapper, int attrId) {
        return propertyMapper.mapObject("track", attrId);
    }

    public static int mapTrackTint(PropertyMapper propertyMapper, int attrId) {
        return propertyMapper.mapObject("trackTint", attrId);
    }

    public static int mapTrackTintMode(PropertyMapper propertyMapper, int attrId) {

        return propertyMapper.mapObject("trackTintMode", attrId);
    }

    public static int mapCollapseIcon(PropertyMapper propertyMapper, int attrId) {

        return propertyMapper.mapObject("collapseIcon", attrId);
    }

    /**
     * This and the title margin mappers register plain int properties with the caller's attribute
     * ID, returning IDs to hold for reading values later.
     */
    public static int mapContentInsetEnd(PropertyMapper propertyMapper, int attrId) {
        return propertyMapper.mapInt("contentInsetEnd", attrId);
    }

    public static int mapTitleMarginEnd(PropertyMapper propertyMapper, int attrId) {
        return propertyMapper.mapInt("titleMarginEnd", attrId);
    }

    public static int mapTitleMarginStart(PropertyMapper propertyMapper, int attrId) {
        return propertyMapper.mapInt("titleMarginStart", attrId);
    }

    public static int mapTitleMarginTop(PropertyMapper propertyMapper, int attrId) {
        return propertyMapper.mapInt("titleMarginTop", attrId);
    }
}
