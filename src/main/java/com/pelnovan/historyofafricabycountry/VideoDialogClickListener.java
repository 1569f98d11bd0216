/*
 * Carries out one dialog choice on a video1 screen, picked by the which value fixed at
 * construction, not by the id that onClick receives.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import ads.AdGate;

public final class VideoDialogClickListener implements DialogInterface.OnClickListener
{
  public final int which;
  public final video1 video;

  public VideoDialogClickListener(video1 video, int which)
  {
    this.which = which;
    this.video = video;
  }

  @Override
  public final void onClick(DialogInterface dialog, int id)
  {
    switch (this.which)
    {
      case 0:
        this.video.startActivity(new Intent(this.video, blog.class));
        break;

      // Adds a bookmark for the current chapter and page, sets the bookmark image to level 1 and
      // refreshes the secondary menu.
      case 1:
        this.video.bookmarks.add(AdGate.addBookmark(this.video, this.video.chapter, this.video.page));
        this.video.bookmarkImage.setImageLevel(1);
        this.video.secondaryMenuFragment.refreshBookmarks();
        break;

      // Choice 2 takes no action.
      case 2:
        break;

      // Opens this app's own store listing, built from its package name.
      case 3:
        Intent goToMarket = new Intent(Intent.ACTION_VIEW);
        goToMarket.setData(Uri.parse("market://details?id=" + this.video.getPackageName()));
        this.video.startActivity(goToMarket);
        break;

      default:
        // If starting the fb: intent throws, a web URL is opened instead.
        try
        {
          Intent groupIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://group/000000000000000"));
          this.video.startActivity(groupIntent);
        }
        catch (Exception e)
        {
          this.video.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/groups/ExampleGroup")));
        }
        break;
    }
  }
}
