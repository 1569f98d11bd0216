/*
 * Maps a row position to the Bookmark at that index in fragment.bookmarks and acts on its chapter
 * and page. A front-view click opens that position through ChapterListFragment.openInReader. A
 * back-view click asks the host activity for its remove dialog, which is picked by the host's
 * runtime type.
 */
package listener;

import android.app.Activity;

import com.pelnovan.historyofafricabycountry.BookmarkListFragment;
import com.pelnovan.historyofafricabycountry.ChapterListFragment;
import com.pelnovan.historyofafricabycountry.ReadBookActivity;
import com.pelnovan.historyofafricabycountry.ebook;
import com.pelnovan.historyofafricabycountry.game;
import com.pelnovan.historyofafricabycountry.swipelistview.SwipeListViewListener;
import com.pelnovan.historyofafricabycountry.video1;

import model.Bookmark;

/** Bookmark menu rows: a tap opens the bookmark in the reader, a long press asks to remove it. */
public final class BookmarkSwipeListener implements SwipeListViewListener {
    public final BookmarkListFragment fragment;
    public final int kind;

    public BookmarkSwipeListener(BookmarkListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClickFrontView(int position) {
        // position must be a valid index into the fragment's list, and its items must be Bookmark
        // objects.
        Bookmark bookmark = (Bookmark) fragment.bookmarks.get(position);
        ChapterListFragment.openInReader(fragment.getActivity(), bookmark.chapter, bookmark.page);
    }

    @Override
    public void onClickBackView(int position) {
        Bookmark bookmark = (Bookmark) fragment.bookmarks.get(position);
        Activity host = fragment.getActivity();
        // Any host other than the first three is cast to video1, so using this listener in another
        // activity throws ClassCastException.
        if (host instanceof ReadBookActivity) ((ReadBookActivity) host).showRemoveBookmarkDialog(bookmark.chapter, bookmark.page);
        else if (host instanceof ebook) ((ebook) host).showRemoveBookmarkDialog(bookmark.chapter, bookmark.page);
        else if (host instanceof game) ((game) host).showRemoveBookmarkDialog(bookmark.chapter, bookmark.page);
        else ((video1) host).showRemoveBookmarkDialog(bookmark.chapter, bookmark.page);
    }
}
