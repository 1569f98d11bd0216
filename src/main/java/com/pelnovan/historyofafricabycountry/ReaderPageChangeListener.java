/*
 * Keeps a reader's page state, chapter-menu highlight and bookmark icon in step with a ViewPager,
 * for four kinds of host chosen by pageType. Every scroll callback asks AdGate for permission and,
 * when allowed, shows the host's AdMob interstitial if one is loaded. Every page selection turns
 * off sliding-menu touch over the content and stores the new page on the host. It then pushes
 * chapter and page into the menu's ChapterListAdapter, refreshes the adapter, and scans the host's
 * bookmarks to set the icon level.
 */
package com.pelnovan.historyofafricabycountry;

import android.util.Log;

import adapter.ChapterListAdapter;
import ads.AdGate;
import base.BaseActivity;
import model.Bookmark;
import androidx.viewpager.widget.ViewPager;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.util.Iterator;

public final class ReaderPageChangeListener implements ViewPager.OnPageChangeListener
{
    /**
     * Picks the host cast that every callback uses: 0 is ReadBookActivity, 1 is ebook, 2 is game,
     * and anything else is video1. A value that does not match the real host class throws
     * ClassCastException at the first cast.
     */
    public final int pageType;
    /**
     * Typed as BaseActivity so slidingHelper can be reached without a cast. Fields specific to one
     * reader need the pageType cast.
     */
    public final BaseActivity host;

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels)
    {
        // ViewPager sends this callback many times during one swipe, and the ad check and show
        // call below run on each of those calls.
        switch (pageType)
        {
            case 0:
				// A null interstitial field is only logged. Nothing is shown and no new load is
				// started here.
				if (AdGate.shouldShowAds((ReadBookActivity) host)) {
					if (((ReadBookActivity) host).adMobInterstitialPrimary != null) {
						((ReadBookActivity) host).adMobInterstitialPrimary.show(((ReadBookActivity) host));
					} else {
						Log.d("TAG", "The interstitial ad wasn't ready yet.");
					}
				}
                break;

            case 1:
				if (AdGate.shouldShowAds((ebook) host)) {
					if (((ebook) host).adMobInterstitial != null) {
						((ebook) host).adMobInterstitial.show(((ebook) host));
					} else {
						Log.d("TAG", "The interstitial ad wasn't ready yet.");
					}
				}
                break;

            case 2:
				if (AdGate.shouldShowAds((game) host)) {
					if (((game) host).admobInterstitial != null) {
						((game) host).admobInterstitial.show(((game) host));
					} else {
						Log.d("TAG", "The interstitial ad wasn't ready yet.");
					}
				}
                break;

            default:
				if (AdGate.shouldShowAds((video1) host)) {
					if (((video1) host).admobInterstitial != null) {
						((video1) host).admobInterstitial.show(((video1) host));
					} else {
						Log.d("TAG", "The interstitial ad wasn't ready yet.");
					}
				}
                break;
        }
    }

    /**
     * @param host {@link ReadBookActivity}, {@link ebook}, {@link game} or {@link video1}
     * @param pageType 0: ReadBookActivity, 1: ebook, 2: game, any other: video1
     */
    public ReaderPageChangeListener(final BaseActivity host, final int pageType)
    {
        this.pageType = pageType;
        this.host = host;
    }

    @Override
    public void onPageSelected(final int i)
    {
        Iterator iter;
        Bookmark temp;
        // Reset on every selection. It stays false when bookmarks is empty, so the icon then drops
        // to level 0.
        boolean bookmarked = false;

        switch (pageType)
        {
            case 0:
                host.getActionBar();
                // Disables opening the sliding menu by touch over the content while the reader
                // page is showing.
                host.slidingHelper.slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);

                ((ReadBookActivity) host).currentPage = i;

                // When the menu fragment's adapter is null, the highlight update is skipped and
                // only the bookmark icon is refreshed.
                final ChapterListAdapter chAdapter = (ChapterListAdapter) ((ReadBookActivity) host).mainMenuFragment.adapter;

                if (chAdapter != null)
                {
                    // A swipe does not change currentGroup, so the highlight moves only within the
                    // current chapter. For example, swiping to page 4 in group 2 marks child (2,
                    // 4).
                    chAdapter.currentChapter = ((ReadBookActivity) host).currentGroup;
                    chAdapter.currentPage = i;
                    chAdapter.notifyDataSetChanged();
                }

                // Linear scan that stops at the first bookmark whose chapter and page both equal
                // the current ones. Duplicate bookmarks make no difference to the result.
                for(iter = ((ReadBookActivity) host).bookmarks.iterator(); iter.hasNext();)
                {
                    temp = (Bookmark) iter.next();
                    if(temp.chapter == ((ReadBookActivity) host).currentGroup && temp.page == ((ReadBookActivity) host).currentPage)
                    {
                        bookmarked = true;
                        break;
                    }
                }

                // Sets level 1 for a bookmarked page and level 0 otherwise, so the icon never
                // keeps the state of the previous page.
                if(bookmarked)
                {
                    ((ReadBookActivity) host).bookmarkIcon.setImageLevel(1);
                }
                else
                {
                    ((ReadBookActivity) host).bookmarkIcon.setImageLevel(0);
                }
                break;

            // Same steps for an ebook host, which keeps its position in chapterIndex and pageIndex
            // and shows the result on bookmarkView.
            case 1:
                host.getActionBar();
                host.slidingHelper.slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);

                ((ebook) host).pageIndex = i;

                final ChapterListAdapter chapterAdapter_1 = (ChapterListAdapter) ((ebook) host).menuFragment.adapter;

                if (chapterAdapter_1 != null)
                {
                    chapterAdapter_1.currentChapter = ((ebook) host).chapterIndex;
                    chapterAdapter_1.currentPage = i;
                    chapterAdapter_1.notifyDataSetChanged();
                }

                // The comparison uses pageIndex, which was just set to i above.
                for(iter = ((ebook) host).bookmarks.iterator(); iter.hasNext();)
                {
                    temp = (Bookmark) iter.next();
                    if(temp.chapter == ((ebook) host).chapterIndex && temp.page == ((ebook) host).pageIndex)
                    {
                        bookmarked = true;
                        break;
                    }
                }

                if(bookmarked)
                {
                    ((ebook) host).bookmarkView.setImageLevel(1);
                }
                else
                {
                    ((ebook) host).bookmarkView.setImageLevel(0);
                }
                break;

			// A game host keeps its position in currentChapter and currentPage and shows the match
			// on bookmarkIcon.
			case 2:
				host.getActionBar();
				host.slidingHelper.slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);

				((game) host).currentPage = i;

				final ChapterListAdapter chapterAdapter_2 = (ChapterListAdapter) ((game) host).menuFragment.adapter;

				if (chapterAdapter_2 != null)
				{
					chapterAdapter_2.currentChapter = ((game) host).currentChapter;
					chapterAdapter_2.currentPage = i;
					chapterAdapter_2.notifyDataSetChanged();
				}

				for(iter = ((game) host).bookmarks.iterator(); iter.hasNext();)
				{
					temp = (Bookmark) iter.next();
					if(temp.chapter == ((game) host).currentChapter && temp.page == ((game) host).currentPage)
					{
						bookmarked = true;
						break;
					}
				}

				if(bookmarked)
				{
					((game) host).bookmarkIcon.setImageLevel(1);
				}
				else
				{
					((game) host).bookmarkIcon.setImageLevel(0);
				}

				break;

			// Any pageType other than 0, 1 or 2 ends up here. The host is cast to video1, which
			// stores its position in chapter and page and shows the match on bookmarkImage.
			default:// video1
				host.getActionBar();
				host.slidingHelper.slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);

				((video1) host).page = i;

				final ChapterListAdapter chapterAdapter_3 = (ChapterListAdapter) ((video1) host).menuFragment.adapter;

				if (chapterAdapter_3 != null)
				{
					chapterAdapter_3.currentChapter = ((video1) host).chapter;
					chapterAdapter_3.currentPage = i;
					chapterAdapter_3.notifyDataSetChanged();
				}

				for(iter = ((video1) host).bookmarks.iterator(); iter.hasNext();)
				{
					temp = (Bookmark) iter.next();
					if(temp.chapter == ((video1) host).chapter && temp.page == ((video1) host).page)
					{
						bookmarked = true;
						break;
					}
				}

				if(bookmarked)
				{
					((video1) host).bookmarkImage.setImageLevel(1);
				}
				else
				{
					((video1) host).bookmarkImage.setImageLevel(0);
				}

				break;
        }
    }

    /**
     * Scroll state changes need no handling; the method is empty only to satisfy the interface.
     */
    @Override
    public void onPageScrollStateChanged(final int state)
    {
    }
}
