/*
 * Receives maps of participant id to NetworkQuality and updates the owner's network icon. A
 * quality with an icon path in networkQualityIcons loads that image and shows the icon, and a
 * missing or empty path hides it; a map without the owner's id leaves the icon untouched.
 */
package io.trtc.tuikit.atomicxcore.impl.view.call;

import android.widget.ImageView;

import io.trtc.tuikit.atomicxcore.api.device.NetworkQuality;

import java.util.Map;

import unnamed.Continuation;
import unnamed.FlowCollector;
import unnamed.Intrinsics;
import unnamed.UnitValue;

public final class NetworkQualityCollector implements FlowCollector {
    public final CallParticipantView owner;

    public NetworkQualityCollector(CallParticipantView owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        NetworkQuality quality = (NetworkQuality) ((Map) value).get(this.owner.participantInfo.getId());
        if (quality != null) {
            CallParticipantView view = this.owner;
            // A quality with no entry gives null and is handled like an empty path.
            String iconPath = (String) view.networkQualityIcons.get(quality);
            if (iconPath == null || iconPath.length() == 0) {
                ImageView icon = view.networkIcon;
                if (icon == null) {
                    // networkIcon must be set before any emission, or this throws an
                    // uninitialized-property exception naming imageNetworkBad; the throw null
                    // after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("imageNetworkBad");
                    throw null;
                }

                // 8 is View.GONE, so the hidden icon takes no layout space.
                icon.setVisibility(8);
            } else {
                ImageLoader2 imageLoader = view.imageLoader;
                ImageView icon = view.networkIcon;
                if (icon == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageNetworkBad");
                    throw null;
                }

                imageLoader.loadImage(icon, iconPath);
                icon = view.networkIcon;
                if (icon == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageNetworkBad");
                    throw null;
                }

                // 0 is View.VISIBLE; the icon is shown only after loadImage has been called with
                // the new path.
                icon.setVisibility(0);
            }
        }

        return UnitValue.INSTANCE;
    }
}
