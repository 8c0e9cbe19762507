package io.github.krtkush.lineartimer;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

/**
 * Stand-in for LinearTimer of com.github.krtkush:LinearTimer (JitPack only, not served here): runs the countdown
 * ring of a LinearTimerView from full to empty over the duration.
 */
public class LinearTimer {
    private final ValueAnimator animator;

    private LinearTimer(LinearTimerView view, long duration) {
        animator = ValueAnimator.ofFloat(1f, 0f).setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> view.setProgress((Float) animation.getAnimatedValue()));
    }

    public void startTimer() {
        animator.start();
    }

    /** Stops the ring where it is. */
    public void stopAnimation() {
        animator.cancel();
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
