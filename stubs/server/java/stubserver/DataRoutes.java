// Stand-in for the app's backend, which can't be had: the DataApi paths (home page, experts,
// articles, paid recommendations, orders, matches, odds and Betfair figures) answered from the store.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import static stubserver.Store.num;
import static stubserver.Store.str;
import static stubserver.StubServer.bad;
import static stubserver.StubServer.need;
import static stubserver.StubServer.notFound;
import static stubserver.StubServer.o;
import static stubserver.StubServer.viewer;

/**
 * Replies are {"code":0,"msg":"ok","result":…} (basketball lists use "results", orders "data"),
 * the keys of the app's models. confirm answers a refusal with 200 and a non-zero code, which
 * its presenter reads; other refusals are 4xx. A token is needed for follows and orders; read
 * paths take "" as a guest (is_buy 0, not followed) and refuse an unknown token with 403.
 */
final class DataRoutes {

    /**
     * The shared in-memory data; handlers change it in place (article hits, follows, wallets, sell
     * counts, orders), so those changes carry over to later requests.
     */
    private final Store st;

    DataRoutes(Store st) {
        this.st = st;
    }

    JsonElement route(StubServer.Req r) {
        if (r.is("asia", "homePage")) return ok(home(viewer(st, r)));
        if (r.is("asia", "expert")) return ok(experts(viewer(st, r)));
        if (r.is("asia", "expert", "followed")) return followed(r);
        if (r.is("asia", "expert", "*")) {
            Store.Account v = viewer(st, r);
            return ok(expert(expertOf(r.seg[2]), v));
        }
        // Both paths need a signed-in account; the expert's id is added to or removed from that
        // account's follows, and the reply is code 0 whatever follows held before.
        if (r.is("asia", "expert", "*", "follow_expert") || r.is("asia", "expert", "*", "cancel_follow_expert")) {
            Store.Account a = need(st, r);
            int id = num(expertOf(r.seg[2]), "id");
            boolean follow = r.seg[3].equals("follow_expert");
            if (follow) a.follows.add(id); else a.follows.remove(id);
            return o("code", 0, "msg", follow ? "关注成功" : "已取消关注");
        }
        if (r.is("asia", "expert", "*", "goodat")) return ok(goodAt(expertOf(r.seg[2]), r.q("count")));
        if (r.is("asia", "art", "free")) return freeArticles(r);
        if (r.is("asia", "art", "*")) return ok(articleDetail(intOf(r.seg[2]), viewer(st, r)));
        if (r.is("asia", "game")) return authorGames(r);
        if (r.is("asia", "game", "l_cn")) return leagueGames(r);
        if (r.is("user", "pay", "payments")) return createOrder(r);
        if (r.is("user", "pay", "payments", "confirm")) return confirmPay(r);
        // asia/match keeps only jc matches while qiutan_match takes every match; a status segment
        // filters by kick-off and returns the whole list newest first, and only bare asia/match is
        // paged, 20 rows a page.
        if (r.is("asia", "match", "*")) return ok(footballRows(r, true, status(r.seg[2]), false));
        if (r.is("asia", "match")) return ok(footballRows(r, true, null, true));
        if (r.is("asia", "qiutan_match", "*")) return ok(footballRows(r, false, status(r.seg[2]), false));
        if (r.is("asia", "qiutan_match")) return ok(footballRows(r, false, null, false));
        if (r.is("bk", "info", "*")) return basketball(r, status(r.seg[2]), false);
        if (r.is("bk", "info")) return basketball(r, null, true);
        if (r.is("data", "match", "bfOverviewList")) return ok(betfairList());
        if (r.is("data", "match", "*")) return ok(tips(matchOf(r.seg[2])));
        // An unknown fourth segment gives null, the same reply as a path that matches no pattern.
        if (r.is("data", "match", "*", "*")) {
            JsonObject m = matchOf(r.seg[2]);
            switch (r.seg[3]) {
                case "euro": return ok(euro(m));
                case "asia": return ok(asian(m));
                case "bfOverview": return ok(betfair(m));
                case "bfTop10": return ok(topTrades(m));
                case "asia_game": return ok(matchGames(m, viewer(st, r)));
                default: return null;
            }
        }
        return null;
    }

    // ---- home page and experts

    private JsonObject home(Store.Account v) {
        // Each featured entry names an article: title, id and time come from that article and its
        // author, while picture, rank and is_new come from the featured entry itself.
        JsonArray featured = new JsonArray();
        for (JsonElement e : st.home.getAsJsonArray("featured")) {
            JsonObject f = e.getAsJsonObject();
            JsonObject art = st.article(num(f, "artid"));
            featured.add(o("artid", num(art, "id"), "title", str(art, "title"), "picurl", str(f, "picurl"), "type", "art",
                    "gameid", "", "rank", num(f, "rank"), "is_new", num(f, "is_new"), "addtime", st.time(art).format(Store.DT),
                    "expert_info", expert(st.expert(num(art, "author")), v)));
        }
        // The scrolling message lists only recommendations still on sale, that is, whose match has
        // not kicked off.
        JsonArray goods = new JsonArray();
        for (JsonObject g : st.games) {
            if (onSale(g)) {
                goods.add(o("id", num(g, "id"), "product_id", num(g, "art"), "product_type", "arts", "sellcount", num(g, "sellCount"),
                        "valid_time", kickoff(g).format(Store.DT), "expert", str(authorOf(g), "name")));
            }
        }
        // Sorts a copy so the store's game order is untouched; keyPointGame lists every game,
        // latest kick-off first.
        List<JsonObject> games = new ArrayList<>(st.games);
        games.sort(Comparator.comparing(this::kickoff).reversed());
        return o("featured", featured, "scrollMsg", o("goods", goods, "name_list", st.home.get("buyers")),
                "keyPointGame", map(games, g -> game(g, v)), "card", experts(v));
    }

    private JsonArray experts(Store.Account v) {
        List<JsonObject> list = new ArrayList<>(st.experts);
        // Highest rank first; each entry carries this viewer's followStatus.
        list.sort(Comparator.comparingInt((JsonObject e) -> num(e, "rank")).reversed());
        return map(list, e -> expert(e, v));
    }

    /** One expert with everything the app's expert beans read; followStatus is per viewer. */
    private JsonObject expert(JsonObject e, Store.Account v) {
        // A guest (v null) always gets followStatus 0; "type" repeats the name and hasArt is fixed
        // at 1.
        int id = num(e, "id");
        return o("id", id, "name", str(e, "name"), "type", str(e, "name"), "category", "expert", "version", str(e, "version"),
                "logo", str(e, "logo"), "status", str(e, "status"), "describe", str(e, "describe"), "goodAt", str(e, "goodAt"),
                "good_at", str(e, "goodAt"), "rank", num(e, "rank"), "last3D_profit_rate", num(e, "last3D_profit_rate"),
                "history_long_shoot", num(e, "history_long_shoot"), "h_long_shoot", num(e, "h_long_shoot"),
                "is_new", num(e, "is_new"), "hasArt", 1, "fansCount", st.fans(id), "followStatus", v != null && v.follows(id) ? 1 : 0);
    }

    /**
     * A guest or an account with no follows gets an empty first page; experts keep the order of
     * the account's follows, 10 a page.
     */
    private JsonElement followed(StubServer.Req r) {
        Store.Account v = viewer(st, r);
        List<JsonObject> list = new ArrayList<>();
        if (v != null) {
            for (int id : v.follows) list.add(expert(st.expert(id), v));
        }
        return ok(StubServer.el(page(list, r.q("page"), 10)));
    }

    /** Top leagues (count of them, default 3) and all of them, best ratio first. */
    private JsonObject goodAt(JsonObject e, String count) {
        // n is 3 when count is missing, every league for "all", otherwise the number floored at 0,
        // and a non-number is refused by intOf. With five leagues, count "2" gives the two best
        // ratios and count "9" gives all five through min(9, 5).
        List<JsonObject> leagues = new ArrayList<>();
        for (JsonElement l : e.getAsJsonArray("leagues")) leagues.add(l.getAsJsonObject());
        leagues.sort(Comparator.comparingDouble((JsonObject l) -> l.get("ratio").getAsDouble()).reversed());
        int n = count == null ? 3 : count.equals("all") ? leagues.size() : Math.max(0, intOf(count));
        return o("last3D_profit_rate", num(e, "last3D_profit_rate"), "status", str(e, "status"), "ratio_10", e.get("ratio_10"),
                "hit_longest", num(e, "hit_longest"), "miss_longest", num(e, "miss_longest"),
                "goodat_matches", leagues.subList(0, Math.min(n, leagues.size())), "all_matches", leagues);
    }

    // ---- articles and paid recommendations

    private JsonElement freeArticles(StubServer.Req r) {
        // A free article is one with no game. An author key that names no expert leaves author
        // null, so the condition fails for every article and the reply is an empty list, not a
        // 404.
        JsonObject author = r.q("author") == null ? null : st.expert(r.q("author"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : byNewest(st.articles)) {
            // With no author key every free article is listed, newest first, 6 a page.
            if (st.gameOfArticle(num(a, "id")) == null && (r.q("author") == null || author != null && num(a, "author") == num(author, "id"))) {
                list.add(o("id", num(a, "id"), "title", str(a, "title"), "lasteditdate", st.time(a).format(Store.DT),
                        "hits", num(a, "hits"), "picurl", str(a, "picurl"), "tag", str(a, "tag"),
                        "expert_info", expert(st.expert(num(a, "author")), null)));
            }
        }
        return ok(StubServer.el(page(list, r.q("page"), 6)));
    }

    /** An article; a paid one carries its game, whose pick and content stay hidden until bought or kicked off. */
    private JsonObject articleDetail(int id, Store.Account v) {
        // Every view adds one to the stored hits before the reply is built, so the reply already
        // shows the new count.
        JsonObject art = st.article(id);
        if (art == null) throw notFound("文章不存在");
        art.addProperty("hits", num(art, "hits") + 1);
        JsonObject e = st.expert(num(art, "author"));
        JsonObject g = st.gameOfArticle(id);
        List<JsonObject> about = new ArrayList<>();
        for (JsonObject a : byNewest(st.articles)) {
            // Up to three of the author's other free articles, newest first.
            if (num(a, "author") == num(e, "id") && num(a, "id") != id && st.gameOfArticle(num(a, "id")) == null && about.size() < 3) {
                about.add(o("id", num(a, "id"), "title", str(a, "title"), "picurl", str(a, "picurl"), "hits", num(a, "hits"),
                        "lasteditdate", st.time(a).format(Store.DT), "tag", str(a, "tag"), "is_buy", 0, "forsale", 0,
                        "amount", 0, "sellCount", 0, "is_right", -1, "expert_info", expert(e, v)));
            }
        }
        List<JsonObject> history = new ArrayList<>();
        for (JsonObject h : st.games) {
            // Up to three of the author's settled games, in store order rather than by date;
            // authorOf is compared by object identity, so this relies on the store returning one
            // object per expert.
            if (authorOf(h) == e && settle(h) != -1 && history.size() < 3) history.add(game(h, v));
        }
        return o("id", id, "title", str(art, "title"), "tag", str(art, "tag"), "author", str(e, "name"), "author_id", num(e, "id"),
                "author_logo", str(e, "logo"), "expert", str(e, "id"), "picurl", str(art, "picurl"), "hits", num(art, "hits"),
                "outside_hits", num(art, "hits"), "lasteditdate", st.time(art).format(Store.DT), "share_url", "https://share.example/art/" + id,
                "content", g == null || unlocked(g, v) ? str(art, "content") : "",
                "about_art", about, "history_game", history, "game", g == null ? new JsonArray() : map(Collections.singletonList(g), x -> game(x, v)));
    }

    /**
     * An author key that names no expert gives an empty list, since author is null and authorOf
     * never returns it here.
     */
    private JsonElement authorGames(StubServer.Req r) {
        Store.Account v = viewer(st, r);
        String key = r.q("author");
        JsonObject author = key == null ? null : st.expert(key);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : st.games) {
            if (key == null || authorOf(g) == author) list.add(g);
        }
        // open recommendations first, soonest first; then settled ones, newest first
        list.sort(Comparator.comparing((JsonObject g) -> settle(g) != -1).thenComparing((a, b) -> settle(a) == -1
                ? kickoff(a).compareTo(kickoff(b)) : kickoff(b).compareTo(kickoff(a))));
        return ok(map(page(list, r.q("page"), 10), g -> game(g, v)));
    }

    /**
     * Built for a guest, so picks and odds stay blank until kick-off. Each ticket gains
     * l_cn_abbr_ratio, the author's ratio in the match's league, when the author has a record for
     * that league. Not paged.
     */
    private JsonElement leagueGames(StubServer.Req r) {
        String key = r.q("author");
        String league = r.q("l_cn_abbr");
        JsonObject author = key == null ? null : st.expert(key);
        JsonArray list = new JsonArray();
        for (JsonObject g : st.games) {
            JsonObject m = st.match(num(g, "match"));
            if ((key == null || authorOf(g) == author) && (league == null || str(m, "league").equals(league))) {
                JsonObject game = game(g, null);
                JsonObject ticket = game.getAsJsonArray("ticket_info").get(0).getAsJsonObject();
                for (JsonElement l : authorOf(g).getAsJsonArray("leagues")) {
                    if (str(l.getAsJsonObject(), "l_cn_abbr").equals(str(m, "league"))) ticket.add("l_cn_abbr_ratio", l.getAsJsonObject().get("ratio"));
                }
                list.add(game);
            }
        }
        return ok(o("game", list));
    }

    /** A paid recommendation as the app's game beans read it; is_buy is per viewer. */
    private JsonObject game(JsonObject g, Store.Account v) {
        // While locked, fixedodds and forecast are empty strings. final_rate is the odds only when
        // the pick was right, otherwise 0. Odds 1.85 print as "1.85" with Locale.ROOT, so the
        // decimal point does not follow the default locale.
        JsonObject art = st.article(num(g, "art"));
        JsonObject m = st.match(num(g, "match"));
        boolean open = unlocked(g, v);
        int right = settle(g);
        double odds = g.get("odds").getAsDouble();
        String created = st.time(art).format(Store.DT);
        // Reuses the match row as the ticket without games_info, which would repeat this game's
        // own author.
        JsonObject ticket = matchRow(m);
        ticket.remove("games_info");
        ticket.add("play_type", g.get("play"));
        ticket.addProperty("fixedodds", open ? String.format(Locale.ROOT, "%.2f", odds) : "");
        ticket.addProperty("forecast", open ? str(g, "forecast") : "");
        ticket.addProperty("has_game", 1);
        ticket.addProperty("single", 1);
        return o("id", num(g, "id"), "author", str(authorOf(g), "name"), "expert", num(art, "author"), "amount", num(g, "amount"),
                "sellCount", num(g, "sellCount"), "forsale", 1, "is_buy", v != null && v.hasBought(num(art, "id")) ? 1 : 0,
                "is_right", right, "final_rate", right == 1 ? odds : 0, "max_rate", odds, "min_rate", odds, "play_type", "fb",
                "pass_method", "single", "total_bet_cnt", 1, "plan_input", num(g, "amount"), "show", 1,
                "stop_time", kickoff(g).format(Store.DT), "created_time", created, "last_updated", created,
                "art_info", o("id", num(art, "id"), "title", str(art, "title"), "tag", str(art, "tag"), "picurl", str(art, "picurl"),
                        "hits", num(art, "hits"), "lasteditdate", created, "amount", num(g, "amount"), "forsale", 1,
                        "sellCount", num(g, "sellCount"), "columnid", "", "setheadline", "", "settop", 0, "stock", 0),
                "expert_info", expert(authorOf(g), v), "ticket_info", Collections.singletonList(ticket));
    }

    /**
     * All games on this match, highest-ranked author first.
     */
    private JsonArray matchGames(JsonObject m, Store.Account v) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : st.games) {
            if (num(g, "match") == num(m, "data_id")) list.add(g);
        }
        list.sort(Comparator.comparingInt((JsonObject g) -> num(authorOf(g), "rank")).reversed());
        return map(list, g -> game(g, v));
    }

    // ---- orders: created for an article at its price, paid only from what the wallet holds

    private JsonElement createOrder(StubServer.Req r) {
        // Checks run in this order: a token, type "arts", an existing article, a paid one (it has
        // a game), not yet bought, and still before kick-off. The order is created unpaid at the
        // game's amount, and each call asks the store for a new one.
        Store.Account a = need(st, r);
        if (!"arts".equals(r.f("type"))) throw bad(1, "不支持的商品类型");
        JsonObject art = st.article(intOf(r.f("id")));
        if (art == null) throw notFound("文章不存在");
        JsonObject g = st.gameOfArticle(num(art, "id"));
        if (g == null) throw bad(1, "免费文章无需购买");
        if (a.hasBought(num(art, "id"))) throw bad(2, "已购买");
        if (!onSale(g)) throw bad(3, "已停止购买");
        Store.Order order = st.newOrder(a, art, num(g, "amount"));
        return o("code", 0, "msg", "ok", "data", o("order", o("idstr", order.no, "amount", order.amount,
                "subject", str(art, "title"), "type", "arts", "id", num(art, "id"), "status", "unpaid")));
    }

    /**
     * Every refusal here is a 200 with a non-zero code in the body. artId is read only when the
     * order exists.
     */
    private JsonElement confirmPay(StubServer.Req r) {
        Store.Account a = need(st, r);
        Store.Order order = st.orders.get(r.f("orderno"));
        int artId = order == null ? 0 : num(order.article, "id");
        if (order == null || order.owner != a) return o("code", 4, "msg", "订单不存在");
        if (!"soldato".equals(r.f("amount_type"))) return o("code", 5, "msg", "不支持的支付方式");
        // Code 2 also covers an article bought through another order of the same account.
        if (order.paid || a.hasBought(artId)) return o("code", 2, "msg", "已购买");
        JsonObject g = st.gameOfArticle(artId);
        if (!onSale(g)) return o("code", 3, "msg", "已停止购买");
        // The balance is checked last, so a sale that has stopped answers code 3 even when the
        // wallet is short.
        if (a.wallet < order.amount) return o("code", 1, "msg", "点券余额不足");
        // Balance 100 and amount 30 leave 70, returned as soldato_amount; the article counts as
        // bought, its sell count rises by one and the store records the spend as -30.
        a.wallet -= order.amount;
        order.paid = true;
        a.bought.add(artId);
        g.addProperty("sellCount", num(g, "sellCount") + 1);
        st.record(a, str(order.article, "title"), "arts", artId, -order.amount);
        return o("code", 0, "msg", "支付成功", "data", o("orderno", order.no, "amount", order.amount, "soldato_amount", a.wallet));
    }

    // ---- matches

    /** Football rows; jingcai only lists lottery ("jc") matches. A status list runs newest first. */
    private JsonArray footballRows(StubServer.Req r, boolean jingcai, Predicate<LocalDateTime> status, boolean paged) {
        // A missing or blank date means no day filter; otherwise only matches kicking off on that
        // day are kept.
        LocalDate date = date(r.q("date"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : st.matches) {
            LocalDateTime k = st.time(m);
            if ((!jingcai || m.get("jc").getAsBoolean()) && (status == null || status.test(k)) && (date == null || k.toLocalDate().equals(date))) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparing(st::time));
        // Lists filtered by status are re-sorted newest first; other lists stay soonest first.
        if (status != null) list.sort(Comparator.comparing(st::time).reversed());
        return map(paged ? page(list, r.q("page"), 20) : list, this::matchRow);
    }

    /** A match row; scores appear once it is over, "-" while it is being played. */
    private JsonObject matchRow(JsonObject m) {
        // final_result is the stored score once the match is over, empty before kick-off, and "-"
        // during the two hours after kick-off. games_info names the author of the first game in
        // store order, or null when the match has none.
        LocalDateTime k = st.time(m);
        List<JsonObject> games = new ArrayList<>();
        for (JsonObject g : st.games) {
            if (num(g, "match") == num(m, "data_id")) games.add(g);
        }
        return o("data_id", num(m, "data_id"), "num", lotteryNo(st.matches, m, 1), "l_cn_abbr", str(m, "league"), "l_cn", str(m, "l_cn"),
                "datetime", k.format(Store.DT), "stop_time", k.format(Store.DT), "h_cn_abbr", str(m, "home"), "a_cn_abbr", str(m, "away"),
                "h_id", num(m, "h_id"), "a_id", num(m, "a_id"), "h_rank", num(m, "h_rank"), "a_rank", num(m, "a_rank"),
                "half_result", finished(k) ? str(m, "half") : "", "final_result", finished(k) ? str(m, "final") : now().isBefore(k) ? "" : "-",
                "isopen", now().isBefore(k) ? 1 : 0, "hot", 0,
                "games_info", o("count", games.size(), "expert_info", games.isEmpty() ? null : expert(authorOf(games.get(0)), null)));
    }

    /**
     * Same filters and ordering as the football lists, but the rows go under "results" and the
     * numbering starts at 301.
     */
    private JsonObject basketball(StubServer.Req r, Predicate<LocalDateTime> status, boolean paged) {
        LocalDate date = date(r.q("date"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : st.basketball) {
            LocalDateTime k = st.time(b);
            if ((status == null || status.test(k)) && (date == null || k.toLocalDate().equals(date))) list.add(b);
        }
        list.sort(Comparator.comparing(st::time));
        if (status != null) list.sort(Comparator.comparing(st::time).reversed());
        JsonArray rows = new JsonArray();
        for (JsonObject b : paged ? page(list, r.q("page"), 20) : list) {
            LocalDateTime k = st.time(b);
            // The "time" field is kick-off plus ":00", so 19:30 becomes "19:30:00".
            JsonObject row = o("id", num(b, "data_id"), "data_id", num(b, "data_id"), "num", lotteryNo(st.basketball, b, 301),
                    "date", k.toLocalDate().toString(), "time", k.toLocalTime() + ":00", "l_cn", str(b, "l_cn"), "l_cn_abbr", str(b, "league"),
                    "h_cn", str(b, "home"), "h_cn_abbr", str(b, "home"), "a_cn", str(b, "away"), "a_cn_abbr", str(b, "away"),
                    "h_id", num(b, "h_id"), "a_id", num(b, "a_id"), "is_opened", now().isBefore(k) ? 1 : 0);
            int h = 0, a = 0;
            // Quarter scores are written only once the match is over; the four quarters add up to
            // h_final and a_final.
            for (int q = 1; q <= 4 && finished(k); q++) {
                int hq = b.getAsJsonArray("h").get(q - 1).getAsInt(), aq = b.getAsJsonArray("a").get(q - 1).getAsInt();
                row.addProperty("h_s" + q, String.valueOf(hq));
                row.addProperty("a_s" + q, String.valueOf(aq));
                h += hq;
                a += aq;
            }
            row.addProperty("h_final", finished(k) ? String.valueOf(h) : "");
            row.addProperty("a_final", finished(k) ? String.valueOf(a) : "");
            row.addProperty("result", finished(k) ? (h > a ? "h" : "a") : "");
            rows.add(row);
        }
        JsonObject res = o("code", 0, "msg", "ok");
        res.add("results", rows);
        return res;
    }

    private JsonObject tips(JsonObject m) {
        // Works on a deep copy, so adding forecastreason does not alter the stored match.
        JsonObject tidian = m.getAsJsonObject("tips").deepCopy();
        tidian.add("forecastreason", o("content", str(tidian, "type1"), "reason_type", 1));
        return o("data_id", num(m, "data_id"), "id", num(m, "data_id"), "date", st.time(m).toLocalDate().toString(),
                "num", lotteryNo(st.matches, m, 1), "tidian", tidian);
    }

    // ---- odds and Betfair figures

    private JsonArray euro(JsonObject m) {
        // One row per bookmaker in stored order, numbered from "1". Each outcome's change compares
        // the current price with the opening one: start 2.10 and now 2.05 give "down".
        JsonArray rows = new JsonArray();
        int i = 0;
        for (JsonElement e : m.getAsJsonArray("euro")) {
            JsonObject c = e.getAsJsonObject();
            JsonArray s = c.getAsJsonArray("start"), n = c.getAsJsonArray("now");
            rows.add(o("data_id", str(m, "data_id"), "cn", str(c, "cn"), "order", String.valueOf(++i),
                    "win_s", s.get(0), "draw_s", s.get(1), "lose_s", s.get(2), "win", n.get(0), "draw", n.get(1), "lose", n.get(2),
                    "win_change", change(s.get(0), n.get(0)), "draw_change", change(s.get(1), n.get(1)), "lose_change", change(s.get(2), n.get(2))));
        }
        return rows;
    }

    /**
     * o3 is read from index 1 and o2 from index 2 of each price triple, and only o1 and o2 get a
     * change field. last_updated is one hour before kick-off.
     */
    private JsonArray asian(JsonObject m) {
        JsonArray rows = new JsonArray();
        int i = 0;
        for (JsonElement e : m.getAsJsonArray("asia")) {
            JsonObject c = e.getAsJsonObject();
            JsonArray s = c.getAsJsonArray("start"), n = c.getAsJsonArray("now");
            rows.add(o("data_id", num(m, "data_id"), "cn", str(c, "cn"), "cn_id", ++i, "order", String.valueOf(i),
                    "o1_s", s.get(0), "o3_s", s.get(1), "o2_s", s.get(2), "o1", n.get(0), "o3", n.get(1), "o2", n.get(2),
                    "o1_change", change(s.get(0), n.get(0)), "o2_change", change(s.get(2), n.get(2)),
                    "last_updated", st.time(m).minusHours(1).format(Store.DT)));
        }
        return rows;
    }

    /**
     * Equal prices give an empty string.
     */
    private static String change(JsonElement start, JsonElement now) {
        int c = Double.compare(now.getAsDouble(), start.getAsDouble());
        return c > 0 ? "up" : c < 0 ? "down" : "";
    }

    /**
     * Matches not yet over, both upcoming and in play, soonest first, each row carrying Betfair
     * figures and had/hhad odds.
     */
    private JsonArray betfairList() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : st.matches) {
            if (!finished(st.time(m))) list.add(m);
        }
        list.sort(Comparator.comparing(st::time));
        return map(list, m -> {
            JsonObject row = matchRow(m);
            row.remove("games_info");
            JsonArray had = m.getAsJsonArray("had");
            JsonObject hhad = m.getAsJsonObject("hhad");
            JsonArray ho = hhad.getAsJsonArray("odds");
            row.add("OkoooBF", betfair(m));
            row.add("odds", o("had", o("h", had.get(0), "d", had.get(1), "a", had.get(2), "fixedodds", 0),
                    "hhad", o("h", ho.get(0), "d", ho.get(1), "a", ho.get(2), "fixedodds", hhad.get("handicap"))));
            return row;
        });
    }

    /**
     * Betfair figures from each outcome's traded volume and price: market share (大盘指数), share
     * minus the price's implied chance (冷热指数), bookmaker profit if it wins (盈亏), Kelly index
     * against the average European odds, and 买入/卖出 for money above or below the implied chance.
     */
    private JsonObject betfair(JsonObject m) {
        // The two outcome groups are computed separately. Example: deals 600, 300 and 100 (total
        // 1000) at odds 2.0, 4.0 and 4.0 give inverse 0.5 + 0.25 + 0.25 = 1.0. For h: chance 0.5,
        // share 0.6, hot 10 shown as "+10" and 买入, market_index "60.0%", win_loss 1000 - 600*2.0 =
        // -200. Kelly uses the average European odds for h/d/a but the outcome's own odds for
        // big/small.
        JsonObject bf = m.getAsJsonObject("bf");
        JsonObject res = new JsonObject();
        String[][] groups = {{"h", "d", "a"}, {"big", "small"}};
        for (String[] group : groups) {
            double total = 0, inverse = 0;
            for (String k : group) {
                total += bf.getAsJsonObject(k).get("deal").getAsDouble();
                inverse += 1 / bf.getAsJsonObject(k).get("odds").getAsDouble();
            }
            for (int i = 0; i < group.length; i++) {
                JsonObject x = bf.getAsJsonObject(group[i]);
                long deal = x.get("deal").getAsLong();
                double odds = x.get("odds").getAsDouble();
                double chance = 1 / odds / inverse;
                double share = deal / total;
                long hot = Math.round((share - chance) * 100);
                double euro = group.length == 3 ? averageEuro(m, i) : odds;
                res.add(group[i], o("all_deal", deal, "odds", String.format(Locale.ROOT, "%.2f", odds),
                        "market_index", String.format(Locale.ROOT, "%.1f%%", share * 100), "hc_index", (hot > 0 ? "+" : "") + hot,
                        "kelly", Math.round(euro * chance * 100) / 100.0, "win_loss", Math.round(total - deal * odds),
                        "investment", hot > 0 ? "买入" : hot < 0 ? "卖出" : ""));
            }
        }
        return res;
    }

    /**
     * Mean of the current price at this outcome index over all bookmaker rows; an empty euro array
     * gives 0/0, which is NaN for doubles.
     */
    private static double averageEuro(JsonObject m, int outcome) {
        double sum = 0;
        JsonArray rows = m.getAsJsonArray("euro");
        for (JsonElement e : rows) sum += e.getAsJsonObject().getAsJsonArray("now").get(outcome).getAsDouble();
        return sum / rows.size();
    }

    /**
     * The ten largest trades by deal; each time is kick-off plus the trade's hours.
     */
    private JsonArray topTrades(JsonObject m) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : m.getAsJsonArray("top")) list.add(e.getAsJsonObject());
        list.sort(Comparator.comparingLong((JsonObject t) -> t.get("deal").getAsLong()).reversed());
        return map(list.subList(0, Math.min(10, list.size())), t -> o("data_type", str(t, "type"), "property", str(t, "property"),
                "all_deal", t.get("deal"), "price", t.get("price"), "datetime", st.time(m).plusHours(num(t, "hours")).format(Store.DT)));
    }

    // ---- helpers

    private static JsonObject ok(JsonElement result) {
        return o("code", 0, "msg", "ok", "result", result);
    }

    private static LocalDateTime now() {
        return LocalDateTime.now();
    }

    /** A match is over two hours after kick-off. */
    private static boolean finished(LocalDateTime kickoff) {
        // At exactly two hours after kick-off the match counts as over.
        return !now().isBefore(kickoff.plusHours(2));
    }

    private LocalDateTime kickoff(JsonObject game) {
        return st.time(st.match(num(game, "match")));
    }

    /** Sales stop at kick-off. */
    private boolean onSale(JsonObject game) {
        // Sale stops at the kick-off instant itself, since isBefore is strict.
        return now().isBefore(kickoff(game));
    }

    private boolean unlocked(JsonObject game, Store.Account v) {
        // After kick-off everyone sees the pick; before it, only an account that has bought the
        // article.
        return !onSale(game) || v != null && v.hasBought(num(game, "art"));
    }

    private JsonObject authorOf(JsonObject game) {
        return st.expert(num(st.article(num(game, "art")), "author"));
    }

    /** 1 right, 0 wrong, -1 not settled: the pick against the final score (with the handicap for hhad). */
    private int settle(JsonObject g) {
        // Example: final "2-1" with handicap -1 gives h = 1 and a = 1, a draw; an hhad play gives
        // "h_d", which scores 1 if the forecast is "h_d", else 0. The handicap is added for every
        // play, not only hhad.
        JsonObject m = st.match(num(g, "match"));
        if (!finished(st.time(m))) return -1;
        String[] score = str(m, "final").split("-");
        int h = Integer.parseInt(score[0]) + num(g, "handicap"), a = Integer.parseInt(score[1]);
        String outcome = (str(g, "play").equals("hhad") ? "h_" : "") + (h > a ? "h" : h == a ? "d" : "a");
        return outcome.equals(str(g, "forecast")) ? 1 : 0;
    }

    /** The lottery number, e.g. 周三002: weekday plus the match's place among that day's matches. */
    private String lotteryNo(List<JsonObject> list, JsonObject m, int first) {
        // Counts same-day matches that kick off strictly earlier; football rows have jc, so only
        // matches with the same jc value count, while basketball rows count every match. The third
        // Wednesday football match gives 周三003, and in basketball, starting at 301, 周三303. Matches
        // at the same time share a number.
        LocalDateTime k = st.time(m);
        int n = first;
        for (JsonObject x : list) {
            boolean sameKind = !m.has("jc") || m.get("jc").equals(x.get("jc"));
            if (sameKind && st.time(x).toLocalDate().equals(k.toLocalDate()) && st.time(x).isBefore(k)) n++;
        }
        return "周" + "一二三四五六日".charAt(k.getDayOfWeek().getValue() - 1) + String.format("%03d", n);
    }

    private static Predicate<LocalDateTime> status(String s) {
        // started covers both matches in play and matches that are over.
        if (s.equals("not_started")) return k -> now().isBefore(k);
        if (s.equals("started")) return k -> !now().isBefore(k);
        throw notFound("未知的比赛状态 " + s);
    }

    /** Accepts yyyy-MM-dd (also yyyy-M-d, yyyy/MM/dd, yyyyMMdd); empty means no date filter. */
    private static LocalDate date(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        // Splits on runs of non-digits: a lone eight-digit group is read as 4/2/2 digits, three
        // groups as year, month and day. Any other shape, or an impossible date that LocalDate.of
        // rejects, ends in the bad reply below.
        String[] p = s.trim().split("\\D+");
        try {
            if (p.length == 1 && p[0].length() == 8) return LocalDate.of(intOf(p[0].substring(0, 4)), intOf(p[0].substring(4, 6)), intOf(p[0].substring(6)));
            if (p.length == 3) return LocalDate.of(intOf(p[0]), intOf(p[1]), intOf(p[2]));
        } catch (RuntimeException e) {
            // falls through
        }
        throw bad(1, "日期格式不正确: " + s);
    }

    /** Page n (from 1); past the last page is a 404, as the list screens stop loading more on an error. */
    static <T> List<T> page(List<T> list, String page, int size) {
        // With size 10 and 25 items, page 3 returns items 20 to 24 and page 4 is a 404. Page 1 of
        // an empty list returns an empty list rather than a 404, and page 0 or below is refused.
        // The result is a subList view of the given list.
        int n = page == null ? 1 : intOf(page);
        if (n < 1) throw bad(1, "页码不正确");
        int from = (n - 1) * size;
        if (n > 1 && from >= list.size()) throw notFound("Invalid page.");
        return list.subList(Math.min(from, list.size()), Math.min(from + size, list.size()));
    }

    private JsonObject expertOf(String key) {
        JsonObject e = st.expert(key);
        if (e == null) throw notFound("专家不存在");
        return e;
    }

    private JsonObject matchOf(String id) {
        JsonObject m = st.match(intOf(id));
        if (m == null) throw notFound("比赛不存在");
        return m;
    }

    private List<JsonObject> byNewest(List<JsonObject> list) {
        List<JsonObject> copy = new ArrayList<>(list);
        // Sorts a copy, latest first, so the store's list keeps its order.
        copy.sort(Comparator.comparing(st::time).reversed());
        return copy;
    }

    /**
     * A null string is refused with the same bad reply as a non-number.
     */
    private static int intOf(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException | NullPointerException e) {
            throw bad(1, "参数不正确: " + s);
        }
    }

    private static <T> JsonArray map(List<T> list, java.util.function.Function<T, JsonElement> f) {
        JsonArray a = new JsonArray();
        for (T x : list) a.add(f.apply(x));
        return a;
    }
}
