package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Orders of the server stand-in: passengers place them (the host's call), online drivers see the
 * pending ones of their service types in the order hall, grab them and drive them through their
 * states: "1" waiting for a driver, "2" taken, "3" on the way, "4" arrived, "5" under way, "6" settled.
 */
public final class Orders {
    public static final int PAGE = 10;
    /** The service types (dictionary 1001), by code; an order's OrderType is one of them. */
    private static final String[][] TYPES = {{"1", "专车"}, {"2", "代驾"}, {"3", "取送件"}, {"4", "代购"}};

    private final Backend backend;
    final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private final Set<Integer> online = new HashSet<>();
    private final Map<Integer, Set<String>> serviceTypes = new HashMap<>();
    private int nextId = 1;

    Orders(Backend backend) {
        this.backend = backend;
        backend.driverRoute("/Api/DriverVehicleMore/GetDriverVehicleData", this::onlineState);
        backend.driverRoute("/Api/DriverVehicleMore/PostOnline", (r, driver) -> goOnline(r, driver, true));
        backend.driverRoute("/Api/DriverVehicleMore/PostOffline", (r, driver) -> goOnline(r, driver, false));
        backend.driverRoute("/Api/OrderItemMore/PostOrderLists", this::hall);
        backend.driverRoute("/Api/OrderItemMore/PostSijiOrders", this::grab);
        backend.driverRoute("/Api/OrderItemMore/PostNormalOrder", this::current);
        backend.driverRoute("/Api/PartnerMainMore/PostCheckingOrder", this::unconfirmed);
        backend.driverRoute("/Api/DicCategorysMore/PostCategorys", this::categories);
        backend.driverRoute("/Api/PartnerMainMore/PostOrderSetting", this::saveCategories);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * A passenger places an order; {@code fields} are model Order's fields (e.g. OrderType,
     * StratAddress, EndAddress, OrderPay, PayAmount); the rest take plain defaults. Returns its id.
     */
    public String placeOrder(Map<String, Object> fields) {
        synchronized (backend) {
            Map<String, Object> order = new LinkedHashMap<>();
            String id = String.valueOf(nextId++);
            order.put("ID", id);
            order.put("OrderNumberID", "NO" + (100000 + Integer.parseInt(id)));
            order.put("OrderType", "1");
            order.put("IsAssign", "1");
            order.put("State", "1");
            order.put("Number", "1");
            order.put("Gratuity", "0");
            order.put("Discount", "0");
            order.put("OrderPay", "10");
            order.put("PayAmount", "10");
            order.put("PlatformFee", "1");
            order.put("CreateDate", now());
            order.put("NewAppointmentTime", now());
            order.put("AppointmentTime", now());
            order.putAll(fields);
            orders.put(id, order);
            return id;
        }
    }

    /** Another driver's app took the order. */
    public void takeOrder(String orderId, int driverId) {
        synchronized (backend) {
            orders.get(orderId).put("State", "2");
            orders.get(orderId).put("Pmid", driverId);
        }
    }

    public boolean online(int driverId) {
        synchronized (backend) {
            return online.contains(driverId);
        }
    }

    /** An order's field as the server keeps it. */
    public Object field(String orderId, String name) {
        synchronized (backend) {
            return orders.get(orderId).get(name);
        }
    }

    private Backend.Reply onlineState(Request request, Accounts.Partner driver) {
        return Backend.Reply.ok(null, online.contains(driver.ID) ? 3 : 2);
    }

    /** Going online needs the vehicle the driver drives. */
    private Backend.Reply goOnline(Request request, Accounts.Partner driver, boolean on) {
        if (on) {
            Integer vehicle = request.number("Vmid");
            if (vehicle == null || vehicle == 0) {
                return Backend.Reply.fail(0, "请先添加车辆");
            }
            online.add(driver.ID);
            return Backend.Reply.ok("已上线", null);
        }
        online.remove(driver.ID);
        return Backend.Reply.ok("已下线", null);
    }

    /** Puts a driver online as its own app does. */
    void putOnline(int driverId) {
        online.add(driverId);
    }

    private Set<String> typesOf(int driverId) {
        Set<String> types = serviceTypes.get(driverId);
        return types != null ? types : new HashSet<>(Arrays.asList("1", "2", "3", "4"));
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> all, Integer page) {
        int from = Math.min(all.size(), ((page == null ? 1 : page) - 1) * PAGE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    /** The order hall: orders waiting for a driver, of the driver's service types, for online drivers. */
    private Backend.Reply hall(Request request, Accounts.Partner driver) {
        List<Map<String, Object>> waiting = new ArrayList<>();
        for (Map<String, Object> order : orders.values()) {
            if (online.contains(driver.ID) && order.get("State").equals("1") && typesOf(driver.ID).contains(order.get("OrderType"))) {
                waiting.add(order);
            }
        }
        return Backend.Reply.ok(null, page(waiting, request.number("page")));
    }

    private Backend.Reply grab(Request request, Accounts.Partner driver) {
        Map<String, Object> order = orders.get(request.field("Oid"));
        if (order == null || !order.get("State").equals("1")) {
            return Backend.Reply.fail(0, "该订单已被抢");
        }
        if (!online.contains(driver.ID)) {
            return Backend.Reply.fail(0, "请先上线");
        }
        order.put("State", "2");
        order.put("Pmid", driver.ID);
        order.put("Vmid", request.number("Vmid"));
        return Backend.Reply.ok("抢单成功", null);
    }

    List<Map<String, Object>> ofDriver(int driverId, String... states) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> order : orders.values()) {
            if (Integer.valueOf(driverId).equals(order.get("Pmid")) && Arrays.asList(states).contains(order.get("State"))) {
                mine.add(order);
            }
        }
        return mine;
    }

    /** The driver's orders being served (taken up to under way). */
    private Backend.Reply current(Request request, Accounts.Partner driver) {
        return Backend.Reply.ok(null, page(ofDriver(driver.ID, "2", "3", "4", "5"), request.number("pageNum")));
    }

    /** The driver's taken orders not yet set off for. */
    private Backend.Reply unconfirmed(Request request, Accounts.Partner driver) {
        return Backend.Reply.ok(null, ofDriver(driver.ID, "2"));
    }

    private Backend.Reply categories(Request request, Accounts.Partner driver) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] type : TYPES) {
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("ID", Integer.valueOf(type[0]));
            category.put("DcCode", type[0]);
            category.put("Cname", type[1]);
            category.put("FDcCode", request.field("FDcCode"));
            category.put("Default", typesOf(driver.ID).contains(type[0]) ? "1" : "0");
            list.add(category);
        }
        return Backend.Reply.ok(null, list);
    }

    private Backend.Reply saveCategories(Request request, Accounts.Partner driver) {
        String codes = request.field("DcCode");
        serviceTypes.put(driver.ID, new HashSet<>(codes == null || codes.isEmpty() ? new ArrayList<>() : Arrays.asList(codes.split(","))));
        return Backend.Reply.ok("设置成功", null);
    }

    /** The driver's service types as the server keeps them. */
    public Set<String> serviceTypes(int driverId) {
        synchronized (backend) {
            return typesOf(driverId);
        }
    }
}
