/*
 * Three standalone Robolectric checks, each building its own objects with no state shared between
 * tests: a bottom-sheet behavior with dragging turned off must not intercept the first touch of a
 * gesture, Gson must leave missing keys and null list entries as null in the subscription model,
 * and TaggedLogger must prefix its extra arguments, pass plain text through, and reject a tag that
 * is too long.
 */
package com.telrelio.motorista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.telrelio.motorista.common.util.WABottomSheetBehavior;
import com.telrelio.motorista.home.subscription.model.SubscriptionResponseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.logging.TaggedLogger;

/** The jobs of the files that the build holds before the app's screens come in. */
@RunWith(RobolectricTestRunner.class)
public class BuildJobsTest {

    @Test
    public void lockedBottomSheetStartsNoDrag() {
        Context context = ApplicationProvider.getApplicationContext();
        // The theme goes on the context before any view is made from it, because views read their
        // theme attributes when they are constructed.
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        CoordinatorLayout parent = new CoordinatorLayout(context);
        FrameLayout sheet = new FrameLayout(context);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(100, 100);
        WABottomSheetBehavior<FrameLayout> behavior = new WABottomSheetBehavior<>();
        // The behavior is attached through the layout params, so adding the sheet with these
        // params ties the behavior to this parent and sheet.
        params.setBehavior(behavior);
        parent.addView(sheet, params);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at (10, 10) falls inside the 100 by 100 sheet and is the first
        // event any drag would start with.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0);

        // Dragging is turned off before the event reaches the behavior, so the assert checks only
        // the locked path.
        behavior.setAllowUserDragging(false);
        assertFalse(behavior.onInterceptTouchEvent(parent, sheet, down));
    }

    @Test
    public void subscriptionListParsesWithMissingKeysLeftNull() {
        // The first entry has no vehicle name key, and the second array element is a literal JSON
        // null.
        SubscriptionResponseModel model = new Gson().fromJson(
                "{\"status_code\":\"1\",\"subscription_list\":[{\"id\":4,\"name\":\"Gold\",\"amount\":\"9.50\"},null]}",
                SubscriptionResponseModel.class);
        assertEquals("1", model.getStatusCode());
        assertEquals(Integer.valueOf(4), model.getSubscriptionList().get(0).getId());
        assertEquals("9.50", model.getSubscriptionList().get(0).getAmount());
        assertNull(model.getSubscriptionList().get(0).getVehicleName());
        // A JSON null element becomes a null list item, not an empty model.
        assertNull(model.getSubscriptionList().get(1));
        // With no subscription_list key at all, the getter gives null rather than an empty list.
        assertNull(new Gson().fromJson("{}", SubscriptionResponseModel.class).getSubscriptionList());
    }

    @Test
    public void taggedLoggerPrefixesArgsAndRefusesLongTags() {
        TaggedLogger logger = new TaggedLogger("Trips", "a", "b");
        // The extra constructor arguments are joined with a comma inside brackets, followed by a
        // space and then the formatted text: "[a,b] " plus "5 left".
        assertEquals("[a,b] 5 left", logger.formatMessage("%d left", 5));
        // With no format arguments, the text comes back unchanged, so the lone % is never read as
        // a format specifier.
        assertEquals("100% sure", new TaggedLogger("Trips").formatMessage("100% sure"));
        boolean refused = false;
        try {
            // This tag is 35 characters long, and the constructor must throw
            // IllegalArgumentException, which sets the flag below.
            new TaggedLogger("a tag that is longer than the limit");
        } catch (IllegalArgumentException e) {
            refused = true;
        }
        assertTrue(refused);
    }
}
