package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The backend stand-in's wallet area: each driver's wallet balance and its transactions, the payment pages that
 * the app's web view opens (wallet top-up, subscription purchase), the subscription plans, and the payment
 * provider behind them. The provider is a billing stand-in: it answers unpaid, always, unless a test's own call
 * ({@link #providerPays}) says otherwise. The balance changes only through a paid top-up or a wallet purchase.
 */
public final class WalletRoutes {
    private static final int PAGE_SIZE = 10;
    /** The plans on offer: id, name, description, amount. */
    private static final String[][] PLANS = {{"1", "Weekly", "Seven days of trips", "50"}, {"2", "Monthly", "Thirty days of trips", "150"}};

    private final Backend backend;
    private final Map<String, Double> balances = new HashMap<>();
    private final Map<String, List<Map<String, String>>> history = new HashMap<>();
    private final Map<String, Set<String>> plans = new HashMap<>();
    /** The admin's share of a cash trip's fare, which the driver collected whole and so owes. */
    private static final double COMMISSION = 0.1;
    /** What each driver owes the admin: the home side's figure, which the profile reports. */
    private final Map<String, Double> owed;
    /** Whether a driver needs an active plan to go online; a test or the launcher's -Dsubscriptions=required sets it. */
    public boolean subscriptionRequired;
    /** Whether the app pays through the payment web page (else through its payment-method page); -Dpayments=methods clears it. */
    public boolean paymentModeWebView = true;
    /** The last four digits of each driver's card that the provider set up. */
    private final Map<String, String> cards = new HashMap<>();
    /** What the payment provider answers; only a test sets it. */
    private boolean providerPays;

    public WalletRoutes(Backend backend) {
        this.backend = backend;
        owed = backend.home.owed;
        backend.route("wallet_amount", this::walletAmount);
        backend.route("payment_history", this::paymentHistory);
        backend.paymentPage("wallet/initate_payment", this::addToWallet);
        backend.route("subscription_list", this::subscriptionList);
        backend.paymentPage("subscription/initate_payment", this::buySubscription);
        backend.route("get_payment_list", this::paymentMethods);
        backend.paymentPage("pay_to_admin", this::payToAdmin);
        backend.route("add_card_details", this::addCard);
    }

    /** A driver's debt to the admin grows (the commission of a cash trip). */
    public void owe(String driverId, double amount) {
        owed.merge(driverId, amount, Double::sum);
    }

    /** A cash trip was paid: the admin's commission is added to the driver's debt. */
    public void cashTrip(String driverId, double fare) {
        owe(driverId, Math.round(fare * COMMISSION * 100) / 100.0);
    }

    /** Whether the driver has bought a plan. */
    public boolean hasPlan(String driverId) {
        return !plans.getOrDefault(driverId, Set.of()).isEmpty();
    }

    /** A test's own call: from now on the provider answers paid (true) or unpaid (false). */
    public void providerPays(boolean paid) {
        providerPays = paid;
    }

    private String walletAmount(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Invalid token", null);
        return Backend.answer(true, "Wallet amount", Map.of("wallet_amount", amount(balances.getOrDefault(driver.id, 0.0))));
    }

    /** The driver's transactions, newest first, PAGE_SIZE a page. */
    private String paymentHistory(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Invalid token", null);
        List<Map<String, String>> all = history.getOrDefault(driver.id, List.of());
        int page = Math.max(1, Integer.parseInt(request.getOrDefault("page", "1")));
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("payment_history", all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
        fields.put("total_pages", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        return Backend.answer(true, "Payment history", fields);
    }

    /** The top-up page: the provider charges the amount; paid credits the wallet. */
    private String addToWallet(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Invalid token", null);
        double amount = Double.parseDouble(request.getOrDefault("amount", "0"));
        if (amount <= 0) return Backend.answer(false, "Enter a valid amount", null);
        record(driver, "Wallet top-up", amount, "credit", providerPays ? "Completed" : "Failed");
        if (!providerPays) return Backend.answer(false, "Payment was not completed", null);
        balances.merge(driver.id, amount, Double::sum);
        return Backend.answer(true, "Amount added to wallet", Map.of("wallet_amount", amount(balances.get(driver.id))));
    }

    private String subscriptionList(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Invalid token", null);
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] plan : PLANS) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", Integer.parseInt(plan[0]));
            item.put("name", plan[1]);
            item.put("description", plan[2]);
            item.put("amount", plan[3]);
            item.put("purchased", plans.getOrDefault(driver.id, Set.of()).contains(plan[0]) ? 1 : 0);
            list.add(item);
        }
        return Backend.answer(true, "Subscription list", Map.of("subscription_list", list));
    }

    /** Buys a plan with the wallet (the balance must cover it) or online through the provider. */
    private String buySubscription(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Invalid token", null);
        String[] plan = null;
        for (String[] p : PLANS) if (p[0].equals(request.get("subscription_id"))) plan = p;
        if (plan == null) return Backend.answer(false, "Unknown subscription", null);
        double price = Double.parseDouble(plan[3]);
        if ("Wallet".equals(request.get("payment_type"))) {
            double balance = balances.getOrDefault(driver.id, 0.0);
            if (balance < price) return Backend.answer(false, "Insufficient wallet balance", null);
            balances.put(driver.id, balance - price);
        } else if (!providerPays) {
            record(driver, plan[1] + " subscription", price, "debit", "Failed");
            return Backend.answer(false, "Payment was not completed", null);
        }
        record(driver, plan[1] + " subscription", price, "debit", "Completed");
        plans.computeIfAbsent(driver.id, id -> new HashSet<>()).add(plan[0]);
        return Backend.answer(true, "Subscription activated", null);
    }

    /** The methods the driver may pay with: cash, a new card through the provider, and the card set up, if any. */
    private String paymentMethods(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Invalid token", null);
        List<Map<String, String>> methods = new ArrayList<>();
        methods.add(Map.of("key", "cash", "value", "Cash", "icon", ""));
        if (cards.containsKey(driver.id)) methods.add(Map.of("key", "stripe_card", "value", "•••• " + cards.get(driver.id), "icon", ""));
        methods.add(Map.of("key", "stripe", "value", "Add a card", "icon", ""));
        return Backend.answer(true, "Payment methods", Map.of("payment_list", methods));
    }

    /** The card setup: the provider keeps the card only when it answers paid. */
    private String addCard(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Invalid token", null);
        String number = request.getOrDefault("card_number", "");
        if (number.length() < 12) return Backend.answer(false, "Enter a valid card number", null);
        if (!providerPays) return Backend.answer(false, "Card setup was not completed", null);
        cards.put(driver.id, number.substring(number.length() - 4));
        return Backend.answer(true, "Card added", null);
    }

    /** The page that pays the admin through the provider: paid lowers the debt. */
    private String payToAdmin(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Invalid token", null);
        double amount = Double.parseDouble(request.getOrDefault("amount", "0"));
        double debt = owed.getOrDefault(driver.id, 0.0);
        if (amount <= 0 || amount > debt) return Backend.answer(false, "Enter an amount up to what you owe", null);
        record(driver, "Paid to admin", amount, "debit", providerPays ? "Completed" : "Failed");
        if (!providerPays) return Backend.answer(false, "Payment was not completed", Map.of("owe_amount", amount(debt)));
        owed.put(driver.id, debt - amount);
        return Backend.answer(true, "Paid to admin", Map.of("owe_amount", amount(debt - amount)));
    }

    private void record(Driver driver, String name, double amount, String type, String status) {
        Map<String, String> item = new LinkedHashMap<>();
        item.put("name", name);
        item.put("amount", amount(amount));
        item.put("type", type);
        item.put("status", status);
        item.put("created_at", java.time.LocalDate.now().toString());
        history.computeIfAbsent(driver.id, id -> new ArrayList<>()).add(0, item);
    }

    private static String amount(double value) {
        return String.format(java.util.Locale.ROOT, "%.2f", value);
    }
}
