/*
 * Holds the context, image URL and saving flag for saveCurrentImage, and runs it when invoked as a
 * two-argument suspend block. The scope argument is not read, and the continuation is passed
 * straight through.
 */
package com.example.hour.light.core.ui.common;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** ImageViewerLauncher's job: saves the page's image to the gallery, then clears the flag (saveCurrentImage). */
public final class ImageViewerSaveImageJob implements Function2 {
    public final MutableState saving;
    public final Context context;
    public final String imageUrl;

    public ImageViewerSaveImageJob(Continuation completion, MutableState saving, Context context, String imageUrl) {
        this.saving = saving;
        this.context = context;
        this.imageUrl = imageUrl;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The argument order differs from the constructor's: the context and URL come before the
        // flag.
        return ImageViewerDialogKt.saveCurrentImage(this.context, this.imageUrl, this.saving, (Continuation) continuation);
    }
}
