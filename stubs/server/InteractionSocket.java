/*
 * Stand-in for the backend's live-interaction socket (BuildConfig.webSocketUrl), which CxWebSocketService
 * connects to: a WebSocket host (Java-WebSocket) on a localhost port beside the stand-in's HTTP hosts.
 * A student's socket binds itself to a course ("bindCourse"). The teacher's calls app/v5.Digital/interaction
 * and app/v5.Digital/endInteraction (wired in Routes) open and end an interaction in a course (data_id), and
 * the course's students are told ("startInteraction", "endInteraction"). A student's "joinInteraction" (raise
 * hand; sign-in by tap, location, QR code, code or gesture) is answered "joinInteraction" and kept in the
 * records newstudent/v3.Digital/ia_myRecords reads, or "joinInteractionError" with a msg. The code or
 * gesture is the teacher's check_code, else seed.json's config.interaction_codes for the sign type.
 */
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static server.StandInServer.Fail;
import static server.StandInServer.Req;
import static server.StandInServer.num;
import static server.StandInServer.obj;
import static server.StandInServer.str;

final class InteractionSocket extends WebSocketServer {
    private static final String LIVE = "live_interactions";
    private static final String[] WRONG = {"二维码无效", "验证码错误", "手势错误"};
    private final StandInServer s;
    private final CountDownLatch started = new CountDownLatch(1);

    InteractionSocket(StandInServer s) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.s = s;
    }

    /** Starts the host; answers the address the app connects to. */
    String listen() throws InterruptedException {
        setReuseAddr(true);
        start();
        if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("interaction socket did not start");
        return "ws://127.0.0.1:" + getPort() + "/";
    }

    /** The teacher opens an interaction in course data_id: type 1 raise hand, 2 random, 3 sign-in of sign_type. */
    JsonObject open(Req r) {
        r.need("data_id");
        int course = r.i("data_id"), sign = r.i("sign_type");
        JsonObject codes = s.config.has("interaction_codes") ? s.config.getAsJsonObject("interaction_codes") : null;
        JsonObject i = obj("interaction_id", s.nextId(LIVE, "interaction_id", 0), "type", r.i("type", 1), "sign_type", sign,
                "check_code", r.has("check_code") ? r.s("check_code") : str(codes, String.valueOf(sign)), "title", r.s("title"),
                "latitude", r.s("latitude"), "longitude", r.s("longitude"), "status", 1, "$data_id", course);
        s.add(LIVE, i);
        tell(course, message("startInteraction", i));
        return obj("interaction_id", num(i, "interaction_id"));
    }

    /** The teacher ends interaction interaction_id. */
    JsonObject end(Req r) {
        JsonObject i = s.first(LIVE, o -> num(o, "interaction_id") == r.i("interaction_id"));
        if (i == null) throw new Fail(400, "互动不存在");
        i.addProperty("status", 2);
        tell(num(i, "$data_id"), message("endInteraction", i));
        return null;
    }

    private static String message(String requestType, JsonObject i) {
        JsonObject m = obj("requestType", requestType, "interactionType", num(i, "type"), "interactionId", num(i, "interaction_id"));
        if (num(i, "type") == 3) m.addProperty("signType", num(i, "sign_type"));
        return m.toString();
    }

    private void tell(int course, String text) {
        for (WebSocket c : getConnections()) {
            JsonObject bound = c.getAttachment();
            if (bound != null && num(bound, "courseId") == course && c.isOpen()) c.send(text);
        }
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JsonObject m;
        try {
            m = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        synchronized (s) {
            if (str(m, "requestType").equals("bindCourse")) {
                conn.setAttachment(m);
                int course = num(m, "courseId");
                // a student who comes into the course while an interaction is underway is told of it too
                for (JsonObject i : s.where(LIVE, o -> num(o, "status") == 1 && num(o, "$data_id") == course)) {
                    conn.send(message("startInteraction", i));
                }
            } else if (str(m, "requestType").equals("joinInteraction")) {
                conn.send(join(conn, m));
            }
        }
    }

    private String join(WebSocket conn, JsonObject m) {
        int id = num(m, "interactionId"), type = num(m, "interactionType");
        int uid = num(m, "user_id") > 0 ? num(m, "user_id") : num(conn.getAttachment(), "user_id");
        JsonObject i = s.first(LIVE, o -> num(o, "interaction_id") == id);
        int sign = num(i, "sign_type");
        String records = type == 3 ? "signs" : "interactions";
        String error = i == null || num(i, "status") != 1 || num(i, "type") != type ? "当前互动已经结束"
                : s.first(records, o -> num(o, "$interaction_id") == id && num(o, "$uid") == uid) != null ? "您已参与过本次互动"
                : type == 3 && sign >= 3 && !str(m, "checkCode").equals(str(i, "check_code")) ? WRONG[sign - 3]
                : null;
        JsonObject reply = obj("requestType", error == null ? "joinInteraction" : "joinInteractionError", "interactionType", type, "interactionId", id);
        if (error != null) {
            reply.addProperty("msg", error);
            return reply.toString();
        }
        String times = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        if (type == 3) {
            s.add(records, obj("distance", distance(i, m), "times", times, "sign_status", 1, "sign_type", sign,
                    "$data_id", num(i, "$data_id"), "$uid", uid, "$type", 3, "$interaction_id", id));
        } else {
            s.add(records, obj("comment", "", "is_evaluate", 0, "score", "", "status", 1, "times", times,
                    "$data_id", num(i, "$data_id"), "$uid", uid, "$type", type, "$interaction_id", id));
        }
        return reply.toString();
    }

    /** Metres between the teacher's position and the student's, when both are known. */
    private static String distance(JsonObject i, JsonObject m) {
        double la1 = deg(i, "latitude"), lo1 = deg(i, "longitude"), la2 = deg(m, "latitude"), lo2 = deg(m, "longitude");
        if (la1 == 0 && lo1 == 0 || la2 == 0 && lo2 == 0) return "";
        double a = Math.pow(Math.sin(Math.toRadians(la2 - la1) / 2), 2)
                + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.pow(Math.sin(Math.toRadians(lo2 - lo1) / 2), 2);
        return Math.round(2 * 6371000 * Math.asin(Math.sqrt(a))) + "米";
    }

    private static double deg(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception e) {
    }
}
