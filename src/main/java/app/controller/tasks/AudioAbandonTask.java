/*
 * Runnable that gives up the app's audio focus through the stored AudioManager.
 */
package app.controller.tasks;

import android.media.AudioManager;

public final class AudioAbandonTask implements Runnable
{
    public AudioManager audioManager;
    
    public AudioAbandonTask(final AudioManager audioManager) {
        this.audioManager = audioManager;
    }
    
    @Override
    public final void run() {
        try {
            // No focus listener is passed, and any Throwable is printed rather than thrown out of
            // run.
            this.audioManager.abandonAudioFocus(null);
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
