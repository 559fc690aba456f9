// Stand-in for the app's backend, which can't be had: the UserApi paths (accounts, codes, sessions,
// wallet records, recharge, invitations, WeChat sign-in) and WeChat's OAuth token exchange.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.util.List;

import static stubserver.StubServer.bad;
import static stubserver.StubServer.need;
import static stubserver.StubServer.o;

/**
 * Replies are {"status":"success","code":0,"msg":…,"ts":…,"data":…}; the presenters treat any
 * delivered reply as success, so a refusal is an HTTP 400 with status "fail" (403 for a bad
 * token). Only user/cancel/ answers a refusal with 200 and status "fail", since its presenter
 * reads status and shows msg.
 */
final class UserRoutes {

    private static final int PAGE = 10;
    private final Store st;

    UserRoutes(Store st) {
        this.st = st;
    }

    JsonElement route(StubServer.Req r) {
        if (r.is("user", "login")) return login(r);
        if (r.is("user", "quick_login")) return quickLogin(r);
        if (r.is("user", "verify_code")) return sendCode(r);
        if (r.is("user", "verify_code", "confirm")) return confirmCode(r);
        if (r.is("user", "registration")) return register(r);
        if (r.is("user", "password", "reset", "confirm")) return resetPassword(r);
        if (r.is("user", "password", "change")) return changePassword(r);
        if (r.is("user", "phonenum", "change", "confirm")) return changePhone(r);
        if (r.is("user", "cancel")) return cancel(r);
        if (r.is("user", "logout")) {
            need(st, r);
            st.logout(r.token);
            return ok("已退出登录", null);
        }
        if (r.is("user", "detail")) return user(need(st, r), r.token, "ok");
        if (r.is("user", "pay", "wallet_record")) return walletRecords(r);
        if (r.is("user", "pay", "change")) return charge(r);
        if (r.is("user", "distributive")) return ok("ok", StubServer.el(need(st, r).invites));
        if (r.is("user", "withdrawal")) return ok("ok", StubServer.el(need(st, r).withdrawals));
        if (r.is("user", "thirdparty", "login")) return thirdPartyLogin(r);
        if (r.is("user", "thirdparty", "registration")) return thirdPartyRegister(r);
        if (r.is("user", "thirdparty", "link", "info")) {
            Store.Account a = need(st, r);
            return ok("ok", o("QQ", 0, "WeiXin", a.links.containsKey("weixin") ? 1 : 0, "WeiBo", 0));
        }
        if (r.is("user", "thirdparty", "link", "create")) return link(r);
        if (r.is("user", "thirdparty", "link", "cancel")) return unlink(r);
        if (r.is("feedback")) return feedback(r);
        if (r.is("asia", "subscribe")) {
            String openid = required(r, "openid");
            st.subscriptions.add(openid);
            return ok("订阅成功", null);
        }
        return null;
    }

    // ---- sign-in

    private JsonElement login(StubServer.Req r) {
        Store.Account a = st.account(required(r, "username"));
        String password = required(r, "password");
        if (a == null || !a.hasPassword() || !a.password.equalsIgnoreCase(password)) {
            throw bad(1, "用户名或密码错误");
        }
        return user(a, st.login(a), "登录成功");
    }

    /** Signs in with a verified code; a new phone gets a new account (no password yet). */
    private JsonElement quickLogin(StubServer.Req r) {
        String phone = verifiedPhone(r, "verify_token");
        Store.Account a = st.account(phone);
        if (a == null) a = st.newAccount(phone);
        return user(a, st.login(a), "登录成功");
    }

    private JsonElement register(StubServer.Req r) {
        String password = newPassword(r, "password1", "password2");
        String phone = verifiedPhone(r, "verify_token");
        if (st.account(phone) != null) throw bad(2, "该手机号已注册");
        Store.Account a = st.newAccount(phone);
        a.password = password;
        return user(a, st.login(a), "注册成功");
    }

    /** Body {"phone_num"} sends to that phone; body {"token"} sends to the signed-in user's phone. */
    private JsonElement sendCode(StubServer.Req r) {
        String phone = r.f("phone_num");
        if (phone == null) {
            Store.Account a = st.session(r.f("token"));
            if (a == null) throw new StubServer.HttpError(403, 403, "身份认证信息无效，请重新登录");
            phone = a.phone;
        }
        if (!phone.matches("1\\d{10}")) throw bad(1, "手机号格式不正确");
        return ok("验证码已发送", o("verify_token", st.sendCode(phone)));
    }

    private JsonElement confirmCode(StubServer.Req r) {
        String proof = st.confirmCode(r.f("verify_token"), r.f("verify_code"));
        if (proof == null) throw bad(1, "验证码错误");
        return ok("验证成功", o("verify_token", proof));
    }

    private JsonElement resetPassword(StubServer.Req r) {
        String password = newPassword(r, "password1", "password2");
        String phone = verifiedPhone(r, "verify_token");
        Store.Account a = st.account(phone);
        if (a == null) throw bad(2, "该手机号未注册");
        a.password = password;
        st.dropSessions(a);
        return ok("密码已重置", null);
    }

    /** The old password must match; an account without one matches MD5 of "". */
    private JsonElement changePassword(StubServer.Req r) {
        Store.Account a = need(st, r);
        String old = a.hasPassword() ? a.password : Store.MD5_OF_EMPTY;
        if (!old.equalsIgnoreCase(required(r, "old_password"))) throw bad(1, "原密码错误");
        a.password = newPassword(r, "new_password1", "new_password2");
        return user(a, r.token, "密码已修改");
    }

    /** old_verify_token proves the current phone, new_verify_token the new one. */
    private JsonElement changePhone(StubServer.Req r) {
        Store.Account a = need(st, r);
        String oldPhone = verifiedPhone(r, "old_verify_token");
        String newPhone = verifiedPhone(r, "new_verify_token");
        if (!oldPhone.equals(a.phone)) throw bad(2, "原手机号验证失败");
        if (st.account(newPhone) != null) throw bad(3, "该手机号已被使用");
        st.changePhone(a, newPhone);
        return user(a, r.token, "手机号已更换");
    }

    private JsonElement cancel(StubServer.Req r) {
        Store.Account a = need(st, r);
        String phone = st.takeVerified(r.f("verify_token"));
        if (phone == null) return o("status", "fail", "code", 1, "msg", "验证码无效，请重新获取");
        if (!phone.equals(a.phone)) return o("status", "fail", "code", 2, "msg", "验证的手机号不是当前账号");
        st.delete(a);
        return ok("账户已注销", null);
    }

    // ---- wallet

    private JsonElement walletRecords(StubServer.Req r) {
        Store.Account a = need(st, r);
        int pages = Math.max(1, (a.records.size() + PAGE - 1) / PAGE);
        List<JsonObject> page = DataRoutes.page(a.records, r.q("page"), PAGE);
        JsonObject res = ok("ok", StubServer.el(page));
        res.addProperty("num_pages", pages);
        return res;
    }

    /** A charge for the payment SDK. The payment itself never succeeds here, so no 点券 are granted. */
    private JsonElement charge(StubServer.Req r) {
        Store.Account a = need(st, r);
        int amount;
        try {
            amount = Integer.parseInt(required(r, "amount"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) throw bad(1, "充值金额不正确");
        String channel = required(r, "channel");
        String orderNo = "CH" + st.hex(8);
        JsonObject charge = o("id", "ch_" + st.hex(12), "object", "charge", "created", System.currentTimeMillis() / 1000,
                "livemode", false, "paid", false, "app", r.f("appid"), "channel", channel, "order_no", orderNo,
                "client_ip", "127.0.0.1", "amount", amount, "currency", "cny", "subject", "点券充值",
                "body", "充值" + amount / 100 + "点券", "description", r.f("product_id"), "extra", o(),
                "credential", o("object", "credential"), "metadata", o("user", a.id, "amount_type", r.f("amount_type")));
        a.charges.add(charge);
        return ok("ok", charge);
    }

    // ---- WeChat

    /** WeChat's code exchange: any non-empty code signs in; the ids are derived from the code. */
    JsonElement wechatToken(StubServer.Req r) {
        // Only appid and code are read here. WeChat's real exchange also requires the app secret
        // and grant_type, and it refuses a code that is reused or expired. This stub ignores
        // secret and grant_type and accepts any non-empty code as often as it is sent. The same
        // code always yields the same openid and unionid, while each call issues a new
        // access_token.
        String code = r.q("code");
        if (r.q("appid") == null || r.q("appid").isEmpty()) return o("errcode", 41002, "errmsg", "appid missing");
        if (code == null || code.isEmpty()) return o("errcode", 40029, "errmsg", "invalid code");
        String openid = "o" + md5("openid:" + code).substring(0, 27);
        String token = st.hex(24);
        st.wechatTokens.put(token, openid);
        return o("access_token", token, "expires_in", 7200, "refresh_token", st.hex(24), "openid", openid,
                "scope", "snsapi_userinfo", "unionid", "u" + md5("unionid:" + code).substring(0, 27));
    }

    private JsonElement thirdPartyLogin(StubServer.Req r) {
        Store.Account a = st.linkedTo(loginType(r), wechatId(r));
        if (a == null) throw bad(2, "该微信尚未绑定手机号");
        return user(a, st.login(a), "登录成功");
    }

    /** Binds the WeChat id to the verified phone, creating the account if the phone is new. */
    private JsonElement thirdPartyRegister(StubServer.Req r) {
        String type = loginType(r);
        String id = wechatId(r);
        String phone = verifiedPhone(r, "verify_token");
        Store.Account a = st.account(phone);
        if (a == null) a = st.newAccount(phone);
        bind(a, type, id);
        return user(a, st.login(a), "登录成功");
    }

    private JsonElement link(StubServer.Req r) {
        Store.Account a = need(st, r);
        bind(a, loginType(r), wechatId(r));
        return user(a, r.token, "绑定成功");
    }

    private JsonElement unlink(StubServer.Req r) {
        Store.Account a = need(st, r);
        if (a.links.remove(loginType(r)) == null) throw bad(3, "尚未绑定");
        return user(a, r.token, "解除绑定成功");
    }

    private void bind(Store.Account a, String type, String id) {
        Store.Account other = st.linkedTo(type, id);
        if (other != null && other != a) throw bad(3, "该微信已绑定其他账号");
        if (a.links.containsKey(type) && !a.links.get(type).equals(id)) throw bad(3, "该账号已绑定其他微信");
        a.links.put(type, id);
    }

    private String loginType(StubServer.Req r) {
        String type = required(r, "login_type");
        if (!type.equals("weixin")) throw bad(1, "不支持的登录方式");
        return type;
    }

    /** The unionid (or openid) of login_data, whose access_token must be one the OAuth stand-in issued for it. */
    private String wechatId(StubServer.Req r) {
        JsonObject data = r.obj("login_data");
        if (data == null) throw bad(1, "缺少 login_data");
        String openid = Store.str(data, "openid");
        if (openid.isEmpty() || !openid.equals(st.wechatTokens.get(Store.str(data, "access_token")))) {
            throw bad(1, "微信授权无效");
        }
        String unionid = Store.str(data, "unionid");
        return unionid.isEmpty() ? openid : unionid;
    }

    // ---- feedback

    private JsonElement feedback(StubServer.Req r) {
        st.feedback.add(o("context", required(r, "context"), "contact_way", r.f("contact_way"), "app_version", r.f("app_version"),
                "os_version", r.f("os_version"), "phone_version", r.f("phone_version"), "created", LocalDateTime.now().format(Store.DT)));
        return ok("感谢您的反馈", null);
    }

    // ---- helpers

    /** set_pwd 0 means the account has a password: SetActivity then opens change password, else set password. */
    private JsonObject user(Store.Account a, String token, String msg) {
        return ok(msg, o("userid", String.valueOf(a.id), "username", a.phone, "phone_num", a.phone, "key", token,
                "expiration", LocalDateTime.now().plusDays(30).format(Store.DT), "set_pwd", a.hasPassword() ? 0 : 1,
                "soldato_amount", a.wallet, "wallet_amount", a.wallet, "dist_amount", a.distAmount, "match_num", 0));
    }

    static JsonObject ok(String msg, JsonElement data) {
        JsonObject res = o("status", "success", "code", 0, "msg", msg, "ts", System.currentTimeMillis() / 1000);
        if (data != null) res.add("data", data);
        return res;
    }

    private String verifiedPhone(StubServer.Req r, String field) {
        String phone = st.takeVerified(r.f(field));
        if (phone == null) throw bad(1, "验证信息无效，请重新获取验证码");
        return phone;
    }

    private static String newPassword(StubServer.Req r, String field1, String field2) {
        String p = required(r, field1);
        if (!p.equals(r.f(field2))) throw bad(1, "两次输入的密码不一致");
        return p;
    }

    private static String required(StubServer.Req r, String field) {
        String v = r.f(field);
        if (v == null || v.isEmpty()) throw bad(1, "缺少参数 " + field);
        return v;
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
