/*
 * Handles a dialog button press for ReadBookActivity, with the action fixed by the mode given at
 * construction. The branches open other screens or external pages, add a bookmark for the current
 * position, save the reading position before going back, or, for mode 2, do nothing beyond the
 * dialog's own dismissal.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import ads.AdGate;

public final class ReadBookDialogListener implements DialogInterface.OnClickListener {
    public final ReadBookActivity activity;
    public final int mode;

    public ReadBookDialogListener(ReadBookActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intent intent;
        switch (mode) {
            case 0:
                this.activity.startActivity(new Intent(this.activity, blog.class));
                return;
            case 1:
                // The Bookmark returned by AdGate.addBookmark for the current group and page is
                // appended to the activity's list before the icon and the menu fragment are
                // updated.
                this.activity.bookmarks.add(AdGate.addBookmark(this.activity, this.activity.currentGroup, this.activity.currentPage));
                this.activity.bookmarkIcon.setImageLevel(1);
                this.activity.secondaryMenuFragment.refreshBookmarks();
                return;
            case 2:
                return;
            case 3:
                intent = new Intent(Intent.ACTION_VIEW);
                // Builds a market URI from the app's own package name, so the store page shown is
                // always for this installed app.
                intent.setData(Uri.parse("market://details?id=" + this.activity.getPackageName()));
                this.activity.startActivity(intent);
                return;
            case 4:
                // startActivity throws if no app can handle the fb URI; the catch then opens the
                // web address in a browser instead.
                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://group/100000000000000"));
                    this.activity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/groups/samplegroup")));
                    return;
                }
            case 5:
                // Both values are read from the activity and written with commit, which writes
                // synchronously, so the position is stored before performDefaultBack runs; the int
                // local is reused to carry the page value.
                int currentGroup = this.activity.currentGroup;
                SharedPreferences.Editor editor = this.activity.getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", Context.MODE_PRIVATE).edit();
                editor.putInt("hiepkhachhanh_sp_reading_part", currentGroup);
                editor.commit();
                currentGroup = this.activity.currentPage;
                editor = this.activity.getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", Context.MODE_PRIVATE).edit();
                editor.putInt("hiepkhachhanh_sp_reading_chap", currentGroup);
                editor.commit();
                ReadBookActivity.performDefaultBack(this.activity);
                return;
            case 6:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.instagram.com/sampleaccount/"));
                this.activity.startActivity(intent);
                return;
            // Every mode above 6 opens the store search page.
            default:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/search?q=pub%3ASamplePublisher&c=apps"));
                this.activity.startActivity(intent);
                return;
        }
    }
}
