/*
 * Releases each MediaPlayer once its playback completes, so a finished player cannot be started
 * again.
 */
package app.staticmap;

import android.media.MediaPlayer;

import com.telrelio.motorista.trips.RequestReceiveActivity;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        kotlin.reflect.KProperty[] properties = RequestReceiveActivity.delegatedProperties;
        mediaPlayer.release();
    }
}
