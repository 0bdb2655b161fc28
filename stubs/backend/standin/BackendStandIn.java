/*
 * BackendStandIn: a stand-in for the app's backend, written for this project so that the app can
 * run against something real on this machine. It is not the product's backend and shares no code
 * with it; it implements, from the app's own request and response classes, the calls that
 * com.lannozo.networks.ApiService makes, on data it keeps itself: accounts, tokens, OTPs, loans and
 * their documents live in memory, uploaded files are stored under dataDir/documents.
 *
 * Run:   java stubs/backend/standin/BackendStandIn.java [port] [dataDir]
 *        (JDK 17, no libraries; default port 8080, default dataDir <tmp>/backend-standin;
 *        binds 127.0.0.1 only). The app then uses -Dlannozo.api.url=http://127.0.0.1:PORT/api/
 *        and -Dlannozo.documents.url=http://127.0.0.1:PORT/documents/
 * Tests: BackendStandIn s = BackendStandIn.start(0, dir); ... s.port() ... s.stop();
 *
 * Routes (form posts are application/x-www-form-urlencoded; "auth" = needs the header
 * "Authorization: Bearer <token>" from login, else HTTP 401; every other answer is HTTP 200 with
 * {"status": true|false, "errors": ..., "message": ..., "data": ...}):
 *   POST /api/login             phone, password
 *   POST /api/register          phone, password, name, email, bank_name, ifsc, altr_phone,
 *                               account_no, pincode, address, pan_card, aadhar_card,
 *                               aadhar_card_back, bank_statement
 *   POST /api/upload-file       multipart, file part "document_file" -> data.file_name
 *   POST /api/send-otp          mobile (the OTP is printed to System.out: the SMS gateway's stand-in)
 *   POST /api/verify-otp        mobile, otp
 *   POST /api/change-password   mobile, password, password_confirmation; allowed with the token
 *                               of that mobile's user, or after verify-otp for that mobile
 *   GET  /api/dashboard         auth
 *   GET  /api/loan-types        auth
 *   GET  /api/car-types         auth
 *   POST /api/create-loan       auth; loan_type, user_id, cust_name, cust_mobile, cust_email,
 *                               cust_altr_mobile, address, pincode, vehicle_registration,
 *                               vehicle_name, vehicle_type
 *   GET  /api/loans             auth; query mobile, status, loan_type (empty = no filter)
 *   GET  /api/loan-detail/{id}  auth
 *   POST /api/upload-documents  auth; jsonArray (JSON array of {document, document_type}), loan_id
 *   GET  /documents/{file_name} the stored bytes
 *   POST /admin/loan-status     stand-in only, for moving a loan on as a lender would: loan_id,
 *                               status (0..3), and for 3: loan_amount, tenure_in_month,
 *                               interest_rate (yearly %, default 12), optional los_no; remarks
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public final class BackendStandIn {

    /** Loan types and car types the stand-in ships: id -> name. */
    static final Map<Integer, String> LOAN_TYPES = new LinkedHashMap<>();
    static final Map<Integer, String> CAR_TYPES = new LinkedHashMap<>();
    static {
        LOAN_TYPES.put(1, "Car Loan");
        LOAN_TYPES.put(2, "Personal Loan");
        LOAN_TYPES.put(3, "Business Loan");
        LOAN_TYPES.put(4, "Home Loan");
        CAR_TYPES.put(1, "New Car");
        CAR_TYPES.put(2, "Used Car");
        CAR_TYPES.put(3, "Commercial Car");
    }
    /** Loan status codes and their names; documents may be added while a loan is PENDING. */
    static final int PENDING = 0, APPROVED = 3;
    static final String[] STATUS_NAMES = {"Pending", "In Process", "Rejected", "Approved"};

    static final String[] REGISTER_FIELDS = {"phone", "password", "name", "email", "bank_name", "ifsc",
            "altr_phone", "account_no", "pincode", "address", "pan_card", "aadhar_card",
            "aadhar_card_back", "bank_statement"};
    static final String[] REGISTER_FILES = {"pan_card", "aadhar_card", "aadhar_card_back", "bank_statement"};
    static final String[] LOAN_FIELDS = {"cust_name", "cust_mobile", "cust_email", "cust_altr_mobile",
            "address", "pincode", "vehicle_registration", "vehicle_name", "vehicle_type"};

    static final Pattern MOBILE = Pattern.compile("\\d{10,15}");
    static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$");
    static final Pattern STORED_NAME = Pattern.compile("[A-Za-z0-9_-]+(\\.[A-Za-z0-9]+)?");
    static final long OTP_TTL_MS = 10 * 60_000L, VERIFIED_TTL_MS = 15 * 60_000L;
    static final int OTP_ATTEMPTS = 5;
    static final int MAX_BODY = 25 * 1024 * 1024;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final class User {
        int id;
        final Map<String, String> fields = new LinkedHashMap<>(); // the register fields but password
        byte[] salt, hash;
    }

    static final class Otp {
        String code;
        long expires;
        int attempts;
    }

    static final class Doc {
        int id, loanId, userId;
        String type, file, createdAt, updatedAt;
    }

    static final class Loan {
        int id, userId, loanType, status = PENDING;
        String applicationNo, loanAmount, tenureInMonth, emiAmount, losNo, remarks, createdAt, updatedAt;
        final Map<String, String> fields = new HashMap<>(); // LOAN_FIELDS
        final List<Doc> docs = new ArrayList<>();
    }

    /** Thrown by a handler to answer with a status other than 200. */
    static final class HttpError extends Exception {
        final int code;
        final Map<String, Object> body;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
            this.body = obj("status", false, "errors", message, "message", message);
        }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final File docsDir;
    private final SecureRandom random = new SecureRandom();
    // All state below is guarded by this.
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, Long> verifiedMobiles = new HashMap<>();
    private final Map<Integer, Loan> loans = new LinkedHashMap<>();
    private int nextUserId = 1, nextLoanId = 1, nextDocId = 1;

    private BackendStandIn(int port, File dataDir) throws IOException {
        docsDir = new File(dataDir, "documents");
        Files.createDirectories(docsDir.toPath());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(8);
        server.setExecutor(executor);
    }

    public static BackendStandIn start(int port, File dataDir) throws IOException {
        BackendStandIn standIn = new BackendStandIn(port, dataDir);
        standIn.server.start();
        return standIn;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dataDir = args.length > 1 ? new File(args[1])
                : new File(System.getProperty("java.io.tmpdir"), "backend-standin");
        BackendStandIn standIn = start(port, dataDir);
        System.out.println("Backend stand-in on http://127.0.0.1:" + standIn.port() + "/api/ , files in "
                + standIn.docsDir.getAbsolutePath());
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        int code = 200;
        try {
            if (path.startsWith("/documents/") && method.equals("GET")) {
                code = serveDocument(ex, URLDecoder.decode(path.substring("/documents/".length()), StandardCharsets.UTF_8));
                return;
            }
            Map<String, Object> answer;
            try {
                answer = route(ex, method, path);
            } catch (HttpError e) {
                code = e.code;
                answer = e.body;
            }
            send(ex, code, "application/json; charset=utf-8", Json.write(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException | IOException e) {
            code = 500;
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    Json.write(obj("status", false, "errors", "Server error", "message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        } finally {
            System.out.println(method + " " + path + " -> " + code);
            ex.close();
        }
    }

    private Map<String, Object> route(HttpExchange ex, String method, String path) throws IOException, HttpError {
        if (path.startsWith("/api/loan-detail/")) {
            requireMethod(method, "GET");
            return loanDetail(ex, user(ex), path.substring("/api/loan-detail/".length()));
        }
        switch (path) {
            case "/api/login": return login(form(ex, "POST"));
            case "/api/register": return register(form(ex, "POST"));
            case "/api/upload-file": return uploadFile(ex);
            case "/api/send-otp": return sendOtp(form(ex, "POST"));
            case "/api/verify-otp": return verifyOtp(form(ex, "POST"));
            case "/api/change-password": return changePassword(ex, form(ex, "POST"));
            case "/api/dashboard": requireMethod(method, "GET"); return dashboard(user(ex));
            case "/api/loan-types": requireMethod(method, "GET"); user(ex); return ok("Loan types", idNames(LOAN_TYPES));
            case "/api/car-types": requireMethod(method, "GET"); user(ex); return ok("Car types", idNames(CAR_TYPES));
            case "/api/create-loan": { Map<String, String> f = form(ex, "POST"); return createLoan(user(ex), f); }
            case "/api/loans": requireMethod(method, "GET"); return loanList(user(ex), parseForm(ex.getRequestURI().getRawQuery()));
            case "/api/upload-documents": { Map<String, String> f = form(ex, "POST"); return uploadDocuments(user(ex), f); }
            case "/admin/loan-status": return setLoanStatus(form(ex, "POST"));
            default: throw new HttpError(404, "No route " + method + " " + path);
        }
    }

    // ---------------------------------------------------------------- accounts

    private synchronized Map<String, Object> login(Map<String, String> f) {
        String phone = f.getOrDefault("phone", "").trim(), password = f.getOrDefault("password", "");
        User u = userByPhone(phone);
        if (phone.isEmpty() || password.isEmpty() || u == null || !Arrays.equals(u.hash, hash(u.salt, password))) {
            String msg = phone.isEmpty() || password.isEmpty() ? "Mobile number and password are required."
                    : "Invalid mobile number or password.";
            // errors is a boolean in the app's LoginAPIResponse.
            return obj("status", false, "errors", true, "message", msg, "token", "");
        }
        String token = newToken();
        tokens.put(token, u.id);
        Map<String, Object> user = userJson(u);
        user.put("token", token);
        return obj("status", true, "errors", false, "message", "Login successful.", "token", token,
                "data", obj("token", token, "user", user));
    }

    private synchronized Map<String, Object> register(Map<String, String> f) {
        Map<String, Object> errors = new LinkedHashMap<>();
        String phone = f.getOrDefault("phone", "").trim();
        String name = f.getOrDefault("name", "").trim();
        String email = f.getOrDefault("email", "").trim();
        String altr = f.getOrDefault("altr_phone", "").trim();
        if (!MOBILE.matcher(phone).matches()) addError(errors, "phone", "The phone must be a mobile number of 10 to 15 digits.");
        else if (userByPhone(phone) != null) addError(errors, "phone", "The phone has already been taken.");
        if (f.getOrDefault("password", "").length() < 6) addError(errors, "password", "The password must be at least 6 characters.");
        if (name.isEmpty()) addError(errors, "name", "The name field is required.");
        if (!email.isEmpty() && !EMAIL.matcher(email).matches()) addError(errors, "email", "The email must be a valid email address.");
        if (!altr.isEmpty() && !MOBILE.matcher(altr).matches()) addError(errors, "altr_phone", "The altr phone must be a mobile number of 10 to 15 digits.");
        for (String field : REGISTER_FILES) {
            String file = f.getOrDefault(field, "").trim();
            if (!file.isEmpty() && !isStored(file)) addError(errors, field, "The " + field + " file was not uploaded.");
        }
        if (!errors.isEmpty()) return fail(errors, "The given data was invalid.");
        User u = new User();
        u.id = nextUserId++;
        for (String field : REGISTER_FIELDS) {
            if (!field.equals("password")) u.fields.put(field, f.getOrDefault(field, "").trim());
        }
        setPassword(u, f.get("password"));
        users.put(u.id, u);
        return ok("Registration successful. Please log in.", obj("user", userJson(u)));
    }

    private synchronized Map<String, Object> sendOtp(Map<String, String> f) {
        String mobile = f.getOrDefault("mobile", "").trim();
        User u = userByPhone(mobile);
        if (u == null) return fail("This mobile number is not registered.", "This mobile number is not registered.");
        Otp otp = new Otp();
        otp.code = String.valueOf(100000 + random.nextInt(900000));
        otp.expires = System.currentTimeMillis() + OTP_TTL_MS;
        otps.put(mobile, otp);
        System.out.println("OTP for " + mobile + ": " + otp.code);
        return ok("OTP has been sent to your mobile number.", obj("user", userJson(u)));
    }

    private synchronized Map<String, Object> verifyOtp(Map<String, String> f) {
        String mobile = f.getOrDefault("mobile", "").trim(), code = f.getOrDefault("otp", "").trim();
        Otp otp = otps.get(mobile);
        if (otp == null || otp.expires < System.currentTimeMillis()) {
            otps.remove(mobile);
            return fail("The OTP has expired or was not requested.", "The OTP has expired or was not requested.");
        }
        if (!otp.code.equals(code)) {
            if (++otp.attempts >= OTP_ATTEMPTS) otps.remove(mobile);
            return fail("Invalid OTP.", "Invalid OTP.");
        }
        otps.remove(mobile);
        verifiedMobiles.put(mobile, System.currentTimeMillis() + VERIFIED_TTL_MS);
        return ok("OTP verified.", obj("user", userJson(userByPhone(mobile))));
    }

    private synchronized Map<String, Object> changePassword(HttpExchange ex, Map<String, String> f) {
        String mobile = f.getOrDefault("mobile", "").trim();
        String password = f.getOrDefault("password", ""), confirmation = f.getOrDefault("password_confirmation", "");
        User u = userByPhone(mobile);
        if (u == null) return fail("This mobile number is not registered.", "This mobile number is not registered.");
        User signedIn = tokenUser(ex);
        Long verifiedUntil = verifiedMobiles.get(mobile);
        boolean allowed = signedIn == u || (verifiedUntil != null && verifiedUntil >= System.currentTimeMillis());
        if (!allowed) return fail("Please verify the OTP sent to this mobile number first.", "Not allowed.");
        if (password.length() < 6) return fail("The password must be at least 6 characters.", "The given data was invalid.");
        if (!password.equals(confirmation)) return fail("The password confirmation does not match.", "The given data was invalid.");
        setPassword(u, password);
        verifiedMobiles.remove(mobile);
        return obj("status", true, "errors", null, "message", "Password changed successfully.");
    }

    // ---------------------------------------------------------------- loans

    private synchronized Map<String, Object> dashboard(User u) {
        Map<String, Object> counts = obj("car_loan", 0, "personal_loan", 0, "home_loan", 0, "business_loan", 0);
        for (Loan l : loans.values()) {
            if (l.userId != u.id) continue;
            // The count's key is the type's first word: "Car Loan" -> car_loan.
            String key = LOAN_TYPES.get(l.loanType).split(" ")[0].toLowerCase(Locale.ROOT) + "_loan";
            counts.put(key, (Integer) counts.get(key) + 1);
        }
        return ok("", counts);
    }

    private synchronized Map<String, Object> createLoan(User u, Map<String, String> f) {
        Map<String, Object> errors = new LinkedHashMap<>();
        Integer type = parseInt(f.get("loan_type"));
        if (type == null || !LOAN_TYPES.containsKey(type)) addError(errors, "loan_type", "The selected loan type is invalid.");
        String userId = f.getOrDefault("user_id", "").trim();
        if (!userId.isEmpty() && !userId.equals(String.valueOf(u.id))) addError(errors, "user_id", "The user id is not the signed-in user's.");
        Map<String, String> v = new HashMap<>();
        for (String field : LOAN_FIELDS) v.put(field, f.getOrDefault(field, "").trim());
        if (v.get("cust_name").isEmpty()) addError(errors, "cust_name", "The customer name field is required.");
        if (!MOBILE.matcher(v.get("cust_mobile")).matches()) addError(errors, "cust_mobile", "The customer mobile must be a mobile number of 10 to 15 digits.");
        if (!v.get("cust_altr_mobile").isEmpty() && !MOBILE.matcher(v.get("cust_altr_mobile")).matches())
            addError(errors, "cust_altr_mobile", "The alternate mobile must be a mobile number of 10 to 15 digits.");
        if (!v.get("cust_email").isEmpty() && !EMAIL.matcher(v.get("cust_email")).matches()) addError(errors, "cust_email", "The customer email must be a valid email address.");
        if (v.get("address").isEmpty()) addError(errors, "address", "The address field is required.");
        if (v.get("pincode").isEmpty()) addError(errors, "pincode", "The pincode field is required.");
        boolean car = type != null && LOAN_TYPES.getOrDefault(type, "").contains("Car");
        if (car) {
            Integer carType = parseInt(v.get("vehicle_type"));
            if (carType == null || !CAR_TYPES.containsKey(carType)) addError(errors, "vehicle_type", "The selected car type is invalid.");
            if (v.get("vehicle_name").isEmpty()) addError(errors, "vehicle_name", "The vehicle name field is required.");
            if (v.get("vehicle_registration").isEmpty()) addError(errors, "vehicle_registration", "The vehicle registration field is required.");
        } else {
            for (String field : new String[]{"vehicle_registration", "vehicle_name", "vehicle_type"}) v.put(field, "");
        }
        if (!errors.isEmpty()) return fail(errors, "The given data was invalid.");
        Loan l = new Loan();
        l.id = nextLoanId++;
        l.userId = u.id;
        l.loanType = type;
        l.fields.putAll(v);
        l.createdAt = l.updatedAt = now();
        l.applicationNo = "APP" + LocalDateTime.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%05d", l.id);
        l.remarks = "Application received.";
        loans.put(l.id, l);
        return ok("Loan application created.", obj("id", l.id, "application_no", l.applicationNo,
                "cust_name", v.get("cust_name"), "cust_mobile", v.get("cust_mobile")));
    }

    private synchronized Map<String, Object> loanList(User u, Map<String, String> q) {
        String mobile = q.getOrDefault("mobile", "").trim(), status = q.getOrDefault("status", "").trim();
        String type = q.getOrDefault("loan_type", "").trim();
        List<Object> list = new ArrayList<>();
        for (Loan l : loans.values()) {
            if (l.userId != u.id) continue;
            if (!mobile.isEmpty() && !l.fields.get("cust_mobile").contains(mobile)) continue;
            if (!status.isEmpty() && !status.equals(String.valueOf(l.status)) && !status.equalsIgnoreCase(STATUS_NAMES[l.status])) continue;
            if (!type.isEmpty() && !type.equals(String.valueOf(l.loanType))) continue;
            list.add(0, loanJson(l)); // newest first
        }
        Map<String, Object> data = obj("loan", list);
        return list.isEmpty() ? obj("status", false, "errors", null, "message", "No Record Found", "data", data)
                : ok("Loan list", data);
    }

    private synchronized Map<String, Object> loanDetail(HttpExchange ex, User u, String id) {
        Loan l = ownLoan(u, id);
        if (l == null) return fail("Loan not found.", "Loan not found.");
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/documents/";
        Map<String, Object> detail = loanJson(l);
        List<Object> documents = new ArrayList<>(), against = new ArrayList<>();
        for (Doc d : l.docs) {
            documents.add(obj("id", d.id, "loan_id", d.loanId, "document_type", d.type, "file_path", d.file,
                    "document_file_path", base + d.file));
            against.add(obj("id", d.id, "loan_id", d.loanId, "document_type", d.type, "document", d.file,
                    "file_path", d.file, "status", 1, "created_by", String.valueOf(d.userId),
                    "updated_by", String.valueOf(d.userId), "deleted_by", null, "created_at", d.createdAt,
                    "updated_at", d.updatedAt, "deleted_at", null));
        }
        detail.put("documents", documents);
        return ok("Loan detail", obj("loan_detail", detail, "document_detail_against_loan", against));
    }

    private synchronized Map<String, Object> uploadDocuments(User u, Map<String, String> f) {
        Loan l = ownLoan(u, f.get("loan_id"));
        if (l == null) return fail("Loan not found.", "Loan not found.");
        if (l.status != PENDING) return fail("Documents can only be added while the application is pending.", "Not allowed.");
        Object parsed;
        try {
            parsed = Json.parse(f.getOrDefault("jsonArray", ""));
        } catch (IllegalArgumentException e) {
            return fail("jsonArray is not valid JSON: " + e.getMessage(), "The given data was invalid.");
        }
        if (!(parsed instanceof List) || ((List<?>) parsed).isEmpty())
            return fail("jsonArray must be a non-empty JSON array.", "The given data was invalid.");
        List<String[]> entries = new ArrayList<>(); // {type, file}
        for (Object o : (List<?>) parsed) {
            Map<?, ?> m = o instanceof Map ? (Map<?, ?>) o : Map.of();
            String file = firstString(m, "document", "fileName", "file_name");
            String type = firstString(m, "document_type", "documentType");
            if (type.isEmpty() || file.isEmpty()) return fail("Each document needs document and document_type.", "The given data was invalid.");
            if (!isStored(file)) return fail("The file " + file + " was not uploaded.", "The given data was invalid.");
            entries.add(new String[]{type, file});
        }
        String time = now();
        for (String[] e : entries) {
            Doc d = l.docs.stream().filter(x -> x.type.equals(e[0])).findFirst().orElse(null);
            if (d == null) {
                d = new Doc();
                d.id = nextDocId++;
                d.loanId = l.id;
                d.type = e[0];
                d.createdAt = time;
                l.docs.add(d);
            }
            d.file = e[1];
            d.userId = u.id;
            d.updatedAt = time;
        }
        l.remarks = "Documents submitted.";
        l.updatedAt = time;
        return obj("status", true, "errors", null, "message", "Documents uploaded successfully.");
    }

    /** Stand-in only: moves a loan on as the lender would. Status APPROVED needs amount and tenure. */
    private synchronized Map<String, Object> setLoanStatus(Map<String, String> f) {
        Loan l = loans.get(parseInt(f.get("loan_id")));
        Integer status = parseInt(f.get("status"));
        if (l == null) return fail("Loan not found.", "Loan not found.");
        if (status == null || status < 0 || status >= STATUS_NAMES.length) return fail("The status must be 0 to 3.", "The given data was invalid.");
        if (status == APPROVED) {
            double amount, rate;
            int months;
            try {
                amount = Double.parseDouble(f.getOrDefault("loan_amount", ""));
                months = Integer.parseInt(f.getOrDefault("tenure_in_month", ""));
                rate = Double.parseDouble(f.getOrDefault("interest_rate", "12"));
            } catch (NumberFormatException e) {
                return fail("loan_amount, tenure_in_month and interest_rate must be numbers.", "The given data was invalid.");
            }
            if (amount <= 0 || months <= 0 || rate < 0) return fail("loan_amount and tenure_in_month must be positive.", "The given data was invalid.");
            double r = rate / 1200, emi = r == 0 ? amount / months : amount * r * Math.pow(1 + r, months) / (Math.pow(1 + r, months) - 1);
            l.loanAmount = String.format(Locale.ROOT, "%.2f", amount);
            l.tenureInMonth = String.valueOf(months);
            l.emiAmount = String.format(Locale.ROOT, "%.2f", emi);
            String los = f.getOrDefault("los_no", "").trim();
            l.losNo = los.isEmpty() ? String.format("LOS%08d", l.id) : los;
        }
        l.status = status;
        String remarks = f.getOrDefault("remarks", "").trim();
        l.remarks = remarks.isEmpty() ? "Status changed to " + STATUS_NAMES[status] + "." : remarks;
        l.updatedAt = now();
        return ok("Loan updated.", loanJson(l));
    }

    private Map<String, Object> loanJson(Loan l) {
        Integer carType = parseInt(l.fields.get("vehicle_type"));
        return obj("id", l.id, "user_id", l.userId, "application_no", l.applicationNo,
                "loan_type", l.loanType, "loan_type_name", LOAN_TYPES.get(l.loanType),
                "cust_name", l.fields.get("cust_name"), "cust_email", l.fields.get("cust_email"),
                "cust_mobile", l.fields.get("cust_mobile"), "cust_altr_mobile", l.fields.get("cust_altr_mobile"),
                "address", l.fields.get("address"), "pin_code", l.fields.get("pincode"),
                "vehicle_registration", nullIfEmpty(l.fields.get("vehicle_registration")),
                "vehicle_name", nullIfEmpty(l.fields.get("vehicle_name")),
                "vehicle_type", nullIfEmpty(l.fields.get("vehicle_type")),
                "vehicle_type_name", carType == null ? null : CAR_TYPES.get(carType),
                "loan_amount", l.loanAmount, "tenure_in_month", l.tenureInMonth, "emi_amount", l.emiAmount,
                "los_no", l.losNo, "last_update_remarks", l.remarks, "status", l.status,
                "status_name", STATUS_NAMES[l.status], "created_by", String.valueOf(l.userId),
                "created_at", l.createdAt, "updated_at", l.updatedAt);
    }

    private Loan ownLoan(User u, String id) {
        Loan l = loans.get(parseInt(id));
        return l != null && l.userId == u.id ? l : null;
    }

    // ---------------------------------------------------------------- files

    private Map<String, Object> uploadFile(HttpExchange ex) throws IOException, HttpError {
        requireMethod(ex.getRequestMethod(), "POST");
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Part part = null;
        if (type.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
            part = Multipart.find(body(ex), type, "document_file");
        }
        if (part == null || part.filename == null) {
            // The app reads data.file_name whatever the status, so data is never left out.
            return obj("status", false, "errors", "The document file field is required.",
                    "message", "The document file field is required.", "data", obj("file_name", ""));
        }
        String ext = "bin";
        int dot = part.filename.lastIndexOf('.');
        if (dot >= 0 && part.filename.substring(dot + 1).matches("[A-Za-z0-9]{1,8}")) {
            ext = part.filename.substring(dot + 1).toLowerCase(Locale.ROOT);
        }
        String name;
        synchronized (this) {
            do {
                name = System.currentTimeMillis() + "_" + randomHex(6) + "." + ext;
            } while (storedFile(name).exists());
            Files.write(storedFile(name).toPath(), part.data);
        }
        return ok("File uploaded successfully.", obj("file_name", name));
    }

    private int serveDocument(HttpExchange ex, String name) throws IOException {
        if (!isStored(name)) {
            send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            return 404;
        }
        send(ex, 200, contentType(name), Files.readAllBytes(storedFile(name).toPath()));
        return 200;
    }

    private File storedFile(String name) {
        return new File(docsDir, name);
    }

    /** Whether name is a file that upload-file stored; names with a path in them never are. */
    private boolean isStored(String name) {
        return STORED_NAME.matcher(name).matches() && storedFile(name).isFile();
    }

    static String contentType(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "jpg": case "jpeg": return "image/jpeg";
            case "png": return "image/png";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "pdf": return "application/pdf";
            case "txt": return "text/plain; charset=utf-8";
            default: return "application/octet-stream";
        }
    }

    // ---------------------------------------------------------------- helpers

    /** The signed-in user of the request, or a 401. */
    private User user(HttpExchange ex) throws HttpError {
        User u = tokenUser(ex);
        if (u == null) throw new HttpError(401, "Unauthenticated.");
        return u;
    }

    private synchronized User tokenUser(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        Integer id = tokens.get(header.substring(7).trim());
        return id == null ? null : users.get(id);
    }

    private User userByPhone(String phone) {
        for (User u : users.values()) if (u.fields.get("phone").equals(phone)) return u;
        return null;
    }

    private Map<String, Object> userJson(User u) {
        return obj("id", u.id, "name", u.fields.get("name"), "phone", u.fields.get("phone"),
                "email", u.fields.get("email"), "address", u.fields.get("address"));
    }

    private void setPassword(User u, String password) {
        u.salt = new byte[16];
        random.nextBytes(u.salt);
        u.hash = hash(u.salt, password);
    }

    static byte[] hash(byte[] salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(salt);
            return md.digest(password.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String newToken() {
        String t;
        do {
            t = randomHex(32);
        } while (tokens.containsKey(t));
        return t;
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static Map<String, Object> ok(String message, Object data) {
        return obj("status", true, "errors", null, "message", message, "data", data);
    }

    static Map<String, Object> fail(Object errors, String message) {
        return obj("status", false, "errors", errors, "message", message, "data", null);
    }

    static void addError(Map<String, Object> errors, String field, String message) {
        errors.put(field, List.of(message));
    }

    static List<Object> idNames(Map<Integer, String> m) {
        List<Object> list = new ArrayList<>();
        m.forEach((id, name) -> list.add(obj("id", id, "name", name)));
        return list;
    }

    /** An ordered JSON object from key, value pairs; values may be null. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String firstString(Map<?, ?> m, String... keys) {
        for (String k : keys) {
            Object v = m.get(k);
            if (v != null && !v.toString().trim().isEmpty()) return v.toString().trim();
        }
        return "";
    }

    static Integer parseInt(String s) {
        try {
            return s == null ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String nullIfEmpty(String s) {
        return s == null || s.isEmpty() ? null : s;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static void requireMethod(String method, String expected) throws HttpError {
        if (!method.equals(expected)) throw new HttpError(405, "Use " + expected + ".");
    }

    private static Map<String, String> form(HttpExchange ex, String method) throws IOException, HttpError {
        requireMethod(ex.getRequestMethod(), method);
        return parseForm(new String(body(ex), StandardCharsets.UTF_8));
    }

    static Map<String, String> parseForm(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static byte[] body(HttpExchange ex) throws IOException, HttpError {
        try (InputStream in = ex.getRequestBody()) {
            byte[] b = in.readNBytes(MAX_BODY + 1);
            if (b.length > MAX_BODY) throw new HttpError(413, "The request is too large.");
            return b;
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---------------------------------------------------------------- multipart

    static final class Part {
        String name, filename;
        byte[] data;
    }

    static final class Multipart {
        /** The part named field of a multipart/form-data body, or null. */
        static Part find(byte[] body, String contentType, String field) {
            String boundary = null;
            for (String p : contentType.split(";")) {
                p = p.trim();
                if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
            }
            if (boundary == null) return null;
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') return null; // closing
                start += 2; // CRLF after the delimiter
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd < 0) return null;
                int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headerEnd);
                if (next < 0) return null;
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                Part part = new Part();
                for (String line : headers.split("\r\n")) {
                    if (!line.toLowerCase(Locale.ROOT).startsWith("content-disposition:")) continue;
                    part.name = param(line, "name");
                    part.filename = param(line, "filename");
                }
                if (field.equals(part.name)) {
                    part.data = Arrays.copyOfRange(body, headerEnd + 4, next);
                    return part;
                }
                pos = next + 2;
            }
            return null;
        }

        static String param(String header, String key) {
            for (String p : header.split(";")) {
                p = p.trim();
                if (p.startsWith(key + "=")) {
                    String v = p.substring(key.length() + 1);
                    return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
                }
            }
            return null;
        }

        static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    // ---------------------------------------------------------------- JSON

    /** Just enough JSON: objects (Map), arrays (Collection), strings, numbers, booleans, null. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static String write(Object o) {
            StringBuilder sb = new StringBuilder();
            write(sb, o);
            return sb.toString();
        }

        private static void write(StringBuilder sb, Object o) {
            if (o == null) {
                sb.append("null");
            } else if (o instanceof Number || o instanceof Boolean) {
                sb.append(o);
            } else if (o instanceof Map) {
                sb.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                    if (!first) sb.append(',');
                    first = false;
                    quote(sb, String.valueOf(e.getKey()));
                    sb.append(':');
                    write(sb, e.getValue());
                }
                sb.append('}');
            } else if (o instanceof Collection) {
                sb.append('[');
                boolean first = true;
                for (Object x : (Collection<?>) o) {
                    if (!first) sb.append(',');
                    first = false;
                    write(sb, x);
                }
                sb.append(']');
            } else {
                quote(sb, o.toString());
            }
        }

        private static void quote(StringBuilder sb, String str) {
            sb.append('"');
            for (char c : str.toCharArray()) {
                switch (c) {
                    case '"': sb.append("\\\""); break;
                    case '\\': sb.append("\\\\"); break;
                    case '\n': sb.append("\\n"); break;
                    case '\r': sb.append("\\r"); break;
                    case '\t': sb.append("\\t"); break;
                    default:
                        if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                        else sb.append(c);
                }
            }
            sb.append('"');
        }

        static Object parse(String text) {
            Json p = new Json(text);
            Object v = p.value();
            p.skip();
            if (p.i != text.length()) throw p.error("trailing text");
            return v;
        }

        private Object value() {
            skip();
            if (i >= s.length()) throw error("unexpected end");
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                if (peek('}')) return m;
                do {
                    skip();
                    if (i >= s.length() || s.charAt(i) != '"') throw error("key expected");
                    String k = string();
                    expect(':');
                    m.put(k, value());
                } while (peek(','));
                expect('}');
                return m;
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                if (peek(']')) return l;
                do {
                    l.add(value());
                } while (peek(','));
                expect(']');
                return l;
            }
            if (c == '"') return string();
            for (String word : new String[]{"true", "false", "null"}) {
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            if (start == i) throw error("unexpected '" + c + "'");
            try {
                return Double.valueOf(s.substring(start, i));
            } catch (NumberFormatException e) {
                throw error("bad number");
            }
        }

        private String string() {
            i++; // opening quote
            StringBuilder sb = new StringBuilder();
            while (i < s.length()) {
                char c = s.charAt(i++);
                if (c == '"') return sb.toString();
                if (c != '\\') {
                    sb.append(c);
                    continue;
                }
                if (i >= s.length()) break;
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 't': sb.append('\t'); break;
                    case 'r': sb.append('\r'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u':
                        if (i + 4 > s.length()) throw error("bad escape");
                        try {
                            sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        } catch (NumberFormatException x) {
                            throw error("bad escape");
                        }
                        i += 4;
                        break;
                    default: sb.append(e); // \" \\ \/
                }
            }
            throw error("unterminated string");
        }

        private void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private boolean peek(char c) {
            skip();
            if (i < s.length() && s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!peek(c)) throw error("'" + c + "' expected");
        }

        private IllegalArgumentException error(String what) {
            return new IllegalArgumentException(what + " at " + i);
        }
    }
}
