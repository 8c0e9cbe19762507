package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.telrelio.motorista.home.firebaseChat.ActivityChat;

import java.lang.reflect.Method;

/**
 * The work that CarouselLayoutListener posts, chosen by kind: 23 has the carousel work out its keylines again
 * for its new size (Material's own refresh, private there), 25 scrolls the chat to its last message.
 */
public final class ActionRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public ActionRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 23) {
            try {
                Method refresh = CarouselLayoutManager.class.getDeclaredMethod("refreshKeylineState");
                refresh.setAccessible(true);
                refresh.invoke(target);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        ActivityChat chat = (ActivityChat) target;
        int last = chat.adapterFirebaseRecylcerview.getItemCount() - 1;
        if (last >= 0) {
            ((RecyclerView) chat.getBinding().companiesList).scrollToPosition(last);
        }
    }
}
