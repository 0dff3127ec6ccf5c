/*
 * Keeps partners, SMS codes and vehicles in memory and answers five paths registered with the
 * Backend when the object is built. Host-side methods (lastCode, review, expireSession,
 * addPartner, addDriver) change the same maps while holding the Backend's lock, which serve also
 * holds while a handler runs. Sign-in hands a fresh token only to reviewed partners, and signer
 * accepts a request only when the MD5 of that token plus the Handsome header matches Authtion.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Drivers (partners) of the server stand-in: SMS codes, sign-up, profile, log-in and sessions. A
 * partner's {@code State} is where its sign-up stands, and log-in answers with it: "6" registered,
 * "8" profile saved, "4" documents waiting for review, "1" reviewed.
 */
public final class Accounts {
    private final Map<String, String> codes = new LinkedHashMap<>();
    final Map<Integer, Partner> partners = new LinkedHashMap<>();
    /** Vehicles by id (Vmid), as model VehicleInfo reads them; "Pmid" is the owner. */
    final Map<Integer, Map<String, Object>> vehicles = new LinkedHashMap<>();
    private final Random random = new Random();
    private int nextId = 1;
    private int nextVehicleId = 1;

    /** A partner as the app reads it (model UserInfo); the session token is not sent. */
    static final class Partner {
        Integer ID;
        String Tel;
        transient String Pwd;
        String PartnerName;
        String ByPartnerName;
        String WeiXin;
        String TypeCity;
        String DriverLicenseImg;
        String State;
        Integer CarID;
        String Balance = "0";
        String TotalRecharge = "0";
        /** Referral money and score. */
        String Bonus = "0";
        String JifenTotal = "0";
        /** Pick-up range in metres. */
        Integer UserPolygon = 5000;
        transient String token;
    }

    private final Backend backend;

    Accounts(Backend backend) {
        this.backend = backend;
        backend.route("/Api/PartnerMainMore/PostVerificationCode", this::sendCode);
        backend.route("/Api/PartnerMainMore/PostAddCustomPartnerMain", this::register);
        backend.route("/Api/PartnerMainMore/PostSignCode", this::signIn);
        backend.route("/Api/PartnerMainMore/PostUpdateCustomPartnerMain", this::saveProfile);
        backend.route("/Api/PartnerMainMore/GetPartnerMainDatas", this::summary);
    }

    /** The last SMS code sent to {@code phone}, as the person holding that phone reads it. */
    public String lastCode(String phone) {
        synchronized (backend) {
            return codes.get(phone);
        }
    }

    /** The server's staff pass the review of a partner's documents. */
    public void review(int partnerId) {
        synchronized (backend) {
            partners.get(partnerId).State = "1";
        }
    }

    /** The server ends the partner's session (it expired); requests signed with it are refused. */
    public void expireSession(int partnerId) {
        synchronized (backend) {
            partners.get(partnerId).token = null;
        }
    }

    /** A partner the server already has, at the given sign-up state; returns its id. */
    public int addPartner(String phone, String password, String state) {
        synchronized (backend) {
            Partner partner = create(phone, password);
            partner.State = state;
            return partner.ID;
        }
    }

    /** A reviewed driver the server already has, with one vehicle it drives; returns its id. */
    public int addDriver(String phone, String password, String name) {
        synchronized (backend) {
            int id = addPartner(phone, password, "1");
            partners.get(id).PartnerName = name;
            partners.get(id).ByPartnerName = name;
            Map<String, Object> vehicle = new LinkedHashMap<>();
            vehicle.put("VehicleName", "丰田凯美瑞");
            vehicle.put("VehicleNumber", "粤A" + (10000 + id));
            partners.get(id).CarID = addVehicle(id, vehicle);
            return id;
        }
    }

    /** Stores a vehicle of the partner; returns its id. */
    int addVehicle(int partnerId, Map<String, Object> fields) {
        Map<String, Object> vehicle = new LinkedHashMap<>(fields);
        vehicle.putIfAbsent("VehicleImg", ",");
        vehicle.putIfAbsent("IsAccident", "0");
        vehicle.putIfAbsent("IsChildSeat", "0");
        vehicle.put("Vmid", nextVehicleId);
        vehicle.put("Pmid", partnerId);
        vehicles.put(nextVehicleId, vehicle);
        return nextVehicleId++;
    }

    public Integer idOf(String phone) {
        synchronized (backend) {
            Partner partner = byPhone(phone);
            return partner == null ? null : partner.ID;
        }
    }

    /** A partner's field as the app reads it, e.g. "PartnerName" or "State". */
    public String field(int partnerId, String name) {
        synchronized (backend) {
            Object value = Backend.GSON.toJsonTree(partners.get(partnerId)).getAsJsonObject().get(name);
            return value == null || value.toString().equals("null") ? null : Backend.GSON.fromJson(value.toString(), String.class);
        }
    }

    /** Whether the request carries a driver's session; without a user the app sends placeholder headers. */
    boolean signed(Request request) {
        String randomKey = request.header("random");
        return randomKey != null && randomKey.matches("2\\d+");
    }

    /** The partner who signed the request (headers random, Authtion, Handsome), or null. */
    Partner signer(Request request) {
        String randomKey = request.header("random");
        String stamp = request.header("Handsome");
        if (!signed(request) || stamp == null) {
            return null;
        }
        Partner partner = partners.get(Integer.valueOf(randomKey.substring(1)));
        if (partner == null || partner.token == null) {
            return null;
        }
        return Backend.md5(partner.token + stamp).substring(8, 24).equals(request.header("Authtion")) ? partner : null;
    }

    private Partner byPhone(String phone) {
        for (Partner partner : partners.values()) {
            if (partner.Tel.equals(phone)) {
                return partner;
            }
        }
        return null;
    }

    private Partner create(String phone, String password) {
        Partner partner = new Partner();
        partner.ID = nextId++;
        partner.Tel = phone;
        partner.Pwd = password;
        partner.State = "6";
        partners.put(partner.ID, partner);
        return partner;
    }

    private Backend.Reply sendCode(Request request) {
        String phone = request.field("Tel");
        if (phone == null || phone.isEmpty()) {
            return Backend.Reply.fail(0, "请填写手机号码");
        }
        codes.put(phone, String.format("%06d", random.nextInt(1000000)));
        return Backend.Reply.ok("发送成功", null);
    }

    /** The app sends the number with its area prefix ("+86…", "+1…"); codes are kept by the bare number. */
    private Backend.Reply register(Request request) {
        String phone = request.field("Tel").replaceFirst("^\\+(86|1)", "");
        String code = codes.get(phone);
        if (code == null || !code.equals(request.field("VerificationCode"))) {
            return Backend.Reply.fail(0, "验证码错误");
        }
        if (byPhone(phone) != null) {
            return Backend.Reply.fail(2, "该手机号已注册");
        }
        codes.remove(phone);
        return Backend.Reply.ok("注册成功", null).with("ID", create(phone, request.field("Pwd")).ID);
    }

    private Backend.Reply signIn(Request request) {
        Partner partner = byPhone(request.field("Tel"));
        if (partner == null) {
            return Backend.Reply.fail(0, "该手机号未注册");
        }
        if (!partner.Pwd.equals(request.field("Pwd"))) {
            return Backend.Reply.fail(3, "密码错误");
        }
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("ID", partner.ID);
        session.put("id", partner.ID);
        String msg = "请完善资料";
        if (partner.State.equals("4")) {
            msg = "资料审核中";
        } else if (partner.State.equals("1")) {
            partner.token = UUID.randomUUID().toString().replace("-", "");
            session.put("token", partner.token);
            session.put("vid", partner.CarID == null ? 0 : partner.CarID);
            msg = "登录成功";
        }
        return new Backend.Reply(Integer.parseInt(partner.State), msg, session);
    }

    private Backend.Reply saveProfile(Request request) {
        Partner partner = partners.get(request.number("ID"));
        if (partner == null) {
            return Backend.Reply.fail(0, "用户不存在");
        }
        partner.PartnerName = request.field("PartnerName");
        partner.ByPartnerName = request.field("ByPartnerName");
        partner.WeiXin = request.field("WeiXin");
        if (partner.State.equals("6")) {
            partner.State = "8";
        }
        return Backend.Reply.ok("保存成功", null);
    }

    /**
     * The partner (vEntity) with its vehicles (vegArr) and its income from settled orders
     * (TotalRevenue); read during sign-up too, before any session exists.
     */
    private Backend.Reply summary(Request request) {
        Partner partner = partners.get(request.number("ID"));
        if (partner == null) {
            return Backend.Reply.fail(0, "用户不存在");
        }
        Map<String, Object> summary = new LinkedHashMap<>();
        summary.put("vEntity", partner);
        List<Map<String, Object>> owned = new ArrayList<>();
        for (Map<String, Object> vehicle : vehicles.values()) {
            if (vehicle.get("Pmid").equals(partner.ID)) {
                vehicle.put("IsDefault", vehicle.get("Vmid").equals(partner.CarID) ? "1" : "0");
                owned.add(vehicle);
            }
        }
        summary.put("vegArr", owned);
        double revenue = 0;
        for (Map<String, Object> order : backend.orders.ofDriver(partner.ID, "6")) {
            revenue += Double.parseDouble(String.valueOf(order.get("PayAmount")));
        }
        summary.put("TotalRevenue", String.valueOf(revenue));
        return Backend.Reply.ok("获取成功", summary);
    }
}
