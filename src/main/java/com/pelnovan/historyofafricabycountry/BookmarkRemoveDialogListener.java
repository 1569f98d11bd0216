/*
 * Runs when the removal dialog's button is pressed. It calls AdGate.removeBookmark, drops the
 * matching entry from the owner's in-memory bookmarks list, sets the bookmark icon to image level
 * 0 and asks the owner's menu fragment to refresh its bookmarks. Every branch takes these steps in
 * this order; only the owner class and the names of its icon and fragment fields differ.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.DialogInterface;

import model.Bookmark;
import base.BaseActivity;
import ads.AdGate;

/**
 * Removes the bookmark at one chapter and page; the mode selects the owner's class: 0 reading, 1
 * ebook, 2 game, anything else video.
 */
public final class BookmarkRemoveDialogListener implements DialogInterface.OnClickListener {
    public final BaseActivity owner;
    public final int page;
    public final int mode;
    public final int chapter;

    /**
     * Argument order is chapter, page, then mode last.
     */
    public BookmarkRemoveDialogListener(BaseActivity owner, int chapter, int page, int mode) {
        // Field order does not affect behaviour; for example, arguments (a, 3, 7, 1) give chapter
        // 3, page 7 and mode 1, so a is treated as an ebook and chapter 3, page 7 is removed.
        this.mode = mode;
        this.owner = owner;
        this.chapter = chapter;
        this.page = page;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0:
                AdGate.removeBookmark((ReadBookActivity) owner, chapter, page);
                for (Bookmark _bookmark : ((ReadBookActivity) owner).bookmarks) {
                    if (_bookmark.chapter == chapter && _bookmark.page == page) {
                        ((ReadBookActivity) owner).bookmarks.remove(_bookmark);
                        // Breaking right after remove stops the loop before it iterates the
                        // changed list again. It also means only the first entry with this chapter
                        // and page is removed, so a duplicate entry would stay.
                        break;
                    }
                }

                ((ReadBookActivity) owner).bookmarkIcon.setImageLevel(0);
                ((ReadBookActivity) owner).secondaryMenuFragment
                    .refreshBookmarks();
                // Returning here keeps control from falling through into the ebook branch.
                return;

            case 1:
                AdGate.removeBookmark((ebook) owner, chapter, page);
                for (Bookmark _bookmark : ((ebook) owner).bookmarks) {
                    if (_bookmark.chapter == chapter && _bookmark.page == page) {
                        ((ebook) owner).bookmarks.remove(_bookmark);
                        break;
                    }
                }
                ((ebook) owner).bookmarkView.setImageLevel(0);
                ((ebook) owner).bookmarkListFragment.refreshBookmarks();
                return;

            case 2:
                AdGate.removeBookmark((game) owner, chapter, page);
                for (Bookmark _bookmark : ((game) owner).bookmarks) {
                    if (_bookmark.chapter == chapter && _bookmark.page == page) {
                        ((game) owner).bookmarks.remove(_bookmark);
                        break;
                    }
                }
                ((game) owner).bookmarkIcon.setImageLevel(0);
                ((game) owner).secondaryMenuFragment.refreshBookmarks();
                return;

            // Any mode other than 0, 1 or 2 ends up here, so the owner must then be a video1; any
            // other owner type makes the cast throw ClassCastException.
            default:
                AdGate.removeBookmark((video1) owner, chapter, page);
                for (Bookmark _bookmark : ((video1) owner).bookmarks) {
                    if (_bookmark.chapter == chapter && _bookmark.page == page) {
                        ((video1) owner).bookmarks.remove(_bookmark);
                        break;
                    }
                }
                ((video1) owner).bookmarkImage.setImageLevel(0);
                ((video1) owner).secondaryMenuFragment.refreshBookmarks();
        }
    }
}
