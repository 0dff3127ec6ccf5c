package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Trips of the server stand-in: an order's details, its driver moving it on through its states ("2"
 * taken, "3" set off, "4" arrived, "5" under way, "6" settled), the driver's settled orders by date
 * range with their count and revenue, and the vehicles of online drivers near a point. Where the
 * drivers are is the host's data ({@link #setPosition}).
 */
public final class Trips {
    /** How far from the asking driver another driver counts as near. */
    static final double NEAR_METRES = 5000;
    private static final Map<String, String> NEXT = new HashMap<>();

    static {
        NEXT.put("2", "3");
        NEXT.put("3", "4");
        NEXT.put("4", "5");
        NEXT.put("5", "6");
    }

    private final Backend backend;
    private final Accounts accounts;
    private final Orders orders;
    private final Map<Integer, double[]> positions = new HashMap<>();

    Trips(Backend backend, Accounts accounts, Orders orders) {
        this.backend = backend;
        this.accounts = accounts;
        this.orders = orders;
        backend.driverRoute("/Api/OrderItemMore/PostOrderDetails", this::details);
        backend.driverRoute("/api/orderitemmore/PostUpdateOrderItem", this::advance);
        backend.driverRoute("/Api/OrderItemMore/PostOrderItemLists", this::history);
        backend.driverRoute("/Api/ViewVehicleDynamicVehicleMainMore/QueryViewVehicleNum", this::nearby);
    }

    /** The driver's device reports where the driver is. */
    public void setPosition(int driverId, double lat, double lng) {
        synchronized (backend) {
            positions.put(driverId, new double[]{lat, lng});
        }
    }

    /** Another driver's app (not this one) goes online. */
    public void driveOnline(int driverId) {
        synchronized (backend) {
            orders.putOnline(driverId);
        }
    }

    private Backend.Reply details(Request request, Accounts.Partner driver) {
        Map<String, Object> order = orders.orders.get(request.field("id"));
        return order == null ? Backend.Reply.fail(0, "订单不存在") : Backend.Reply.ok(null, order);
    }

    /** Only the order's driver moves it on, one state at a time; settling stamps the order. */
    private Backend.Reply advance(Request request, Accounts.Partner driver) {
        Map<String, Object> order = orders.orders.get(request.field("ID"));
        if (order == null) {
            return Backend.Reply.fail(0, "订单不存在");
        }
        if (!driver.ID.equals(order.get("Pmid"))) {
            return Backend.Reply.fail(0, "不是您的订单");
        }
        String state = request.field("State");
        if (state == null || !state.equals(NEXT.get(order.get("State")))) {
            return Backend.Reply.fail(0, "订单状态已变更");
        }
        order.put("State", state);
        if (state.equals("6")) {
            order.put("SettleDate", Orders.now());
            return Backend.Reply.ok("结算成功", null);
        }
        return Backend.Reply.ok("操作成功", null);
    }

    /** The driver's settled orders created between StartDate and EndDate (both "yyyy-MM-dd", inclusive), newest first. */
    private Backend.Reply history(Request request, Accounts.Partner driver) {
        String start = request.field("StartDate");
        String end = request.field("EndDate");
        if (start == null || end == null || !start.matches("\\d{4}-\\d{2}-\\d{2}") || !end.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return Backend.Reply.fail(0, "日期格式错误");
        }
        List<Map<String, Object>> settled = new ArrayList<>();
        BigDecimal revenue = BigDecimal.ZERO;
        for (Map<String, Object> order : orders.ofDriver(driver.ID, "6")) {
            String day = String.valueOf(order.get("CreateDate")).substring(0, 10);
            if (day.compareTo(start) >= 0 && day.compareTo(end) <= 0) {
                settled.add(order);
                revenue = revenue.add(new BigDecimal(String.valueOf(order.get("PayAmount"))));
            }
        }
        settled.sort((a, b) -> String.valueOf(b.get("CreateDate")).compareTo(String.valueOf(a.get("CreateDate"))));
        return Backend.Reply.ok(null, settled).with("mun", settled.size()).with("TotalRevenue", revenue.toPlainString());
    }

    /** The vehicles other online drivers drive near {@code usergeo} ({"lat":…,"lng":…}), each with its CurrentGeo as that JSON. */
    private Backend.Reply nearby(Request request, Accounts.Partner driver) {
        double lat;
        double lng;
        try {
            JsonObject point = Backend.GSON.fromJson(request.field("usergeo"), JsonObject.class);
            lat = point.get("lat").getAsDouble();
            lng = point.get("lng").getAsDouble();
        } catch (JsonParseException | NullPointerException | IllegalStateException e) {
            return Backend.Reply.fail(0, "位置无效");
        }
        List<Map<String, Object>> near = new ArrayList<>();
        for (Accounts.Partner other : accounts.partners.values()) {
            double[] at = positions.get(other.ID);
            if (other == driver || at == null || other.CarID == null || !orders.online(other.ID)
                    || metres(lat, lng, at[0], at[1]) > NEAR_METRES) {
                continue;
            }
            Map<String, Object> vehicle = new LinkedHashMap<>(accounts.vehicles.get(other.CarID));
            Map<String, Double> geo = new LinkedHashMap<>();
            geo.put("lat", at[0]);
            geo.put("lng", at[1]);
            vehicle.put("CurrentGeo", Backend.GSON.toJson(geo));
            near.add(vehicle);
        }
        return Backend.Reply.ok(null, near);
    }

    /** Great-circle distance between two points. */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }
}
