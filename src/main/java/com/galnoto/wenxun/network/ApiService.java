/*
 * Declares the HTTP endpoints as a Retrofit interface; RetrofitClient creates the implementation,
 * whose methods each return a cold rx Observable, so a request is sent only on subscription and
 * the JSON body is parsed by the Gson converter into an ApiResponse wrapping the declared type.
 * Most calls are form-encoded POSTs, a few are GETs with query parameters, and three are multipart
 * uploads. Every path starts with a slash, so Retrofit resolves it against the host of the base
 * URL and drops any path the base URL carries. RetrofitClient.applySchedulers takes these
 * Observables to add threading and the code-500 check.
 */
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

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit2定义请求的顶层接口
 */
public interface ApiService {

    /**
     * Parameterless GET; the body is read as an ApiResponse holding a list of Region.
     */
    @GET("/Api/DataCityMore/GetDataCityList")
    Observable<ApiResponse<List<Region>>> getDataCityList();

    /**
     * Form fields Pmid and page; a null Integer is left out of the form by Retrofit rather than
     * sent empty, which holds for every boxed field below.
     */
    @FormUrlEncoded
    @POST("/Api/OrderItemMore/PostOrderLists")
    Observable<ApiResponse<List<Order>>> postOrderLists(
            @Field("Pmid") Integer Pmid,
            @Field("page") Integer page
    );

    /**
     * Sends an id and a Polygon string and reads back a String array.
     */
    @FormUrlEncoded
    @POST("/Api/AppInfoMore/AppRange")
    Observable<ApiResponse<String[]>> getAppRange(
            @Field("id") Integer id,
            @Field("Polygon") String Polygon
    );

    /**
     * Takes the order id as a String and returns a single Order rather than a list.
     */
    @FormUrlEncoded
    @POST("/Api/OrderItemMore/PostOrderDetails")
    Observable<ApiResponse<Order>> getOrderDetails(
            @Field("id") String id
    );

    /**
     * Sends FDcCode with an Integer ID and reads a list of DistrictInfo.
     */
    @FormUrlEncoded
    @POST("/Api/DicCategorysMore/PostCategorys")
    Observable<ApiResponse<List<DistrictInfo>>> getCategorys(
            @Field("FDcCode") String FDcCode,
            @Field("ID") Integer ID
    );




    /**
     * Posts Oid as a string with Pmid and Vmid as Integers, and gets only a String back.
     */
    @FormUrlEncoded
    @POST("/Api/OrderItemMore/PostSijiOrders")
    Observable<ApiResponse<String>> postSijiOrders(
            @Field("Oid") String Oid,
            @Field("Pmid") Integer Pmid,
            @Field("Vmid") Integer Vmid
    );

    /**
     * Parameters run EndDate, Pmid, StartDate, so callers must pass the end date first.
     */
    @FormUrlEncoded
    @POST("/Api/OrderItemMore/PostOrderItemLists")
    Observable<ApiResponse<List<Order>>> postOrderItemLists(
            @Field("EndDate") String EndDate,
            @Field("Pmid") Integer Pmid,
            @Field("StartDate") String StartDate
    );



    /**
     * Both usergeo and type are plain strings; any formatting of the location is left to the
     * caller.
     */
    @FormUrlEncoded
    @POST("/Api/ViewVehicleDynamicVehicleMainMore/QueryViewVehicleNum")
    Observable<ApiResponse<List<VehicleInfo>>> queryViewVehicleNum(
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
    Observable<ApiResponse<String>> postVerificationCode(
            @Field("Tel") String Tel,
            @Field("Type") String Type,
            @Field("UIDCode") String UIDCode
    );

    /**
     * The Pmid parameter is sent under the form name ID, not Pmid.
     */
    @FormUrlEncoded
    @POST("/Api/PartnerMainMore/PostUpdateCustomPartnerMain")
    Observable<ApiResponse<String>> postUpdateCustomPartnerMain(
            @Field("PartnerName") String PartnerName,
            @Field("ByPartnerName") String ByPartnerName,
            @Field("WeiXin") String WeiXin,
            @Field("ID") Integer Pmid
    );


    /**
     * Cmid is a primitive int, so unlike the boxed fields it is always present in the form and
     * cannot be null.
     */
    @FormUrlEncoded
    @POST("/Api/PartnerMainMore/PostAddCustomPartnerMain")
    Observable<ApiResponse<String>> postAddCustomPartnerMain(
            @Field("Tel") String Tel,
            @Field("VerificationCode") String VerificationCode,
            @Field("Imei") String Imei,
            @Field("Pwd") String Pwd,
            @Field("Cmid") int Cmid
    );


    /**
     * Eleven string fields, any left null dropped from the form; the response is parsed as a
     * UserSession.
     */
    @FormUrlEncoded
    @POST("/Api/PartnerMainMore/PostSignCode")
    Observable<ApiResponse<UserSession>> postSignCode(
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
     * ID, Region and state travel as named parts, and each key of the files map becomes the name
     * of one more part.
     */
    @Multipart
    @POST("/Api/PartnerMainMore/PostUpdatePartnerMains")
    Observable<ApiResponse<String>> postUpdatePartnerMains(
            @Part("ID") RequestBody ID,
               @Part("Region") RequestBody Region,
                   @Part("state") RequestBody state,
            @PartMap Map<String, RequestBody> files
    );

    /**
     * Both part maps are appended to the same multipart body, so a key present in both yields two
     * parts with that name.
     */
    @Multipart
    @POST("/Api/VehicleMainMore/PostUpdateCustomVehicleMain")
    Observable<ApiResponse<String>> postUpdateCustomVehicleMain(
            @Part("ID") RequestBody ID,
            @Part("VehicleNumber") RequestBody VehicleNumber,
            @Part("TravelPrice") RequestBody TravelPrice,
            @Part("IsAccident") RequestBody IsAccident,
            @Part("MannedNumber") RequestBody MannedNumber,
            @Part("IsChildSeat") RequestBody IsChildSeat,
            @PartMap Map<String, RequestBody> files,
            @PartMap Map<String, RequestBody> values
    );

    /**
     * Like the update call but adds a chename part; files and files1 are both appended to one
     * body.
     */
    @Multipart
    @POST("/Api/VehicleMainMore/PostAddCustomVehicleMain")
    Observable<ApiResponse<String>> postAddCustomVehicleMain(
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




    /**
     * Posts an ID and reads a DriverSummary.
     */
    @FormUrlEncoded
    @POST("/Api/PartnerMainMore/GetPartnerMainDatas")
    Observable<ApiResponse<DriverSummary>> getPartnerMainDatas(
            @Field("ID") Integer ID
    );

    /**
     * Takes the same Integer Pmid and Vmid pair as postOnline.
     */
    @FormUrlEncoded
    @POST("/Api/DriverVehicleMore/PostOffline")
    Observable<ApiResponse<String>> postOffline(
            @Field("Pmid") Integer Pmid,
            @Field("Vmid") Integer Vmid
    );

    /**
     * The amount is a String, so it is sent exactly as the caller formats it; the reply is parsed
     * into PayParams.
     */
    @FormUrlEncoded
    @POST("/Api/DicPaymentConfigureMore/PostWxPay")
    Observable<ApiResponse<PayParams>> postWxPay(
            @Field("money") String money,
            @Field("Pmid") Integer Pmid

    );




    /**
     * State and ID are both sent as strings.
     */
    @FormUrlEncoded
    @POST("/api/orderitemmore/PostUpdateOrderItem")
    Observable<ApiResponse<String>> postUpdateOrderItem(
            @Field("State") String State,
            @Field("ID") String ID

    );


    /**
     * Posts an ID and reads InviteData.
     */
    @FormUrlEncoded
    @POST("/Api/PartnerMainMore/PostPartner")
    Observable<ApiResponse<InviteData>> postPartner(
            @Field("ID") Integer ID

    );


    //司机在线状态接口
    @FormUrlEncoded
    @POST("/Api/DriverVehicleMore/PostOnline")
    Observable<ApiResponse<String>> postOnline(
            @Field("Pmid") Integer Pmid,
            @Field("Vmid") Integer Vmid
    );


    //司机在线设置服务类型接口
    @FormUrlEncoded
    @POST("/Api/PartnerMainMore/PostOrderSetting")
    Observable<ApiResponse<String>> postOrderSetting(
            @Field("DcCode") String DcCode,
            @Field("ID") Integer ID
    );


    /**
     * GET where id goes into the query string; a null id leaves the parameter out.
     */
    @GET("/Api/AppInfoMore/GetAppInfoInfo")
    Observable<ApiResponse<ServiceInfo>> getAppInfoInfo(
            @Query("id") Integer id
            );


    /**
     * Field names here are Money and pmid, whereas postWxPay sends money and Pmid; names are sent
     * with the case written.
     */
    @FormUrlEncoded
    @POST("/Api/DicPaymentConfigureMore/Alipay")
    Observable<ApiResponse<String>> alipay(
            @Field("Money") String Money,
            @Field("pmid") Integer pmid
    );

    /**
     * Reads a ServiceArea for an ID.
     */
    @FormUrlEncoded
    @POST("/Api/AppInfoMore/PostPolygon")
    Observable<ApiResponse<ServiceArea>> postPolygon(
            @Field("ID") Integer ID
    );



    /**
     * Sends ID and Vid, both Integers.
     */
    @FormUrlEncoded
    @POST("/Api/PartnerMainMore/PostSign_out")
    Observable<ApiResponse<String>> postSignOut(
            @Field("ID") Integer ID,
            @Field("Vid") Integer Vid

    );

    /**
     * Vmid is a String here, whereas postOffline and postOnline send it as an Integer.
     */
    @FormUrlEncoded
    @POST("/Api/PartnerMainMore/PostChePartner")
    Observable<ApiResponse<String>> postChePartner(
            @Field("Vmid") String Vmid,
            @Field("Pmid") Integer Pmid
    );

    /**
     * Only Pmid is sent; the result is a list of Order.
     */
    @FormUrlEncoded
    @POST("/Api/PartnerMainMore/PostCheckingOrder")
    Observable<ApiResponse<List<Order>>> postCheckingOrder(
            @Field("Pmid") Integer Pmid
    );


    /**
     * Pages with pageNum, whereas postOrderLists names its page field page.
     */
    @FormUrlEncoded
    @POST("/Api/OrderItemMore/PostNormalOrder")
    Observable<ApiResponse<List<Order>>> postNormalOrder(
            @Field("Pmid") Integer Pmid,
            @Field("pageNum") Integer pageNum
    );



    /**
     * GET with Pmid as a query parameter; the data is a single Integer.
     */
    @GET("/Api/DriverVehicleMore/GetDriverVehicleData")
    Observable<ApiResponse<Integer>> getDriverVehicleData(
            @Query("Pmid") Integer Pmid
    );
}
