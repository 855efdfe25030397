/*
 * Stand-in for the app's backend: the route table. Each route reads the seed collections and what the app
 * posted earlier, and answers in the shape of the app's bean for that endpoint (com.drarero.model.*).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static server.StandInServer.Fail;
import static server.StandInServer.Req;
import static server.StandInServer.Route;
import static server.StandInServer.arr;
import static server.StandInServer.contains;
import static server.StandInServer.copy;
import static server.StandInServer.num;
import static server.StandInServer.obj;
import static server.StandInServer.result;
import static server.StandInServer.str;

final class Routes {
    private static final String CX = "cxgl", W = "app3w", ST = "statistics";
    private static final int COLLECT_EBOOK = 6, COLLECT_ONLINE = 4;
    private final StandInServer s;

    Routes(StandInServer s) {
        this.s = s;
    }

    private void cx(String path, Route r) {
        s.route(CX, path, r);
    }

    private void w(String path, Route r) {
        s.route(W, path, r);
    }

    static String now() {
        return stamp(new Date());
    }

    private static String stamp(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
    }

    /** An unpaid order's pay-by time: its creation time plus the seed's pay window, as the app parses it. */
    private String payBy(String created) {
        long end = (seconds(created) + num(s.config, "order_pay_minutes") * 60L) * 1000;
        return stamp(new Date(end));
    }

    private JsonObject cfg(String key) {
        return s.config.has(key) ? s.config.get(key).getAsJsonObject().deepCopy() : new JsonObject();
    }

    private JsonArray cfgList(String key) {
        return s.config.has(key) ? s.config.get(key).getAsJsonArray().deepCopy() : new JsonArray();
    }

    private JsonObject user(Req r) {
        JsonObject u = s.first("users", o -> num(o, "student_id") == r.uid() && !o.has("$cancelled"));
        if (u == null) throw new Fail(400, "用户未登录或不存在");
        return u;
    }

    private JsonObject userByMobile(String mobile) {
        return s.first("users", o -> str(o, "mobile").equals(mobile) && !o.has("$cancelled"));
    }

    /** Checks an SMS code: each seeded user has one ("$vcode"); other numbers use config.sms_code. */
    private void checkCode(String mobile, String code) {
        JsonObject u = userByMobile(mobile);
        String expected = u != null && u.has("$vcode") ? str(u, "$vcode") : str(s.config, "sms_code");
        if (code.isEmpty() || !code.equals(expected)) throw new Fail(400, "验证码错误");
    }

    /** Passwords arrive Base64-encoded (a protocol encoding); the store keeps the plain text. */
    private static String password(Req r) {
        String p = r.need("password");
        try {
            return new String(Base64.getDecoder().decode(p.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return p;
        }
    }

    private int currentBatch() {
        return num(s.config, "current_batch_id");
    }

    private JsonObject batch(int id) {
        JsonObject b = s.first("batches", o -> num(o, "id") == id);
        return b == null ? s.first("batches", o -> num(o, "is_current") == 1) : b;
    }

    void register() {
        account();
        help();
        addresses();
        goodsAndOrders();
        textbooks();
        evaluation();
        books();
        ebooks();
        online();
        learnCenter();
        timetable();
        digitalTools();
        misc();
    }

    // ---- sign-in, account, settings -------------------------------------------------------------

    private void account() {
        cx("app/login/sendVcode", r -> {
            String mobile = r.need("mobile");
            // type 4 (account cancellation) and 2 (reset) need an existing account
            if ((r.i("type") == 2 || r.i("type") == 4) && userByMobile(mobile) == null) throw new Fail(400, "该手机号未注册");
            s.add("sent_codes", obj("mobile", mobile, "type", r.i("type"), "time", now()));
            return new JsonObject();
        });
        cx("app/login/login", r -> {
            String mobile = r.need("mobile");
            JsonObject u = userByMobile(mobile);
            if (r.has("password")) {
                if (u == null) throw new Fail(400, "账号不存在");
                if (str(u, "$password").isEmpty() || !str(u, "$password").equals(password(r))) throw new Fail(400, "账号或密码错误");
            } else {
                checkCode(mobile, r.s("vcode"));
                if (u == null) u = register(mobile);
            }
            return userView(u);
        });
        cx("app/Login/checkCodeForSetPassword", r -> {
            checkCode(r.need("mobile"), r.s("vcode"));
            return new JsonObject();
        });
        // reset (type 2) or change password: needs the SMS code of the number
        cx("app/login/register", r -> setPassword(r));
        cx("app/login/changePassword", r -> setPassword(r));
        cx("app/login/changeMobile", r -> {
            JsonObject u = user(r);
            JsonObject other = r.has("mobile") ? userByMobile(r.s("mobile")) : null;
            if (other != null && other != u) throw new Fail(401, "该手机号已绑定其他账号");
            checkCode(r.has("mobile") ? r.s("mobile") : str(u, "mobile"), r.s("vcode"));
            if (r.has("mobile") && !r.s("mobile").equals(str(u, "mobile"))) u.addProperty("mobile", r.s("mobile"));
            return new JsonObject();
        });
        cx("app/login/changeNewMobile", r -> {
            if (r.has("change_mobile")) { // bind the new number to the given account
                JsonObject u = s.first("users", o -> num(o, "student_id") == r.i("user_id"));
                if (u == null) throw new Fail(400, "用户不存在");
                String mobile = r.s("change_mobile");
                checkCode(mobile, r.s("send_code"));
                if (userByMobile(mobile) != null) throw new Fail(401, "该手机号已被注册");
                u.addProperty("mobile", mobile);
                return new JsonObject();
            }
            int type = r.i("type");
            if (type == 1 || type == 3) { // does this number have an account? answers its user id, 0 for none
                JsonObject u = userByMobile(r.need("mobile"));
                return result(u == null ? 0 : num(u, "student_id"));
            }
            // verify identity: school roster name + student code; answers the account's user id
            JsonObject u = s.first("users", o -> str(o, "userName").equals(r.s("name")) && str(o, "userCode").equals(r.s("code"))
                    && (!r.has("school_id") || num(o, "school_id") == r.i("school_id")));
            if (u == null) throw new Fail(400, "身份信息不匹配");
            return result(num(u, "student_id"));
        });
        cx("app/user/getAppUserInfo", r -> userView(user(r)));
        cx("app/user/userCancel", r -> {
            JsonObject u = user(r);
            checkCode(str(u, "mobile"), r.s("vcode"));
            u.addProperty("$cancelled", true);
            return new JsonObject();
        });
        cx("app/v4.index/getUserPersonalise", r -> obj("personalise_flag", num(user(r), "$personalise")));
        cx("app/v4.index/switchPersonalise", r -> {
            user(r).addProperty("$personalise", r.i("status") == 1 ? 0 : 1); // status 1 turns it on; flag 0 reads as on
            return new JsonObject();
        });
        cx("app/base/checkUpgrade", r -> cfg("version"));
        w("newstudent/v3.Index/getConfig", r -> cfg("app_setting"));
        w("newstudent/v3.Index/getDigitalToken", r -> {
            JsonObject u = user(r);
            String key = "dt-" + num(u, "student_id");
            return obj("key", key, "token", key);
        });
        w("newstudent/v3.Index/needSendDigitalMsg", r -> new JsonPrimitive(str(s.config, "needSendDigitalMsg")));
        w("studentapp/v1.home/getUserMessage", r -> {
            if (num(user(r), "cer_status") != 1) throw new Fail(206, "请先完成学生认证后再选书");
            return new JsonObject();
        });
        w("studentapp/v1.user/getStudentSwitch", r -> {
            JsonObject c = s.first("classes", o -> num(o, "class_id") == r.i("class_id"));
            return obj("student_switch", c == null ? 0 : num(c, "book_switch"));
        });
        // certification
        cx("app/Tools/getCertTips", r -> obj("click_type", user(r).has("$cert_tips_ok") ? 1 : 0, "content", str(s.config, "cert_tips")));
        cx("app/Tools/confirmCertTips", r -> {
            user(r).addProperty("$cert_tips_ok", true);
            return new JsonObject();
        });
        cx("app/Personal/getMyCertification", r -> {
            JsonObject u = user(r);
            JsonObject c = s.first("certifications", o -> num(o, "$uid") == r.uid());
            if (c != null) return c;
            if (num(u, "cer_status") == 0) return JsonNull.INSTANCE; // nothing submitted yet
            return obj("sex", num(u, "sex"), "student_name", str(u, "userName"), "school_id", num(u, "school_id"),
                    "school_name", str(u, "school_name"), "faculty_id", num(u, "faculty_id"), "faculty_name", str(u, "faculty_name"),
                    "major_id", num(u, "$major_id"), "major_name", str(u, "$major_name"), "class_name", str(u, "class_names"),
                    "email", str(u, "$email"), "student_code", str(u, "userCode"), "status", num(u, "cer_status"), "sgs_fail_msg", "");
        });
        cx("app/personal/getInfoSearch", r -> arr(s.where("roster", o -> num(o, "school_id") == r.i("school_id")
                && contains(str(o, "name"), r.s("name")) && contains(str(o, "code"), r.s("code")))));
        cx("app/personal/getInfoDetails", r -> {
            JsonObject o = s.first("roster", x -> num(x, "id") == r.i("id"));
            if (o == null) throw new Fail(400, "未找到该学生信息");
            return o;
        });
        w("newstudent/v3.User/userCert", r -> {
            JsonObject u = user(r);
            String name = r.need("student_name"), code = r.need("student_code");
            r.need("school_id");
            JsonObject roster = s.first("roster", o -> num(o, "school_id") == r.i("school_id") && str(o, "name").equals(name) && str(o, "code").equals(code));
            int status = roster != null ? 1 : 2; // 1 verified against the roster, 2 waiting for review
            s.remove("certifications", o -> num(o, "$uid") == r.uid());
            s.add("certifications", obj("$uid", r.uid(), "sex", r.i("gender"), "student_name", name, "student_code", code,
                    "email", r.s("email"), "school_id", r.i("school_id"), "school_name", r.s("school_name"), "faculty_id", r.i("faculty_id"),
                    "faculty_name", r.s("faculty_name"), "major_id", r.i("major_id"), "major_name", r.s("gb_major_name"),
                    "class_name", roster == null ? "" : str(roster, "class_name"), "status", status, "sgs_fail_msg", ""));
            u.addProperty("userName", name);
            u.addProperty("userCode", code);
            u.addProperty("school_id", r.i("school_id"));
            u.addProperty("school_name", r.s("school_name"));
            u.addProperty("faculty_id", r.i("faculty_id"));
            u.addProperty("faculty_name", r.s("faculty_name"));
            // the app reads status 1 as certified, status 99 with cer_status 0 as waiting for review
            u.addProperty("status", status == 1 ? 1 : 99);
            u.addProperty("cer_status", status == 1 ? 1 : 0);
            return obj("status", status);
        });
        w("newstudent/v3.Login/joinClassV2", r -> {
            JsonObject u = user(r);
            if (r.has("faculty_id")) u.addProperty("faculty_id", r.i("faculty_id"));
            if (r.has("major_id")) {
                u.addProperty("$major_id", r.i("major_id"));
                JsonObject m = s.first("majors", o -> num(o, "major_id") == r.i("major_id"));
                if (m != null) u.addProperty("$major_name", str(m, "gb_major_name"));
            }
            return new JsonObject();
        });
        w("newstudent/v3.User/joinClass", r -> {
            JsonObject u = user(r);
            int classId = r.i("class_id");
            JsonObject c = s.first("classes", o -> num(o, "class_id") == classId || str(o, "class_name").equals(r.s("class_name")));
            if (c == null) throw new Fail(400, "班级不存在");
            u.addProperty("class_id", num(c, "class_id"));
            u.addProperty("class_names", str(c, "class_name"));
            u.addProperty("is_join_class", 1);
            return new JsonObject();
        });
        // schools, faculties, majors
        w("teacherapp/v1.login/getSchoolList", r -> obj("list", s.page(s.where("schools",
                o -> contains(str(o, "school_name"), r.s("keyword").isEmpty() ? r.s("school_name") : r.s("keyword"))), r)));
        cx("app/personal/getFaculty", r -> s.page(s.where("faculties", o -> num(o, "school_id") == r.i("school_id")
                && contains(str(o, "faculty_name"), r.s("faculty_name"))), r));
        cx("app/personal/getMajor", r -> s.page(s.where("majors", o -> num(o, "$school_id") == r.i("school_id")
                && (r.i("faculty_id") == 0 || num(o, "$faculty_id") == r.i("faculty_id")) && contains(str(o, "gb_major_name"), r.s("major_name"))), r));
    }

    /** The user as answered: the coupon count is that of the user's valid (unused) coupons. */
    private JsonObject userView(JsonObject u) {
        JsonObject v = copy(u);
        v.addProperty("goods_coupon", s.where("coupons", o -> num(o, "$uid") == num(u, "student_id") && num(o, "status") == 0).size());
        return v;
    }

    private JsonObject register(String mobile) {
        int id = s.nextId("users", "student_id", 1000);
        JsonObject u = copy(s.all("users").get(0));
        for (String k : new String[]{"class_id", "cer_status", "is_join_class", "user_points", "$major_id", "$mail_address_id"}) u.addProperty(k, 0);
        for (String k : new String[]{"userCode", "class_names", "$major_name", "$password", "school_name", "faculty_name"}) u.addProperty(k, "");
        u.remove("$vcode");
        u.remove("$cancelled");
        u.addProperty("student_id", id);
        u.addProperty("mobile", mobile);
        u.addProperty("userName", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        u.addProperty("nickname", str(u, "userName"));
        u.addProperty("login_mode", 1); // no password yet
        u.addProperty("school_id", 0);
        u.addProperty("faculty_id", 0);
        u.add("school_info", new JsonArray());
        return s.add("users", u);
    }

    private JsonElement setPassword(Req r) {
        String mobile = r.need("mobile");
        JsonObject u = userByMobile(mobile);
        if (u == null) throw new Fail(400, "该手机号未注册");
        checkCode(mobile, r.s("vcode"));
        String pw = password(r);
        if (pw.length() < 6) throw new Fail(400, "密码长度最低6位");
        u.addProperty("$password", pw);
        u.addProperty("login_mode", 0);
        return new JsonObject();
    }

    // ---- help, feedback, messages ---------------------------------------------------------------

    private void help() {
        cx("/app/QuestionAnswer/getIndex", r -> {
            JsonArray mine = new JsonArray();
            for (JsonObject f : s.mine("feedbacks", r))
                mine.add(obj("id", num(f, "id"), "content", str(f, "content"), "is_replay", num(f, "is_replay"), "is_read", num(f, "is_read")));
            return obj("feedback_list", mine, "classify_list", s.col("help_classify"), "question_list", s.col("help_questions"));
        });
        cx("app/QuestionAnswer/getClassifyQuestion", r -> arr(s.where("help_questions", o -> str(o, "classify_id").equals(r.s("classify_id")))));
        cx("app/QuestionAnswer/getQuestionList", r -> arr(s.where("help_questions", o -> contains(str(o, "title"), r.s("keyword")))));
        cx("app/QuestionAnswer/getAnswer", r -> {
            JsonObject q = s.first("help_questions", o -> num(o, "id") == r.i("id"));
            if (q == null) throw new Fail(400, "问题不存在");
            q.addProperty("view_num", num(q, "view_num") + 1);
            return q;
        });
        cx("app/QuestionAnswer/getFeedBackList", r -> {
            List<JsonObject> list = s.mine("feedbacks", r);
            for (JsonObject f : list) f.addProperty("is_read", 1);
            return arr(list);
        });
        cx("app/QuestionAnswer/getUnread", r -> {
            int n = s.where("feedbacks", o -> num(o, "$uid") == r.uid() && num(o, "is_replay") == 1 && num(o, "is_read") == 0).size();
            return obj("count", n, "un_read", n);
        });
        cx("app/personal/submitFeedback", r -> {
            user(r);
            String content = r.need("content");
            s.add("feedbacks", obj("$uid", r.uid(), "id", s.nextId("feedbacks", "id", 0), "content", content, "is_replay", 0, "is_read", 1,
                    "replay_content", "", "add_time", now()));
            return new JsonObject();
        });
        cx("app/v4.index/sutdentMsgList", r -> obj("list", arr(s.where("messages", o -> num(o, "$uid") == 0 || num(o, "$uid") == r.uid())),
                "oss_domain", "", "is_visible_to_student", 0, "personalise_flag", 0, "is_ebook_addclass", 0));
    }

    // ---- addresses --------------------------------------------------------------------------------

    private void addresses() {
        cx("app/style_book/getMyAddress", r -> arr(s.mine("addresses", r)));
        cx("app/style_book/getEditMyAddress", r -> arr(s.where("addresses", o -> num(o, "$uid") == r.uid() && num(o, "id") == r.i("my_address_id"))));
        cx("app/style_book/addMyAddress", r -> {
            user(r);
            JsonObject a = new JsonObject();
            a.addProperty("$uid", r.uid());
            int id = s.nextId("addresses", "id", 0);
            a.addProperty("id", id);
            a.addProperty("my_address_id", id);
            fillAddress(a, r);
            s.add("addresses", a);
            return obj("id", id, "my_address_id", id);
        });
        cx("app/style_book/editMyAddress", r -> {
            JsonObject a = s.first("addresses", o -> num(o, "$uid") == r.uid() && num(o, "id") == r.i("my_address_id"));
            if (a == null) throw new Fail(400, "地址不存在");
            fillAddress(a, r);
            return new JsonObject();
        });
        cx("app/style_book/deleteMyAddress", r -> {
            int id = r.i("my_address_id");
            if (s.first("addresses", o -> num(o, "$uid") == r.uid() && num(o, "id") == id) == null) throw new Fail(400, "地址不存在");
            s.remove("addresses", o -> num(o, "$uid") == r.uid() && num(o, "id") == id);
            return new JsonObject();
        });
        cx("app/v4.index/area.html", r -> cfgList("area"));
        // the textbook mail address is one of the user's addresses
        w("studentapp/v1.order/appendMailAddress", r -> {
            JsonObject u = user(r);
            int id = r.i("addressId");
            if (s.first("addresses", o -> num(o, "$uid") == r.uid() && num(o, "id") == id) == null) throw new Fail(400, "地址不存在");
            u.addProperty("$mail_address_id", id);
            return new JsonObject();
        });
        w("studentapp/v1.order/deleteMailAddress", r -> {
            JsonObject u = user(r);
            if (num(u, "$mail_address_id") == r.i("addressId")) u.addProperty("$mail_address_id", 0);
            return new JsonObject();
        });
        w("studentapp/v1.order/getMyMailAddress", r -> {
            int id = num(user(r), "$mail_address_id");
            JsonObject a = s.first("addresses", o -> num(o, "$uid") == r.uid() && num(o, "id") == id);
            return a == null ? obj("id", 0) : a; // id 0: no mail address chosen yet
        });
    }

    private void fillAddress(JsonObject a, Req r) {
        String name = r.need("name"), tel = r.need("tel"), address = r.need("address");
        if (r.i("is_default") == 1) for (JsonObject o : s.mine("addresses", r)) o.addProperty("is_default", 0);
        a.addProperty("name", name);
        a.addProperty("tel", tel);
        a.addProperty("mobile", tel);
        a.addProperty("address", address);
        a.addProperty("is_default", r.i("is_default"));
        a.addProperty("province_id", r.i("province_id"));
        a.addProperty("city_id", r.i("city_id"));
        a.addProperty("district_id", r.i("district_id"));
        String[] names = areaNames(r.i("province_id"), r.i("city_id"), r.i("district_id"));
        a.addProperty("province_name", names[0]);
        a.addProperty("city_name", names[1]);
        a.addProperty("district_name", names[2]);
        a.addProperty("area", String.join(" ", names).trim());
    }

    private String[] areaNames(int p, int c, int d) {
        String[] out = {"", "", ""};
        for (JsonElement pe : cfgList("area")) {
            JsonObject po = pe.getAsJsonObject();
            if (num(po, "id") != p) continue;
            out[0] = str(po, "name");
            for (JsonElement ce : po.getAsJsonArray("cityList")) {
                JsonObject co = ce.getAsJsonObject();
                if (num(co, "id") != c) continue;
                out[1] = str(co, "name");
                for (JsonElement de : co.getAsJsonArray("areaList"))
                    if (num(de.getAsJsonObject(), "id") == d) out[2] = str(de.getAsJsonObject(), "name");
            }
        }
        return out;
    }

    private JsonObject defaultAddress(Req r) {
        List<JsonObject> list = s.mine("addresses", r);
        for (JsonObject a : list) if (num(a, "is_default") == 1) return a;
        return list.isEmpty() ? null : list.get(0);
    }

    // ---- goods, orders, payments (payment always answers unpaid), coupons, gift bags ----------------

    private JsonObject goods(int id) {
        JsonObject g = s.first("goods", o -> num(o, "id") == id);
        if (g == null) throw new Fail(400, "商品不存在");
        return g;
    }

    private JsonObject order(Req r) {
        JsonObject o = s.first("orders", x -> num(x, "$uid") == r.uid() && num(x, "order_id") == r.i("order_id"));
        if (o == null) throw new Fail(400, "订单不存在");
        return o;
    }

    private void goodsAndOrders() {
        cx("app/Order/goodsDetails", r -> {
            JsonObject g = copy(goods(r.i("goods_id")));
            JsonObject a = defaultAddress(r);
            if (a != null) g.add("address_info", a);
            JsonObject last = null;
            for (JsonObject o : s.mine("orders", r)) if (num(o, "goods_id") == num(g, "id") && num(o, "status") == 1) last = o;
            JsonObject c = last == null ? null : coupon(r, num(last, "coupon_id"));
            g.add("order_info", obj("order_id", last == null ? 0 : num(last, "order_id"), "goods_id", num(g, "id"), "order_type", num(g, "goods_type"),
                    "goods_price", str(g, "sale_price"), "coupon_title", str(c, "title"), "discount_amount", c == null ? "0.00" : str(last, "coupon_deducted"),
                    "coupon_id", num(c, "id")));
            g.add("agreement_info", cfg("agreement"));
            return g;
        });
        cx("app/order/submitOrder", r -> {
            user(r);
            JsonObject g = goods(r.i("goods_id", r.i("good_id")));
            int id = s.nextId("orders", "order_id", 90000);
            JsonObject c = coupon(r, r.i("coupon_id"));
            BigDecimal price = new BigDecimal(str(g, "sale_price")), cut = deduction(c, price).setScale(2, RoundingMode.HALF_EVEN);
            String made = now();
            // status 1: to pay (2 paid); the app's pay page asks isPaied
            JsonObject o = obj("$uid", r.uid(), "order_id", id, "order_sn", "CX" + id, "goods_id", num(g, "id"), "title", str(g, "title"),
                    "cover", str(g, "cover"), "author", "", "uniq_code", str(g, "link_uuid"), "goods_type", num(g, "goods_type"), "status", 1,
                    "create_time", made, "goods_price", str(g, "sale_price"), "order_price", price.subtract(cut).toPlainString(),
                    "sale_price", str(g, "sale_price"), "fix_price", str(g, "fix_price"), "discount_price", cut.toPlainString(), "coupon_deducted", cut.toPlainString(),
                    "order_expir_time", payBy(made), "pay_time", "", "payment_type", 0, "coupon_id", num(c, "id"));
            s.add("orders", o);
            return obj("order_id", id, "is_paied", 0, "points_title", "", "points_num", 0);
        });
        cx("app/order/cancelOrder", r -> {
            JsonObject o = order(r);
            o.addProperty("status", 5); // 5 cancelled
            return new JsonPrimitive("订单已取消");
        });
        cx("app/order/createWxOrAliPay", r -> payInfo(order(r), r));
        // order_status 1: paid (the order's own status 2)
        cx("app/order/isPaied", r -> {
            int status = num(order(r), "status");
            return obj("order_status", status == 2 ? 1 : 0, "pay_status", status, "points_title", "", "points_num", 0);
        });
        cx("app/order/orderList", r -> s.page(s.where("orders", o -> num(o, "$uid") == r.uid() && num(o, "goods_type") == 1), r));
        cx("app/order/digitalBookOrderList", r -> s.page(s.where("orders", o -> num(o, "$uid") == r.uid() && num(o, "goods_type") == 2), r));
        cx("app/order/digitalBookOrderDetails", r -> order(r));
        cx("app/v4.goods/myOrder", r -> s.page(s.mine("ebook_purchases", r), r));
        cx("app/personal/myCoupon", r -> {
            // good_id 0 (the coupon list) asks for every goods; a gift bag (good_type 5, no goods row) for gift-bag coupons (goods_type 7)
            int gid = r.i("good_id");
            JsonObject g = gid > 0 ? s.first("goods", o -> num(o, "id") == gid) : null;
            int goodsType = g != null ? num(g, "goods_type") : gid > 0 && r.i("good_type") == 5 ? 7 : 0;
            return s.page(s.where("coupons", o -> num(o, "$uid") == r.uid() && (goodsType == 0 || num(o, "$goods_type") == goodsType)
                    && (!r.has("type") || gid > 0 || num(o, "status") == r.i("type") - 1)), r);
        });
        cx("app/record/purchaseRecord", r -> {
            JsonObject p = s.first("pay_logs", o -> num(o, "$uid") == r.uid());
            if (p != null) return p;
            JsonObject u = user(r);
            return obj("student_name", str(u, "userName"), "student_code", str(u, "userCode"), "payment", "0.00", "uses_price", "0.00",
                    "balance", "0.00", "pay_log", new JsonArray());
        });
        // gift bags (welfare)
        cx("app/v5.WelFare/reserveWelFare", r -> {
            user(r);
            JsonObject w = welfare(r);
            // the reservation is the order the pay page then completes (welfare_log_id) and checks
            return obj("show_type", num(w, "show_type"), "order_id", num(newWelfareOrder(r, w), "order_id"));
        });
        cx("app/order/welfare_confirmOrder.html", r -> obj("info", welfare(r)));
        cx("app/order/welfare_createOrder", r -> {
            user(r);
            int log = r.i("welfare_log_id");
            JsonObject o = log > 0 ? s.first("welfare_orders", x -> num(x, "$uid") == r.uid() && num(x, "order_id") == log) : null;
            if (o == null) o = newWelfareOrder(r, welfare(r));
            JsonObject a = s.first("addresses", x -> num(x, "$uid") == r.uid() && num(x, "id") == r.i("address_id"));
            if (a == null) a = defaultAddress(r);
            if (a != null) o.add("address_info", a);
            o.addProperty("pay_type", r.i("pay_type"));
            return obj("status", 1, "order_id", num(o, "order_id"));
        });
        cx("app/order/welfare_wxOrAliPay", r -> payInfo(welfareOrder(r), r));
        cx("app/Order/welfare_isPaied", r -> {
            JsonObject o = welfareOrder(r);
            return obj("order_status", num(o, "status"), "pay_status", num(o, "pay_status"), "points_title", "", "points_num", 0);
        });
        cx("app/order/welfare_cancelOrder", r -> {
            welfareOrder(r).addProperty("pay_status", -1); // -1 cancelled
            return new JsonObject();
        });
        cx("app/v4.WelFare/myWelFare", r -> s.page(s.mine("welfare_orders", r), r));
        cx("app/v4.WelFare/myWelFareDetails", r -> welfareOrder(r));
        cx("app/v4.WelFare/receiveWelFare", r -> {
            JsonObject o = welfareOrder(r);
            if (num(o, "pay_status") != 2) throw new Fail(400, "订单未支付，无法确认收货");
            o.addProperty("status", 2); // 2 received
            o.addProperty("receive_time", now());
            return com.google.gson.JsonNull.INSTANCE; // no data: the list and the details page both read that as done
        });
    }

    private JsonObject newWelfareOrder(Req r, JsonObject w) {
        int id = s.nextId("welfare_orders", "order_id", 80000);
        String made = now();
        // status 1 open (2 received); pay_status 1 to pay, 2 paid, -1 cancelled
        JsonObject o = obj("$uid", r.uid(), "id", id, "order_id", id, "data_id", num(w, "data_id"), "good_id", num(w, "good_id"),
                "title", str(w, "title"), "subhead", str(w, "subhead"), "cover", str(w, "cover"), "is_retreat", 0, "status", 1,
                "show_type", num(w, "show_type"), "qr_code_img", "", "pay_status", 1, "send_status", 0, "post_type", num(w, "postage_type"),
                "order_time", made, "addtime", made, "order_num", "WF" + id, "pay_time", "", "pay_type", 0,
                "pay_price", Double.parseDouble(str(w, "sale_price")), "goods_price", Double.parseDouble(str(w, "sale_price")),
                "postage_fee", Double.parseDouble(str(w, "postage_fee")), "coupon_fee", 0, "logistics_company", "", "logistics_sn", "",
                "receive_time", "", "order_expir_time", payBy(made), "welfare_sku_id", num(w, "welfare_sku_id"), "subsidy_fee", "0.00",
                "spec_titles", str(w, "spec_titles"));
        s.add("welfare_orders", o);
        return o;
    }

    private JsonObject coupon(Req r, int id) {
        return id == 0 ? null : s.first("coupons", o -> num(o, "$uid") == r.uid() && num(o, "id") == id);
    }

    /** What coupon [c] takes off [price], as the pay page counts it: types 1, 2 an amount, 3 a percentage kept, others all. */
    private static BigDecimal deduction(JsonObject c, BigDecimal price) {
        if (c == null) return BigDecimal.ZERO;
        BigDecimal amount = new BigDecimal(str(c, "amount"));
        int type = num(c, "type");
        if (type == 1 || type == 2) return amount.min(price);
        if (type == 3) return price.subtract(price.multiply(amount).divide(BigDecimal.valueOf(100)));
        return price;
    }

    private JsonObject welfare(Req r) {
        int id = r.i("welfare_id", r.i("data_id"));
        int sku = r.i("welfare_sku_id");
        JsonObject w = s.first("welfares", o -> (num(o, "welfare_id") == id || num(o, "data_id") == id) && (sku == 0 || num(o, "welfare_sku_id") == sku));
        if (w == null) throw new Fail(400, "礼包不存在");
        return w;
    }

    private JsonObject welfareOrder(Req r) {
        int id = r.i("order_id", r.i("data_id"));
        JsonObject o = s.first("welfare_orders", x -> num(x, "$uid") == r.uid() && num(x, "order_id") == id);
        if (o == null) throw new Fail(400, "订单不存在");
        return o;
    }

    private JsonObject payInfo(JsonObject order, Req r) {
        JsonObject p = cfg("pay_info");
        p.addProperty("out_trade_no", str(order, "order_id"));
        p.addProperty("pay_type", r.i("pay_type", 1));
        return obj("pay_info", p, "pay_type", r.i("pay_type", 1));
    }

    // ---- textbook selection and textbook orders ----------------------------------------------------

    private void textbooks() {
        w("studentapp/v1.textbook/getTextbookList", r -> {
            JsonObject u = user(r);
            int classId = r.i("class_id", num(u, "class_id"));
            JsonObject info = s.first("select_info", o -> num(o, "class_id") == classId);
            if (info == null) throw new Fail(400, "当前班级暂无征订信息");
            JsonObject out = copy(info);
            JsonArray need = new JsonArray(), unneed = new JsonArray();
            JsonArray chosenNot = u.has("$unneed_courses") ? u.getAsJsonArray("$unneed_courses") : new JsonArray();
            for (JsonObject c : s.where("select_courses", o -> num(o, "$class_id") == classId)) {
                JsonObject cc = copy(c);
                boolean ordered = s.first("textbook_orders", o -> num(o, "$uid") == r.uid() && num(o, "course_id") == num(c, "course_id") && num(o, "$stage") != 0) != null;
                cc.addProperty("selectStatus", ordered ? 1 : 0);
                for (JsonElement b : cc.getAsJsonArray("book_list")) {
                    b.getAsJsonObject().addProperty("order_status", ordered ? 1 : 0);
                    b.getAsJsonObject().addProperty("student_buy", ordered ? 1 : 0); // the app marks a book bought from this
                }
                (chosenNot.contains(new JsonPrimitive(num(c, "course_id"))) ? unneed : need).add(cc);
            }
            out.add("list", need);
            out.add("unneed_list", unneed);
            out.addProperty("course_count_need", need.size());
            out.addProperty("course_count_unneed", unneed.size());
            // open: the user chose "no books needed"; ops (from the class's setting): whether the user may choose it
            out.addProperty("open_not_select_book_menu", num(u, "$no_select_menu"));
            // the school may require last term's textbooks to be rated before this term's selection
            boolean unrated = !s.where("evaluate_books", o -> num(o, "$uid") == r.uid() && num(o, "$batch_id") < currentBatch()
                    && s.first("evaluations", e -> num(e, "$uid") == r.uid() && num(e, "book_id") == num(o, "book_id")) == null).isEmpty();
            out.addProperty("status", num(info, "status") == 1 && unrated ? 1 : 0);
            return out;
        });
        w("studentapp/v1.textbook/opsNotSelectBookMenu", r -> {
            user(r).addProperty("$no_select_menu", r.i("opsFlag"));
            return new JsonObject();
        });
        w("studentapp/v1.order/noSetOrder", r -> {
            user(r).addProperty("$no_select_menu", 1);
            return new JsonObject();
        });
        w("studentapp/v1.order/cancel_noSetOrder", r -> {
            user(r).addProperty("$no_select_menu", 0);
            return new JsonObject();
        });
        w("studentapp/v1.order/submitOrder", r -> {
            JsonObject u = user(r);
            if (num(u, "cer_status") != 1) throw new Fail(206, "请先完成学生认证后再选书");
            String ids = r.s("course_class_ids").isEmpty() ? r.s("course_classId") : r.s("course_class_ids");
            JsonArray unneed = new JsonArray();
            for (String cid : r.s("un_course_class_ids").split(",")) {
                JsonObject c = s.first("select_courses", o -> !cid.isEmpty() && ("," + str(o, "course_class_ids") + ",").contains("," + cid.trim() + ","));
                if (c != null) unneed.add(num(c, "course_id"));
            }
            u.add("$unneed_courses", unneed);
            int made = 0;
            for (String cid : ids.split(",")) {
                if (cid.trim().isEmpty()) continue;
                JsonObject c = s.first("select_courses", o -> ("," + str(o, "course_class_ids") + ",").contains("," + cid.trim() + ","));
                if (c == null) continue;
                for (JsonElement be : c.getAsJsonArray("book_list")) {
                    JsonObject b = be.getAsJsonObject();
                    if (s.first("textbook_orders", o -> num(o, "$uid") == r.uid() && num(o, "book_id") == num(b, "book_id") && num(o, "$stage") != 0) != null) continue;
                    s.add("textbook_orders", textbookOrder(u, c, b));
                    made++;
                }
            }
            if (made == 0 && unneed.size() == 0) throw new Fail(400, "请选择需要征订的教材");
            return obj("order_abort_time", "2099-12-31 23:59:59");
        });
        w("studentapp/v1.order/getOrderList", r -> {
            JsonObject u = user(r);
            if (num(u, "cer_status") != 1) throw new Fail(206, "请先完成学生认证");
            int type = r.i("order_type", 1);
            // 9 issued (received, no return asked), 6 returns/after-sales; back_status -1 none, 0 asked, 1 approved, 2 rejected
            int stage = type == 7 ? 2 : type == 8 ? 4 : type == 9 ? 6 : type;
            List<JsonObject> list = s.where("textbook_orders", o -> num(o, "$uid") == r.uid() && num(o, "$stage") != 0
                    && (stage == 1 || num(o, "$stage") == stage && (stage != 6 || (num(o, "back_status") >= 0) == (type == 6))));
            List<JsonObject> view = new ArrayList<>();
            for (JsonObject o : list) {
                JsonObject v = copy(o);
                v.addProperty("select", false);
                // the lists of TextbookReturnBookItemBean (types 4-9) read "addtime" as seconds; the others don't read it
                if (type >= 4) v.addProperty("addtime", seconds(str(o, "addtime")));
                view.add(v);
            }
            list = view;
            return obj("account", str(u, "userName"), "can_settle", num(u, "$can_settle"), "disp_type", u.has("$disp_type") ? num(u, "$disp_type") : 1, "student_prepay", num(u, "is_student_prepay"),
                    "prepaid_totalamount", "0.00", "prepay_money", "0.00", "mail_book", 0, "mail_book_msg", "", "list", arr(list));
        });
        w("studentapp/v1.order/getOrderDetail", r -> arr(s.where("textbook_orders", o -> num(o, "$uid") == r.uid()
                && (num(o, "presort_student_id") == r.i("presort_student_id") || num(o, "order_student_id") == r.i("order_student_id")))));
        w("studentapp/v1.order/cancelOrder", r -> {
            // one id or a comma-separated list (cancel all)
            List<JsonObject> orders = textbookOrders(r, r.has("order_student_id") ? r.s("order_student_id") : r.s("order_base_id"));
            for (JsonObject o : orders) if (num(o, "pay_status") == 1 || num(o, "$stage") > 4) throw new Fail(400, "该订单不可取消");
            for (JsonObject o : orders) {
                o.addProperty("$stage", 0);
                o.addProperty("status_name", "已取消");
            }
            return new JsonObject();
        });
        w("studentapp/v1.order/getReceive", r -> {
            List<JsonObject> orders = textbookOrders(r, r.s("presort_student_id"));
            for (JsonObject o : orders) if (num(o, "$stage") != 5) throw new Fail(400, "该教材尚未发放");
            for (JsonObject o : orders) {
                o.addProperty("$stage", 6);
                o.addProperty("is_receive", 1);
                o.addProperty("status_name", "已领书");
            }
            return new JsonObject();
        });
        w("studentapp/v1.order/getToBackList", r -> obj("dictionary_list", cfgList("return_reasons")));
        w("studentapp/v1.order/submitBack", r -> {
            JsonObject o = textbookOrder(r, r.i("presort_student_id"));
            if (num(o, "$stage") != 6 || num(o, "back_status") >= 0) throw new Fail(400, "该教材不可退书");
            String reason = r.s("dictionary_id"); // the app sends the reason's type_code
            JsonObject d = null;
            for (JsonElement e : cfgList("return_reasons")) if (str(e.getAsJsonObject(), "type_code").equals(reason)) d = e.getAsJsonObject();
            if (d == null) throw new Fail(400, "请选择退书原因");
            o.addProperty("back_status", 0);
            o.addProperty("back_addtime", now());
            o.addProperty("back_book_sum", str(o, "book_sum"));
            o.addProperty("dictionary_id", num(d, "id"));
            o.addProperty("dictionary_name", str(d, "type_value"));
            o.addProperty("notice", r.s("notice"));
            o.addProperty("status_name", "退书审核中");
            return new JsonObject();
        });
        w("studentapp/v1.order/getPayMethod", r -> cfg("pay_method"));
        w("studentapp/v1.order/studentWxPay", r -> obj("payInfo", cfg("textbook_pay_info")));
        Route unpaid = r -> result(0);
        w("studentapp/v1.order/checkPrepayStatus", unpaid);
        w("studentapp/v1.order/checkPayStatus", unpaid);
    }

    private static long seconds(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime() / 1000;
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    private List<JsonObject> textbookOrders(Req r, String ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (id.trim().isEmpty()) continue;
            try {
                out.add(textbookOrder(r, Integer.parseInt(id.trim())));
            } catch (NumberFormatException e) {
                throw new Fail(400, "订单不存在");
            }
        }
        if (out.isEmpty()) throw new Fail(400, "订单不存在");
        return out;
    }

    private JsonObject textbookOrder(Req r, int id) {
        JsonObject o = s.first("textbook_orders", x -> num(x, "$uid") == r.uid() && (num(x, "presort_student_id") == id || num(x, "order_student_id") == id));
        if (o == null) throw new Fail(400, "订单不存在");
        return o;
    }

    private JsonObject textbookOrder(JsonObject u, JsonObject course, JsonObject book) {
        JsonObject tpl = copy(s.all("textbook_orders").isEmpty() ? new JsonObject() : s.all("textbook_orders").get(0));
        int id = s.nextId("textbook_orders", "presort_student_id", 7000);
        String price = str(book, "original_price");
        Object[] kv = {"$uid", num(u, "student_id"), "$stage", 2, "presort_student_id", id, "order_student_id", id, "order_id", id,
                "student_id", num(u, "student_id"), "book_id", num(book, "book_id"), "book_name", str(book, "book_name"), "ISBN", str(book, "ISBN"),
                "isbn", str(book, "ISBN"), "cover", str(book, "cover"), "book_sum", 1, "course_id", num(course, "course_id"),
                "course_name", str(course, "course_name"), "teacher_name", str(course, "teacher_name"), "original_price", price, "real_price", price,
                "real_money", price, "prepay_money", price, "amountPaid", "0.00", "paid_prepay_money", 0, "status_name", "已预订", "status", 1, "pay_status", 0,
                "is_receive", 0, "student_status", 0, "order_code", "TB" + id, "addtime", now(), "class_status", 0, "class_status_name", "已预订",
                "student_buy", 1, "can_edit_order", 1, "edit_status", 1, "back_status", -1, "back_id", 0, "back_addtime", "", "back_book_sum", "0",
                "dictionary_id", 0, "dictionary_name", "", "notice", "", "cause", "", "is_digital", num(book, "is_digital"),
                "digital_link_code", str(book, "digital_link_code"), "have_resource", num(book, "have_resource")};
        for (int i = 0; i < kv.length; i += 2) tpl.add((String) kv[i], StandInServer.GSON.toJsonTree(kv[i + 1]));
        JsonArray log = new JsonArray();
        log.add(obj("addtime", now(), "remark", "已下单", "student_name", str(u, "userName")));
        tpl.add("log", log);
        return tpl;
    }

    // ---- textbook evaluation ---------------------------------------------------------------------

    private void evaluation() {
        cx("app/v4.BookEvaluate/batchList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : s.all("batches")) out.add(obj("id", num(b, "id"), "batch_name", str(b, "batch_name")));
            return out;
        });
        cx("app/v4.BookEvaluate/toBeEvaluated", r -> {
            JsonObject b = batch(currentBatch());
            List<JsonObject> list = s.where("evaluate_books", o -> num(o, "$uid") == r.uid() && num(o, "$batch_id") == num(b, "id")
                    && s.first("evaluations", e -> num(e, "$uid") == r.uid() && num(e, "book_id") == num(o, "book_id") && num(e, "batch_id") == num(b, "id")) == null);
            return obj("batch_name", str(b, "batch_name"), "batch_id", num(b, "id"), "is_open", 1, "book_list", arr(list));
        });
        cx("app/v4.BookEvaluate/evaluated", r -> {
            JsonObject t = cfg("evaluate_template");
            t.addProperty("course_id", r.i("course_id"));
            return t;
        });
        cx("app/v4.BookEvaluate/confirm", r -> {
            user(r);
            int batchId = r.i("batch_id"), bookId = r.i("book_id");
            JsonObject book = s.first("evaluate_books", o -> num(o, "$uid") == r.uid() && num(o, "book_id") == bookId && num(o, "$batch_id") == batchId);
            if (book == null) throw new Fail(400, "该教材无需评价");
            if (s.first("evaluations", e -> num(e, "$uid") == r.uid() && num(e, "book_id") == bookId && num(e, "batch_id") == batchId) != null)
                throw new Fail(400, "该教材已评价");
            double total = Double.parseDouble(r.need("total_score"));
            JsonArray eva = new JsonArray();
            JsonArray posted = r.has("eva_content") ? JsonParser.parseString(r.s("eva_content")).getAsJsonArray() : new JsonArray();
            JsonArray items = cfg("evaluate_template").getAsJsonArray("eva_list");
            for (JsonElement e : posted) { // ConfirmEvaluationBean: id, score, star
                JsonObject p = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                for (JsonElement it : items) if (num(it.getAsJsonObject(), "id") == num(p, "id")) item = it.getAsJsonObject();
                double score = p.has("score") ? p.get("score").getAsDouble() : 0;
                eva.add(obj("base_score", num(item, "score"), "level", num(item, "score") == 0 ? 0 : score / num(item, "score"),
                        "score", score, "star", num(p, "star"), "title", str(item, "title")));
            }
            String level = "";
            for (JsonElement e : cfg("evaluate_template").getAsJsonArray("result_set")) {
                JsonObject lv = e.getAsJsonObject();
                if (total >= Double.parseDouble(str(lv, "min")) && total <= Double.parseDouble(str(lv, "max")) && level.isEmpty()) level = str(lv, "status");
            }
            s.add("evaluations", obj("$uid", r.uid(), "batch_id", batchId, "book_id", bookId, "book_name", str(book, "book_name"),
                    "cover", str(book, "cover"), "course_name", str(book, "course_name"), "score", total, "score_type", 1,
                    "result_text", level, "eva_time", now(), "total_score", total, "score_name", level, "content", r.s("content"), "eva_list", eva,
                    "book_info", obj("author", str(book, "author"), "book_name", str(book, "book_name"), "cover", str(book, "cover"), "press_name", str(book, "press_name"))));
            return new JsonPrimitive("评价成功");
        });
        cx("app/v4.BookEvaluate/evaluateList", r -> {
            JsonObject b = batch(r.i("batch_id", currentBatch()));
            return obj("batch_name", str(b, "batch_name"), "batch_id", num(b, "id"),
                    "list", arr(s.where("evaluations", e -> num(e, "$uid") == r.uid() && num(e, "batch_id") == num(b, "id"))));
        });
        cx("app/v4.BookEvaluate/evaluateDetails", r -> {
            JsonObject e = s.first("evaluations", x -> num(x, "$uid") == r.uid() && num(x, "book_id") == r.i("book_id")
                    && (!r.has("batch_id") || num(x, "batch_id") == r.i("batch_id")));
            if (e == null) throw new Fail(400, "暂无评价");
            return e;
        });
    }

    // ---- paper books, presses, search, electronic textbooks, digital books -----------------------

    private JsonObject digital(String code) {
        JsonObject d = s.first("digital_books", o -> str(o, "uniq_code").equalsIgnoreCase(code));
        if (d == null) throw new Fail(400, "数字教材不存在");
        return d;
    }

    private JsonObject shelf(Req r, String code) {
        return s.first("bookshelf", o -> num(o, "$uid") == r.uid() && str(o, "uniq_code").equalsIgnoreCase(code));
    }

    private JsonObject digitalView(Req r, JsonObject d) {
        JsonObject o = copy(d);
        JsonObject sh = shelf(r, str(d, "uniq_code"));
        boolean followed = s.first("follows", f -> num(f, "$uid") == r.uid() && str(f, "uniq_code").equals(str(d, "uniq_code"))) != null;
        o.addProperty("is_join_bookshelf", sh == null ? 0 : 1);
        o.addProperty("is_join_my_shelf", sh == null ? 0 : 1);
        o.addProperty("active_type", sh == null ? 0 : num(sh, "active_type"));
        o.addProperty("digital_is_active", sh != null && num(sh, "active_type") > 0 ? 1 : 0);
        o.addProperty("isBuy", sh != null && num(sh, "active_type") > 0 ? 1 : 0);
        o.addProperty("add_course_center", followed ? 1 : 0);
        return o;
    }

    private void books() {
        cx("app/style_book/getBook", r -> {
            int id = r.i("book_id");
            String code = r.has("uniq_code") ? r.s("uniq_code") : r.has("uniqCode") ? r.s("uniqCode") : r.s("link_uuid");
            JsonObject b = s.first("books", o -> num(o, "book_id") == id || (!code.isEmpty() && str(o, "$uniq_code").equalsIgnoreCase(code)));
            if (b == null) throw new Fail(400, "教材不存在");
            JsonObject out = copy(b);
            if (!str(b, "digital_link_code").isEmpty()) {
                JsonObject sh = shelf(r, str(b, "digital_link_code"));
                out.addProperty("digital_is_active", sh != null && num(sh, "active_type") > 0 ? 1 : 0);
                out.addProperty("join_bookshelf_status", sh == null ? 0 : 1);
                out.addProperty("digital_is_follow", s.first("follows", f -> num(f, "$uid") == r.uid() && str(f, "uniq_code").equals(str(b, "digital_link_code"))) == null ? 0 : 1);
            }
            return obj("list", out, "book_excellent_list", new JsonArray());
        });
        cx("app/v4.flash/getPressList", r -> s.page(s.where("presses", o -> contains(str(o, "press_name"), r.s("keyword"))), r));
        cx("/app/v4.flash/pressRecommend", r -> arr(s.where("presses", o -> num(o, "$recommend") == 1)));
        cx("app/v4.flash/bookSearchCondition", r -> cfgList("conditions"));
        cx("app/v4.flash/hotSearch", r -> cfgList("hot_search"));
        cx("app/v4.flash/liveSearch", r -> {
            String k = r.s("keyword");
            JsonArray out = new JsonArray();
            if (k.isEmpty()) return out;
            for (JsonObject b : s.all("books")) if (contains(str(b, "book_name"), k)) out.add(obj("title", str(b, "book_name"), "type", 1, "uniq_code", str(b, "book_id")));
            for (JsonObject d : s.all("digital_books")) if (contains(str(d, "book_name"), k)) out.add(obj("title", str(d, "book_name"), "type", 2, "uniq_code", str(d, "uniq_code")));
            for (JsonObject e : s.all("ebooks")) if (contains(str(e, "title"), k)) out.add(obj("title", str(e, "title"), "type", 3, "uniq_code", str(e, "uniq_code")));
            return out;
        });
        cx("app/service/eBookIndex", r -> obj("batch_list", s.col("etextbook_classify"), "is_ebook_addclass", 0));
        cx("app/service/getEBookList", r -> s.page(s.where("etextbooks", o -> (r.i("sub_id") == 0 || num(o, "$sub_id") == r.i("sub_id"))
                && (r.i("press_id") == 0 || num(o, "$press_id") == r.i("press_id")) && contains(str(o, "book_name"), r.s("keyword"))), r));
        // digital books
        cx("app/v5.Index/activeAgreement", r -> cfg("agreement"));
        cx("app/v5.Digital/activeBookByCdKey", r -> {
            String key = r.need("cdKey");
            JsonObject d = s.first("digital_books", o -> str(o, "$cdkey").equalsIgnoreCase(key));
            if (d == null) throw new Fail(400, "激活码无效");
            JsonObject info = digitalView(r, d);
            JsonObject sh = shelf(r, str(d, "uniq_code"));
            info.addProperty("cdkey_status", sh != null && num(sh, "active_type") > 0 ? 1 : 0);
            if (r.i("step") != 2) return obj("info", info);
            return obj("info", activate(r, d, info));
        });
        w("newstudent/v3.Index/activeBookByCdKey", r -> {
            String key = r.need("cdKey");
            JsonObject d = s.first("digital_books", o -> str(o, "$cdkey").equalsIgnoreCase(key));
            if (d == null) throw new Fail(400, "激活码无效");
            return obj("info", activate(r, d, digitalView(r, d)));
        });
        w("newstudent/v3.Digital/allDigitalList", r -> {
            List<JsonObject> out = new ArrayList<>();
            String k = r.s("keywords");
            for (JsonObject d : s.all("digital_books")) if (contains(str(d, "book_name"), k)) out.add(digitalView(r, d));
            if (r.i("order_type") == 2) out.sort((a, b) -> num(b, "collect_count") - num(a, "collect_count"));
            return s.page(out, r);
        });
        w("newstudent/v3.Digital/myDigital", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sh : s.mine("bookshelf", r)) {
                JsonObject v = digitalView(r, digital(str(sh, "uniq_code")));
                if (r.i("tab") == 1 && num(sh, "active_type") == 0) continue; // tab 1: bought or activated
                if (r.i("tab") == 2 && num(sh, "active_type") > 0) continue;  // tab 2: only collected
                v.addProperty("data_id", num(v, "book_id"));
                out.add(v);
            }
            return s.page(out, r);
        });
        w("newstudent/v3.Digital/opeBookShelf", r -> {
            user(r);
            String code = r.s("uniq_code").isEmpty() ? r.need("uniqCode") : r.s("uniq_code");
            digital(code);
            JsonObject sh = shelf(r, code);
            if (r.i("model", 1) == 1) {
                if (sh == null) s.add("bookshelf", obj("$uid", r.uid(), "uniq_code", code, "active_type", 0));
                return result(1);
            }
            s.remove("bookshelf", o -> num(o, "$uid") == r.uid() && str(o, "uniq_code").equalsIgnoreCase(code) && num(o, "active_type") == 0);
            return result(0);
        });
        w("newstudent/v3.Digital/getStudyProgressMessage", r -> {
            JsonObject p = s.first("digital_progress", o -> str(o, "bookCode").equals(r.s("bookCode")));
            return p != null ? p : obj("bookCode", r.s("bookCode"), "chapterCode", "", "chapterProgress", 0);
        });
    }

    private JsonObject activate(Req r, JsonObject d, JsonObject info) {
        user(r);
        JsonObject sh = shelf(r, str(d, "uniq_code"));
        if (sh != null && num(sh, "active_type") > 0) return obj("msg", "该教材已激活", "code", 201, "book_info", info);
        if (sh == null) s.add("bookshelf", obj("$uid", r.uid(), "uniq_code", str(d, "uniq_code"), "active_type", 2));
        else sh.addProperty("active_type", 2);
        JsonObject now = digitalView(r, d);
        now.addProperty("cdkey_status", 1);
        return obj("msg", "激活成功", "code", 200, "book_info", now);
    }

    // ---- e-books (epub) -------------------------------------------------------------------------

    private JsonObject ebook(Req r) {
        int id = r.i("data_id");
        String code = r.has("uniq_code") ? r.s("uniq_code") : r.s("data_id"); // the details page sends the uniq code as data_id
        JsonObject e = s.first("ebooks", o -> num(o, "id") == id || (!code.isEmpty() && str(o, "uniq_code").equals(code)));
        if (e == null) throw new Fail(400, "电子书不存在");
        return e;
    }

    private boolean collected(Req r, int from, int id) {
        return s.first("collects", o -> num(o, "$uid") == r.uid() && num(o, "data_from") == from && num(o, "data_id") == id) != null;
    }

    private JsonElement toggleCollect(Req r, int from, int id) {
        user(r);
        if (collected(r, from, id)) {
            s.remove("collects", o -> num(o, "$uid") == r.uid() && num(o, "data_from") == from && num(o, "data_id") == id);
            return obj("is_collect", 2); // 2: removed (the collect lists check for 2, the details pages for 1)
        }
        s.add("collects", obj("$uid", r.uid(), "data_from", from, "data_id", id, "time", now()));
        return obj("is_collect", 1);
    }

    private void ebooks() {
        cx("app/v5.Ebook/index", r -> {
            JsonObject t = cfg("ebook_task");
            boolean done = s.first("tasks_done", o -> num(o, "$uid") == r.uid() && num(o, "task_id") == num(t, "task_id")) != null;
            JsonArray mineCoupons = new JsonArray(), offer = new JsonArray();
            for (JsonElement ce : cfgList("ebook_index_coupons")) {
                JsonObject c = ce.getAsJsonObject();
                boolean have = s.first("coupons", o -> num(o, "$uid") == r.uid() && num(o, "id") == num(c, "coupon_id")) != null;
                c.addProperty("status", have ? 1 : 0);
                (have ? mineCoupons : offer).add(c);
            }
            return obj("banner_list", cfgList("ebook_banners"), "ebook_classify", s.col("ebook_classify"),
                    "special_sale", arr(s.where("ebooks", o -> num(o, "$sale") == 1)), "new_book", arr(s.where("ebooks", o -> num(o, "$new") == 1)),
                    "hot_book", arr(s.where("ebooks", o -> num(o, "$hot") == 1)), "show_qy_btn", 0, "have_qy", 0, "is_expire", 0, "qy_endtime", "",
                    "points_title", "", "points_num", 0, "task_id", num(t, "task_id"), "task_points", num(t, "task_points"), "is_done", done ? 1 : 0,
                    "show_coupon", offer.size() > 0 ? 1 : 0, "my_coupon_list", mineCoupons, "coupon_list", offer);
        });
        cx("app/v4.Ebook/index", r -> obj("hot_book", arr(s.where("ebooks", o -> num(o, "$hot") == 1))));
        cx("app/v4.Ebook/classifyList", r -> s.col("ebook_classify"));
        // type: EpubClassifyType, 1 limited-time sale, 2 new, 3 popular
        cx("app/v4.Ebook/moreEbook", r -> s.page(s.where("ebooks", o -> r.i("type") == 1 ? num(o, "$sale") == 1 : r.i("type") == 2 ? num(o, "$new") == 1
                : r.i("type") == 3 ? num(o, "$hot") == 1 : true), r));
        cx("app/v4.Ebook/searchEbook", r -> {
            int cls = r.i("classify"), child = r.i("classify_child");
            List<JsonObject> list = s.where("ebooks", o -> contains(str(o, "title"), r.s("keyword"))
                    && (cls == 0 || num(o, "$classify_id") == cls) && (child == 0 || num(o, "$sub_id") == child));
            if (r.i("price_order") == 1) list.sort((a, b) -> Double.compare(Double.parseDouble(str(a, "price")), Double.parseDouble(str(b, "price"))));
            if (r.i("price_order") == 2) list.sort((a, b) -> Double.compare(Double.parseDouble(str(b, "price")), Double.parseDouble(str(a, "price"))));
            return s.page(list, r);
        });
        cx("app/v4.Ebook/ebookDetails", r -> {
            JsonObject e = ebook(r);
            boolean bought = s.first("ebook_purchases", o -> num(o, "$uid") == r.uid() && str(o, "uniq_code").equals(str(e, "uniq_code"))) != null;
            JsonObject last = null;
            for (JsonObject o : s.mine("orders", r)) if (str(o, "uniq_code").equals(str(e, "uniq_code")) && num(o, "status") == 1) last = o;
            JsonObject g = s.first("goods", o -> str(o, "link_uuid").equals(str(e, "uniq_code")));
            JsonArray catalog = e.has("$catalog") ? e.getAsJsonArray("$catalog") : new JsonArray();
            return obj("catalog_count", catalog.size(), "catalog_list", catalog, "other_list", arr(s.where("ebooks", o -> o != e && num(o, "$classify_id") == num(e, "$classify_id"))),
                    "is_buy", bought ? 1 : 0, "coupon_num", s.mine("coupons", r).size(), "is_collect", collected(r, COLLECT_EBOOK, num(e, "id")) ? 1 : 0,
                    "base_info", e.get("$base"), "goods_id", g == null ? 0 : num(g, "id"), "have_qy", 0, "is_expire", 0, "qy_endtime", "",
                    "to_be_paid", last == null ? 0 : 1, "last_order_id", last == null ? 0 : num(last, "order_id"),
                    "last_order_info", obj("id", last == null ? 0 : num(last, "order_id"), "goods_price", str(e, "price"), "coupon_id", 0, "coupon_title", "", "discount_amount", "0.00"));
        });
        cx("app/v4.Ebook/collectEbook", r -> toggleCollect(r, COLLECT_EBOOK, num(ebook(r), "id")));
        cx("app/v4.ebook/getEbookUri", r -> {
            JsonObject e = ebook(r);
            boolean bought = s.first("ebook_purchases", o -> num(o, "$uid") == r.uid() && str(o, "uniq_code").equals(str(e, "uniq_code"))) != null;
            if (!bought && num(e.getAsJsonObject("$base"), "is_probation") == 0) throw new Fail(400, "请先购买该电子书");
            return cfg("ebook_key");
        });
        cx("app/v5.Ebook/getCoupon", r -> {
            user(r);
            int got = 0;
            for (String id : r.need("coupon_ids").split(",")) {
                for (JsonElement ce : cfgList("ebook_index_coupons")) {
                    JsonObject c = ce.getAsJsonObject();
                    if (!str(c, "coupon_id").equals(id.trim()) || s.first("coupons", o -> num(o, "$uid") == r.uid() && num(o, "id") == num(c, "coupon_id")) != null) continue;
                    s.add("coupons", obj("$uid", r.uid(), "$goods_type", 5, "id", num(c, "coupon_id"), "type", num(c, "coupon_type"), "title", str(c, "title"),
                            "describe", str(c, "coupon_mark"), "expiry_date", str(c, "expiry_time"), "amount", str(c, "coupon_fee"), "coupon_mark", str(c, "coupon_mark"), "status", 0));
                    got++;
                }
            }
            if (got == 0) throw new Fail(400, "优惠券已领取");
            return new JsonObject();
        });
        cx("app/v4.UserTask/doTask", r -> {
            user(r);
            int id = r.i("task_id");
            JsonObject t = cfg("ebook_task");
            if (s.first("tasks_done", o -> num(o, "$uid") == r.uid() && num(o, "task_id") == id) != null) return obj("points_title", "任务已完成", "points_num", 0, "list_id", id);
            s.add("tasks_done", obj("$uid", r.uid(), "task_id", id));
            int pts = num(t, "task_id") == id ? num(t, "task_points") : 0;
            JsonObject u = user(r);
            u.addProperty("user_points", num(u, "user_points") + pts);
            return obj("points_title", "完成任务", "points_num", pts, "list_id", id);
        });
        cx("app/personal/myCollect", r -> {
            int from = r.i("data_from");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.where("collects", o -> num(o, "$uid") == r.uid() && num(o, "data_from") == from)) {
                JsonObject item = from == COLLECT_EBOOK ? s.first("ebooks", o -> num(o, "id") == num(c, "data_id"))
                        : s.first("online_courses", o -> num(o, "id") == num(c, "data_id"));
                if (item == null) continue;
                JsonObject v = copy(item);
                v.addProperty("data_id", num(item, "id"));
                out.add(v);
            }
            return s.page(out, r);
        });
    }

    // ---- online courses ------------------------------------------------------------------------

    private JsonObject onlineCourse(Req r) {
        JsonObject c = s.first("online_courses", o -> num(o, "id") == r.i("course_id"));
        if (c == null) throw new Fail(400, "课程不存在");
        return c;
    }

    private void online() {
        cx("app/v4.OnlineCourse/categoryList", r -> s.col("online_classify"));
        cx("app/v4.OnlineCourse/onlineCourseList", r -> {
            List<JsonObject> ofClassify = s.where("online_courses", o -> (r.i("category_id") == 0 || num(o, "$category_id") == r.i("category_id"))
                    && (r.i("category_sub_id") == 0 || num(o, "$category_sub_id") == r.i("category_sub_id")));
            List<JsonObject> list = new ArrayList<>(ofClassify);
            list.removeIf(o -> !contains(str(o, "title"), r.s("keyword")));
            if (r.i("sort_type", r.i("sortType")) == 2) list.sort((a, b) -> num(b, "view_num") - num(a, "view_num"));
            JsonObject p = s.page(list, r);
            p.add("newest_course", arr(ofClassify));
            p.add("system_course", arr(ofClassify));
            p.add("category_list", s.col("online_classify"));
            p.addProperty("pageSize", num(p, "limit"));
            p.addProperty("current_page", num(p, "current"));
            return p;
        });
        cx("app/v4.OnlineCourse/details", r -> {
            JsonObject c = copy(onlineCourse(r));
            c.addProperty("view_num", num(c, "view_num") + 1);
            onlineCourse(r).addProperty("view_num", num(c, "view_num"));
            c.addProperty("is_collect", collected(r, COLLECT_ONLINE, num(c, "id")) ? 1 : 0);
            c.addProperty("have_buy", Double.parseDouble(str(c, "price")) == 0 ? 1 : 0);
            c.addProperty("brief", Base64.getEncoder().encodeToString(str(c, "brief").getBytes(StandardCharsets.UTF_8)));
            c.add("press_hot_course", arr(s.where("online_courses", o -> num(o, "press_id") == num(c, "press_id") && num(o, "id") != num(c, "id"))));
            return c;
        });
        cx("app/v4.OnlineCourse/onlineCourseCataLog", r -> arr(s.where("online_catalog", o -> num(o, "$course_id") == num(onlineCourse(r), "id"))));
        cx("app/v4.OnlineCourse/collectCourse", r -> toggleCollect(r, COLLECT_ONLINE, num(onlineCourse(r), "id")));
    }

    // ---- learning centre: courses, resources, discussions, papers -------------------------------

    private JsonObject course(Req r) {
        JsonObject c = s.first("courses", o -> num(o, "$uid") == r.uid() && num(o, "data_id") == r.i("data_id"));
        if (c == null) throw new Fail(400, "课程不存在");
        return c;
    }

    private JsonObject resourceView(Req r, JsonObject res, int courseDataId) {
        JsonObject v = copy(res);
        v.addProperty("is_join", s.first("course_resources", o -> num(o, "$uid") == r.uid() && num(o, "data_id") == courseDataId
                && num(o, "resource_id") == num(res, "resource_id")) == null ? 0 : 1);
        return v;
    }

    private void learnCenter() {
        w("newstudent/v3.coursecenter/getBatchList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : s.all("batches")) out.add(obj("batch_id", num(b, "id"), "batch_name", str(b, "batch_name")));
            return obj("batch_list", out, "is_ebook_addclass", 0);
        });
        w("newstudent/v3.gaodun/getDefaultBatch", r -> {
            JsonObject b = batch(currentBatch());
            return obj("batch_id", num(b, "id"), "batch_name", str(b, "batch_name"));
        });
        w("newstudent/v3.gaodun/isVIP", r -> cfg("vip_info"));
        w("newstudent/v3.coursecenter/index", r -> {
            JsonObject b = batch(r.i("batch_id", currentBatch()));
            JsonArray books = new JsonArray();
            for (JsonObject f : s.mine("follows", r)) {
                JsonObject d = digitalView(r, digital(str(f, "uniq_code")));
                d.addProperty("course_book_id", num(f, "data_id"));
                books.add(d);
            }
            return obj("batch_name", str(b, "batch_name"), "batch_id", num(b, "id"), "vip_info", cfg("vip_info"),
                    "course_list", arr(s.where("courses", o -> num(o, "$uid") == r.uid() && num(o, "batch_id") == num(b, "id"))),
                    "featured_list", cfgList("featured"), "digital_book_list", books, "show_digital_book_helper_status", books.size() == 0 ? 1 : 0);
        });
        w("newstudent/v3.gaodun/getDefaultCourse", r -> {
            int batchId = r.i("batch_id", currentBatch());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.where("system_courses", o -> num(o, "$batch_id") == batchId && contains(str(o, "course_name"), r.s("course_name")))) {
                JsonObject v = copy(c);
                v.addProperty("is_join", s.first("courses", o -> num(o, "$uid") == r.uid() && num(o, "course_id") == num(c, "course_id")) == null ? 0 : 1);
                out.add(v);
            }
            return s.page(out, r);
        });
        w("newstudent/v3.gaodun/addCourse", r -> {
            user(r);
            int batchId = r.i("batch_id", currentBatch());
            JsonElement info = JsonParser.parseString(r.need("submit_info"));
            JsonArray items = info.isJsonArray() ? info.getAsJsonArray() : new JsonArray();
            if (info.isJsonObject()) items.add(info);
            int last = 0;
            for (JsonElement e : items) {
                JsonObject it = e.isJsonObject() ? e.getAsJsonObject() : obj("course_id", e.getAsInt());
                JsonObject sys = s.first("system_courses", o -> num(o, "course_id") == num(it, "course_id"));
                String name = sys != null ? str(sys, "course_name") : str(it, "course_name");
                if (name.isEmpty()) throw new Fail(400, "请输入课程名称");
                if (sys != null && s.first("courses", o -> num(o, "$uid") == r.uid() && num(o, "course_id") == num(sys, "course_id")) != null) continue;
                int dataId = s.nextId("courses", "data_id", 800);
                JsonObject c = copy(s.all("courses").isEmpty() ? new JsonObject() : s.all("courses").get(0));
                Object[] kv = {"$uid", r.uid(), "data_id", dataId, "id", dataId, "course_id", sys == null ? 0 : num(sys, "course_id"), "course_name", name,
                        "name", name, "course_code", sys == null ? "" : str(sys, "course_code"), "course_type", sys == null ? 2 : 1,
                        "teacher_id", sys == null ? 0 : num(sys, "teacher_id"), "teacher_name", sys == null ? "" : str(sys, "$teacher_name"),
                        "faculty_name", sys == null ? "" : str(sys, "faculty_name"), "batch_id", batchId, "student_id", r.uid(),
                        "data_source", sys == null ? 2 : 1, "is_sync_schedule", r.i("schedule_id") > 0 ? 1 : 0, "schedule_id", r.i("schedule_id")};
                for (int i = 0; i < kv.length; i += 2) c.add((String) kv[i], StandInServer.GSON.toJsonTree(kv[i + 1]));
                s.add("courses", c);
                last = dataId;
            }
            return result(last);
        });
        w("newstudent/v3.coursecenter/delStudentCourse", r -> {
            JsonObject c = course(r);
            s.remove("courses", o -> o == c);
            s.remove("course_resources", o -> num(o, "$uid") == r.uid() && num(o, "data_id") == num(c, "data_id"));
            return new JsonObject();
        });
        w("newstudent/v3.coursecenter/courseDetails", r -> {
            JsonObject c = course(r);
            JsonArray follows = new JsonArray(), digitals = new JsonArray();
            for (JsonObject f : s.where("follows", o -> num(o, "$uid") == r.uid() && num(o, "data_id") == num(c, "data_id"))) {
                JsonObject d = digitalView(r, digital(str(f, "uniq_code")));
                follows.add(d);
                digitals.add(d);
            }
            JsonArray selected = new JsonArray();
            for (JsonObject o : s.where("textbook_orders", o -> num(o, "$uid") == r.uid() && num(o, "course_id") == num(c, "course_id") && num(o, "$stage") != 0)) {
                JsonObject b = s.first("books", x -> num(x, "book_id") == num(o, "book_id"));
                selected.add(obj("author", str(b, "author"), "book_id", num(o, "book_id"), "book_name", str(o, "book_name"), "class_num", 1, "course_book_id", num(o, "order_id"),
                        "cover", str(o, "cover"), "ISBN", str(o, "ISBN"), "order_num", str(o, "order_code"), "press_name", str(b, "name"),
                        "publish_time", str(b, "publish_date"), "teacher_num", 1,
                        "is_digital", num(o, "is_digital"), "digital_link_code", str(o, "digital_link_code"), "digital_is_active", 0, "bookStatus", 1, "isBuy", 1, "is_published", 1));
            }
            int total = s.where("papers", p -> num(p, "$course_teacher_id") == num(c, "teacher_id")).size();
            return obj("course_info", c, "course_book_list", selected, "digital_book_list", digitals, "myDigitalList", follows,
                    "task_info", obj("done_num", 0, "total_num", total));
        });
        w("newstudent/v3.coursecenter/addDigitalToMyFollow", r -> {
            user(r);
            String code = r.s("uniqCode").isEmpty() ? r.need("uniq_code") : r.s("uniqCode");
            digital(code);
            int dataId = r.i("data_id");
            Predicate f = o -> num(o, "$uid") == r.uid() && str(o, "uniq_code").equalsIgnoreCase(code) && num(o, "data_id") == dataId;
            if (r.i("model", 1) == 2) {
                s.remove("follows", f::test);
                return result(0);
            }
            if (s.first("follows", f::test) == null) s.add("follows", obj("$uid", r.uid(), "uniq_code", code, "data_id", dataId));
            return result(1);
        });
        w("newstudent/v3.coursecenter/myResource", r -> {
            int tab = r.i("tab", 1);
            int dataId = r.i("data_id");
            List<JsonObject> out = new ArrayList<>();
            if (tab == 1) {
                for (JsonObject f : s.where("follows", o -> num(o, "$uid") == r.uid() && (dataId == 0 || num(o, "data_id") == dataId)))
                    out.add(digitalView(r, digital(str(f, "uniq_code"))));
            } else {
                for (JsonObject cr : s.where("course_resources", o -> num(o, "$uid") == r.uid() && (dataId == 0 || num(o, "data_id") == dataId))) {
                    JsonObject res = s.first("resources", o -> num(o, "resource_id") == num(cr, "resource_id"));
                    if (res != null && num(res, "$type") == tab - 1) out.add(resourceView(r, res, num(cr, "data_id")));
                }
            }
            return s.page(out, r);
        });
        w("newstudent/v3.coursecenter/courseRecommend", r -> {
            JsonObject c = course(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject res : s.all("resources"))
                if (res.getAsJsonArray("$course_ids").contains(new JsonPrimitive(num(c, "course_id")))) out.add(resourceView(r, res, num(c, "data_id")));
            return s.page(out, r);
        });
        w("newstudent/v3.gaodun/joinRecourseToCourse", r -> {
            user(r);
            int dataId = r.i("student_course_id", r.i("data_id"));
            int resId = r.i("data_id");
            if (s.first("courses", o -> num(o, "$uid") == r.uid() && num(o, "data_id") == dataId) == null) throw new Fail(400, "请选择课程");
            if (s.first("resources", o -> num(o, "resource_id") == resId) == null) throw new Fail(400, "资源不存在");
            if (s.first("course_resources", o -> num(o, "$uid") == r.uid() && num(o, "data_id") == dataId && num(o, "resource_id") == resId) == null)
                s.add("course_resources", obj("$uid", r.uid(), "data_id", dataId, "resource_id", resId, "recourse_type", r.i("recourse_type")));
            return new JsonObject();
        });
        w("newstudent/v3.gaodun/delRecourseFromCourse", r -> {
            int dataId = r.i("student_course_id"), resId = r.i("data_id");
            s.remove("course_resources", o -> num(o, "$uid") == r.uid() && num(o, "resource_id") == resId && (dataId == 0 || num(o, "data_id") == dataId));
            return new JsonObject();
        });
        w("newstudent/v3.coursecenter/resourceSharedByTeachers", r -> obj("list", arr(s.where("shared_files", o -> num(o, "data_id") == r.i("data_id")
                && num(o, "folder_id") == r.i("folder_id"))), "oss_domain", "", "is_visible_to_student", 1, "personalise_flag", 0, "is_ebook_addclass", 0));
        w("newstudent/v3.coursecenter/filesInc", r -> {
            JsonObject f = s.first("shared_files", o -> num(o, "file_id") == r.i("file_id"));
            if (f == null) throw new Fail(400, "文件不存在");
            f.addProperty("view_num", num(f, "view_num") + 1);
            return new JsonObject();
        });
        w("newstudent/v3.gaodun/featurItemList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject res : s.where("resources", o -> r.i("featur_id") == 0 || num(o, "$featur_id") == r.i("featur_id"))) out.add(resourceView(r, res, r.i("student_course_id")));
            return s.page(out, r);
        });
        w("newstudent/v3.gaodun/resourceCenter", r -> {
            int model = r.i("model", r.i("tab", 1));
            return s.page(s.where("resources", o -> num(o, "$type") == model && (r.i("major_id") == 0 || num(o, "$major_id") == r.i("major_id"))), r);
        });
        w("newstudent/v3.gaodun/majorList", r -> obj("list", s.col("majors_res"), "oss_domain", "", "is_visible_to_student", 0, "personalise_flag", 0, "is_ebook_addclass", 0));
        w("newstudent/v3.gaodun/rc_recommend", r -> {
            JsonArray digitals = new JsonArray();
            for (JsonObject d : s.all("digital_books")) digitals.add(digitalView(r, d));
            JsonArray welfare = new JsonArray();
            for (JsonObject w : s.all("welfares"))
                welfare.add(obj("activity_id", 1, "cover", str(w, "cover"), "data_id", num(w, "data_id"), "sale_price", str(w, "sale_price"),
                        "show_type", num(w, "show_type"), "title", str(w, "title"), "welfare_id", num(w, "welfare_id")));
            return obj("banner_list", cfgList("res_center_banners"), "welfare_list", welfare, "activity_id", 1, "digital_list", digitals);
        });
        w("newstudent/v3.Digital/getDiscussList", r -> s.page(s.where("discussions", o -> num(o, "$data_id") == r.i("data_id")), r));
        // data_id: the school's course (the course's foreign_id); type 3 asks for sign-ins, the others for that kind of interaction
        w("newstudent/v3.Digital/ia_myRecords", r -> s.page(s.where(r.i("type", 1) == 3 ? "signs" : "interactions",
                o -> num(o, "$uid") == r.uid() && num(o, "$data_id") == r.i("data_id") && num(o, "$type") == r.i("type", 1)), r));
        // the teacher opens and ends a live interaction; the socket tells the course's students
        cx("app/v5.Digital/interaction", s.socket::open);
        cx("app/v5.Digital/endInteraction", s.socket::end);
        w("newstudent/v3.Index/getPaperList", r -> s.page(s.where("papers", o -> num(o, "$type") == r.i("type", 1)
                && (r.i("course_teacher_id") == 0 || num(o, "$course_teacher_id") == r.i("course_teacher_id"))), r));
    }

    private interface Predicate extends java.util.function.Predicate<JsonObject> {
    }

    // ---- timetables ------------------------------------------------------------------------------

    private JsonObject timetable(Req r, int id) {
        JsonObject t = s.first("timetables", o -> num(o, "$uid") == r.uid() && num(o, "schedule_id") == id);
        if (t == null) throw new Fail(400, "课程表不存在");
        return t;
    }

    /** The week the user gave when saving ("now_weeks"), moved on by the weeks passed since then. */
    private int nowWeek(JsonObject t) {
        int w = Math.max(1, num(t, "now_weeks"));
        try {
            w += (int) (ChronoUnit.DAYS.between(LocalDate.parse(str(t, "$saved_on")), LocalDate.now()) / 7);
        } catch (RuntimeException e) {
            // no save date: keep the week as given
        }
        return Math.min(Math.max(1, num(t, "batch_weeks")), w);
    }

    private JsonObject tView(JsonObject t) {
        JsonObject v = copy(t);
        v.addProperty("now_weeks", nowWeek(t));
        return v;
    }

    private List<JsonObject> tCourses(Req r, int scheduleId) {
        return s.where("timetable_courses", o -> num(o, "$uid") == r.uid() && num(o, "schedule_id") == scheduleId);
    }

    /** The course's time periods as posted: each with a week-day index and the class numbers it takes. */
    private static JsonArray periods(JsonObject c) {
        JsonObject d = c.getAsJsonObject("$details");
        for (String k : new String[]{"time_list", "timeList", "times", "list", "time_info"})
            if (d != null && d.has(k) && d.get(k).isJsonArray()) return d.getAsJsonArray(k);
        return new JsonArray();
    }

    /** The week days of a posted period (1 = Monday): the app sends "class_start_week" as "1,3". */
    private static List<Integer> days(JsonObject po) {
        return ints(po, "class_start_week", "week", "week_index", "weekIndex", "day");
    }

    /** The weeks of the term a posted period takes: "class_total_weeks" ("1,2,3"); none listed means every week. */
    private static List<Integer> weeksOf(JsonObject po) {
        return ints(po, "class_total_weeks", "weeks", "week_list", "weekList");
    }

    private static final String[] PARTS = {"early", "am", "pm", "night"};

    /**
     * The class numbers of a posted period counted through the day. The app sends
     * "class_time_details" {early_num, am_num, pm_num, night_num}, each 1-based within its part of
     * the day; the timetable's time setting ([set], its *_class_time_list) numbers them through the day.
     */
    private static List<Integer> classes(JsonObject po, JsonObject set) {
        if (!po.has("class_time_details") || !po.get("class_time_details").isJsonObject())
            return ints(po, "class_time_index", "classTimeIndex", "nums", "times");
        JsonObject d = po.getAsJsonObject("class_time_details");
        List<Integer> out = new ArrayList<>();
        int offset = 0;
        for (String part : PARTS) {
            JsonArray list = set.has(part + "_class_time_list") ? set.getAsJsonArray(part + "_class_time_list") : new JsonArray();
            for (int n : ints(d, part + "_num")) {
                JsonObject slot = n >= 1 && n <= list.size() ? list.get(n - 1).getAsJsonObject() : null;
                out.add(slot != null && slot.has("num") ? num(slot, "num") : offset + n);
            }
            offset += list.size();
        }
        return out;
    }

    /** The clock time of class numbers [nums] in the time setting, e.g. "08:00-09:40". */
    private static String clock(List<Integer> nums, JsonObject set) {
        String from = "", to = "";
        for (String part : PARTS) {
            if (!set.has(part + "_class_time_list")) continue;
            for (JsonElement e : set.getAsJsonArray(part + "_class_time_list")) {
                String[] t = str(e.getAsJsonObject(), "times").split("-");
                if (t.length == 2 && nums.contains(num(e.getAsJsonObject(), "num"))) {
                    if (from.isEmpty()) from = t[0];
                    to = t[1];
                }
            }
        }
        return from.isEmpty() ? "" : from + "-" + to;
    }

    private static JsonObject timeSet(JsonObject t) {
        try {
            return JsonParser.parseString(str(t, "course_time_set")).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static int intOf(JsonObject o, String... keys) {
        for (String k : keys) if (o.has(k) && o.get(k).isJsonPrimitive()) return num(o, k);
        return 0;
    }

    private static List<Integer> ints(JsonObject o, String... keys) {
        List<Integer> out = new ArrayList<>();
        for (String k : keys) {
            if (!o.has(k)) continue;
            JsonElement e = o.get(k);
            if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonPrimitive()) out.add((int) x.getAsDouble());
                else if (x.isJsonObject()) out.add(intOf(x.getAsJsonObject(), "num", "index", "id"));
            }
            else if (e.isJsonPrimitive()) for (String p : e.getAsString().split("[,;\\s]+")) if (p.matches("\\d+")) out.add(Integer.parseInt(p));
            if (!out.isEmpty()) return out;
        }
        return out;
    }

    private static String join(List<Integer> nums) {
        StringBuilder b = new StringBuilder();
        for (int n : nums) b.append(b.length() == 0 ? "" : ",").append(n);
        return b.toString();
    }

    private void timetable() {
        w("newstudent/v3.courseschedule/getBatchList", r -> s.col("batches"));
        w("newstudent/v3.courseschedule/getScheduleConfig", r -> cfg("schedule_config"));
        w("newstudent/v3.courseschedule/getAllSchedule", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : s.mine("timetables", r)) out.add(obj("batch_etime", str(t, "batch_etime"), "batch_stime", str(t, "batch_stime"),
                    "batch_weeks", num(t, "batch_weeks"), "now_weeks", nowWeek(t), "schedule_id", num(t, "schedule_id"), "title", str(t, "title")));
            return out;
        });
        w("newstudent/v3.courseschedule/opeCourseSchedule", r -> {
            user(r);
            String title = r.need("title");
            JsonObject t;
            if (r.i("schedule_id") > 0) t = timetable(r, r.i("schedule_id"));
            else {
                t = s.add("timetables", obj("$uid", r.uid(), "schedule_id", s.nextId("timetables", "schedule_id", 0)));
            }
            t.addProperty("title", title);
            t.addProperty("batch_stime", r.need("batch_stime"));
            t.addProperty("batch_etime", r.need("batch_etime"));
            t.addProperty("batch_weeks", r.i("batch_weeks", 20));
            t.addProperty("now_weeks", r.i("now_weeks", 1));
            t.addProperty("course_time_set", r.s("course_time_set").isEmpty() ? StandInServer.GSON.toJson(cfg("schedule_config").get("time_info")) : r.s("course_time_set"));
            t.addProperty("$saved_on", LocalDate.now().toString());
            return obj("schedule_id", num(t, "schedule_id"));
        });
        w("newstudent/v3.courseschedule/delSchedule", r -> {
            JsonObject t = timetable(r, r.i("schedule_id"));
            s.remove("timetables", o -> o == t);
            s.remove("timetable_courses", o -> num(o, "$uid") == r.uid() && num(o, "schedule_id") == num(t, "schedule_id"));
            return new JsonObject();
        });
        w("newstudent/v3.courseschedule/scheduleInfo", r -> {
            JsonObject t = tView(timetable(r, r.i("schedule_id")));
            JsonArray list = new JsonArray();
            for (JsonObject c : tCourses(r, num(t, "schedule_id"))) list.add(c);
            t.add("course_list", list);
            return t;
        });
        w("newstudent/v3.courseschedule/myScheduleConfig", r -> {
            JsonObject t = timetable(r, r.i("schedule_id"));
            JsonObject v = tView(t);
            JsonElement set = JsonParser.parseString(str(t, "course_time_set"));
            v.add("time_info", set);
            v.add("color_info", cfg("schedule_config").get("color_info"));
            // the counts of classes in each part of the day and the colours, as the add-course screen reads them
            v.add("color_list", cfg("schedule_config").get("color_info"));
            for (String part : PARTS) v.addProperty(part + "_num", set.isJsonObject() && set.getAsJsonObject().has(part + "_class_time_list")
                    ? set.getAsJsonObject().getAsJsonArray(part + "_class_time_list").size() : 0);
            return v;
        });
        w("newstudent/v3.courseschedule/updateCourse", r -> {
            JsonObject t = timetable(r, r.i("schedule_id"));
            JsonObject d = JsonParser.parseString(r.need("course_details")).getAsJsonObject();
            String name = "";
            for (String k : new String[]{"course_name", "courseName", "name"}) if (name.isEmpty() && d.has(k)) name = str(d, k);
            if (name.isEmpty()) throw new Fail(400, "请输入课程名称");
            int dataId = intOf(d, "data_id", "dataId");
            JsonObject c = dataId > 0 ? s.first("timetable_courses", o -> num(o, "$uid") == r.uid() && num(o, "data_id") == dataId) : null;
            if (c == null) c = s.add("timetable_courses", obj("$uid", r.uid(), "data_id", s.nextId("timetable_courses", "data_id", 0)));
            int colorId = intOf(d, "colorId", "color_id", "course_color_id");
            JsonObject color = null;
            for (JsonElement e : cfg("schedule_config").getAsJsonArray("color_info")) if (num(e.getAsJsonObject(), "colorId") == colorId) color = e.getAsJsonObject();
            if (color == null) color = cfg("schedule_config").getAsJsonArray("color_info").get(0).getAsJsonObject();
            c.addProperty("schedule_id", num(t, "schedule_id"));
            c.addProperty("course_name", name);
            c.addProperty("course_code", "");
            c.addProperty("course_id", r.i("common_course_id"));
            c.addProperty("course_center_id", r.i("common_course_id"));
            c.addProperty("course_type", r.i("common_course_id") > 0 ? 1 : 2);
            c.addProperty("is_sync", intOf(d, "is_sync", "isSync", "sync"));
            c.addProperty("colorId", num(color, "colorId"));
            c.addProperty("bgColor", str(color, "bgColor"));
            c.addProperty("textColor", str(color, "textColor"));
            c.add("$details", d);
            c.addProperty("time_info", StandInServer.GSON.toJson(periods(c)));
            return new JsonObject();
        });
        w("newstudent/v3.courseschedule/delScheduleCourse", r -> {
            int dataId = r.i("data_id");
            if (s.first("timetable_courses", o -> num(o, "$uid") == r.uid() && num(o, "data_id") == dataId) == null) throw new Fail(400, "课程不存在");
            s.remove("timetable_courses", o -> num(o, "$uid") == r.uid() && num(o, "data_id") == dataId);
            return new JsonObject();
        });
        w("newstudent/v3.courseschedule/myScheduleDetails", r -> {
            List<JsonObject> mine = s.mine("timetables", r);
            if (mine.isEmpty()) throw new Fail(202, "尚未创建课程表");
            JsonObject t = r.i("schedule_id") > 0 ? timetable(r, r.i("schedule_id")) : mine.get(mine.size() - 1);
            return timetableIndex(r, t);
        });
        w("newstudent/v3.courseschedule/getScheduleDetailsByDate", r -> {
            List<JsonObject> mine = s.mine("timetables", r);
            // no timetable yet: id 0, which the learn center shows as "no timetable"
            if (mine.isEmpty()) return obj("schedule_id", 0, "list", new JsonArray());
            JsonObject t = r.i("schedule_id") > 0 ? timetable(r, r.i("schedule_id")) : mine.get(mine.size() - 1);
            LocalDate day = r.has("date") ? LocalDate.parse(r.s("date").substring(0, 10)) : LocalDate.now();
            int dow = day.getDayOfWeek().getValue();
            JsonArray list = new JsonArray();
            JsonObject set = timeSet(t);
            int week = nowWeek(t) + (int) Math.floorDiv(ChronoUnit.DAYS.between(LocalDate.now(), day), 7);
            for (JsonObject c : tCourses(r, num(t, "schedule_id")))
                for (JsonElement p : periods(c)) {
                    if (!p.isJsonObject()) continue;
                    JsonObject po = p.getAsJsonObject();
                    List<Integer> nums = classes(po, set);
                    if (days(po).contains(dow) && (weeksOf(po).isEmpty() || weeksOf(po).contains(week)))
                        list.add(obj("course_name", str(c, "course_name"), "title", "第" + join(nums) + "节", "time", clock(nums, set),
                                "data_id", num(c, "data_id")));
                }
            return obj("schedule_id", num(t, "schedule_id"), "title", str(t, "title"), "list", list);
        });
    }

    private JsonObject timetableIndex(Req r, JsonObject t) {
        int weeks = Math.max(1, num(t, "batch_weeks"));
        int now = nowWeek(t);
        JsonObject set = timeSet(t);
        JsonArray times = new JsonArray();
        int idx = 1;
        for (String k : new String[]{"early_class_time_list", "am_class_time_list", "pm_class_time_list", "night_class_time_list"})
            if (set.has(k)) for (JsonElement e : set.getAsJsonArray(k)) times.add(obj("index", idx++, "time_slot", str(e.getAsJsonObject(), "times")));
        LocalDate start;
        try {
            start = LocalDate.parse(str(t, "batch_stime").substring(0, 10));
        } catch (RuntimeException e) {
            start = LocalDate.now();
        }
        start = start.minusDays(start.getDayOfWeek().getValue() - 1L);
        String[] names = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        List<JsonObject> courses = tCourses(r, num(t, "schedule_id"));
        JsonArray calendar = new JsonArray();
        for (int w = 1; w <= weeks; w++) {
            JsonArray days = new JsonArray();
            for (int d = 1; d <= 7; d++) {
                LocalDate date = start.plusDays((w - 1) * 7L + d - 1);
                JsonArray dayCourses = new JsonArray();
                for (JsonObject c : courses) for (JsonElement p : periods(c)) {
                    if (!p.isJsonObject()) continue;
                    JsonObject po = p.getAsJsonObject();
                    List<Integer> taken = weeksOf(po);
                    if (!days(po).contains(d) || (!taken.isEmpty() && !taken.contains(w))) continue;
                    JsonArray idxs = new JsonArray();
                    JsonArray one = new JsonArray();
                    for (int n : classes(po, set)) one.add(n);
                    idxs.add(one);
                    dayCourses.add(obj("class_time_index", idxs, "course_color", obj("colorId", num(c, "colorId"), "bgColor", str(c, "bgColor"), "textColor", str(c, "textColor")),
                            "course_name", str(c, "course_name"), "data_id", num(c, "data_id"), "course_center_id", num(c, "course_center_id")));
                }
                days.add(obj("day", date.getDayOfMonth(), "month", date.getMonthValue(), "week", names[d - 1],
                        "is_current_day", date.equals(LocalDate.now()) ? 1 : 0, "course_classTimeObject", dayCourses));
            }
            calendar.add(obj("week_index", w, "week_details", days, "is_current_week", w == now ? 1 : 0));
        }
        return obj("base_info", obj("now_weeks", now, "schedule_id", num(t, "schedule_id"), "title", str(t, "title"), "batch_stime", str(t, "batch_stime")),
                "times_list", times, "calendar_list", calendar);
    }

    // ---- error questions: app/v5.Digital/digitalToolsAction (Base64 JSON envelope {rq, model, params}) ----

    private void digitalTools() {
        cx("app/v5.Digital/digitalToolsAction", r -> {
            JsonObject env;
            try {
                env = JsonParser.parseString(new String(Base64.getMimeDecoder().decode(r.need("p")), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Fail(400, "参数格式错误");
            }
            JsonObject p = env.has("params") && env.get("params").isJsonObject() ? env.getAsJsonObject("params") : new JsonObject();
            String rq = str(env, "rq");
            switch (rq) {
                case "/question/item/typeList":
                    return s.col("question_types");
                case "/question/errorNotebook/listByPage": {
                    List<Integer> types = ints(p, "questionTypeList");
                    List<JsonObject> list = s.where("error_questions", o -> num(o, "$uid") == r.uid()
                            && (types.isEmpty() || types.contains(num(o.getAsJsonObject("typeId"), "code"))));
                    return pageOf(list, p);
                }
                case "/question/errorNotebook/paperListByDatePage": {
                    Map<String, JsonArray> byDate = new java.util.LinkedHashMap<>();
                    List<JsonObject> mine = s.where("practices", o -> num(o, "$uid") == r.uid());
                    for (int i = mine.size() - 1; i >= 0; i--) byDate.computeIfAbsent(str(mine.get(i), "$date"), k -> new JsonArray()).add(mine.get(i));
                    List<JsonObject> groups = new ArrayList<>();
                    for (Map.Entry<String, JsonArray> e : byDate.entrySet()) groups.add(obj("dateFormat", e.getKey(), "date_format", e.getKey(), "doList", e.getValue(), "do_list", e.getValue()));
                    return pageOf(groups, p);
                }
                case "/question/errorNotebook/paperSubmitDetail": {
                    JsonObject x = s.first("practices", o -> num(o, "$uid") == r.uid() && num(o, "submitId") == num(p, "submitId"));
                    if (x == null) throw new Fail(400, "练习记录不存在");
                    return x;
                }
                case "/question/paper/errorQuestionQuick2Paper":
                case "/question/paper/errorQuestionQuickToPaper": {
                    List<Integer> types = ints(p, "questionTypeList");
                    List<JsonObject> qs = s.where("error_questions", o -> num(o, "$uid") == r.uid()
                            && (types.isEmpty() || types.contains(num(o.getAsJsonObject("typeId"), "code"))));
                    if (qs.isEmpty()) return obj("code", 400, "message", "没有符合条件的错题", "result", obj("uniqCode", ""));
                    int id = s.nextId("practices", "submitId", 0);
                    String code = "PQ" + id;
                    String remark = str(p, "remark");
                    s.add("practices", obj("$uid", r.uid(), "$date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()), "id", id, "submitId", id,
                            "title", "错题重练 " + id, "remark", remark.isEmpty() ? "全部题型;全部错题;" + qs.size() + "题" : remark, "questionNum", qs.size(),
                            "rightNum", 0, "errorNum", 0, "totalTime", 0, "submitStatus", 0, "uniqCode", code));
                    return obj("code", 0, "message", "", "result", obj("uniqCode", code)); // 0: the paper is made (the app opens it only then)
                }
                default:
                    throw new Fail(400, "未知请求 " + rq);
            }
        });
    }

    private static JsonObject pageOf(List<JsonObject> list, JsonObject p) {
        int size = Math.max(1, num(p, "size") == 0 ? 10 : num(p, "size"));
        int page = Math.max(1, num(p, "current"));
        int from = Math.min(list.size(), (page - 1) * size), to = Math.min(list.size(), from + size);
        return obj("records", arr(list.subList(from, to)), "total", list.size(), "current", page, "size", size,
                "pages", Math.max(1, (list.size() + size - 1) / size));
    }

    // ---- statistics host and the rest ----------------------------------------------------------

    private void misc() {
        s.route(ST, "api/1i/actionLog/scd", r -> {
            String body = new String(r.body, StandardCharsets.UTF_8);
            s.add("stat_logs", obj("time", now(), "body", body));
            return new JsonObject();
        });
    }
}
