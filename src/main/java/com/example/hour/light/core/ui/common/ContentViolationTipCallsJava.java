package com.example.hour.light.core.ui.common;

import androidx.compose.runtime.Composer;

/** Calls ContentViolationTipCard with the content lambda's composer (see ContentViolationTipCalls.kt). */
final class ContentViolationTipCallsJava {
    private ContentViolationTipCallsJava() {
    }

    static void card(String hint, Composer composer) {
        ContentViolationTipCalls.ContentViolationTipCard(hint, composer, 0);
    }
}
