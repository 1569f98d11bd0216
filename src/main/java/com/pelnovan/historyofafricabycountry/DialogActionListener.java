/*
 * One listener class serves several dialogs of the ebook screen. The mode fixed at construction
 * picks the action, and the button pressed (which) is ignored. Mode 0 opens the blog screen and 1
 * saves and shows a bookmark. Mode 2 only closes, 3 opens the store listing, and any other mode
 * opens the Facebook group.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import ads.AdGate;

/**
 * ebook's dialog buttons; modes 0-4 as in ReadBookDialogListener (mode 1 bookmarks the page shown).
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final ebook activity;
    public final int mode;

    public DialogActionListener(ebook activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent;
        switch (mode) {
            case 0:
                this.activity.startActivity(new Intent(this.activity, blog.class));
                return;
            case 1:
                // The bookmark is saved to preferences first, and the Bookmark that comes back is
                // added to the activity's in-memory list. The icon is then set to level 1 and the
                // list fragment refreshed, so stored, shown and listed state agree. The same page
                // can be added more than once.
                this.activity.bookmarks.add(AdGate.addBookmark(this.activity, this.activity.chapterIndex, this.activity.pageIndex));
                this.activity.bookmarkView.setImageLevel(1);
                this.activity.bookmarkListFragment.refreshBookmarks();
                return;
            case 2:
                return;
            case 3:
                intent = new Intent(Intent.ACTION_VIEW);
                // The store link is built from the running package name, so it follows the
                // installed app's id.
                intent.setData(Uri.parse("market://details?id=" + this.activity.getPackageName()));
                this.activity.startActivity(intent);
                return;
            default:
                try {
                    // This link needs an app that handles the fb: scheme. When starting it throws,
                    // the catch opens the web address instead.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://group/100000000000000"));
                    this.activity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/groups/samplegroup")));
                    return;
                }
        }
    }
}
