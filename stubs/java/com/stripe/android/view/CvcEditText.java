package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for com.stripe.android.view.CvcEditText (com.stripe:stripe-android, not served here), under the
 * member names the app's text watcher uses: g1 the card brand (d: whether a CVC has the brand's full length),
 * e(view).b the typed CVC, and the completion callback.
 */
public class CvcEditText extends StripeEditText {
    public Brand g1 = new Brand();
    private Function0<Unit> completionCallback = () -> Unit.INSTANCE;

    public CvcEditText(Context context) {
        super(context);
    }

    public CvcEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static Cvc e(CvcEditText view) {
        return new Cvc(view.getText() == null ? "" : view.getText().toString().trim());
    }

    public Function0<Unit> getCompletionCallback() {
        return completionCallback;
    }

    public void setCompletionCallback(Function0<Unit> completionCallback) {
        this.completionCallback = completionCallback;
    }

    public static final class Brand {
        public int maxCvcLength = 3;

        public boolean d(String cvc) {
            return cvc != null && cvc.length() == maxCvcLength;
        }
    }

    public static final class Cvc {
        public final String b;

        public Cvc(String b) {
            this.b = b;
        }
    }
}
