package app.controller.tasks;

import android.media.AudioManager;

/**
 * Asks for audio focus; pairs with AudioAbandonTask.
 */
public final class AudioFocusTask implements Runnable
{
    public AudioManager audioManager;
    
    public AudioFocusTask(final AudioManager audioManager) {
        this.audioManager = audioManager;
    }
    
    @Override
    public final void run() {
        final AudioManager audioManager = this.audioManager;
        try {
            // 3 is STREAM_MUSIC and 2 is AUDIOFOCUS_GAIN_TRANSIENT.
            audioManager.requestAudioFocus(null, 3, 2);
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
