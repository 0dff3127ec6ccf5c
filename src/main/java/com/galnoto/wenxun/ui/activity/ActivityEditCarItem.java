/*
 * Lets the user edit a vehicle passed in as the "car" extra, reached through the ARouter path
 * "/hx/editCarItem". initData prefills the form through fillCar and loads the current photos with
 * Picasso. Tapping one of the three image views records its slot in pendingImageType and opens a
 * pick dialog. onActivityResult then decodes the chosen file into that slot and remembers its
 * path. submit compresses only the newly picked images, sends them and the form values as
 * multipart parts through RetrofitClient, and hands the response to EditCarItemSubscriber;
 * showAddAnotherDialog offers the next step.
 */
package com.galnoto.wenxun.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.companyname.RaccoonNew.R;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.view.CropImageView;
import com.galnoto.wenxun.GlideImageLoader;
import com.galnoto.wenxun.model.VehicleInfo;
import com.galnoto.wenxun.network.RetrofitClient;
import com.galnoto.wenxun.util.ImageCompressor;
import com.pedaily.yc.ycdialoglib.dialog.select.CustomSelectDialog;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@Route(path = "/hx/editCarItem")
public class ActivityEditCarItem extends BaseActivity {
    @BindView(R.id.image_front)
    ImageView image_front;
    @BindView(R.id.image_back)
    ImageView image_back;
    @BindView(R.id.image_bao)
    ImageView image_bao;
    @BindView(R.id.text_name)
    EditText text_name;
    @BindView(R.id.text_car_number)
    EditText text_car_number;
    @BindView(R.id.text_price)
    EditText text_price;
    @BindView(R.id.rb_sg_yes)
    RadioButton rb_sg_yes;
    @BindView(R.id.rb_sg_no)
    RadioButton rb_sg_no;
    @BindView(R.id.text_number)
    EditText text_number;
    @BindView(R.id.rb_child_yes)
    RadioButton rb_child_yes;
    @BindView(R.id.rb_child_no)
    RadioButton rb_child_no;

    /**
     * Read from the "ID" intent extra in initData; it is 0 when the extra is absent.
     */
    Integer carId;
    /**
     * The vehicle being edited, taken from the "car" extra. fillCar prefills the form from it and
     * submit sends its vmid as the id part, so submit needs this set first.
     */
    private VehicleInfo car;

    /**
     * Decoded previews of images picked in this session, one per slot (front, back, policy).
     */
    private Bitmap frontBitmap;
    private Bitmap backBitmap;
    private Bitmap baoBitmap;
    /**
     * Local paths of images picked in this session. Null means the slot was not changed, and
     * submit then sends no file part for it.
     */
    private String baoPath;
    private String frontPath;
    private String backPath;

    //ImagePicker
    ImagePicker imagePicker;
    // 1 正面, 2 背面, 3 保单
    private int pendingImageType = -1;

    /**
     * Offers two choices, take photo and album, in an action sheet. The selection is handled by
     * EditCarItemImageClickListener, which is given this activity.
     */
    private void showPickOptions(){
        List<String> items = new ArrayList<>();
        items.add("拍照");
        items.add("相册");
        showPickDialog(new EditCarItemImageClickListener(this),items);
    }
    /**
     * Builds the sheet with a transparent frame style and accent/primary item colours. It is shown
     * only while the activity is not finishing, so no window is attached to an activity that is
     * going away. The dialog is returned either way.
     */
    private CustomSelectDialog showPickDialog(CustomSelectDialog.SelectDialogListener onButtonClickListener, List<String> items) {
        CustomSelectDialog actionSheetDialog = new CustomSelectDialog(this, R.style.transparentFrameWindowStyle,
                onButtonClickListener, items);
        actionSheetDialog.setItemColor(R.color.colorAccent,R.color.colorPrimary);
        if (!isFinishing())
        {
            actionSheetDialog.show();
        }
        return actionSheetDialog;
    }

    @Override
    protected void initLayout()
    {
        // Configures the shared ImagePicker right after the layout is set, so it is ready before
        // any image tap.
        setContentView(R.layout.activity_add_car_item);
        initImagePicker();
    }

    /**
     * Copies the vehicle's text fields into the form, turns the two "0"/other flags into radio
     * choices, and loads the remote images with Picasso. The placeholder is used both while
     * loading and on error.
     */
    public void fillCar(VehicleInfo vcl){
        text_car_number.setText(vcl.getVehicleNumber());
        text_name.setText(vcl.getVehicleName());
        text_price.setText(vcl.getTravelPrice());
        // Only "0" means no; any other value selects yes. For example "1" checks rb_sg_yes and
        // unchecks rb_sg_no. Both buttons are set explicitly so exactly one of each pair ends up
        // checked.
        if (vcl.getIsAccident().equals("0")) {
            rb_sg_yes.setChecked(false);
            rb_sg_no.setChecked(true);
        } else {
            rb_sg_yes.setChecked(true);
            rb_sg_no.setChecked(false);
        }
        // Same mapping for the child-seat flag: "0" checks rb_child_no, anything else checks
        // rb_child_yes.
        if (vcl.getIsChildSeat().equals("0")) {
            rb_child_yes.setChecked(false);
            rb_child_no.setChecked(true);
        } else {
            rb_child_yes.setChecked(true);
            rb_child_no.setChecked(false);
        }
        text_number.setText(vcl.getMannedNumber());
        RequestCreator builder = Picasso.with(this)
                .load(vcl.getInsurancePolicyImg());
        builder.placeholder(R.drawable.image_placeholder);
        builder.error(R.drawable.image_placeholder);
        builder.into(image_bao);

        // The vehicle images arrive as one comma-separated string. The first entry goes to the
        // front view, the second to the back view, and later entries are ignored; for "u1,u2,u3",
        // u3 is never shown.
        String[] images = vcl.getVehicleImg().split(",");
        if (images.length>0){
            RequestCreator builder1 = Picasso.with(this)
                    .load(images[0]);
            builder1.placeholder(R.drawable.image_placeholder);
            builder1.error(R.drawable.image_placeholder);
            builder1.into(image_front);
        }

        if (images.length>1){
            RequestCreator builder1 = Picasso.with(this)
                    .load(images[1]);
            builder1.placeholder(R.drawable.image_placeholder);
            builder1.error(R.drawable.image_placeholder);
            builder1.into(image_back);
        }
    }

    /**
     * Each image tap stores its slot (1 front, 2 back, 3 policy) before opening the options,
     * because onActivityResult reads pendingImageType to decide where the picked image lands. The
     * next button goes straight to submit.
     */
    @OnClick({R.id.image_front, R.id.image_back,R.id.image_bao,R.id.btn_next})
    void onClick(View view) {
        switch (view.getId()){
            case R.id.image_front:
                pendingImageType = 1;
                showPickOptions();
                break;
            case R.id.image_back:
                pendingImageType = 2;
                showPickOptions();
                break;
            case R.id.image_bao:
                pendingImageType = 3;
                showPickOptions();
                break;
            case R.id.btn_next:
                submit();
                break;
        }
    }

    /**
     * Sets up the ImagePicker singleton: one image per pick, no crop, no camera tile, rectangular
     * 800x800 focus area, 1000x1000 output. Because the instance is shared, these settings stay on
     * it after this screen.
     */
    public void initImagePicker() {
        // 配置图片选择器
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
     * Only slots with a picked path produce a file part, so unchanged photos are not re-uploaded.
     * Each file is compressed first and sent with media type image/png. The text values go as
     * plain parts with no media type.
     */
    public void submit(){
        Map<String, RequestBody> carImageParts = new HashMap<>();
        if (frontPath!=null){
            final File file = ImageCompressor.with(getApplicationContext()).compress(new File(frontPath));
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            // The map key closes the quoted part name and appends a filename attribute. With a
            // header built as name="<key>" and a file named a.png, the result reads name="file1";
            // filename="a.png".
            carImageParts.put("file1\"; filename=\"" + file.getName(), requestBody);
        }
        if (backPath!=null){
            final File file = ImageCompressor.with(getApplicationContext()).compress(new File(backPath));
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            carImageParts.put("file2\"; filename=\"" + file.getName(), requestBody);
        }

        // The policy image goes in its own map under the part name "img", separate from the two
        // vehicle photos.
        Map<String, RequestBody> policyImageParts = new HashMap<>();
        if (baoPath!=null){
            final File file = ImageCompressor.with(getApplicationContext()).compress(new File(baoPath));
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            policyImageParts.put("img\"; filename=\"" + file.getName(), requestBody);
        }

        // The vmid is turned into text by appending "". This dereferences car, so it relies on
        // initData having received the "car" extra.
        RequestBody idBody = RequestBody.create(null, car.getVmid()+"");
        RequestBody vehicleNumberBody = RequestBody.create(null, text_car_number.getText().toString());
        RequestBody travelPriceBody = RequestBody.create(null, text_price.getText().toString());
        // The radio state is written back with the same convention fillCar reads: "1" when the yes
        // button is checked, otherwise "0".
        RequestBody isAccidentBody = RequestBody.create(null, rb_sg_yes.isChecked()?"1":"0");
        RequestBody mannedNumberBody = RequestBody.create(null, text_number.getText().toString());
        RequestBody isChildSeatBody = RequestBody.create(null, rb_child_yes.isChecked()?"1":"0");

        // The update call is wrapped by applySchedulers and then subscribed with
        // EditCarItemSubscriber, which receives this activity.
        RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService().postUpdateCustomVehicleMain(idBody, vehicleNumberBody, travelPriceBody, isAccidentBody,mannedNumberBody, isChildSeatBody, carImageParts,policyImageParts)).subscribe(new EditCarItemSubscriber(this));
    }

    /**
     * Shows a prompt saying the information was changed and asking whether to add another car.
     * Cancel is wired to EditCarItemFinishListener and OK to EditCarItemNavigateListener. Tapping
     * outside the dialog can dismiss it.
     */
    public void showAddAnotherDialog(){
        CustomDialogFragment dialog = CustomDialogFragment
                .create(getSupportFragmentManager());
        dialog.setTitle("提示");
        dialog.setContent("信息已修改成功!\n再添加一辆车？");
        dialog.setDimAmount(0.2f);
        dialog.setTag("dialog");
        dialog.setOkContent("确定");
        dialog.setCancelContent("取消");
        dialog.setCancelOutside(true);
        dialog.setCancelListener(new EditCarItemFinishListener(this));
        dialog.setOkListener(new EditCarItemNavigateListener(this));
        dialog.show();
    }

    @Override
    protected void initData()
    {
        super.initData();
        // A missing "car" extra leaves the form empty, because fillCar runs only when car is
        // non-null.
        carId = getIntent().getIntExtra("ID",0);
        car = (VehicleInfo) getIntent().getSerializableExtra("car");
        if (car!=null)
            fillCar(car);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
            // Only result code 1004 is handled, so any other result leaves every slot unchanged.
            // Request codes 1 and 2 are treated identically. A pendingImageType outside 1 to 3,
            // such as the initial -1, decodes the file but stores nothing.
            if (resultCode == 1004) {
                switch (requestCode){
                    case 1: {
                        // The picker is limited to one selection, so only the first returned item
                        // is used; its path is kept for upload and its decoded bitmap is shown in
                        // the chosen view.
                        ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                        Bitmap bitmap = BitmapFactory.decodeFile(images.get(0).path);
                        switch (pendingImageType){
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
                                 baoPath = images.get(0).path;
                                 baoBitmap = bitmap;
                                 image_bao.setImageBitmap(bitmap);
                                 break;
                        }
                        break;
                    }
                    case 2: {
                        ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                        Bitmap bitmap = BitmapFactory.decodeFile(images.get(0).path);
                        switch (pendingImageType){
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
                                baoPath = images.get(0).path;
                                baoBitmap = bitmap;
                                image_bao.setImageBitmap(bitmap);
                                break;
                        }
                        break;
                    }
                }
            }
    }
}
