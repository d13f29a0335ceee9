// Stand-in for the app's backend, for tests and local runs: the in-memory state (seeded from one
// JSON file) and the rules that compute every answer: sign-up, devices, codes, balances, fees,
// cash-outs, payment methods, cards and work.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.*;

final class State {

    /** A failure the app reads as {"isSuccess":false,"errorMessage":…,"message":…} with this HTTP code. */
    static final class ApiError extends RuntimeException {
        final int code; String errorType;   // errorType: the card tokeniser's "error_type"
        ApiError(int code, String message) { super(message); this.code = code; }
    }

    // ---- seed shapes (field names are the seed file's keys) ----
    static final class Seed {
        Settings settings = new Settings();
        List<Employer> employers = new ArrayList<>();
        List<Worker> workers = new ArrayList<>();
        List<Invitation> invitations = new ArrayList<>();
        List<Job> jobs = new ArrayList<>();
        List<Account> accounts = new ArrayList<>();
        List<JsonObject> faq = new ArrayList<>();
        List<JsonObject> accountFields = new ArrayList<>();
        Map<String, String> texts = new HashMap<>();
        Map<String, String> finEducation = new HashMap<>();
        List<String> threeDSecureCards = new ArrayList<>();
        List<String> declinedCards = new ArrayList<>();
        // postcode -> premises {buildingName, buildingNumber, street, townOrCity}
        Map<String, List<JsonObject>> addressBook = new LinkedHashMap<>();
    }
    static final class Settings {
        String tokenSecret = "stand-in-secret";
        int tokenTtlMinutes = 1440;
        String androidVersion = "2.1.349", iOSVersion = "2.1.349";
        boolean forceAndroid, payroll = true, maintenance;
        String inviteConfigUrl = "https://example.invalid/invite";
        int codeValidityMinutes = 10, maxCodeAttempts = 3, lockoutMinutes = 10;
        int paymentSettleSeconds = 30, kycReviewSeconds = 5, maxCvvAttempts = 3, cardTokenMinutes = 15;
    }
    static final class Employer {
        int id; String name, email, phone, workerType = "Shift", currencyCode = "GBP";
        boolean payrollIdRequired; int balanceType = 1;
        Fee fee = new Fee(); double minLimit = 10, maxLimit = 500;
        double minBalanceAvailability = 0.1, maxBalanceAvailability = 0.5;
        PayCycle payCycle = new PayCycle();
        JsonObject calculator = new JsonObject();
        List<JsonObject> paymentRules = new ArrayList<>();
    }
    static final class Fee {
        double feePercentage = 2.5, feeMinimum = 1, flatFee = 0, feeMaximum = 10;
        String discountName; double discountPercentage; boolean discountFirstCashoutOnly = true;
    }
    static final class PayCycle {
        int lengthDays = 14, startDay = -7, payrollDaysAfterEnd = 4, cutoffDaysBeforeEnd = 1;
        String paymentType = "Fortnightly";
    }
    static final class Worker {
        int id; String email, firstName, lastName, phone, dateOfBirth, username, password;
        List<Integer> employerIds = new ArrayList<>();
        Map<String, String> payrollIds = new HashMap<>();
        double riskValue = 0.5;
        boolean registered, termsAccepted, suspended, hasLeft, phoneVerified;
        List<JsonObject> devices = new ArrayList<>();   // seed-only: pre-registered devices {deviceId,password}
        // runtime
        String pendingPhone; String pushToken;
        int kycStatus; long kycRequestedAt; JsonObject kyc;
        Prepaid card;
        List<long[]> riskChanges = new ArrayList<>();   // {time, value*1000}
    }
    static final class Invitation {
        String code; int workerId, employerId; double expiresInDays = 30;
        long expiresAt, confirmedAt; boolean payrollVerified, created;
        int payrollAttempts; long lockedUntil;
    }
    static final class Job {
        int id, workerId, employerId; String jobName, jobRole, status = "approved";
        double day; String start = "09:00", end = "17:00", actualStart, actualEnd;
        int breakMinutes; double rate = 10; String rateType = "Hourly";
        String address; double latitude, longitude;
        // a booking around the stand-in's start: minutes from start and length override day/start/end
        Integer startsInMinutes, lengthMinutes;
        JsonObject attendance, beacon;      // time and attendance rules, iBeacon details
        Long checkedIn, checkedOut;         // check-in/out times (epoch seconds)
    }
    static final class Account {
        int id, workerId; String paymentMethodName = "Telleroo", accountName, accountNumber, sortCode,
                bicCode, iban, nickName, currency = "GBP", cardId, scheme, last4Digits;
        int expiryMonth, expiryYear; boolean isDefaultAccount, isAccountToDisplay = true;
    }
    static final class Device {
        String deviceId, password, deviceName; int userId;
        boolean byEmail, byPhone, everSignedIn; long created, lastUsed;
    }
    static final class Code {
        String code; long expires; int attempts;
    }
    static final class Payment {
        int paymentId, workerId, accountId; String publicPaymentId, currency, maskedAccount;
        double amount, fee; long created; boolean toCard;
        List<double[]> allocations = new ArrayList<>();   // {jobId, amount, fee}
    }
    static final class CheckoutCard {
        String id, name, scheme, last4, fingerprint; int expiryMonth, expiryYear, workerId, workerAccountId;
        boolean display;
    }
    static final class CardToken {
        String token, number, name, scheme; int expiryMonth, expiryYear; long expires; boolean used;
    }
    static final class ThreeDs {
        String id, token, status = "pending"; int workerId; JsonObject request;
    }
    static final class Prepaid {
        int cardId; String cvv, pin; int status = 3; int cvvAttempts; double balance;
    }

    // ---- state ----
    final Settings settings;
    final Jwt jwt;
    final Map<Integer, Employer> employers = new LinkedHashMap<>();
    final Map<Integer, Worker> workers = new LinkedHashMap<>();
    final Map<String, Invitation> invitations = new LinkedHashMap<>();
    final List<Job> jobs;
    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final Map<String, Device> devices = new LinkedHashMap<>();
    final Map<String, Code> emailCodes = new HashMap<>(), smsCodes = new HashMap<>();   // e-mail codes by device id, SMS codes by user id
    final Map<String, Integer> resetTokens = new HashMap<>();
    final Set<String> activeTokenIds = new HashSet<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final Map<String, CheckoutCard> checkoutCards = new LinkedHashMap<>();
    final Map<String, CardToken> cardTokens = new HashMap<>();
    final Map<String, ThreeDs> threeDs = new HashMap<>();
    final Map<Integer, Set<String>> knownHeaderDevices = new HashMap<>();
    final List<JsonObject> supportRequests = new ArrayList<>();
    final Seed seed;
    /** Every code the stand-in "sent", newest last: {"channel","to","code"}. */
    final List<Map<String, String>> outbox = new ArrayList<>();
    final long epoch0;   // midnight UTC of the day the state was built; seed "day" offsets count from it
    private final SecureRandom random = new SecureRandom();
    private int nextDeviceId = 5000, nextAccountId = 300, nextPaymentId = 9000, nextCardId = 700001;

    State(String seedJson) {
        seed = new Gson().fromJson(seedJson, Seed.class);
        settings = seed.settings;
        jwt = new Jwt(settings.tokenSecret);
        epoch0 = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
        for (Employer e : seed.employers) employers.put(e.id, e);
        for (Worker w : seed.workers) {
            workers.put(w.id, w);
            if (w.username == null) w.username = w.email;
            for (JsonObject d : w.devices) {
                Device dev = new Device();
                dev.deviceId = d.get("deviceId").getAsString();
                dev.password = d.get("password").getAsString();
                dev.deviceName = d.has("deviceName") ? d.get("deviceName").getAsString() : "Android";
                dev.userId = w.id; dev.byEmail = true; dev.byPhone = w.phoneVerified;
                dev.created = dev.lastUsed = now();
                devices.put(dev.deviceId, dev);
                nextDeviceId = Math.max(nextDeviceId, Integer.parseInt(dev.deviceId) + 1);
            }
        }
        for (Invitation i : seed.invitations) {
            i.expiresAt = now() + (long) (i.expiresInDays * 86400);
            i.created = workers.containsKey(i.workerId) && workers.get(i.workerId).registered;
            invitations.put(i.code.toUpperCase(Locale.ROOT), i);
        }
        jobs = seed.jobs;
        for (Job j : jobs) if (j.startsInMinutes != null) {
            long t = now() + j.startsInMinutes * 60L - epoch0;
            j.day = Math.floorDiv(t, 86400L);
            j.start = LocalTime.ofSecondOfDay(Math.floorMod(t, 86400L)).toString().substring(0, 5);
            j.end = LocalTime.ofSecondOfDay(Math.floorMod(t + j.lengthMinutes * 60L, 86400L)).toString().substring(0, 5);
        }
        for (Account a : seed.accounts) {
            accounts.put(a.id, a);
            nextAccountId = Math.max(nextAccountId, a.id + 1);
        }
    }

    static long now() { return System.currentTimeMillis() / 1000; }

    // ---- helpers ----
    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        sb.append(1 + random.nextInt(9));
        while (sb.length() < n) sb.append(random.nextInt(10));
        return sb.toString();
    }
    String randomId(String prefix, int n) {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder(prefix);
        for (int i = 0; i < n; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }
    static double round2(double v) { return Math.round(v * 100.0) / 100.0; }

    void send(String channel, String to, String code, String what) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("channel", channel); m.put("to", to); m.put("code", code);
        synchronized (outbox) { outbox.add(m); }
        System.out.println("[backend stand-in] " + channel + " to " + to + ": " + what + " " + code);
    }

    Worker worker(int id) {
        Worker w = workers.get(id);
        if (w == null) throw new ApiError(400, "Worker not found");
        return w;
    }
    Worker userByEmail(String email) {
        if (email == null) return null;
        for (Worker w : workers.values())
            if (email.equalsIgnoreCase(w.email) || email.equalsIgnoreCase(w.username)) return w;
        return null;
    }
    Employer primaryEmployer(Worker w) {
        if (w.employerIds.isEmpty()) throw new ApiError(400, "No employer for this worker");
        return employers.get(w.employerIds.get(0));
    }

    // ---- tokens ----
    String issueToken(Worker w, String deviceId) {
        String jti = randomId("", 24);
        activeTokenIds.add(jti);
        JsonObject c = new JsonObject();
        c.addProperty("UserName", w.username);
        c.addProperty("UserId", String.valueOf(w.id));
        if (deviceId != null) c.addProperty("DeviceId", deviceId);
        c.addProperty("jti", jti);
        c.addProperty("iat", now());
        c.addProperty("exp", now() + settings.tokenTtlMinutes * 60L);
        return jwt.sign(c);
    }
    /** The claims of an active token, or null. */
    JsonObject session(String token) {
        JsonObject c = jwt.verify(token, now());
        if (c == null || !c.has("jti") || !activeTokenIds.contains(c.get("jti").getAsString())) return null;
        if (!workers.containsKey(Integer.parseInt(c.get("UserId").getAsString()))) return null;
        return c;
    }
    void revoke(JsonObject claims) { if (claims != null) activeTokenIds.remove(claims.get("jti").getAsString()); }

    // ---- invitations and sign-up ----
    Invitation invitation(String code) {
        Invitation i = code == null ? null : invitations.get(code.trim().toUpperCase(Locale.ROOT));
        if (i == null) throw new ApiError(400, "Invalid invitation code");
        if (i.expiresAt < now()) throw new ApiError(400, "Invitation code has expired");
        return i;
    }

    Invitation checkInvitation(String code, String payrollId) {
        Invitation i = invitation(code);
        Employer e = employers.get(i.employerId);
        if (e.payrollIdRequired && payrollId != null) {
            if (i.lockedUntil > now())
                throw new ApiError(400, "Payroll ID entered incorrectly, there have been too many attempts. Please try again later");
            String expected = worker(i.workerId).payrollIds.get(String.valueOf(e.id));
            if (expected == null || !expected.equalsIgnoreCase(payrollId.trim())) {
                if (++i.payrollAttempts >= settings.maxCodeAttempts) {
                    i.payrollAttempts = 0;
                    i.lockedUntil = now() + settings.lockoutMinutes * 60L;
                    throw new ApiError(400, "Payroll ID entered incorrectly, there have been too many attempts. Please try again in "
                            + settings.lockoutMinutes + " minutes");
                }
                throw new ApiError(400, "Invalid payroll ID");
            }
            i.payrollAttempts = 0;
            i.payrollVerified = true;
        }
        return i;
    }

    Device newDevice(Worker w, String name, boolean byEmail) {
        Device d = new Device();
        d.deviceId = String.valueOf(nextDeviceId++);
        d.password = randomId("", 20);
        d.deviceName = name == null ? "Android" : name;
        d.userId = w.id; d.byEmail = byEmail; d.created = d.lastUsed = now();
        devices.put(d.deviceId, d);
        return d;
    }

    Device confirm(int workerId, String code, Integer employerId, String phone, String password, String userName, String payrollId) {
        Invitation i = invitation(code);
        if (i.workerId != workerId) throw new ApiError(400, "Invalid invitation code");
        if (employerId != null && employerId != 0 && employerId != i.employerId)
            throw new ApiError(400, "The invitation is for another employer");
        Employer e = employers.get(i.employerId);
        if (e.payrollIdRequired && !i.payrollVerified) {
            if (payrollId == null) throw new ApiError(400, "Payroll ID is required");
            checkInvitation(code, payrollId);
        }
        Worker w = worker(workerId);
        if (w.registered) throw new ApiError(409, "This worker has already been confirmed");
        if (userName != null && !userName.equalsIgnoreCase(w.email) && userByEmail(userName) != null)
            throw new ApiError(409, "This username is already taken");
        w.registered = true;
        w.username = userName != null && !userName.isEmpty() ? userName : w.email;
        if (password != null) w.password = password;
        if (phone != null && !phone.isEmpty() && !w.phoneVerified) w.phone = phone;
        if (!w.employerIds.contains(i.employerId)) w.employerIds.add(i.employerId);
        i.created = true;
        i.confirmedAt = now();
        return newDevice(w, "Android", true);   // the invitation code came by e-mail
    }

    boolean deviceVerified(Device d) {
        return d.byEmail && (d.byPhone || !workers.get(d.userId).phoneVerified);
    }

    Device device(String email, String deviceId) {
        Worker w = userByEmail(email);
        if (w == null || !w.registered) throw new ApiError(400, "We have no record matching your details in our database");
        Device d = deviceId == null ? null : devices.get(deviceId);
        if (d == null || d.userId != w.id) throw new ApiError(401, "Invalid device");
        return d;
    }

    Code issueCode(Map<String, Code> store, String key, int digits) {
        Code c = new Code();
        c.code = digits(digits);
        c.expires = now() + settings.codeValidityMinutes * 60L;
        store.put(key, c);
        return c;
    }

    void checkCode(Map<String, Code> store, String key, String given, String wrongMessage) {
        Code c = store.get(key);
        if (c == null) throw new ApiError(400, wrongMessage);
        if (c.attempts >= settings.maxCodeAttempts)
            throw new ApiError(400, "Code entered incorrectly, there have been too many attempts. Please request a new code");
        if (c.expires < now()) throw new ApiError(400, "Pin code is expired");
        if (given == null || !c.code.equals(given.trim())) {
            if (++c.attempts >= settings.maxCodeAttempts)
                throw new ApiError(400, "Code entered incorrectly, there have been too many attempts. Please request a new code");
            throw new ApiError(400, wrongMessage);
        }
        store.remove(key);
    }

    /** SMS PINs travel as an int, so they never start with 0. */
    void sendPhonePin(Worker w, String phone) {
        String p = phone == null ? "" : phone.replaceAll("[\\s()-]", "");
        if (!p.matches("\\+?\\d{10,15}")) throw new ApiError(400, "Please enter a valid phone number");
        w.pendingPhone = p;
        send("sms", p, issueCode(smsCodes, String.valueOf(w.id), 4).code, "phone verification PIN");
    }

    // ---- time and pay cycles ----
    long at(double day, String hhmm) {
        LocalTime t = LocalTime.parse(hhmm);
        return epoch0 + Math.round(day * 86400) + t.toSecondOfDay();
    }
    long jobStart(Job j) { return at(j.day, j.actualStart != null ? j.actualStart : j.start); }
    long jobEnd(Job j) {
        String e = j.actualEnd != null ? j.actualEnd : j.end;
        long s = jobStart(j), end = at(j.day, e);
        return end <= s ? end + 86400 : end;
    }
    long bookedStart(Job j) { return at(j.day, j.start); }
    long bookedEnd(Job j) { long s = bookedStart(j), e = at(j.day, j.end); return e <= s ? e + 86400 : e; }
    double hours(Job j) { return Math.max(0, (jobEnd(j) - jobStart(j)) / 3600.0 - j.breakMinutes / 60.0); }
    double money(Job j) { return round2(hours(j) * j.rate); }
    boolean completed(Job j) { return jobEnd(j) <= now(); }
    boolean approved(Job j) { return "approved".equalsIgnoreCase(j.status); }

    /** {start, end (exclusive), cutoff, payroll} of the pay period holding time t. */
    long[] period(Employer e, long t) {
        long len = e.payCycle.lengthDays * 86400L, base = epoch0 + e.payCycle.startDay * 86400L;
        long k = Math.floorDiv(t - base, len), start = base + k * len, end = start + len;
        return new long[]{start, end, end - e.payCycle.cutoffDaysBeforeEnd * 86400L, end + e.payCycle.payrollDaysAfterEnd * 86400L};
    }

    List<Job> jobsOf(Worker w) {
        List<Job> out = new ArrayList<>();
        for (Job j : jobs) if (j.workerId == w.id) out.add(j);
        out.sort(Comparator.comparingLong(this::jobStart));
        return out;
    }

    /** A completed, approved job whose pay period has not reached its cut-off yet. */
    boolean accessible(Job j) {
        return completed(j) && approved(j) && now() < period(employers.get(j.employerId), jobStart(j))[2];
    }

    double allocated(Job j) {
        double s = 0;
        for (Payment p : payments.values()) for (double[] a : p.allocations) if ((int) a[0] == j.id) s += a[1] + a[2];
        return s;
    }
    double availableOn(Job j, Worker w) {
        return accessible(j) ? Math.max(0, round2(money(j) * w.riskValue - allocated(j))) : 0;
    }
    double available(Worker w, Integer employerId) {
        double s = 0;
        for (Job j : jobsOf(w)) if (employerId == null || j.employerId == employerId) s += availableOn(j, w);
        return round2(s);
    }

    // ---- fees ----
    boolean discountApplies(Employer e, Worker w) {
        if (e.fee.discountName == null) return false;
        if (!e.fee.discountFirstCashoutOnly) return true;
        for (Payment p : payments.values()) if (p.workerId == w.id) return false;
        return true;
    }
    JsonObject feeRaw(Employer e, Worker w) {
        JsonObject o = new JsonObject();
        o.addProperty("employerId", e.id);
        o.addProperty("feePercentage", e.fee.feePercentage);
        o.addProperty("feeMinimum", e.fee.feeMinimum);
        o.addProperty("flatFee", e.fee.flatFee);
        o.addProperty("feeMaximum", e.fee.feeMaximum);
        if (discountApplies(e, w)) {
            o.addProperty("discountName", e.fee.discountName);
            o.addProperty("discountPercentage", e.fee.discountPercentage);
        }
        return o;
    }
    /** {fee charged, fee before discount} for an amount under a fee rule (the feeDetailsRaw shape). */
    static double[] fee(JsonObject rule, double amount) {
        double original = amount * rule.get("feePercentage").getAsDouble() / 100 + rule.get("flatFee").getAsDouble();
        original = round2(Math.min(rule.get("feeMaximum").getAsDouble(), Math.max(rule.get("feeMinimum").getAsDouble(), original)));
        double charged = original;
        if (rule.has("discountName")) charged = round2(original * (1 - rule.get("discountPercentage").getAsDouble() / 100));
        return new double[]{charged, original};
    }
    /** The largest amount whose amount + fee fits the available balance, capped by the employer's limit. */
    double maxLimit(Employer e, Worker w, double available) {
        JsonObject rule = feeRaw(e, w);
        long lo = 0, hi = Math.round(available * 100);
        while (lo < hi) {
            long mid = (lo + hi + 1) / 2;
            if (mid / 100.0 + fee(rule, mid / 100.0)[0] <= available + 1e-9) lo = mid; else hi = mid - 1;
        }
        return Math.min(e.maxLimit, lo / 100.0);
    }

    // ---- payments ----
    Account account(Worker w, int id) {
        Account a = accounts.get(id);
        if (a == null || a.workerId != w.id) throw new ApiError(400, "Payment account not found");
        return a;
    }
    List<Account> accountsOf(Worker w) {
        List<Account> out = new ArrayList<>();
        for (Account a : accounts.values()) if (a.workerId == w.id) out.add(a);
        return out;
    }
    Account addAccount(Worker w, Account a, boolean makeDefault) {
        a.id = nextAccountId++;
        a.workerId = w.id;
        boolean first = accountsOf(w).isEmpty();
        accounts.put(a.id, a);
        if (makeDefault || first) setDefault(w, a.id);
        return a;
    }
    void setDefault(Worker w, int accountId) {
        account(w, accountId);
        for (Account a : accountsOf(w)) a.isDefaultAccount = a.id == accountId;
    }
    static String mask(Account a) {
        if (a.last4Digits != null) return (a.scheme != null ? a.scheme + " " : "") + "**** " + a.last4Digits;
        String n = a.accountNumber != null ? a.accountNumber : a.iban != null ? a.iban : "";
        return "****" + (n.length() > 4 ? n.substring(n.length() - 4) : n);
    }

    String paymentStatus(Payment p) {
        return now() - p.created >= settings.paymentSettleSeconds ? "Completed" : "In progress";
    }

    synchronized Payment submit(Worker w, int accountId, double amount, double fee, String currency, String publicId) {
        if (publicId == null || publicId.isEmpty()) throw new ApiError(400, "publicPaymentId is required");
        Payment seen = payments.get(publicId);
        if (seen != null) {
            if (seen.workerId != w.id) throw new ApiError(409, "Payment id already used");
            return seen;
        }
        if (w.suspended) throw new ApiError(400, "Your account is suspended, cash-outs are not available");
        if (w.hasLeft) throw new ApiError(400, "Your employer has revoked your access to Elrelia");
        Account a = account(w, accountId);
        Employer e = primaryEmployer(w);
        double avail = available(w, null), max = maxLimit(e, w, avail);
        if (amount < e.minLimit) throw new ApiError(400, "The minimum cash-out is " + e.minLimit);
        if (amount > max + 1e-9) throw new ApiError(400, "The amount is more than your available balance (" + max + ")");
        double[] f = fee(feeRaw(e, w), amount);
        if (Math.abs(f[0] - fee) > 0.005) throw new ApiError(400, "The fee has changed to " + f[0] + ", please try again");
        Payment p = new Payment();
        p.paymentId = nextPaymentId++;
        p.publicPaymentId = publicId; p.workerId = w.id; p.accountId = a.id;
        p.amount = round2(amount); p.fee = f[0];
        p.currency = currency != null ? currency : e.currencyCode;
        p.created = now(); p.maskedAccount = mask(a);
        p.toCard = "Contis".equals(a.paymentMethodName);
        // spread amount + fee over the jobs with money left, oldest first
        double restAmount = p.amount, restFee = p.fee;
        for (Job j : jobsOf(w)) {
            double left = availableOn(j, w);
            if (left <= 0 || restAmount + restFee <= 0) continue;
            double take = Math.min(left, restAmount + restFee);
            double feePart = round2(take * p.fee / (p.amount + p.fee));
            feePart = Math.min(feePart, restFee);
            double amountPart = round2(take - feePart);
            p.allocations.add(new double[]{j.id, amountPart, feePart});
            restAmount = round2(restAmount - amountPart); restFee = round2(restFee - feePart);
        }
        payments.put(publicId, p);
        if (p.toCard && w.card != null) w.card.balance = round2(w.card.balance + p.amount);
        return p;
    }

    // ---- prepaid card ----
    /** KYC decisions arrive after kycReviewSeconds: verified when the name matches and the worker is 18+. */
    void reviewKyc(Worker w) {
        if (w.kycStatus != 1 || now() - w.kycRequestedAt < settings.kycReviewSeconds) return;
        String first = str(w.kyc, "firstName"), last = str(w.kyc, "lastName");
        long dob = parseDate(str(w.kyc, "birthDate"));
        boolean adult = dob != Long.MIN_VALUE && LocalDate.ofEpochDay(Math.floorDiv(dob, 86400)).plusYears(18)
                .isBefore(LocalDate.now(ZoneOffset.UTC).plusDays(1));
        boolean nameOk = first != null && last != null && first.trim().equalsIgnoreCase(w.firstName) && last.trim().equalsIgnoreCase(w.lastName);
        if (!adult || !nameOk) { w.kycStatus = 3; return; }
        w.kycStatus = 2;
        w.dateOfBirth = String.valueOf(dob);
        Prepaid c = new Prepaid();
        c.cardId = nextCardId++;
        c.cvv = String.format("%03d", random.nextInt(1000));
        c.pin = String.format("%04d", random.nextInt(10000));
        w.card = c;
        Account a = new Account();
        a.paymentMethodName = "Contis"; a.accountName = "Elrelia card"; a.nickName = "Elrelia card";
        a.last4Digits = String.valueOf(c.cardId).substring(2); a.scheme = "Mastercard";
        addAccount(w, a, false);
        send("post", w.email, c.cvv, "card " + c.cardId + " issued, CVV");
    }

    /** Seconds since 1970 from a seconds string or a date (yyyy-MM-dd, dd-MM-yyyy, dd/MM/yyyy); MIN_VALUE if neither. */
    static long parseDate(String s) {
        if (s == null) return Long.MIN_VALUE;
        s = s.trim();
        if (s.matches("-?\\d{1,11}")) return Long.parseLong(s);
        if (s.matches("-?\\d{12,}")) return Long.parseLong(s) / 1000;
        try {
            String[] p = s.split("[-/T ]");
            LocalDate d = p[0].length() == 4 ? LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]))
                    : LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0]));
            return d.toEpochDay() * 86400;
        } catch (RuntimeException e) {
            return Long.MIN_VALUE;
        }
    }
    static boolean sameDay(long a, long b) { return Math.abs(a - b) < 36 * 3600; }

    /** The seeded premises of a postcode (case and spaces ignored) as the lookup's addresses. */
    List<JsonObject> addresses(String postcode) {
        String wanted = postcode.replace(" ", "").toUpperCase(Locale.ROOT);
        for (Map.Entry<String, List<JsonObject>> e : seed.addressBook.entrySet()) {
            if (!e.getKey().replace(" ", "").equals(wanted)) continue;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : e.getValue()) {
                String name = str(p, "buildingName"), no = str(p, "buildingNumber"), street = str(p, "street"), town = str(p, "townOrCity");
                String numbered = no == null ? street : no + " " + street;
                String line1 = name != null ? name : numbered, line2 = name != null ? numbered : null;
                StringJoiner summary = new StringJoiner(", ");
                for (String part : new String[] {line1, line2, town, e.getKey()}) if (part != null) summary.add(part);
                JsonObject a = new JsonObject();
                a.addProperty("summaryLine", summary.toString());
                a.addProperty("line1", line1); a.addProperty("line2", line2);
                a.addProperty("street", street); a.addProperty("buildingNumber", no); a.addProperty("buildingName", name);
                a.addProperty("townOrCity", town); a.addProperty("postcode", e.getKey());
                out.add(a);
            }
            return out;
        }
        throw new ApiError(400, "We could not find any addresses for this postcode");
    }

    static String str(JsonObject o, String... keys) {
        if (o == null) return null;
        for (String k : keys) if (o.has(k) && !o.get(k).isJsonNull()) {
            if (o.get(k).isJsonPrimitive()) return o.get(k).getAsString();
            return o.get(k).toString();
        }
        return null;
    }
}
