/*
 * Wraps the extraction foreground service in a Binder and exposes that instance through its public
 * service field.
 */
package app.billing;

import android.os.Binder;

import com.google.android.play.core.assetpacks.ExtractionForegroundService;

public final class ExtractionBinder extends Binder {
    public final ExtractionForegroundService service;

    public ExtractionBinder(ExtractionForegroundService extractionForegroundService) {
        this.service = extractionForegroundService;
    }
}
