/*
 * Keeps a ResourceCache in step with configuration and memory signals. On a configuration change
 * it works out which fields differ from the stored configuration, drops each entry whose weak
 * referent was collected or whose configChanges flags need new resources for those differences,
 * and then records the new configuration. Either memory callback empties the whole cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class CacheTrimmer implements ComponentCallbacks2 {
    public final ResourceCache cache;
    public final Configuration lastConfig;

    public CacheTrimmer(Configuration configuration, ResourceCache resourceCache) {
        lastConfig = configuration;
        cache = resourceCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // updateFrom returns the bitmask of fields that differ and also copies those fields into
        // lastConfig, so the mask must be taken before anything else touches lastConfig.
        int changedFlags = lastConfig.updateFrom(configuration);
        Iterator<Map.Entry<ResourceCache.Key, WeakReference<ResourceCache.Entry>>> it = cache.entries.entrySet().iterator();
        while (it.hasNext()) {
            ResourceCache.Entry value = (ResourceCache.Entry) it.next().getValue().get();
            // Removing through the iterator rather than the map avoids
            // ConcurrentModificationException while the entries are being walked.
            if (value == null || Configuration.needNewResources(changedFlags, value.configChanges)) {
                it.remove();
            }
        }
        lastConfig.setTo(configuration);
    }

    @Override
    @ExperimentalMarker
    public final void onLowMemory() {
        cache.entries.clear();
    }

    @Override
    public final void onTrimMemory(int i) {
        // The trim level i is ignored, so every trim request clears the cache the same way
        // onLowMemory does.
        cache.entries.clear();
    }
}
