// Stand-in for the Tencent IM SDK (not served here): offline push settings of a message; kept, never pushed.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class V2TIMOfflinePushInfo implements Serializable {
    String title;
    String desc;
    byte[] ext;
    boolean disablePush;
    /** The vendor-specific settings, by name; nothing here reads them. */
    final Map<String, Object> vendorSettings = new HashMap<>();

    public V2TIMOfflinePushInfo() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExt(byte[] ext) {
        this.ext = ext;
    }

    public void disablePush(boolean disable) {
        this.disablePush = disable;
    }

    /**
     * In the SDK these vendor options go out with the message to the push services; here each
     * setter only records its value in vendorSettings under a fixed key.
     */
    public void setIOSSound(String sound) {
        vendorSettings.put("iOSSound", sound);
    }

    public void setIOSInterruptionLevel(String level) {
        vendorSettings.put("iOSInterruptionLevel", level);
    }

    public void setIOSImage(String image) {
        vendorSettings.put("iOSImage", image);
    }

    public void setIOSPushType(int type) {
        vendorSettings.put("iOSPushType", type);
    }

    public void setIgnoreIOSBadge(boolean ignore) {
        vendorSettings.put("ignoreIOSBadge", ignore);
    }

    public void enableIOSBackgroundNotification(boolean enable) {
        vendorSettings.put("enableIOSBackgroundNotification", enable);
    }

    public void setAndroidSound(String sound) {
        vendorSettings.put("AndroidSound", sound);
    }

    public void setAndroidOPPOChannelID(String id) {
        vendorSettings.put("AndroidOPPOChannelID", id);
    }

    public void setAndroidFCMChannelID(String id) {
        vendorSettings.put("AndroidFCMChannelID", id);
    }

    public void setAndroidXiaoMiChannelID(String id) {
        vendorSettings.put("AndroidXiaoMiChannelID", id);
    }

    public void setAndroidVIVOCategory(String category) {
        vendorSettings.put("AndroidVIVOCategory", category);
    }

    public void setAndroidHuaWeiCategory(String category) {
        vendorSettings.put("AndroidHuaWeiCategory", category);
    }

    public void setAndroidOPPOCategory(String category) {
        vendorSettings.put("AndroidOPPOCategory", category);
    }

    public void setAndroidHonorImportance(String importance) {
        vendorSettings.put("AndroidHonorImportance", importance);
    }

    public void setAndroidHuaWeiImage(String image) {
        vendorSettings.put("AndroidHuaWeiImage", image);
    }

    public void setAndroidHonorImage(String image) {
        vendorSettings.put("AndroidHonorImage", image);
    }

    public void setAndroidFCMImage(String image) {
        vendorSettings.put("AndroidFCMImage", image);
    }

    public void setAndroidVIVOClassification(int classification) {
        vendorSettings.put("AndroidVIVOClassification", classification);
    }

    public void setAndroidOPPONotifyLevel(int level) {
        vendorSettings.put("AndroidOPPONotifyLevel", level);
    }

    public void setAndroidMeizuNotifyType(int type) {
        vendorSettings.put("AndroidMeizuNotifyType", type);
    }

    public void setHarmonyImage(String image) {
        vendorSettings.put("HarmonyImage", image);
    }

    public void setHarmonyCategory(String category) {
        vendorSettings.put("HarmonyCategory", category);
    }

    public void setIgnoreHarmonyBadge(boolean ignore) {
        vendorSettings.put("ignoreHarmonyBadge", ignore);
    }
}
