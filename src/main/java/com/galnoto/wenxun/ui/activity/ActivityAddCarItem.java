/*
 * Collects one vehicle's details for the record id passed as "ID": name, plate, price, passenger
 * count, two yes/no choices and up to three photos (front, back, insurance). Photo taps set
 * imageType before opening the source dialog, and onActivityResult uses that value to decide which
 * slot the returned image fills. submitCarItem checks the four text fields, compresses any picked
 * photos into two multipart maps and posts everything with the id. showSuccessDialog asks whether
 * to add another vehicle, and the route matches the one ActivityAddCarInfo navigates to.
 */
package com.galnoto.wenxun.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.companyname.RaccoonNew.R;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.view.CropImageView;
import com.galnoto.wenxun.GlideImageLoader;
import com.galnoto.wenxun.network.RetrofitClient;
import com.galnoto.wenxun.util.ImageCompressor;
import com.pedaily.yc.ycdialoglib.dialog.select.CustomSelectDialog;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@Route(path = "/hx/addCarItem")
public class ActivityAddCarItem extends BaseActivity {
    @BindView(R.id.text_name)
    EditText text_name;

    @BindView(R.id.text_car_number)
    EditText text_car_number;

    @BindView(R.id.text_price)
    EditText text_price;

    @BindView(R.id.text_number)
    EditText text_number;

    @BindView(R.id.rb_sg_yes)
    RadioButton rb_sg_yes;

    @BindView(R.id.rb_sg_no)
    RadioButton rb_sg_no;

    @BindView(R.id.rb_child_yes)
    RadioButton rb_child_yes;

    @BindView(R.id.rb_child_no)
    RadioButton rb_child_no;

    @BindView(R.id.image_front) ImageView image_front;
    @BindView(R.id.image_back) ImageView image_back;
    @BindView(R.id.image_bao) ImageView image_bao;

    /**
     * Decoded previews kept beside their paths; submitCarItem uploads from the paths, not from
     * these bitmaps.
     */
    private Bitmap frontBitmap;
    private Bitmap backBitmap;
    private Bitmap insureBitmap;

    /**
     * Null until a photo is picked for that slot; a null path leaves the slot out of the request.
     */
    private String frontPath;
    private String backPath;
    private String insurePath;

    /**
     * Read from the "ID" extra, 0 when absent, and sent as the id field.
     */
    Integer carId;

    // 1 = front, 2 = back, 3 = insurance image
    private int imageType = -1;

    ImagePicker imagePicker;

    /**
     * Shows the dialog only while the activity is not finishing and returns it either way.
     */
    private CustomSelectDialog showSelectDialog(CustomSelectDialog.SelectDialogListener listener, List<String> items) {
        CustomSelectDialog dialog = new CustomSelectDialog(this, R.style.transparentFrameWindowStyle, listener, items);
        dialog.setItemColor(R.color.colorAccent, R.color.colorPrimary);
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Camera first, album second; the choice goes to AddCarItemImageClickListener. imageType is
     * already set by onClick, the only caller, before the dialog opens.
     */
    private void showImageSourceDialog() {
        List<String> listNames = new ArrayList<>();
        listNames.add("拍照");
        listNames.add("相册");
        showSelectDialog(new AddCarItemImageClickListener(this), listNames);
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_add_car_item);
        initImagePicker();
    }

    /**
     * Same picker settings as the car-info screen: one image at a time, no camera tile, no crop.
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
     * Each photo view records its slot in imageType before the source dialog opens, so a later
     * result lands in the view that was tapped; tapping another photo before the result returns
     * redirects it to that slot.
     */
    @OnClick({R.id.back, R.id.image_back, R.id.image_bao, R.id.image_front, R.id.btn_next})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                submitCarItem();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.image_front:
                imageType = 1;
                showImageSourceDialog();
                break;
            case R.id.image_back:
                imageType = 2;
                showImageSourceDialog();
                break;
            case R.id.image_bao:
                imageType = 3;
                showImageSourceDialog();
                break;
        }
    }

    /**
     * Fields are checked in screen order, and the first empty one shows its toast and stops the
     * submit. Whitespace-only text passes, since TextUtils.isEmpty only tests for null or zero
     * length.
     */
    public void submitCarItem() {
        if (TextUtils.isEmpty(text_name.getText().toString())) {
            Toast.makeText(this, "请填写汽车名称", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(text_car_number.getText().toString())) {
            Toast.makeText(this, "请填写车牌号", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(text_price.getText().toString())) {
            Toast.makeText(this, "请填写车辆购买价格", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(text_number.getText().toString())) {
            Toast.makeText(this, "请填写可载乘客人数", Toast.LENGTH_SHORT).show();
            return;
        }

        // map1 carries the front and back photos as file1 and file2, and map2 the insurance photo
        // as img; any unpicked slot is left out, so either map may be empty.
        Map<String, RequestBody> map1 = new HashMap<>();
        Map<String, RequestBody> map2 = new HashMap<>();
        if (frontPath != null) {
            File file1 = ImageCompressor.with(getApplicationContext()).compress(new File(frontPath));
            RequestBody requestBody1 = RequestBody.create(MediaType.parse("image/png"), file1);
            // The key closes the name quote and appends a filename attribute, so the form-data
            // header also names the file.
            map1.put("file1\"; filename=\"" + file1.getName(), requestBody1);
        }
        if (backPath != null) {
            File file2 = ImageCompressor.with(getApplicationContext()).compress(new File(backPath));
            RequestBody requestBody2 = RequestBody.create(MediaType.parse("image/png"), file2);
            map1.put("file2\"; filename=\"" + file2.getName(), requestBody2);
        }

        if (insurePath != null) {
            File file = ImageCompressor.with(getApplicationContext()).compress(new File(insurePath));
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            map2.put("img\"; filename=\"" + file.getName(), requestBody);
        }

        RequestBody id = RequestBody.create(null, carId + "");
        RequestBody name = RequestBody.create(null, text_name.getText().toString());
        // car_brand is filled from the plate field text_car_number.
        RequestBody car_brand = RequestBody.create(null, text_car_number.getText().toString());
        RequestBody price = RequestBody.create(null, text_price.getText().toString());
        // Only the yes buttons are read: checked sends "1", and anything else sends "0", including
        // when neither button of the pair is checked.
        RequestBody is_boot = RequestBody.create(null, (rb_sg_yes.isChecked()) ? "1" : "0");

        // Sent as typed, with no numeric check.
        RequestBody allow_passenger = RequestBody.create(null, text_number.getText().toString());
        RequestBody allow_children = RequestBody.create(null, (rb_child_yes.isChecked()) ? "1" : "0");

        // The response goes to AddCarItemSubscriber.
        RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService().postAddCustomVehicleMain(
                id,
                name,
                car_brand,
                price,
                is_boot,
                allow_passenger,
                allow_children,
                map1,
                map2)).subscribe(new AddCarItemSubscriber(this));
    }

    /**
     * Cancel is handled by AddCarItemFinishListener and OK by AddCarItemNavigateListener; the
     * dialog can also be dismissed by tapping outside it.
     */
    public void showSuccessDialog() {
        CustomDialogFragment messageDialog = CustomDialogFragment.create(getSupportFragmentManager());
        messageDialog.setTitle("提示");
        messageDialog.setContent("信息已提交成功!\n再添加一辆车？");
        messageDialog.setDimAmount(0.2f);
        messageDialog.setTag("dialog");
        messageDialog.setOkContent("确定");
        messageDialog.setCancelContent("取消");
        messageDialog.setCancelOutside(true);
        messageDialog.setCancelListener(new AddCarItemFinishListener(this));
        messageDialog.setOkListener(new AddCarItemNavigateListener(this));
        messageDialog.show();
    }

    @Override
    protected void initData() {
        super.initData();
        // 0 when the extra is missing.
        carId = getIntent().getIntExtra("ID", 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1004: the image picker returned its selected items
        if (resultCode == 1004) {
            // Request codes 1 and 2 are handled alike: the first item's path and decoded bitmap go
            // to the slot chosen by imageType.
            if (requestCode == 1) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                Bitmap bitmap = BitmapFactory.decodeFile(images.get(0).path);
                // An imageType outside 1 to 3, such as the initial -1, matches no case, so the
                // picked image is not stored.
                switch (imageType) {
                    case 1:
                        frontPath = images.get(0).path;
                        frontBitmap = bitmap;
                        image_front.setImageBitmap(bitmap);
                        break;
                    case 2:
                        backPath = images.get(0).path;
                        backBitmap = bitmap;
                        image_back.setImageBitmap(bitmap);
                        break;
                    case 3:
                        insurePath = images.get(0).path;
                        insureBitmap = bitmap;
                        image_bao.setImageBitmap(bitmap);
                        break;
                }
            } else if (requestCode == 2) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                Bitmap bitmap = BitmapFactory.decodeFile(images.get(0).path);
                switch (imageType) {
                    case 1:
                        frontPath = images.get(0).path;
                        frontBitmap = bitmap;
                        image_front.setImageBitmap(bitmap);
                        break;
                    case 2:
                        backPath = images.get(0).path;
                        backBitmap = bitmap;
                        image_back.setImageBitmap(bitmap);
                        break;
                    case 3:
                        insurePath = images.get(0).path;
                        insureBitmap = bitmap;
                        image_bao.setImageBitmap(bitmap);
                        break;
                }
            }
        }
    }
}
