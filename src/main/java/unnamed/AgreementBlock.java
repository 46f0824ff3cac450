/*
 * Static-only entry point that forwards to AgreementPage; the private constructor prevents
 * instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.model.AgreementSourceType;

import kotlin.jvm.functions.Function0;

/**
 * The agreement page of AgreementContentLambda's restart (AgreementScreen.kt's showAgreement),
 * drawn by AgreementPage.
 */
public final class AgreementBlock {
    private AgreementBlock() {
    }

    public static void render(String title, AgreementSourceType sourceType, String content, Function0 onBack, Composer composer, int changed) {
        // The mask 0x1ffe keeps bits 1 to 12, which are three flag bits for each of
        // AgreementPage's four parameters, and clears bit 0.
        AgreementPageKt.AgreementPage(title, sourceType, content, onBack, composer, changed & 0x1ffe);
    }
}
