// Stand-in for the app's backend, which can't be had: the in-memory store behind it, seeded from
// the plain JSON files in stubs/server/data.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Seed data (experts, articles, paid recommendations, matches; dates are day offsets from the day
 * the server started) and the live state: accounts, sessions, verification codes, follows, orders
 * and wallets. Amounts are in 1/100 点券. The server calls it under the store's lock.
 */
public final class Store {

    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** What the set-password screen sends as the old password: MD5 of "". */
    static final String MD5_OF_EMPTY = "d41d8cd98f00b204e9800998ecf8427e";

    /** The day that the seed's day offsets count from. */
    public final LocalDate today = LocalDate.now();
    final List<JsonObject> experts;
    final List<JsonObject> articles;
    final List<JsonObject> games;
    final List<JsonObject> matches;
    final List<JsonObject> basketball;
    final JsonObject home;

    private final Map<String, Account> byPhone = new LinkedHashMap<>();
    private final Map<String, Account> sessions = new HashMap<>();
    private final Map<String, String[]> sentCodes = new HashMap<>(); // verify token -> {phone, code}
    private final Map<String, String> verified = new HashMap<>(); // verify token -> phone
    private final Map<String, String> lastCodes = new HashMap<>();
    final Map<String, Order> orders = new HashMap<>();
    final Map<String, String> wechatTokens = new HashMap<>(); // access_token -> openid
    public final List<JsonObject> feedback = new ArrayList<>();
    public final List<String> subscriptions = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1001;
    private int nextOrder = 1;

    /** One user: the phone is the user name; the password is the MD5 hex the app sent. */
    public static final class Account {
        public final int id;
        public String phone;
        String password;
        /** 点券 in 1/100 units. */
        public int wallet;
        public int distAmount;
        final Set<Integer> follows = new LinkedHashSet<>();
        final Set<Integer> bought = new HashSet<>();
        final List<JsonObject> records = new ArrayList<>();
        public final List<JsonObject> invites = new ArrayList<>();
        public final List<JsonObject> withdrawals = new ArrayList<>();
        public final List<JsonObject> charges = new ArrayList<>();
        final Map<String, String> links = new HashMap<>(); // login type -> WeChat id

        Account(int id, String phone) {
            this.id = id;
            this.phone = phone;
        }

        public boolean hasPassword() {
            return password != null;
        }

        public boolean hasBought(int articleId) {
            return bought.contains(articleId);
        }

        public boolean follows(int expertId) {
            return follows.contains(expertId);
        }
    }

    static final class Order {
        final String no;
        final Account owner;
        final JsonObject article;
        final int amount;
        boolean paid;

        Order(String no, Account owner, JsonObject article, int amount) {
            this.no = no;
            this.owner = owner;
            this.article = article;
            this.amount = amount;
        }
    }

    Store(Path dir) {
        experts = list(dir, "experts.json");
        articles = list(dir, "articles.json");
        games = list(dir, "games.json");
        matches = list(dir, "matches.json");
        basketball = list(dir, "basketball.json");
        home = read(dir, "home.json").getAsJsonObject();
    }

    // ---- for test code

    public synchronized Account account(String phone) {
        return byPhone.get(phone);
    }

    public synchronized Account createAccount(String phone, String md5Password) {
        Account a = newAccount(phone);
        a.password = md5Password;
        return a;
    }

    /** The only way 点券 appear: adds amount (1/100 units) to the wallet and writes a record. */
    public synchronized void giveCoins(String phone, int amount) {
        Account a = byPhone.get(phone);
        if (a == null) throw new IllegalArgumentException("no account for " + phone);
        a.wallet += amount;
        record(a, "点券充值", "charge", 0, amount);
    }

    /** Test data: a friend registered through the account's invite and earned it amount (1/100 yuan). */
    public synchronized void invited(String phone, String friend, int amount) {
        Account a = byPhone.get(phone);
        a.invites.add(StubServer.o("user", friend, "amount", amount));
        a.distAmount += amount;
    }

    /** Test data: customer service paid amount (1/100 yuan) of the account's reward out. */
    public synchronized void withdrew(String phone, int amount) {
        Account a = byPhone.get(phone);
        a.withdrawals.add(StubServer.o("created", LocalDateTime.now().format(DT), "trend", amount));
        a.distAmount -= amount;
    }

    public synchronized String lastSmsCode(String phone) {
        return lastCodes.get(phone);
    }

    // ---- accounts and sessions

    Account newAccount(String phone) {
        Account a = new Account(nextUserId++, phone);
        byPhone.put(phone, a);
        return a;
    }

    Account session(String token) {
        return token == null ? null : sessions.get(token);
    }

    String login(Account a) {
        String token = hex(20);
        sessions.put(token, a);
        return token;
    }

    void logout(String token) {
        sessions.remove(token);
    }

    void dropSessions(Account a) {
        sessions.values().removeIf(x -> x == a);
    }

    void changePhone(Account a, String phone) {
        byPhone.remove(a.phone);
        a.phone = phone;
        byPhone.put(phone, a);
    }

    void delete(Account a) {
        dropSessions(a);
        byPhone.remove(a.phone);
    }

    Account linkedTo(String type, String wechatId) {
        for (Account a : byPhone.values()) {
            if (wechatId.equals(a.links.get(type))) return a;
        }
        return null;
    }

    int fans(int expertId) {
        int n = 0;
        for (Account a : byPhone.values()) {
            if (a.follows(expertId)) n++;
        }
        return n;
    }

    // ---- verification codes: a sent code is named by a verify token; a right code turns it into
    // another verify token, which one later request consumes.

    String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        String token = hex(16);
        sentCodes.put(token, new String[]{phone, code});
        lastCodes.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        return token;
    }

    /** The verified token, or null when the token is unknown or the code is wrong. */
    String confirmCode(String token, String code) {
        String[] sent = token == null ? null : sentCodes.get(token);
        if (sent == null || !sent[1].equals(code)) return null;
        sentCodes.remove(token);
        String proof = hex(16);
        verified.put(proof, sent[0]);
        return proof;
    }

    /** The phone a verified token proves, consuming the token; null if unknown. */
    String takeVerified(String token) {
        return token == null ? null : verified.remove(token);
    }

    // ---- wallet and orders

    Order newOrder(Account a, JsonObject article, int amount) {
        String no = "SD" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", nextOrder++);
        Order order = new Order(no, a, article, amount);
        orders.put(no, order);
        return order;
    }

    void record(Account a, String subject, String type, int id, int trend) {
        a.records.add(0, StubServer.o("subject", subject, "created", LocalDateTime.now().format(DT), "trend", trend,
                "goodsInfo", StubServer.o("user_id", a.id, "type", type, "id", id)));
    }

    // ---- seed lookups and times

    /** An expert by id, or by name (the app also sends the name, e.g. as "type" or "author"). */
    JsonObject expert(String key) {
        for (JsonObject e : experts) {
            if (str(e, "id").equals(key) || str(e, "name").equals(key)) return e;
        }
        return null;
    }

    JsonObject expert(int id) {
        return expert(String.valueOf(id));
    }

    JsonObject article(int id) {
        return find(articles, "id", id);
    }

    JsonObject gameOfArticle(int articleId) {
        return find(games, "art", articleId);
    }

    JsonObject match(int dataId) {
        return find(matches, "data_id", dataId);
    }

    /** Kick-off of a match, or publication time of an article: "day" offset plus "time". */
    LocalDateTime time(JsonObject o) {
        return today.plusDays(num(o, "day")).atTime(LocalTime.parse(str(o, "time")));
    }

    static JsonObject find(List<JsonObject> list, String key, int value) {
        for (JsonObject o : list) {
            if (num(o, key) == value) return o;
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String key) {
        return o.get(key).getAsInt();
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static List<JsonObject> list(Path dir, String file) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : read(dir, file).getAsJsonArray()) list.add(e.getAsJsonObject());
        return list;
    }

    private static JsonElement read(Path dir, String file) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(dir.resolve(file)), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
