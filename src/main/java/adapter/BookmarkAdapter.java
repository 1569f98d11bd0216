/*
 * Feeds a list widget from a raw list of Bookmark objects, one row each. Each row reuses a
 * recycled view or inflates bookmark_row, then fills text1 with that bookmark's chapter and page.
 * The row position also serves as the item id.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelnovan.historyofafricabycountry.R;

import java.util.ArrayList;

import model.Bookmark;

/** Rows of the bookmark side menu: the chapter and page of each chapter/page bookmark. */
public class BookmarkAdapter extends BaseAdapter {
    public final Activity activity;
    public final ArrayList bookmarks;

    public BookmarkAdapter(Activity activity, ArrayList bookmarks) {
        this.activity = activity;
        this.bookmarks = bookmarks;
    }

    @Override
    public int getCount() {
        return bookmarks.size();
    }

    @Override
    public Object getItem(int position) {
        return bookmarks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is, so bookmark_row is inflated only when the list has no
        // spare view.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.bookmark_row, parent, false);
        }
        // Each item is cast to Bookmark, so the list must hold only Bookmark objects. Chapter and
        // page are stored from zero and shown from one: chapter 0, page 4 is shown as 1 and 5.
        Bookmark bookmark = (Bookmark) bookmarks.get(position);
        ((TextView) convertView.findViewById(R.id.text1)).setText(activity.getString(R.string.core_bookmark_row, bookmark.chapter + 1, bookmark.page + 1));
        return convertView;
    }
}
