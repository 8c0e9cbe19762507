package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see {@link Backend}): the driver's payout methods. A driver saves a bank transfer
 * account, a PayPal email or a bank account with a document photo (after a payout address), picks one as the
 * default and deletes the others; the list answers from what was saved.
 */
final class PayoutRoutes {
    /** The methods a driver can set up, in the order the list shows them, with their labels. */
    private static final String[][] METHODS = {{"bank_transfer", "Bank transfer"}, {"paypal", "PayPal"}, {"stripe", "Bank account"}};
    /** The countries payouts go to: code and name. */
    private static final String[][] COUNTRIES = {{"BR", "Brazil"}, {"PT", "Portugal"}, {"ES", "Spain"}, {"US", "United States"}};
    private static final String[] BANK_FIELDS = {"account_holder_name", "account_number", "bank_name", "bank_location", "bank_code"};

    private final Backend backend;
    /** By driver id: the saved payouts by method key, each its fields with "id". */
    private final Map<String, Map<String, Map<String, String>>> payouts = new HashMap<>();
    /** By driver id: the key of the default method. */
    private final Map<String, String> defaults = new HashMap<>();
    /** By driver id: the payout address. */
    private final Map<String, Map<String, String>> addresses = new HashMap<>();
    private int lastId;

    PayoutRoutes(Backend backend) {
        this.backend = backend;
        backend.route("payout_list", this::list);
        backend.route("update_payout_preference", this::update);
        backend.route("update_payout_address", this::address);
        backend.route("upload_payout_bank", this::uploadBank);
        backend.route("payout_country_list", this::countries);
    }

    private String list(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Invalid token", null);
        return listAnswer(driver, "Payout list");
    }

    private String listAnswer(Driver driver, String message) {
        Map<String, Map<String, String>> saved = payouts.getOrDefault(driver.id, Map.of());
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] method : METHODS) {
            Map<String, String> payout = saved.get(method[0]);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("key", method[0]);
            row.put("value", method[1]);
            row.put("id", payout == null ? "0" : payout.get("id"));
            row.put("is_default", method[0].equals(defaults.get(driver.id)));
            if (payout != null) row.put("details", payout);
            list.add(row);
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("payout_list", list);
        if (addresses.containsKey(driver.id)) fields.put("address", addresses.get(driver.id));
        return Backend.answer(true, message, fields);
    }

    /** Saves a bank transfer account or a PayPal email, or (type delete/default) changes the payout payout_id. */
    private String update(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Invalid token", null);
        Map<String, Map<String, String>> saved = payouts.computeIfAbsent(driver.id, id -> new LinkedHashMap<>());
        String type = request.getOrDefault("type", "");
        if (type.equals("delete") || type.equals("default")) {
            String key = null;
            for (Map.Entry<String, Map<String, String>> payout : saved.entrySet())
                if (payout.getValue().get("id").equals(request.get("payout_id"))) key = payout.getKey();
            if (key == null) return Backend.answer(false, "Payout not found", null);
            if (type.equals("default")) defaults.put(driver.id, key);
            else {
                saved.remove(key);
                if (key.equals(defaults.get(driver.id))) {
                    defaults.remove(driver.id);
                    if (!saved.isEmpty()) defaults.put(driver.id, saved.keySet().iterator().next());
                }
            }
            return listAnswer(driver, type.equals("default") ? "Default payout updated" : "Payout deleted");
        }
        String method = request.getOrDefault("payout_method", "");
        Map<String, String> payout = new LinkedHashMap<>();
        if (method.equals("bank_transfer")) {
            for (String field : BANK_FIELDS) {
                if (request.getOrDefault(field, "").isEmpty()) return Backend.answer(false, field + " is required", null);
                payout.put(field, request.get(field));
            }
        } else if (method.equals("paypal")) {
            String email = request.getOrDefault("email", "");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Backend.answer(false, "Invalid email", null);
            if (!addresses.containsKey(driver.id)) return Backend.answer(false, "Payout address is required", null);
            payout.put("email", email);
        } else return Backend.answer(false, "Unknown payout method", null);
        return save(driver, method, payout);
    }

    private String save(Driver driver, String method, Map<String, String> payout) {
        Map<String, Map<String, String>> saved = payouts.computeIfAbsent(driver.id, id -> new LinkedHashMap<>());
        payout.put("id", saved.containsKey(method) ? saved.get(method).get("id") : String.valueOf(++lastId));
        saved.put(method, payout);
        defaults.putIfAbsent(driver.id, method);
        return listAnswer(driver, "Payout details saved");
    }

    private String address(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Invalid token", null);
        Map<String, String> address = new LinkedHashMap<>();
        for (String field : new String[] {"address1", "address2", "city", "state", "postal_code", "country"}) address.put(field, request.getOrDefault(field, ""));
        for (String field : new String[] {"address1", "city", "postal_code", "country"})
            if (address.get(field).isEmpty()) return Backend.answer(false, field + " is required", null);
        addresses.put(driver.id, address);
        return Backend.answer(true, "Payout address saved", Map.of("address", address));
    }

    /** A bank account with a photo of the holder's document (multipart), after the payout address. */
    private String uploadBank(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Invalid token", null);
        if (!addresses.containsKey(driver.id)) return Backend.answer(false, "Payout address is required", null);
        Map<String, String> payout = new LinkedHashMap<>();
        for (String field : new String[] {"account_holder_name", "account_number", "bank_name", "bank_code"}) {
            if (request.getOrDefault(field, "").isEmpty()) return Backend.answer(false, field + " is required", null);
            payout.put(field, request.get(field));
        }
        if (Integer.parseInt(request.getOrDefault("document.bytes", "0")) == 0) return Backend.answer(false, "Document photo is required", null);
        payout.put("document", request.get("document"));
        return save(driver, "stripe", payout);
    }

    private String countries(Map<String, String> request) {
        if (backend.driver(request) == null) return Backend.answer(false, "Invalid token", null);
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] country : COUNTRIES) list.add(Map.of("country_code", country[0], "country_name", country[1]));
        return Backend.answer(true, "Country list", Map.of("country_list", list));
    }
}
