/*
 * Lets a MediaController drive the preview's media player by forwarding each playback query and
 * command to the player it reaches through the PreparedListener's activity. The player is looked
 * up on every call rather than stored, so it must still be set on the activity whenever the
 * controller calls in.
 */
package preview;

import android.widget.MediaController;

public final class MediaControlAdapter implements MediaController.MediaPlayerControl {
    public final PreparedListener listener;

    public MediaControlAdapter(PreparedListener listener) {
        this.listener = listener;
    }

    public boolean canPause() {
        return true;
    }

    public boolean canSeekBackward() {
        return true;
    }

    public boolean canSeekForward() {
        return true;
    }

    public int getAudioSessionId() {
        return this.listener.activity.mediaPlayer.getAudioSessionId();
    }

    /**
     * Buffering is not tracked, so the controller always sees zero.
     */
    public int getBufferPercentage() {
        return 0;
    }

    public int getCurrentPosition() {
        return this.listener.activity.mediaPlayer.getCurrentPosition();
    }

    public int getDuration() {
        return this.listener.activity.mediaPlayer.getDuration();
    }

    public boolean isPlaying() {
        return this.listener.activity.mediaPlayer.isPlaying();
    }

    public void pause() {
        this.listener.activity.mediaPlayer.pause();
    }

    public void seekTo(int pos) {
        this.listener.activity.mediaPlayer.seekTo(pos);
    }

    public void start() {
        this.listener.activity.mediaPlayer.start();
    }
}
