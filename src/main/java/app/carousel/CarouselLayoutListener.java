/*
 * Reacts to layout changes of a view in one of two ways, chosen by type. With type 0 the target is
 * a CarouselLayoutManager, and an ActionRunnable wrapping it is posted on the changed view
 * whenever its bounds moved. Any other type treats the target as an ActivityChat and, when the
 * view's bottom moved up, posts an ActionRunnable on that activity's companiesList after 100 ms.
 */
package app.carousel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ActionRunnable;
import app.databinding.LoginFormBinding;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.telrelio.motorista.home.firebaseChat.ActivityChat;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener {
    public final int type;
    public final Object target;

    public CarouselLayoutListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                // The cast runs before the bounds check, so a type 0 listener built with any other
                // target fails on every layout pass.
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) obj;
                // Post an update whenever the bounds changed.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    // Posting queues the runnable on the view's message queue instead of running
                    // it inside the layout callback.
                    view.post(new ActionRunnable(carouselLayoutManager, 23));
                }
                return;
            default:
                boolean active = ActivityChat.isOpen;
                // The view got shorter: post a delayed update on the chat list.
                if (bottom < oldBottom) {
                    // The cast happens only inside the branch: a bottom going from 1800 to 1100
                    // reaches it, while 1100 back to 1800 posts nothing.
                    ActivityChat chatActivity = (ActivityChat) obj;
                    LoginFormBinding binding = chatActivity.getBinding();
                    ActionRunnable runnable = new ActionRunnable(chatActivity, 25);
                    ((RecyclerView) binding.companiesList).postDelayed(runnable, 100L);
                }
                return;
        }
    }
}
