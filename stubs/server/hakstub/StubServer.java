/*
 * Stands in for the maker's REST server, which cannot be had here.
 * A small server on the JDK's com.sun.net.httpserver that serves every endpoint the app calls,
 * under the path prefix /api on 127.0.0.1, from its own data set (stubs/server/data, or the folder
 * named by the system property hak.stub.data). Every answer is computed from the request and the
 * data: distances, boxes, paging, filters, fuel prices, toll prices, parking zone lookup; what
 * the app sends (push registrations, inquiries, assistance requests, settings profiles, phone
 * codes) is kept in memory and can be read through the public methods below.
 *
 * Start: java -cp <gson.jar>:<classes> hakstub.StubServer <port>   (0 = any free port)
 */
package hakstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    private static final String PREFIX = "/api";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Preferences.getHakLocation()'s default, used when a request has no coordinates. */
    private static final double DEFAULT_LAT = 45.777745, DEFAULT_LON = 15.999881;
    /** The TollType constant names, in the order of the app's price table rows. */
    private static final String[] TOLL_KEYS = {"IA", "I", "II", "III", "IV"};
    private static final Set<String> LANGS = Set.of("hr", "en", "de", "it");
    private static final Pattern NUMERIC_TAIL = Pattern.compile("^(.*)/(\\d+)$");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy.");
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("dd.MM.yyyy. HH:mm");
    private static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("dd.MM.yyyy. HH:mm:ss");

    private final HttpServer server;
    private final Map<String, JsonElement> data = new LinkedHashMap<>();
    private final Random random = new Random();
    private final AtomicInteger counter = new AtomicInteger();

    private final Map<String, Map<String, String>> pushRegistrations = new ConcurrentHashMap<>();
    private final List<Map<String, String>> inquiries = new CopyOnWriteArrayList<>();
    private final List<Map<String, String>> assistanceRequests = new CopyOnWriteArrayList<>();
    private final Map<String, Map<String, String>> settingsProfiles = new ConcurrentHashMap<>();
    private final Map<String, String> phoneCodes = new ConcurrentHashMap<>();

    private StubServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        Path dir = Paths.get(System.getProperty("hak.stub.data", "stubs/server/data"));
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "*.json")) {
            for (Path file : files) {
                String name = file.getFileName().toString();
                data.put(name.substring(0, name.length() - 5),
                        JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "hak-stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext(PREFIX, this::handle);
        server.start();
    }

    /** Starts the server on 127.0.0.1 at the given port (0 = any free port). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(stub.baseUrl());
    }

    /** The app's base URL for this server, e.g. http://127.0.0.1:8080/api (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    /** Push registrations by registrationid; each holds the form fields the app sent. */
    public Map<String, Map<String, String>> pushRegistrations() {
        return Map.copyOf(pushRegistrations);
    }

    /** Inquiries accepted by POST /contact/, oldest first (form fields plus "id"). */
    public List<Map<String, String>> inquiries() {
        return List.copyOf(inquiries);
    }

    /** Road assistance requests from POST /assistance/, oldest first (form fields plus "ticket"). */
    public List<Map<String, String>> assistanceRequests() {
        return List.copyOf(assistanceRequests);
    }

    /** Settings profiles from POST /settings by phoneid (phoneno, or "" when both are absent). */
    public Map<String, Map<String, String>> settingsProfiles() {
        return Map.copyOf(settingsProfiles);
    }

    /** The last code issued by POST /validatephone for each phone number. */
    public Map<String, String> phoneCodes() {
        return Map.copyOf(phoneCodes);
    }

    // ------------------------------------------------------------------------------------------
    // Transport

    private record Answer(int status, String type, byte[] body) {
    }

    private static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            String path = exchange.getRequestURI().getRawPath().substring(PREFIX.length());
            Map<String, String> p = parseForm(exchange.getRequestURI().getRawQuery());
            if ("POST".equals(exchange.getRequestMethod())) {
                p.putAll(parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            answer = route(exchange.getRequestMethod(), path, p);
        } catch (Failure f) {
            answer = error(f.status, f.getMessage());
        } catch (RuntimeException e) {
            answer = error(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", answer.type());
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(answer.status(), answer.body().length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.body());
        }
    }

    private Answer route(String method, String path, Map<String, String> p) {
        String route = path.replaceAll("/+$", "");
        String id = null;
        Matcher m = NUMERIC_TAIL.matcher(route);
        if (m.matches()) {
            route = m.group(1) + "/{id}";
            id = m.group(2);
        }
        if (method.equals("GET") && route.startsWith("/img/") && route.endsWith(".png")) {
            return new Answer(200, "image/png", Pictures.icon(route.substring(5, route.length() - 4),
                    intParam(p, "w", 64), intParam(p, "h", 64), p.get("text")));
        }
        String lang = p.get("lang") == null || p.get("lang").isEmpty() ? "hr" : p.get("lang").toLowerCase(Locale.ROOT);
        return switch (method + " " + route) {
            case "GET /WeatherExt" -> json(weather(p), lang);
            case "GET /poi/radius" -> json(poiRadius(p), lang);
            case "GET /poi/boundaries" -> json(poiBoundaries(p), lang);
            case "GET /poi/details" -> poiDetails(p.get("id"), lang);
            case "GET /poicategories" -> json(poiCategories(), lang);
            case "GET /trafficreportcategories" -> json(obj("traffic").get("Categories"), lang);
            case "GET /trafficreportext/{id}" -> json(trafficReport(id, lang), lang);
            case "GET /trafficpage/{id}" -> html(200, trafficHtml(trafficCategory(id), lang));
            case "GET /webcams" -> json(webcams(lang), lang);
            case "GET /webcams/{id}" -> new Answer(200, "image/jpeg", webcamImage(id));
            case "GET /prometinfo" -> json(trafficVideo(), lang);
            case "GET /bp/radius" -> json(stationRadius(p), lang);
            case "GET /bp/boundaries" -> json(stationBoundaries(p), lang);
            case "GET /bp/vendors" -> json(vendors(), lang);
            case "GET /fuelgroups" -> json(obj("fuel").get("Groups"), lang);
            case "GET /fuelprices" -> json(fuelPrices(), "hr");
            case "GET /EuFuelPrices" -> json(europePrices(), lang);
            case "GET /radars" -> json(radars(), lang);
            case "GET /clubs" -> json(data("clubs"), lang);
            case "GET /contact" -> json(data("contact"), lang);
            case "POST /contact" -> json(submitContact(p, lang), lang);
            case "GET /config" -> json(data("config"), lang);
            case "GET /ads" -> json(ads(lang), lang);
            case "POST /settings" -> json(settings(p, lang), lang);
            case "POST /validatephone" -> json(validatePhone(p, lang), lang);
            case "POST /push/register" -> json(pushRegister(p, lang), lang);
            case "POST /push/unregister" -> json(pushUnregister(p, lang), lang);
            case "POST /assistance" -> json(assistance(p), lang);
            case "GET /mparking" -> json(data("parking"), lang);
            case "POST /mparking" -> json(parkingZone(p), lang);
            case "GET /toll" -> json(data("tolls"), lang);
            case "GET /tollcalc" -> json(tollCalc(p.get("data")), lang);
            case "GET /VehicleBrand" -> json(data("brands"), lang);
            case "GET /partners" -> json(partners(), lang);
            case "GET /partners/{id}" -> partnerPage(id, lang);
            case "GET /MembershipCard" -> membershipCard(p.get("fullname"), p.get("memberno"), lang);
            default -> throw new Failure(404, "Not found: " + method + " " + path);
        };
    }

    private Answer json(JsonElement e, String lang) {
        return new Answer(200, "application/json; charset=UTF-8",
                GSON.toJson(render(e, lang)).getBytes(StandardCharsets.UTF_8));
    }

    private static Answer error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return new Answer(status, "application/json; charset=UTF-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static Answer html(int status, String page) {
        return new Answer(status, "text/html; charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Copies the data for an answer: keys starting with "_" are the server's own and are dropped,
     * objects keyed only by language codes become the text for lang (else en, else hr), and
     * "{base}" in strings becomes this server's base URL.
     */
    private JsonElement render(JsonElement e, String lang) {
        if (e == null || e.isJsonNull()) {
            return e;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) {
                out.add(render(item, lang));
            }
            return out;
        }
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (!o.isEmpty() && LANGS.containsAll(o.keySet())) {
                for (String l : new String[]{lang, "en", "hr"}) {
                    if (o.has(l)) {
                        return render(o.get(l), lang);
                    }
                }
                return render(o.entrySet().iterator().next().getValue(), lang);
            }
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : o.entrySet()) {
                if (!entry.getKey().startsWith("_")) {
                    out.add(entry.getKey(), render(entry.getValue(), lang));
                }
            }
            return out;
        }
        JsonPrimitive primitive = e.getAsJsonPrimitive();
        return primitive.isString() ? new JsonPrimitive(primitive.getAsString().replace("{base}", baseUrl())) : primitive;
    }

    /** A field of a data object as display text in lang ("" when absent). */
    private String text(JsonObject o, String key, String lang) {
        JsonElement e = o == null ? null : render(o.get(key), lang);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(decode(key), decode(value));
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static Double doubleParam(Map<String, String> p, String key) {
        try {
            return Double.parseDouble(p.get(key).trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int intParam(Map<String, String> p, String key, int fallback) {
        try {
            return Integer.parseInt(p.get(key).trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static String param(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null ? "" : v.trim();
    }

    /** Numeric ids of a comma list such as "3,7," (empty set = no filter). */
    private static Set<Integer> ids(String csv) {
        Set<Integer> set = new HashSet<>();
        for (String part : csv == null ? new String[0] : csv.split(",")) {
            try {
                set.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException ignored) {
                // blanks and trailing commas
            }
        }
        return set;
    }

    private static String t(String lang, String hr, String en) {
        return lang.equals("hr") ? hr : en;
    }

    // ------------------------------------------------------------------------------------------
    // Data access

    private JsonElement data(String name) {
        JsonElement e = data.get(name);
        if (e == null) {
            throw new Failure(500, "missing data file " + name + ".json");
        }
        return e;
    }

    private JsonObject obj(String name) {
        return data(name).getAsJsonObject();
    }

    private List<JsonObject> arr(String name, String key) {
        JsonElement e = key == null ? data(name) : obj(name).get(key);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement item : e.getAsJsonArray()) {
            list.add(item.getAsJsonObject());
        }
        return list;
    }

    private static JsonObject find(List<JsonObject> list, String key, String id) {
        for (JsonObject o : list) {
            if (o.has(key) && o.get(key).getAsString().equals(id)) {
                return o;
            }
        }
        return null;
    }

    /** Great-circle distance in metres. */
    private static int metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return (int) Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    private static JsonArray page(List<JsonObject> list, int page, int size) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (Math.max(page, 1) - 1) * Math.max(size, 0));
        for (int i = from; i < Math.min(list.size(), from + size); i++) {
            out.add(list.get(i));
        }
        return out;
    }

    /** The box of x1/x2 (longitude) and y1/y2 (latitude), normalized; null when incomplete. */
    private static double[] box(Map<String, String> p) {
        Double x1 = doubleParam(p, "x1"), x2 = doubleParam(p, "x2"), y1 = doubleParam(p, "y1"), y2 = doubleParam(p, "y2");
        if (x1 == null || x2 == null || y1 == null || y2 == null) {
            throw new Failure(400, "x1, x2, y1 and y2 are required");
        }
        return new double[]{Math.min(x1, x2), Math.max(x1, x2), Math.min(y1, y2), Math.max(y1, y2)};
    }

    /**
     * Items inside the box, nearest to its centre first; a box without area (the app sends one
     * point when its map has no bounds) gives the items nearest to that point.
     */
    private static List<JsonObject> inBox(List<JsonObject> items, double[] b) {
        double lat = (b[2] + b[3]) / 2, lon = (b[0] + b[1]) / 2;
        boolean point = b[0] == b[1] || b[2] == b[3];
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : items) {
            double x = o.get("WGS_X").getAsDouble(), y = o.get("WGS_Y").getAsDouble();
            if (point || (x >= b[0] && x <= b[1] && y >= b[2] && y <= b[3])) {
                list.add(o);
            }
        }
        list.sort(Comparator.comparingInt(o -> metres(lat, lon, o.get("WGS_Y").getAsDouble(), o.get("WGS_X").getAsDouble())));
        return list;
    }

    private static String euro(double value) {
        return String.format(Locale.ROOT, "%.2f", value).replace('.', ',') + " €";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String htmlPage(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>" + esc(title) + "</title>"
                + "<style>body{font-family:sans-serif;margin:12px;color:#222}h1{font-size:1.3em;color:#0b4f9c}"
                + "h2{font-size:1.1em}.muted{color:#777;font-size:.9em}td{padding:2px 8px 2px 0}"
                + ".card{border-radius:12px;padding:16px;background:#0b4f9c;color:#fff}</style></head><body>"
                + body + "</body></html>";
    }

    // ------------------------------------------------------------------------------------------
    // Weather

    private JsonElement weather(Map<String, String> p) {
        Double y = doubleParam(p, "y"), x = doubleParam(p, "x");
        double lat = y == null ? DEFAULT_LAT : y, lon = x == null ? DEFAULT_LON : x;
        List<JsonObject> cities = arr("weather", null);
        cities.sort(Comparator.comparingInt(c -> metres(lat, lon, c.get("Latitude").getAsDouble(), c.get("Longitude").getAsDouble())));
        return cities.get(0);
    }

    // ------------------------------------------------------------------------------------------
    // Points of interest

    private JsonArray poiCategories() {
        List<JsonObject> categories = arr("pois", "Categories");
        JsonArray out = new JsonArray();
        for (JsonObject c : categories) {
            JsonObject o = c.deepCopy();
            int children = 0;
            for (JsonObject other : categories) {
                if (other.get("ParentID").getAsInt() == c.get("PoiCategoryID").getAsInt()) {
                    children++;
                }
            }
            o.addProperty("Children", children);
            out.add(o);
        }
        return out;
    }

    /** A POI as PoiItem, with its category and parent; Distance only when a position is given. */
    private JsonObject poiItem(JsonObject poi, Double lat, Double lon) {
        List<JsonObject> categories = arr("pois", "Categories");
        JsonObject category = find(categories, "PoiCategoryID", poi.get("CategoryID").getAsString());
        JsonObject parent = find(categories, "PoiCategoryID", category.get("ParentID").getAsString());
        if (parent == null) {
            parent = category;
        }
        JsonObject item = new JsonObject();
        item.add("PoiID", poi.get("PoiID"));
        item.add("Alias", poi.get("Alias"));
        item.add("ImagePath", category.get("ImagePath"));
        item.add("Title", poi.get("Title"));
        item.add("CategoryID", category.get("PoiCategoryID"));
        item.add("CategoryName", category.get("Name"));
        item.add("ParentCategoryID", parent.get("PoiCategoryID"));
        item.add("ParentCategoryName", parent.get("Name"));
        item.add("WGS_Y", poi.get("WGS_Y"));
        item.add("WGS_X", poi.get("WGS_X"));
        if (lat != null && lon != null) {
            item.addProperty("Distance", metres(lat, lon, poi.get("WGS_Y").getAsDouble(), poi.get("WGS_X").getAsDouble()));
        }
        return item;
    }

    private List<JsonObject> poiItems(String catids, Double lat, Double lon) {
        Set<Integer> filter = ids(catids);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject poi : arr("pois", "Pois")) {
            JsonObject item = poiItem(poi, lat, lon);
            if (filter.isEmpty() || filter.contains(item.get("CategoryID").getAsInt())
                    || filter.contains(item.get("ParentCategoryID").getAsInt())) {
                list.add(item);
            }
        }
        return list;
    }

    private JsonArray poiRadius(Map<String, String> p) {
        Double lat = doubleParam(p, "y"), lon = doubleParam(p, "x");
        List<JsonObject> list = poiItems(p.get("catid"), lat, lon);
        if (lat != null && lon != null) {
            list.sort(Comparator.comparingInt(o -> o.get("Distance").getAsInt()));
        }
        return page(list, intParam(p, "page", 1), intParam(p, "pagesize", 20));
    }

    private JsonArray poiBoundaries(Map<String, String> p) {
        return page(inBox(poiItems(p.get("catids"), null, null), box(p)), 1, intParam(p, "top", 60));
    }

    private Answer poiDetails(String id, String lang) {
        JsonObject poi = find(arr("pois", "Pois"), "PoiID", String.valueOf(id));
        StringBuilder b = new StringBuilder();
        String title;
        if (poi != null) {
            JsonObject item = poiItem(poi, null, null);
            title = text(poi, "Title", lang);
            b.append("<h1>").append(esc(title)).append("</h1><p class=\"muted\">")
                    .append(esc(text(item, "ParentCategoryName", lang))).append(" - ")
                    .append(esc(text(item, "CategoryName", lang))).append("</p><p>")
                    .append(esc(text(poi, "_Description", lang))).append("</p>");
        } else {
            poi = find(arr("fuel", "Stations"), "PoiID", String.valueOf(id));
            if (poi == null) {
                return html(404, htmlPage("404", "<h1>" + t(lang, "Lokacija nije pronađena", "Location not found") + "</h1>"));
            }
            JsonObject vendor = find(arr("fuel", "Vendors"), "PoiCategoryID", poi.get("CategoryID").getAsString());
            title = text(poi, "Title", lang);
            b.append("<h1>").append(esc(title)).append("</h1><p class=\"muted\">")
                    .append(esc(text(vendor, "Description", lang))).append("</p><table>");
            JsonObject prices = poi.getAsJsonObject("_Prices");
            for (JsonObject group : arr("fuel", "Groups")) {
                String g = group.get("FuelGroupID").getAsString();
                if (prices.has(g)) {
                    b.append("<tr><td>").append(esc(text(group, "Name", lang))).append("</td><td><b>")
                            .append(euro(prices.get(g).getAsDouble())).append("</b></td></tr>");
                }
            }
            b.append("</table><p class=\"muted\">").append(t(lang, "Cijene na dan ", "Prices as of "))
                    .append(LocalDate.parse(poi.get("_PriceDate").getAsString()).format(DAY)).append("</p>");
        }
        b.append("<p>").append(esc(text(poi, "_Address", lang))).append("</p>");
        String phone = text(poi, "_Phone", lang);
        if (!phone.isEmpty()) {
            b.append("<p><a href=\"tel:").append(esc(phone.replace(" ", ""))).append("\">").append(esc(phone)).append("</a></p>");
        }
        b.append("<p><a href=\"https://maps.google.com/?q=").append(poi.get("WGS_Y").getAsString()).append(',')
                .append(poi.get("WGS_X").getAsString()).append("\">").append(t(lang, "Prikaži na karti", "Show on map"))
                .append("</a></p>");
        return html(200, htmlPage(title, b.toString()));
    }

    // ------------------------------------------------------------------------------------------
    // Traffic

    private JsonObject trafficCategory(String id) {
        List<JsonObject> pending = arr("traffic", "Categories");
        while (!pending.isEmpty()) {
            JsonObject c = pending.remove(0);
            if (c.get("CategoryID").getAsString().equals(id)) {
                return c;
            }
            for (JsonElement child : c.getAsJsonArray("Children")) {
                pending.add(child.getAsJsonObject());
            }
        }
        throw new Failure(404, "Unknown traffic category " + id);
    }

    /** Events of the category and its sub-categories, newest first. */
    private List<JsonObject> trafficEvents(JsonObject category) {
        Set<Integer> categoryIds = new HashSet<>();
        List<JsonObject> pending = new ArrayList<>(List.of(category));
        while (!pending.isEmpty()) {
            JsonObject c = pending.remove(0);
            categoryIds.add(c.get("CategoryID").getAsInt());
            for (JsonElement child : c.getAsJsonArray("Children")) {
                pending.add(child.getAsJsonObject());
            }
        }
        List<JsonObject> events = new ArrayList<>();
        for (JsonObject e : arr("traffic", "Events")) {
            if (categoryIds.contains(e.get("CategoryID").getAsInt())) {
                events.add(e);
            }
        }
        events.sort(Comparator.comparingInt(e -> e.get("MinutesAgo").getAsInt()));
        return events;
    }

    private String trafficHtml(JsonObject category, String lang) {
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES);
        StringBuilder b = new StringBuilder("<h1>").append(esc(text(category, "Label", lang))).append("</h1>");
        List<JsonObject> events = trafficEvents(category);
        if (events.isEmpty()) {
            b.append("<p>").append(t(lang, "Trenutačno nema prometnih događaja.", "There are no traffic events at the moment.")).append("</p>");
        }
        for (JsonObject e : events) {
            b.append("<h2>").append(esc(text(e, "Road", lang))).append("</h2><p>").append(esc(text(e, "Text", lang)))
                    .append("</p><p class=\"muted\">").append(now.minusMinutes(e.get("MinutesAgo").getAsInt()).format(MINUTE))
                    .append("</p>");
        }
        return htmlPage(text(category, "Label", lang), b.toString());
    }

    private JsonObject trafficReport(String id, String lang) {
        JsonObject category = trafficCategory(id);
        List<JsonObject> events = trafficEvents(category);
        JsonObject html = new JsonObject();
        html.addProperty("Content", trafficHtml(category, lang));
        html.addProperty("ContentEncoding", "UTF-8");
        html.addProperty("ContentType", "text/html; charset=utf-8");
        JsonObject report = new JsonObject();
        report.add("Title", category.get("Label"));
        report.add("ShortTitle", category.get("ShortLabel"));
        report.addProperty("LastModified", events.isEmpty() ? "" : LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS)
                .minusMinutes(events.get(0).get("MinutesAgo").getAsInt()).toString());
        report.add("Html", html);
        return report;
    }

    private JsonElement trafficVideo() {
        JsonObject video = obj("prometinfo").deepCopy();
        video.addProperty("TimestampFormatted", LocalDateTime.parse(video.get("Timestamp").getAsString()).format(MINUTE));
        return video;
    }

    // ------------------------------------------------------------------------------------------
    // Webcams

    private JsonElement webcams(String lang) {
        JsonArray cams = render(data("webcams"), lang).getAsJsonArray();
        String now = LocalDateTime.now().format(SECOND);
        for (JsonElement webcam : cams) {
            for (JsonElement group : webcam.getAsJsonObject().getAsJsonArray("WebcamGroups")) {
                for (JsonElement cam : group.getAsJsonObject().getAsJsonArray("Cams")) {
                    cam.getAsJsonObject().addProperty("LastUpdate", now);
                }
            }
        }
        return cams;
    }

    private byte[] webcamImage(String id) {
        for (JsonElement webcam : data("webcams").getAsJsonArray()) {
            for (JsonElement g : webcam.getAsJsonObject().getAsJsonArray("WebcamGroups")) {
                JsonObject group = g.getAsJsonObject();
                for (JsonElement c : group.getAsJsonArray("Cams")) {
                    JsonObject cam = c.getAsJsonObject();
                    if (cam.get("CamID").getAsString().equals(id)) {
                        return Pictures.webcam(text(cam, "Title", "hr"), text(group, "Title", "hr"),
                                LocalDateTime.now().format(SECOND), cam.get("ImageWidth").getAsInt(),
                                cam.get("ImageHeight").getAsInt());
                    }
                }
            }
        }
        throw new Failure(404, "Unknown webcam " + id);
    }

    // ------------------------------------------------------------------------------------------
    // Fuel

    private JsonArray vendors() {
        JsonArray out = new JsonArray();
        for (JsonObject v : arr("fuel", "Vendors")) {
            JsonObject o = new JsonObject();
            o.add("ImagePath", v.get("ImagePath"));
            o.add("Name", v.get("Name"));
            o.add("PoiCategoryID", v.get("PoiCategoryID"));
            out.add(o);
        }
        return out;
    }

    /** A station as GasStationPoiItem with its price for the fuel group. */
    private JsonObject stationItem(JsonObject s, String fuel, Double lat, Double lon) {
        JsonObject vendor = find(arr("fuel", "Vendors"), "PoiCategoryID", s.get("CategoryID").getAsString());
        JsonObject parent = obj("fuel").getAsJsonObject("StationCategory");
        JsonObject item = new JsonObject();
        item.add("PoiID", s.get("PoiID"));
        item.add("Alias", s.get("Alias"));
        item.add("CategoryID", s.get("CategoryID"));
        item.add("ParentCategoryID", parent.get("PoiCategoryID"));
        item.add("ParentCategoryName", parent.get("Name"));
        item.add("CategoryName", vendor.get("Name"));
        item.add("ImagePath", vendor.get("ImagePath"));
        item.add("Title", s.get("Title"));
        item.add("WGS_X", s.get("WGS_X"));
        item.add("WGS_Y", s.get("WGS_Y"));
        item.addProperty("Distance", lat == null || lon == null ? -1
                : metres(lat, lon, s.get("WGS_Y").getAsDouble(), s.get("WGS_X").getAsDouble()));
        JsonObject prices = s.getAsJsonObject("_Prices"), previous = s.getAsJsonObject("_PreviousPrices");
        if (prices.has(fuel)) {
            double price = prices.get(fuel).getAsDouble();
            double before = previous.has(fuel) ? previous.get(fuel).getAsDouble() : price;
            item.addProperty("MPrice", price);
            item.addProperty("MPriceString", euro(price));
            item.addProperty("MDate", LocalDate.parse(s.get("_PriceDate").getAsString()).format(DAY));
            item.addProperty("MTrend", price > before ? ">" : price < before ? "<" : "=");
        } else {
            item.addProperty("MPrice", 0);
            item.addProperty("MPriceString", "");
            item.addProperty("MDate", "");
            item.addProperty("MTrend", "");
        }
        return item;
    }

    private List<JsonObject> stationItems(Map<String, String> p, Double lat, Double lon) {
        Set<Integer> shown = ids(p.get("catids"));
        String fuel = param(p, "fuelgroupid").isEmpty() ? "ES95" : param(p, "fuelgroupid");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : arr("fuel", "Stations")) {
            if (shown.isEmpty() || shown.contains(s.get("CategoryID").getAsInt())) {
                list.add(stationItem(s, fuel, lat, lon));
            }
        }
        return list;
    }

    private JsonArray stationRadius(Map<String, String> p) {
        Double lat = doubleParam(p, "y"), lon = doubleParam(p, "x");
        List<JsonObject> list = stationItems(p, lat, lon);
        if (lat != null && lon != null) {
            list.sort(Comparator.comparingInt(o -> o.get("Distance").getAsInt()));
        }
        return page(list, intParam(p, "page", 1), intParam(p, "pagesize", 20));
    }

    private JsonArray stationBoundaries(Map<String, String> p) {
        return page(inBox(stationItems(p, null, null), box(p)), intParam(p, "page", 1), intParam(p, "pagesize", 80));
    }

    /** One price per vendor and fuel group: the average over the vendor's stations, with min/max and trend. */
    private JsonObject fuelPrices() {
        JsonArray prices = new JsonArray(), vendors = new JsonArray();
        for (JsonObject vendor : arr("fuel", "Vendors")) {
            boolean named = false;
            for (JsonObject group : arr("fuel", "Groups")) {
                String g = group.get("FuelGroupID").getAsString();
                double sum = 0, sumBefore = 0, min = Double.MAX_VALUE, max = 0;
                int count = 0;
                String date = "";
                for (JsonObject s : arr("fuel", "Stations")) {
                    JsonObject sp = s.getAsJsonObject("_Prices");
                    if (s.get("CategoryID").equals(vendor.get("PoiCategoryID")) && sp.has(g)) {
                        double price = sp.get(g).getAsDouble();
                        JsonObject before = s.getAsJsonObject("_PreviousPrices");
                        sum += price;
                        sumBefore += before.has(g) ? before.get(g).getAsDouble() : price;
                        min = Math.min(min, price);
                        max = Math.max(max, price);
                        count++;
                        date = date.compareTo(s.get("_PriceDate").getAsString()) > 0 ? date : s.get("_PriceDate").getAsString();
                    }
                }
                if (count == 0) {
                    continue;
                }
                double average = Math.round(sum / count * 100) / 100.0, before = Math.round(sumBefore / count * 100) / 100.0;
                JsonObject o = new JsonObject();
                o.add("FuelType", group.get("_FuelType"));
                o.addProperty("FuelID", g);
                o.add("Vendor", vendor.get("Name"));
                o.addProperty("Price", average);
                o.addProperty("PriceString", euro(average));
                o.addProperty("Timestamp", date + "T00:00:00");
                o.addProperty("TimestampFormatted", LocalDate.parse(date).format(DAY));
                o.addProperty("Trend", average > before ? ">" : average < before ? "<" : "=");
                o.add("Name", group.get("Name"));
                if (min < max) {
                    o.addProperty("PriceMin", min);
                    o.addProperty("PriceMinString", euro(min));
                    o.addProperty("PriceMax", max);
                    o.addProperty("PriceMaxString", euro(max));
                }
                prices.add(o);
                named = true;
            }
            if (named) {
                JsonObject v = new JsonObject();
                v.add("Description", vendor.get("Description"));
                v.add("LogoUrl", vendor.get("ImagePath"));
                v.add("Name", vendor.get("Name"));
                vendors.add(v);
            }
        }
        JsonObject response = new JsonObject();
        response.add("Prices", prices);
        response.add("Vendors", vendors);
        return response;
    }

    /** Countries with their local prices and the same prices in euro (local price × EURRate). */
    private JsonArray europePrices() {
        JsonArray out = new JsonArray();
        for (JsonObject country : arr("countries", null)) {
            JsonObject o = country.deepCopy();
            double rate = Double.parseDouble(country.get("EURRate").getAsString());
            for (String fuel : new String[]{"95", "98", "Diesel", "LPG"}) {
                JsonElement local = country.get("Local" + fuel);
                o.addProperty("EUR" + fuel, local == null || local.isJsonNull() || local.getAsString().isEmpty() ? null
                        : String.format(Locale.ROOT, "%.3f", Double.parseDouble(local.getAsString()) * rate));
            }
            out.add(o);
        }
        return out;
    }

    // ------------------------------------------------------------------------------------------
    // Radars, partners, ads

    private JsonArray radars() {
        JsonArray out = new JsonArray();
        for (JsonObject county : arr("radars", null)) {
            JsonObject o = county.deepCopy();
            for (JsonElement radar : o.getAsJsonArray("Radari")) {
                radar.getAsJsonObject().add("ZupanijaID", county.get("ZupanijaID"));
            }
            out.add(o);
        }
        return out;
    }

    private JsonArray partners() {
        JsonArray out = new JsonArray();
        for (JsonObject category : arr("partners", null)) {
            JsonObject o = category.deepCopy();
            for (JsonElement partner : o.getAsJsonArray("Partners")) {
                partner.getAsJsonObject().add("CategoryID", category.get("PartnerCategoryID"));
            }
            o.addProperty("Count", o.getAsJsonArray("Partners").size());
            out.add(o);
        }
        return out;
    }

    private Answer partnerPage(String id, String lang) {
        for (JsonObject category : arr("partners", null)) {
            for (JsonElement e : category.getAsJsonArray("Partners")) {
                JsonObject partner = e.getAsJsonObject();
                if (partner.get("PartnerID").getAsString().equals(id)) {
                    String phone = text(partner, "_Phone", lang);
                    return html(200, htmlPage(text(partner, "Name", lang), "<h1>" + esc(text(partner, "Name", lang))
                            + "</h1><p class=\"muted\">" + esc(text(category, "Name", lang)) + " · "
                            + esc(text(partner, "Location", lang)) + "</p><h2>" + esc(text(partner, "Headline", lang))
                            + "</h2><p>" + esc(text(partner, "_Description", lang)) + "</p><p>"
                            + esc(text(partner, "_Address", lang)) + "</p><p><a href=\"tel:" + esc(phone.replace(" ", ""))
                            + "\">" + esc(phone) + "</a></p>"));
                }
            }
        }
        return html(404, htmlPage("404", "<h1>" + t(lang, "Partner nije pronađen", "Partner not found") + "</h1>"));
    }

    private JsonArray ads(String lang) {
        JsonArray out = new JsonArray();
        for (JsonObject ad : arr("ads", null)) {
            if (!ad.has("_Langs") || ad.getAsJsonArray("_Langs").contains(new JsonPrimitive(lang))) {
                out.add(ad);
            }
        }
        return out;
    }

    // ------------------------------------------------------------------------------------------
    // Account: contact, settings, phone codes, push, assistance, membership card

    private static Map<String, String> fields(Map<String, String> p, String... drop) {
        Map<String, String> copy = new LinkedHashMap<>(p);
        for (String key : drop) {
            copy.remove(key);
        }
        return copy;
    }

    private JsonObject submitContact(Map<String, String> p, String lang) {
        String missing = null;
        if (find(arr("contact", null), "ID", param(p, "categoryID")) == null) {
            missing = t(lang, "Odaberite temu upita.", "Please choose a subject.");
        } else if (param(p, "fullname").isEmpty()) {
            missing = t(lang, "Upišite ime i prezime.", "Please enter your full name.");
        } else if (!param(p, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            missing = t(lang, "Upišite ispravnu e-mail adresu.", "Please enter a valid e-mail address.");
        } else if (param(p, "text").isEmpty()) {
            missing = t(lang, "Upišite tekst upita.", "Please enter your message.");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("OK", missing == null);
        if (missing == null) {
            Map<String, String> inquiry = fields(p, "token", "output", "platform");
            inquiry.put("id", String.valueOf(counter.incrementAndGet()));
            inquiries.add(inquiry);
            reply.addProperty("MessageTitle", t(lang, "Hvala", "Thank you"));
            reply.addProperty("MessageText", t(lang, "Vaš upit je zaprimljen pod brojem ", "Your inquiry was received under number ")
                    + inquiry.get("id") + ".");
        } else {
            reply.addProperty("MessageTitle", t(lang, "Greška", "Error"));
            reply.addProperty("MessageText", missing);
        }
        return reply;
    }

    private static String normalize(String s) {
        return Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
    }

    /** The member with this number and name, or null. */
    private JsonObject member(String fullname, String memberno) {
        for (JsonObject m : arr("members", null)) {
            if (m.get("MemberNo").getAsString().equals(memberno == null ? null : memberno.replace(" ", ""))
                    && normalize(m.get("FullName").getAsString()).equals(normalize(fullname))) {
                return m;
            }
        }
        return null;
    }

    private JsonObject settings(Map<String, String> p, String lang) {
        Map<String, String> profile = fields(p, "token", "output", "platform");
        String key = !param(p, "phoneid").isEmpty() ? param(p, "phoneid") : param(p, "phoneno");
        boolean claimsMembership = !param(p, "memberno").isEmpty();
        boolean member = claimsMembership && member(p.get("fullname"), param(p, "memberno")) != null;
        JsonObject reply = new JsonObject();
        reply.addProperty("IsValid", member || !claimsMembership);
        reply.addProperty("IsMember", member);
        reply.addProperty("MessageTitle", "HAK");
        if (member || !claimsMembership) {
            settingsProfiles.put(key, profile);
            reply.addProperty("MessageText", member
                    ? t(lang, "Postavke su spremljene. Članstvo je potvrđeno.", "Your settings were saved. Membership confirmed.")
                    : t(lang, "Postavke su spremljene.", "Your settings were saved."));
        } else {
            reply.addProperty("MessageText", t(lang, "Ime i broj članske iskaznice se ne podudaraju.",
                    "The name and the membership number do not match."));
        }
        return reply;
    }

    private JsonObject validatePhone(Map<String, String> p, String lang) {
        String phone = param(p, "phoneno").replaceAll("[\\s/-]", "");
        JsonObject reply = new JsonObject();
        boolean ok = phone.matches("\\+?\\d{8,15}");
        reply.addProperty("success", ok);
        reply.addProperty("validate", ok);
        if (ok) {
            String code = String.format("%04d", random.nextInt(10000));
            phoneCodes.put(phone, code);
            reply.addProperty("code", code);
            reply.addProperty("message", t(lang, "Kod za potvrdu poslan je SMS-om na broj ", "A confirmation code was sent by SMS to ") + phone + ".");
        } else {
            reply.addProperty("code", "");
            reply.addProperty("message", t(lang, "Neispravan broj telefona.", "Invalid phone number."));
        }
        return reply;
    }

    private JsonObject pushRegister(Map<String, String> p, String lang) {
        String id = param(p, "registrationid");
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", !id.isEmpty());
        reply.addProperty("MessageTitle", "HAK");
        if (id.isEmpty()) {
            reply.addProperty("MessageText", t(lang, "Prijava za obavijesti nije uspjela.", "Registration for notifications failed."));
            return reply;
        }
        String device = param(p, "deviceid");
        if (!device.isEmpty()) {
            pushRegistrations.values().removeIf(r -> device.equals(r.get("deviceid")));
        }
        pushRegistrations.put(id, fields(p, "token", "output"));
        reply.addProperty("MessageText", t(lang, "Prijavljeni ste za obavijesti.", "You are registered for notifications."));
        return reply;
    }

    private JsonObject pushUnregister(Map<String, String> p, String lang) {
        boolean removed = pushRegistrations.remove(param(p, "registrationid")) != null;
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", false);
        reply.addProperty("MessageTitle", "HAK");
        reply.addProperty("MessageText", removed ? t(lang, "Odjavljeni ste s obavijesti.", "You are unregistered from notifications.")
                : t(lang, "Uređaj nije bio prijavljen za obavijesti.", "This device was not registered for notifications."));
        return reply;
    }

    private JsonPrimitive assistance(Map<String, String> p) {
        Map<String, String> request = fields(p, "token", "output");
        request.put("ticket", "A-" + counter.incrementAndGet());
        assistanceRequests.add(request);
        return new JsonPrimitive(request.get("ticket"));
    }

    private Answer membershipCard(String fullname, String memberno, String lang) {
        JsonObject m = member(fullname, memberno);
        if (m == null) {
            return html(404, htmlPage("HAK", "<h1>" + t(lang, "Članstvo nije pronađeno", "Membership not found") + "</h1><p>"
                    + esc(fullname) + " " + esc(memberno) + "</p>"));
        }
        return html(200, htmlPage("HAK", "<div class=\"card\"><h1 style=\"color:#fff\">HAK</h1><p><b>"
                + esc(m.get("FullName").getAsString()) + "</b></p><p>" + t(lang, "Broj članske iskaznice", "Membership number")
                + ": " + esc(m.get("MemberNo").getAsString()) + "</p><p>" + t(lang, "Vrijedi do", "Valid until") + ": "
                + LocalDate.parse(m.get("ValidUntil").getAsString()).format(DAY) + "</p></div>"));
    }

    // ------------------------------------------------------------------------------------------
    // Parking and tolls

    /** The ParkingZoneID of the first zone whose area holds the point, or "?". */
    private JsonPrimitive parkingZone(Map<String, String> p) {
        Double lat = doubleParam(p, "wgs_y"), lon = doubleParam(p, "wgs_x");
        if (lat != null && lon != null) {
            for (JsonObject city : arr("parking", null)) {
                for (JsonElement z : city.getAsJsonArray("Zones")) {
                    JsonObject zone = z.getAsJsonObject();
                    if (contains(zone.getAsJsonArray("_Area"), lon, lat)) {
                        return new JsonPrimitive(zone.get("ParkingZoneID").getAsString());
                    }
                }
            }
        }
        return new JsonPrimitive("?");
    }

    /** Ray casting over a polygon of [lon, lat] points. */
    private static boolean contains(JsonArray polygon, double x, double y) {
        boolean inside = false;
        for (int i = 0, j = polygon.size() - 1; i < polygon.size(); j = i++) {
            double xi = polygon.get(i).getAsJsonArray().get(0).getAsDouble(), yi = polygon.get(i).getAsJsonArray().get(1).getAsDouble();
            double xj = polygon.get(j).getAsJsonArray().get(0).getAsDouble(), yj = polygon.get(j).getAsJsonArray().get(1).getAsDouble();
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) {
                inside = !inside;
            }
        }
        return inside;
    }

    /**
     * data is one station id (an independent station: its own prices) or two ids separated by
     * anything not alphanumeric (entry and exit; the app's format is "entry-exit"). The price of
     * each vehicle category is the road's rate per km times the distance driven, crossing to the
     * sibling road at their junction, rounded to 10 cents.
     */
    private JsonObject tollCalc(String dataParam) {
        List<String> ids = new ArrayList<>();
        for (String part : (dataParam == null ? "" : dataParam).split("[^A-Za-z0-9]+")) {
            if (!part.isEmpty()) {
                ids.add(part);
            }
        }
        if (ids.isEmpty() || ids.size() > 2) {
            throw new Failure(400, "data must be <stationId> or <entryId>-<exitId>");
        }
        JsonObject[] entry = station(ids.get(0)), exit = station(ids.get(ids.size() - 1));
        JsonObject entryRoad = entry[0], exitRoad = exit[0];
        double[] prices = new double[TOLL_KEYS.length];
        double km;
        if (ids.size() == 1) {
            if (!entry[1].get("Independent").getAsBoolean()) {
                throw new Failure(400, "Station " + ids.get(0) + " needs an exit");
            }
            km = 0;
            for (int i = 0; i < prices.length; i++) {
                prices[i] = entry[1].getAsJsonArray("_Prices").get(i).getAsDouble();
            }
        } else {
            if (entry[1].get("Independent").getAsBoolean() || exit[1].get("Independent").getAsBoolean()) {
                throw new Failure(400, "An independent station has no entry or exit");
            }
            double entryKm = entry[1].get("Position").getAsDouble(), exitKm = exit[1].get("Position").getAsDouble();
            double[] kmOnRoad;
            if (entryRoad == exitRoad) {
                kmOnRoad = new double[]{Math.abs(exitKm - entryKm), 0};
            } else {
                JsonObject junctions = entryRoad.getAsJsonObject("_Junctions");
                String exitRoadId = exitRoad.get("RoadID").getAsString();
                if (junctions == null || !junctions.has(exitRoadId)) {
                    throw new Failure(400, "No route between stations " + ids.get(0) + " and " + ids.get(1));
                }
                kmOnRoad = new double[]{Math.abs(junctions.get(exitRoadId).getAsDouble() - entryKm),
                        Math.abs(exitKm - exitRoad.getAsJsonObject("_Junctions").get(entryRoad.get("RoadID").getAsString()).getAsDouble())};
            }
            km = kmOnRoad[0] + kmOnRoad[1];
            for (int i = 0; i < prices.length; i++) {
                prices[i] = kmOnRoad[0] * entryRoad.getAsJsonArray("_Rates").get(i).getAsDouble()
                        + kmOnRoad[1] * exitRoad.getAsJsonArray("_Rates").get(i).getAsDouble();
            }
        }
        JsonArray list = new JsonArray();
        for (int i = 0; i < TOLL_KEYS.length; i++) {
            String price = String.format(Locale.ROOT, "%.2f", Math.round(prices[i] * 10) / 10.0);
            JsonObject o = new JsonObject();
            o.addProperty("Key", TOLL_KEYS[i]);
            o.addProperty("Price", price);
            o.addProperty("PriceString", price + " €");
            list.add(o);
        }
        JsonObject pricing = new JsonObject();
        pricing.add("Prices", list);
        pricing.add("Notice", entryRoad.has("_Notice") ? entryRoad.get("_Notice") : exitRoad.get("_Notice"));
        pricing.addProperty("Distance", km);
        return pricing;
    }

    /** {road, station} for a toll station id. */
    private JsonObject[] station(String id) {
        for (JsonObject road : arr("tolls", null)) {
            JsonObject station = find(listOf(road.getAsJsonArray("TollStations")), "TollStationID", id);
            if (station != null) {
                return new JsonObject[]{road, station};
            }
        }
        throw new Failure(404, "Unknown toll station " + id);
    }

    private static List<JsonObject> listOf(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }
}
