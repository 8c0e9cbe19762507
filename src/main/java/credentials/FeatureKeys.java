/*
 * Holds shared, immutable Play services Feature descriptors, each pairing a capability name with a
 * version number, for callers to reference as constants when checking or requesting those
 * capabilities.
 */
package credentials;

import com.google.android.gms.common.Feature;

public abstract class FeatureKeys {
    public static final Feature userVerifyingCredentialAvailable = new Feature("is_user_verifying_platform_authenticator_available_for_credential", 1L);
    public static final Feature userVerifyingAvailable = new Feature("is_user_verifying_platform_authenticator_available", 1L);
    public static final Feature privilegedListCredentials = new Feature("privileged_api_list_credentials", 2L);
    public static final Feature hybridSignPendingIntent = new Feature("get_browser_hybrid_client_sign_pending_intent", 1L);
}
