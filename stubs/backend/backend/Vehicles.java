package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Vehicles and driver documents of the server stand-in: the region list, a partner's city and driving
 * licence, the vehicles a partner adds and edits with their photos, and the vehicle a driver drives
 * (the partner's CarID). Uploaded images are kept in memory and served back under /images/ on the image
 * host the app is given ({@link Backend#IMAGE_HOST}).
 */
public final class Vehicles {
    /** Provinces (Pid 0) and their cities: ID, Name, Pid. */
    private static final Object[][] REGIONS = {
            {1, "广东省", 0}, {2, "广州市", 1}, {3, "深圳市", 1},
            {4, "浙江省", 0}, {5, "杭州市", 4}, {6, "宁波市", 4}};

    private final Backend backend;
    private final Accounts accounts;
    private final List<Map<String, Object>> regions = new ArrayList<>();
    private int nextImage = 1;

    Vehicles(Backend backend, Accounts accounts) {
        this.backend = backend;
        this.accounts = accounts;
        for (Object[] row : REGIONS) {
            Map<String, Object> region = new LinkedHashMap<>();
            region.put("ID", row[0]);
            region.put("Name", row[1]);
            region.put("Pid", row[2]);
            region.put("Deep", row[2].equals(0) ? 1 : 2);
            regions.add(region);
        }
        backend.route("/Api/DataCityMore/GetDataCityList", r -> Backend.Reply.ok("获取成功", regions));
        backend.route("/Api/PartnerMainMore/PostUpdatePartnerMains", this::documents);
        backend.route("/Api/VehicleMainMore/PostAddCustomVehicleMain", this::add);
        backend.route("/Api/VehicleMainMore/PostUpdateCustomVehicleMain", this::update);
        backend.driverRoute("/Api/PartnerMainMore/PostChePartner", this::choose);
    }

    /** A vehicle the partner already has on the server; returns its id (Vmid). */
    public int addVehicle(int partnerId, String name, String number) {
        synchronized (backend) {
            Map<String, Object> vehicle = new LinkedHashMap<>();
            vehicle.put("VehicleName", name);
            vehicle.put("VehicleNumber", number);
            return accounts.addVehicle(partnerId, vehicle);
        }
    }

    /** The partner's city as the server already has it (documents sent earlier, no licence yet). */
    public void setCity(int partnerId, String city) {
        synchronized (backend) {
            accounts.partners.get(partnerId).TypeCity = city;
        }
    }

    /** Keeps an uploaded image; returns its URL on the image host, or null when none was sent. */
    private String store(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        String path = "/images/" + (nextImage++) + ".png";
        backend.files.publish(path, bytes);
        return System.getProperty(Backend.IMAGE_HOST) + path;
    }

    /** The city of a region id, or the text sent when it is none (the city the partner already has). */
    private String city(String region) {
        for (Map<String, Object> row : regions) {
            if (String.valueOf(row.get("ID")).equals(region)) {
                return (String) row.get("Name");
            }
        }
        return region;
    }

    /** City and driving licence; the documents then wait for review at the state sent ("4"). */
    private Backend.Reply documents(Request request) {
        Accounts.Partner partner = accounts.partners.get(request.number("ID"));
        if (partner == null) {
            return Backend.Reply.fail(0, "用户不存在");
        }
        partner.TypeCity = city(request.field("Region"));
        String licence = store(request.files.get("img"));
        if (licence != null) {
            partner.DriverLicenseImg = licence;
        }
        partner.State = request.field("state");
        return Backend.Reply.ok("提交成功，请等待审核", null);
    }

    /** Vehicle photos: front and back ("file1", "file2") as VehicleImg "front,back", the policy ("img"). */
    private void photos(Map<String, Object> vehicle, Request request) {
        String[] sides = ((String) vehicle.get("VehicleImg")).split(",", -1);
        String front = store(request.files.get("file1"));
        String back = store(request.files.get("file2"));
        vehicle.put("VehicleImg", (front == null ? sides[0] : front) + "," + (back == null ? sides[1] : back));
        String policy = store(request.files.get("img"));
        if (policy != null) {
            vehicle.put("InsurancePolicyImg", policy);
        }
    }

    private void details(Map<String, Object> vehicle, Request request) {
        for (String field : new String[]{"VehicleNumber", "TravelPrice", "IsAccident", "MannedNumber", "IsChildSeat"}) {
            vehicle.put(field, request.field(field));
        }
        photos(vehicle, request);
    }

    /** A new vehicle of the partner; the first one becomes the vehicle the driver drives. */
    private Backend.Reply add(Request request) {
        Accounts.Partner partner = accounts.partners.get(request.number("ID"));
        if (partner == null) {
            return Backend.Reply.fail(0, "用户不存在");
        }
        Map<String, Object> vehicle = new LinkedHashMap<>();
        vehicle.put("VehicleName", request.field("chename"));
        vehicle.put("VehicleImg", ",");
        details(vehicle, request);
        int id = accounts.addVehicle(partner.ID, vehicle);
        if (partner.CarID == null) {
            partner.CarID = id;
        }
        return Backend.Reply.ok("添加成功", null);
    }

    /** The vehicle (ID = Vmid) with the details and photos sent; its name stays. */
    private Backend.Reply update(Request request) {
        Map<String, Object> vehicle = accounts.vehicles.get(request.number("ID"));
        if (vehicle == null) {
            return Backend.Reply.fail(0, "车辆不存在");
        }
        details(vehicle, request);
        return Backend.Reply.ok("修改成功", null);
    }

    /** The signed-in driver now drives one of their own vehicles. */
    private Backend.Reply choose(Request request, Accounts.Partner partner) {
        Map<String, Object> vehicle = accounts.vehicles.get(request.number("Vmid"));
        if (vehicle == null || !vehicle.get("Pmid").equals(partner.ID)) {
            return Backend.Reply.fail(0, "车辆不存在");
        }
        partner.CarID = (Integer) vehicle.get("Vmid");
        return Backend.Reply.ok("切换成功", null);
    }
}
