/*
 * Fills the injected fields of the payment web-view activity, including the one it inherits from
 * the base activity. Dagger creates it through create() with four providers in constructor order
 * and then calls injectMembers on the activity.
 */
package com.telrelio.motorista.common.views;

import dagger.MembersInjector;

import dagger.internal.Provider;

import com.telrelio.motorista.common.configs.SessionManager;
import com.telrelio.motorista.common.helper.CustomDialog;
import com.telrelio.motorista.common.util.CommonMethods;

public final class PaymentWebViewActivity_MembersInjector implements MembersInjector {
    private final Provider commonMethodsProvider;
    private final Provider customDialogProvider;
    private final Provider localProvider;
    private final Provider sessionManagerProvider;

    /**
     * Parameter order (local, session manager, common methods, custom dialog) differs from field
     * order, so callers must follow this signature rather than the field list.
     */
    public PaymentWebViewActivity_MembersInjector(Provider localProvider, Provider sessionManagerProvider, Provider commonMethodsProvider, Provider customDialogProvider) {
        this.localProvider = localProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.commonMethodsProvider = commonMethodsProvider;
        this.customDialogProvider = customDialogProvider;
    }

    public static MembersInjector create(Provider localProvider, Provider sessionManagerProvider, Provider commonMethodsProvider, Provider customDialogProvider) {
        return new PaymentWebViewActivity_MembersInjector(localProvider, sessionManagerProvider, commonMethodsProvider, customDialogProvider);
    }

    public static void injectCommonMethods(PaymentWebViewActivity paymentWebViewActivity, CommonMethods commonMethods) {
        paymentWebViewActivity.commonMethods = commonMethods;
    }

    public static void injectCustomDialog(PaymentWebViewActivity paymentWebViewActivity, CustomDialog customDialog) {
        paymentWebViewActivity.customDialog = customDialog;
    }

    public static void injectSessionManager(PaymentWebViewActivity paymentWebViewActivity, SessionManager sessionManager) {
        paymentWebViewActivity.sessionManager = sessionManager;
    }

    /**
     * Interface entry point; the cast throws ClassCastException for any other type.
     */
    public void injectMembers(Object instance) {
        injectMembers((PaymentWebViewActivity) instance);
    }

    public void injectMembers(PaymentWebViewActivity paymentWebViewActivity) {
        // Fills the inherited field first through the base injector, so it is set before the
        // subclass's own fields.
        CommonActivity_MembersInjector.injectLocal(paymentWebViewActivity, (SessionManager) this.localProvider.get());
        // Both local and sessionManager take SessionManager values, but from separate providers
        // through separate get() calls. Whether they are the same object depends on each
        // provider's binding.
        injectSessionManager(paymentWebViewActivity, (SessionManager) this.sessionManagerProvider.get());
        injectCommonMethods(paymentWebViewActivity, (CommonMethods) this.commonMethodsProvider.get());
        injectCustomDialog(paymentWebViewActivity, (CustomDialog) this.customDialogProvider.get());
    }
}
