/*
 * Contract for adding and removing callbacks that receive an Android Configuration on change.
 */
package unnamed;

import android.content.res.Configuration;

public interface ConfigurationListenerRegistry {
    void addOnConfigurationChangedListener(ValueConsumer<Configuration> callback);

    void removeOnConfigurationChangedListener(ValueConsumer<Configuration> callback);
}
