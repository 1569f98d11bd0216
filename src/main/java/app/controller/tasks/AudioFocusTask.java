/*
 * Runnable that asks the stored AudioManager for transient audio focus on the music stream, with
 * no focus-change listener.
 */
package app.controller.tasks;

import android.media.AudioManager;

public final class AudioFocusTask implements Runnable
{
    public AudioManager audioManager;
    
    public AudioFocusTask(final AudioManager audioManager) {
        this.audioManager = audioManager;
    }
    
    @Override
    public final void run() {
        try {
            // The result code of the request is ignored, and failures are printed, not thrown.
            this.audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
