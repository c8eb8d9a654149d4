// Stand-in for the company's backend (see StubServer.java): the route table. Each handler reads the
// in-memory data loaded from data.json and the request, and answers in the shape the app's bean for
// that call parses (field names taken from the beans and their callers).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static stubserver.StubServer.*;

/**
 * Every member is static and the only constructor is private, so the route table is used through
 * register and the static helpers below rather than through an instance.
 */
final class Routes {

    /**
     * Installs the handlers section by section; each section calls pub or on once per route
     * string. pub serves calls that can arrive without a session: sign-in itself, the guest home
     * page and the token-less GETs. on serves the calls whose handlers read r.account() or
     * r.session. promoter() also empties the verified-phone map, so running register again starts
     * with no phone verified.
     */
    static void register() {
        auth();
        venders();
        stores();
        home();
        reports();
        priceCompare();
        join();
        joint();
        contracts();
        cert();
        inspection();
        clock();
        promoter();
        misc();
    }

    // ================================================================ sign-in, accounts, captchas

    static JsonObject userOf(Session s) {
        // Builds the signed-in user in the shape the sign-in beans parse. The session token
        // doubles as id, tokenid and tokenId. Phone, nickname and id type each go out under two
        // spellings, so a bean reading either name finds the value. Supplier fields come from the
        // venders row of the session's current venderCode, which login leaves null for an account
        // listing no venders.
        JsonObject a = s.account;
        JsonObject v = one("venders", "venderCode", s.venderCode);
        JsonObject u = new JsonObject();
        u.addProperty("id", s.token);
        u.addProperty("tokenid", s.token);
        u.addProperty("tokenId", s.token);
        u.addProperty("mobilePhone", str(a, "mobilePhone"));
        u.addProperty("phone", str(a, "mobilePhone"));
        u.addProperty("nickName", str(a, "nickName"));
        u.addProperty("nickname", str(a, "nickName"));
        u.addProperty("userName", str(a, "userName"));
        u.addProperty("idType", str(a, "idType"));
        u.addProperty("type", str(a, "idType"));
        u.addProperty("venderCode", s.venderCode);
        u.addProperty("venderName", str(v, "venderName"));
        u.addProperty("venderRank", str(v, "venderRank"));
        u.addProperty("taxId", str(v, "taxId"));
        // The four glys fields are passed through from the account row unchanged.
        for (String f : new String[]{"glysBindFlag", "glysBindId", "glysVenderCode", "glysVenderName"}) u.addProperty(f, str(a, f));
        return u;
    }

    /**
     * Signs in by phone and password, each read under several parameter names. It then opens a
     * session, kept in sessions under its token until expires. The returned Session is what userOf
     * and the other handlers read through r.session.
     */
    static Session login(Req r) {
        String phone = r.s("mobilePhone", "phone", "loginName", "userName");
        String pwd = r.s("passWord", "password", "pwd");
        JsonObject a = one("accounts", "mobilePhone", phone);
        if (a == null) throw new Fail(300, "账号不存在");
        // The posted password passes when it equals the stored one exactly, or equals md5 of it
        // ignoring case. So a client that sends the password hashed and one that sends it as typed
        // can both sign in. A missing password fails with the same message.
        if (pwd == null || !(pwd.equals(str(a, "password")) || pwd.equalsIgnoreCase(md5(str(a, "password")))))
            throw new Fail(300, "账号或密码错误");
        // The token is T plus the first 24 characters of md5 over the phone and System.nanoTime().
        // Two sign-ins of the same phone therefore get different tokens, and each lasts until it
        // expires or logs out.
        Session s = new Session("T" + md5(phone + System.nanoTime()).substring(0, 24), a);
        JsonArray vs = a.has("venders") ? a.getAsJsonArray("venders") : new JsonArray();
        // The current vender is the account's defaultVender when that is non-empty, otherwise the
        // first code in its venders array, otherwise null. For example, an account with no
        // defaultVender and venders [V1, V2] starts on V1. switchVender writes defaultVender, so
        // this is also where a previously chosen vender is picked up.
        s.venderCode = str(a, "defaultVender").isEmpty() ? (vs.size() > 0 ? vs.get(0).getAsString() : null) : str(a, "defaultVender");
        s.expires = System.currentTimeMillis() + sessionMillis();
        sessions.put(s.token, s);
        String dt = r.s("deviceToken");
        // A deviceToken sent with the sign-in is stored in pushTokens with the phone and the time.
        // This is the collection the device register route in misc finds and updates by token.
        if (dt != null) insert("pushTokens", obj("deviceToken", dt, "mobilePhone", phone, "time", now()));
        System.out.println("stubserver: login " + phone + " token=" + s.token);
        return s;
    }

    /**
     * Checks an SMS code against the one stored for the phone by sendSms or getVerifyCode. The
     * phone and the code are each read under several names, and the comparison is exact. Only a
     * match removes the stored code, so each code passes once, while a wrong guess leaves it in
     * place for another try.
     */
    static void checkSms(Req r) {
        String phone = r.s("mobilePhone", "phone", "newPhone");
        String code = r.s("checkingCode", "checkCode", "smsCode", "code", "verifyCode");
        String want = phone == null ? null : smsCodes.get(phone);
        if (want == null || !want.equals(code)) throw new Fail(300, "短信验证码错误");
        smsCodes.remove(phone);
    }

    static Object sendSms(Req r) {
        String phone = r.s("mobilePhone", "phone", "newPhone");
        if (phone == null) throw new Fail(300, "请输入手机号");
        // Math.random() is below 1, so the factor gives 0 to 899999 and the code is six digits
        // from 100000 to 999999.
        String code = String.valueOf(100000 + (int) (Math.random() * 900000));
        smsCodes.put(phone, code);
        System.out.println("stubserver: SMS code for " + phone + " is " + code);
        // The code is written only to the server console; the reply carries an empty checkingCode.
        return obj("mobilePhone", phone, "checkingCode", "");
    }

    static Object register(Req r) {
        // checkSms runs first and uses up a valid code before the duplicate-phone check. A retry
        // after 该手机号已注册 therefore needs a fresh code.
        checkSms(r);
        String phone = r.s("mobilePhone", "phone");
        if (one("accounts", "mobilePhone", phone) != null) throw new Fail(300, "该手机号已注册");
        String pwd = r.s("passWord", "password");
        // A new account starts with an empty venders array, idType "0" unless one is posted, and
        // userName defaulting to the phone. With no venders, login leaves its session's venderCode
        // null until a vender is added.
        JsonObject a = insert("accounts", obj("mobilePhone", phone, "password", pwd, "nickName", r.s("nickName", "nickname", phone),
                "userName", r.or("userName", phone), "idType", r.or("idType", "0"), "venders", new JsonArray()));
        return obj("mobilePhone", phone, "id", str(a, "id"), "idType", str(a, "idType"));
    }

    static Object changePwd(Req r) {
        JsonObject a = r.account();
        // The old password is checked the same two ways as at sign-in. When no old password is
        // sent under any of its three names, the check is skipped and the new password is stored.
        String old = r.s("passWord", "oldPwd", "password");
        if (old != null && !(old.equals(str(a, "password")) || old.equalsIgnoreCase(md5(str(a, "password")))))
            throw new Fail(300, "原密码错误");
        // The new password is stored as sent, and a later sign-in compares against it plainly or
        // through md5. The reply is a fresh user object for the same session.
        a.addProperty("password", r.s("newPwd", "newPassWord"));
        return userOf(r.session);
    }

    static Object forgetPwd(Req r) {
        checkSms(r);
        // The account is found by phone through need, after the code has been checked and used up.
        JsonObject a = need("accounts", "mobilePhone", r.s("mobilePhone", "phone"));
        a.addProperty("password", r.s("newPwd", "passWord", "password"));
        return obj("mobilePhone", str(a, "mobilePhone"));
    }

    static Object logout(Req r) {
        // A request without a token still gets {logout: true}. Removing one token ends only that
        // session; other sessions of the same account stay open.
        if (r.token != null) sessions.remove(r.token);
        return obj("logout", true);
    }

    static Object changePhone(Req r) {
        checkSms(r);
        String np = r.s("newPhone", "mobilePhone", "phone");
        // Only this account object's mobilePhone changes. Signs, clock records and promoter
        // applications keep the phone they were stored with. The new phone is not checked against
        // other accounts here.
        r.account().addProperty("mobilePhone", np);
        return obj("mobilePhone", np);
    }

    /**
     * Base64 image data reused for every captcha image here. The image-code route sends it behind
     * a data:image/png;base64 prefix; the slider and point captchas send it bare.
     */
    static final String PNG_1PX = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    static void auth() {
        // Sign-in routes are pub because no session exists yet. modifyPwd and changePhone sit
        // behind on, since their handlers read r.account().
        pub("POST userLogin/login", r -> userOf(login(r)));
        pub("POST /newvss/vssService/LogonAction.do", r -> {
            // Unless a more specific route takes the call, the method parameter picks the action.
            // Any method whose lower-cased name contains pwd changes the password; every other
            // method, including an absent one (read as empty), signs in.
            String m = r.or("method", "").toLowerCase();
            if (m.contains("pwd")) return changePwd(r);
            return userOf(login(r));
        });
        pub("POST /newvss/vssService/RegisterAction.do", Routes::register);
        pub("POST /userRegister/register", Routes::register);
        // A route string may list alternatives joined by |, all served by the same handler. An
        // alternative may carry its own verb, as in the locationStatus route in venders.
        pub("POST /newvss/vssService/RegisterAction.do?method=getCheckingCode|/userRegister/getCheckingCode", Routes::sendSms);
        pub("POST /userRegister/venderVerify", r -> {
            checkSms(r);
            return obj("mobilePhone", r.s("mobilePhone"), "venderCode", r.s("venderCode"), "taxId", r.s("taxId"));
        });
        pub("POST /newvss/vssService/LogonAction.do?method=forgetPwd|/userLogin/forgetPwd", Routes::forgetPwd);
        on("POST /venderManager/modifyPwd", Routes::changePwd);
        pub("POST /newvss/vssService/LogonAction.do?method=quitLogin|logon/quitLogin", Routes::logout);
        pub("POST /newvss/vssService/LogonAction.do?method=getImageCheckingCode", r -> {
            // The serial comes from nextId and is not stored, so nothing here checks the code
            // later typed for it.
            String serial = "C" + nextId();
            return obj("codeSerial", serial, "codeStr", "data:image/png;base64," + PNG_1PX);
        });
        // slider captcha (stand-in: any answer is accepted)
        pub("POST /newvss/vssService/CaptchaAction.do?method=getCaptcha", r -> sliderCaptcha());
        // The GET form wraps the same captcha object in captchaVO.
        pub("GET /captcha/getCaptcha", r -> obj("captchaVO", sliderCaptcha()));
        pub("POST /newvss/vssService/CaptchaAction.do?method=checkCaptcha", r -> obj("checked", true));
        // The two slider check routes answer in different shapes: an object with checked true, and
        // the plain string success.
        pub("POST /captcha/checkCaptcha", r -> "success");
        // point captcha (stand-in: any answer is accepted)
        pub("GET newvss-finance-service/api/NewVcodeAction/getVcode", r ->
                obj("vCodeId", "V" + nextId(), "vCodeString", "甲,乙,丙", "picString", PNG_1PX));
        pub("POST newvss-finance-service/api/NewVcodeAction/checkVcode", r -> obj("checked", true));
        // The secret key is md5 of a fixed string; timestamp is the current time in milliseconds,
        // sent as a string.
        pub("POST common/secretKey", r -> obj("secretKey", md5("stub-secret"), "timestamp", String.valueOf(System.currentTimeMillis())));
        on("POST /venderManager/changeAppMainVenderPhone|/newvss/vssService/LogonAction.do?method=changePhone", Routes::changePhone);
        pub("GET /loginInfo/checkAccountStatus", r -> {
            // Answers a bare boolean: false without a session, otherwise true unless the account's
            // status is the string "0".
            Session s = r.session;
            return s != null && !"0".equals(str(s.account, "status"));
        });
        // QR login of the web portal from the app
        on("POST /newvss/vssService/scanQrLogonAction.do?method=qrConfirm|userLogin/qrConfirm", r -> qr(r, r.s("release") == null || "true".equals(r.s("release")), "confirmed"));
        on("POST /newvss/vssService/scanQrLogonAction.do?method=bindQr|userLogin/bindQr", r -> qr(r, "true".equals(r.s("release")), "scanned")); // ScanModel's cancel: bindQr with release true
        pub("GET userLogin/qrStatus", r -> need("qrLogins", "qrCode", r.s("qrCode"))); // what the PC page polls for its QR code
    }

    static JsonObject sliderCaptcha() {
        // The same image data goes out under both pairs of names, bgImg/sliceImg and
        // originalImageBase64/jigsawImageBase64, so either captcha bean finds it. y is fixed at
        // 40, and each call gets a fresh token from nextId.
        return obj("token", "K" + nextId(), "bgImg", PNG_1PX, "sliceImg", PNG_1PX, "y", 40,
                "originalImageBase64", PNG_1PX, "jigsawImageBase64", PNG_1PX, "secretKey", "");
    }

    static Object qr(Req r, boolean release, String state) {
        // Finds or creates the qrLogins row for the posted code (read as qrCode, qrcode or code),
        // then stamps it with the caller's phone, the release flag and the time. A released
        // request is saved as cancelled whatever state the caller passes; otherwise the passed
        // state is saved. The PC page reads this same row through qrStatus.
        String code = r.s("qrCode", "qrcode", "code");
        JsonObject q = one("qrLogins", "qrCode", code);
        if (q == null) q = insert("qrLogins", obj("qrCode", code));
        q.addProperty("mobilePhone", str(r.account(), "mobilePhone"));
        q.addProperty("release", release);
        q.addProperty("state", release ? "cancelled" : state);
        q.addProperty("time", now());
        return q;
    }

    // ================================================================ suppliers (venders)

    static List<JsonObject> myVenders(Req r) {
        // Lists the account's venders in the order of its venders array, skipping codes that have
        // no row in venders. Each row is copy(v) with request-specific fields added. These are
        // isdefault "1"/"0" and select true/false for the session's current vender,
        // venderCode_new, the account phone, and the session token as userId.
        JsonObject a = r.account();
        List<JsonObject> l = new ArrayList<>();
        JsonArray vs = a.has("venders") ? a.getAsJsonArray("venders") : new JsonArray();
        for (JsonElement e : vs) {
            JsonObject v = one("venders", "venderCode", e.getAsString());
            if (v == null) continue;
            JsonObject x = copy(v);
            boolean def = e.getAsString().equals(r.session.venderCode);
            x.addProperty("isdefault", def ? "1" : "0");
            x.addProperty("select", def);
            x.addProperty("venderCode_new", str(v, "venderCode"));
            x.addProperty("mobilePhone", str(a, "mobilePhone"));
            x.addProperty("userId", r.session.token);
            l.add(x);
        }
        return l;
    }

    static Object switchVender(Req r) {
        String code = r.s("newVenderCode", "venderCode_new", "venderCode", "vender", "supplierCode");
        boolean ok = false;
        // The loop checks every listed vender. A code matching none of them, including a null
        // code, fails with the code in the message.
        for (JsonObject v : myVenders(r)) ok |= str(v, "venderCode").equals(code);
        if (!ok) throw new Fail(300, "无此供应商权限: " + code);
        // Sets the session's vender and the account's defaultVender, which is the field login
        // reads to pick the starting vender.
        r.session.venderCode = code;
        r.session.account.addProperty("defaultVender", code);
        return code;
    }

    static void venders() {
        on("POST /newvss/vssService/VenderManagerAction.do?method=setDefaultVender|/venderManager/setDefaultVender", Routes::switchVender);
        on("POST /newvss/vssService/VenderManagerAction.do?method=getVenderList|/venderCenter/getVenderList", r -> arr(myVenders(r)));
        // Switches first, then answers the user object of the updated session, with accountName
        // taken from the account's userName.
        on("POST venderCenter/changeLoginVender", r -> { switchVender(r); JsonObject u = userOf(r.session); u.addProperty("accountName", str(r.session.account, "userName")); return u; });
        on("POST /vender/report/center/venderSwitch", r -> {
            // HomeService sends {vender:{phone,venderCode},param:{switchCode}}
            if (r.p.has("vender") && r.p.get("vender").isJsonObject()) r.p.add("venderCode", r.p.getAsJsonObject("vender").get("venderCode"));
            String code = r.s("venderCode", "vender");
            // switchVender runs only when the code differs from the current one. Naming the
            // current vender therefore skips its permission check, and sending no code answers the
            // current vender.
            if (code != null && !code.equals(r.session.venderCode)) switchVender(r);
            JsonObject v = copy(need("venders", "venderCode", r.session.venderCode));
            // JointService (urlName order) reads a list, HomeService (glmh) one object
            return "order".equals(r.urlName) || r.host.contains("portal") ? arr(List.of(v)) : v;
        });
        on("POST /newvss/vssService/VenderCenterAction.do?method=querySupplierAvgScore", r -> score(r));
        on("POST /newSupplier/vender/querySupplierAvgScore", r -> score(r));
        on("POST /supplier/level/performance/querySupplierLevelPerformance", r -> {
            // SupplierPerformanceBean: type 1 = level performance (latelyLevelRes, radar marks as numbers), 2 = score only
            JsonObject sc = score(r);
            JsonObject lv = new JsonObject();
            // The radar marks go out as numbers through num; the level names and the month go out
            // as strings through str.
            for (String f : new String[]{"gmCompMark", "oprtnScopeScore", "portrayalScore", "orderCompMark", "servScore", "foodSafetyScore", "extraScore", "goodsCompMark", "salesCompMark", "vendorCatgLevel", "cashflowCompMark"})
                lv.addProperty(f, num(sc, f));
            for (String f : new String[]{"vendorLevelName", "lastLevelName", "calmonth"}) lv.addProperty(f, str(sc, f));
            lv.addProperty("supplierCode", r.vender());
            lv.addProperty("supplierName", str(one("venders", "venderCode", r.vender()), "venderName"));
            // A scores row with a level name gives type 1 with latelyLevelRes filled. Without one,
            // the answer is type 2 with latelyLevelRes null. Either way, scoreRes carries the
            // averaged score and the newest assessDate.
            boolean level = !str(sc, "vendorLevelName").isEmpty();
            return obj("type", level ? 1 : 2, "scoreRes", obj("avgScore", num(sc, "avgScore"), "assessDate", str(sc, "assessDate")), "latelyLevelRes", level ? lv : null);
        });
        // Answers the vender's locationStatus, or "1" when that is empty; the GET alternative
        // shares the same handler.
        on("POST /supplierCheck/checkSupplierLocationStatus|GET /supplierCheck/ifInsteadInvent", r ->
                str(one("venders", "venderCode", r.vender()), "locationStatus").isEmpty() ? "1" : str(one("venders", "venderCode", r.vender()), "locationStatus"));
    }

    /** Average of the supplier's monthly scores in data.json (scores collection). */
    static JsonObject score(Req r) {
        // Averages avgScore over all of the vender's score rows, then returns the newest row (by
        // assessDate) with avgScore replaced by that average, rounded to one decimal. For example,
        // rows 88, 91 and 90 give 269 / 3 = 89.67; times 10 this rounds to 897, so 89.7. With no
        // rows, the answer is an object with avgScore 0 and isShow "0".
        List<JsonObject> l = sortDesc(mine("scores", r), "assessDate");
        double sum = 0;
        for (JsonObject o : l) sum += num(o, "avgScore");
        JsonObject last = l.isEmpty() ? new JsonObject() : copy(l.get(0));
        last.addProperty("avgScore", l.isEmpty() ? 0 : Math.round(sum / l.size() * 10) / 10.0);
        last.addProperty("isShow", l.isEmpty() ? "0" : "1");
        return last;
    }

    // ================================================================ stores, sign-in at stores, scanning

    /** One store in every shape the app reads stores in (StoreNearby, ClockStoreBean, OfferApplyShopInfo, ShopList, InspectionShopBean, locations). */
    static JsonObject store(JsonObject s) {
        // Repeats the store's code under six names and its name under five, plus the address as
        // both address and storeAddr. Each bean can then read its own field names off one object.
        JsonObject o = copy(s);
        String code = str(s, "storeCode"), name = str(s, "storeName");
        for (String f : new String[]{"shopId", "shopCode", "rtShopCode", "locationCode", "sapShopCode", "authorityCode"}) o.addProperty(f, code);
        for (String f : new String[]{"shopName", "orgShortName", "orgFullName", "locationName", "authorityName"}) o.addProperty(f, name);
        o.addProperty("address", str(s, "storeAddr"));
        o.addProperty("storeAddr", str(s, "storeAddr"));
        return o;
    }

    static List<JsonObject> storesOf(Req r) {
        // Takes every store in its shaped form, filters by regionCode through eq, then by a
        // keyword read under many names through like over storeCode and storeName.
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject s : all("stores")) l.add(store(s));
        l = eq(l, r, "regionCode");
        return like(l, r.s("keyword", "keyWord", "key", "shopCodeOrName", "searchKey", "storeName", "shopName", "locationName", "fuzzyCodeOrName"), "storeCode", "storeName");
    }

    static double dist(JsonObject s, Req r) {
        // A straight-line distance in degrees between the posted point and the store's
        // signLatitude/signLongitude, used only to order stores; offsets of 0.03 and 0.04 give
        // 0.05. With no latitude or longitude posted, every store scores 0, and because List.sort
        // is stable the stores keep their data order. A non-numeric value makes Double.parseDouble
        // throw.
        String lat = r.s("signLatitude", "latitude", "lat"), lng = r.s("signLongitude", "longitude", "lng");
        if (lat == null || lng == null) return 0;
        double dy = num(s, "signLatitude") - Double.parseDouble(lat), dx = num(s, "signLongitude") - Double.parseDouble(lng);
        return Math.sqrt(dx * dx + dy * dy);
    }

    static List<JsonObject> nearby(Req r) {
        List<JsonObject> l = storesOf(r);
        // Nearest first; dist is recomputed for each comparison.
        l.sort((a, b) -> Double.compare(dist(a, r), dist(b, r)));
        return l;
    }

    static void stores() {
        on("POST app/storeSign/getStoreList|/newvss/vssService/IStoreSignAction.do?method=getStoreList", r -> arr(nearby(r)));
        on("POST /md/getMdInfo", r -> {
            // Groups the stores into regions keyed by regionCode, in the order first seen. Each
            // region's regionName comes from its first store; later stores are only appended to
            // its shopList.
            Map<String, JsonObject> regions = new LinkedHashMap<>();
            for (JsonObject s : storesOf(r)) {
                JsonObject g = regions.computeIfAbsent(str(s, "regionCode"), k -> obj("regionCode", k, "regionName", str(s, "regionName"), "shopList", new JsonArray()));
                g.getAsJsonArray("shopList").add(s);
            }
            return arr(new ArrayList<>(regions.values()));
        });
        // This route answers the array serialised to a JSON string rather than as a JSON array.
        on("POST /newvss/vssService/MDXXCX_Service.do?method=get_MDXXCX_new", r -> GSON.toJson(arr(storesOf(r))));
        on("POST common/locations/query/getShopInfoByParam|/common/orderRegionLocation/queryShopList", r -> arr(storesOf(r)));
        on("POST /v1/location/locations/query/cachePage", r -> page(storesOf(r), r));
        on("POST app/storeSign/insertSign", r -> {
            // The store must exist (need). The sign row holds the posted fields via fill, plus a
            // fresh signCode, the store's name, and the posted address or else the store's. It
            // also gets today's date and, as the time, the part of now() after its first 11
            // characters.
            String code = r.s("storeCode", "signStoreCode");
            JsonObject s = need("stores", "storeCode", code);
            JsonObject sign = fill(new JsonObject(), r);
            sign.addProperty("signCode", "S" + nextId());
            sign.addProperty("signStoreCode", code);
            sign.addProperty("signShop", str(s, "storeName"));
            sign.addProperty("signAddr", r.or("signAddr", str(s, "storeAddr")));
            sign.addProperty("signDay", today());
            sign.addProperty("signTime", now().substring(11));
            // The weekday name comes out in Chinese, for the server's default time zone.
            sign.addProperty("signWeekday", new java.text.SimpleDateFormat("EEEE", java.util.Locale.CHINA).format(new java.util.Date()));
            sign.addProperty("userCode", str(r.account(), "mobilePhone"));
            sign.addProperty("type", r.or("type", "1"));
            insert("signs", sign);
            // times counts the caller's signs at this store today, including the one just stored.
            return obj("signStatus", "1", "signCode", str(sign, "signCode"), "signTime", now(), "times", signsToday(r, code).size());
        });
        on("POST app/storeSign/getSignTime", r -> {
            String code = r.s("storeCode", "signStoreCode");
            List<JsonObject> l = signsToday(r, code);
            // Counts today's signs at the store; signCode is that of the last one in stored order,
            // or empty when there are none.
            return obj("times", l.size(), "nowTime", now(), "picFlag", "1", "signCode", l.isEmpty() ? "" : str(l.get(l.size() - 1), "signCode"));
        });
        on("POST app/storeSign/getSignInfos|/newvss/vssService/IStoreSignAction.do?method=getSignInfos", r -> {
            String me = str(r.account(), "mobilePhone");
            List<JsonObject> l = filter(all("signs"), o -> str(o, "userCode").equals(me));
            l = eq(l, r, "signDay", "signStoreCode=storeCode");
            String month = r.s("month", "yearMonth");
            if (month != null) l = filter(l, o -> str(o, "signDay").startsWith(month));
            // firstflag marks the first row of each run of equal signDay values: rows on days A,
            // A, B get 1, 0, 1. It compares only with the previous row, so rows must be grouped by
            // day for each day to get a single flag.
            for (int i = 0; i < l.size(); i++) l.get(i).addProperty("firstflag", i == 0 || !str(l.get(i - 1), "signDay").equals(str(l.get(i), "signDay")) ? "1" : "0");
            return arr(l);
        });
        on("POST file/imageUpload|supplier-master/vender/common/imageUpload", r -> {
            // The URL comes from keep on the first multipart part or, without parts, from the
            // posted fileUrl. It is replaced below when a base64 body is posted.
            String url = r.parts.isEmpty() ? r.or("fileUrl", "") : keep(r, r.parts.get(0));
            if (r.parts.isEmpty() && r.s("imageBase64") != null) { // JoinPicRequest: JSON {imageBase64, imageName}; the URL keeps no "_" (SuggestionPost strips them)
                // The name keeps only letters, digits, dots and hyphens, so imageName shop_1.jpg
                // is stored as /files/<id>-shop1.jpg. The MIME decoder tolerates line breaks in
                // the base64. fallback serves the bytes from files with type image/jpeg.
                String path = "/files/" + nextId() + "-" + r.or("imageName", "image.jpeg").replaceAll("[^A-Za-z0-9.-]", "");
                files.put(path, java.util.Base64.getMimeDecoder().decode(r.s("imageBase64")));
                fileTypes.put(path, "image/jpeg");
                // The URL uses the Host header the request came with, so the device reaches the
                // file at the same address it called.
                url = "http://" + r.hostHeader + path;
            }
            String code = "P" + nextId();
            // With a signCode, the URL is also stored on that sign as signPicUrl. An unknown
            // signCode is ignored and the upload still answers.
            if (r.s("signCode") != null) {
                JsonObject sign = one("signs", "signCode", r.s("signCode"));
                if (sign != null) sign.addProperty("signPicUrl", url);
            }
            return obj("signPicCode", code, "signPicUrl", url, "signPicStatus", "1", "signPicFor", r.or("signPicFor", ""), "createTime", now());
        });
        // label scanning: price-tag goods of a store
        on("POST scanCode/queryGoodsInfo", r -> scanProduct(r));
        on("POST /newvss/vssService/ScanCodeAction.do?method=getGoodsInfo", r -> GSON.toJson(scanProduct(r)));
        on("POST scanCode/saveGoodsList|/newvss/vssService/ScanCodeAction.do?method=saveGoodsList", r -> {
            // The goods come from a JSON array body, else goodsList, else goodslist. When none is
            // present the list is empty and the reply is succNum "0".
            JsonArray goods = r.body.isJsonArray() ? r.body.getAsJsonArray() : r.p.has("goodsList") && r.p.get("goodsList").isJsonArray() ? r.p.getAsJsonArray("goodsList")
                    : r.p.has("goodslist") && r.p.get("goodslist").isJsonArray() ? r.p.getAsJsonArray("goodslist") : new JsonArray(); // GoodsListPost sends "goodslist"
            int ok = 0;
            StringBuilder fail = new StringBuilder();
            for (JsonElement g : goods) {
                JsonObject o = g.getAsJsonObject();
                // Each line is keyed by barcode or barCode. An unknown barcode goes into
                // failDetail as the code followed by 不存在; and is not stored; the other lines land
                // in labelOrders with the request's fields.
                String bc = first(str(o, "barcode"), str(o, "barCode"));
                if (one("products", "barCode", bc) == null) { fail.append(bc).append("不存在;"); continue; }
                insert("labelOrders", fill(copy(o), r));
                ok++;
            }
            // succNum is the count of stored lines, sent as a string.
            return obj("succNum", String.valueOf(ok), "failDetail", fail.toString());
        });
        on("POST displayReport/submitPromotionInfo", r -> {
            JsonObject o = fill(new JsonObject(), r);
            o.addProperty("scanTime", now());
            // Keyed by shop and barcode: the old row for the pair is removed before the new one
            // goes in, so each pair keeps only its latest row.
            remove("promotionInfos", "key", r.s("shopId", "shopCode") + "/" + r.s("barCode", "barcode"));
            o.addProperty("key", r.s("shopId", "shopCode") + "/" + r.s("barCode", "barcode"));
            return insert("promotionInfos", o);
        });
        on("POST displayReport/queryPromotionInfoByShopIdAndBarCode", r -> {
            String bc = r.s("barCode", "barcode");
            JsonObject saved = one("promotionInfos", "key", r.s("shopId", "shopCode") + "/" + bc);
            // The product comes from need, so an unknown barcode fails even when a saved row
            // exists.
            JsonObject p = product(need("products", "barCode", bc));
            // Saved fields then override the product's fields of the same name.
            if (saved != null) for (Map.Entry<String, JsonElement> e : saved.entrySet()) p.add(e.getKey(), e.getValue());
            return p;
        });
    }

    static List<JsonObject> signsToday(Req r, String code) {
        // Today's signs of the caller, matched by the account's phone; a null code means any
        // store.
        String me = str(r.account(), "mobilePhone"), d = today();
        return filter(all("signs"), o -> str(o, "userCode").equals(me) && str(o, "signDay").equals(d) && (code == null || str(o, "signStoreCode").equals(code)));
    }

    /** One product in every shape the app reads goods in (Product, ProductInfoBean, SearchProductBean, joint products…). */
    static JsonObject product(JsonObject p) {
        // The barcode goes under three names and the product code under three. The name fills only
        // those of five name fields the row lacks, so a stored brandName or goodsName is kept.
        // Price, unit and stock are each repeated under two or three names.
        JsonObject o = copy(p);
        String bc = str(p, "barCode"), name = str(p, "productName");
        for (String f : new String[]{"barcode", "productBarCode", "barCode"}) o.addProperty(f, bc);
        for (String f : new String[]{"fname", "fName", "goodsName", "productName", "brandName"}) if (!o.has(f)) o.addProperty(f, name);
        for (String f : new String[]{"incode", "inCode", "goodsId"}) o.addProperty(f, str(p, "productCode"));
        o.addProperty("unitprice", str(p, "price"));
        o.addProperty("unitPrice", str(p, "price"));
        o.addProperty("purchasePrice", str(p, "price"));
        o.addProperty("units", str(p, "unitName"));
        o.addProperty("productUnit", str(p, "unitName"));
        o.addProperty("inventoryCount", str(p, "stock"));
        o.addProperty("inventory", str(p, "stock"));
        return o;
    }

    static JsonObject scanProduct(Req r) {
        // The scanned code is tried as a barCode first, then as a productCode.
        String bc = r.s("barcode", "barCode", "qrCode", "code");
        JsonObject p = one("products", "barCode", bc);
        if (p == null) p = one("products", "productCode", bc);
        if (p == null) throw new Fail(300, "未查询到商品: " + bc);
        JsonObject o = product(p);
        // Label fields: quantity 1, start today, end at promoEnd (or today when that is empty),
        // and the promotion text as pop_describe.
        o.addProperty("qty", "1");
        o.addProperty("sta_date", today());
        o.addProperty("end_date", str(p, "promoEnd").isEmpty() ? today() : str(p, "promoEnd"));
        o.addProperty("pop_describe", str(p, "promo"));
        o.addProperty("labelNumEditFlag", "1");
        o.addProperty("labelDirection", "0");
        return o;
    }

    static List<JsonObject> products(Req r) {
        // The vender's products in shaped form, then a keyword search over code, name, barcode and
        // brand.
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : mine("products", r)) l.add(product(p));
        return like(l, r.s("searchKey", "keyword", "keyWord", "key", "productName", "productCode", "brandName"), "productCode", "productName", "barCode", "brandName");
    }

    // ================================================================ home page, modules, messages, todo

    static void home() {
        on("POST /newvss/vssService/IFirstPageAction.do?method=queryFirstPage", r -> {
            // Each section goes out inside its own envelope, and the whole inside one more.
            // firstPage is also added at the top level, so readers of either nesting find it.
            JsonObject h = db.getAsJsonObject("home");
            JsonObject fp = new JsonObject();
            fp.add("column", envelope(OK, "成功", h.get("columnList")));
            fp.add("ad", envelope(OK, "成功", ads(r)));
            fp.add("notice", envelope(OK, "成功", h.get("noticeList")));
            fp.add("module", envelope(OK, "成功", modules(r)));
            fp.add("recommend", envelope(OK, "成功", h.get("recommendList")));
            JsonObject out = envelope(OK, "成功", obj("firstPage", fp));
            out.add("firstPage", fp);
            return out;
        });
        pub("POST firstPage/queryFirstPage", r -> { // the home tab loads it logged out too (a guest's page)
            // Starts from copy of the home object and replaces its adList and moduleList with
            // lists built for this request.
            JsonObject h = copy(db.getAsJsonObject("home"));
            h.add("adList", ads(r));
            h.add("moduleList", modules(r));
            h.addProperty("pageFlag", "1");
            return h;
        });
        on("POST /newvss/vssService/ModuleAction.do?method=moduleUser", r -> modules(r));
        on("POST /newvss/vssService/ModuleAction.do", r -> modules(r));
        on("POST /newvss/vssService/ModuleAction.do?method=moduleInfo", r -> db.getAsJsonArray("dataCenterModules"));
        on("POST /newvss/vssService/ModuleAction.do?method=moduleEmption", r -> {
            // Records the module order for the vender, then sets isOrdered on every module with
            // that moduleCode. modules() hands out those same db objects, so later module lists
            // show the module as ordered.
            JsonObject o = fill(new JsonObject(), r);
            o.addProperty("orderCode", "O" + nextId());
            o.addProperty("orderDate", now());
            o.addProperty("venderCode", r.vender());
            insert("moduleOrders", o);
            String mc = r.s("moduleCode");
            if (mc != null) for (JsonElement e : db.getAsJsonArray("modules")) if (mc.equals(str(e.getAsJsonObject(), "moduleCode"))) e.getAsJsonObject().addProperty("isOrdered", true);
            return arr(List.of(obj("orderCode", str(o, "orderCode"), "moduleCode", mc)));
        });
        // The vender's module orders, newest orderDate first.
        on("POST /newvss/vssService/ModuleAction.do?method=moduleOrder", r -> arr(sortDesc(mine("moduleOrders", r), "orderDate")));
        on("POST /newvss/vssService/IMsgAction.do?method=queryMsg", r -> {
            // Messages newest first, filtered by msgType when sent, then cut to the requested page
            // by slice.
            List<JsonObject> l = sortDesc(mine("messages", r), "createTime");
            return slice(eq(l, r, "msgType"), r);
        });
        on("POST /newvss/vssService/VenderCenterAction.do?method=todoTasks", r -> {
            JsonArray list = todoList(r);
            // Gateway and portal callers, or urlName order, get the array; other callers get it
            // serialised as a string.
            return "order".equals(r.urlName) || r.host.contains("portal") || r.host.contains("gateway") ? list : GSON.toJson(list);
        });
        on("POST /venderCenter/todoTasks", r -> todoNew(r));
        on("POST /newvss/vssService/LogonAction.do?method=feedBack|/logon/feedBack", r -> {
            JsonObject o = fill(new JsonObject(), r);
            o.addProperty("createTime", now());
            // isBack "0" marks the suggestion as unanswered. The reply is a plain message on the
            // /logon path and the stored row on the newvss path.
            o.addProperty("isBack", "0");
            o.addProperty("loginId", str(r.account(), "mobilePhone"));
            if (o.has("picture")) o.add("signPicUrls", o.get("picture")); // Tickling reads the photos as signPicUrls
            insert("suggestions", o);
            return r.path.startsWith("/logon") ? "提交成功" : o;
        });
        on("POST /newvss/vssService/LogonAction.do?method=getFeedBack|/logon/getFeedBack", r -> {
            // The caller's own suggestions, matched by phone, newest first, paged by slice.
            String me = str(r.account(), "mobilePhone");
            return slice(sortDesc(filter(all("suggestions"), o -> str(o, "loginId").equals(me)), "createTime"), r);
        });
    }

    /** The home ads, their links as absolute URLs on the host the request came to (the browser page loads them as they are). */
    static JsonArray ads(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : db.getAsJsonObject("home").getAsJsonArray("adList")) {
            JsonObject ad = copy(e.getAsJsonObject());
            if (str(ad, "adLink").startsWith("/")) ad.addProperty("adLink", "http://" + r.hostHeader + str(ad, "adLink"));
            out.add(ad);
        }
        return out;
    }

    static JsonArray modules(Req r) {
        // Modules from the data, narrowed to one moduleLevel when one is sent. The objects added
        // are the stored ones, so the isOrdered flag set by moduleEmption shows here.
        JsonArray out = new JsonArray();
        String level = r.s("moduleLevel");
        for (JsonElement e : db.getAsJsonArray("modules")) {
            JsonObject m = e.getAsJsonObject();
            if (level == null || level.equals(str(m, "moduleLevel"))) out.add(m);
        }
        return out;
    }

    /** Counts computed from the data: unsigned contracts and fees, pending price compares, promoter requests… */
    static Map<String, Integer> todoCounts(Req r) {
        Map<String, Integer> c = new LinkedHashMap<>();
        c.put("unsignchargebj", filter(mine("fees", r), o -> "0".equals(str(o, "signStatus"))).size());
        c.put("expiredchargebj", filter(mine("fees", r), o -> "2".equals(str(o, "signStatus"))).size());
        c.put("unsignsettlementagreement", filter(mine("contracts", r), o -> "0".equals(str(o, "signStatus"))).size());
        c.put("unapplypricecomparecount", filter(mine("quotations", r), o -> "0".equals(str(o, "status"))).size());
        c.put("promotersapplycount", filter(mine("promoterApplies", r), o -> "enter".equals(str(o, "applyType")) && "2".equals(str(o, "auditStatus"))).size());
        c.put("promotersmodifycount", filter(mine("promoterApplies", r), o -> "update".equals(str(o, "applyType")) && "2".equals(str(o, "auditStatus"))).size());
        c.put("promotersquitcount", filter(mine("promoterApplies", r), o -> "exit".equals(str(o, "applyType")) && "2".equals(str(o, "auditStatus"))).size());
        c.put("mailcount", filter(mine("messages", r), o -> !"1".equals(str(o, "isRead"))).size());
        c.put("order", filter(mine("orderServices", r), o -> !"1".equals(str(o, "done"))).size());
        return c;
    }

    static JsonArray todoList(Req r) {
        // One row per count, with its Chinese name and the count as strings; the count also goes
        // under its own key.
        JsonArray a = new JsonArray();
        Map<String, String> names = Map.of("unsignchargebj", "待签费用单", "expiredchargebj", "过期费用单", "unsignsettlementagreement", "待签合同",
                "unapplypricecomparecount", "待报价比价", "mailcount", "未读消息", "order", "待处理订单",
                "promotersapplycount", "促销员入场待审", "promotersmodifycount", "促销员变更待审", "promotersquitcount", "促销员退场待审");
        Map<String, Integer> c = todoCounts(r);
        for (Map.Entry<String, Integer> e : c.entrySet()) {
            JsonObject o = obj("todoName", names.get(e.getKey()), "todoNum", String.valueOf(e.getValue()));
            o.addProperty(e.getKey(), String.valueOf(e.getValue()));
            a.add(o);
        }
        a.get(0).getAsJsonObject().addProperty("order", c.get("order")); // the old 我的待办 reads its counts from the first row
        return a;
    }

    /**
     * The newer shape: the same counts as numbers under camel-case names, plus venderCertRefust,
     * the vender's certificates with approveStatus 4.
     */
    static JsonObject todoNew(Req r) {
        Map<String, Integer> c = todoCounts(r);
        return obj("unSignChargebj", c.get("unsignchargebj"), "expiredChargebj", c.get("expiredchargebj"),
                "unSignSettlementAgreement", c.get("unsignsettlementagreement"), "unApplyPriceCompareCount", c.get("unapplypricecomparecount"),
                "mailCount", c.get("mailcount"), "order", c.get("order"), "promotersApplyCount", c.get("promotersapplycount"),
                "promotersModifyCount", c.get("promotersmodifycount"), "promotersQuitCount", c.get("promotersquitcount"),
                "venderCertRefust", filter(mine("certs", r), o -> "4".equals(str(o, "approveStatus"))).size());
    }

    // ================================================================ sales reports (computed from the monthly sales rows)

    static List<JsonObject> sales(Req r) { return mine("sales", r); }

    static String latestMonth(List<JsonObject> l) {
        // Finds the greatest month string; zero-padded yyyy-MM values compare in time order. An
        // empty list gives "", which shiftMonth returns unchanged.
        String m = "";
        for (JsonObject o : l) if (str(o, "month").compareTo(m) > 0) m = str(o, "month");
        return m;
    }

    static String shiftMonth(String ym, int by) {
        // Shifts a yyyy-MM month by whole months through a zero-based month index. A January
        // shifted by -1 gives index -1: floorDiv(-1, 12) is -1, so the year drops by one, and
        // floorMod(-1, 12) is 11, printed as month 12. A string shorter than 7 characters comes
        // back unchanged.
        if (ym.length() < 7) return ym;
        int y = Integer.parseInt(ym.substring(0, 4)), m = Integer.parseInt(ym.substring(5, 7)) - 1 + by;
        y += Math.floorDiv(m, 12); m = Math.floorMod(m, 12);
        return String.format("%04d-%02d", y, m + 1);
    }

    static double sum(List<JsonObject> l, String month, String field) {
        // Sums a field over the rows of one month; a null month sums every row.
        double s = 0;
        for (JsonObject o : l) if (month == null || str(o, "month").equals(month)) s += num(o, field);
        return s;
    }

    /**
     * Percentage change rounded to two decimals. Now 120 against before 100 gives 0.2 × 10000 =
     * 2000, then / 100 = 20.0. A zero base answers 0 instead of dividing.
     */
    static double rate(double now, double before) { return before == 0 ? 0 : Math.round((now - before) / before * 10000) / 100.0; }

    static String month(Req r, List<JsonObject> l) {
        // The month is read under five names. A value of six or more characters becomes yyyy-MM:
        // from its first seven characters when it has a hyphen, otherwise from its first six
        // digits. Anything shorter, or no value at all, falls back to the latest month in the
        // data.
        String m = r.s("calmonth", "month", "billMonth", "period", "beginDate");
        if (m != null && m.length() >= 6) return m.contains("-") ? m.substring(0, 7) : m.substring(0, 4) + "-" + m.substring(4, 6);
        return latestMonth(l);
    }

    static TreeMap<String, Double> byMonth(List<JsonObject> l, String field) {
        // Totals per month in a TreeMap, so iteration runs from the oldest month.
        TreeMap<String, Double> t = new TreeMap<>();
        for (JsonObject o : l) t.merge(str(o, "month"), num(o, field), Double::sum);
        return t;
    }

    static JsonObject overall(Req r) {
        List<JsonObject> l = sales(r);
        // The report month, the month before it, and the same month a year earlier.
        String m = month(r, l), lm = shiftMonth(m, -1), ym = shiftMonth(m, -12);
        JsonObject o = new JsonObject();
        o.addProperty("caldate", m);
        String[][] f = {{"sales_amt", "salesAmt"}, {"profit_amt", "profitAmt"}, {"recpt_amt", "recptAmt"}, {"inv_amt", "invAmt"}, {"pro_chg_amt", "proChgAmt"}};
        // Five figures, each with its month-on-month (diff_l_) and year-on-year (diff_y_) change
        // from rate, all sent as strings.
        for (String[] x : f) {
            double now = sum(l, m, x[1]);
            o.addProperty(x[0], String.valueOf(now));
            o.addProperty("diff_l_" + x[0], String.valueOf(rate(now, sum(l, lm, x[1]))));
            o.addProperty("diff_y_" + x[0], String.valueOf(rate(now, sum(l, ym, x[1]))));
        }
        double s = sum(l, m, "salesAmt"), p = sum(l, m, "profitAmt");
        // The profit rate as a percent with two decimals: sales 200 and profit 50 give 25.0. No
        // sales gives 0.
        o.addProperty("profit_rate", String.valueOf(s == 0 ? 0 : Math.round(p / s * 10000) / 100.0));
        double ls = sum(l, lm, "salesAmt"), lp = sum(l, lm, "profitAmt"), ys = sum(l, ym, "salesAmt"), yp = sum(l, ym, "profitAmt");
        // The profit-rate changes compare the two ratios through rate, and answer 0 when the
        // earlier month had no sales.
        o.addProperty("diff_l_profit_rate", String.valueOf(ls == 0 ? 0 : rate(p / s, lp / ls)));
        o.addProperty("diff_y_profit_rate", String.valueOf(ys == 0 ? 0 : rate(p / s, yp / ys)));
        return o;
    }

    static JsonArray regional(Req r, boolean old) {
        List<JsonObject> l = sales(r);
        // Sums sales and profit per regionName for the report month, in first-seen order.
        String m = month(r, l);
        Map<String, Double> sale = new LinkedHashMap<>(), profit = new LinkedHashMap<>();
        for (JsonObject o : l) if (str(o, "month").equals(m)) {
            sale.merge(str(o, "regionName"), num(o, "salesAmt"), Double::sum);
            profit.merge(str(o, "regionName"), num(o, "profitAmt"), Double::sum);
        }
        double total = 0;
        for (double v : sale.values()) total += v;
        JsonArray a = new JsonArray();
        int i = 0;
        for (Map.Entry<String, Double> e : sale.entrySet()) {
            // Each region's share of the month's total, as a percent with two decimals: regions of
            // 300 and 100 give 75.0 and 25.0.
            double pct = total == 0 ? 0 : Math.round(e.getValue() / total * 10000) / 100.0;
            // old selects the older bean shape: areaId numbered from 1, profit and profit rate,
            // and the month as an integer label (hyphen removed) besides the strings. The newer
            // shape carries name, sales and share only.
            if (old) {
                // Every region key was put into both maps in the same loop, so profit.get finds
                // it.
                double p = profit.get(e.getKey());
                a.add(obj("areaId", String.valueOf(++i), "areaName", e.getKey(), "percent", String.valueOf(pct), "salevalue", String.valueOf(e.getValue()),
                        "t_profit", String.valueOf(p), "tProfitPercent", String.valueOf(pct), "t_rate_profit", String.valueOf(e.getValue() == 0 ? 0 : Math.round(p / e.getValue() * 10000) / 100.0),
                        "label_time_id", Integer.parseInt(m.replace("-", "")), "label_time_name", m, "period_code", "M", "time", m, "venderId", r.vender(), "venderName", ""));
            } else a.add(obj("sales_dist_name", e.getKey(), "sales_amt", String.valueOf(e.getValue()), "sale_proportion", String.valueOf(pct)));
        }
        return a;
    }

    static void reports() {
        on("POST /vender/report/query/dynamic/businessAnalysis/regionalAnalysis", r -> regional(r, true));
        on("POST /vender/report/reportes/regionSaleProportion", r -> obj("periodDescribe", month(r, sales(r)), "regionSaleProportions", regional(r, false)));
        on("POST /vender/report/query/dynamic", r -> {
            List<JsonObject> l = sales(r);
            JsonArray a = new JsonArray();
            TreeMap<String, Double> s = byMonth(l, "salesAmt"), p = byMonth(l, "profitAmt");
            // One row per month in ascending order. A neighbouring month missing from the data
            // counts as 0, which rate turns into a change of 0.
            for (String m : s.keySet()) {
                double sv = s.get(m), pv = p.get(m), ls = s.getOrDefault(shiftMonth(m, -1), 0.0), ys = s.getOrDefault(shiftMonth(m, -12), 0.0);
                double lp = p.getOrDefault(shiftMonth(m, -1), 0.0), yp = p.getOrDefault(shiftMonth(m, -12), 0.0);
                // avgDay_salevalue divides by 30 for every month, and t_rateProfit is an unrounded
                // percent. qtb_ compares with the same month a year earlier, tdb_ with the month
                // before.
                a.add(obj("billMonth", m, "t_salevalue", sv, "t_profit", pv, "t_rateProfit", sv == 0 ? 0 : pv / sv * 100, "avgDay_salevalue", Math.round(sv / 30 * 100) / 100.0,
                        "qtb_salevalue", rate(sv, ys), "qtb_profit", rate(pv, yp), "qtb_rateProfit", 0, "tdb_salevalue", rate(sv, ls), "tdb_profit", rate(pv, lp), "tdb_rateProfit", 0));
            }
            return a;
        });
        on("POST /vender/report/reportes/dynamic/runAnalysisSearchServiceImpl/queryApi", r -> {
            List<JsonObject> l = sales(r);
            JsonArray a = new JsonArray();
            TreeMap<String, Double> s = byMonth(l, "salesAmt"), p = byMonth(l, "profitAmt");
            for (String m : s.keySet()) {
                double sv = s.get(m), pv = p.get(m);
                // The same monthly figures under the other service's field names, with the rates
                // as strings; the profit-rate changes are fixed at "0".
                a.add(obj("calmonth", m, "sales_amt", sv, "profit_amt", pv, "avg_sale", Math.round(sv / 30 * 100) / 100.0,
                        "profit_rate", String.valueOf(sv == 0 ? 0 : Math.round(pv / sv * 10000) / 100.0),
                        "sale_k_incr_rate", String.valueOf(rate(sv, s.getOrDefault(shiftMonth(m, -1), 0.0))), "sale_all_incr_rate", String.valueOf(rate(sv, s.getOrDefault(shiftMonth(m, -12), 0.0))),
                        "profit_k_incr_rate", String.valueOf(rate(pv, p.getOrDefault(shiftMonth(m, -1), 0.0))), "profit_all_incr_rate", String.valueOf(rate(pv, p.getOrDefault(shiftMonth(m, -12), 0.0))),
                        "profit_rate_k_incr_rate", "0", "profit_rate_all_incr_rate", "0"));
            }
            return a;
        });
        H periods = r -> {
            JsonArray a = new JsonArray();
            // Report periods, newest month first. Each names its month, the month before (qb, ktb)
            // and the same month a year earlier (qtb); endDate is the month's 28th whatever the
            // month's length.
            for (String m : byMonth(sales(r), "salesAmt").descendingKeySet())
                a.add(obj("periodName", m, "labelTimeId", Integer.parseInt(m.replace("-", "")), "period", "M", "periodDescribe", m, "beginDate", m + "-01", "endDate", m + "-28",
                        "label_time_id", Integer.parseInt(m.replace("-", "")), "label_time_name", m, "period_code", "M", "time", m,
                        "qbBeginDate", shiftMonth(m, -1) + "-01", "qbEndDate", shiftMonth(m, -1) + "-28", "qbPeriodDescribe", shiftMonth(m, -1),
                        "ktbDate", shiftMonth(m, -1), "qtbDate", shiftMonth(m, -12)));
            return a;
        };
        on("POST /vender/report/queryPolymerization/getPeriod|/vender/report/common/getPeriod", periods);
        // The last data day is day 28 of the latest month in the data, with the current time as
        // the update time.
        on("POST /vender/report/query/dynamic/systemDate/systemLastDay", r -> arr(List.of(obj("systemLastData", latestMonth(sales(r)) + "-28", "lastUpdateTime", now()))));
        on("POST /vender/report/reportes/overallSales", r -> overall(r));
        on("POST /vender/report/reportes/queryAppHomePage", r -> {
            JsonObject rt = realTime(r);
            return obj("overallSaleResult", overall(r), "actualSaleResult", rt);
        });
        on("POST /vender/report/reportes/realTimeStatement", r -> realTime(r));
        on("POST /vender/financial/get/forecast/amount", r -> {
            // creditAmt is 10% of all the vender's sales, rounded: sales of 12345 give 1234.5,
            // which rounds to 1235. isShow is "1" when there are any sales, and isIntention is "1"
            // once an intention row exists for the vender.
            double s = sum(sales(r), null, "salesAmt");
            JsonObject v = one("financeIntentions", "venderCode", r.vender());
            return obj("isShow", s > 0 ? "1" : "0", "route", 1, "creditAmt", String.valueOf(Math.round(s * 0.1)), "isIntention", v == null ? "0" : "1");
        });
        on("POST /vender/financial/submit/intention", r -> {
            // Stores the posted intention under the vender's code, the row the forecast route
            // looks for.
            JsonObject o = fill(new JsonObject(), r);
            o.addProperty("venderCode", r.vender());
            o.addProperty("time", now());
            insert("financeIntentions", o);
            return "提交成功";
        });
    }

    static JsonObject realTime(Req r) {
        List<JsonObject> l = sales(r);
        // Works from the latest month in the data, not the current month; day is the day of the
        // month taken from today().
        String m = latestMonth(l);
        double monthSale = sum(l, m, "salesAmt");
        int day = Integer.parseInt(today().substring(8, 10));
        JsonObject v = one("venders", "venderCode", r.vender());
        double target = num(v, "dayTarget");
        // actual is the month's sales spread over 30 days, to two decimals; expectSaleValue
        // multiplies it back by 30 as a whole number.
        double actual = Math.round(monthSale / 30 * 100) / 100.0;
        // RealTimeSaleBean / ActualSaleResult: numbers; the month and year figures only ActualSaleResult reads
        double year = 0;
        // The year's total sums every row whose month begins with the latest month's year.
        for (JsonObject o : l) if (str(o, "month").startsWith(m.substring(0, 4))) year += num(o, "salesAmt");
        // predictRate30Days is the integer day × 100 / 30: day 15 gives 50, day 31 gives 103. The
        // speeds are percents of target with two decimals, or 0 without a target. The month and
        // year targets are the day target times 30 and times 365.
        return obj("dayTarget", target, "actualSaleValue", actual, "expectSaleValue", Math.round(actual * 30),
                "saleSpeed", target == 0 ? 0 : Math.round(actual / target * 10000) / 100.0, "predictRate30Days", day * 100 / 30, "actualTime", now(),
                "monthTarget", target * 30, "monthSaleValue", monthSale, "monthSaleSpeed", target == 0 ? 0 : Math.round(monthSale / (target * 30) * 10000) / 100.0,
                "lSaleValue", sum(l, shiftMonth(m, -1), "salesAmt"), "yearSaleTarget", target * 365, "yearSaleValue", year,
                "yearSaleSpeed", target == 0 ? 0 : Math.round(year / (target * 365) * 10000) / 100.0, "predictRate", String.valueOf(day * 100 / 30));
    }

    // ================================================================ price compare (quotations)

    static JsonObject quotation(Req r) {
        String id = r.s("applyId", "id");
        // Found by its id, else by its code through need; both are read from applyId or id.
        JsonObject q = one("quotations", "id", id);
        if (q == null) q = need("quotations", "code", id);
        return q;
    }

    static Object saveQuotation(Req r, boolean commit) {
        String id = r.s("applyId", "id");
        // An unknown or absent id creates a new quotation with a fresh PC code, the vender and the
        // apply date. It is inserted before the fields are copied onto it.
        JsonObject q = id == null ? null : one("quotations", "id", id);
        if (q == null) {
            q = new JsonObject();
            q.addProperty("code", "PC" + nextId());
            q.addProperty("venderCode", r.vender());
            q.addProperty("applyDate", now());
            insert("quotations", q);
        }
        // Every posted field except id and applyId is copied on, replacing fields of the same
        // name.
        for (Map.Entry<String, JsonElement> e : r.p.entrySet()) if (!e.getKey().equals("id") && !e.getKey().equals("applyId")) q.add(e.getKey(), e.getValue());
        // Saving sets status and applyInfoStatus to "0" (暂存); committing sets them to "1" (已提交).
        // Both stamp pushDate.
        q.addProperty("status", commit ? "1" : "0");
        q.addProperty("applyInfoStatus", commit ? "1" : "0");
        q.addProperty("statusName", commit ? "已提交" : "暂存");
        q.addProperty("pushDate", now());
        return q;
    }

    static void priceCompare() {
        H list = r -> {
            List<JsonObject> l = sortDesc(mine("quotations", r), "applyDate");
            if (r.p.has("applyInfoStatus") && r.p.get("applyInfoStatus").isJsonArray()) { // the app's tabs send a list of statuses
                JsonArray st = r.p.getAsJsonArray("applyInfoStatus");
                // An empty status list filters nothing; a non-empty one keeps the quotations whose
                // applyInfoStatus is in it.
                if (st.size() > 0) l = filter(l, q -> st.contains(prim(str(q, "applyInfoStatus"))));
                l = eq(l, r, "status", "ekorg", "midCategoryCode");
            } else l = eq(l, r, "status", "applyInfoStatus", "ekorg", "midCategoryCode");
            // A keyword then matches product name, product code or the quotation code.
            l = like(l, r.s("keyword", "keyWord", "productName", "searchKey"), "productName", "productCode", "code");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject q : l) { // the list's OfferApplyBean reads fileUrl as one string (the last-info bean as a list) and its dates as yyyy-MM-dd HH:mm (the detail as yyyy/MM/dd HH:mm)
                JsonObject x = copy(q);
                // A fileUrl array becomes its first entry, or "" when empty; the expiry dates get
                // - in place of /.
                if (x.has("fileUrl") && x.get("fileUrl").isJsonArray()) x.addProperty("fileUrl", x.getAsJsonArray("fileUrl").size() == 0 ? "" : x.getAsJsonArray("fileUrl").get(0).getAsString());
                for (String k : new String[]{"expiryDateBegin", "expiryDateEnd"}) if (x.has(k)) x.addProperty(k, str(x, k).replace('/', '-'));
                rows.add(x);
            }
            l = rows;
            JsonObject p = page(l, r);
            return p;
        };
        on("POST supplier-join/vender/priceCompare/getPCApplyList|vender/priceCompare/getPCApplyList", list);
        on("POST /supplier-join/vender/priceCompare/getPCApplyInfoApp|/vender/priceCompare/getPCApplyInfoApp", Routes::quotation);
        on("POST /supplier-join/vender/priceCompare/savePCApplyInfo|/vender/priceCompare/savePCApplyInfo|/vender/priceCompare/v2/savePriceApplyInfo", r -> saveQuotation(r, false));
        on("POST /supplier-join/vender/priceCompare/commitPCApplyInfo|/vender/priceCompare/commitPCApplyInfo|/vender/priceCompare/v2/commitPriceApplyInfo", r -> saveQuotation(r, true));
        on("POST /vender/priceCompare/cancelPriceApplyInfo", r -> {
            JsonObject q = quotation(r);
            // Cancelling sets both status fields to 3 and answers a plain message.
            q.addProperty("status", "3");
            q.addProperty("applyInfoStatus", "3");
            q.addProperty("statusName", "已取消");
            return "取消成功";
        });
        on("POST /vender/priceCompare/batch/commit", r -> {
            // The ids come from applyIds plus the id of each entry in list or reqVos. Each entry
            // is also kept by its id so its fields can be copied on.
            JsonArray ids = r.p.has("applyIds") && r.p.get("applyIds").isJsonArray() ? r.p.getAsJsonArray("applyIds") : new JsonArray();
            Map<String, JsonObject> vos = new LinkedHashMap<>();
            for (String k : new String[]{"list", "reqVos"}) // OfferBatchPost sends reqVos
                if (r.p.has(k) && r.p.get(k).isJsonArray()) for (JsonElement e : r.p.getAsJsonArray(k)) { ids.add(str(e.getAsJsonObject(), "id")); vos.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject()); }
            int n = 0;
            // Unknown ids are skipped and not counted. An id sent both in applyIds and in an entry
            // is processed and counted twice. Only status changes here; applyInfoStatus stays as
            // it was.
            for (JsonElement e : ids) {
                JsonObject q = one("quotations", "id", e.getAsString());
                if (q == null) continue;
                if (vos.containsKey(e.getAsString())) for (Map.Entry<String, JsonElement> f : vos.get(e.getAsString()).entrySet()) if (!f.getKey().equals("id")) q.add(f.getKey(), f.getValue()); // the prices per purchase org, contact, phone, remark: the detail reads them back
                q.addProperty("status", "3"); // quoted: the application itself stays open (applyInfoStatus 2)
                n++;
            }
            return "已提交" + n + "条";
        });
        on("POST vender/priceCompare/queryVenderLastInfo", r -> {
            // The vender's newest quotation, narrowed by productCode when one is sent; none found
            // gives an empty object.
            List<JsonObject> l = sortDesc(eq(mine("quotations", r), r, "productCode"), "applyDate");
            return l.isEmpty() ? new JsonObject() : l.get(0);
        });
        on("POST vender/priceCompare/queryVenderProductsLastInfo|vender/priceCompare/queryVenderProductsOrgsLastInfo", r -> {
            Map<String, JsonObject> last = new LinkedHashMap<>();
            // Walking newest first, putIfAbsent keeps the newest quotation for each product and
            // purchase-org pair.
            for (JsonObject q : sortDesc(mine("quotations", r), "applyDate")) last.putIfAbsent(str(q, "productCode") + "/" + str(q, "ekorg"), q);
            List<JsonObject> l = new ArrayList<>(last.values());
            JsonArray codes = r.p.has("productCodes") && r.p.get("productCodes").isJsonArray() ? r.p.getAsJsonArray("productCodes") : null;
            // productCodes, when sent as an array, narrows the list to those products.
            if (codes != null) l = filter(l, q -> codes.contains(prim(str(q, "productCode"))));
            return arr(l);
        });
        on("POST /vender/priceCompare/queryApplyVenderPurchases", r -> arr(eq(mine("purchaseGroups", r), r, "ekorg")));
        on("POST vender/priceCompare/queryAppliesVenderPurchases", r -> {
            JsonArray out = new JsonArray();
            JsonArray ids = r.p.has("applyIds") && r.p.get("applyIds").isJsonArray() ? r.p.getAsJsonArray("applyIds") : new JsonArray();
            Map<String, JsonObject> orgs = new LinkedHashMap<>(); // one entry per purchase org, with its own locations
            for (JsonObject g : mine("purchaseGroups", r)) {
                // Groups the vender's purchase groups by purchaseOrgCode, each org listing its
                // locations; the org's name fields come from its first group.
                JsonObject org = orgs.computeIfAbsent(str(g, "purchaseOrgCode"), k -> obj("purchaseOrgCode", k, "purchaseOrgName", str(g, "purchaseOrgName"),
                        "originPlaceName", str(g, "originPlaceName"), "applyPurchaseDCVOList", new JsonArray()));
                org.getAsJsonArray("applyPurchaseDCVOList").add(obj("locationCode", str(g, "locationCode"), "locationName", str(g, "locationName")));
            }
            // Every requested apply id gets the same org list.
            for (JsonElement id : ids) out.add(obj("applyId", id, "applyPurchaseInfo", arr(new ArrayList<>(orgs.values()))));
            return out;
        });
        on("POST /v1/product/products", r -> {
            JsonArray out = new JsonArray();
            // Keeps only productCode, unit, unitName and spec of each matching product.
            for (JsonObject p : products(r)) out.add(pick(p, "productCode", "unit", "unitName", "spec"));
            return out;
        });
        on("POST /newvss-finance-service/api/mysqlLovInfo/getLovInfo|newvss-finance-service/api/mysqlLovInfo/queryLovInfo|newvss-finance-service/api/mysqlLovInfo/querySapLovInfoVender", r -> {
            // The types arrive as one string, and each row's lovType is tested as a substring of
            // it, so lovTypeList UNIT,ORG keeps rows of either type. No types gives every row.
            String types = r.s("lovTypeList", "lovType", "type");
            List<JsonObject> l = all("lov");
            if (types != null) l = filter(l, o -> types.contains(str(o, "lovType")));
            return arr(l);
        });
    }

    // ================================================================ joining (supplier onboarding)

    static JsonObject joinInfo(Req r) {
        // Answers the vender's stored join info or, when there is none, a default built from the
        // vender and the account's phone with submitFlag "0" and editFlag "1". The default is not
        // stored here.
        JsonObject j = one("joinInfos", "venderCode", r.vender());
        if (j == null) {
            JsonObject v = one("venders", "venderCode", r.vender());
            j = obj("venderCode", r.vender(), "venderName", str(v, "venderName"), "taxId", str(v, "taxId"), "phone", str(r.account(), "mobilePhone"),
                    "submitFlag", "0", "editFlag", "1");
        }
        return j;
    }

    static Object saveJoin(Req r) {
        // The first save stores the default from joinInfo; the posted fields then go on and
        // submitFlag becomes "1".
        JsonObject j = one("joinInfos", "venderCode", r.vender());
        if (j == null) j = insert("joinInfos", joinInfo(r));
        fill(j, r);
        j.addProperty("venderCode", r.vender());
        j.addProperty("submitFlag", "1");
        j.addProperty("submitTime", now());
        // externalVenderCode is generated only while it is empty, so a later submission keeps it.
        if (str(j, "externalVenderCode").isEmpty()) j.addProperty("externalVenderCode", "EV" + nextId());
        return j;
    }

    static void join() {
        on("POST supplier-join/vender/becomeVender/submit|/newvss/vssService/NewJoinYhAction.do?method=joinYh", r -> { saveJoin(r); return "提交成功"; });
        // Answers only the externalVenderCode of the saved row.
        on("POST newSupplier/vender/becomeVender/submit", r -> pick((JsonObject) saveJoin(r), "externalVenderCode"));
        on("POST /newvss/vssService/NewJoinYhAction.do?method=getJoinYh|supplier-join/vender/becomeVender/queryByLoginVender|GET newSupplier/vender/becomeVender/queryByLoginVender", Routes::joinInfo);
        on("POST /newvss/vssService/NewJoinYhAction.do?method=getBrand|newvss-finance-service/api/b2b/newBrand|GET product/brand/findByName", r ->
                arr(like(all("brands"), r.s("brandName", "brandDesc", "keyword", "key"), "brandName", "brandCode")));
        on("POST supplier-join/vender/becomeVender/queryCoopProvs|GET cooperativePurposeBill/queryCoopProvs", r -> arr(all("coopProvs")));
        on("POST supplier-join/vender/becomeVender/queryBizCatgs|GET cooperativePurposeBill/queryCoopCates", r -> arr(all("coopCates")));
        // True when the vender has join info, or its shopFlag is anything other than "0".
        on("POST /cooperativePurposeBill/isShopFlag", r -> !mine("joinInfos", r).isEmpty() || !str(one("venders", "venderCode", r.vender()), "shopFlag").equals("0"));
        pub("POST /codeTable/queryByAttributeCode", r -> {
            String code = r.s("attributeCode", "code");
            List<JsonObject> l = all("codeTable");
            if (code != null) l = filter(l, o -> code.equals(str(o, "attributeCode")));
            return arr(l);
        });
        // Stores the file through upload and answers its URL as imageUrl.
        on("POST /newvss/vssService/commAction.do?method=uploadPic", r -> obj("imageUrl", upload(r), "uploadFlag", "1"));
        on("POST /supplier-master/vender/attachmentUpload|/file/upload|/supplierPatrolFeedback/upload", r -> {
            String url = upload(r);
            // The same URL goes out under several names for the different upload beans. The name
            // is the first part's filename; upload has already failed when no part was posted.
            String name = r.parts.isEmpty() ? "" : r.parts.get(0).filename;
            return obj("accessUrl", url, "accessName", name, "url", url, "fileUrl", url, "fileName", name, "name", name, "path", url);
        });
    }

    static String upload(Req r) {
        // Only the first multipart part is kept; a request without parts fails with 未上传文件.
        if (r.parts.isEmpty()) throw new Fail(300, "未上传文件");
        String url = keep(r, r.parts.get(0));
        // Each upload is also logged in uploads, with its module read from module or else path.
        insert("uploads", obj("url", url, "name", r.parts.get(0).filename, "module", r.or("module", r.or("path", "")), "time", now()));
        return url;
    }

    // ================================================================ joint (consignment) orders: cart, products, locations, orders

    static List<JsonObject> cart(Req r) {
        String loc = r.s("locationCode");
        // The vender's cart rows, narrowed to one location when locationCode is sent.
        return filter(mine("cart", r), o -> loc == null || loc.equals(str(o, "locationCode")));
    }

    /** Each product with its quantity in the cart at the request's location (the joint product lists show it). */
    static List<JsonObject> inCart(List<JsonObject> l, Req r) {
        // For each product, sums purchaseQty of the matching cart rows and writes it as a string
        // without a trailing .0: 2.0 gives "2", 1.5 gives "1.5". cart(r) is read again for every
        // product.
        for (JsonObject p : l) { double n = 0; for (JsonObject c : cart(r)) if (str(c, "productCode").equals(str(p, "productCode"))) n += num(c, "purchaseQty"); p.addProperty("purchaseQty", n % 1 == 0 ? String.valueOf((long) n) : String.valueOf(n)); }
        return l;
    }

    static void joint() {
        on("GET /joinShopCart/getProductTotal", r -> {
            // Total purchaseQty over the cart, truncated to a whole number.
            double n = 0;
            for (JsonObject c : cart(r)) n += num(c, "purchaseQty");
            return String.valueOf((long) n);
        });
        on("GET /joinShopCart/getProductList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : cart(r)) a.add(c);
            return obj("queryVOS", a);
        });
        on("POST /joinShopCart/addJoinShopCart", r -> {
            // The items come from list, else joinShopCartSaveVOS, else the body itself as a single
            // item.
            JsonArray items = r.p.has("list") && r.p.get("list").isJsonArray() ? r.p.getAsJsonArray("list") : r.p.has("joinShopCartSaveVOS") ? r.p.getAsJsonArray("joinShopCartSaveVOS") : new JsonArray();
            if (items.size() == 0) items.add(r.p);
            for (JsonElement e : items) {
                JsonObject it = e.getAsJsonObject();
                // Each item's location falls back to the request's locationCode, and the product
                // must exist by productCode.
                String pc = str(it, "productCode"), loc = first(str(it, "locationCode"), r.s("locationCode"));
                JsonObject p = product(need("products", "productCode", pc));
                JsonObject c = null;
                // An existing cart row for the same product and location is reused (the last one
                // found if there are several), so adding twice accumulates rather than adding a
                // second row.
                for (JsonObject x : mine("cart", r)) if (str(x, "productCode").equals(pc) && str(x, "locationCode").equals(loc)) c = x;
                // A missing or zero quantity counts as 1.
                double qty = num(it, "purchaseQty") == 0 ? 1 : num(it, "purchaseQty");
                if (c == null) {
                    // A new row is stored with quantity 0 and selected; the quantity is then added
                    // below, as for an existing row. Adding 3 twice therefore gives 6.
                    JsonObject s = one("stores", "storeCode", loc);
                    c = insert("cart", obj("productCode", pc, "productName", str(p, "productName"), "productBarCode", str(p, "barCode"), "productUnit", str(p, "unitName"),
                            "purchasePrice", str(p, "price"), "inventoryCount", str(p, "stock"), "productImageUrl", str(p, "imageUrl"),
                            "locationCode", loc, "locationName", str(s, "storeName"), "purchaseQty", 0, "isSelected", "1", "isDelete", "0", "venderCode", r.vender()));
                }
                c.addProperty("purchaseQty", num(c, "purchaseQty") + qty);
            }
            return "添加成功";
        });
        on("POST /joinShopCart/changeQtyById", r -> {
            JsonObject c = need("cart", "id", r.s("id"));
            // Sets the quantity outright, from purchaseQty, else qty, else 1.
            c.addProperty("purchaseQty", r.i("purchaseQty", r.i("qty", 1)));
            return "修改成功";
        });
        on("POST /joinShopCart/changeIsSelected", r -> {
            // Accepts two request shapes: a list of ids sharing one isSelected value (default
            // "1"), and isSelectedVOs giving each row its own. Unknown ids are skipped.
            for (String id : ids(r)) { JsonObject c = one("cart", "id", id); if (c != null) c.addProperty("isSelected", r.or("isSelected", "1")); }
            if (r.p.has("isSelectedVOs")) for (JsonElement e : r.p.getAsJsonArray("isSelectedVOs")) { // JointShoppingCarActivity: [{id, isSelected}]
                JsonObject c = one("cart", "id", str(e.getAsJsonObject(), "id")); if (c != null) c.addProperty("isSelected", str(e.getAsJsonObject(), "isSelected")); }
            return "修改成功";
        });
        // ids(r) accepts an array, a comma-separated list or a single id.
        on("POST /joinShopCart/deleteByIds", r -> { for (String id : ids(r)) remove("cart", "id", id); return "删除成功"; });
        on("POST /joinShopCart/checkProductList", r -> {
            StringBuilder b = new StringBuilder();
            // Names each selected row that asks for more than its stock; rows with zero or no
            // stock are not reported. An empty string means nothing is short.
            for (JsonObject c : cart(r)) if ("1".equals(str(c, "isSelected")) && num(c, "purchaseQty") > num(c, "inventoryCount") && num(c, "inventoryCount") > 0)
                b.append(str(c, "productName")).append("库存不足;");
            return b.toString();
        });
        on("POST /v1/wideInfo/searchByRegionNameOrCodeFuzzy", r -> obj("result", arr(products(r)), "totalNum", products(r).size())); // JointSearchProductsActivity: goods by name/code
        on("POST /v1/locationProduct/getLocationProductByPageCondition", r -> { // each product with its quantity in the cart at that location
            return page(inCart(products(r), r), r);
        });
        on("POST /v1/locationProduct/getLocationProductByCondition|/v1/product/productInfo/getSimpleProductsByMultipleCondition", r -> {
            List<JsonObject> l = inCart(products(r), r);
            // Keys come from keys, else productCodes, else a JSON array body, and match a product
            // by code or barcode. With none of them, the whole list is returned.
            JsonArray keys = r.p.has("keys") && r.p.get("keys").isJsonArray() ? r.p.getAsJsonArray("keys") : r.p.has("productCodes") ? r.p.getAsJsonArray("productCodes") : r.body.isJsonArray() ? r.body.getAsJsonArray() : null;
            if (keys != null) l = filter(l, p -> keys.contains(prim(str(p, "productCode"))) || keys.contains(prim(str(p, "barCode"))));
            return arr(l);
        });
        on("POST /v1/product/findByBarCodeIn", r -> {
            // Barcodes come from a JSON array body or barCodes; with neither, nothing matches.
            JsonArray codes = r.body.isJsonArray() ? r.body.getAsJsonArray() : r.p.has("barCodes") ? r.p.getAsJsonArray("barCodes") : new JsonArray();
            return arr(filter(products(r), p -> codes.contains(prim(str(p, "barCode")))));
        });
        on("POST /joinPurchaseRequestOrder/submit", r -> {
            List<String> carIds = new ArrayList<>(); // the rows the user confirmed
            if (r.p.has("carIds")) for (JsonElement e : r.p.getAsJsonArray("carIds")) carIds.add(e.getAsString());
            // With carIds sent, exactly those cart rows are ordered, so an empty list orders none.
            // Without carIds, the rows marked selected are ordered.
            List<JsonObject> sel = filter(cart(r), c -> r.p.has("carIds") ? carIds.contains(str(c, "id")) : "1".equals(str(c, "isSelected")));
            // Nothing selected answers an errorMsgStr instead of failing the request.
            if (sel.isEmpty()) return obj("applyOrderNo", "", "errorMsgStr", "请选择商品");
            String no = "JO" + nextId();
            double n = 0;
            JsonArray items = new JsonArray();
            // Each ordered row is copied into the order's items and removed from the cart; n
            // totals the quantities.
            for (JsonObject c : sel) { n += num(c, "purchaseQty"); items.add(copy(c)); remove("cart", "id", str(c, "id")); }
            // The order's location is taken from the first selected row, even if the rows span
            // locations.
            JsonObject first = sel.get(0);
            insert("jointOrders", obj("orderNo", no, "applyOrderNo", no, "applyTime", now(), "applyDateTime", now(), "applyByName", r.or("applyByName", str(r.account(), "nickName")),
                    "applyStatus", "1", "applyStatusName", "待审核", "orderStatus", "1", "orderStatusName", "待审核", "locationCode", str(first, "locationCode"),
                    "locationName", str(first, "locationName"), "purchaseProductCount", n, "purchaseRequestType", r.or("purchaseRequestType", "1"),
                    "deliveryDate", r.or("deliveryDate", ""), "remark", r.or("remark", r.or("orderRemark", "")), "venderCode", r.vender(), "items", items));
            return obj("applyOrderNo", no); // JointSubmitResultActivity reads any errorMsgStr, even "", as a failure
        });
        on("POST /joinPurchaseRequestOrder/query/appQueryOrder", r -> {
            List<JsonObject> l = sortDesc(eq(mine("jointOrders", r), r, "applyStatus", "locationCode"), "applyTime");
            List<JsonObject> out = new ArrayList<>();
            // List rows drop items; the detail route adds the lines back.
            for (JsonObject o : l) { JsonObject x = copy(o); x.remove("items"); out.add(x); }
            return page(like(out, r.s("keyword", "orderNo"), "orderNo", "locationName"), r);
        });
        on("POST /joinPurchaseRequestOrder/query/appQueryDetail", r -> {
            // Looked up by orderNo, else by applyOrderNo; submit stores the same number under
            // both.
            JsonObject o = one("jointOrders", "orderNo", r.s("orderNo", "applyOrderNo"));
            if (o == null) o = need("jointOrders", "applyOrderNo", r.s("orderNo", "applyOrderNo"));
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : o.getAsJsonArray("items")) { // each line with its order's number, status, creation time and remark
                JsonObject x = copy(e.getAsJsonObject());
                for (String f : new String[]{"orderNo", "orderStatus", "orderStatusName", "applyDateTime", "remark"}) x.add(f, o.get(f));
                items.add(x);
            }
            JsonObject p = page(items, r);
            for (String f : new String[]{"orderNo", "applyOrderNo", "applyStatus", "applyStatusName", "applyTime", "locationName", "locationCode", "remark", "deliveryDate"}) p.add(f, o.get(f));
            return p;
        });
        // app purchase orders (order service)
        on("POST purchase/queryPurchaseListForApp", r -> {
            // The vender's orders filtered by sheetType and isJoint, newest orderDate first.
            List<JsonObject> l = sortDesc(eq(mine("orderServices", r), r, "sheetType", "isJoint"), "orderDate");
            String flag = r.s("flag"); // the tabs: 0 全部, 1 未收货, 2 已收货, 3 已过期, 4 已取消
            if (flag != null && !flag.equals("0")) l = filter(l, o -> flag.equals(str(o, "flag")));
            List<JsonObject> out = new ArrayList<>();
            // List rows drop items and carry countItem, the number of lines (0 without items).
            for (JsonObject o : l) { JsonObject x = copy(o); x.remove("items"); x.addProperty("countItem", o.has("items") ? o.getAsJsonArray("items").size() : 0); out.add(x); }
            return slice(out, r);
        });
        on("POST purchase/queryPurchaseDetailsForApp", r -> {
            JsonObject o = need("orderServices", "sheetId", r.s("sheetId", "sheetid"));
            JsonArray a = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject x = copy(e.getAsJsonObject());
                // Each line carries its order's header fields, receiptSheetId under the name
                // receiptSheetid, and the line count.
                for (String f : new String[]{"sheetId", "sheetType", "shopName", "orderDate", "deadline", "venderId"}) x.add(f, o.get(f));
                x.add("receiptSheetid", o.get("receiptSheetId"));
                x.addProperty("countitem", o.getAsJsonArray("items").size());
                a.add(x);
            }
            o.addProperty("done", "1");
            return a;
        });
    }

    static List<String> ids(Req r) {
        List<String> l = new ArrayList<>();
        // Ids come from an ids parameter, else a JSON array body, else a single id. An ids value
        // that is not an array is split on commas and each part trimmed.
        JsonElement e = r.p.has("ids") ? r.p.get("ids") : r.body.isJsonArray() ? r.body : null;
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) l.add(x.getAsString());
        else if (e != null) for (String s : e.getAsString().split(",")) l.add(s.trim());
        else if (r.s("id") != null) l.add(r.s("id"));
        return l;
    }

    // ================================================================ contracts and fee sheets (chargebj)

    static List<JsonObject> docs(String col, Req r) {
        // Filters the vender's rows by sign status, sheet types and flag when they are sent.
        List<JsonObject> l = eq(mine(col, r), r, "signStatus", "sheetType", "consheetType", "flag");
        String begin = r.s("startDate", "beginDate"), end = r.s("endDate");
        // The start date is compared with the whole editDate, the end date with only its first ten
        // characters. A row edited at any time on the end day therefore still passes.
        if (begin != null) l = filter(l, o -> str(o, "editDate").compareTo(begin) >= 0);
        if (end != null) l = filter(l, o -> str(o, "editDate").substring(0, Math.min(10, str(o, "editDate").length())).compareTo(end) <= 0);
        // A keyword matches the sheet or contract id or the type texts.
        l = like(l, r.s("sheetId", "keyword", "keyWord", "searchKey"), "sheetId", "contractId", "sheetTypeText", "consheetTypeText");
        List<JsonObject> out = new ArrayList<>();
        // Newest edit first. List rows drop their items and share items, and a pdfPath path
        // becomes a URL on the request's host.
        for (JsonObject o : sortDesc(l, "editDate")) { JsonObject x = copy(o); x.remove("items"); x.remove("shareItems"); pdfHost(x, r); out.add(x); }
        return out;
    }

    static JsonObject doc(String col, Req r) {
        JsonObject o = need(col, "sheetId", r.s("sheetId", "sheetid"));
        // Signing is requested by sign=1 or action=sign; the row then gets 已签署 and the time.
        if ("1".equals(r.s("sign")) || "sign".equals(r.s("action"))) { o.addProperty("signStatus", "1"); o.addProperty("signStatusText", "已签署"); o.addProperty("signTime", now()); }
        if (o.has("oriPdfUrl") && str(o, "fnlPdfUrl").isEmpty()) o.addProperty("fnlPdfUrl", "http://" + r.hostHeader + str(o, "oriPdfUrl")); // the contract's final PDF, made on its first open
        JsonObject x = copy(o);
        pdfHost(x, r);
        // The reply shows the download count before this open, and the stored count grows by one:
        // a first open answers 0 and leaves 1.
        x.addProperty("b2bDownCount", num(o, "b2bDownCount"));
        o.addProperty("b2bDownCount", num(o, "b2bDownCount") + 1);
        return x;
    }

    /** A fee sheet's PDF, kept as a path, is given as a URL on the host asked (as a contract's final PDF is). */
    static void pdfHost(JsonObject x, Req r) {
        if (str(x, "pdfPath").startsWith("/")) x.addProperty("pdfPath", "http://" + r.hostHeader + str(x, "pdfPath"));
    }

    static JsonObject items(String col, String field, Req r) {
        JsonObject o = need(col, "sheetId", r.s("sheetId", "sheetid"));
        List<JsonObject> l = new ArrayList<>();
        // A sheet without the named array gives an empty page.
        if (o.has(field)) for (JsonElement e : o.getAsJsonArray(field)) l.add(e.getAsJsonObject());
        JsonObject p = page(l, r);
        double sum = 0;
        // amtSum adds chargeamt and shareamount over every line of the sheet, not just the page
        // shown.
        for (JsonObject i : l) sum += num(i, "chargeamt") + num(i, "shareamount");
        p.addProperty("amtSum", sum);
        return p;
    }

    static void contracts() {
        on("GET /vender/contract/contractInit|/supplier-signature/vender/contract/venderInit", r -> doc("contracts", r));
        on("POST /vender/contract/queryContractPage|/supplier-signature/vender/contract/queryVenderPage", r -> page(docs("contracts", r), r));
        on("GET /vender/chargebj/chargebjInit|/supplier-signature/vender/chargebj/venderInit", r -> doc("fees", r));
        on("POST /vender/chargebj/queryChargebjMainPage|/supplier-signature/vender/chargebj/queryVenderMainPage", r -> page(docs("fees", r), r));
        on("POST /vender/chargebj/queryChargebjItemPage|/supplier-signature/vender/chargebj/queryVenderItemPage", r -> items("fees", "items", r));
        on("POST /vender/chargebj/queryChargebjShareItemPage|/supplier-signature/vender/chargebj/queryVenderShareItemPage", r -> items("fees", "shareItems", r));
        on("POST /vender/contract/sign|/vender/chargebj/sign", r -> {
            // The collection is chosen by the path: a path containing contract signs a contract,
            // the other path a fee sheet.
            JsonObject o = one(r.path.contains("contract") ? "contracts" : "fees", "sheetId", r.s("sheetId"));
            if (o == null) throw new Fail(300, "单据不存在");
            o.addProperty("signStatus", "1");
            o.addProperty("signStatusText", "已签署");
            o.addProperty("signTime", now());
            return "签署成功";
        });
    }

    // ================================================================ certificates, product search

    static void cert() {
        on("POST /glzx/cert/items|/newSupplier/cert/new/pc/items", r -> {
            // The vender's certificates, filtered by approval status, tag, producer, manufacturer
            // and product codes when these are sent.
            List<JsonObject> l = eq(mine("certs", r), r, "approveStatus", "supplierTagCode", "producerCode", "mfrsCode", "productCode=externalProductCode");
            JsonElement sa = r.p.get("statusArr"); // the chosen certificate statuses, none = all
            // A non-empty statusArr keeps the certificates whose status is in it; an empty or
            // absent one keeps all.
            if (sa != null && sa.isJsonArray() && sa.getAsJsonArray().size() > 0) l = filter(l, o -> sa.getAsJsonArray().contains(new com.google.gson.JsonPrimitive(str(o, "status"))));
            return slice(like(l, r.s("keyword", "key", "productName"), "productName", "productCode", "certName"), r); // the page asked for (page, size)
        });
        // GETs here carry only appId/random/sign (RetrofitManagerInterceptor), no token: the vender comes as JSON in "vender"
        pub("GET /supplier/cert/manufacturer/search/glzx/cert/producerInfos", r -> {
            // The vender arrives as JSON in the vender parameter; without that parameter, an empty
            // object "{}" is parsed instead.
            String v = str(com.google.gson.JsonParser.parseString(r.or("vender", "{}")).getAsJsonObject(), "venderCode");
            return arr(like(filter(all("factories"), o -> v.equals(str(o, "supplierCode"))), r.s("key"), "producerName", "producerCode"));
        });
        pub("GET /supplier/cert/manufacturer/search/glzx/cert/newProducerInfos", r ->
                arr(like(all("factories"), r.s("key"), "producerName", "producerCode")));
        on("POST /newSupplier/vender/product/{supplierCode}/{productBarCode}", r -> {
            // The path variables fill the route's {supplierCode} and {productBarCode}
            // placeholders.
            String sc = r.vars.get("supplierCode"), bc = r.vars.get("productBarCode");
            JsonArray a = new JsonArray();
            // A product matches by barcode or code and must belong to the supplier or to no
            // vender. Each match yields one row per purchase group, carrying that group's
            // purchaseOrgCode.
            for (JsonObject p : all("products"))
                if ((bc.equals(str(p, "barCode")) || bc.equals(str(p, "productCode"))) && (sc.equals(str(p, "venderCode")) || str(p, "venderCode").isEmpty()))
                    for (JsonObject g : all("purchaseGroups")) a.add(obj("supplierCode", sc, "productCode", str(p, "productCode"), "purchaseOrgCode", str(g, "purchaseOrgCode")));
            return a;
        });
        on("POST /newSupplier/vender/query/productInfo|/newSupplier/vender/newSupplier/product", r -> {
            List<JsonObject> l = products(r);
            // size caps the list when positive; 0 or absent returns all.
            int size = r.i("size", 0);
            return arr(size > 0 && l.size() > size ? l.subList(0, size) : l);
        });
        pub("GET /newvss/vssService/FoodsafetyAction.do?method=search", r ->
                arr(like(all("foodSafety"), r.s("keyword"), "goodsName", "alias", "category4")));
    }

    // ================================================================ inspection feedback

    static String[][] FEEDBACK_STATUS = {{"0", "暂存"}, {"1", "审核中"}, {"2", "待回访"}, {"3", "已完成"}};

    /**
     * Maps a status code to its name through FEEDBACK_STATUS; an unknown code gives "".
     */
    static String statusName(String s) { for (String[] x : FEEDBACK_STATUS) if (x[0].equals(s)) return x[1]; return ""; }

    static JsonObject feedback(Req r, String status) {
        // Creates the feedback on first save (fresh applyNo, the vender, an empty flow), or
        // updates the one named by id. Every posted field except id is then copied on.
        String id = r.s("id");
        JsonObject f = id == null ? null : one("feedbacks", "id", id);
        if (f == null) {
            f = new JsonObject();
            f.addProperty("applyNo", "FB" + nextId());
            f.addProperty("supplierCode", r.vender());
            f.add("flow", new JsonArray());
            insert("feedbacks", f);
        }
        for (Map.Entry<String, JsonElement> e : r.p.entrySet()) if (!e.getKey().equals("id")) f.add(e.getKey(), e.getValue());
        // the app sends codes (feedbackType, feedbackPics, shopId, purchaseGroup) and reads objects and names back
        JsonArray types = new JsonArray();
        if (r.p.has("feedbackType") && r.p.get("feedbackType").isJsonArray())
            for (JsonElement e : r.p.getAsJsonArray("feedbackType")) {
                // Each feedbackType code becomes {code, name}. The name comes from the codeTable
                // row with attributeCode Q_TY and that valueCode, or is the code itself when none
                // matches.
                JsonObject t = filter(all("codeTable"), o -> "Q_TY".equals(str(o, "attributeCode")) && e.getAsString().equals(str(o, "valueCode"))).stream().findFirst().orElse(null);
                types.add(obj("code", e.getAsString(), "name", t == null ? e.getAsString() : str(t, "valueDesc")));
            }
        f.add("feedbackTypeList", types);
        if (r.p.has("feedbackPics")) f.add("feedbackPic", r.p.get("feedbackPics"));
        // Shop name and purchase-group fields are filled only when the posted codes match a store
        // or a group.
        JsonObject shop = one("stores", "storeCode", r.s("shopId")), g = one("purchaseGroups", "purchaseGroup", r.s("purchaseGroup"));
        if (shop != null) f.addProperty("shopName", str(shop, "storeName"));
        if (g != null) for (String k : new String[]{"purchaseGroupName", "purchaseOrg", "purchaseOrgName"}) f.addProperty(k, str(g, k));
        // auditStatus is stored as a number parsed from the status string, and applyTime moves to
        // now on each save.
        f.addProperty("auditStatus", Integer.parseInt(status));
        f.addProperty("statusName", statusName(status));
        f.addProperty("applyTime", now());
        // Only a submit (a status other than "0") adds a 提交反馈 node to the flow log; a draft save
        // adds none.
        if (!status.equals("0")) flow(f, 1, "提交反馈", r.or("feedbackDesc", ""));
        return f;
    }

    /** One flow-log node; actionCode 1 提交反馈, 2 审核通过, 3 审核驳回, 4 回访完成. */
    static void flow(JsonObject f, int action, String node, String note) {
        // Creates the flow array on a row that lacks one, then appends the node with the current
        // time.
        if (!f.has("flow")) f.add("flow", new JsonArray());
        f.getAsJsonArray("flow").add(obj("actionCode", action, "factNodeName", node, "createTime", now(), "auditNote", note));
    }

    static List<JsonObject> feedbacks(Req r) {
        // The vender's feedback, newest first. tab (or auditStatus, or status) filters by status,
        // with -1 meaning all; a keyword then searches shop name, number and description.
        List<JsonObject> l = sortDesc(mine("feedbacks", r), "applyTime");
        String tab = r.s("tab", "auditStatus", "status");
        if (tab != null && !tab.equals("-1")) l = filter(l, o -> tab.equals(str(o, "auditStatus")));
        return like(l, r.s("keyword", "keyWord", "shopName"), "shopName", "applyNo", "feedbackDesc");
    }

    static void inspection() {
        on("POST supplierPatrolFeedback/queryFeedbackPageList", r -> {
            JsonObject p = page(feedbacks(r), r);
            // HomeService reads Page<String> (only whether it is empty): it sends urlName glmh / tab -1
            if ("glmh".equals(r.urlName) || ("-1".equals(r.s("tab")) && r.i("size", 0) == 1)) {
                // The rows are replaced by their ids alone, keeping the page's other fields.
                JsonArray ids = new JsonArray();
                for (JsonElement e : p.getAsJsonArray("result")) ids.add(str(e.getAsJsonObject(), "id"));
                p.add("result", ids);
            }
            return p;
        });
        on("POST supplierPatrolFeedback/satisfiedFeedback", r -> {
            JsonObject f = need("feedbacks", "id", r.s("id"));
            // Marks the feedback finished (status 3), stores whether the caller was satisfied
            // (default "1") and logs a 回访完成 node.
            f.addProperty("auditStatus", 3);
            f.addProperty("statusName", statusName("3"));
            f.addProperty("isSatisfied", r.or("isSatisfied", r.or("satisfied", "1")));
            flow(f, 4, "回访完成", r.or("remark", r.or("auditAdvice", "")));
            return true;
        });
        // Answers whatever remove returns for the given id.
        on("GET supplierPatrolFeedback/deleteFeedback", r -> remove("feedbacks", "id", r.s("id")));
        on("GET supplierPatrolFeedback/statusCount", r -> {
            JsonArray a = new JsonArray();
            List<JsonObject> l = mine("feedbacks", r);
            // One count per status, in FEEDBACK_STATUS order, including statuses with no rows.
            for (String[] s : FEEDBACK_STATUS) a.add(obj("status", Integer.parseInt(s[0]), "statusName", s[1], "statusCount", filter(l, o -> s[0].equals(str(o, "auditStatus"))).size()));
            return a;
        });
        // The detail without its flow log, which queryFlowLog serves on its own.
        on("GET /supplierPatrolFeedback/queryFeedbackById", r -> { JsonObject f = copy(need("feedbacks", "id", r.s("id"))); f.remove("flow"); return f; });
        on("GET /supplierPatrolFeedback/queryFlowLog", r -> need("feedbacks", "id", r.s("id")).getAsJsonArray("flow"));
        // Stash and submit share feedback() and answer the row's id.
        on("POST /supplierPatrolFeedback/stashFeedback", r -> str(feedback(r, "0"), "id"));
        on("POST /supplierPatrolFeedback/submitFeedback", r -> str(feedback(r, "1"), "id"));
        on("GET /supplierPatrolFeedback/purchaseGroupList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject g : mine("purchaseGroups", r)) a.add(obj("purchaseGroupCode", str(g, "purchaseGroup"), "purchaseGroupName", str(g, "purchaseGroupName")));
            return a;
        });
        // Enabled unless the vender's patrolFeedback is "0".
        on("GET /supplierPatrolFeedback/enablePatrolFeedback", r -> !"0".equals(str(one("venders", "venderCode", r.vender()), "patrolFeedback")));
    }

    // ================================================================ promoter clock-in

    static List<JsonObject> myStores(Req r) {
        JsonObject a = r.account();
        // An account listing no stores gets every store; otherwise only its listed stores, in data
        // order. defaultFlag is "1" on the store matching the first code of its list.
        JsonArray codes = a.has("stores") ? a.getAsJsonArray("stores") : new JsonArray();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject s : all("stores")) if (codes.size() == 0 || codes.contains(prim(str(s, "storeCode")))) {
            JsonObject x = store(s);
            x.addProperty("defaultFlag", codes.size() > 0 && codes.get(0).getAsString().equals(str(s, "storeCode")) ? "1" : "0");
            x.addProperty("authorityFlag", true);
            l.add(x);
        }
        return l;
    }

    static List<JsonObject> clocks(Req r, String day) {
        // The caller's clock records, matched by phone. day matches as a prefix, so a yyyy-MM
        // month selects all its days; storeCode narrows to one store when sent.
        String me = str(r.account(), "mobilePhone"), store = r.s("storeCode", "shopCode");
        return filter(all("clockRecords"), o -> str(o, "mobilePhone").equals(me) && (day == null || str(o, "day").startsWith(day)) && (store == null || store.equals(str(o, "storeCode"))));
    }

    /**
     * One day's detail as ClockItemDetailBean: itemStatus 20 clocked, 5 clock-out open (today, clocked in),
     * 10 missed (past day); a missed clock with a re-clock application reads 30 核查中 / 40 驳回 / 50 审核通过.
     * Day status (ClockOverviewBean): 1 完成, 0 缺卡, 2 today still open (not marked).
     */
    static JsonObject dayDetail(Req r, List<JsonObject> l, String day) {
        // Start is the earliest clockTime of the day and end the latest, compared as HH:mm
        // strings.
        JsonObject start = null, end = null;
        for (JsonObject o : l) if (str(o, "day").equals(day)) { if (start == null || str(o, "clockTime").compareTo(str(start, "clockTime")) < 0) start = o; if (end == null || str(o, "clockTime").compareTo(str(end, "clockTime")) >= 0) end = o; } // a clock-out in the clock-in's minute is the later record
        // A day with one record has start and end on the same row; clearing end leaves that day
        // clocked in only.
        if (end == start) end = null;
        double hours = 0;
        if (start != null && end != null) {
            String[] a = str(start, "clockTime").split(":"), b = str(end, "clockTime").split(":");
            // Hours to one decimal, from HH:mm strings. For 09:00 to 17:45: 525 minutes / 6 =
            // 87.5, which rounds to 88, and / 10 gives 8.8 hours.
            hours = Math.round(((Integer.parseInt(b[0]) * 60 + Integer.parseInt(b[1])) - (Integer.parseInt(a[0]) * 60 + Integer.parseInt(a[1]))) / 6.0) / 10.0;
        }
        boolean past = day.compareTo(today()) < 0, isToday = day.equals(today());
        // Status is 1 when both clocks exist, 0 for an earlier day missing one, and 2 for today or
        // a later day.
        int status = start != null && end != null ? 1 : past ? 0 : 2;
        JsonObject sd = start != null ? itemDetail(start, 20, "正常") : past ? missed(r, day, 1) : null;
        // A missing end reads as a re-clock result on a past day, and as 5 待签退 today after
        // clocking in; otherwise it is null.
        JsonObject ed = end != null ? itemDetail(end, 20, "正常") : past ? missed(r, day, 2) : isToday && start != null ? obj("itemStatus", 5, "itemStatusName", "待签退") : null;
        // statusName is empty for the open status 2.
        return obj("day", day, "status", status, "statusName", status == 1 ? "完成" : status == 0 ? "缺卡" : "", "currentDateTime", now(), "clockHoursTotal", hours,
                "fileFlag", false, "startClockItemDetail", sd, "endClockItemDetail", ed);
    }

    static JsonObject missed(Req r, String day, int type) {
        String me = str(r.account(), "mobilePhone");
        // Takes the newest re-clock application of the caller for that day and clock type (1
        // start, 2 end), leaving out withdrawn (3) and status 99 applications.
        JsonObject a = sortDesc(filter(all("reClockApplies"), o -> str(o, "mobilePhone").equals(me) && day.equals(str(o, "clockDate")) && str(o, "clockType").equals(String.valueOf(type))
                && !"3".equals(str(o, "auditStatus")) && !"99".equals(str(o, "auditStatus"))), "applyTime").stream().findFirst().orElse(null);
        if (a == null) return obj("itemStatus", 10, "itemStatusName", "缺卡");
        String as = str(a, "auditStatus");
        // Application status 2 reads as rejected (40), 4 as passed (50), anything else as under
        // check (30).
        int st = "2".equals(as) ? 40 : "4".equals(as) ? 50 : 30;
        String t = str(a, "clockTime");
        // A clockTime longer than 11 characters is cut to characters 11 to 16. A rejection shows
        // the audit remark; otherwise the applicant's remarks are shown.
        return obj("clockTime", t.length() > 11 ? t.substring(11, 16) : t, "clockAddress", str(a, "shopName"), "itemStatus", st, "itemStatusName", st == 40 ? "驳回" : st == 50 ? "审核通过" : "核查中",
                "remark", st == 40 ? str(a, "auditRemark") : str(a, "remarks"), "repairApplyOrderNo", str(a, "applyOrderNo"));
    }

    static JsonObject itemDetail(JsonObject o, int st, String name) {
        // A recorded clock as a detail item, with the given status and name.
        return obj("clockTime", str(o, "clockTime"), "clockAddress", str(o, "clockAddress"), "itemStatus", st, "itemStatusName", name, "remark", str(o, "remark"), "repairApplyOrderNo", str(o, "repairApplyOrderNo"));
    }

    static void clock() {
        on("GET /promoterWXManage/queryStores", r -> arr(myStores(r)));
        on("GET /promoterClock/queryVicinityStores", r -> {
            List<JsonObject> l = myStores(r);
            // The account's stores, nearest first to the posted position; in data order when no
            // position is posted.
            l.sort((a, b) -> Double.compare(dist(a, r), dist(b, r)));
            return arr(l);
        });
        on("POST /promoterClock/clock", r -> {
            String code = r.s("storeCode", "shopCode");
            // The store must exist. The record keeps the phone, the store, today, HH:mm from
            // now(), and the address posted as signAddr or clockAddress (else the store's).
            JsonObject s = need("stores", "storeCode", code);
            insert("clockRecords", obj("mobilePhone", str(r.account(), "mobilePhone"), "storeCode", code, "storeName", str(s, "storeName"), "day", today(),
                    "clockTime", now().substring(11, 16), "clockAddress", r.or("signAddr", r.or("clockAddress", str(s, "storeAddr"))), "remark", r.or("remark", "")));
            return "打卡成功";
        });
        on("GET /promoterClock/queryClockOverview", r -> {
            String ym = r.s("yearMonth", today().substring(0, 7));
            // Only days with at least one record appear, so a day with no clocks is neither listed
            // nor counted as missing.
            List<JsonObject> l = clocks(r, ym);
            TreeMap<String, Boolean> days = new TreeMap<>();
            for (JsonObject o : l) days.put(str(o, "day"), true);
            JsonArray items = new JsonArray();
            int lack = 0;
            double hours = 0;
            for (String d : days.keySet()) {
                JsonObject x = dayDetail(r, l, d);
                // lackClockDayTotal counts listed days with status 0. The total adds each day's
                // rounded hours and is rounded to one decimal again.
                if ("0".equals(str(x, "status"))) lack++;
                hours += num(x, "clockHoursTotal");
                items.add(pick(x, "day", "status", "statusName"));
            }
            return obj("yearMonth", ym, "clockDayTotal", days.size(), "lackClockDayTotal", lack, "clockHoursTotal", Math.round(hours * 10) / 10.0,
                    "currentDateTime", now(), "dayClockItemBaseList", items);
        });
        on("POST /promoterClock/queryClockItemDetail", r -> {
            // The day comes from day or clockDate, else today; only that day's records are read.
            String day = r.or("day", r.or("clockDate", today()));
            return dayDetail(r, clocks(r, day), day);
        });
        // re-clock (missed clock) applications
        on("POST /promoter/reClock/addApplyOrder", r -> {
            JsonObject s = need("stores", "storeCode", r.s("shopCode", "storeCode"));
            // an edited or rejected application comes back with its number: it is updated, not copied
            JsonObject prev = one("reClockApplies", "applyOrderNo", r.s("applyOrderNo"));
            // A new application gets a fresh RC number and is inserted. A resubmitted one is
            // updated in place with the posted fields and goes back to 待审核 (1).
            JsonObject o = fill(prev == null ? new JsonObject() : prev, r);
            if (prev == null) o.addProperty("applyOrderNo", "RC" + nextId());
            o.addProperty("shopCode", str(s, "storeCode"));
            o.addProperty("shopName", str(s, "storeName"));
            o.addProperty("applyTime", now());
            o.addProperty("auditStatus", 1);
            o.addProperty("auditStatusName", "待审核");
            o.addProperty("mobilePhone", str(r.account(), "mobilePhone"));
            if (prev == null) insert("reClockApplies", o);
            return str(o, "applyOrderNo");
        });
        on("POST /promoter/reClock/withdrawApply", r -> {
            JsonObject o = need("reClockApplies", "applyOrderNo", r.s("applyOrderNo"));
            // A withdrawn application (3) is skipped by missed(), so the day shows as missed
            // again.
            o.addProperty("auditStatus", 3);
            o.addProperty("auditStatusName", "已关闭");
            return str(o, "applyOrderNo");
        });
        on("GET /promoter/reClock/queryApplyOrderDetail/{applyOrderNo}", r -> need("reClockApplies", "applyOrderNo", r.vars.get("applyOrderNo")));
        on("POST /promoter/reClock/queryApplyOrderApp", r -> {
            String me = str(r.account(), "mobilePhone");
            List<JsonObject> l = sortDesc(filter(all("reClockApplies"), o -> str(o, "mobilePhone").equals(me)), "applyTime");
            String from = r.s("clockDateStart"), to = r.s("clockDateEnd"); // the month picked, by the day to clock again
            // clockDate is compared as a string with the bounds, inclusive at both ends.
            if (from != null) l = filter(l, o -> str(o, "clockDate").compareTo(from) >= 0);
            if (to != null) l = filter(l, o -> str(o, "clockDate").compareTo(to) <= 0);
            return page(eq(l, r, "auditStatus", "shopCode"), r);
        });
    }

    // ================================================================ promoters (outSource PromoterApi; paths listed in README)

    static JsonObject apply(Req r) {
        // The application number is read under four names, or taken from the row with the posted
        // id. It is matched as applyOrderNo, then as externalPromoterCode; when nothing is found
        // the call fails with 申请单不存在.
        String no = r.s("applyOrderNo", "applyNo", "externalPromoterCode", "applyOrder");
        if (no == null && r.s("id") != null) no = str(one("promoterApplies", "id", r.s("id")), "applyOrderNo");
        JsonObject a = one("promoterApplies", "applyOrderNo", no);
        if (a == null) a = one("promoterApplies", "externalPromoterCode", no);
        if (a == null) throw new Fail(300, "申请单不存在: " + no);
        return a;
    }

    static List<JsonObject> applies(Req r, String type) {
        // The vender's applications of one type (null for all), filtered by status, shop and type.
        // tagNumber 1 keeps only those waitsOn the caller; a keyword then filters, and the result
        // is newest first.
        List<JsonObject> l = filter(mine("promoterApplies", r), o -> type == null || type.equals(str(o, "applyType")));
        l = eq(l, r, "auditStatus", "shopCode", "applyType");
        if ("1".equals(r.s("tagNumber"))) l = filter(l, o -> waitsOn(r, o)); // 待我处理
        return sortDesc(like(l, r.s("keyWord", "keyword", "shopCodeOrName", "promoterName"), "promoterName", "shopCode", "shopName", "applyOrderNo", "certNo", "mobile"), "applyTime");
    }

    /** What waits on the signed-in user: the user's own draft, a rejected application, one in review awaiting the user's number, or a change
     *  awaiting its promoter (the promoter passes or rejects it, its supplier may still void or modify it). */
    static boolean waitsOn(Req r, JsonObject o) {
        String st = str(o, "auditStatus"), no = str(r.account(), "userNo");
        // && binds before ||. The result is true for the caller's own draft (status 0, created by
        // the caller's nickName), for any rejected application (1), and for one in review (2). An
        // application in review counts when its awaitAuditById contains the caller's non-empty
        // userNo, or when it is a change.
        return st.equals("0") && str(o, "createdBy").equals(str(r.account(), "nickName")) || st.equals("1") || st.equals("2") && (!no.isEmpty() && str(o, "awaitAuditById").contains(no) || "update".equals(str(o, "applyType")));
    }

    /** Who audits an application at its store: an account with a user number, the store and the PROMOTER_AUDIT permission. */
    static JsonObject auditor(JsonObject a) {
        String types = str(one("promoterPermissions", "permissionCode", "PROMOTER_AUDIT"), "idTypes");
        // Picks the first account with a userNo, an idType contained in the permission's idTypes
        // string, and the application's shopCode among its stores. When none qualifies it returns
        // null and no auditor is set.
        for (JsonObject o : all("accounts"))
            if (!str(o, "userNo").isEmpty() && types.contains(str(o, "idType")) && o.has("stores") && o.getAsJsonArray("stores").contains(prim(str(a, "shopCode")))) return o;
        return null;
    }

    // auditStatus of an application (RequestOrderItemDelegate: 0 draft, 1 rejected with remark, 3/8 done)
    static final String[] APPLY_STATUS = {"草稿", "已驳回", "待审核", "审核通过", "已作废"};

    static Object audit(Req r, int status, String remark) {
        // Sets the status on the application found by apply() and answers its number.
        JsonObject a = apply(r);
        setStatus(a, status, remark, r);
        return str(a, "applyOrderNo");
    }

    static void setStatus(JsonObject a, int status, String remark, Req r) {
        a.addProperty("auditStatus", status);
        // A status outside 0 to 4 gets an empty name.
        a.addProperty("auditStatusName", status >= 0 && status < APPLY_STATUS.length ? APPLY_STATUS[status] : "");
        a.addProperty("remark", remark);
        JsonObject m = status == 2 ? auditor(a) : null; // in review: it waits for the store's auditor
        // When an auditor is found, the waiting auditor is recorded and auditNode is set to 3.
        // Earlier awaitAuditBy fields stay when none is found.
        if (m != null) { a.addProperty("awaitAuditById", str(m, "userNo")); a.addProperty("awaitAuditByName", str(m, "nickName")); a.addProperty("auditNode", 3); }
        if ("exit".equals(str(a, "applyType"))) { // the names of the reason codes it carries
            a.addProperty("exitReasonName", codeName("EXIT_REASON", str(a, "exitReason")));
            a.addProperty("blackReasonName", codeName("BLACK_REASON", str(a, "blackReason")));
        }
        // Each status change appends one log entry, with auditResult 0 for a rejection and 1
        // otherwise; queryProcessLog serves this log.
        if (!a.has("log")) a.add("log", new JsonArray());
        a.getAsJsonArray("log").add(obj("processStateName", str(a, "auditStatusName"), "operatorName", r.session == null ? str(a, "promoterName") : str(r.account(), "nickName"), // signed out: the application's promoter
                "operateTime", now(), "auditRemark", remark, "auditResult", status == 1 ? 0 : 1));
    }

    /** Stores a new application (enter / update / exit) from the posted PromoterInfoBean-shaped body. */
    static JsonObject newApply(Req r, String type, String prefix, int status) {
        // The posted fields minus id, plus a fresh number with the given prefix and a person code
        // EP… unless one was posted. It also records type, vender, creator (empty when signed
        // out), the times and the store's name.
        JsonObject a = fill(new JsonObject(), r);
        a.remove("id");
        a.addProperty("applyOrderNo", prefix + nextId());
        if (str(a, "externalPromoterCode").isEmpty()) a.addProperty("externalPromoterCode", "EP" + nextId());
        a.addProperty("applyType", type);
        a.addProperty("venderCode", r.vender());
        a.addProperty("createdTime", now());
        a.addProperty("createdByName", r.session == null ? "" : str(r.account(), "nickName"));
        a.addProperty("createdBy", str(a, "createdByName")); // PromoterPanelTypeInfoViewHolder shows it as 创建人
        a.addProperty("submitTime", now());
        a.addProperty("applyTime", now());
        JsonObject s = one("stores", "storeCode", str(a, "shopCode"));
        if (s != null) a.addProperty("shopName", str(s, "storeName"));
        // setStatus runs before the insert, so the stored row already has its status name, any
        // auditor and its first log entry.
        setStatus(a, status, "", r);
        return insert("promoterApplies", a);
    }

    /** Saves the posted fields on the application, or stores a new one when the body names none. */
    static JsonObject saveApply(Req r, String type, String prefix, int status) {
        // An applyOrderNo naming a stored application updates that application; otherwise a new
        // one is made.
        JsonObject a = r.s("applyOrderNo") == null ? null : one("promoterApplies", "applyOrderNo", r.s("applyOrderNo"));
        if (a == null) return newApply(r, type, prefix, status);
        fill(a, r);
        if (status == 0) { a.addProperty("createdByName", str(r.account(), "nickName")); a.addProperty("createdBy", str(a, "createdByName")); } // a saved draft is the saver's
        a.addProperty("submitTime", now());
        setStatus(a, status, "", r);
        return a;
    }

    static boolean hasFile(JsonObject a, int... types) {
        // True when any attached file has one of the given fileType codes; a row without
        // attachments gives false.
        if (!a.has("reqPromoterFileAttachVos")) return false;
        for (JsonElement e : a.getAsJsonArray("reqPromoterFileAttachVos")) for (int t : types) if (str(e.getAsJsonObject(), "fileType").equals(String.valueOf(t))) return true;
        return false;
    }

    /** PromoterAgreeInfoBean; file types as the upload screens send them (1 劳动合同, 2 进场协议, 3 参保证明, 4 劳动关系证明, 5/6 身份证, 7/8 健康证, 9 本人照片). */
    static JsonObject agreeInfo(JsonObject a) {
        // The three consents go out as integers, and each upload flag comes from the attachments.
        // The ID card accepts type 5 or 6 and the health certificate 7 or 8.
        return obj("isAgreeCompanyInfo", (int) num(a, "isAgreeCompanyInfo"), "isAgreeStoreInfo", (int) num(a, "isAgreeStoreInfo"), "isAgreeSelfInfo", (int) num(a, "isAgreeSelfInfo"),
                "isSelfPictures", hasFile(a, 9), "isUploadCertNo", hasFile(a, 5, 6), "isUploadHealthCert", hasFile(a, 7, 8), "isUploadLaborContract", hasFile(a, 1),
                "isUploadInsuranceCertificate", hasFile(a, 3), "isUploadMobilizationAgreement", hasFile(a, 2), "isUploadLaborRelationshipCertificate", hasFile(a, 4));
    }

    /** The application as PromoterApplyBean / PromoterBackRequestDetailBean also read it (phone, supplier). */
    static JsonObject applyView(JsonObject a) {
        // A copy without its log. phone comes from mobile when present, the person code goes out
        // as promoterCode, and awaitAuditById as a string, with the supplier's code and name
        // added.
        JsonObject o = copy(a);
        o.remove("log");
        o.addProperty("phone", str(a, a.has("mobile") ? "mobile" : "phone")); // an exit application carries the phone only
        o.addProperty("promoterCode", str(a, "externalPromoterCode")); // PromoterApplyBean: the name picker shows "code name"
        o.addProperty("awaitAuditById", str(a, "awaitAuditById")); // always a string, as the detail screens read it
        o.addProperty("supplierCode", str(a, "venderCode"));
        o.addProperty("supplierName", str(one("venders", "venderCode", str(a, "venderCode")), "venderName"));
        return o;
    }

    static JsonObject viewPage(List<JsonObject> l, Req r) {
        // Pages the rows, then replaces the page's result with their applyView forms.
        JsonObject p = page(l, r);
        JsonArray x = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("result")) x.add(applyView(e.getAsJsonObject()));
        p.add("result", x);
        return p;
    }

    static String codeName(String attribute, String code) {
        // The name of a code in codeTable, or "" when none matches.
        for (JsonObject o : all("codeTable")) if (attribute.equals(str(o, "attributeCode")) && code.equals(str(o, "valueCode"))) return str(o, "valueDesc");
        return "";
    }

    static JsonArray codes(String attribute) {
        // valueCode and valueDesc of every codeTable row with that attribute; a null attribute
        // gives an empty array.
        JsonArray a = new JsonArray();
        for (JsonObject o : all("codeTable")) if (attribute != null && attribute.equals(str(o, "attributeCode"))) a.add(pick(o, "valueCode", "valueDesc"));
        return a;
    }

    /** Phones that verifyIdentity verified (O2), and until when: the onboarding after it goes on signed out, as the app runs it. */
    static final Map<String, Long> verified = new java.util.concurrent.ConcurrentHashMap<>();

    /** Signed out, an application is served to the phone verified for it (a call naming none, to any verified phone). */
    static JsonObject verified(Req r, JsonObject a) {
        // A signed-in call passes unchanged. Signed out, the named application's mobile must have
        // been verified and not yet expired. With no application, the latest expiry among all
        // verified phones is used. Otherwise the call fails with EXPIRED.
        if (r.session != null) return a;
        long until = a == null ? verified.values().stream().max(Long::compare).orElse(0L) : verified.getOrDefault(str(a, "mobile"), 0L);
        if (until < System.currentTimeMillis()) throw new Fail(EXPIRED, "登录已过期，请重新登录");
        return a;
    }

    static boolean pending(String code, String type) {
        // True when an application of that type for the person code is in review (auditStatus 2).
        return !filter(all("promoterApplies"), o -> code.equals(str(o, "externalPromoterCode")) && type.equals(str(o, "applyType")) && "2".equals(str(o, "auditStatus"))).isEmpty();
    }

    static void promoter() {
        // Emptied each time the routes are registered, so verifications do not carry over.
        verified.clear();
        on("POST /promoterApply/queryApplyList", r -> { // the staff roster: one row per person (their entry application); the store picker (a store key alone): the account's stores
            List<JsonObject> l = like(sortDesc(eq(filter(mine("promoterApplies", r), o -> "enter".equals(str(o, "applyType")) && !"0".equals(str(o, "auditStatus"))), r, "auditStatus", "applyType"), "applyTime"), r.s("shopCodeOrName"), "shopCode", "shopName"); // a draft is no one on the roster
            // With promoterName posted, answers roster rows in applyView form. Without it, the
            // same route answers the account's stores for the store picker.
            if (r.p.has("promoterName")) return viewPage(like(l, r.s("promoterName"), "promoterName", "externalPromoterCode", "shopCode", "shopName", "applyOrderNo", "certNo", "mobile"), r);
            return page(like(myStores(r), r.s("shopCodeOrName"), "shopCode", "shopName"), r);
        });
        on("POST /promoterApply/queryEnterOrderList", r -> viewPage(applies(r, "enter"), r));
        on("POST /promoterApply/queryChangeOrderList", r -> viewPage(applies(r, "update"), r));
        on("POST /promoterApply/queryExitOrderList", r -> viewPage(applies(r, "exit"), r));
        on("POST /promoterApply/deleteEnterOrder|/promoterApply/deleteChangeOrder|/promoterApply/deleteExitOrder", r -> remove("promoterApplies", "applyOrderNo", str(apply(r), "applyOrderNo")));
        pub("GET /promoterApply/queryApplyOrderDetail|/promoterApply/queryUpdateApplyDetail|/promoterApply/queryByOldAndNewDetail|/promoterApply/queryBackInfo|/promoterApply/promoterDetail", r -> {
            // Signed out, only an application whose phone passed verifyIdentity is served.
            JsonObject a = applyView(verified(r, apply(r)));
            if (r.path.endsWith("/queryBackInfo") && !"exit".equals(str(a, "applyType"))) { // a person: his exit application still open (a draft or rejected), else the person for a new one
                String code = str(a, "externalPromoterCode");
                // For queryBackInfo on a person, the newest exit application of that person still
                // below status 2 (draft or rejected) is answered instead. With none, the person's
                // own view is answered without applyOrderNo, so a new exit application can start.
                List<JsonObject> open = sortDesc(filter(all("promoterApplies"), o -> "exit".equals(str(o, "applyType")) && code.equals(str(o, "externalPromoterCode")) && num(o, "auditStatus") < 2), "applyTime");
                if (open.isEmpty()) a.remove("applyOrderNo"); else a = applyView(open.get(0));
            }
            // A change carries its old version in oldVO; any other application uses a copy of
            // itself as old. The reply carries old, newVO (copy(a) taken after old is added) and
            // oldVO.
            JsonObject old = a.has("oldVO") ? a.getAsJsonObject("oldVO") : copy(a);
            a.remove("oldVO");
            a.add("old", old);
            a.add("newVO", copy(a));
            a.add("oldVO", old);
            return a;
        });
        on("GET /promoterWXManage/oweSaleJudge", r -> { // 账号入场信息: the admitted entry of the signed-in account whose user number was sent
            JsonObject me = r.account();
            // The caller's admitted entry (status 3) whose mobile is the account's phone, answered
            // only when the posted userNo equals the account's; otherwise null.
            List<JsonObject> l = sortDesc(filter(all("promoterApplies"), o -> str(me, "userNo").equals(r.s("userNo")) && str(me, "mobilePhone").equals(str(o, "mobile"))
                    && "enter".equals(str(o, "applyType")) && "3".equals(str(o, "auditStatus"))), "applyTime");
            return l.isEmpty() ? null : applyView(l.get(0));
        });
        on("GET /promoterApply/selectByExternalCode", r -> {
            String code = r.s("externalPromoterCode");
            // The newest admitted entry of a person, found by person code or by phone; null when
            // there is none.
            List<JsonObject> l = sortDesc(filter(all("promoterApplies"), o -> code != null && (code.equals(str(o, "externalPromoterCode")) || code.equals(str(o, "mobile")))
                    && "enter".equals(str(o, "applyType")) && "3".equals(str(o, "auditStatus"))), "applyTime");
            return l.isEmpty() ? null : applyView(l.get(0));
        });
        pub("GET /promoterApply/queryProcessLog", r -> {
            JsonObject a = verified(r, apply(r));
            // iconType follows auditStatus: 3 gives 1, 1 gives 2, 2 gives 3, any other gives 0.
            // The next step is named only while in review, and the waiting auditor, when set, is
            // the single audit user.
            int st = (int) num(a, "auditStatus");
            JsonArray users = new JsonArray();
            if (!str(a, "awaitAuditById").isEmpty()) users.add(obj("userNumber", str(a, "awaitAuditById"), "userName", str(a, "awaitAuditByName")));
            // PromoterStatusProcessDetailBean: a passed entry is named 已入场; iconType 1 已入场, 2 已驳回, 3 审核中
            return obj("auditStatusName", st == 3 && "enter".equals(str(a, "applyType")) ? "已入场" : str(a, "auditStatusName"), "iconType", st == 3 ? 1 : st == 1 ? 2 : st == 2 ? 3 : 0, "remark", str(a, "remark"), "nextProcessStateName", st == 2 ? "审核" : "",
                    "auditUsers", users, "resFlowLogVOS", a.has("log") ? a.get("log") : new JsonArray());
        });
        on("POST /promoterApply/updateApply", r -> {
            JsonObject old = apply(r);
            // A change is a new application copied from the old one with the posted fields on top.
            // oldVO holds the old one's view, and it gets a fresh PU number and no log; it goes
            // straight to review (2).
            JsonObject n = fill(copy(old), r);
            n.add("oldVO", applyView(old));
            n.remove("log");
            n.addProperty("applyOrderNo", "PU" + nextId());
            n.addProperty("applyType", "update");
            n.addProperty("createdTime", now());
            n.addProperty("applyTime", now());
            n.remove("id");
            setStatus(n, 2, "", r);
            insert("promoterApplies", n);
            return str(n, "applyOrderNo");
        });
        // Reject with the posted reason, pass, and void set statuses 1, 3 and 4.
        on("POST /promoterApply/auditBack", r -> audit(r, 1, r.or("reason", "")));
        on("POST /promoterApply/auditSuccess", r -> audit(r, 3, ""));
        on("POST /promoterApply/waste", r -> audit(r, 4, ""));
        // auditType 1 passes, anything else rejects (manager screens: promoterAudit, auditQuitOrder); the promoter's own
        // submit (promoterAudit without the manager's auditAdaptType) passes it on to the store's audit
        pub("POST /promoterApply/promoterAudit|/promoterApply/auditQuitOrder", r -> {
            JsonObject a = verified(r, apply(r));
            // Passing by the promoter (promoterAudit without auditAdaptType) moves the application
            // to review (2), and passing by a manager admits it (3). Any auditType other than 1
            // rejects it (1).
            boolean ok = "1".equals(r.s("auditType")), byPromoter = r.path.endsWith("/promoterAudit") && r.s("auditAdaptType") == null;
            // Blacklist fields are stored when isBlacklist is sent.
            if (r.s("isBlacklist") != null) { a.addProperty("isBlacklist", r.s("isBlacklist")); a.addProperty("blackReason", r.or("blackReason", "")); }
            return audit(r, ok ? byPromoter ? 2 : 3 : 1, r.or("auditRemark", ""));
        });
        on("POST /promoterApply/updateApplyAudit", r -> audit(r, r.i("auditStatus", 0) == 0 ? 3 : 1, r.or("remark", ""))); // the manager: auditStatus 0 passes (node 6), 1 rejects (node 1)
        on("POST /promoterManage/transferAudit", r -> {
            JsonObject a = apply(r);
            // Only the waiting auditor changes, and a 转审 log entry is added; the status stays.
            a.addProperty("awaitAuditById", r.s("transferUserNumber"));
            a.addProperty("awaitAuditByName", r.s("transferUserName"));
            if (!a.has("log")) a.add("log", new JsonArray());
            a.getAsJsonArray("log").add(obj("processStateName", "转审", "operatorName", str(r.account(), "nickName"), "operateTime", now(), "auditRemark", "转给 " + r.or("transferUserName", ""), "auditResult", 1));
            return str(a, "applyOrderNo");
        });
        on("GET /promoterApply/oldReqStatus", r -> {
            // Reports whether the vender has an exit application in review: editFlag 1, with that
            // application's number.
            List<JsonObject> l = filter(applies(r, "exit"), o -> "2".equals(str(o, "auditStatus")));
            return obj("editFlag", l.isEmpty() ? 0 : 1, "expireFlag", 0, "applyOrderNo", l.isEmpty() ? "" : str(l.get(0), "applyOrderNo"));
        });
        pub("GET /promoterApply/queryAgreeInfo|/promoterApply/queryUploadSelfCert", r -> agreeInfo(verified(r, apply(r))));
        pub("POST /promoterApply/agreeInfo", r -> {
            JsonObject a = verified(r, apply(r));
            // Only the consents present in the request change, each stored as an integer.
            for (String f : new String[]{"isAgreeCompanyInfo", "isAgreeStoreInfo", "isAgreeSelfInfo"}) if (r.s(f) != null) a.addProperty(f, r.i(f, 0));
            return str(a, "applyOrderNo");
        });
        pub("POST /promoterApply/uploadSelfCer", r -> {
            JsonObject a = verified(r, apply(r));
            JsonArray files = a.has("reqPromoterFileAttachVos") ? a.getAsJsonArray("reqPromoterFileAttachVos") : new JsonArray(), in = r.p.has("reqPromoterFileAttachVos") ? r.p.getAsJsonArray("reqPromoterFileAttachVos") : new JsonArray();
            JsonArray kept = new JsonArray();
            // Posted files replace stored files of the same fileType, and the rest are kept: a new
            // type 5 file replaces the old type 5 one and leaves a type 7 file in place. The date
            // and number fields are copied when posted.
            for (JsonElement e : files) { boolean replaced = false; for (JsonElement n : in) replaced |= str(n.getAsJsonObject(), "fileType").equals(str(e.getAsJsonObject(), "fileType")); if (!replaced) kept.add(e); }
            kept.addAll(in);
            a.add("reqPromoterFileAttachVos", kept);
            for (String f : new String[]{"labourTimeStart", "labourTimeEnd", "certNo", "certEffectiveStart", "certEffectiveEnd", "healthNo", "healthEffectiveStart", "healthEffectiveEnd"}) if (r.p.has(f)) a.add(f, r.p.get(f));
            return str(a, "applyOrderNo");
        });
        // Copies the posted fields onto the verified application.
        pub("POST /promoterApply/updateSelfInfo", r -> str(fill(verified(r, apply(r)), r), "applyOrderNo"));
        // Recording by the promoter, or modifying, submits the entry application straight to
        // review (2).
        on("POST /promoterApply/modifyApplyOrder|/promoterApply/recordByPromoter", r -> str(saveApply(r, "enter", "PA", 2), "applyOrderNo"));
        on("POST /promoterApply/submitEnterApply", r -> applyView(saveApply(r, "enter", "PA", "0".equals(r.s("isSubmit")) ? 0 : 2))); // isSubmit 0: 暂存 (草稿)
        // For an exit application, record submits it to review (2), and temp saves it as a draft
        // (0).
        on("POST /promoterApply/recordQuitApplyOrder", r -> str(saveApply(r, "exit", "PQ", 2), "applyOrderNo"));
        on("POST /promoterApply/tempRecordQuitApplyOrder", r -> str(saveApply(r, "exit", "PQ", 0), "applyOrderNo"));
        on("GET /promoterApply/canModify", r -> {
            String code = r.s("externalPromoterCode");
            // Any application of the person in review, of whatever type, supplies applyOrderNo
            // (the first in stored order). The three flags say which types are in review.
            List<JsonObject> open = filter(all("promoterApplies"), o -> code != null && code.equals(str(o, "externalPromoterCode")) && "2".equals(str(o, "auditStatus")));
            // PromoterMyInfoAndCardStatusBean: an entry / change / exit application of this person still in progress
            return obj("isAdmission", code != null && pending(code, "enter"), "isModify", code != null && pending(code, "update"), "isQuit", code != null && pending(code, "exit"), "applyOrderNo", open.isEmpty() ? "" : str(open.get(0), "applyOrderNo"));
        });
        // promoter self-registration: SMS code to the mobile, then identity check
        pub("GET /promoterApply/getVerifyCode", r -> {
            // Stores a code for the promoter's phone in the same smsCodes map sendSms uses, so
            // checkSms and verifyIdentity each accept a code sent by either route.
            String m = r.s("mobile");
            if (m == null) throw new Fail(300, "请输入手机号");
            String code = String.valueOf(100000 + (int) (Math.random() * 900000));
            smsCodes.put(m, code);
            System.out.println("stubserver: SMS code for " + m + " is " + code);
            return obj("isAdmission", filter(all("promoterApplies"), o -> m.equals(str(o, "mobile")) && "enter".equals(str(o, "applyType")) && "3".equals(str(o, "auditStatus"))).isEmpty() ? 0 : 1); // admitted only
        });
        pub("POST /promoterApply/verifyIdentity", r -> {
            String m = r.s("mobile"), want = m == null ? null : smsCodes.get(m);
            // An exact match uses up the code. The phone is then verified until now plus
            // sessionMillis(), which verified() checks on the signed-out routes.
            if (want == null || !want.equals(r.s("verifyCode"))) throw new Fail(300, "短信验证码错误");
            smsCodes.remove(m);
            verified.put(m, System.currentTimeMillis() + sessionMillis());
            return m;
        });
        // signed in (the hub): admitted stores; signed out (registration, O2): also the entry applications awaiting the promoter
        pub("GET /promoterApply/queryShopByPromoter", r -> {
            String phone = r.s("phone");
            JsonArray l = new JsonArray();
            // Finds entries by phone: admitted ones, and when signed out also those in review.
            // They are listed newest first, and the first one's shop is the default.
            for (JsonObject a : sortDesc(filter(all("promoterApplies"), o -> phone != null && phone.equals(str(o, "mobile")) && "enter".equals(str(o, "applyType")) && ("3".equals(str(o, "auditStatus")) || r.session == null && "2".equals(str(o, "auditStatus")))), "applyTime"))
                l.add(pick(a, "id", "applyOrderNo", "externalPromoterCode", "promoterType", "shopCode", "shopName"));
            return obj("defaultStore", l.size() == 0 ? "" : str(l.get(0).getAsJsonObject(), "shopCode"), "storeInfoList", l);
        });
        on("GET /promoterApply/queryBackReason", r -> codes("EXIT_REASON"));
        on("GET /promoterApply/queryBlackReason", r -> codes("BLACK_REASON"));
        on("GET /promoterApply/queryPropertyList", r -> codes(r.s("propertyCode")));
        on("GET /promoterWXManage/queryPermission", r -> {
            JsonArray a = new JsonArray();
            // Permissions whose idTypes string contains the account's idType.
            for (JsonObject o : all("promoterPermissions")) if (str(o, "idTypes").contains(str(r.account(), "idType"))) a.add(pick(o, "permissionCode", "permissionName"));
            return a;
        });
        on("GET /promoterManage/userInfoByKeyWord", r -> {
            JsonArray a = new JsonArray();
            // userNumber is taken from the account's userName.
            for (JsonObject o : like(all("accounts"), r.s("keyWord"), "nickName", "userName", "mobilePhone")) a.add(obj("name", str(o, "nickName"), "userNumber", str(o, "userName")));
            return a;
        });
        on("POST /promoterApply/authorityInfo|/promoterApply/authorityInfoYHDOS", r -> {
            // type shop (the default) answers stores; any other type answers brands as authority
            // code and name.
            String type = r.or("type", "shop");
            if (type.equals("shop")) return arr(storesOf(r));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject b : like(all("brands"), r.s("keyword"), "brandName")) l.add(obj("authorityCode", str(b, "brandCode"), "authorityName", str(b, "brandName")));
            return arr(l);
        });
        on("POST /promoterApply/locationInfoYHDOS", r -> arr(storesOf(r)));
        pub("POST /promoterApply/upload|/promoterApply/uploadYHDOS", r -> {
            // Signed out, some phone must still be verified; with a session the check passes.
            verified(r, null);
            String url = upload(r);
            return obj("url", url, "fileUrl", url, "accessUrl", url, "fileName", r.parts.get(0).filename, "name", r.parts.get(0).filename);
        });
        pub("POST /promoterApply/ocrIdCard", r -> {
            verified(r, null);
            upload(r); // the number read from the card: here the 18-character number in the photo's file name
            // The pattern finds 17 digits followed by a digit or X in the file name; with no
            // match, idNum is empty.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d{17}[\\dXx]").matcher(r.parts.get(0).filename);
            return obj("name", "", "idNum", m.find() ? m.group() : "", "address", "", "sex", "");
        });
        on("POST /promoterManage/supplierInfo", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject v : like(all("venders"), r.s("keyWord", "keyword"), "venderCode", "venderName"))
                if (a.size() < pageSize(r)) a.add(obj("supplierCode", str(v, "venderCode"), "supplierName", str(v, "venderName")));
            return a;
        });
        on("POST /promoterManage/vagueByShop", r -> {
            JsonArray a = new JsonArray();
            // locationFullName joins code, name and address.
            for (JsonObject s : storesOf(r)) a.add(obj("locationCode", str(s, "storeCode"), "locationName", str(s, "storeName"), "locationFullName", str(s, "storeCode") + "-" + str(s, "storeName") + " " + str(s, "storeAddr")));
            return a;
        });
    }

    // ================================================================ push, logs, update, config files, H5 pages, files

    static void misc() {
        pub("POST /web/hermes/device/register|/web/hermes/device/setalias", r -> {
            // Registers or updates by device token: the row for the token is found or created,
            // then the posted fields and the time go on. The answer is the row's id.
            String token = r.s("deviceToken", "token", "registrationId", "pushToken");
            JsonObject o = one("pushTokens", "deviceToken", token);
            if (o == null) o = insert("pushTokens", obj("deviceToken", token));
            fill(o, r);
            o.addProperty("time", now());
            return str(o, "id");
        });
        pub("GET /web/hermes/device/list", r -> arr(all("pushTokens"))); // read-back of the registrations (no app call)
        pub("GET /web/hermes/push/callback/list", r -> arr(all("pushCallbacks"))); // read-back of the receipts (no app call)
        // Each receipt is stored with its time and the posted fields.
        pub("POST /web/hermes/push/callback/inner", r -> { insert("pushCallbacks", fill(obj("time", now()), r)); return "ok"; });
        on("POST /send/appMessage", r -> {
            JsonObject m = fill(new JsonObject(), r);
            m.addProperty("createTime", now());
            m.addProperty("venderCode", r.vender());
            m.addProperty("isRead", "0");
            insert("messages", m);
            return obj("batchNo", "B" + nextId(), "outBatchNo", r.or("outBatchNo", ""), "failReceivers", obj("receivers", new JsonArray()));
        });
        // Request logs are stored with the time and the posted fields.
        pub("POST /newvss/vssService/AppRequestLogAction.do?method=appRequestLog", r -> { insert("appLogs", fill(obj("time", now()), r)); return obj("saved", true); });
        // app update service (UpdateService: paths listed in README)
        pub("POST /iot-business/device/register|/device/register", r -> {
            // Each registration stores a new row with a fresh device code, so a device registering
            // again gets another code.
            JsonObject d = fill(new JsonObject(), r);
            d.addProperty("deviceCode", "D" + nextId());
            insert("devices", d);
            return obj("deviceCode", str(d, "deviceCode"));
        });
        pub("POST /iot-business/device/getDeviceCodeByDeviceId|/device/getDeviceCodeByDeviceId", r -> {
            String id = r.s("deviceId", "sn", "deviceSn");
            // Matches deviceId or sn against the posted id (read under three names); no id matches
            // nothing.
            return arr(filter(all("devices"), d -> id != null && (id.equals(str(d, "deviceId")) || id.equals(str(d, "sn")))));
        });
        pub("GET /iot-business/app/version|/app/version", r -> {
            JsonObject v = db.getAsJsonObject("appVersion");
            String have = r.or("appVersion", "0");
            // An update is offered only when the data's version is higher than the posted
            // appVersion (default 0). When appCode is sent, the data's comma-separated appCode
            // list must also contain it.
            boolean newer = compareVersion(str(v, "version"), have) > 0 && (r.s("appCode") == null || java.util.Arrays.asList(str(v, "appCode").split(",")).contains(r.s("appCode"))); // UpdateUtil: glzx001, glzx003 on arm64
            // No update: the posted version comes back with upgradeType NONE.
            if (!newer) return obj("version", have, "upgradeType", "NONE", "uploadUrl", "", "mark", "已是最新版本");
            JsonObject o = copy(v);
            // The download URL is apkPath on the host the request came to; fallback serves that
            // path.
            o.addProperty("uploadUrl", "http://" + r.hostHeader + str(v, "apkPath"));
            return o;
        });
        // Config files are sent raw, as JSON text built from the data.
        pub("GET /app/appConfig/scanCodeConfig.json", r -> raw("application/json", GSON.toJson(db.get("scanCodeConfig"))));
        pub("GET /app/appConfig/checkException.json", r -> raw("application/json", GSON.toJson(obj("result", obj("android", db.get("netExceptionRegex"))))));
        pub("GET /app/appConfig/supplier_review_config_a.json", r -> raw("application/json", GSON.toJson(db.get("reviewConfig"))));
    }

    static int compareVersion(String a, String b) {
        // Compares dotted versions part by part as integers, with a missing part counting 0. So
        // 1.2 equals 1.2.0, and 2.10.0 beats 2.9.5 because 10 > 9 in the second part.
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /**
     * Drops every non-digit before parsing, so 3b gives 3. A part with no digits becomes "" and
     * falls to 0, as does a number too long for an int.
     */
    static int parse(String s) { try { return Integer.parseInt(s.replaceAll("\\D", "")); } catch (NumberFormatException e) { return 0; } }

    /** GET fallback: uploaded files, the APK download, JSON config files and the H5 pages. */
    static Object fallback(Req r) {
        // Checked in this order: uploaded files, the APK at apkPath, null for other .json paths, a
        // generated PDF for .pdf, and otherwise an HTML page.
        byte[] f = files.get(r.path);
        if (f != null) return new Raw(200, fileTypes.get(r.path), f);
        JsonObject v = db.getAsJsonObject("appVersion");
        // The APK body is a short text naming the version, sent with the Android package content
        // type.
        if (r.path.equals(str(v, "apkPath"))) return new Raw(200, "application/vnd.android.package-archive", ("stub apk " + str(v, "version")).getBytes(StandardCharsets.UTF_8));
        if (r.path.endsWith(".json")) return null;
        if (r.path.endsWith(".pdf")) return new Raw(200, "application/pdf", pdf(r.path));
        JsonObject pages = db.getAsJsonObject("pages");
        String name = null;
        // A pages key matches the exact path or any path below it, and the last matching key in
        // the data wins. With no match, the page is titled 页面 plus the path.
        for (Map.Entry<String, JsonElement> e : pages.entrySet()) if (r.path.equals(e.getKey()) || r.path.startsWith(e.getKey() + "/")) name = e.getValue().getAsString();
        if (name == null) name = "页面 " + r.path;
        // The name, host and path are escaped before going into the HTML.
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + esc(name)
                + "</title></head><body><h1>" + esc(name) + "</h1><p>Stand-in page served by stubserver for " + esc(r.host + r.path) + "</p></body></html>";
        return raw("text/html;charset=utf-8", html);
    }

    /** A contract's or fee sheet's PDF: as many pages as its oriPdfPages / pdfPages (any other .pdf one), each framed and naming the file and the page. */
    static byte[] pdf(String path) {
        int n = 1;
        // The page count comes from the contract whose oriPdfUrl, or the fee sheet whose pdfPath,
        // equals the path, with a minimum of 1. Any other PDF gets one page.
        for (String col : new String[] {"contracts", "fees"}) for (JsonObject o : all(col))
            if (path.equals(str(o, "oriPdfUrl")) || path.equals(str(o, "pdfPath"))) n = Math.max(1, (int) num(o, col.equals("fees") ? "pdfPages" : "oriPdfPages"));
        // Objects 1 to 3 are the catalog, the page tree (filled in once the pages are known) and
        // the font. Each page then adds a page object and its content stream.
        List<String> objs = new ArrayList<>(List.of("<< /Type /Catalog /Pages 2 0 R >>", "", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"));
        StringBuilder kids = new StringBuilder();
        for (int p = 1; p <= n; p++) {
            // Each page draws a frame and writes the file name and the page number, such as c1.pdf
            // 2 / 3.
            String text = "4 w 36 36 523 770 re S BT /F1 28 Tf 72 740 Td (" + path.substring(path.lastIndexOf('/') + 1) + "  " + p + " / " + n + ") Tj ET";
            // Before the two adds, the page object will be number size + 1 and its content size +
            // 2. With two pages, pages 4 and 6 point to contents 5 and 7, and Kids is 4 0 R 6 0 R.
            kids.append(objs.size() + 1).append(" 0 R ");
            objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (objs.size() + 2) + " 0 R >>");
            objs.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        }
        objs.set(1, "<< /Type /Pages /Kids [" + kids + "] /Count " + n + " >>");
        // The xref starts with the free entry for object 0. Each object's entry records the output
        // length before that object, which is its byte offset because ISO-8859-1 writes one byte
        // per character.
        StringBuilder out = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("0000000000 65535 f \n");
        for (int i = 0; i < objs.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objs.get(i)).append("\nendobj\n");
        }
        // startxref points at the xref table's offset, and Size counts the objects plus object 0.
        int at = out.length();
        out.append("xref\n0 ").append(objs.size() + 1).append("\n").append(xref).append("trailer\n<< /Size ").append(objs.size() + 1)
                .append(" /Root 1 0 R >>\nstartxref\n").append(at).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /**
     * & is replaced first, so the & in the later entities is not escaped again; quotes are left as
     * they are.
     */
    static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    private Routes() { }
}
