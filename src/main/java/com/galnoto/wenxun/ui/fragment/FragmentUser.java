/*
 * Shows the driver's profile, income, balance and current vehicle, and manages the service
 * distance setting. loadUserInfo fetches the driver summary, and UserInfoCallback passes it to
 * showUserInfo. showUserInfo also writes the phone number and the chosen car id back into
 * UserManager. The distance picker lists distanceOptions as km labels, and saveDistance sends the
 * picked option through getAppRange. Data is fetched again when the views are ready, when the
 * fragment becomes visible to the user, and on PaymentSuccessEvent.
 */
package com.galnoto.wenxun.ui.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.event.PaymentSuccessEvent;
import com.galnoto.wenxun.model.DriverSummary;
import com.galnoto.wenxun.model.UserInfo;
import com.galnoto.wenxun.model.VehicleInfo;
import com.galnoto.wenxun.network.RetrofitClient;
import com.galnoto.wenxun.util.MoneyUtils;
import com.galnoto.wenxun.util.UserManager;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentUser extends BaseFragment {

    @BindView(R.id.imageView)
    CircleImageView imageView;
    @BindView(R.id.text_name)
    TextView text_name;
    @BindView(R.id.text_income)
    TextView text_income;
    @BindView(R.id.text_balance)
    TextView text_balance;
    @BindView(R.id.text_type)
    TextView text_type;
    @BindView(R.id.text_code)
    TextView text_code;
    @BindView(R.id.image_car)
    CircleImageView image_car;
    @BindView(R.id.text_fanwei)
    TextView text_fanwei;
    @BindView(R.id.lin_user)
    LinearLayout lin_user;
    @BindView(R.id.fanwei)
    RelativeLayout fanwei;

    /**
     * Vehicle shown on screen. showUserInfo resets it on every call, and it stays null when the
     * summary lists no vehicles.
     */
    private VehicleInfo selectedCar = null;
    private List<VehicleInfo> carList = new ArrayList<>();
    private List<VehicleInfo> allCars = new ArrayList<>();
    /**
     * Raw distance values used by showDistancePicker and saveDistance; a fanwei click opens the
     * picker directly only once this list is non-empty.
     */
    List<String> distanceOptions = new ArrayList<>();
    /**
     * Display labels built from distanceOptions with matching indices, so a picked label position
     * maps straight back to an option.
     */
    List<String> distanceLabels = new ArrayList<>();
    /**
     * Index into distanceOptions used by saveDistance; the distance picker sets it to the option
     * picked.
     */
    int distanceIndex = 1;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_user;
    }


    public void showUserInfo(DriverSummary info) {
        // Balance is shown as returned, while total revenue is passed through MoneyUtils.format
        // first.
        text_balance.setText("$" + info.getVEntity().getBalance());
        text_income.setText("$" + MoneyUtils.format(info.getTotalRevenue()));
        text_name.setText(info.getVEntity().getPartnerName());
        // The avatar is loaded only for a non-empty image URL; the logo drawable shows while it
        // loads and on failure.
        if (info.getVEntity().getDriverLicenseImg() != null && !info.getVEntity().getDriverLicenseImg().equals("")) {
            RequestCreator builder = Picasso.with(getActivity()).load(info.getVEntity().getDriverLicenseImg());
            builder.placeholder(R.drawable.logo_lx);
            builder.error(R.drawable.logo_lx);
            builder.into(imageView);
        }

        carList = info.getVegArr();

        allCars = info.getVegArr();
        selectedCar = null;
        // The loop has no break, so the last vehicle flagged "1" wins: for flags 0, 1, 1 the third
        // vehicle is selected.
        for (int i = 0; i < info.getVegArr().size(); i++) {
            if (info.getVegArr().get(i).getIsDefault().equals("1")) {
                selectedCar = info.getVegArr().get(i);
            }
        }
        // With no default, the first vehicle is used; an empty list leaves none selected.
        if (selectedCar == null && info.getVegArr().size() != 0) {
            selectedCar = info.getVegArr().get(0);

        }
        // UserManager is updated only when the summary carries a phone number, so carId is saved
        // only in that case. Integer.valueOf throws NumberFormatException for a vmid that is not a
        // decimal integer.
        if (info.getVEntity().getTel() != null) {
            UserInfo userInfo = UserManager.getUser();
            userInfo.setTel(info.getVEntity().getTel());
            if (selectedCar != null) {
                userInfo.setCarId(Integer.valueOf(selectedCar.getVmid()));
            }
            UserManager.saveUser(userInfo);
        }
        if (selectedCar != null) {
            text_type.setText(selectedCar.getVehicleName());
            text_code.setText(selectedCar.getVehicleNumber());
            // vehicleImg holds comma-separated image URLs and only the first is shown, so a value
            // like a.jpg,b.jpg loads a.jpg.
            String[] carimages = selectedCar.getVehicleImg().split(",");
            if (carimages.length > 0) {
                RequestCreator builder = Picasso.with(getActivity()).load(carimages[0]);
                builder.placeholder(R.drawable.logo_lx);
                builder.error(R.drawable.logo_lx);
                builder.into(image_car);
            }
        }

    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        loadUserInfo();
        loadDistance();

    }

    @Override
    protected void initViews() {
        // Registration is skipped when this instance is already registered, because EventBus
        // throws on registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(PaymentSuccessEvent subject) {
        if (subject != null) {
            loadUserInfo();
        }
    }

    public void loadUserInfo() {
        // The result reaches showUserInfo through UserInfoCallback only when both the response and
        // its data are non-null.
        RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService().getPartnerMainDatas(UserManager.getUser().getId()))
                .subscribe(new UserInfoCallback(this));
    }

    public void loadDistance() {
        RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService().postPolygon(UserManager.getUser().getId()))
                .subscribe(new DistanceTextSubscriber(this));
    }

    /**
     * distanceIndex defaults to 1, so at least two options must be loaded before this call or get
     * throws IndexOutOfBoundsException.
     */
    public void saveDistance() {
        // Sends the option at distanceIndex, not a label from distanceLabels.
        RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService().getAppRange(UserManager.getUser().getId(), distanceOptions.get(distanceIndex)))
                .subscribe(new ToastResultSubscriber(this));
    }

    public void showDistancePicker(List<String> options) {
        // Labels are rebuilt from scratch so that opening the picker again does not stack
        // duplicates.
        distanceLabels.clear();
        for (int i = 0; i < options.size(); i++) {
            // Each value is divided by 1000 with integer division and labelled km, so "2500"
            // becomes "2km" and "500" becomes "0km"; a non-numeric value throws
            // NumberFormatException.
            distanceLabels.add(Integer.valueOf(options.get(i)) / 1000 + "km");
        }

        OptionsPickerView<String> pvOptions = new OptionsPickerBuilder(getActivity(), new DistancePickerListener(this)).build();
        pvOptions.setPicker(distanceLabels);
        pvOptions.show();
    }

    @OnClick({R.id.text_setting, R.id.text_kefu, R.id.lin_car, R.id.fanwei, R.id.text_tuijian, R.id.text_chongzhi, R.id.rb_set, R.id.rb_user})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_car:
                // Fetches the same driver summary as loadUserInfo but hands it to
                // CarListSubscriber, the object through which CarPickListener and
                // CarSelectCallback later reach this fragment.
                RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService().getPartnerMainDatas(UserManager.getUser().getId()))
                        .subscribe(new CarListSubscriber(this));
                break;
            case R.id.text_setting:
                ARouter.getInstance().build("/hx/system").navigation();
                break;
            case R.id.text_kefu:
                ARouter.getInstance().build("/hx/kefu").navigation();
                break;
            case R.id.text_tuijian:
                ARouter.getInstance().build("/hx/tuijian").navigation();
                break;
            case R.id.text_chongzhi:
                ARouter.getInstance().build("/hx/chongzhi").navigation();
                break;
            case R.id.rb_set:
                // The two tabs always leave exactly one of lin_user and fanwei visible.
                lin_user.setVisibility(View.GONE);
                fanwei.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_user:
                lin_user.setVisibility(View.VISIBLE);
                fanwei.setVisibility(View.GONE);
                break;
            case R.id.fanwei:
                // Cached options open the picker at once. Otherwise getAppRange is called with an
                // empty range and the response goes to DistanceOptionsSubscriber.
                if (distanceOptions.size() != 0 ) {
                    showDistancePicker(distanceOptions);
                }else {
                    RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService().getAppRange(UserManager.getUser().getId(), ""))
                            .subscribe(new DistanceOptionsSubscriber(this));
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible, profile and distance are fetched again, on top
        // of the fetch in onViewsReady.
        if (isVisibleToUser) {
            loadUserInfo();
            loadDistance();
        }
    }


}
