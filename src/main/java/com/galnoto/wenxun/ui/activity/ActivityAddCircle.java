/*
 * Lets the user write a text post and attach up to nine picked images, shown in a four-column
 * grid. initLayout sets the layout and wires an adapter around the shared selectedMedia list. It
 * also requests write-storage permission and hands the result to an observer. Picker results
 * arrive in onActivityResult, which replaces selectedMedia and gives the new list to the adapter.
 * Pressing ok runs submitCircle, which checks the text and builds one multipart body per selected
 * image; back closes the screen.
 */
package com.galnoto.wenxun.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.companyname.RaccoonNew.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.galnoto.wenxun.FullyGridLayoutManager;
import com.galnoto.wenxun.MediaAdapter;
import com.galnoto.wenxun.util.UserManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ActivityAddCircle extends BaseActivity {

    @BindView(R.id.text_content)
    EditText text_content;
    int pictureStyle;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    private MediaAdapter mediaAdapter;
    /**
     * The adapter receives this list by reference. onActivityResult replaces the whole list, so
     * the adapter must be given it again each time, as it is there.
     */
    List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Handed to the adapter as its maximum item count.
     */
    int maxSelectNum = 9;
    int mediaType = PictureMimeType.ofAll();
    /**
     * Built when the field is initialized, so it already exists when initLayout passes it to the
     * adapter.
     */
    private MediaAdapter.OnAddClickListener adapterListener = new CirclePhotoAddClickListener(this);

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_add_circle);
        pictureStyle = R.style.picture_default_style;
        // A vertical grid of 4 columns; for example, 9 images fill two full rows and one image on
        // a third row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        mediaAdapter = new MediaAdapter(this, adapterListener);
        mediaAdapter.setMediaList(selectedMedia);
        mediaAdapter.setMaxCount(maxSelectNum);
        recyclerView.setAdapter(mediaAdapter);
        mediaAdapter.setOnItemClickListener(new CirclePhotoItemClickListener(this));
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new PictureDeleteCacheObserver(this));
    }

    public void submitCircle() {
        // An empty text shows a toast and returns before any images are read.
        if (TextUtils.isEmpty(text_content.getText().toString())) {
            Toast.makeText(this, "请填写您此刻的心情物语哦", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, RequestBody> mapRequestBody = new HashMap<>();
        // Each key puts the filename inside the part name. For index 0 and file a.png the key is
        // file0"; filename="a.png, which yields form-data; name="file0"; filename="a.png" when the
        // map is sent as a Retrofit part map.
        for (int index = 0; index < selectedMedia.size(); index++) {
            // Reads each item's compressed path, so every selected item must carry one.
            File file = new File(selectedMedia.get(index).getCompressPath());
            RequestBody rqFile = RequestBody.create(MediaType.parse("image/png"), file);
            mapRequestBody.put("file" + index + "\"; filename=\"" + file.getName(), rqFile);
        }
        UserManager.getInstance();
    }

    @OnClick({R.id.ok, R.id.back})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ok://添加
                submitCircle();
                break;
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the picker request changes the list; a cancelled result or
        // another request code leaves it as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                selectedMedia = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectedMedia) {
                    Log.i("图片-----》", media.getPath());
                }
                mediaAdapter.setMediaList(selectedMedia);
                mediaAdapter.notifyDataSetChanged();
            }
        }
    }

}
