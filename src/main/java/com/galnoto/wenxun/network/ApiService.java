package com.galnoto.wenxun.network;

import com.galnoto.wenxun.model.DistrictInfo;
import com.galnoto.wenxun.model.DriverSummary;
import com.galnoto.wenxun.model.InviteData;
import com.galnoto.wenxun.model.Order;
import com.galnoto.wenxun.model.PayParams;
import com.galnoto.wenxun.model.Region;
import com.galnoto.wenxun.model.ServiceArea;
import com.galnoto.wenxun.model.ServiceInfo;
import com.galnoto.wenxun.model.UserSession;
import com.galnoto.wenxun.model.VehicleInfo;
import com.galnoto.wenxun.response.ApiResponse;

import java.util.List;
import java.util.Map;

import f.e_2;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Retrofit2定义请求的顶层接口
 */
public interface ApiService {

    /**
     * Every path starts with "/", so Retrofit resolves it against the host of the base URL and
     * drops any path segment the base URL carries.
     */
    @GET("/Api/DataCityMore/GetDataCityList")
    e_2<ApiResponse<List<Region>>> getDataCityList();

    /**
     * Retrofit rejects a FormUrlEncoded method that has no Field. Field names go out exactly as
     * written, and a null Integer is left out of the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/Api/OrderItemMore/PostOrderLists")
    e_2<ApiResponse<List<Order>>> postOrderLists(
            @Field("Pmid") Integer Pmid,
            @Field("page") Integer page
    );

    /**
     * Polygon goes out as a single string field, and the reply is a string array.
     */
    @FormUrlEncoded
    @POST("/Api/AppInfoMore/AppRange")
    e_2<ApiResponse<String[]>> getAppRange(
            @Field("id") Integer id,
            @Field("Polygon") String Polygon
    );

    @FormUrlEncoded
    @POST("/Api/OrderItemMore/PostOrderDetails")
    e_2<ApiResponse<Order>> getOrderDetails(
            @Field("id") String id
    );

    @FormUrlEncoded
    @POST("/Api/DicCategorysMore/PostCategorys")
    e_2<ApiResponse<List<DistrictInfo>>> getCategorys(
            @Field("FDcCode") String FDcCode,
            @Field("ID") Integer ID
    );




    @FormUrlEncoded
    @POST("/Api/OrderItemMore/PostSijiOrders")
    e_2<ApiResponse<String>> postSijiOrders(
            @Field("Oid") String Oid,
            @Field("Pmid") Integer Pmid,
            @Field("Vmid") Integer Vmid
    );

    @FormUrlEncoded
    @POST("/Api/OrderItemMore/PostOrderItemLists")
    e_2<ApiResponse<List<Order>>> postOrderItemLists(
            @Field("EndDate") String EndDate,
            @Field("Pmid") Integer Pmid,
            @Field("StartDate") String StartDate
    );



    @FormUrlEncoded
    @POST("/Api/ViewVehicleDynamicVehicleMainMore/QueryViewVehicleNum")
    e_2<ApiResponse<List<VehicleInfo>>> queryViewVehicleNum(
            @Field("usergeo") String usergeo,
            @Field("type") String type
    );


    /**
     * 发送短信认证
     *
     * @param Tel        手机号
     */
    @FormUrlEncoded
    @POST("/Api/PartnerMainMore/PostVerificationCode")
    e_2<ApiResponse<String>> postVerificationCode(
            @Field("Tel") String Tel,
            @Field("Type") String Type,
            @Field("UIDCode") String UIDCode
    );

    @FormUrlEncoded
    @POST("/Api/PartnerMainMore/PostUpdateCustomPartnerMain")
    e_2<ApiResponse<String>> postUpdateCustomPartnerMain(
            @Field("PartnerName") String PartnerName,
            @Field("ByPartnerName") String ByPartnerName,
            @Field("WeiXin") String WeiXin,
            @Field("ID") Integer Pmid
    );


    /**
     * Cmid is a primitive int, so it is always sent, including 0.
     */
    @FormUrlEncoded
    @POST("/Api/PartnerMainMore/PostAddCustomPartnerMain")
    e_2<ApiResponse<String>> postAddCustomPartnerMain(
            @Field("Tel") String Tel,
            @Field("VerificationCode") String VerificationCode,
            @Field("Imei") String Imei,
            @Field("Pwd") String Pwd,
            @Field("Cmid") int Cmid
    );


    @FormUrlEncoded
    @POST("/Api/PartnerMainMore/PostSignCode")
    e_2<ApiResponse<UserSession>> postSignCode(
            @Field("Equipment") String Equipment,
            @Field("LoginType") String LoginType,
            @Field("UIDCode") String UIDCode,
            @Field("IPInfo") String IPInfo,
            @Field("AreaCode") String AreaCode,
            @Field("Tel") String Tel,
            @Field("Pwd") String Pwd,
            @Field("ClientID") String ClientID,
            @Field("Apptype") String Apptype,
            @Field("Devicetype") String Devicetype,
            @Field("Push_umeng") String Push_umeng
    );


    /**
     * Multipart text values must be wrapped in RequestBody. Each PartMap entry becomes its own
     * part, named by its key.
     */
    @Multipart
    @POST("/Api/PartnerMainMore/PostUpdatePartnerMains")
    e_2<ApiResponse<String>> postUpdatePartnerMains(
            @Part("ID") RequestBody ID,
               @Part("Region") RequestBody Region,
                   @Part("state") RequestBody state,
            @PartMap Map<String, RequestBody> files
    );

    /**
     * Both maps go into the same multipart body, so a key present in both produces two parts with
     * that name.
     */
    @Multipart
    @POST("/Api/VehicleMainMore/PostUpdateCustomVehicleMain")
    e_2<ApiResponse<String>> postUpdateCustomVehicleMain(
            @Part("ID") RequestBody ID,
            @Part("VehicleNumber") RequestBody VehicleNumber,
            @Part("TravelPrice") RequestBody TravelPrice,
            @Part("IsAccident") RequestBody IsAccident,
            @Part("MannedNumber") RequestBody MannedNumber,
            @Part("IsChildSeat") RequestBody IsChildSeat,
            @PartMap Map<String, RequestBody> files,
            @PartMap Map<String, RequestBody> values
    );

    @Multipart
    @POST("/Api/VehicleMainMore/PostAddCustomVehicleMain")
    e_2<ApiResponse<String>> postAddCustomVehicleMain(
            @Part("ID") RequestBody ID,
            @Part("chename") RequestBody chename,
            @Part("VehicleNumber") RequestBody VehicleNumber,
            @Part("TravelPrice") RequestBody TravelPrice,
            @Part("IsAccident") RequestBody IsAccident,
            @Part("MannedNumber") RequestBody MannedNumber,
            @Part("IsChildSeat") RequestBody IsChildSeat,
            @PartMap Map<String, RequestBody> files,
            @PartMap Map<String, RequestBody> files1
    );




    @FormUrlEncoded
    @POST("/Api/PartnerMainMore/GetPartnerMainDatas")
    e_2<ApiResponse<DriverSummary>> getPartnerMainDatas(
            @Field("ID") Integer ID
    );

    @FormUrlEncoded
    @POST("/Api/DriverVehicleMore/PostOffline")
    e_2<ApiResponse<String>> postOffline(
            @Field("Pmid") Integer Pmid,
            @Field("Vmid") Integer Vmid
    );

    @FormUrlEncoded
    @POST("/Api/DicPaymentConfigureMore/PostWxPay")
    e_2<ApiResponse<PayParams>> postWxPay(
            @Field("money") String money,
            @Field("Pmid") Integer Pmid

    );




    /**
     * This path is written in lowercase and is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("/api/orderitemmore/PostUpdateOrderItem")
    e_2<ApiResponse<String>> postUpdateOrderItem(
            @Field("State") String State,
            @Field("ID") String ID

    );


    @FormUrlEncoded
    @POST("/Api/PartnerMainMore/PostPartner")
    e_2<ApiResponse<InviteData>> postPartner(
            @Field("ID") Integer ID

    );


    //司机在线状态接口
    @FormUrlEncoded
    @POST("/Api/DriverVehicleMore/PostOnline")
    e_2<ApiResponse<String>> postOnline(
            @Field("Pmid") Integer Pmid,
            @Field("Vmid") Integer Vmid
    );


    //司机在线设置服务类型接口
    @FormUrlEncoded
    @POST("/Api/PartnerMainMore/PostOrderSetting")
    e_2<ApiResponse<String>> postOrderSetting(
            @Field("DcCode") String DcCode,
            @Field("ID") Integer ID
    );


    /**
     * A null id leaves the query parameter off the URL.
     */
    @GET("/Api/AppInfoMore/GetAppInfoInfo")
    e_2<ApiResponse<ServiceInfo>> getAppInfoInfo(
            @Query("id") Integer id
            );


    /**
     * The field names here are "Money" and "pmid", cased differently from postWxPay, and are sent
     * with that casing.
     */
    @FormUrlEncoded
    @POST("/Api/DicPaymentConfigureMore/Alipay")
    e_2<ApiResponse<String>> alipay(
            @Field("Money") String Money,
            @Field("pmid") Integer pmid
    );

    @FormUrlEncoded
    @POST("/Api/AppInfoMore/PostPolygon")
    e_2<ApiResponse<ServiceArea>> postPolygon(
            @Field("ID") Integer ID
    );



    @FormUrlEncoded
    @POST("/Api/PartnerMainMore/PostSign_out")
    e_2<ApiResponse<String>> postSignOut(
            @Field("ID") Integer ID,
            @Field("Vid") Integer Vid

    );

    /**
     * Vmid is a String here, while the other endpoints take it as an Integer.
     */
    @FormUrlEncoded
    @POST("/Api/PartnerMainMore/PostChePartner")
    e_2<ApiResponse<String>> postChePartner(
            @Field("Vmid") String Vmid,
            @Field("Pmid") Integer Pmid
    );

    @FormUrlEncoded
    @POST("/Api/PartnerMainMore/PostCheckingOrder")
    e_2<ApiResponse<List<Order>>> postCheckingOrder(
            @Field("Pmid") Integer Pmid
    );


    @FormUrlEncoded
    @POST("/Api/OrderItemMore/PostNormalOrder")
    e_2<ApiResponse<List<Order>>> postNormalOrder(
            @Field("Pmid") Integer Pmid,
            @Field("pageNum") Integer pageNum
    );



    /**
     * The reply body is a single Integer.
     */
    @GET("/Api/DriverVehicleMore/GetDriverVehicleData")
    e_2<ApiResponse<Integer>> getDriverVehicleData(
            @Query("Pmid") Integer Pmid
    );
}
