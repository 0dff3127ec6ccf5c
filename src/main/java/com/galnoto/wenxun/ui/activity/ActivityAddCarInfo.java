/*
 * Lets a driver fill in or update vehicle details for the record whose id arrives as the "ID"
 * intent extra: a city chosen from a two-level province/city picker, a list of added vehicles, and
 * a driving licence photo. loadCarInfo requests the saved record, and bindCarInfo fills the city
 * label, vehicle list and licence image from such a record. Taps on the city, vehicle and licence
 * rows and the next button drive the flow, and the next button posts the chosen region plus any
 * newly picked photo. The vehicle row opens the /hx/addCarItem screen with the same id, and a
 * RefreshEvent on the EventBus reloads the record and rechecks the next button.
 */
package com.galnoto.wenxun.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.companyname.RaccoonNew.R;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.view.CropImageView;
import com.galnoto.wenxun.GlideImageLoader;
import com.galnoto.wenxun.event.RefreshEvent;
import com.galnoto.wenxun.model.DriverSummary;
import com.galnoto.wenxun.model.VehicleInfo;
import com.galnoto.wenxun.model.Region;
import com.galnoto.wenxun.network.RetrofitClient;
import com.galnoto.wenxun.util.ImageCompressor;
import com.galnoto.wenxun.widget.NoScrollListView;
import com.joanzapata.android.QuickAdapter;
import com.pedaily.yc.ycdialoglib.dialog.select.CustomSelectDialog;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/hx/addCarInfo")
public class ActivityAddCarInfo extends BaseActivity {
    @BindView(R.id.text_city)
    TextView text_city;
    @BindView(R.id.text_car)
    TextView text_car;
    @BindView(R.id.text_card)
    TextView text_card;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.rel_card)
    RelativeLayout rel_card;
    @BindView(R.id.listView)
    NoScrollListView listView;

    @BindView(R.id.image_card)
    ImageView image_card;
    @BindView(R.id.rel_card_image)
    RelativeLayout rel_card_image;

    /**
     * Set together with cardPath when a licence photo comes back from the picker; the next-button
     * checks treat a non-null value as proof that a new photo was chosen.
     */
    private Bitmap cardBitmap;
    /**
     * File path of the newly picked licence photo; submitCarInfo compresses and attaches it only
     * when non-null, so without a new pick no image part is sent.
     */
    private String cardPath;

    /**
     * Record id read from the "ID" intent extra (0 when absent); sent with every load and submit
     * and passed on to the vehicle-item screen.
     */
    Integer carId;

    /**
     * Flat region list holding provinces and cities together; the city row opens the picker
     * straight from it when non-empty and otherwise requests the city list.
     */
    List<Region> allRegions = new ArrayList<>();

    /**
     * Labels for the picker's two columns, rebuilt on each showCityPicker call: cityNames.get(p)
     * lists the cities of province p.
     */
    private List<String> provinceNames = new ArrayList<>();
    List<List<String>> cityNames = new ArrayList<>();
    /**
     * Copied from the loaded record's city in bindCarInfo.
     */
    private String cityName;

    private QuickAdapter<VehicleInfo> adapter;
    /**
     * Loaded record; read when deciding whether a licence photo still has to be picked and, before
     * any city is picked, for the region sent on submit.
     */
    DriverSummary carInfo;

    ImagePicker imagePicker;

    /**
     * Builds the styled selection dialog and shows it only while the activity is not finishing, so
     * no window is attached to an activity being torn down; the dialog is returned either way.
     */
    private CustomSelectDialog showSelectDialog(CustomSelectDialog.SelectDialogListener listener,
            List<String> items) {
        CustomSelectDialog dialog = new CustomSelectDialog(this,
                R.style.transparentFrameWindowStyle, listener, items);
        dialog.setItemColor(R.color.colorAccent, R.color.colorPrimary);
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Offers the two photo sources, camera first and album second; the chosen item goes to
     * AddCarInfoImageClickListener.
     */
    private void showImageSourceDialog() {
        List<String> listNames = new ArrayList<>();
        listNames.add("拍照");
        listNames.add("相册");
        showSelectDialog(new AddCarInfoImageClickListener(this), listNames);
    }

    /**
     * listView has to be bound by the time setAdapter runs, so the layout is set first; the
     * EventBus registration made here is undone in onDestroy.
     */
    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_add_car_info);
        adapter = new AddCarInfoAdapter(this, this,
                R.layout.item_edit_car);
        listView.setAdapter(adapter);

        initImagePicker();
        EventBus.getDefault().register(this);
    }

    /**
     * A null record does nothing. The licence image is loaded through Picasso with the placeholder
     * used both while loading and on error. The vehicle list is shown and text_car set to 已完成 only
     * when getVegArr is non-empty; otherwise the list is hidden and text_car reads 请完成, which
     * keeps the next button disabled.
     */
    public void bindCarInfo(DriverSummary summary) {
        if (summary != null) {
            if (summary.getVEntity() != null) {
                if (summary.getVEntity().getTypeCity() != null) {
                    text_city.setText(summary.getVEntity().getTypeCity());
                }

                // With a vehicle entity present the adapter is filled here and again below; each
                // fill clears first, so the list ends with a single copy of the vehicles.
                if (summary.getVegArr().size() != 0) {
                    adapter.clear();
                    adapter.addAll(summary.getVegArr());
                    adapter.notifyDataSetChanged();
                }

                cityName = summary.getVEntity().getTypeCity();

                if (summary.getVEntity().getDriverLicenseImg() != null) {
                    RequestCreator mRequestBuilder = Picasso.with(this).load(summary.getVEntity().getDriverLicenseImg());
                    mRequestBuilder.placeholder(R.drawable.image_placeholder);
                    mRequestBuilder.error(R.drawable.image_placeholder);
                    mRequestBuilder.into(image_card);
                }
            }

            if (summary.getVegArr().size() != 0) {
                listView.setVisibility(View.VISIBLE);
                adapter.clear();
                adapter.addAll(summary.getVegArr());
                adapter.notifyDataSetChanged();
                text_car.setText("已完成");
            } else {
                listView.setVisibility(View.GONE);
                text_car.setText("请完成");
            }
        }
    }

    /**
     * Enables next only when none of the three labels still shows its placeholder: 请选择 for the
     * city, 请完成 for the vehicles, 点击上传 for the licence. For example, a city set and vehicles 已完成
     * but licence still 点击上传 leaves the button disabled.
     */
    public void refreshNextButton() {
        if (text_city.getText().toString().equals("请选择") || text_car.getText().toString().equals("请完成") || text_card.getText().toString().equals("点击上传")) {
            btn_next.setEnabled(false);
        } else {
            btn_next.setEnabled(true);
        }
    }

    /**
     * Region objects behind the picker columns, parallel to provinceNames and cityNames, so a
     * picked index pair maps back to a region id in submitCarInfo.
     */
    private List<Region> provinces = new ArrayList<>();
    private List<List<Region>> cityGroups = new ArrayList<>();

    /**
     * Picked province and city positions; -1 means nothing has been picked on this screen yet.
     */
    int provinceIndex = -1;
    int cityIndex = -1;

    /**
     * Splits the flat list into provinces (pid 0) and, for each province, the regions whose pid
     * equals its id, then shows a two-column picker. The province pass reads the argument while
     * the city pass reads the allRegions field; the call in onClick passes that field, so both
     * read one list. Example: regions {id 1, pid 0}, {id 5, pid 1}, {id 6, pid 1} give provinces
     * [1] and cityGroups [[5, 6]].
     */
    public void showCityPicker(List<Region> allRegions) {

        // All four lists are cleared first so reopening the picker does not append duplicates.
        provinceNames.clear();
        cityNames.clear();

        provinces.clear();
        cityGroups.clear();

        // top-level regions have parent id 0
        for (int i = 0; i < allRegions.size(); i++) {
            if (allRegions.get(i).getPid() == 0) {
                provinces.add(allRegions.get(i));
                provinceNames.add(allRegions.get(i).getName());
            }
        }

        // cities grouped under their province
        for (int p = 0; p < provinces.size(); p++) {
            List<Region> ds = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (int i = 0; i < this.allRegions.size(); i++) {
                if (this.allRegions.get(i).getPid().equals(provinces.get(p).getId())) {
                    ds.add(this.allRegions.get(i));
                    names.add(this.allRegions.get(i).getName());
                }
            }
            cityGroups.add(ds);
            cityNames.add(names);
        }

        // The picked positions are delivered to AddCarCityPickerListener.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ActivityAddCarInfo.this, new AddCarCityPickerListener(this)).build();
        pvOptions.setPicker(provinceNames, cityNames);
        pvOptions.show();
    }

    /**
     * Requests the saved record for carId; the response goes to AddCarInfoSubscriber.
     */
    public void loadCarInfo() {
        RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService().getPartnerMainDatas(carId)).subscribe(new AddCarInfoSubscriber(this));
    }

    /**
     * Configures the picker from getInstance for one image at a time, with the in-app camera tile
     * and cropping turned off.
     */
    public void initImagePicker() {
        imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(false);
        imagePicker.setCrop(false);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(1);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    /**
     * Posts the record id, the region, a fixed car_type of "4" and, if a new licence photo was
     * picked, that photo as a multipart part. Plain fields are created with a null media type, so
     * they carry no content type.
     */
    public void submitCarInfo() {
        RequestBody id = RequestBody.create(null, carId + "");
        // keeps the stored region unless a city was picked
        RequestBody region_id = RequestBody.create(null, provinceIndex == -1 ? carInfo.getVEntity().getTypeCity() : cityGroups.get(provinceIndex).get(cityIndex).getId() + "");
        RequestBody car_type = RequestBody.create(null, "4");
        Map<String, RequestBody> map = new HashMap<>();
        if (cardPath != null) {
            File file = ImageCompressor.with(getApplicationContext()).compress(new File(cardPath));
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            // The key closes the name quote and appends a filename attribute, so a form-data
            // header built around it also names the file.
            map.put("img\"; filename=\"" + file.getName(), requestBody);
        }

        RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService().postUpdatePartnerMains(id, region_id, car_type, map)).subscribe(new AddCarInfoSubscriber2(this));
    }

    @Override
    protected void initData() {
        super.initData();
        // 0 is used when the extra is missing.
        carId = getIntent().getIntExtra("ID", 0);
        loadCarInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1004: the image picker returned its selected items
        if (resultCode == 1004) {
            // Both request codes are handled alike: take the first picked item, decode it for the
            // preview, keep its path for upload and set the licence label to 已选择 so
            // refreshNextButton can enable next.
            if (requestCode == 1) {
                // A null result leaves any earlier pick untouched.
                if (data == null) {
                    return;
                }
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                Bitmap bitmap = BitmapFactory.decodeFile(images.get(0).path);
                cardPath = images.get(0).path;
                cardBitmap = bitmap;
                text_card.setText("已选择");
                refreshNextButton();
                image_card.setImageBitmap(bitmap);
            } else if (requestCode == 2) {
                if (data == null) {
                    return;
                }
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                Bitmap bitmap = BitmapFactory.decodeFile(images.get(0).path);
                cardPath = images.get(0).path;
                cardBitmap = bitmap;
                text_card.setText("已选择");
                image_card.setImageBitmap(bitmap);
                refreshNextButton();

            } else {
                // Other request codes return before the preview container is shown.
                return;
            }
            // Reached only after a photo was stored by one of the two branches.
            rel_card_image.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.back, R.id.rel_city, R.id.lin_car, R.id.btn_next, R.id.rel_card})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:

                finish();
                break;
            case R.id.rel_card:
                showImageSourceDialog();
                break;
            case R.id.lin_car:
                ARouter.getInstance().build("/hx/addCarItem").withInt("ID", carId).navigation();
                break;
            case R.id.rel_city:
                // Uses the cached region list when present; otherwise the city list is requested
                // and its response goes to AddCarCityListSubscriber.
                if (allRegions.size() != 0)
                    showCityPicker(allRegions);
                else
                    RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService().getDataCityList()).subscribe(new AddCarCityListSubscriber(this));
                break;
            case R.id.btn_next:
                // Checks run in order and stop at the first failure: the city must be chosen, then
                // a licence photo must exist, either already on the loaded record or newly picked.
                // Example: a loaded record with no stored licence and no new pick shows the upload
                // toast, and the same record after a pick submits. Unlike refreshNextButton, the
                // vehicle label is not checked here.
                if (text_city.getText().equals("请选择")) {
                    Toast toast = Toast.makeText(this, "请选择所在城市", Toast.LENGTH_SHORT);
                    toast.show();
                } else if (carInfo != null && carInfo.getVEntity().getDriverLicenseImg() == null && cardBitmap == null) {
                    Toast toast = Toast.makeText(this, "请上传驾驶证照片", Toast.LENGTH_SHORT);
                    toast.show();
                } else if (carInfo == null && cardBitmap == null) {
                    Toast toast = Toast.makeText(this, "请上传驾驶证照片", Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    submitCarInfo();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initLayout so the bus drops its reference to this activity.
        EventBus.getDefault().unregister(this);

    }

    /**
     * Delivered on the main thread, so views can be touched directly; any non-null event reloads
     * the record and rechecks the next button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(RefreshEvent refreshEvent) {
        if (refreshEvent != null) {
            loadCarInfo();
            refreshNextButton();
        }
    }
}
