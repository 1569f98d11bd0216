/*
 * Holds one bookmark row's title text and cross icon, looked up once when the holder is created so
 * each bind reuses them; either is null if the inflated layout lacks its id.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class BookmarkViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public ImageView crossIcon;
    public BookmarkViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.txt_center);
        crossIcon = itemView.findViewById(R.id.img_cross);
    }
}
