/*
 * Runs on a Timer's thread and, by action code, either stops and releases a MediaPlayer (code 0)
 * or hands work to an activity's handler. The target's type must match the code, or the cast
 * throws.
 */
package app.staticmap;

import android.media.MediaPlayer;

import app.callbacks.IndexedRunnable;

import com.telrelio.motorista.trips.RequestAcceptActivity;

import java.util.TimerTask;

public final class PlaybackTimerTask extends TimerTask {
    public final int action;
    public final Object target;

    public PlaybackTimerTask(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                MediaPlayer mediaPlayer = (MediaPlayer) this.target;
                mediaPlayer.stop();
                mediaPlayer.release();
                return;
            default:
                RequestAcceptActivity requestAcceptActivity = (RequestAcceptActivity) this.target;
                // Posting moves the work off the timer thread onto the thread the handler serves.
                requestAcceptActivity.handler.post(new IndexedRunnable(requestAcceptActivity, 6));
                return;
        }
    }
}
