package unnamed;

import com.example.hour.light.feature.tabs.navigation.MainTab;

import kotlin.jvm.functions.Function0;

/**
 * Initial state of the main screen's selected tab (CompositionLocalDefault's case 9): Home.
 */
public final class MainTabStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(MainTab.HOME, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
