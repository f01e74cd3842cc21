// Stand-in for the app's REST server: its data, kept in memory and seeded from catalogue.json.
package hireshot.server;

import com.google.gson.Gson;
import java.io.*;
import java.time.LocalDate;
import java.util.*;

import static java.nio.charset.StandardCharsets.UTF_8;

final class State {
    /** A catalogue entry (category, country, package, question...); texts are a string or {"en":..,"ar":..}. */
    static final class Item {
        int id, days;
        double price;
        Object name, title, description, question, answer;
        String image;
        List<Item> subcategories = new ArrayList<>();
    }

    static final class Free {
        int days;
        List<String> interview = new ArrayList<>(), training = new ArrayList<>();
    }

    static final class Rate {
        int from, to, reservation;
        double rate;
        String name, comment, created;
    }

    static final class Acct {
        int id, training, interview, check_interview, subscribed;
        boolean active;
        double price;
        String user_type, name, phone, email, country_code = "966", password, code, created;
        String device_id = "", device_type = "", mac_address = "", avatar = "", vitae = "";
        String birthdate, bank_name, bank_number, details, provider_type, id_image, questions;
        String company_name, commercial, commercial_date, company_branches, website_link, company_phone;
        String company_file = "", company_image = "", subscribed_until;
        Integer country_id, field_id, package_id;
        List<String> certificates = new ArrayList<>(), areas = new ArrayList<>();
        List<Integer> languages = new ArrayList<>();
        Map<Integer, List<Integer>> sections = new LinkedHashMap<>();
        Map<Integer, String> specialties = new LinkedHashMap<>();
        /** date (yyyy-MM-dd) -> type (interview/training) -> free times (HH:mm). */
        Map<String, Map<String, TreeSet<String>>> times = new TreeMap<>();
        Free free_times;
        List<Rate> rates = new ArrayList<>();

        TreeSet<String> slots(String date, String type) {
            return times.computeIfAbsent(date, k -> new TreeMap<>()).computeIfAbsent(type, k -> new TreeSet<>());
        }
    }

    static final class Reservation {
        int id, user, provider, category_id, subcategory_id, day;
        boolean attended;
        double price;
        String interview_type, provider_type, languages, date, time, status, reason, notes, created, live_session, live_token;
    }

    static final class Notice {
        int id, to, reservation_id;
        boolean read;
        String type, key, created, live_token, api_key, live_session;
        Object[] args;
    }

    static final class Catalogue {
        String live_api_key;
        double default_price;
        List<Item> categories, countries, languages, fields, titles, questions, faq, specialties, cancellations, packages;
        Map<String, Object> texts;
        List<String> sliders;
        List<Acct> accounts = new ArrayList<>();
        List<Reservation> reservations = new ArrayList<>();
    }

    final Catalogue cat;
    final Map<Integer, Acct> accts = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    /** Tokens handed out by forget-password: good only for check-code, resend-code and update-password. */
    final Set<String> limited = new HashSet<>();
    final Map<Integer, Reservation> res = new LinkedHashMap<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Rate> rates = new ArrayList<>();
    final List<Map<String, String>> inbox = new ArrayList<>();
    final List<Req.Upload> uploads = new ArrayList<>();
    int nextId;

    State() {
        cat = load();
        LocalDate today = LocalDate.now();
        for (Acct a : cat.accounts) {
            accts.put(a.id, a);
            nextId = Math.max(nextId, a.id);
            a.created = today.toString();
            for (int d = 0; a.free_times != null && d < a.free_times.days; d++) {
                String date = today.plusDays(d).toString();
                a.slots(date, "interview").addAll(a.free_times.interview);
                a.slots(date, "training").addAll(a.free_times.training);
            }
            for (Rate r : a.rates) {
                r.to = a.id;
                r.created = today.toString();
                rates.add(r);
            }
        }
        nextId++;
        for (Reservation r : cat.reservations) {
            r.id = nextId++;
            r.date = r.created = today.plusDays(r.day).toString();
            r.price = accts.get(r.provider).price;
            res.put(r.id, r);
        }
    }

    private static Catalogue load() {
        String name = "hireshot/server/catalogue.json";
        try (InputStream c = State.class.getClassLoader().getResourceAsStream(name);
             InputStream in = c != null ? c : new FileInputStream("stubs/" + name)) {
            return new Gson().fromJson(new InputStreamReader(in, UTF_8), Catalogue.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
