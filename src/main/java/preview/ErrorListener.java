/*
 * Ends the preview activity on any media player error. Returning true marks the error as handled,
 * so the player does not go on to call a completion listener.
 */
package preview;

import android.media.MediaPlayer;

import com.github.florent37.camerafragment.PreviewActivity;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final PreviewActivity activity;

    public ErrorListener(PreviewActivity activity) {
        this.activity = activity;
    }

    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.activity.finish();
        return true;
    }
}
