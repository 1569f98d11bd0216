/*
 * Shows saved bookmark strings in a RecyclerView, one item_bookmark row per entry. Each bound row
 * gets one click listener on its title and another on its cross icon, both given this adapter and
 * the row position, so the handlers can reach the list, context and activity.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class BookmarkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public BookMarkListActivity bookmarkActivity;

    public Context context;
    /**
     * Raw list whose entries are cast to CharSequence when bound, so it must hold strings; it must
     * not be null, since getItemCount calls size on it.
     */
    public ArrayList bookmarks;
    public BookmarkAdapter(ArrayList bookmarks, Context context, BookMarkListActivity activity) {
        super();
        this.bookmarks = new ArrayList<>();
        this.bookmarks = bookmarks;
        this.context = context;
        this.bookmarkActivity = activity;
    }
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bookmark, viewGroup, false);
        return new BookmarkViewHolder(view);
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BookmarkViewHolder viewHolder = (BookmarkViewHolder)holder;
        viewHolder.titleView.setText((CharSequence)bookmarks.get(i));
        viewHolder.titleView.setOnClickListener(new BookLinkClickListener(this, i));
        viewHolder.crossIcon.setOnClickListener(new BookmarkRemoveClickListener(this, i));
    }

    public final int getItemCount() {
        return bookmarks.size();
    }
}
