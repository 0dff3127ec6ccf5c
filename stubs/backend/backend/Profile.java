package backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The driver's own settings and records on the server stand-in: the pick-up range, the referrals,
 * the company's contact details, and signing out.
 */
public final class Profile {
    /** The pick-up ranges a driver may choose, in metres. */
    static final List<String> RANGES = Arrays.asList("3000", "5000", "8000", "10000", "15000", "20000");

    private final Backend backend;
    private final Accounts accounts;
    /** Score records of invitations (model InviteData.InviteItem); "Pmid" is the driver who invited. */
    private final List<Map<String, Object>> invitations = new ArrayList<>();
    /** The company's contact details (model ServiceInfo); the only record, the app asks for id 1. */
    private final Map<String, Object> company = new LinkedHashMap<>();

    Profile(Backend backend, Accounts accounts) {
        this.backend = backend;
        this.accounts = accounts;
        company.put("RaccoonName", "示例出行科技有限公司");
        company.put("WeixinPublicAddress", "example_mobility");
        company.put("Email", "service@company.example");
        company.put("Url", "https://www.company.example");
        company.put("ServiceTelephone", "400-000-0000");
        company.put("CooperativeTelephone", "010-00000000");
        company.put("RaccoonEdition", "1.0");
        backend.driverRoute("/Api/AppInfoMore/PostPolygon", this::range);
        backend.driverRoute("/Api/AppInfoMore/AppRange", this::ranges);
        backend.driverRoute("/Api/PartnerMainMore/PostPartner", this::referrals);
        backend.route("/Api/AppInfoMore/GetAppInfoInfo", this::company);
        backend.driverRoute("/Api/PartnerMainMore/PostSign_out", this::signOut);
    }

    /**
     * A driver signed up on another driver's invitation: the one who invited earns {@code score}
     * points and {@code money}.
     */
    public void invite(int inviterId, int inviteeId, int score, String money) {
        synchronized (backend) {
            Accounts.Partner inviter = accounts.partners.get(inviterId);
            int before = Integer.parseInt(inviter.JifenTotal);
            inviter.JifenTotal = String.valueOf(before + score);
            inviter.Bonus = new BigDecimal(inviter.Bonus).add(new BigDecimal(money)).toPlainString();
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("ID", invitations.size() + 1);
            record.put("Pmid", inviterId);
            record.put("SourceID", inviteeId);
            record.put("SourceType", 1);
            record.put("Tel", accounts.partners.get(inviteeId).Tel);
            record.put("Score", score);
            record.put("BeforeScore", before);
            record.put("NowScore", before + score);
            record.put("ThisTime", Orders.now());
            invitations.add(record);
        }
    }

    private Backend.Reply range(Request request, Accounts.Partner driver) {
        Map<String, Object> area = new LinkedHashMap<>();
        area.put("UserPolygon", driver.UserPolygon);
        return Backend.Reply.ok(null, area);
    }

    /** Without a value: the ranges to choose from; with one of them: the driver's new range. */
    private Backend.Reply ranges(Request request, Accounts.Partner driver) {
        String polygon = request.field("Polygon");
        if (polygon == null || polygon.isEmpty()) {
            return Backend.Reply.ok(null, RANGES);
        }
        if (!RANGES.contains(polygon)) {
            return Backend.Reply.fail(0, "不支持该接单范围");
        }
        driver.UserPolygon = Integer.valueOf(polygon);
        return Backend.Reply.ok("设置成功", null);
    }

    /** The driver's referral money and score (vlist), the number of invitations (n) and each one. */
    private Backend.Reply referrals(Request request, Accounts.Partner driver) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> record : invitations) {
            if (record.get("Pmid").equals(driver.ID)) {
                mine.add(record);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("Invite", mine);
        data.put("n", mine.size());
        data.put("vlist", driver);
        return Backend.Reply.ok(null, data);
    }

    private Backend.Reply company(Request request) {
        return Backend.Reply.ok(null, company);
    }

    /** Ends the driver's session; requests signed with it are refused from now on. */
    private Backend.Reply signOut(Request request, Accounts.Partner driver) {
        driver.token = null;
        return Backend.Reply.ok("退出成功", null);
    }
}
