// Stand-in for the app's backend, for tests and local runs: the route table and plain handlers,
// each turning a request into a change of State and a JSON answer in the app's model keys.
package stubs.backend;

import com.google.gson.*;
import stubs.backend.BackendStandIn.Auth;
import stubs.backend.BackendStandIn.Raw;
import stubs.backend.BackendStandIn.Req;
import stubs.backend.State.*;

import java.nio.charset.StandardCharsets;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;

final class Api {
    private final State s;
    Api(State s) { this.s = s; }

    // ---- JSON helpers ----
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }
    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) { JsonArray a = new JsonArray(); for (Object x : (Collection<?>) v) a.add(j(x)); return a; }
        return new JsonPrimitive(String.valueOf(v));
    }
    static JsonObject ok(Object data) { return o("data", data, "isSuccess", true, "errorMessage", null); }
    static String sec(long t) { return String.valueOf(t); }
    /** A date as the app shows it (TimeParser's "dd MMMM yyyy"), in UTC. */
    static String day(long t) { return DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.UK).format(Instant.ofEpochSecond(t).atZone(ZoneOffset.UTC)); }
    /** The UK tax week (the tax year starts on 6 April) of a period's start, as the period row shows it. */
    static String taxWeek(long t) {
        LocalDate d = LocalDate.ofEpochDay(Math.floorDiv(t, 86400));
        LocalDate start = LocalDate.of(d.getYear(), 4, 6);
        if (d.isBefore(start)) start = start.minusYears(1);
        return "Week " + (ChronoUnit.DAYS.between(start, d) / 7 + 1);
    }
    static JsonObject money(double amount, String cur) { return o("amount", State.round2(amount), "currencyCode", cur); }
    static String dur(double hours) { long m = Math.round(hours * 60); return String.format(Locale.ROOT, "%02d h %02d min", m / 60, m % 60); }

    void register(BackendStandIn b) {
        // sign-up, devices, identity
        b.route("POST", "/api/v1/workers/invitations/payroll", Auth.OPEN, this::invitation);
        b.route("POST", "/api/v1/workers/{id}/confirm", Auth.OPEN, this::confirm);
        b.route("GET", "/api/v1/identities/userinfo", Auth.USER, r -> ok(o("contactNumber", r.user.phone, "isPhoneVerified", r.user.phoneVerified)));
        b.route("GET", "/api/v1/identities/{userNameOrEmail}/check", Auth.OPEN, r -> {
            // data = the name is taken (SetNamePass shows "already taken" on true): a signed-up user has it as username or e-mail
            Worker w = s.userByEmail(r.var("userNameOrEmail")); return ok(w != null && w.registered); });
        b.route("POST", "/api/v1/identities/signin/user-devices", Auth.OPEN, this::deviceSignIn);
        b.route("POST", "/api/v1/user-devices", Auth.OPEN, r -> newDevice(r, false));
        b.route("POST", "/api/v1/invites", Auth.OPEN, r -> newDevice(r, true));
        b.route("POST", "/api/v1/user-devices/verification/send", Auth.OPEN, this::verificationSend);
        b.route("POST", "/api/v1/user-devices/verify", Auth.OPEN, this::verify);
        b.route("PUT", "/api/v1/users/{id}/phone", Auth.OPTIONAL, this::setPhone);
        b.route("POST", "/api/v1/users/{id}/phone/verify", Auth.OPTIONAL, this::verifyPhone);
        b.route("POST", "/api/v1/identities/signin", Auth.OPEN, this::signIn);
        b.route("POST", "/api/v1/identities/refresh", Auth.OPEN, this::refresh);
        b.route("PUT", "/api/v1/identities/users/current/logout", Auth.USER, r -> { s.revoke(r.claims); return ok(null); });
        b.route("POST", "/api/v1/identities/password/reset", Auth.OPEN, this::resetPassword);
        b.route("POST", "/api/v1/identities/workers/password/reset/confirm", Auth.OPEN, this::resetConfirm);
        b.route("POST", "/api/v1/identities/password/change", Auth.USER, this::changePassword);
        b.route("POST", "/api/v1/workers/{id}/activate", Auth.OPEN, this::activate);
        b.route("POST", "/api/v1/workers/{id}/terms/accept", Auth.USER, r -> { self(r); r.user.termsAccepted = true; return ok(null); });
        b.route("POST", "/api/v1/workers/current/device-configurations", Auth.USER, r -> { r.user.pushToken = r.in("deviceToken"); return ok(null); });
        b.route("POST", "/api/v1/supports/incorrect-join", Auth.OPEN, this::incorrectJoin);
        b.route("POST", "/api/v1/referrals", Auth.OPEN, this::referral);
        b.route("POST", "/api/v1/workers/current/referrals", Auth.USER, this::referral);
        // config
        b.route("GET", "/api/v1/supports/versions", Auth.OPEN, r -> ok(o("androidVersion", s.settings.androidVersion, "iOSVersion", s.settings.iOSVersion, "forceAndroid", s.settings.forceAndroid)));
        b.route("GET", "/api/v1/platform/configuration", Auth.OPEN, r -> ok(o("payroll", s.settings.payroll)));
        b.route("GET", "/api/v1/invites/configuration", Auth.OPEN, r -> ok(o("url", s.settings.inviteConfigUrl)));
        b.route("GET", "/api/v1/employers/config/current", Auth.USER, r -> ok(s.primaryEmployer(r.user).calculator));
        b.route("GET", "/api/v1/employers", Auth.OPEN, r -> { JsonArray a = new JsonArray(); for (Employer e : s.employers.values()) a.add(o("id", e.id, "name", e.name)); return a; });
        // balance, fees, cash-out
        b.route("GET", "/api/v1/balances", Auth.USER, this::balance);
        b.route("GET", "/api/v1/balances/jobs", Auth.USER, this::jobBalances);
        b.route("GET", "/api/v1/balances/payPeriods", Auth.USER, this::periodBalances);
        b.route("POST", "/api/v1/balances/current/get-fee", Auth.USER, this::getFee);
        b.route("GET", "/api/v1/balances/current/risk-value", Auth.USER, r -> ok(r.user.riskValue));
        b.route("GET", "/api/v1/balances/current/risk-value/range", Auth.USER, r -> { Employer e = s.primaryEmployer(r.user);
            return ok(o("minBalanceAvailability", e.minBalanceAvailability, "maxBalanceAvailability", e.maxBalanceAvailability)); });
        b.route("POST", "/api/v1/balances/current/risk-value/set", Auth.USER, this::setRisk);
        b.route("GET", "/api/v1/workers/{id}/details/nearest-paycycle-info", Auth.USER, this::payCycle);
        b.route("POST", "/api/v1/payments/submit", Auth.USER, this::submit);
        b.route("GET", "/api/v1/balances/transactions", Auth.USER, r -> ok(transactions(r.user, null, null, null)));
        b.route("POST", "/api/v1/balances/current/transactions/find", Auth.USER, this::findTransactions);
        // payment methods and cards
        b.route("GET", "/api/v1/payments/accounts", Auth.USER, this::accounts);
        b.route("GET", "/api/v1/payments/account/fields", Auth.USER, r -> ok(s.seed.accountFields));
        b.route("POST", "/api/v1/payments/accounts/create", Auth.USER, this::createAccount);
        b.route("POST", "/api/v1/payments/accounts/new", Auth.USER, this::createAccount);
        b.route("POST", "/api/v1/payments/worker-accounts/{workerAccountId}/default", Auth.USER, r -> {
            s.setDefault(r.user, r.intVar("workerAccountId")); return ok(o("workerAccountId", r.intVar("workerAccountId"))); });
        b.route("POST", "/tokens", Auth.OPEN, this::cardToken);
        b.route("POST", "/api/v1/checkout-cards", Auth.USER, this::confirmCard);
        b.route("GET", "/api/v1/checkout-cards", Auth.USER, this::cards);
        b.route("PUT", "/api/v1/checkout-cards", Auth.USER, this::saveCard);
        b.route("GET", "/3ds/{sid}", Auth.OPEN, this::threeDsPage);
        b.route("GET", "/3ds/{sid}/{answer}", Auth.OPEN, this::threeDsAnswer);
        b.route("POST", "/api/v1/workers/current/card", Auth.USER, this::requestCard);
        b.route("GET", "/api/v1/workers/current/cards/{cardId}/status", Auth.USER, r -> ok(o("id", prepaid(r).status)));
        b.route("PUT", "/api/v1/workers/current/cards/{cardId}/status/{cardStatusType}", Auth.USER, this::setCardStatus);
        b.route("POST", "/api/v1/workers/current/cards/request-pin", Auth.USER, r -> ok(checkCard(r, false).pin));
        b.route("POST", "/api/v1/workers/current/cards/activate", Auth.USER, r -> { checkCard(r, true).status = 1; return ok(null); });
        b.route("GET", "/api/v1/post-codes/{postcode}/addresses", Auth.OPTIONAL, r -> ok(s.addresses(r.var("postcode"))));
        b.route("GET", "/api/v1/payments/accounts/workers/{workerId}/contis", Auth.USER, r -> {
            if (r.intVar("workerId") != r.user.id) throw new State.ApiError(400, "Worker not found");
            s.reviewKyc(r.user); return ok(o("cardId", r.user.card == null ? null : String.valueOf(r.user.card.cardId))); });
        // history
        b.route("POST", "/api/v1/payments/cashout-history", Auth.USER, this::cashoutHistory);
        b.route("GET", "/api/v1/payments/cashout-history", Auth.USER, this::cashoutHistory);
        b.route("POST", "/api/v1/jobs/workers/current/history-total", Auth.USER, this::workHistory);
        b.route("GET", "/api/v1/jobs/workers/current/history-total", Auth.USER, this::workHistory);
        b.route("GET", "/api/v1/user/job-payments", Auth.USER, this::jobPayments);
        b.route("GET", "/api/v1/jobs/workers/current/filters", Auth.USER, this::filters);
        b.route("POST", "/api/v1/jobs/workers/current/upcoming", Auth.USER, this::upcoming);
        b.route("POST", "/api/v1/jobs/workers/current/recent", Auth.USER, this::recent);
        b.route("GET", "/api/v1/jobs/workers/current/nearest", Auth.USER, this::nearest);
        b.route("PUT", "/api/v1/jobs/{id}/checkin", Auth.USER, r -> checkInOut(r, true));
        b.route("PUT", "/api/v1/jobs/{id}/checkout", Auth.USER, r -> checkInOut(r, false));
        // profile, employers
        b.route("GET", "/api/v1/workers/current", Auth.USER, r -> o("data", workerData(r.user), "isSuccess", true, "errorMessage", null));
        b.route("GET", "/api/v1/workers/current/employers/summary", Auth.USER, this::employerList);
        b.route("GET", "/api/v1/workers/current/employers/{id}/summary", Auth.USER, this::employerDetails);
        b.route("GET", "/api/v1/financial-education/workers/current/countries/{countryCode}", Auth.USER, this::finEducation);
        // help
        b.route("GET", "/api/v1/faq", Auth.OPEN, r -> ok(s.seed.faq));
        b.route("GET", "/api/v1/supports/terms-conditions/white", Auth.OPEN, r -> ok(text("terms")));
        b.route("GET", "/api/v1/supports/card-terms-conditions", Auth.OPEN, r -> ok(text("cardTerms")));
        b.route("GET", "/api/v1/supports/privacy-policy", Auth.OPEN, r -> ok(text("privacyPolicy")));
        b.route("GET", "/api/v1/supports/data-sharing", Auth.OPEN, r -> ok(text("dataSharing")));
        b.route("POST", "/api/v1/supports/issue", Auth.OPTIONAL, this::createIssue);
    }

    String text(String key) {
        String t = s.seed.texts.get(key);
        if (t == null) throw new State.ApiError(400, "No " + key + " text");
        return t;
    }

    /** Worker ids in paths must name the signed-in worker (user id == worker id). */
    void self(Req r) { if (r.intVar("id") != r.user.id) throw new State.ApiError(400, "Worker not found"); }

    // ---------------- sign-up / identity ----------------

    Object invitation(Req r) {
        Invitation i = s.checkInvitation(r.in("code"), r.in("workerPayrollId"));
        Worker w = s.worker(i.workerId); Employer e = s.employers.get(i.employerId);
        return ok(o("worker", o("id", w.id, "email", w.email, "firstName", w.firstName, "lastName", w.lastName, "phone", w.phone),
                "employer", o("id", e.id, "name", e.name),
                "isCreated", i.created, "isActivated", w.registered,
                "payrollIdRequired", e.payrollIdRequired && !i.payrollVerified));
    }

    JsonObject deviceJson(Device d) {
        return o("userId", d.userId, "deviceId", d.deviceId, "deviceName", d.deviceName, "password", d.password,
                "isVerified", s.deviceVerified(d), "isVerifiedByEmail", d.byEmail, "isVerifiedByPhone", d.byPhone,
                "createdDate", sec(d.created), "lastUsedDate", sec(d.lastUsed));
    }

    Object confirm(Req r) {
        String emp = r.in("employerId");
        Device d = s.confirm(r.intVar("id"), r.in("code"), emp == null ? null : (int) Double.parseDouble(emp),
                r.in("mobilePhone"), r.in("password"), r.in("userName"), r.in("workerPayrollId"));
        return ok(deviceJson(d));
    }

    /**
     * POST /workers/{id}/activate from the old sign-up's terms screen, {id} being the inviting
     * employer: the worker who last confirmed an invitation of that employer accepts the terms.
     * The answer is a bare Rule.
     */
    Object activate(Req r) {
        Employer e = s.employers.get(r.intVar("id"));
        Invitation last = null;
        if (e != null) for (Invitation i : s.invitations.values())
            if (i.employerId == e.id && i.created && (last == null || i.confirmedAt > last.confirmedAt)) last = i;
        if (last == null) throw new State.ApiError(400, "No confirmed invitation for this employer");
        Worker w = s.worker(last.workerId);
        w.termsAccepted = true;
        return o("key", e.name, "value", w.username);
    }

    Object deviceSignIn(Req r) {
        Device d = s.device(r.in("email"), r.in("deviceId"));
        if (r.in("password") == null || !d.password.equals(r.in("password"))) throw new State.ApiError(401, "Invalid device");
        if (!d.byEmail) throw new State.ApiError(401, "Invalid device: confirm it with the code we e-mailed you");
        Worker w = s.workers.get(d.userId);
        boolean first = !d.everSignedIn;
        d.everSignedIn = true; d.lastUsed = State.now();
        return ok(o("token", s.issueToken(w, d.deviceId), "userId", w.id, "workerId", w.id, "isSuspended", w.suspended,
                "hasLeft", w.hasLeft, "isTermsFeedValid", w.termsAccepted, "isVerifiedByPhone", d.byPhone,
                "isNewDevice", first, "isInvalid", false, "message", null, "isTwoFactorAuthenticationEnabled", w.phoneVerified));
    }

    /** POST /user-devices (new device for a registered worker) and POST /invites (request a new code). */
    Object newDevice(Req r, boolean invites) {
        String email = r.in("email");
        Worker w = s.userByEmail(email);
        if (w == null) throw new State.ApiError(400, "We have no record matching your details in our database");
        if (w.hasLeft) throw new State.ApiError(400, "Your employer has revoked your access to Elrelia");
        if (!w.registered) {
            // invited but never signed up: send the invitation code (a fresh one if it expired)
            Invitation inv = null;
            for (Invitation i : s.invitations.values()) if (i.workerId == w.id) inv = i;
            if (inv == null) throw new State.ApiError(400, "We have no record matching your details in our database");
            if (invites || inv.expiresAt < State.now()) {
                s.invitations.remove(inv.code.toUpperCase(Locale.ROOT));
                inv.code = s.randomId("", 8).toUpperCase(Locale.ROOT);
                inv.expiresAt = State.now() + 30 * 86400L;
                s.invitations.put(inv.code, inv);
            }
            s.send("email", w.email, inv.code, "invitation code");
            return ok(o("userDevice", null, "isInvited", true, "hasLeft", false));
        }
        Device d = s.newDevice(w, r.in("deviceName"), false);
        s.send("email", w.email, s.issueCode(s.emailCodes, d.deviceId, 6).code, "device confirmation code for device " + d.deviceId);
        JsonObject dev = deviceJson(d); dev.remove("deviceName");
        return ok(o("userDevice", dev, "isInvited", false, "hasLeft", w.hasLeft));
    }

    Object verificationSend(Req r) {
        Device d = s.device(r.in("email"), r.in("deviceId"));
        Worker w = s.workers.get(d.userId);
        if ("1".equals(r.in("confirmationScenarioType"))) {
            s.send("email", w.email, s.issueCode(s.emailCodes, d.deviceId, 6).code, "device confirmation code for device " + d.deviceId);
        } else {
            if (w.phone == null) throw new State.ApiError(400, "Please enter a valid phone number");
            s.send("sms", w.phone, s.issueCode(s.smsCodes, String.valueOf(w.id), 4).code, "device verification code for device " + d.deviceId);
        }
        return ok(deviceJson(d));
    }

    Object verify(Req r) {
        Device d = s.device(r.in("email"), r.in("deviceId"));
        if ("1".equals(r.in("confirmationScenarioType"))) {
            s.checkCode(s.emailCodes, d.deviceId, r.in("confirmationCode"), "Invalid confirmation code");
            d.byEmail = true;
            Worker w = s.workers.get(d.userId);
            // a worker with a verified phone confirms a new device by SMS too: send it now
            if (w.phoneVerified && !d.byPhone)
                s.send("sms", w.phone, s.issueCode(s.smsCodes, String.valueOf(w.id), 4).code, "device verification code for device " + d.deviceId);
        } else {
            if (!d.byEmail) throw new State.ApiError(400, "Confirm the device with the e-mailed code first");
            // one SMS code per user: sent here, on e-mail confirmation, or by PUT /users/{id}/phone
            Worker w = s.workers.get(d.userId);
            s.checkCode(s.smsCodes, String.valueOf(w.id), r.in("confirmationCode"), "Invalid sms verification code");
            d.byPhone = true;
            if (w.pendingPhone != null) { w.phone = w.pendingPhone; w.phoneVerified = true; w.pendingPhone = null; }
        }
        return ok(deviceJson(d));
    }

    Worker pathUser(Req r) {
        Worker w = s.worker(r.intVar("id"));
        if (r.user != null && r.user.id != w.id) throw new State.ApiError(400, "Worker not found");
        if (!w.registered) throw new State.ApiError(400, "We have no record matching your details in our database");
        return w;
    }

    Object setPhone(Req r) {
        s.sendPhonePin(pathUser(r), r.in("phone"));
        return ok(null);
    }

    Object verifyPhone(Req r) {
        Worker w = pathUser(r);
        s.checkCode(s.smsCodes, String.valueOf(w.id), r.in("pin"), "Invalid pin");
        if (w.pendingPhone != null) w.phone = w.pendingPhone;
        w.phoneVerified = true; w.pendingPhone = null;
        String dev = r.claims != null && r.claims.has("DeviceId") ? r.claims.get("DeviceId").getAsString() : null;
        for (Device d : s.devices.values())
            if (d.userId == w.id && d.byEmail && (dev == null || dev.equals(d.deviceId))) d.byPhone = true;
        return ok(null);
    }

    Object signIn(Req r) {
        Worker w = s.userByEmail(r.in("email"));
        if (w == null || !w.registered || w.password == null || !w.password.equals(r.in("password")))
            throw new State.ApiError(401, "Invalid username or password");
        Set<String> known = s.knownHeaderDevices.computeIfAbsent(w.id, k -> new HashSet<>());
        boolean isNew = r.headerDeviceId == null || known.add(r.headerDeviceId);
        return ok(o("token", s.issueToken(w, null), "isTermsFeedValid", w.termsAccepted, "isNewDevice", isNew));
    }

    Object refresh(Req r) {
        JsonObject c = s.session(r.in("token"));
        if (c == null) throw new State.ApiError(401, "Your session has expired, please sign in again");
        Worker w = s.workers.get(Integer.parseInt(c.get("UserId").getAsString()));
        s.revoke(c);
        return ok(o("token", s.issueToken(w, c.has("DeviceId") ? c.get("DeviceId").getAsString() : null),
                "isTermsFeedValid", w.termsAccepted, "isNewDevice", false));
    }

    Object resetPassword(Req r) {
        Worker w = s.userByEmail(r.in("email"));
        if (w == null || !w.registered) throw new State.ApiError(400, "We have no record matching your details in our database");
        String token = s.randomId("", 32);
        s.resetTokens.put(token, w.id);
        s.send("email", w.email, token, "password reset token");
        return ok(null);
    }

    Object resetConfirm(Req r) {
        Integer id = s.resetTokens.get(r.in("token"));
        if (id == null) throw new State.ApiError(400, "The reset link is invalid or has been used");
        String p = r.in("password");
        if (p == null || !p.equals(r.in("passwordConfirm"))) throw new State.ApiError(400, "The passwords do not match");
        if (p.length() < 8) throw new State.ApiError(400, "The password must have at least 8 characters");
        s.resetTokens.remove(r.in("token"));
        s.worker(id).password = p;
        return ok(null);
    }

    Object changePassword(Req r) {
        if (r.user.password == null || !r.user.password.equals(r.in("password"))) throw new State.ApiError(400, "The current password is incorrect");
        String n = r.in("newPassword");
        if (n == null || n.length() < 8) throw new State.ApiError(400, "The password must have at least 8 characters");
        r.user.password = n;
        return ok(null);
    }

    Object incorrectJoin(Req r) {
        Invitation i = s.invitation(r.in("invitationCode"));
        JsonObject t = r.body.deepCopy(); t.addProperty("type", "incorrect-join"); t.addProperty("workerId", i.workerId);
        s.supportRequests.add(t);
        return ok(null);
    }

    /** A worker's suggestion of an employer to invite: kept with the support requests. */
    Object referral(Req r) {
        JsonObject t = r.body.deepCopy(); t.addProperty("type", "referral");
        if (r.user != null) t.addProperty("workerId", r.user.id);
        s.supportRequests.add(t);
        JsonObject out = t.deepCopy(); out.addProperty("isSuccess", true);
        return out;
    }

    Object createIssue(Req r) {
        String title = r.in("title");
        if (title == null || title.trim().isEmpty()) throw new State.ApiError(400, "Please enter a title");
        s.supportRequests.add(o("type", "issue", "title", title, "description", r.in("description"),
                "requestTypeId", r.in("requestTypeId"), "workerId", r.user == null ? null : r.user.id));
        return ok(null);
    }

    // ---------------- balance ----------------

    JsonObject feeParts(JsonObject rule, double amount) {
        double[] f = State.fee(rule, amount);
        JsonObject res = o("amount", f[0], "percentage", rule.get("feePercentage"), "feePercentage", rule.get("feePercentage"),
                "feeMinimum", rule.get("feeMinimum"), "flatFee", rule.get("flatFee"), "feeMaximum", rule.get("feeMaximum"));
        JsonObject orig = res.deepCopy(); orig.addProperty("amount", f[1]);
        return o("feeResult", res, "feeOriginal", orig, "feeDiscountName", State.str(rule, "discountName"));
    }

    Object balance(Req r) {
        Worker w = r.user; Employer e = s.primaryEmployer(w);
        s.reviewKyc(w);
        double total = s.available(w, null);
        JsonObject rule = s.feeRaw(e, w);
        // The app joins all employers' rules and reads them by position (then appends the card
        // split), so the four summary rules come once, with the primary employer, for all employers.
        double earned = 0;
        for (Job jb : s.jobsOf(w)) if (s.accessible(jb)) earned += s.money(jb);
        long[] p = s.period(e, State.now());
        JsonArray employerBalances = new JsonArray();
        for (int id : w.employerIds) {
            Employer em = s.employers.get(id);
            employerBalances.add(o("employerName", em.name, "availableAmount", s.available(w, id), "rules", id != e.id ? new JsonArray() : Arrays.asList(
                    o("key", "Earned this pay period", "value", String.format(Locale.ROOT, "%.2f", earned)),
                    o("key", "Balance availability", "value", Math.round(w.riskValue * 100) + "%"),
                    o("key", "Cut-off", "value", day(p[2])),
                    o("key", "Pay day", "value", day(p[3])))));
        }
        return ok(o("availableBalanceRepresentations", e.balanceType, "totalAvailable", total, "totalCalculated", total,
                "currencyCode", e.currencyCode, "feePercentage", e.fee.feePercentage, "feeMinimum", e.fee.feeMinimum,
                "minLimit", e.minLimit, "maxLimit", s.maxLimit(e, w, total), "feeDetails", feeParts(rule, Math.max(e.minLimit, 0)),
                "cardBalance", w.card == null ? 0 : w.card.balance, "feeDetailsRaw", rule.toString(),
                "employerBalances", employerBalances));
    }

    Object jobBalances(Req r) {
        Worker w = r.user; Employer e = s.primaryEmployer(w);
        JsonArray list = new JsonArray();
        for (Job jb : s.jobsOf(w)) {
            if (!s.accessible(jb)) continue;
            long[] p = s.period(s.employers.get(jb.employerId), s.jobStart(jb));
            list.add(o("jobName", jb.jobName, "locationName", jb.address, "jobDate", sec(s.jobStart(jb)),
                    "availableForCashout", s.availableOn(jb, w), "totalEarned", s.money(jb),
                    "currencyCode", s.employers.get(jb.employerId).currencyCode, "taxPeriod", taxWeek(p[0])));
        }
        return ok(o("feeDetails", feeParts(s.feeRaw(e, w), e.minLimit), "jobBalances", list));
    }

    Object periodBalances(Req r) {
        Worker w = r.user; Employer e = s.primaryEmployer(w);
        Map<Long, double[]> byPeriod = new TreeMap<>();   // period start -> {earned, accessibleAfterRisk, available, cashedOut}
        for (Job jb : s.jobsOf(w)) {
            if (jb.employerId != e.id || !s.completed(jb) || !s.approved(jb)) continue;
            long[] p = s.period(e, s.jobStart(jb));
            if (p[3] <= State.now()) continue;   // already paid by payroll
            double[] v = byPeriod.computeIfAbsent(p[0], k -> new double[4]);
            v[0] += s.money(jb);
            v[1] += s.accessible(jb) ? s.money(jb) * w.riskValue : 0;
            v[2] += s.availableOn(jb, w);
            v[3] += s.allocated(jb);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<Long, double[]> en : byPeriod.entrySet()) {
            long[] p = s.period(e, en.getKey()); double[] v = en.getValue();
            list.add(o("startDate", sec(p[0]), "endDate", sec(p[1] - 1), "payrollDate", sec(p[3]), "availableForCashout", State.round2(v[2]),
                    "totalEarned", State.round2(v[0]), "currencyCode", e.currencyCode, "taxPeriod", taxWeek(p[0]),
                    "extendedBalanceDetails", o("totalEarnings", State.round2(v[0]), "maxAdvance", State.round2(v[1]),
                            "totalCashouts", State.round2(v[3]), "currentBalance", State.round2(v[2])),
                    "cutOffDate", sec(p[2])));
        }
        double total = s.available(w, null);
        return ok(o("availableBalance", total, "payPeriodBalances", list, "feeDetails", feeParts(s.feeRaw(e, w), e.minLimit),
                "minLimit", e.minLimit, "maxLimit", s.maxLimit(e, w, total)));
    }

    Object getFee(Req r) {
        JsonObject rule;
        try { rule = JsonParser.parseString(r.in("feeDetails")).getAsJsonObject(); rule.get("feePercentage").getAsDouble(); }
        catch (RuntimeException ex) { rule = s.feeRaw(s.primaryEmployer(r.user), r.user); }
        double amount = r.num("paymentAmount", "amount");
        if (amount <= 0) throw new State.ApiError(400, "Enter an amount");
        double[] f = State.fee(rule, amount);
        return ok(o("fee", f[0], "feeOriginal", f[1], "feeDiscount", rule.has("discountName") ? o("name", rule.get("discountName")) : null));
    }

    Object setRisk(Req r) {
        Employer e = s.primaryEmployer(r.user);
        double v = r.num("riskValue");
        if (v < e.minBalanceAvailability - 1e-9 || v > e.maxBalanceAvailability + 1e-9)
            throw new State.ApiError(400, "The balance availability must be between " + e.minBalanceAvailability + " and " + e.maxBalanceAvailability);
        r.user.riskValue = v;
        r.user.riskChanges.add(new long[]{State.now(), Math.round(v * 1000)});
        return ok(null);
    }

    Object payCycle(Req r) {
        self(r);
        Worker w = r.user; Employer e = s.primaryEmployer(w);
        long[] p = s.period(e, State.now());
        double reducing = 0;
        for (Job jb : s.jobsOf(w)) if (s.period(e, s.jobStart(jb))[0] == p[0]) reducing += s.allocated(jb);
        // the coming dates (today or later, UTC days): this period's or the next one's
        long today = Math.floorDiv(State.now(), 86400) * 86400;
        long[] before = s.period(e, p[0] - 1), next = s.period(e, p[1]);
        return ok(o("nearestCutoffDate", sec(coming(today, before[2], p[2], next[2])),
                "nearestPayDate", sec(coming(today, before[3], p[3], next[3])), "nearestStartDate", sec(coming(today, p[0], next[0])),
                "hasActivePayCycle", true, "isSalaried", "Salaried".equalsIgnoreCase(e.workerType),
                "balanceReducing", State.round2(reducing), "paymentType", e.payCycle.paymentType));
    }

    /** The first of the ascending dates that is not before today. */
    static long coming(long today, long... dates) {
        for (long d : dates) if (d >= today) return d;
        return dates[dates.length - 1];
    }

    Object submit(Req r) {
        Payment p = s.submit(r.user, (int) r.num("workerAccountId"), r.num("amount"), r.num("fee"), r.in("paymentCurrency"), r.in("publicPaymentId"));
        return ok(o("publicPaymentId", p.publicPaymentId, "paymentStatus", "ProviderNotificationRequired"));
    }

    /** Earnings, payments, cut-offs and availability changes, newest first, with a running balance. */
    JsonArray transactions(Worker w, Long from, Long to, List<String> types) {
        List<JsonObject> ev = new ArrayList<>();
        Set<Long> cutoffs = new TreeSet<>();
        for (Job jb : s.jobsOf(w)) {
            if (!s.completed(jb) || !s.approved(jb)) continue;
            Employer e = s.employers.get(jb.employerId);
            double got = State.round2(s.money(jb) * w.riskValue);
            ev.add(o("entityId", jb.id, "date", sec(s.jobEnd(jb)), "eventDescription", "New earnings: " + jb.jobName, "amount", got,
                    "balanceChange", got, "reasonType", "Job", "reasonTypeId", 1, "status", "Completed", "currencyCode", e.currencyCode,
                    "description", jb.jobName, "fee", 0));
            long cut = s.period(e, s.jobStart(jb))[2];
            if (cut <= State.now()) cutoffs.add(cut);
        }
        for (Payment p : s.payments.values()) {
            if (p.workerId != w.id) continue;
            String st = s.paymentStatus(p);
            ev.add(o("entityId", p.paymentId, "date", sec(p.created), "eventDescription", "Cash-out to " + p.maskedAccount, "amount", p.amount,
                    "balanceChange", -(p.amount + p.fee), "reasonType", "Payment", "reasonTypeId", 2, "status", st, "paymentStatus", st,
                    "currencyCode", p.currency, "publicPaymentId", p.publicPaymentId, "fee", p.fee, "paymentCurrency", p.currency,
                    "paymentCreatedDate", sec(p.created), "accountIdentifier", p.maskedAccount, "maskedAccountIdentifier", p.maskedAccount,
                    "isDistributionInfoAvailable", true, "paymentMethodId", p.toCard ? 4 : 1, "paymentTypeGroup", "Debit",
                    "transactionType", "Cashout", "description", null));
        }
        for (long c : cutoffs)
            ev.add(o("entityId", 0, "date", sec(c), "eventDescription", "Pay period cut-off", "amount", 0, "balanceChange", 0,
                    "reasonType", "Cutoff", "reasonTypeId", 3, "status", "Completed", "fee", 0));
        for (long[] rc : w.riskChanges)
            ev.add(o("entityId", 0, "date", sec(rc[0]), "eventDescription", "Balance availability set to " + rc[1] / 10 + "%", "amount", 0,
                    "balanceChange", 0, "reasonType", "Set balance availability", "reasonTypeId", 8, "status", "Completed", "fee", 0));
        ev.sort(Comparator.comparingLong(x -> Long.parseLong(x.get("date").getAsString())));
        double bal = 0;
        for (JsonObject x : ev) {
            if (x.get("reasonTypeId").getAsInt() == 3) { x.addProperty("balanceChange", -bal); x.addProperty("amount", bal); bal = 0; }
            else bal = Math.max(0, State.round2(bal + x.get("balanceChange").getAsDouble()));
            x.addProperty("balance", bal);
        }
        Collections.reverse(ev);
        JsonArray out = new JsonArray();
        for (JsonObject x : ev) {
            long d = Long.parseLong(x.get("date").getAsString());
            if (from != null && d < from || to != null && d > to) continue;
            if (types != null && !types.isEmpty() && !typeMatches(types, x.get("reasonType").getAsString())) continue;
            out.add(x);
        }
        return out;
    }
    static boolean typeMatches(List<String> types, String reason) {
        for (String t : types) {
            String tl = t.toLowerCase(Locale.ROOT);
            if (tl.equals(reason.toLowerCase(Locale.ROOT)) || reason.equals("Payment") && (tl.contains("cash") || tl.contains("payment"))
                    || reason.equals("Job") && (tl.contains("job") || tl.contains("earning")) || reason.equals("Cutoff") && tl.contains("cut"))
                return true;
        }
        return false;
    }
    static Long time(String v) {
        if (v == null || v.isEmpty()) return null;
        long t = State.parseDate(v);
        return t == Long.MIN_VALUE ? null : t;
    }
    static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }

    Object findTransactions(Req r) {
        Long to = time(r.in("endDate"));
        return ok(transactions(r.user, time(r.in("startDate")), to == null ? null : to + (to % 86400 == 0 ? 86399 : 0), strings(r.body.get("types"))));
    }

    // ---------------- payment methods ----------------

    JsonObject accountJson(Account a) {
        CheckoutCard c = a.cardId == null ? null : s.checkoutCards.get(a.cardId);
        boolean display = c != null ? c.display : a.isAccountToDisplay;
        // masked: the IBAN's last four digits, or the prepaid card's (it has no sort code, so the app reads this field)
        String iban = a.iban != null ? "****" + a.iban.substring(Math.max(0, a.iban.length() - 4))
                : a.cardId == null && a.last4Digits != null ? "****" + a.last4Digits : null;
        return o("id", a.id, "isAccountToDisplay", display, "isDefaultAccount", a.isDefaultAccount, "cardId", a.cardId,
                "accountName", a.accountName, "accountNumber", a.accountNumber, "sortCode", a.sortCode, "bicCode", a.bicCode,
                "hiddenIban", iban, "nickName", a.nickName, "currency", a.currency,
                "title", a.nickName != null ? a.nickName : a.accountName, "subTitle", State.mask(a),
                "name", c != null ? c.name : a.accountName, "scheme", a.scheme, "last4Digits", a.last4Digits,
                "expiryMonth", a.expiryMonth, "expiryYear", a.expiryYear, "isCardToDisplay", c != null && c.display,
                "paymentMethodName", a.paymentMethodName);
    }

    Object accounts(Req r) {
        s.reviewKyc(r.user);
        JsonArray a = new JsonArray();
        for (Account x : s.accountsOf(r.user)) a.add(accountJson(x));
        return ok(a);
    }

    Object createAccount(Req r) {
        Account a = new Account();
        a.accountName = r.in("accountName"); a.accountNumber = r.in("accountNumber"); a.sortCode = r.in("sortCode");
        a.bicCode = r.in("bicCode"); a.iban = r.in("iban", "hiddenIban"); a.nickName = r.in("nickName");
        if (r.in("currency") != null) a.currency = r.in("currency");
        if (r.in("paymentMethodName") != null) a.paymentMethodName = r.in("paymentMethodName");
        if (a.sortCode != null) a.sortCode = a.sortCode.replaceAll("[\\s-]", "");
        if (a.accountNumber != null) a.accountNumber = a.accountNumber.replaceAll("\\s", "");
        for (JsonObject f : s.seed.accountFields) {
            String name = State.str(f, "name"), re = State.str(f, "regexp");
            String v = r.in(name);
            if (v != null && "Numeric".equalsIgnoreCase(State.str(f, "keyboardType"))) v = v.replaceAll("[\\s-]", "");
            if (re != null && !re.isEmpty() && (v == null || !v.matches(re)))
                throw new State.ApiError(400, State.str(f, "validationMessage") != null ? State.str(f, "validationMessage") : "Invalid " + name);
        }
        for (Account x : s.accountsOf(r.user))
            if (a.accountNumber != null && a.accountNumber.equals(x.accountNumber) && Objects.equals(a.sortCode, x.sortCode))
                throw new State.ApiError(409, "This bank account has already been added");
        s.addAccount(r.user, a, r.flag("isDefaultAccount", "defaultAccount"));
        return ok(o("workerAccountId", a.id));
    }

    static String scheme(String n) {
        if (n.startsWith("4")) return "Visa";
        if (n.matches("5[1-5].*|2[2-7].*")) return "Mastercard";
        if (n.matches("3[47].*")) return "Amex";
        return "Card";
    }
    static boolean luhn(String n) {
        int sum = 0; boolean alt = false;
        for (int i = n.length() - 1; i >= 0; i--) {
            int d = n.charAt(i) - '0';
            if (alt) { d *= 2; if (d > 9) d -= 9; }
            sum += d; alt = !alt;
        }
        return sum % 10 == 0;
    }

    /** The card tokeniser (checkout.com shape): query params type, number, expiry_month, expiry_year, cvv, name. */
    Object cardToken(Req r) {
        String number = r.in("number"), cvv = r.in("cvv");
        number = number == null ? "" : number.replaceAll("[\\s-]", "");
        int mm, yy;
        try { mm = Integer.parseInt(r.in("expiry_month", "expiryMonth")); yy = Integer.parseInt(r.in("expiry_year", "expiryYear")); }
        catch (RuntimeException e) { throw tokenError("request_invalid", "card_expiry_invalid"); }
        if (yy < 100) yy += 2000;
        if (!number.matches("\\d{12,19}") || !luhn(number)) throw tokenError("request_invalid", "card_number_invalid");
        if (cvv == null || !cvv.matches("\\d{3,4}")) throw tokenError("request_invalid", "cvv_invalid");
        java.time.YearMonth exp;
        try { exp = java.time.YearMonth.of(yy, mm); } catch (RuntimeException e) { throw tokenError("request_invalid", "card_expiry_month_invalid"); }
        if (exp.isBefore(java.time.YearMonth.now(java.time.ZoneOffset.UTC))) throw tokenError("request_invalid", "card_expired");
        if (s.seed.declinedCards.contains(number)) throw tokenError("card_declined", "card_declined");
        CardToken t = new CardToken();
        t.token = s.randomId("tok_", 26); t.number = number; t.name = r.in("name"); t.scheme = scheme(number);
        t.expiryMonth = mm; t.expiryYear = yy; t.expires = State.now() + s.settings.cardTokenMinutes * 60L;
        s.cardTokens.put(t.token, t);
        return o("type", "card", "token", t.token, "expires_on", sec(t.expires), "expiry_month", mm, "expiry_year", yy,
                "scheme", t.scheme, "last4", number.substring(number.length() - 4), "bin", number.substring(0, 6), "name", t.name);
    }
    static State.ApiError tokenError(String type, String code) {
        State.ApiError e = new State.ApiError(400, "The card was not accepted (" + code + ")");
        e.errorType = type;
        return e;
    }

    Object confirmCard(Req r) {
        Worker w = r.user;
        String sid = r.in("sessionId");
        JsonObject names = r.body;   // card holder names: from this request, or the one that started 3-D Secure
        CardToken t;
        if (sid != null && !sid.isEmpty()) {
            ThreeDs d = s.threeDs.get(sid);
            if (d == null || d.workerId != w.id) throw new State.ApiError(400, "Unknown 3-D Secure session");
            if (!"approved".equals(d.status)) throw new State.ApiError(400, "3-D Secure authentication failed");
            t = s.cardTokens.get(d.token);
            names = d.request;
            s.threeDs.remove(sid);
        } else {
            t = s.cardTokens.get(r.in("token"));
            if (t == null || t.used) throw new State.ApiError(400, "The card token is invalid, please enter the card again");
            if (t.expires < State.now()) throw new State.ApiError(400, "The card token has expired, please enter the card again");
            for (CheckoutCard c : s.checkoutCards.values())
                if (c.workerId == w.id && c.fingerprint.equals(t.number) && c.display) throw new State.ApiError(409, "This card has already been saved");
            if (s.seed.threeDSecureCards.contains(t.number)) {
                ThreeDs d = new ThreeDs();
                d.id = s.randomId("sid_", 26); d.token = t.token; d.workerId = w.id; d.request = r.body;
                s.threeDs.put(d.id, d);
                t.used = true;
                return ok(o("isThreeDSecureNeeded", true, "threeDSecureLink", r.baseUrl() + "/3ds/" + d.id));
            }
        }
        t.used = true;
        // a card used once before without saving it is replaced by this one
        for (Iterator<CheckoutCard> it = s.checkoutCards.values().iterator(); it.hasNext(); ) {
            CheckoutCard c = it.next();
            if (c.workerId == w.id && c.fingerprint.equals(t.number)) { s.accounts.remove(c.workerAccountId); it.remove(); }
        }
        CheckoutCard c = new CheckoutCard();
        c.id = s.randomId("src_", 26); c.workerId = w.id; c.fingerprint = t.number; c.scheme = t.scheme;
        c.last4 = t.number.substring(t.number.length() - 4); c.expiryMonth = t.expiryMonth; c.expiryYear = t.expiryYear;
        String first = State.str(names, "cardHolderFirstName"), last = State.str(names, "cardHolderLastName");
        c.name = first != null || last != null ? ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim() : t.name;
        Account a = new Account();
        a.paymentMethodName = "CheckoutCard"; a.cardId = c.id; a.scheme = c.scheme; a.last4Digits = c.last4;
        a.expiryMonth = c.expiryMonth; a.expiryYear = c.expiryYear; a.accountName = c.name; a.isAccountToDisplay = false;
        s.addAccount(w, a, false);
        c.workerAccountId = a.id;
        s.checkoutCards.put(c.id, c);
        return ok(cardJson(c));
    }

    JsonObject cardJson(CheckoutCard c) {
        return o("id", c.id, "expiryMonth", c.expiryMonth, "expiryYear", c.expiryYear, "name", c.name, "scheme", c.scheme,
                "last4Digits", c.last4, "isCardToDisplay", c.display, "workerAccountId", c.workerAccountId,
                "isThreeDSecureNeeded", false, "threeDSecureLink", null);
    }

    Object cards(Req r) {
        JsonArray a = new JsonArray();
        for (CheckoutCard c : s.checkoutCards.values()) if (c.workerId == r.user.id && c.display) a.add(cardJson(c));
        return ok(a);
    }

    Object saveCard(Req r) {
        CheckoutCard c = s.checkoutCards.get(r.in("cardId"));
        if (c == null || c.workerId != r.user.id) throw new State.ApiError(400, "Card not found");
        c.display = r.in("isCardToDisplay") == null || r.flag("isCardToDisplay");
        return ok(null);
    }

    Object threeDsPage(Req r) {
        ThreeDs d = s.threeDs.get(r.var("sid"));
        if (d == null) return new Raw(404, "text/html; charset=utf-8", "<html><body>Unknown session</body></html>", null);
        String base = r.baseUrl() + "/3ds/" + d.id;
        // Unlike real 3-D Secure, where the card issuer's own page authenticates the card holder,
        // this page only offers Approve and Decline links. Whichever link is followed decides the
        // session, with no check of who follows it.
        return new Raw(200, "text/html; charset=utf-8", "<html><body><h3>Card check (stand-in 3-D Secure)</h3>"
                + "<p><a id=\"approve\" href=\"" + base + "/approve\">Approve</a></p>"
                + "<p><a id=\"decline\" href=\"" + base + "/decline\">Decline</a></p></body></html>", null);
    }

    Object threeDsAnswer(Req r) {
        ThreeDs d = s.threeDs.get(r.var("sid"));
        String answer = r.var("answer");
        if (d == null || !"pending".equals(d.status)) return new Raw(404, "text/html; charset=utf-8", "<html><body>Unknown session</body></html>", null);
        if ("approve".equals(answer)) {
            d.status = "approved";
            return new Raw(302, "text/html; charset=utf-8", "", r.baseUrl() + "/3ds/done/success?cko-session-id=" + d.id);
        }
        if ("decline".equals(answer)) {
            d.status = "declined";
            return new Raw(302, "text/html; charset=utf-8", "", r.baseUrl() + "/3ds/done/failure");
        }
        return new Raw(200, "text/html; charset=utf-8", "<html><body>3-D Secure " + answer + "</body></html>", null);
    }

    // ---------------- prepaid card ----------------

    Object requestCard(Req r) {
        Worker w = r.user;
        s.reviewKyc(w);
        if (w.kycStatus == 1 || w.kycStatus == 2) throw new State.ApiError(400, "A card has already been requested");
        JsonObject addr = r.body.has("presentAddress") && r.body.get("presentAddress").isJsonObject() ? r.body.getAsJsonObject("presentAddress") : null;
        for (String k : new String[]{"firstName", "lastName", "birthDate"})
            if (r.in(k) == null || r.in(k).trim().isEmpty()) throw new State.ApiError(400, "Please enter your " + k);
        if (State.parseDate(r.in("birthDate")) == Long.MIN_VALUE) throw new State.ApiError(400, "Invalid date of birth");
        if (addr == null || State.str(addr, "postcode") == null || State.str(addr, "town") == null)
            throw new State.ApiError(400, "Please enter your address");
        w.kyc = r.body.deepCopy();
        w.kycStatus = 1; w.kycRequestedAt = State.now();
        return ok(null);
    }

    Prepaid prepaid(Req r) {
        s.reviewKyc(r.user);
        Prepaid c = r.user.card;
        if (c == null || !String.valueOf(c.cardId).equals(r.var("cardId"))) throw new State.ApiError(400, "Card not found");
        return c;
    }

    Object setCardStatus(Req r) {
        Prepaid c = prepaid(r);
        int to = r.intVar("cardStatusType");
        boolean allowed = to == 10 && c.status == 1 || to == 1 && c.status == 10 || to == 5 && c.status != 5;
        if (!allowed) throw new State.ApiError(400, "The card status cannot change from " + c.status + " to " + to);
        c.status = to;
        return ok(null);
    }

    /** Checks CVV and date of birth for activation (card must be new) or PIN retrieval (card must be active). */
    Prepaid checkCard(Req r, boolean activation) {
        Worker w = r.user;
        s.reviewKyc(w);
        Prepaid c = w.card;
        if (c == null) throw new State.ApiError(400, "You have no card yet");
        if (c.status == 34) throw new State.ApiError(400, activation ? "Card details entered incorrectly too many times, the card is blocked"
                : "The card is blocked after too many incorrect CVV attempts");
        if (activation && c.status != 3) throw new State.ApiError(400, "The card is already activated");
        if (!activation && c.status == 3) throw new State.ApiError(400, "Activate the card first");
        long dob = State.parseDate(r.in("dateOfBirth"));
        boolean dobOk = w.dateOfBirth != null && dob != Long.MIN_VALUE && State.sameDay(dob, State.parseDate(w.dateOfBirth));
        if (!String.valueOf(r.in("cvv")).equals(c.cvv) || !dobOk) {
            if (++c.cvvAttempts >= s.settings.maxCvvAttempts) {
                c.status = 34;
                throw new State.ApiError(400, activation ? "Card details entered incorrectly too many times, the card is blocked"
                        : "The card is blocked after too many incorrect CVV attempts");
            }
            throw new State.ApiError(400, "The CVV or date of birth is not right, " + (s.settings.maxCvvAttempts - c.cvvAttempts) + " attempts left");
        }
        c.cvvAttempts = 0;
        return c;
    }

    // ---------------- history and work ----------------

    static int[] page(Req r) {
        JsonObject p = r.body.has("pagination") && r.body.get("pagination").isJsonObject() ? r.body.getAsJsonObject("pagination") : null;
        int skip = p != null && p.has("skip") ? p.get("skip").getAsInt() : 0;
        int take = p != null && p.has("take") && p.get("take").getAsInt() > 0 ? p.get("take").getAsInt() : Integer.MAX_VALUE;
        return new int[]{skip, take};
    }
    static JsonObject filter(Req r) {
        return r.body.has("filter") && r.body.get("filter").isJsonObject() ? r.body.getAsJsonObject("filter") : new JsonObject();
    }
    static JsonArray slice(List<JsonObject> all, int[] pg) {
        JsonArray a = new JsonArray();
        for (int i = pg[0]; i < all.size() && i - pg[0] < pg[1]; i++) a.add(all.get(i));
        return a;
    }

    Object cashoutHistory(Req r) {
        JsonObject f = filter(r);
        Long from = time(State.str(f, "dateFrom")), to = time(State.str(f, "dateTo"));
        String status = State.str(f, "paymentStatus");
        List<Integer> employerIds = new ArrayList<>();
        for (String x : strings(f.get("employerIds"))) employerIds.add((int) Double.parseDouble(x));
        List<JsonObject> rows = new ArrayList<>();
        List<Payment> mine = new ArrayList<>();
        for (Payment p : s.payments.values()) if (p.workerId == r.user.id) mine.add(p);
        Collections.reverse(mine);
        for (Payment p : mine) {
            String st = s.paymentStatus(p);
            if (from != null && p.created < from || to != null && p.created > to + (to % 86400 == 0 ? 86399 : 0)) continue;
            if (status != null && !status.isEmpty() && !status.equalsIgnoreCase(st)) continue;
            if (!employerIds.isEmpty()) {
                boolean hit = false;
                for (double[] a : p.allocations) for (Job jb : s.jobs) if (jb.id == (int) a[0] && employerIds.contains(jb.employerId)) hit = true;
                if (!hit) continue;
            }
            rows.add(o("publicPaymentId", p.publicPaymentId, "accountIdentifier", p.maskedAccount, "maskedAccountIdentifier", p.maskedAccount,
                    "fee", p.fee, "isDistributionInfoAvailable", !p.allocations.isEmpty(), "paymentStatus", st, "amount", p.amount,
                    "paymentCurrency", p.currency, "paymentCreatedDate", sec(p.created)));
        }
        return ok(slice(rows, page(r)));
    }

    Object jobPayments(Req r) {
        List<String> ids = r.query.getOrDefault("publicPaymentIds", Collections.emptyList());
        JsonArray out = new JsonArray();
        for (String id : ids) {
            Payment p = s.payments.get(id);
            if (p == null || p.workerId != r.user.id) continue;
            JsonArray jp = new JsonArray();
            for (double[] a : p.allocations) {
                Job jb = null;
                for (Job x : s.jobs) if (x.id == (int) a[0]) jb = x;
                if (jb == null) continue;
                Employer e = s.employers.get(jb.employerId);
                long[] per = s.period(e, s.jobStart(jb));
                jp.add(o("paymentId", p.paymentId, "jobId", jb.id, "jobName", jb.jobName, "payCycleId", (int) (per[0] / 86400),
                        "payCycleStart", sec(per[0]), "payCycleEnd", sec(per[1] - 1), "payCycleName", e.payCycle.paymentType,
                        "distributedAmount", a[1], "paymentAmount", p.amount, "jobAmount", s.money(jb), "paymentFee", p.fee,
                        "distributedFee", a[2], "employerWorkerId", jb.workerId, "payrollConfigurationId", e.id,
                        "jobCompletedDate", sec(s.jobEnd(jb)), "paymentDate", sec(p.created), "createdDate", sec(p.created),
                        "workerId", p.workerId));
            }
            out.add(o("paymentId", p.paymentId, "paymentDate", sec(p.created), "cashoutAmount", p.amount, "fee", p.fee,
                    "jobPayments", jp, "currency", p.currency));
        }
        return ok(out);
    }

    List<Job> filteredJobs(Req r, boolean past) {
        JsonObject f = filter(r);
        Long from = time(State.str(f, "fromDate")), to = time(State.str(f, "toDate"));
        List<Integer> employerIds = new ArrayList<>();
        for (String x : strings(f.get("employerIds"))) employerIds.add((int) Double.parseDouble(x));
        List<Job> out = new ArrayList<>();
        for (Job jb : s.jobsOf(r.user)) {
            if (past != s.completed(jb)) continue;
            if (!past && s.bookedStart(jb) <= State.now()) continue;
            if (from != null && s.jobStart(jb) < from || to != null && s.jobStart(jb) > to + (to % 86400 == 0 ? 86399 : 0)) continue;
            if (!employerIds.isEmpty() && !employerIds.contains(jb.employerId)) continue;
            out.add(jb);
        }
        if (past) Collections.reverse(out);
        return out;
    }

    JsonObject employerJson(Employer e) { return o("id", e.id, "name", e.name, "email", e.email, "phone", e.phone); }
    JsonObject span(long a, long b) { return o("startTime", sec(a), "endTime", sec(b)); }

    JsonObject jobCommon(Job jb) {
        Employer e = s.employers.get(jb.employerId);
        return o("jobName", jb.jobName, "jobRole", jb.jobRole, "workerType", e.workerType, "employerDetails", employerJson(e),
                "rate", o("amount", jb.rate, "currencyCode", e.currencyCode, "type", jb.rateType),
                "bookedTime", span(s.bookedStart(jb), s.bookedEnd(jb)), "actualTime", span(s.jobStart(jb), s.jobEnd(jb)),
                "break", o("durationInMinutes", jb.breakMinutes, "isEnabled", jb.breakMinutes > 0));
    }

    Object workHistory(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        double hours = 0, total = 0;
        String cur = s.primaryEmployer(r.user).currencyCode;
        for (Job jb : filteredJobs(r, true)) {
            JsonObject x = jobCommon(jb);
            String st = jb.status.toLowerCase(Locale.ROOT);
            double m = s.money(jb), h = s.hours(jb);
            JsonArray period = new JsonArray(); period.add(span(s.jobStart(jb), s.jobEnd(jb)));
            x.add("approvedPeriods", st.equals("approved") ? period : new JsonArray());
            x.add("pendingPeriods", st.equals("pending") ? period : new JsonArray());
            x.add("rejectedPeriods", st.equals("rejected") ? period : new JsonArray());
            x.addProperty("totalHours", dur(h));
            x.add("approvedMoney", money(st.equals("approved") ? m : 0, cur));
            x.add("pendingMoney", money(st.equals("pending") ? m : 0, cur));
            x.add("rejectedMoney", money(st.equals("rejected") ? m : 0, cur));
            x.addProperty("approvedDuration", st.equals("approved") ? dur(h) : dur(0));
            x.addProperty("pendingDuration", st.equals("pending") ? dur(h) : dur(0));
            x.addProperty("rejectedDuration", st.equals("rejected") ? dur(h) : dur(0));
            rows.add(x);
            if (!st.equals("rejected")) { hours += h; total += m; }
        }
        return ok(o("jobHistories", slice(rows, page(r)), "totals", o("totalWorkDuration", dur(hours), "totalAmount", State.round2(total), "currencyCode", cur)));
    }

    Object recent(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (Job jb : filteredJobs(r, true)) {
            JsonObject x = jobCommon(jb);
            String st = jb.status.toLowerCase(Locale.ROOT);
            String cur = s.employers.get(jb.employerId).currencyCode;
            JsonArray period = new JsonArray(); period.add(span(s.jobStart(jb), s.jobEnd(jb)));
            x.add("approvedPeriods", st.equals("approved") ? period : new JsonArray());
            x.add("pendingPeriods", st.equals("pending") ? period : new JsonArray());
            x.addProperty("totalHours", (int) Math.round(s.hours(jb)));
            x.add("approvedMoney", money(st.equals("approved") ? s.money(jb) : 0, cur));
            x.add("pendingMoney", money(st.equals("pending") ? s.money(jb) : 0, cur));
            x.addProperty("approvedDuration", st.equals("approved") ? dur(s.hours(jb)) : dur(0));
            x.addProperty("pendingDuration", st.equals("pending") ? dur(s.hours(jb)) : dur(0));
            x.add("additionalHours", null);
            rows.add(x);
        }
        return ok(slice(rows, page(r)));
    }

    Object upcoming(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (Job jb : filteredJobs(r, false)) {
            JsonObject x = jobCommon(jb);
            Employer e = s.employers.get(jb.employerId);
            double hrs = Math.max(0, (s.bookedEnd(jb) - s.bookedStart(jb)) / 3600.0 - jb.breakMinutes / 60.0);
            x.addProperty("status", "Booked");
            x.add("location", o("address", jb.address, "latitude", jb.latitude, "longitude", jb.longitude));
            x.add("total", money(hrs * jb.rate, e.currencyCode));
            x.add("bookingTime", span(s.bookedStart(jb), s.bookedEnd(jb)));
            rows.add(x);
        }
        return ok(slice(rows, page(r)));
    }

    /** Of the worker's bookings not over yet (or checked in, not out), the one starting nearest to now; data null when none. */
    Object nearest(Req r) {
        Job n = null;
        long now = State.now();
        for (Job jb : s.jobsOf(r.user))
            if (jb.checkedOut == null && (s.bookedEnd(jb) > now || jb.checkedIn != null)
                    && (n == null || Math.abs(s.bookedStart(jb) - now) < Math.abs(s.bookedStart(n) - now))) n = jb;
        if (n == null) return ok(null);
        JsonObject x = jobCommon(n);
        Employer e = s.employers.get(n.employerId);
        double hrs = Math.max(0, (s.bookedEnd(n) - s.bookedStart(n)) / 3600.0 - n.breakMinutes / 60.0);
        x.addProperty("jobId", n.id);
        x.addProperty("status", n.checkedOut != null ? "Checked out" : n.checkedIn != null ? "Checked in" : "Booked");
        x.add("location", o("address", n.address, "latitude", n.latitude, "longitude", n.longitude));
        x.add("total", money(hrs * n.rate, e.currencyCode));
        x.add("bookingTime", span(s.bookedStart(n), s.bookedEnd(n)));
        x.add("checkInTime", o("startTime", n.checkedIn == null ? null : sec(n.checkedIn), "endTime", n.checkedOut == null ? null : sec(n.checkedOut)));
        x.add("timeAndAttendanceConfiguration", n.attendance);
        x.add("iBeaconDetails", n.beacon);
        return ok(x);
    }

    /** Check-in once, then check-out once, on the worker's own job. */
    Object checkInOut(Req r, boolean in) {
        int id = r.intVar("id");
        Job jb = null;
        for (Job x : s.jobsOf(r.user)) if (x.id == id) jb = x;
        if (jb == null) throw new State.ApiError(400, "Job not found");
        if (in) {
            if (jb.checkedIn != null) throw new State.ApiError(400, "You are already checked in");
            jb.checkedIn = State.now();
        } else {
            if (jb.checkedIn == null) throw new State.ApiError(400, "You are not checked in");
            if (jb.checkedOut != null) throw new State.ApiError(400, "You are already checked out");
            jb.checkedOut = State.now();
        }
        return ok(null);
    }

    Object filters(Req r) {
        JsonArray a = new JsonArray();
        for (int id : r.user.employerIds) { Employer e = s.employers.get(id); a.add(o("id", e.id, "name", e.name, "selected", false)); }
        return ok(o("employers", a));
    }

    // ---------------- profile ----------------

    JsonObject workerData(Worker w) {
        s.reviewKyc(w);
        return o("id", w.id, "email", w.email, "firstName", w.firstName, "lastName", w.lastName, "mobileNumber", w.phone,
                "username", w.username, "dateOfBirth", w.dateOfBirth == null ? null : sec(State.parseDate(w.dateOfBirth)),
                "currencyCode", s.primaryEmployer(w).currencyCode,
                "card", o("isActivated", w.card != null && w.card.status != 3, "isEnabled", true,
                        "kycStatus", w.kycStatus));
    }

    double earned(Worker w, Integer employerId) {
        double t = 0;
        for (Job jb : s.jobsOf(w)) if (s.completed(jb) && s.approved(jb) && (employerId == null || jb.employerId == employerId)) t += s.money(jb);
        return State.round2(t);
    }

    Object employerList(Req r) {
        String cur = s.primaryEmployer(r.user).currencyCode;
        JsonArray a = new JsonArray();
        for (int id : r.user.employerIds) a.add(o("employerDetails", employerJson(s.employers.get(id)), "earned", money(earned(r.user, id), cur)));
        return ok(o("totalEarned", money(earned(r.user, null), cur), "employers", a));
    }

    Object employerDetails(Req r) {
        int id = r.intVar("id");
        if (!r.user.employerIds.contains(id)) throw new State.ApiError(400, "Employer not found");
        Employer e = s.employers.get(id);
        return ok(o("workerType", e.workerType, "employerDetails", employerJson(e), "earned", money(earned(r.user, id), e.currencyCode),
                "paymentRules", e.paymentRules));
    }

    Object finEducation(Req r) {
        String cc = r.var("countryCode").toLowerCase(Locale.ROOT);
        String uri = s.seed.finEducation.get(cc);
        if (uri == null) throw new State.ApiError(400, "Financial education is not available for " + cc);
        String assertion = "<samlp:Response IssueInstant=\"" + java.time.Instant.ofEpochSecond(State.now()) + "\"><saml:Assertion><saml:Subject>"
                + r.user.email + "</saml:Subject><saml:Attribute Name=\"country\">" + cc + "</saml:Attribute></saml:Assertion></samlp:Response>";
        return ok(o("uri", uri, "samlResponse", Base64.getEncoder().encodeToString(assertion.getBytes(StandardCharsets.UTF_8))));
    }
}
