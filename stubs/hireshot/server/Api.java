// Stand-in for the app's REST server: every endpoint of business/Network/Service.kt, answered from
// State in the JSON shapes the app's models read (BaseResponse value/msg plus data).
package hireshot.server;

import com.google.gson.*;
import hireshot.server.State.*;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Answers the app's requests from the shared in-memory State. The constructor fills routes with
 * one handler per path, and answer parks the current request in q so every helper reads its
 * fields, token and language from there, which is why the entry points are synchronized. Handlers
 * stop early by throwing Fail, which answer turns into a value/msg reply, and any other runtime
 * error becomes value "0" with the exception text. Both payment endpoints always fail with the
 * payment message, and activation codes are only printed to standard output.
 */
final class Api {
    /** Ends a request with value (e.g. "0", "401") and the message of key. */
    static final class Fail extends RuntimeException {
        final String value;

        /**
         * Skips the stack trace. The message holds the MSG key, which answer passes to res to
         * build the translated msg.
         */
        Fail(String value, String key) { super(key, null, false, false); this.value = value; }
    }

    private static final Map<String, String[]> MSG = new HashMap<>();

    static {
        String[][] t = {
            {"ok", "Done", "تمت العملية بنجاح"},
            {"unauth", "Please sign in again", "يرجى تسجيل الدخول مرة أخرى"},
            {"forbidden", "This account cannot do that", "لا يمكن لهذا الحساب القيام بذلك"},
            {"missing", "Please fill in all required fields", "يرجى إكمال جميع البيانات المطلوبة"},
            {"not_found", "Not found", "غير موجود"},
            {"phone_taken", "This phone number is already registered", "رقم الجوال مسجل مسبقاً"},
            {"email_taken", "This email is already registered", "البريد الإلكتروني مسجل مسبقاً"},
            {"available", "Available", "متاح"},
            {"login_failed", "Wrong phone number or password", "رقم الجوال أو كلمة المرور غير صحيحة"},
            {"not_active", "Please activate your account with the code sent to you", "يرجى تفعيل حسابك بالكود المرسل إليك"},
            {"code_sent", "A code has been sent to your phone", "تم إرسال الكود إلى جوالك"},
            {"wrong_code", "The code is not correct", "الكود غير صحيح"},
            {"activated", "Your account has been activated", "تم تفعيل حسابك"},
            {"password_changed", "Your password has been changed", "تم تغيير كلمة المرور"},
            {"wrong_password", "The current password is not correct", "كلمة المرور الحالية غير صحيحة"},
            {"payment", "Online payment is not available at the moment", "الدفع الإلكتروني غير متاح حالياً"},
            {"slot", "This time is not available", "هذا الموعد غير متاح"},
            {"subscribe", "Please subscribe to a package first", "يرجى الاشتراك في باقة أولاً"},
            {"sent", "Your message has been sent", "تم إرسال رسالتك"},
            {"invited", "The invitation has been sent", "تم إرسال الدعوة"},
            {"logged_out", "You have signed out", "تم تسجيل الخروج"},
            {"unsubscribed", "Your subscription has been cancelled", "تم إلغاء اشتراكك"},
            {"deleted", "The reservation has been cancelled", "تم إلغاء الحجز"},
            {"locked", "This reservation can no longer be changed", "لا يمكن تعديل هذا الحجز"},
            {"rated", "Thank you for your rating", "شكراً لتقييمك"},
            {"new_request", "New interview request from %s on %s at %s", "طلب مقابلة جديد من %s بتاريخ %s الساعة %s"},
            {"accepted", "%s accepted your interview on %s at %s", "قبل %s مقابلتك بتاريخ %s الساعة %s"},
            {"refused", "%s declined your interview on %s: %s", "اعتذر %s عن مقابلتك بتاريخ %s: %s"},
            {"moved", "%s moved the interview to %s at %s", "قام %s بتغيير موعد المقابلة إلى %s الساعة %s"},
            {"cancelled", "%s cancelled the interview on %s", "قام %s بإلغاء المقابلة بتاريخ %s"},
            {"invitation", "%s invites you to an interview on %s at %s", "تدعوك %s لمقابلة بتاريخ %s الساعة %s"},
            {"sub_none", "You are not subscribed", "أنت غير مشترك"},
            {"sub_none_desc", "Subscribe to a package to browse job seekers and invite them to interviews",
                "اشترك في باقة لتصفح الباحثين عن عمل ودعوتهم للمقابلات"},
            {"sub_desc", "Your subscription is active until %s", "اشتراكك فعال حتى %s"},
        };
        for (String[] m : t) MSG.put(m[0], new String[]{m[1], m[2]});
    }

    private final Map<String, Supplier<Map<String, Object>>> routes = new HashMap<>();
    private final State s;
    private final String base;
    private final Random random = new Random();
    private Req q;

    Api(State s, String base) {
        this.s = s;
        this.base = base;
        auth();
        profiles();
        catalogue();
        provider();
        seeker();
        company();
    }

    synchronized Map<String, Object> answer(Req req) {
        q = req;
        try {
            Supplier<Map<String, Object>> h = routes.get(req.path);
            if (h == null) throw new Fail("0", "not_found");
            return h.get();
        } catch (Fail f) {
            return res(f.value, f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            return m("value", "0", "msg", e.toString());
        }
    }

    /**
     * Expects a leading slash, so "/uploads/3/cv.pdf" splits with "3" at index 2 and gives the
     * fourth upload; a bad number or index gives null.
     */
    synchronized Req.Upload file(String path) {
        try {
            return s.uploads.get(Integer.parseInt(path.split("/")[2]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    synchronized String lastCode(String phone) {
        Acct a = byPhone(phone);
        return a == null ? null : a.code;
    }

    /**
     * An unknown package still subscribes for 30 days; a known one uses its own days.
     */
    synchronized void subscribe(String phone, int packageId) {
        Acct a = byPhone(phone);
        Item p = item(s.cat.packages, packageId);
        a.subscribed = 1;
        a.package_id = packageId;
        a.subscribed_until = LocalDate.now().plusDays(p == null ? 30 : p.days).toString();
    }

    // ---- endpoints

    private void auth() {
        on("sign-up-user", () -> created(newAcct("user")));
        on("sign-up-company", () -> created(newAcct("company")));
        on("sign-up-provider", () -> created(newAcct("provider")));
        on("check-email", () -> {
            need(byEmail(must("email")) == null, "email_taken");
            return ok(t("available"));
        });
        on("check-phone", () -> {
            need(byPhone(must("phone")) == null, "phone_taken");
            return ok(t("available"));
        });
        on("forget-password", () -> {
            Acct a = byPhone(must("phone"));
            need(a != null, "not_found");
            code(a);
            return res("1", "code_sent", "data", user(a, token(a, true)));
        });
        on("check-code", () -> {
            Acct a = meAny();
            need(must("code").equals(a.code), "wrong_code");
            // A limited token comes from forget-password: it keeps the code and returns it so
            // update-password can check it again, whereas a sign-up code is cleared once used.
            boolean reset = s.limited.contains(q.token);
            a.active = true;
            Map<String, Object> u = user(a, q.token);
            if (reset) u.put("code", a.code);
            else a.code = null;
            return res("1", reset ? "ok" : "activated", "data", u);
        });
        on("update-password", () -> {
            Acct a = meAny();
            need(a.code != null && a.code.equals(must("code")), "wrong_code");
            a.password = must("password");
            a.code = null;
            // The one-use reset token is dropped after the change; an ordinary session token stays
            // valid.
            if (s.limited.remove(q.token)) s.tokens.remove(q.token);
            return res("1", "password_changed", "data", user(a, null));
        });
        on("sign-in", () -> {
            String c = must("credential");
            Acct a = byPhone(c) != null ? byPhone(c) : byEmail(c);
            need(a != null && must("password").equals(a.password), "login_failed");
            device(a);
            if (a.active) return res("1", "ok", "data", user(a, token(a, false)));
            code(a);
            return res("2", "not_active", "data", user(a, token(a, false)));
        });
        on("resend-code", () -> {
            Acct a = meAny();
            code(a);
            return res("1", "code_sent", "data", user(a, q.token));
        });
        on("log-out", () -> {
            me();
            s.tokens.remove(q.token);
            return ok(t("logged_out"));
        });
        on("reset-password", () -> {
            Acct a = me();
            need(must("current_password").equals(a.password), "wrong_password");
            a.password = must("password");
            return res("1", "password_changed");
        });
    }

    private void profiles() {
        on("edit-profile", () -> profile(me()));
        on("edit-profile-company", () -> profile(me("company")));
        on("edit-profile-provider", () -> profile(me("provider")));
        on("home", () -> {
            // Works signed out; a limited token counts as no account, so the unread count is 0.
            Integer id = q.token == null || s.limited.contains(q.token) ? null : s.tokens.get(q.token);
            return res("1", "ok", "sliders", s.cat.sliders.stream().map(this::url).toList(),
                "categories", s.cat.categories.stream().map(c -> m("id", c.id, "name", tr(c.name), "image", url(c.image))).toList(),
                "notifications", id == null ? 0 : unread(id));
        });
        on("notifications", () -> {
            Acct a = me();
            List<Object> l = new ArrayList<>();
            // Walks backwards to list the newest first, and listing a notice marks it read.
            for (int k = s.notices.size() - 1; k >= 0; k--) {
                Notice n = s.notices.get(k);
                if (n.to != a.id) continue;
                n.read = true;
                l.add(m("id", n.id, "type", n.type, "content", t(n.key, n.args), "created", n.created,
                    "reservation_id", n.reservation_id, "live_token", n.live_token, "api_key", n.api_key, "live_session", n.live_session));
            }
            return ok(l);
        });
        for (String page : List.of("about", "terms", "policy", "instructions")) on(page, () -> ok(tr(s.cat.texts.get(page))));
        for (String box : List.of("contact-us", "complaints", "request-add-category")) on(box, () -> {
            Map<String, String> msg = new HashMap<>(q.fields);
            msg.put("box", box);
            s.inbox.add(msg);
            return ok(t("sent"));
        });
    }

    private void catalogue() {
        on("registration-categories", () -> ok(categories(null)));
        on("subcategories", () -> {
            Item c = item(s.cat.categories, num("category_id"));
            need(c != null, "not_found");
            return ok(c.subcategories.stream().map(x -> sub(x, false)).toList());
        });
        on("provider-titles", () -> ok(s.cat.titles.stream().map(x -> m("name", tr(x.name), "title", tr(x.title))).toList()));
        on("languages", () -> ok(list(s.cat.languages)));
        on("countries", () -> ok(list(s.cat.countries)));
        on("companies-fields", () -> ok(list(s.cat.fields)));
        on("cancellations", () -> {
            me();
            return ok(list(s.cat.cancellations));
        });
        on("specialties", () -> ok(s.cat.specialties.stream().map(x -> m("id", x.id, "name", tr(x.name), "checked", false)).toList()));
        on("specialties-uploaded", () -> {
            Map<Integer, String> sp = specials(must("specialties"));
            need(!sp.isEmpty(), "missing");
            return ok(sp.entrySet().stream().map(e -> m("specialty_id", e.getKey(), "file", e.getValue())).toList());
        });
        on("questions", () -> ok(s.cat.faq.stream().map(x -> m("id", x.id, "question", tr(x.question), "answer", tr(x.answer))).toList()));
        on("registration-questions", () -> ok(s.cat.questions.stream().map(x -> m("id", x.id, "question", tr(x.question))).toList()));
    }

    private void provider() {
        on("provider-categories", () -> {
            Acct p = me("provider");
            if (s("categories") != null) sections(p, s("categories"));
            return ok(categories(p));
        });
        on("provider-specialties", () -> {
            Acct p = me("provider");
            if (s("specialties") != null) p.specialties.putAll(specials(s("specialties")));
            return ok(s.cat.specialties.stream().map(x -> m("id", x.id, "name", tr(x.name),
                "checked", p.specialties.containsKey(x.id) ? 1 : 0, "file", p.specialties.get(x.id))).toList());
        });
        on("select-type-interview", () -> {
            Acct p = me("provider");
            Integer tn = i("training"), iv = i("interview");
            if (tn != null || iv != null) {
                p.training = tn == null ? 0 : tn;
                p.interview = iv == null ? 0 : iv;
                p.check_interview = 1;
            }
            return ok(m("training", p.training, "interview", p.interview));
        });
        on("add-dates", () -> {
            Acct p = me("provider");
            p.slots(date(must("date")), type("type")).addAll(times(must("times")));
            return ok(user(p, q.token));
        });
        on("my-dates", () -> {
            Acct p = me("provider");
            String d = date(must("date"));
            if (s("times") != null && s("type") != null) {
                Set<String> set = p.slots(d, type("type"));
                // Only booked times survive the reset, so a new list cannot drop a live booking:
                // slots 10:00 and 11:00 with 10:00 booked, given [12:00], become 10:00 and 12:00.
                set.removeIf(x -> booked(p, d, x) == null);
                set.addAll(times(s("times")));
            }
            return res("1", "ok", "interviews", slots(p, d, "interview"), "trainings", slots(p, d, "training"));
        });
        on("follow-my-times", () -> {
            Acct p = me("provider");
            return res("1", "ok", "interviews", follow(p, "interview"), "trainings", follow(p, "training"));
        });
        on("provider-reservations", () -> {
            Acct p = me("provider");
            String st = s("status");
            // The filter matches a raw status or its tab, so "cancel" covers both cancelled and
            // refused.
            return res("1", "ok", "notifications", unread(p.id), "data", mine(p)
                .filter(r -> st == null || st.equals(r.status) || st.equals(tab(r)))
                .map(r -> row(r, s.accts.get(r.user), "username")).toList());
        });
        on("reservation-action", () -> {
            Acct p = me("provider");
            Reservation r = reservation(p, "reservation_id");
            Item why = item(s.cat.cancellations, i("cancel_id"));
            String reason = why == null ? "" : tr(why.name);
            switch (must("action").toLowerCase()) {
                case "accept", "accepted" -> {
                    need(r.status.equals("pending"), "locked");
                    r.status = "accepted";
                    r.live_session = "session-" + r.id + "-" + UUID.randomUUID();
                    r.live_token = UUID.randomUUID().toString();
                    Notice n = notice(r.user, "interview", r.id, "accepted", p.name, r.date, r.time);
                    n.api_key = s.cat.live_api_key;
                    n.live_session = r.live_session;
                    n.live_token = r.live_token;
                }
                case "refuse", "refused", "reject", "rejected" -> {
                    need(r.status.equals("pending"), "locked");
                    r.status = "refused";
                    r.reason = reason;
                    notice(r.user, "notification", r.id, "refused", p.name, r.date, reason);
                }
                case "cancel", "canceled", "cancelled" -> {
                    need(open(r), "locked");
                    r.status = "cancelled";
                    r.reason = reason;
                    notice(r.user, "notification", r.id, "cancelled", p.name, r.date);
                }
                case "complete", "completed", "finish", "finished", "done" -> {
                    need(r.status.equals("accepted"), "locked");
                    r.status = "completed";
                }
                default -> throw new Fail("0", "missing");
            }
            return ok(t("ok"));
        });
        on("provider-rates", () -> ok(rates(me("provider").id)));
        on("provider-add-rate", () -> rate(me("provider")));
    }

    private void seeker() {
        on("provider-details", () -> {
            Acct p = acct(i("provider_id"), "provider");
            return ok(m("id", p.id, "name", p.name, "avatar", url(p.avatar), "rate", rate(p.id), "price", money(p.price),
                "details", p.details, "provider_type", p.provider_type, "comments", rates(p.id),
                "specialties", p.specialties.keySet().stream().map(k -> name(s.cat.specialties, k)).toList()));
        });
        on("reservation-filter", () -> {
            int c = num("category_id"), sc = num("subcategory_id");
            String type = must("interview_type"), pt = s("provider_type");
            String d = s("date") == null ? null : date(s("date")), tm = s("time") == null ? null : time(s("time"));
            List<Integer> langs = ids(s("languages"));
            // An sc of 0, or a provider listing no subcategories for the category, matches any
            // subcategory; with a date, at least one unbooked slot of the type (at the given time,
            // if any) is required.
            return ok(s.accts.values().stream().filter(p -> p.active && "provider".equals(p.user_type) && offers(p, type)
                    && p.sections.containsKey(c) && (sc == 0 || p.sections.get(c).isEmpty() || p.sections.get(c).contains(sc))
                    && (pt == null || pt.equals(p.provider_type)) && (langs.isEmpty() || langs.stream().anyMatch(p.languages::contains))
                    && (d == null || p.slots(d, type).stream().anyMatch(x -> (tm == null || tm.equals(x)) && booked(p, d, x) == null)))
                .map(p -> m("id", p.id, "name", p.name, "avatar", url(p.avatar), "details", p.details, "rate", rate(p.id), "price", money(p.price)))
                .toList());
        });
        on("reservation-request", () -> {
            Acct u = me("user");
            Acct p = acct(i("provider_id"), "provider");
            String type = must("interview_type"), d = date(must("date")), tm = time(must("time"));
            need(offers(p, type) && free(p, d, type, tm), "slot");
            Reservation r = new Reservation();
            r.id = s.nextId++;
            r.user = u.id;
            r.provider = p.id;
            r.category_id = num("category_id");
            r.subcategory_id = num("subcategory_id");
            r.interview_type = type;
            r.provider_type = s("provider_type");
            r.languages = s("languages");
            r.date = d;
            r.time = tm;
            r.status = "pending";
            r.price = p.price;
            r.created = now();
            s.res.put(r.id, r);
            notice(p.id, "notification", r.id, "new_request", u.name, d, tm);
            return ok(r.id);
        });
        on("reservation-payment", () -> {
            reservation(me("user"), "reservation_id");
            throw new Fail("0", "payment");
        });
        on("delete-reservation", () -> {
            Acct u = me("user");
            Reservation r = reservation(u, "reservation_id");
            need(r.status.equals("pending"), "locked");
            s.res.remove(r.id);
            // Passes reservation 0 because the reservation was just removed.
            notice(r.provider, "notification", 0, "cancelled", u.name, r.date);
            return ok(t("deleted"));
        });
        on("replace-interview-date", () -> {
            Acct u = me("user");
            Reservation r = reservation(u, "interview_id");
            need(open(r), "locked");
            Acct p = s.accts.get(r.provider);
            String d = date(must("date"));
            // Without confirm=1 nothing changes, and the call only lists the provider's slots for
            // the new date.
            if (Integer.valueOf(1).equals(i("confirm"))) {
                String tm = time(must("time"));
                need(free(p, d, r.interview_type, tm), "slot");
                r.date = d;
                r.time = tm;
                notice(p.id, "notification", r.id, "moved", u.name, d, tm);
            }
            return ok(slots(p, d, r.interview_type));
        });
        on("attend-reservation", () -> {
            reservation(me(), "reservation_id").attended = true;
            return res("1", "ok");
        });
        on("reservation-details", () -> {
            Acct a = me();
            return ok(details(reservation(a, "reservation_id"), a));
        });
        on("interview-details", () -> {
            Acct a = me();
            Reservation r = reservation(a, "interview_id");
            if (s("notes") != null) r.notes = s("notes");
            return ok(details(r, a));
        });
        on("my-interviews", () -> {
            Acct u = me("user");
            return ok(mine(u).map(r -> row(r, s.accts.get(r.provider), "name")).toList());
        });
        on("user-statistics", () -> {
            Map<Integer, Double> sum = new LinkedHashMap<>();
            mine(me("user")).filter(this::live).forEach(r -> sum.merge(r.category_id, r.price, Double::sum));
            return ok(sum.entrySet().stream().map(e -> m("name", name(s.cat.categories, e.getKey()), "price", money(e.getValue()))).toList());
        });
        on("user-rates", () -> ok(rates(me("user").id)));
        on("user-add-rate", () -> rate(me("user")));
    }

    private void company() {
        on("packages", () -> {
            me("company");
            return ok(s.cat.packages.stream().map(p -> m("id", p.id, "title", tr(p.title), "description", tr(p.description),
                "price", money(p.price), "checked", false)).toList());
        });
        on("package-payment", () -> {
            me("company");
            need(item(s.cat.packages, i("package_id")) != null, "not_found");
            throw new Fail("0", "payment");
        });
        on("unsubscribe", () -> {
            Acct c = me("company");
            c.subscribed = 0;
            c.package_id = null;
            c.subscribed_until = null;
            return res("1", "unsubscribed", "data", user(c, q.token));
        });
        on("subscribe-remember", () -> {
            Acct c = me("company");
            if (c.subscribed != 1) return ok(m("title", t("sub_none"), "desc", t("sub_none_desc")));
            Item p = item(s.cat.packages, c.package_id);
            return ok(m("title", p == null ? "" : tr(p.title), "desc", t("sub_desc", c.subscribed_until)));
        });
        on("company-users", () -> {
            subscribed();
            int c = num("category_id"), sc = num("subcategory_id");
            return ok(s.res.values().stream().filter(r -> live(r) && r.category_id == c && (sc == 0 || r.subcategory_id == sc))
                .map(r -> r.user).distinct().map(s.accts::get)
                .map(u -> m("id", u.id, "name", u.name, "avatar", url(u.avatar))).toList());
        });
        on("company-user-details", () -> {
            subscribed();
            Acct u = acct(i("user"), "user");
            return ok(m("id", u.id, "name", u.name, "phone", u.phone, "email", u.email, "avatar", url(u.avatar), "vitae", url(u.vitae)));
        });
        on("company-interview-user", () -> {
            Acct c = subscribed();
            Acct u = acct(i("user"), "user");
            String d = date(must("date")), tm = time(must("time"));
            notice(u.id, "notification", 0, "invitation", c.company_name == null ? c.name : c.company_name, d, tm);
            s.inbox.add(Map.of("box", "invitation", "company", "" + c.id, "user", "" + u.id, "date", d, "time", tm));
            return ok(t("invited"));
        });
    }

    // ---- answers

    private void on(String path, Supplier<Map<String, Object>> h) { routes.put(path, h); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private Map<String, Object> res(String value, String key, Object... kv) {
        Map<String, Object> r = m("value", value, "msg", t(key));
        r.putAll(m(kv));
        return r;
    }

    private Map<String, Object> ok(Object data) { return res("1", "ok", "data", data); }

    private String t(String key, Object... args) {
        String[] v = MSG.get(key);
        // Unknown keys come back as the key itself; any language but "en" gets the Arabic text.
        return v == null ? key : String.format(v[q.lang.equals("en") ? 0 : 1], args);
    }

    private String tr(Object text) {
        Object v = text instanceof Map<?, ?> m ? (m.containsKey(q.lang) ? m.get(q.lang) : m.get("en")) : text;
        return v == null ? null : v.toString();
    }

    private String url(String path) {
        // Null or empty gives "", http links pass through, and anything else, such as
        // "uploads/2/a.png", is prefixed with base.
        return path == null || path.isEmpty() || path.startsWith("http") ? (path == null ? "" : path) : base + path;
    }

    /**
     * 150.0 gives "150" and 12.5 gives "12.5".
     */
    private static String money(double v) { return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v); }

    private static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")); }

    // ---- request fields

    private static void need(boolean ok, String key) { if (!ok) throw new Fail("0", key); }

    private String s(String k) {
        String v = q.fields.get(k);
        // Blank values and the text "null" count as absent, so optional fields may be sent empty.
        return v == null || v.isBlank() || v.equals("null") ? null : v.trim();
    }

    private String must(String k) {
        String v = s(k);
        need(v != null, "missing");
        return v;
    }

    private Integer i(String k) {
        try { return s(k) == null ? null : Integer.valueOf(s(k)); } catch (NumberFormatException e) { return null; }
    }

    private int num(String k) {
        Integer v = i(k);
        need(v != null, "missing");
        return v;
    }

    private String type(String k) {
        String v = must(k);
        need(v.equals("interview") || v.equals("training"), "missing");
        return v;
    }

    private static String date(String d) {
        try {
            String[] p = d.trim().split("-");
            // Rebuilding through LocalDate pads month and day to yyyy-MM-dd, which the string
            // comparison in follow relies on; an invalid date fails as missing.
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])).toString();
        } catch (RuntimeException e) {
            throw new Fail("0", "missing");
        }
    }

    private static String time(String t) {
        // "9:30" becomes "09:30"; text that doesn't parse is kept as given, trimmed.
        try { return LocalTime.parse(t.trim(), DateTimeFormatter.ofPattern("H:mm")).toString(); } catch (RuntimeException e) { return t.trim(); }
    }

    private static List<Integer> ids(String csv) {
        List<Integer> l = new ArrayList<>();
        for (String x : csv == null ? new String[0] : csv.split(",")) if (x.trim().matches("\\d+")) l.add(Integer.valueOf(x.trim()));
        return l;
    }

    private static JsonArray json(String v) {
        try { return JsonParser.parseString(v).getAsJsonArray(); } catch (RuntimeException e) { return new JsonArray(); }
    }

    private static Integer jint(JsonObject o, String... keys) {
        for (String k : keys) if (o.has(k) && o.get(k).isJsonPrimitive()) return o.get(k).getAsInt();
        return null;
    }

    private List<String> times(String v) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : json(v)) {
            JsonElement t = e.isJsonObject() ? e.getAsJsonObject().get("time") : e;
            if (t != null && t.isJsonPrimitive()) l.add(time(t.getAsString()));
        }
        return l;
    }

    /** Special list JSON: specialty_id plus one string (the attachment), whatever its key. */
    private Map<Integer, String> specials(String v) {
        Map<Integer, String> sp = new LinkedHashMap<>();
        for (JsonElement e : json(v)) {
            if (!e.isJsonObject()) continue;
            Integer id = jint(e.getAsJsonObject(), "specialty_id", "id");
            // The attachment is the first primitive value whose key does not end in "id"; unknown
            // specialty ids are dropped.
            String file = e.getAsJsonObject().entrySet().stream().filter(x -> !x.getKey().endsWith("id") && x.getValue().isJsonPrimitive())
                .map(x -> x.getValue().getAsString()).findFirst().orElse("");
            if (item(s.cat.specialties, id) != null) sp.put(id, file);
        }
        return sp;
    }

    /** CatModel list JSON: [{"category_id":1,"subcategories":[{"subcategory_id":2}]}]. */
    private void sections(Acct p, String v) {
        p.sections.clear();
        for (JsonElement e : json(v)) {
            if (!e.isJsonObject()) continue;
            Integer c = jint(e.getAsJsonObject(), "category_id", "id");
            if (item(s.cat.categories, c) == null) continue;
            List<Integer> subs = p.sections.computeIfAbsent(c, k -> new ArrayList<>());
            JsonElement l = e.getAsJsonObject().get("subcategories");
            for (JsonElement x : l != null && l.isJsonArray() ? l.getAsJsonArray() : new JsonArray()) {
                Integer sc = x.isJsonObject() ? jint(x.getAsJsonObject(), "subcategory_id", "id") : null;
                if (sc != null && !subs.contains(sc)) subs.add(sc);
            }
        }
    }

    private String upload(String part) {
        List<Req.Upload> l = q.files.get(part);
        return l == null || l.isEmpty() ? null : store(l.get(0));
    }

    private String store(Req.Upload f) {
        s.uploads.add(f);
        // Keeps only the base file name. The index in uploads is what file later reads back, and
        // spaces become %20.
        String name = Req.decode(f.name).replaceAll(".*[/\\\\]", "");
        return "uploads/" + (s.uploads.size() - 1) + "/" + URLEncoder.encode(name, UTF_8).replace("+", "%20");
    }

    // ---- accounts

    private Acct byPhone(String phone) {
        // Compares digits only without leading zeros, so "00123" matches "123"; an input with no
        // digits matches nothing.
        String n = phone.replaceAll("\\D", "").replaceFirst("^0+", "");
        return s.accts.values().stream().filter(a -> !n.isEmpty() && n.equals(a.phone.replaceAll("\\D", "").replaceFirst("^0+", "")))
            .findFirst().orElse(null);
    }

    private Acct byEmail(String email) {
        return s.accts.values().stream().filter(a -> email.equalsIgnoreCase(a.email)).findFirst().orElse(null);
    }

    private Acct meAny() {
        Integer id = q.token == null ? null : s.tokens.get(q.token);
        if (id == null) throw new Fail("401", "unauth");
        return s.accts.get(id);
    }

    private Acct me(String... types) {
        Acct a = meAny();
        // meAny accepts a limited reset token, but me answers 401 for it, so only the meAny
        // endpoints work with one.
        if (s.limited.contains(q.token)) throw new Fail("401", "unauth");
        need(a.active, "not_active");
        need(types.length == 0 || Arrays.asList(types).contains(a.user_type), "forbidden");
        return a;
    }

    private Acct subscribed() {
        Acct c = me("company");
        need(c.subscribed == 1, "subscribe");
        return c;
    }

    private Acct acct(Integer id, String type) {
        Acct a = id == null ? null : s.accts.get(id);
        need(a != null && a.active && type.equals(a.user_type), "not_found");
        return a;
    }

    private String token(Acct a, boolean limited) {
        String t = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(t, a.id);
        if (limited) s.limited.add(t);
        return t;
    }

    private void code(Acct a) {
        // Four digits with leading zeros, so 42 gives "0042".
        a.code = String.format("%04d", random.nextInt(10000));
        System.out.println("[hireshot] code for " + a.phone + ": " + a.code);
    }

    private void device(Acct a) {
        if (s("device_id") != null) a.device_id = s("device_id");
        if (s("device_type") != null) a.device_type = s("device_type");
        if (s("mac_address") != null) a.mac_address = s("mac_address");
    }

    private Acct newAcct(String type) {
        String phone = must("phone"), email = s("email");
        need(byPhone(phone) == null, "phone_taken");
        need(email == null || byEmail(email) == null, "email_taken");
        Acct a = new Acct();
        a.id = s.nextId++;
        a.user_type = type;
        a.name = must("name");
        a.password = must("password");
        a.created = LocalDate.now().toString();
        if (type.equals("provider")) {
            a.provider_type = "beginner";
            a.price = s.cat.default_price;
        }
        device(a);
        edit(a);
        s.accts.put(a.id, a);
        return a;
    }

    private Map<String, Object> created(Acct a) {
        code(a);
        return res("1", "code_sent", "data", user(a, token(a, false)));
    }

    private Map<String, Object> profile(Acct a) {
        device(a);
        edit(a);
        return res("1", "ok", "data", user(a, q.token));
    }

    /** Applies whatever profile, provider or company fields and files the request carries. */
    private void edit(Acct a) {
        String v;
        if ((v = s("phone")) != null) {
            Acct o = byPhone(v);
            need(o == null || o == a, "phone_taken");
            a.phone = v;
        }
        if ((v = s("email")) != null) {
            Acct o = byEmail(v);
            need(o == null || o == a, "email_taken");
            a.email = v;
        }
        if ((v = s("country_code")) != null) a.country_code = v.replaceAll("\\D", "");
        try {
            for (String k : List.of("name", "birthdate", "details", "bank_name", "bank_number", "questions", "company_name",
                    "commercial", "commercial_date", "company_branches", "website_link", "company_phone"))
                if ((v = s(k)) != null) Acct.class.getDeclaredField(k).set(a, v);
            for (String k : List.of("avatar", "vitae", "company_file", "company_image", "id_image"))
                if ((v = upload(k)) != null) Acct.class.getDeclaredField(k).set(a, v);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (i("country_id") != null) a.country_id = i("country_id");
        if (i("fields") != null) a.field_id = i("fields");
        if (i("field_id") != null) a.field_id = i("field_id");
        if ((v = s("languages")) != null) a.languages = ids(v);
        if ((v = s("company_areas")) != null) {
            a.areas.clear();
            for (JsonElement e : json(v)) {
                JsonElement x = e.isJsonObject() ? e.getAsJsonObject().get("area") : e;
                if (x != null && x.isJsonPrimitive()) a.areas.add(x.getAsString());
            }
        }
        if ((v = s("categories")) != null) sections(a, v);
        if ((v = s("specialties_uploaded")) != null) a.specialties.putAll(specials(v));
        for (Req.Upload f : q.files.getOrDefault("certificates", List.of())) a.certificates.add(store(f));
    }

    /** The UserModel the app stores as its session. */
    private Map<String, Object> user(Acct a, String token) {
        return m("name", a.name, "phone", a.phone, "email", a.email, "country_code", a.country_code, "user_type", a.user_type,
            "token", token, "avatar", url(a.avatar), "vitae", url(a.vitae), "date", a.created,
            "device_id", a.device_id, "device_type", a.device_type, "mac_address", a.mac_address,
            "country_id", a.country_id, "country_name", name(s.cat.countries, a.country_id), "birthdate", a.birthdate,
            "details", a.details, "provider_type", a.provider_type, "check_interview", a.check_interview,
            "amount", money(s.res.values().stream().filter(r -> r.provider == a.id && r.status.equals("completed")).mapToDouble(r -> r.price).sum()),
            "languages", list(a.languages.stream().map(k -> item(s.cat.languages, k)).filter(Objects::nonNull).toList()),
            "certificates", a.certificates.stream().map(this::url).toList(),
            "specialties", a.specialties.entrySet().stream().map(e -> m("specialty_id", e.getKey(), "file", e.getValue())).toList(),
            "company_name", a.company_name, "field_id", a.field_id, "field_name", name(s.cat.fields, a.field_id),
            "commercial", a.commercial, "commercial_date", a.commercial_date, "company_branches", a.company_branches,
            "areas", a.areas, "website_link", a.website_link, "company_phone", a.company_phone,
            "company_file", a.company_file.isEmpty() ? null : url(a.company_file), "company_image", url(a.company_image), "subscribed", a.subscribed);
    }

    // ---- catalogue

    private static Item item(List<Item> l, Integer id) {
        return id == null ? null : l.stream().filter(x -> x.id == id).findFirst().orElse(null);
    }

    private String name(List<Item> l, Integer id) {
        Item x = item(l, id);
        return x == null ? null : tr(x.name);
    }

    private List<Object> list(List<Item> l) {
        return l.stream().map(x -> (Object) m("id", x.id, "name", tr(x.name))).toList();
    }

    private Map<String, Object> sub(Item x, boolean on) {
        return m("id", x.id, "name", tr(x.name), "description", tr(x.description), "image", url(x.image), "checked", on ? 1 : 0);
    }

    /** CategoryModel list; for a provider, its own sections are checked. */
    private List<Object> categories(Acct p) {
        return s.cat.categories.stream().map(c -> {
            List<Integer> mine = p == null ? null : p.sections.get(c.id);
            return (Object) m("id", c.id, "name", tr(c.name), "image", url(c.image), "checked", mine != null,
                "subcategories", c.subcategories.stream().map(x -> sub(x, mine != null && mine.contains(x.id))).toList());
        }).toList();
    }

    // ---- reservations, times, rates, notifications

    private Stream<Reservation> mine(Acct a) {
        List<Reservation> l = new ArrayList<>(s.res.values());
        Collections.reverse(l);
        return l.stream().filter(r -> r.user == a.id || r.provider == a.id);
    }

    private Reservation reservation(Acct a, String key) {
        Reservation r = s.res.get(num(key));
        need(r != null && (r.user == a.id || r.provider == a.id), "not_found");
        return r;
    }

    private boolean live(Reservation r) { return !r.status.equals("cancelled") && !r.status.equals("refused"); }

    private boolean open(Reservation r) { return r.status.equals("pending") || r.status.equals("accepted"); }

    private static String tab(Reservation r) { return r.status.equals("cancelled") || r.status.equals("refused") ? "cancel" : r.status; }

    private static boolean offers(Acct p, String type) { return type.equals("training") ? p.training == 1 : type.equals("interview") && p.interview == 1; }

    private Reservation booked(Acct p, String date, String time) {
        return s.res.values().stream().filter(r -> r.provider == p.id && live(r) && date.equals(r.date) && time.equals(r.time))
            .findFirst().orElse(null);
    }

    private boolean free(Acct p, String date, String type, String time) {
        return p.slots(date, type).contains(time) && booked(p, date, time) == null;
    }

    private Map<String, Object> slot(Acct p, String date, String time, String shown) {
        Reservation r = booked(p, date, time);
        return m("time", shown, "status", r == null ? "available" : r.status.equals("completed") ? "completed" : "booked");
    }

    private List<Object> slots(Acct p, String date, String type) {
        return p.slots(date, type).stream().map(x -> (Object) slot(p, date, x, x)).toList();
    }

    private List<Object> follow(Acct p, String type) {
        String today = LocalDate.now().toString();
        return p.times.keySet().stream().filter(d -> d.compareTo(today) >= 0)
            .flatMap(d -> p.slots(d, type).stream().map(x -> (Object) slot(p, d, x, d + " " + x))).toList();
    }

    /** MyInterviewsModel / ProviderReservationModel: created shows the time, date the day. */
    private Map<String, Object> row(Reservation r, Acct other, String nameKey) {
        return m("number", r.id, nameKey, other.name, "avatar", url(other.avatar), "created", r.time, "date", r.date, "status", r.status);
    }

    /** ReservationDetailsModel, showing the other side of the reservation. */
    private Map<String, Object> details(Reservation r, Acct viewer) {
        boolean prov = viewer.id == r.provider;
        Acct o = s.accts.get(prov ? r.user : r.provider);
        Item sub = s.cat.categories.stream().flatMap(c -> c.subcategories.stream()).filter(x -> x.id == r.subcategory_id).findFirst().orElse(null);
        return m("id", r.id, "number", r.id, "name", o.name, "avatar", url(o.avatar), "date", r.date, "time", r.time, "rate", rate(o.id),
            "languages", ids(r.languages).stream().map(k -> name(s.cat.languages, k)).filter(Objects::nonNull).collect(Collectors.joining(", ")),
            "interview_type", r.interview_type, "provider_type", r.provider_type, "status", r.status, "reason", r.reason, "notes", r.notes,
            "category", name(s.cat.categories, r.category_id), "subcategory", sub == null ? null : tr(sub.name),
            "price", money(r.price), "details", o.details,
            "check_attend", r.attended || r.status.equals("completed") ? 1 : 0, "change_date", !prov && open(r) ? 1 : 0);
    }

    private double rate(int to) {
        return s.rates.stream().filter(r -> r.to == to).mapToDouble(r -> r.rate).average().orElse(0);
    }

    private List<Object> rates(int to) {
        List<Object> l = new ArrayList<>();
        for (Rate r : s.rates) {
            if (r.to != to) continue;
            Acct from = s.accts.get(r.from);
            // Inserting at 0 lists the newest rating first.
            l.add(0, m("name", from == null ? r.name : from.name, "avatar", from == null ? "" : url(from.avatar),
                "created", r.created, "comment", r.comment, "rate", r.rate));
        }
        return l;
    }

    private Map<String, Object> rate(Acct a) {
        Reservation r = reservation(a, "interview_id");
        need(r.status.equals("accepted") || r.status.equals("completed"), "locked");
        int v = num("rate");
        need(v >= 1 && v <= 5, "missing");
        // One rating per rater per reservation, so rating again replaces the earlier one.
        s.rates.removeIf(x -> x.from == a.id && x.reservation == r.id);
        Rate x = new Rate();
        x.from = a.id;
        x.to = a.id == r.user ? r.provider : r.user;
        x.reservation = r.id;
        x.rate = v;
        x.comment = s("comment");
        x.created = now();
        s.rates.add(x);
        return ok(t("rated"));
    }

    private int unread(int to) { return (int) s.notices.stream().filter(n -> n.to == to && !n.read).count(); }

    private Notice notice(int to, String type, int reservation, String key, Object... args) {
        Notice n = new Notice();
        n.id = s.nextId++;
        n.to = to;
        n.type = type;
        n.reservation_id = reservation;
        n.key = key;
        n.args = args;
        n.created = now();
        s.notices.add(n);
        return n;
    }
}
