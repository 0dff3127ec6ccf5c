/*
 * Edits one vehicle record identified by the "ID" extra: it loads the record from the server, lets
 * the user pick a city and a card photo, and posts the changes back. initData sets carId and calls
 * loadCarInfo, and fillCarInfo shows a DriverSummary in the city text, the list and the card
 * image. A CarInfoRefreshEvent on EventBus triggers another load. The city list is requested on a
 * rel_city click only while cities is empty. saveCarInfo sends carId, a city value, a fixed type
 * "4" and, when a photo was picked, a compressed copy of it as a multipart part. EventBus
 * registration in initLayout is paired with unregistration in onDestroy.
 */
package com.galnoto.wenxun.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.companyname.RaccoonNew.R;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.view.CropImageView;
import com.galnoto.wenxun.GlideImageLoader;
import com.galnoto.wenxun.event.CarInfoRefreshEvent;
import com.galnoto.wenxun.model.DriverSummary;
import com.galnoto.wenxun.model.Region;
import com.galnoto.wenxun.model.VehicleInfo;
import com.galnoto.wenxun.network.RetrofitClient;
import com.galnoto.wenxun.util.ImageCompressor;
import com.joanzapata.android.QuickAdapter;
import com.pedaily.yc.ycdialoglib.dialog.select.CustomSelectDialog;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/hx/editCarInfo")
public class ActivityEditCarInfo extends BaseActivity {

    @BindView(R.id.text_city)
    TextView text_city;

    @BindView(R.id.listView)
    ListView listView;

    @BindView(R.id.image_card)
    ImageView image_card;

    private QuickAdapter<VehicleInfo> adapter;

    /**
     * Set in initData from the "ID" extra (0 when absent) and used by both loadCarInfo and
     * saveCarInfo.
     */
    Integer carId;

    ImagePicker imagePicker;

    List<Region> cities = new ArrayList<>();
    List<String> cityNames = new ArrayList<>();
    /**
     * Index into cities; -1 means no city has been picked, and saveCarInfo then sends vmid
     * instead.
     */
    int selectedCity = -1;

    DriverSummary summary;

    /**
     * Starts as an empty string and takes the stored city from fillCarInfo, so without a stored
     * city or a pick an empty value is sent.
     */
    private String vmid = "";

    private Bitmap cardBitmap;
    private String cardPath;

    /**
     * The dialog is built and returned in every case, but it is shown only while the activity is
     * not finishing, which avoids showing a window for a closing activity.
     */
    private CustomSelectDialog showPickerDialog(CustomSelectDialog.SelectDialogListener listener, List<String> data){
        CustomSelectDialog menuDialog = new CustomSelectDialog(this,R.style.transparentFrameWindowStyle,listener,data);
        menuDialog.setItemColor(R.color.colorAccent,R.color.colorPrimary);
        if (!this.isFinishing()) {
            menuDialog.show();
        }
        return menuDialog;
    }

    /**
     * The list order fixes each option's position in the dialog that EditCarInfoImageClickListener
     * receives.
     */
    private void showImageSourceDialog(){
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("相册");
        showPickerDialog(new EditCarInfoImageClickListener(this),list);

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_eidt_car_info);
        initImagePicker();
        adapter = new EditCarInfoAdapter(this,this,R.layout.item_edit_car);
        listView.setAdapter(adapter);
        // Registering here lets receive run as soon as the layout is set; onDestroy unregisters,
        // so the two calls must stay paired.
        EventBus.getDefault().register(this);
    }

    public void fillCarInfo(DriverSummary data){
        // Both data and its VEntity must be non-null; otherwise nothing on screen changes.
        if(data!=null && data.getVEntity()!=null){
            if(data.getVEntity().getTypeCity()!=null){
                text_city.setText(data.getVEntity().getTypeCity());
            }
            // An empty getVegArr leaves the adapter's current rows as they are instead of clearing
            // them.
            if(data.getVegArr().size()!=0){
                adapter.clear();
                adapter.addAll(data.getVegArr());
                adapter.notifyDataSetChanged();
            }
            // vmid is the stored city, if any; saveCarInfo sends it back unless another city was picked.
            if(data.getVEntity().getTypeCity()!=null){
                vmid = data.getVEntity().getTypeCity();
            }

            if(data.getVEntity().getDriverLicenseImg()!=null){
                // Picasso loads the image asynchronously and shows image_placeholder while loading
                // and again if the load fails.
                RequestCreator requestBuilder = Picasso.with(this).load(data.getVEntity().getDriverLicenseImg());
                requestBuilder.placeholder(R.drawable.image_placeholder);
                requestBuilder.error(R.drawable.image_placeholder);
                requestBuilder.into(image_card);

            }

        }
    }

    public void loadCarInfo(){
        RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService()
                .getPartnerMainDatas(carId)).subscribe(new EditCarInfoSubscriber(this));
    }

    public void showCityPicker(List<Region> cities){
        // cityNames is rebuilt on each call so its positions match cities one to one, which lets a
        // picked option index select the same entry in cities.
        cityNames.clear();
        for(int i=0;i<cities.size();i++){
            cityNames.add(cities.get(i).getName());
        }
        com.bigkoo.pickerview.view.OptionsPickerView pvOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this,new EditCarCityPickerListener(this)).build();
        pvOptions.setPicker(cityNames);
        pvOptions.show();

    }

    // Picker setup for a single cropped card photo
    public  void initImagePicker(){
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

    public void saveCarInfo(){
        // A null media type sends plain text parts; for example, carId 12 is sent as "12".
        RequestBody id = RequestBody.create(null, carId+"");
        // For example, with selectedCity 2 the id of cities.get(2) is sent, and with -1 the stored
        // vmid is sent instead.
        RequestBody carVmid = RequestBody.create(null, selectedCity == -1 ? vmid : cities.get(selectedCity).getId() + "");
        RequestBody type = RequestBody.create(null, "4");

        Map<String, RequestBody> map = new HashMap<>();
        if(cardPath!=null){
            // The compressed file, not the file at cardPath, is uploaded, and when no photo was
            // picked the map stays empty and no image part is sent.
            File file = ImageCompressor.with(getApplicationContext()).compress(new File(cardPath));
            RequestBody image = RequestBody.create(MediaType.parse("image/png"), file);
            // Retrofit's part map writes the key into the Content-Disposition name, so a key such
            // as img"; filename="a.png yields name="img"; filename="a.png" for the part.
            map.put("img\"; filename=\"" + file.getName(), image);
        }

        RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService()
                .postUpdatePartnerMains(id,carVmid,type,map)).subscribe(new EditCarInfoSaveSubscriber(this));
    }

    @Override
    protected void initData() {
        super.initData();
        carId = getIntent().getIntExtra("ID",0);
        loadCarInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 is handled, and of the "extra_result_items" list only the first
        // item is used.
        if (resultCode == 1004) {
            switch (requestCode) {
                case 2:
                    ArrayList<ImageItem> images2 = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    // The first item's path is decoded into cardBitmap for the on-screen preview
                    // and kept in cardPath for saveCarInfo to upload.
                    cardBitmap = BitmapFactory.decodeFile(images2.get(0).path);
                    cardPath = images2.get(0).path;
                    image_card.setImageBitmap(cardBitmap);
                    // falls through to case 1
                case 1:
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    cardBitmap = BitmapFactory.decodeFile(images.get(0).path);
                    cardPath = images.get(0).path;
                    image_card.setImageBitmap(cardBitmap);
                    break;

            }
        }
    }

    @OnClick({R.id.back,R.id.rel_city,R.id.btn_next,R.id.image_card})
    void onClick(View v){
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.rel_city:
                // The city list is requested only while cities is empty; otherwise the picker
                // opens at once with the cities already held.
                if(cities.size()==0){
                    RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService()
                            .getDataCityList()).subscribe(new EditCarCityListSubscriber(this));
                }else{
                    showCityPicker(cities);
                }
                break;
            case R.id.btn_next:
                saveCarInfo();
                break;
            case R.id.image_card:
                showImageSourceDialog();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN mode runs loadCarInfo on the UI thread whatever thread posted the event, and any
     * non-null event reloads the record for carId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(CarInfoRefreshEvent event){
        if(event!=null){
            loadCarInfo();
        }
    }
}
