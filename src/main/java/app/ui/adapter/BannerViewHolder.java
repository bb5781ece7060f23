/*
 * Holds the image and caption views of one banner page, found by ID in an item view that is
 * already inflated.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bradanor.yiyang.R;

public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView textView;
        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            // The image fills its parent in both directions. With FIT_XY below, the picture is
            // scaled to those bounds without keeping its aspect ratio.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageView = itemView.findViewById(R.id.iv_banner_image);
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            textView = itemView.findViewById(R.id.tv_banner_txt);
        }
    }
