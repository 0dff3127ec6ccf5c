/*
 * RecyclerView adapter for a grid of picked media (images, video, audio) that ends with an add
 * cell. getItemCount adds one extra cell while the list is below maxCount, and getItemViewType
 * marks that cell as type 1. onBindViewHolder gives the add cell its icon and AddButtonListener.
 * Media cells get a thumbnail, a duration label, DeleteClickListener and, when an item listener is
 * set, PreviewClickListener. Those listener classes reach back into mediaList, addClickListener
 * and itemClickListener, so these fields are shared state.
 */
package com.galnoto.wenxun;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.companyname.RaccoonNew.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.MediaViewHolder> {

    /**
     * The click listeners share this list and DeleteClickListener removes from it directly.
     * setMediaList replaces it with the caller's list object.
     */
    List<LocalMedia> mediaList = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    /**
     * Item limit; once the list reaches it, the add cell disappears.
     */
    private int maxCount = 9;
    OnAddClickListener addClickListener;
    protected OnItemClickListener itemClickListener;

    public MediaAdapter(Context context, OnAddClickListener addClickListener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.addClickListener = addClickListener;
    }

    /**
     * The add cell always sits one position past the last media item.
     */
    private boolean isAddPosition(int position) {
        return position == mediaList.size();
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(final MediaViewHolder holder, int position) {
        // Holders are reused between cell types, so both branches set the delete area's visibility
        // explicitly.
        if (getItemViewType(position) == 1) {
            holder.image.setImageResource(R.drawable.addimg_1x);
            holder.image.setOnClickListener(new AddButtonListener(this));
            holder.deleteLayout.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteLayout.setVisibility(View.VISIBLE);
            holder.deleteLayout.setOnClickListener(new DeleteClickListener(this, holder));

            LocalMedia media = mediaList.get(position);
            String path;
            int mimeType = media.getMimeType();
            // Compression takes priority over cropping. An item that was both cut and compressed
            // fails this first test and reaches the compressed branch.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            if (media.isCompressed()) {
                // Logs the compressed size in whole kilobytes; for example, 153600 bytes logs as
                // 150k.
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());

            }
            Log.i("原图地址::", media.getPath());

            // Only a result of 2 makes the duration label visible below.
            int pictureType = PictureMimeType.isPictureType(media.getPictureType());
            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }
            long duration = media.getDuration();
            // 2 为视频类型
            holder.durationText.setVisibility(pictureType == 2
                    ? View.VISIBLE : View.GONE);
            // Audio items always show the label with the audio icon, even when the picture type is
            // not 2. Every other item gets the video icon, which is visible only for type 2.
            if (mimeType == PictureMimeType.ofAudio()) {
                holder.durationText.setVisibility(View.VISIBLE);
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.picture_audio);
                StringUtils.modifyTextViewDrawable(holder.durationText, drawable, 0);
            } else {
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.video_icon);
                StringUtils.modifyTextViewDrawable(holder.durationText, drawable, 0);
            }
            holder.durationText.setText(DateUtils.timeParse(duration));
            // Audio gets a fixed placeholder image. Other items are loaded from the chosen path
            // through Glide, with the loading drawable shown until the image arrives.
            if (mimeType == PictureMimeType.ofAudio()) {
                holder.image.setImageResource(R.drawable.audio_placeholder);
            } else {
                RequestBuilder<Drawable> request = Glide.with(holder.itemView.getContext()).load(path);
                request.placeholder(R.drawable.loading);
                request.into(holder.image);
            }

            // The preview listener is attached only if an item listener was set before this bind.
            // Setting one later affects only cells bound afterwards.
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(new PreviewClickListener(this, holder));
            }
        }
    }

    public void setMediaList(List<LocalMedia> mediaList) {
        this.mediaList = mediaList;
    }

    @Override
    public int getItemCount() {
        // Example with maxCount 9: 4 items give 5 cells, the last being the add cell; 9 items give
        // 9 cells and no add cell. A list longer than maxCount is shown in full.
        return mediaList.size() < maxCount ? mediaList.size() + 1 : mediaList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types inflate the same layout; onBindViewHolder applies the difference.
        View view = inflater.inflate(R.layout.gv_filter_image, parent, false);
        return new MediaViewHolder(view);
    }

    public static interface OnItemClickListener {
        public void onItemClick(int position, View v);
    }

    public interface OnAddClickListener {
        void onAddClick();
    }

    /**
     * Caches the image, delete area and duration label of a gv_filter_image cell.
     */
    public
    class MediaViewHolder extends RecyclerView.ViewHolder {


        ImageView image;
        LinearLayout deleteLayout;
        TextView durationText;

        public MediaViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.fiv);
            deleteLayout = itemView.findViewById(R.id.ll_del);
            durationText = itemView.findViewById(R.id.tv_duration);
        }
    }
}
