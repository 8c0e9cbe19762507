/*
 * Callback contract receiving a session id, client secret, publishable key and an
 * ElementsSessionContext.
 */
package app.session.link;

import com.stripe.android.financialconnections.ElementsSessionContext;

public interface SessionHandler {
    void handleSession(String sessionId, String clientSecret, String publishableKey, ElementsSessionContext elementsContext);
}
