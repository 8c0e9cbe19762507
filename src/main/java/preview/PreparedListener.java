/*
 * Runs once the preview's media player has finished preparing. It attaches a MediaController
 * anchored to the surface view and sizes the video container to the video's aspect ratio. It then
 * restores the saved playback position.
 */
package preview;

import android.media.MediaPlayer;
import android.widget.MediaController;

import com.github.florent37.camerafragment.PreviewActivity;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final PreviewActivity activity;

    public PreparedListener(PreviewActivity activity) {
        this.activity = activity;
    }

    public void onPrepared(MediaPlayer mediaPlayer) {
        this.activity.mediaController = new MediaController(this.activity);
        this.activity.mediaController.setAnchorView(this.activity.surfaceView);
        this.activity.mediaController.setMediaPlayer(new MediaControlAdapter(this));
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        // The ratio is width divided by height, so a 1920 by 1080 video gives about 1.78.
        this.activity.videoContainer.setAspectRatio((double)videoWidth / (double)videoHeight);
        // The player is started before the seek, then paused when resumePlayback is false. The
        // result is a paused player sitting at the saved position.
        this.activity.mediaPlayer.start();
        this.activity.mediaPlayer.seekTo(this.activity.playbackPosition);
        if (!this.activity.resumePlayback) {
            this.activity.mediaPlayer.pause();
        }

    }
}
