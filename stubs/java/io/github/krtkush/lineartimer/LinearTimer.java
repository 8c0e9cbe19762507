package io.github.krtkush.lineartimer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Stand-in for LinearTimer of com.github.krtkush:LinearTimer (JitPack only, not served here): runs the countdown
 * ring of a LinearTimerView from full to empty over the duration, a step every tenth of a second.
 */
public class LinearTimer {
    private static final long STEP_MILLIS = 100;
    private final LinearTimerView view;
    private final long duration;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startedAt;
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            float left = 1f - (SystemClock.uptimeMillis() - startedAt) / (float) duration;
            view.setProgress(Math.max(0f, left));
            if (left > 0f) handler.postDelayed(this, STEP_MILLIS);
        }
    };

    private LinearTimer(LinearTimerView view, long duration) {
        this.view = view;
        this.duration = duration;
    }

    public void startTimer() {
        startedAt = SystemClock.uptimeMillis();
        step.run();
    }

    /** Stops the ring where it is. */
    public void stopAnimation() {
        handler.removeCallbacks(step);
    }

    public static class Builder {
        private LinearTimerView view;
        private long duration;

        public Builder linearTimerView(LinearTimerView view) {
            this.view = view;
            return this;
        }

        public Builder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public LinearTimer build() {
            return new LinearTimer(view, duration);
        }
    }
}
