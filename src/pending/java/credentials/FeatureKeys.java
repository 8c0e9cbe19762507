package credentials;

import api.ApiFeature;

/**
 * Each feature pairs a name string with a number: 2 for privileged credential listing, 1 for the
 * rest.
 */
public abstract class FeatureKeys {
    public static final ApiFeature userVerifyingCredentialAvailable = new ApiFeature("is_user_verifying_platform_authenticator_available_for_credential", 1L);
    public static final ApiFeature userVerifyingAvailable = new ApiFeature("is_user_verifying_platform_authenticator_available", 1L);
    public static final ApiFeature privilegedListCredentials = new ApiFeature("privileged_api_list_credentials", 2L);
    public static final ApiFeature hybridSignPendingIntent = new ApiFeature("get_browser_hybrid_client_sign_pending_intent", 1L);
}
