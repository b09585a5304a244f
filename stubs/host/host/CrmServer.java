// Stand-in for the company's CRM server and update server: an in-memory HTTPS server on this machine
// (port 443 of the address that stubs/host/hosts gives the CRM host and a trust store made for its
// own certificate), answering the endpoints that the app calls from the JSON fields that it reads.
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrmServer {
    private static CrmServer running;

    public final Map<String, Staff> staff = new LinkedHashMap<>();
    public final Map<String, Staff> sessions = new ConcurrentHashMap<>();
    public final List<String> requests = new ArrayList<>();
    public final ServerData data = new ServerData();
    /** The package that the update server hands out; null: none published (404). */
    public volatile byte[] updateApk = apk();
    /** A route ("POST path") whose next reply is lost after the server did the work; see loseNextReply/dropNextReply. */
    private String lostRoute;
    private boolean dropConnection;
    /** A route whose next reply waits until its latch is counted down (a slow network); see holdNextReply. */
    private String heldRoute;
    private CountDownLatch held;

    /** One staff member's account and profile. */
    public static final class Staff {
        public final String login;
        public final String password;
        public final int employeeId;
        public final String displayName;
        public final String role;
        public final String roleLabel;
        public final String cabinet;
        public final List<String> sections;

        Staff(String login, String password, int employeeId, String displayName, String role, String roleLabel, String cabinet, List<String> sections) {
            this.login = login;
            this.password = password;
            this.employeeId = employeeId;
            this.displayName = displayName;
            this.role = role;
            this.roleLabel = roleLabel;
            this.cabinet = cabinet;
            this.sections = sections;
        }

        JSONObject toJson() throws JSONException {
            JSONObject permissions = new JSONObject();
            for (String section : sections) permissions.put(section + "_view", true);
            return new JSONObject().put("employee_id", employeeId).put("display_name", displayName)
                    .put("role", role).put("role_label", roleLabel).put("cabinet", cabinet)
                    .put("permissions", permissions).put("allowed_sections", new JSONArray(sections));
        }
    }

    private CrmServer() {
        add(new Staff("owner", "owner-pass", 1, "Ольга Владелец", "owner", "Владелец", "owner",
                List.of("home", "orders", "clients", "employees", "finance", "more", "ai")));
        add(new Staff("advisor", "advisor-pass", 2, "Антон Мастер-приёмщик", "service_advisor", "Мастер-приёмщик", "advisor",
                List.of("home", "orders", "clients", "more")));
        add(new Staff("mechanic", "mechanic-pass", 3, "Марат Механик", "mechanic", "Механик", "mechanic",
                List.of("home", "orders", "diagnostics", "more")));
        add(new Staff("accountant", "accountant-pass", 4, "Анна Бухгалтер", "accountant", "Бухгалтер", "accountant",
                List.of("home", "finance", "more")));
    }

    private void add(Staff member) {
        staff.put(member.login, member);
    }

    /** Starts the server once per JVM and points this JVM's TLS trust at its certificate. */
    private static HttpsServer http;

    /** The server with fresh data (started once per JVM, its certificate trusted by this JVM). */
    public static synchronized CrmServer start() {
        try {
            if (http == null) {
                // A server left by another Robolectric sandbox (another class loader) holds the port.
                Object previous = System.getProperties().get("crm.stand-in");
                if (previous instanceof com.sun.net.httpserver.HttpServer) ((com.sun.net.httpserver.HttpServer) previous).stop(0);
                HeldCertificate certificate = new HeldCertificate.Builder()
                        .addSubjectAlternativeName("crm-portal.example").addSubjectAlternativeName("updates.example").build();
                HandshakeCertificates server = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
                trust(certificate);
                http = HttpsServer.create(new InetSocketAddress(java.net.InetAddress.getByName("crm-portal.example"), 443), 0);
                http.setHttpsConfigurator(new HttpsConfigurator(server.sslContext()));
                http.createContext("/", exchange -> running.handle(exchange));
                http.start();
                System.getProperties().put("crm.stand-in", http);
            }
            running = new CrmServer();
            return running;
        } catch (Exception e) {
            throw new IllegalStateException("CRM server stand-in could not start", e);
        }
    }

    /** The running server, as the last start() left it. */
    public static synchronized CrmServer running() {
        return running;
    }

    private static void trust(HeldCertificate certificate) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("crm-stand-in", certificate.certificate());
        File file = File.createTempFile("crm-stand-in", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, "stand-in".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "stand-in");
        SSLContext client = new HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate()).build().sslContext();
        SSLContext.setDefault(client);
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
    }

    /** A request as the handlers see it. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final JSONObject body;
        final String token;
        final int length;
        final byte[] bytes;
        final com.sun.net.httpserver.Headers headers;

        Call(HttpExchange exchange, byte[] bytes) throws JSONException {
            this.bytes = bytes;
            String raw = new String(bytes, StandardCharsets.UTF_8);
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath().replaceFirst("^/(wp-json/)?", "");
            String q = exchange.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
                }
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
            body = raw.isBlank() || !raw.trim().startsWith("{") ? new JSONObject() : new JSONObject(raw);
            length = raw.length();
            headers = exchange.getRequestHeaders();
        }

        private static String decode(String s) {
            return java.net.URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    /** An answer: status and JSON body. */
    static final class Reply {
        final int status;
        final String body;
        byte[] raw;

        Reply(int status, JSONObject body) {
            this(status, body.toString());
        }

        Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }

        static Reply apk(byte[] bytes) {
            Reply reply = new Reply(200, "");
            reply.raw = bytes;
            return reply;
        }

        static Reply error(int status, String code, String message) throws JSONException {
            return new Reply(status, new JSONObject().put("code", code).put("message", message));
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] raw = exchange.getRequestBody().readAllBytes();
        Reply reply;
        CountDownLatch late = null;
        try {
            Call call = new Call(exchange, raw);
            synchronized (this) {
                requests.add(call.method + " " + call.path);
                reply = route(call);
                if ((call.method + " " + call.path).equals(lostRoute)) {
                    lostRoute = null;
                    if (dropConnection) {
                        exchange.close();
                        return;
                    }
                    reply = Reply.error(504, "gateway_timeout", "Gateway Timeout");
                }
                if ((call.method + " " + call.path).equals(heldRoute)) {
                    heldRoute = null;
                    late = held;
                }
            }
        } catch (JSONException | RuntimeException e) {
            reply = new Reply(400, "{\"code\":\"bad_request\"}");
        }
        if (late != null) {
            try {
                late.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        byte[] out = reply.raw != null ? reply.raw : reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.raw != null ? "application/vnd.android.package-archive" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The next reply on the route is lost after the work is done: the client gets a gateway timeout (504). */
    public synchronized void loseNextReply(String route) {
        lostRoute = route;
        dropConnection = false;
    }

    /** The next reply on the route is lost after the work is done: the connection drops (the HTTP client may send again by itself). */
    public synchronized void dropNextReply(String route) {
        lostRoute = route;
        dropConnection = true;
    }

    /** The next reply on the route is sent only once the latch that this answers is counted down. */
    public synchronized CountDownLatch holdNextReply(String route) {
        heldRoute = route;
        held = new CountDownLatch(1);
        return held;
    }

    private Reply route(Call call) throws JSONException {
        String route = call.method + " " + call.path;
        if (route.equals("POST top1-staff/v1/login")) return login(call);
        if (route.equals("GET example-staff.apk")) return updateApk != null ? Reply.apk(updateApk) : Reply.error(404, "rest_no_route", "No route");
        Staff me = sessions.get(call.token);
        if (me == null) return Reply.error(401, "top1_staff_session_expired", "Session expired");
        String[] parts = call.path.split("/");
        switch (route) {
            case "GET top1-staff/v1/me": return ok(session(call.token, me));
            case "POST top1-staff/v1/logout":
                sessions.remove(call.token);
                return ok(new JSONObject().put("ok", true));
            case "GET top1-staff/v1/today-board": return ok(Desk.todayBoard(this, me));
            case "GET top1-staff/v1/dashboard": return ok(Desk.dashboard(this));
            case "GET top1-staff/v1/my-day": return ok(Desk.myDay(this, me));
            case "GET top1-staff/v1/day-result": return ok(Desk.dayResult(this, me));
            case "GET top1-staff/v1/my-notes": return ok(Desk.myNotes(this, me));
            case "GET top1-staff/v1/team-day": return ok(Desk.teamDay(this, me));
            case "POST top1-staff/v1/workday/status": return ok(Desk.saveWorkday(this, me, call.body));
            case "POST top1-staff/v1/day-note": return ok(Desk.saveNote(this, me, call.body));
            case "GET top1-staff/v1/my-work": return ok(Work.myWork(this, me, call));
            case "GET top1-staff/v1/planner-cars": return ok(Work.plannerCars(this));
            case "GET top1-staff/v1/my-earnings": return ok(Work.earnings(this, me, call));
            case "GET top1-staff/v1/chat": return ok(Chat.read(this, me, call.query.getOrDefault("channel", "")));
            case "POST top1-staff/v1/chat/messages": return Chat.send(this, me, call.body);
            case "POST top1-staff/v1/chat/state": return Chat.state(this, me, call.body);
            default: break;
        }
        if (call.method.equals("POST") && parts.length == 5 && call.path.startsWith("top1-staff/v1/my-work/")) {
            return parts[4].equals("defect") ? Work.defect(this, me, Long.parseLong(parts[3]), call) : Work.action(this, me, Long.parseLong(parts[3]), parts[4], call.body);
        }
        if (call.path.startsWith("top1-staff/v1/owner-ai/")) return Assistant.route(this, me, call);
        if (call.path.startsWith("top1-finance/") || call.path.startsWith("top1/v1/finance/") || call.path.startsWith("top1-staff/v1/owner-finance/")) {
            return Finance.route(this, me, call);
        }
        return Reply.error(404, "rest_no_route", "No route");
    }

    static Reply ok(JSONObject body) {
        return new Reply(200, body);
    }

    private Reply login(Call call) throws JSONException {
        Staff member = staff.get(call.body.optString("login").trim());
        if (member == null || !member.password.equals(call.body.optString("password"))) {
            return Reply.error(401, "top1_staff_login_invalid_credentials", "Invalid login or password");
        }
        String token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, member);
        return ok(session(token, member));
    }

    /** An unsigned stand-in package: the app refuses it at the package read (Robolectric reads no signing certificates). */
    private static byte[] apk() {
        try {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
                zip.putNextEntry(new java.util.zip.ZipEntry("AndroidManifest.xml"));
                zip.write("stand-in package".getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject session(String token, Staff member) throws JSONException {
        return new JSONObject().put("access_token", token).put("token_type", "Bearer")
                .put("expires_at", "2099-01-01T00:00:00Z").put("staff", member.toJson());
    }
}
