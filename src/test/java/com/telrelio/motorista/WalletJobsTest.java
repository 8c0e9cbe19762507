/*
 * Exercises the wallet, payment history, payment method choice, card setup, payments of owed
 * amounts and subscriptions under Robolectric against a Backend server shared by the whole class.
 * Before each test a new driver is put straight into the backend's store and into the app's
 * session preferences, so screens open already signed in without going through sign-in. The
 * wallet's payment provider is reset to unpaid for every test, and tests that need a paid outcome
 * switch it on. Several tests fund the wallet by calling wallet/initate_payment directly,
 * rebuilding the newest driver's token from the size of the driver store.
 */
package com.telrelio.motorista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.telrelio.motorista.common.dependencies.module.AppContainerModule;
import com.telrelio.motorista.common.configs.SessionManager;
import com.telrelio.motorista.home.fragments.payment.AddCardActivity;
import com.telrelio.motorista.home.MainActivity;
import com.telrelio.motorista.home.fragments.payment.PaymentActivity;
import com.telrelio.motorista.home.fragments.payment.PaymentPage;
import com.telrelio.motorista.home.fragments.payment.PayToAdminActivity;
import com.telrelio.motorista.home.subscription.SubscriptionActivity;
import com.telrelio.motorista.home.wallet.AddWalletActivity;
import com.telrelio.motorista.home.wallet.PaymentHistoryActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.Driver;

/** Wallet, payment history, payment methods and subscriptions, against the backend stand-in and its unpaid provider. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    /**
     * Set once in startBackend and shared by every test, so drivers and wallet settings persist
     * between tests.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void signedInDriver() {
        Driver driver = new Driver();
        // Ids follow the store's size: with three drivers already stored, this one gets id "4" and
        // token "token-4"; tests later rebuild that token as "token-" + drivers.size(), which only
        // matches while this is the newest driver.
        driver.id = String.valueOf(backend.drivers.size() + 1);
        driver.token = "token-" + driver.id;
        driver.status = "Active";
        backend.drivers.put(driver.id, driver);
        // Tests switch the provider to paid, and the backend outlives each test, so it is set back
        // to unpaid here.
        backend.wallet.providerPays(false);
        // The "$" symbol written here is what the "$ 25.00" style assertions expect; commit writes
        // synchronously before any screen opens.
        ApplicationProvider.<Context>getApplicationContext().getSharedPreferences(AppContainerModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString("access_token", driver.token).putString("user_id", driver.id).putString("driver_status", "Active")
                .putString("currency_symbol", "$").commit();
    }

    private static String text(AppHost app, String name) {
        TextView view = (TextView) app.find(name);
        // A missing view fails with the current screen's dump rather than a NullPointerException.
        if (view == null) throw new AssertionError("no " + name + "\n" + app.screen());
        return view.getText().toString();
    }

    private AppHost addToWallet(String amount) throws Exception {
        AppHost app = new AppHost(backend).open(AddWalletActivity.class);
        // The amount is typed with the "$ " prefix the field shows by default.
        app.tap("add_amount").type("amount", "$ " + amount).tap("add_to_wallet").page();
        return app;
    }

    @Test
    public void addAmountDialogRefusesAnEmptyAmount() {
        AppHost app = new AppHost(backend).open(AddWalletActivity.class);
        app.tap("add_amount");
        // The dialog's field starts with the currency symbol and a space, which counts as an empty
        // amount.
        assertEquals("$ ", text(app, "amount"));
        app.tap("add_to_wallet");
        assertEquals("Enter the amount to add", ShadowToast.getTextOfLatestToast());
        // A two-letter currency symbol leaves two characters once the empty amount is trimmed.
        new SessionManager().setCurrencySymbol("R$");
        // Clearing the field refills it with the new symbol, and the amount is still refused.
        app.type("amount", "").tap("add_to_wallet");
        assertEquals("R$ ", text(app, "amount"));
        assertEquals("Enter the amount to add", ShadowToast.getTextOfLatestToast());
        // The refusal keeps the driver on the wallet screen, no payment page opened.
        assertTrue(app.current() instanceof AddWalletActivity);
    }

    @Test
    public void unpaidWalletPaymentLeavesTheBalance() throws Exception {
        AppHost app = addToWallet("25");
        assertTrue(app.current() instanceof AddWalletActivity);
        assertEquals("Payment was not completed", text(app, "message"));
        app.back();
        // The unpaid attempt leaves the balance at zero, shown with two decimals.
        assertEquals("$ 0.00", text(app, "wallet_amount"));
    }

    @Test
    public void paidWalletPaymentGrowsTheBalance() throws Exception {
        backend.wallet.providerPays(true);
        AppHost app = addToWallet("25");
        assertEquals("Amount added to wallet", text(app, "message"));
        app.back();
        // A paid top-up of 25 shows as "$ 25.00" on the wallet screen.
        assertEquals("$ 25.00", text(app, "wallet_amount"));
        app.tap("iv_history");
        assertTrue(app.current() instanceof PaymentHistoryActivity);
        assertEquals("Wallet top-up", text(app, "tvTransactionName"));
        assertEquals("• Completed", text(app, "tvStatus"));
        // A completed entry is drawn in the platform's dark green.
        assertEquals(app.current().getColor(android.R.color.holo_green_dark), ((TextView) app.find("tvStatus")).getCurrentTextColor());
    }

    @Test
    public void paymentHistoryIsPagedAndColouredByStatus() throws Exception {
        // Created with the provider still unpaid from the @Before step, so none of these 21
        // entries is completed, which is why the first row below is orange; openStream().close()
        // only sends the request and drops the answer.
        for (int i = 0; i < 21; i++) {
            new java.net.URL(backend.baseUrl() + "wallet/initate_payment?amount=5&token=token-" + backend.drivers.size()).openStream().close();
        }
        AppHost app = new AppHost(backend).open(PaymentHistoryActivity.class);
        RecyclerView list = (RecyclerView) app.find("rv_payment_history");
        // The first load shows only part of the history, which proves it is paged.
        assertTrue(list.getAdapter().getItemCount() < 21);
        assertEquals(app.current().getColor(android.R.color.holo_orange_dark), ((TextView) app.find("tvStatus")).getCurrentTextColor());
        // Three scroll-and-wait rounds are given to load the later pages until all 21 entries are
        // listed.
        for (int i = 0; i < 3; i++) {
            list.scrollBy(0, 5000);
            app.settle(800);
        }
        assertEquals(21, list.getAdapter().getItemCount());
    }

    @Test
    public void withoutTheWebPageTheWalletLeadsToTheChosenPaymentMethod() {
        // With the web page off, tapping payment_method opens the PaymentPage activity instead.
        new SessionManager().setPayementModeWebView(false);
        AppHost app = new AppHost(backend).open(AddWalletActivity.class);
        app.tap("payment_method");
        assertTrue(app.current() instanceof PaymentPage);
        app.tap("chosen_payment_method").tap("Cash");
        // The saved key is the lower-case "cash" while the saved label keeps the shown "Cash".
        assertEquals("cash", new SessionManager().getPaymentMethodkey());
        assertEquals("Cash", new SessionManager().getPaymentMethod());
        app.back();
        assertEquals("Cash", text(app, "chosen_payment_method"));
    }

    @Test
    public void cardSetupIsAnsweredUnpaid() {
        AppHost app = new AppHost(backend).open(PaymentActivity.class);
        app.tap("Add a card");
        assertTrue(app.current() instanceof AddCardActivity);
        // Builds the addCard request without sending it and checks that the card number is not
        // placed in its URL query.
        assertEquals(null, ((AddCardActivity) app.current()).getApiService().addCard("token", "4242424242424242").request().url().queryParameter("card_number"));
        app.type("card_number", "4242424242424242").tap("add_card");
        assertEquals("Card setup was not completed", text(app, "message"));
        app.back().back();
        assertTrue(app.current() instanceof PaymentActivity);
        // A failed setup lists no masked card ending in 4242.
        assertEquals(null, app.find("•••• 4242"));
    }

    @Test
    public void unpaidPaymentToAdminLeavesTheDebt() throws Exception {
        // drivers.size() is the id of the driver made in @Before; the backend debt and the
        // session's owed amount are kept equal at 40.
        backend.wallet.owe(String.valueOf(backend.drivers.size()), 40);
        new SessionManager().setOweAmount("40.00");
        AppHost app = new AppHost(backend).open(PayToAdminActivity.class);
        assertEquals("$ 40.00", text(app, "pay_amount"));
        app.tap("pay").page();
        assertEquals("Payment was not completed", text(app, "message"));
        app.back();
        assertEquals("You owe $ 40.00", text(app, "owe_amount"));
    }

    private AppHost buyFirstPlan(int walletAmount, String method) throws Exception {
        // The wallet is funded with a paid top-up, then the provider goes back to unpaid, so an
        // online plan purchase answers unpaid.
        backend.wallet.providerPays(true);
        new java.net.URL(backend.baseUrl() + "wallet/initate_payment?amount=" + walletAmount + "&token=token-" + backend.drivers.size()).openStream().close();
        backend.wallet.providerPays(false);
        AppHost app = new AppHost(backend).open(SubscriptionActivity.class);
        // btn_subscribe is tapped on the first plan listed, then the payment method radio button,
        // then the purchase.
        return app.tap("btn_subscribe").tap(method).tap("buy_subscription").page();
    }

    @Test
    public void planBoughtWithEnoughWalletBalanceIsActive() throws Exception {
        AppHost app = buyFirstPlan(60, "rd_wallet");
        assertEquals("Subscription activated", text(app, "message"));
        app.back();
        // After activation the plan button reads "Ativo".
        assertEquals("Ativo", text(app, "btn_subscribe"));
        app.tap("toggleReadMore");
        assertEquals("Ver menos", text(app, "toggleReadMore"));
    }

    /** Where the backend requires a plan, the home screen keeps the driver offline until one is bought. */
    @Test
    public void boughtPlanLetsTheDriverGoOnlineWhereOneIsRequired() throws Exception {
        // Reset in finally, because the flag would otherwise stay on for the other tests on this
        // shared backend.
        backend.wallet.subscriptionRequired = true;
        try {
            // Location permissions and overlay drawing are granted up front so those requests do
            // not block the online switch.
            shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            ShadowSettings.setCanDrawOverlays(true);
            AppHost app = new AppHost(backend).open(MainActivity.class).settle(2500);
            app.tap("online_switch");
            // Without a plan the switch is refused and the session status stays Offline.
            assertEquals("Offline", new SessionManager().getDriverStatus());
            backend.wallet.providerPays(true);
            new java.net.URL(backend.baseUrl() + "wallet/initate_payment?amount=60&token=token-" + backend.drivers.size()).openStream().close();
            // The menu and subscription entries are tapped by their string resources, so the steps
            // follow the app's language.
            app.tap(app.current().getString(R.string.menu)).tap(app.current().getString(R.string.subscription))
                    .tap("btn_subscribe").tap("rd_wallet").tap("buy_subscription").page();
            assertEquals("Subscription activated", text(app, "message"));
            app.back().back().settle(1500);
            // The refused switch stayed on: the driver turns it off and on again.
            app.tap("online_switch").tap("online_switch");
            assertEquals("Online", new SessionManager().getDriverStatus());
        } finally {
            backend.wallet.subscriptionRequired = false;
        }
    }

    @Test
    public void planIsRefusedWithTooLittleWalletBalance() throws Exception {
        // With 60 enough and 20 too little, the two wallet tests together need the first plan to
        // cost more than 20 and at most 60.
        AppHost app = buyFirstPlan(20, "rd_wallet");
        assertEquals("Insufficient wallet balance", text(app, "message"));
        app.back();
        // A refused purchase leaves the button at "Assinar".
        assertEquals("Assinar", text(app, "btn_subscribe"));
    }

    @Test
    public void planBoughtOnlineIsAnsweredUnpaid() throws Exception {
        // The 200 in the wallet does not matter here: the online method goes to the provider,
        // which answers unpaid.
        AppHost app = buyFirstPlan(200, "rd_online");
        assertEquals("Payment was not completed", text(app, "message"));
        app.back();
        assertEquals("Assinar", text(app, "btn_subscribe"));
    }
}
