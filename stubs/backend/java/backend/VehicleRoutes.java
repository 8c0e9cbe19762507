package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's vehicles and documents: what the add-vehicle form offers (vehicle types, features, makes
 * with their models, first year; read from stubs/backend/data/vehicles.json), each driver's vehicles, the
 * documents the driver and each vehicle must upload, the uploads, and the driver status that follows from them:
 * no vehicle yet "Car_details", a required document missing "Document_details", else "Pending".
 */
public final class VehicleRoutes {
    private static final Gson GSON = new Gson();
    private final Backend backend;
    private final JsonObject data;
    /** Each driver's vehicles, by driver id, as the app reads them. */
    private final Map<String, List<JsonObject>> vehicles = new HashMap<>();
    /** Uploaded documents: by driver id, or by "vehicle:" + vehicle id, then by document id. */
    private final Map<String, Map<String, JsonObject>> uploads = new HashMap<>();
    private int nextVehicleId = 1;

    public VehicleRoutes(Backend backend) throws IOException {
        this.backend = backend;
        data = GSON.fromJson(new String(Files.readAllBytes(Paths.get("stubs/backend/data/vehicles.json")), StandardCharsets.UTF_8), JsonObject.class);
        backend.route("vehicle_details", this::vehicleDetails);
        backend.route("add_vehicle", this::addVehicle);
        backend.route("delete_vehicle", this::deleteVehicle);
        backend.route("upload_document", this::uploadDocument);
        backend.home.vehicles = this::vehicles;
        backend.home.documents = driver -> documents("driver_documents", driver.id);
    }

    private String vehicleDetails(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Invalid token", null);
        Map<String, Object> fields = new LinkedHashMap<>();
        for (String key : new String[] {"vehicle_types", "request_options", "make", "year"}) fields.put(key, data.get(key));
        fields.put("vehicle", vehicles(driver));
        fields.put("driver_documents", documents("driver_documents", driver.id));
        fields.put("driver_status", driver.status);
        return Backend.answer(true, "Vehicle details", fields);
    }

    private String addVehicle(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Invalid token", null);
        JsonObject make = byId(data.getAsJsonArray("make"), request.get("make_id"));
        JsonObject model = make == null ? null : byId(make.getAsJsonArray("model"), request.get("model_id"));
        if (make == null || model == null) return Backend.answer(false, "Choose the make and the model", null);
        if (request.getOrDefault("license_number", "").trim().isEmpty()) return Backend.answer(false, "The license number is required", null);
        List<JsonObject> list = vehicles(driver);
        JsonObject vehicle;
        String id = request.getOrDefault("vehicle_id", "");
        if (id.isEmpty()) {
            vehicle = new JsonObject();
            vehicle.addProperty("id", String.valueOf(nextVehicleId++));
            vehicle.addProperty("is_active", list.isEmpty() ? 1 : 0);
            list.add(vehicle);
        } else {
            vehicle = byId(list, id);
            if (vehicle == null) return Backend.answer(false, "No such vehicle", null);
        }
        JsonObject makeOut = new JsonObject();
        makeOut.add("id", make.get("id"));
        makeOut.add("name", make.get("name"));
        vehicle.add("make", makeOut);
        vehicle.add("model", model);
        for (String[] field : new String[][] {{"vehicle_name", "vehicle_name"}, {"license_number", "license_number"}, {"color", "color"}, {"year", "year"}}) {
            vehicle.addProperty(field[0], request.getOrDefault(field[1], ""));
        }
        vehicle.add("vehicle_types", chosen(data.getAsJsonArray("vehicle_types"), request.get("vehicle_type"), false));
        vehicle.add("request_options", chosen(data.getAsJsonArray("request_options"), request.get("options"), true));
        return Backend.answer(true, id.isEmpty() ? "Vehicle added" : "Vehicle updated", Map.of("vehicle", vehicles(driver)));
    }

    private String deleteVehicle(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Invalid token", null);
        List<JsonObject> list = vehicles(driver);
        JsonObject vehicle = byId(list, request.get("vehicle_id"));
        if (vehicle == null) return Backend.answer(false, "No such vehicle", null);
        list.remove(vehicle);
        uploads.remove("vehicle:" + request.get("vehicle_id"));
        if (!list.isEmpty() && list.stream().noneMatch(v -> v.get("is_active").getAsInt() == 1)) list.get(0).addProperty("is_active", 1);
        return Backend.answer(true, "Vehicle deleted", Map.of("vehicle", vehicles(driver)));
    }

    private String uploadDocument(Map<String, String> request) {
        Driver driver = backend.driver(request);
        if (driver == null) return Backend.answer(false, "Invalid token", null);
        boolean forVehicle = "Vehicle".equals(request.get("type"));
        String owner = forVehicle ? "vehicle:" + request.get("vehicle_id") : driver.id;
        if (forVehicle && byId(vehicles(driver), request.get("vehicle_id")) == null) return Backend.answer(false, "No such vehicle", null);
        JsonObject required = byId(data.getAsJsonArray(forVehicle ? "vehicle_documents" : "driver_documents"), request.get("document_id"));
        if (required == null) return Backend.answer(false, "No such document", null);
        String expiry = request.getOrDefault("expired_date", "");
        if ("1".equals(required.get("expiry_required").getAsString()) && expiry.isEmpty()) return Backend.answer(false, "Choose the expiry date", null);
        Map<String, JsonObject> owned = uploads.computeIfAbsent(owner, k -> new HashMap<>());
        JsonObject upload = owned.get(request.get("document_id"));
        String file = request.get("document_image");
        if (file == null && upload == null) return Backend.answer(false, "Upload the document's image", null);
        if (upload == null) upload = new JsonObject();
        if (file != null) upload.addProperty("document", backend.baseUrl() + "documents/" + owner.replace(':', '_') + "_" + file);
        upload.addProperty("expired_date", expiry);
        upload.addProperty("status", "0");
        owned.put(request.get("document_id"), upload);
        vehicles(driver);
        return Backend.answer(true, "Document uploaded", Map.of("document_url", upload.get("document").getAsString()));
    }

    /** The driver's vehicles, each with its documents and status; keeps driver.status in step with them. */
    private List<JsonObject> vehicles(Driver driver) {
        List<JsonObject> list = vehicles.computeIfAbsent(driver.id, k -> new ArrayList<>());
        boolean complete = !list.isEmpty() && complete(documents("driver_documents", driver.id));
        for (JsonObject vehicle : list) {
            JsonArray documents = documents("vehicle_documents", "vehicle:" + vehicle.get("id").getAsString());
            vehicle.add("document", documents);
            vehicle.addProperty("status", complete(documents) ? "Pending" : "Document_details");
            complete &= complete(documents);
        }
        if (driver.status.equals("Car_details") || driver.status.equals("Document_details") || driver.status.equals("Pending")) {
            driver.status = list.isEmpty() ? "Car_details" : complete ? "Pending" : "Document_details";
        }
        return list;
    }

    /** The required documents of one kind, each with what its owner uploaded. */
    private JsonArray documents(String kind, String owner) {
        JsonArray out = new JsonArray();
        Map<String, JsonObject> owned = uploads.getOrDefault(owner, Map.of());
        for (JsonElement element : data.getAsJsonArray(kind)) {
            JsonObject document = element.getAsJsonObject().deepCopy();
            JsonObject upload = owned.get(document.get("id").getAsString());
            document.addProperty("document", upload == null ? "" : upload.get("document").getAsString());
            document.addProperty("status", upload == null ? "" : upload.get("status").getAsString());
            document.addProperty("expired_date", upload == null ? "" : upload.get("expired_date").getAsString());
            out.add(document);
        }
        return out;
    }

    private static boolean complete(JsonArray documents) {
        for (JsonElement document : documents) if (document.getAsJsonObject().get("document").getAsString().isEmpty()) return false;
        return true;
    }

    /** The entries of a list whose ids are in the comma-separated ids; features carry isSelected. */
    private static JsonArray chosen(JsonArray all, String ids, boolean asSelection) {
        List<String> picked = ids == null ? List.of() : List.of(ids.split(","));
        JsonArray out = new JsonArray();
        for (JsonElement element : all) {
            JsonObject entry = element.getAsJsonObject().deepCopy();
            boolean selected = picked.contains(entry.get("id").getAsString());
            if (asSelection) {
                entry.addProperty("isSelected", selected);
                out.add(entry);
            } else if (selected) {
                out.add(entry);
            }
        }
        return out;
    }

    private static JsonObject byId(Iterable<? extends JsonElement> list, String id) {
        for (JsonElement element : list) {
            JsonObject entry = element.getAsJsonObject();
            if (entry.get("id").getAsString().equals(id)) return entry;
        }
        return null;
    }
}
