/*
 * Exercises the browser screens (internet, wiki, blog, youtube, WebViewActivity), the exit hub,
 * the bookmark list and ChapterFragment pages under Robolectric. Tests start a screen, click
 * toolbar views, and read results from the WebView shadow (last loaded URL, history), from the
 * next started Intent, or from BookmarkStore, which holds saved pages as one JSON array string.
 * Robolectric has no browser engine, so shown calls the screen's onPageFinished by hand; that call
 * sets the page an add-bookmark click saves. Several tests check that each add rereads the store,
 * so adds from different screens and deletes made in the list all end up in one array.
 */
package com.pelnovan.historyofafricabycountry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import storage.BookmarkStore;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    /**
     * Every BookmarkStore read and write in these tests goes through this application context, the
     * same store the screens use.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Unlike the reader tests, clicks here are not followed by a looper idle, so only work done
     * synchronously in the click handlers is seen.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * getNextStartedActivity removes the oldest queued intent, so each call consumes exactly one
     * start and a later call sees the next.
     */
    private static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /** What the browser engine reports once a page is on screen (Robolectric has no engine). */
    private static void shown(WebView webView, String url) {
        // Goes through the client the screen registered, so the screen's own page-finished code
        // runs with this url.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
    }

    /**
     * A RecyclerView creates no row views until it is measured and laid out, so a fixed 480 by 800
     * pass is needed before getChildAt can return rows.
     */
    private static RecyclerView laidOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        return rows;
    }

    @Test
    public void internetBrowsesGoogleAndItsToolbarWorks() {
        internet screen = start(internet.class);
        WebView webView = screen.findViewById(R.id.blog);
        assertEquals("https://www.google.com/", shadowOf(webView).getLastLoadedUrl());
        // Returning true means the client handled the link itself by loading it into the same
        // WebView, as the next assertion shows.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://www.google.com/search?q=mali"));
        assertEquals("https://www.google.com/search?q=mali", shadowOf(webView).getLastLoadedUrl());
        // Refresh reloads the start page, not the search page that was last loaded.
        click(screen, R.id.btn_refresh);
        assertEquals("https://www.google.com/", shadowOf(webView).getLastLoadedUrl());

        String[] found = {null};
        // Swapping in a WebView that records findAllAsync shows the search field's text watcher
        // uses the screen's current webView field rather than a reference captured at creation.
        screen.webView = new WebView(screen) {
            @Override
            public void findAllAsync(String text) {
                found[0] = text;
            }
        };
        ((EditText) screen.findViewById(R.id.ed_search)).setText("Ghana");
        assertEquals("Ghana", found[0]);
        // Back on this screen finishes it, with no WebView history step.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void addBookmarkSavesThePageShownOnceAndTheListScreenGetsIt() {
        wiki screen = start(wiki.class);
        assertEquals("https://www.wikipedia.org/", shadowOf(screen.webView).getLastLoadedUrl());
        shown(screen.webView, "https://www.wikipedia.org/");
        // The first add stores the page shown; the second click finds it already present, shows a
        // toast and leaves the array unchanged.
        click(screen, R.id.btn_add_bookmark);
        assertEquals("[\"https://www.wikipedia.org/\"]", BookmarkStore.getBookmarks(ctx));
        click(screen, R.id.btn_add_bookmark);
        assertEquals("Already Add this Page", ShadowToast.getTextOfLatestToast());
        assertEquals("[\"https://www.wikipedia.org/\"]", BookmarkStore.getBookmarks(ctx));
        click(screen, R.id.btn_bookmarklist);
        Intent list = next(screen);
        // The list screen gets the whole stored array as the "bookmark" extra.
        assertEquals(BookMarkListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("[\"https://www.wikipedia.org/\"]", list.getStringExtra("bookmark"));
    }

    @Test
    public void blogAndYoutubeSaveTheirPagesToTheOneSharedList() {
        blog blogScreen = start(blog.class);
        String start = "https://readerblog.example/";
        assertEquals(start, shadowOf(blogScreen.blog).getLastLoadedUrl());
        // Refresh after loading a post goes back to the blog's start page.
        blogScreen.blog.loadUrl(start + "post");
        click(blogScreen, R.id.btn_refresh);
        assertEquals(start, shadowOf(blogScreen.blog).getLastLoadedUrl());
        shown(blogScreen.blog, start);
        click(blogScreen, R.id.btn_add_bookmark);

        // A second screen adds to the array the blog already wrote, and entries keep the order
        // they were added.
        youtube tube = start(youtube.class);
        assertEquals("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID", shadowOf(tube.webView).getLastLoadedUrl());
        shown(tube.webView, "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID");
        click(tube, R.id.btn_add_bookmark);
        String both = "[\"https://readerblog.example/\",\"https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID\"]";
        assertEquals(both, BookmarkStore.getBookmarks(ctx));
    }

    @Test
    public void addingABookmarkKeepsWhatOtherPagesAndTheListChangedMeanwhile() {
        ReadBookActivity reader = start(ReadBookActivity.class);
        // Idling lets the pager attach its ChapterFragment pages before they are collected.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<ChapterFragment> pages = new ArrayList<>();
        for (Fragment page : reader.getSupportFragmentManager().getFragments()) {
            if (page instanceof ChapterFragment) pages.add((ChapterFragment) page);
        }
        pages.get(0).rootView.findViewById(R.id.btn_add_bookmark).performClick();
        reader.pager.setCurrentItem(1);
        // The second page's add keeps the first page's entry, so each add reads the store at the
        // time of the click.
        pages.get(1).rootView.findViewById(R.id.btn_add_bookmark).performClick();
        String both = "[\"" + pages.get(0).currentUrl + "\",\"" + pages.get(1).currentUrl + "\"]";
        assertEquals(both, BookmarkStore.getBookmarks(ctx));

        // The store is overwritten after wiki's setup but before any click, so the later adds must
        // see this array and the list's delete.
        BookmarkStore.saveBookmarks(ctx, "[\"https://a.example/\",\"https://b.example/\"]");
        wiki screen = start(wiki.class);
        click(screen, R.id.btn_bookmarklist);
        BookMarkListActivity list = Robolectric.buildActivity(BookMarkListActivity.class, next(screen)).setup().get();
        RecyclerView rows = laidOut(list.findViewById(R.id.recycler_bookmark));
        // Deleting row 0 in the list removes the first entry from the store.
        rows.getChildAt(0).findViewById(R.id.img_cross).performClick();
        shown(screen.webView, "https://c.example/");
        click(screen, R.id.btn_add_bookmark);
        // wiki's add is based on the store after the delete, not on a copy held since the screen
        // opened.
        assertEquals("[\"https://b.example/\",\"https://c.example/\"]", BookmarkStore.getBookmarks(ctx));
        shown(screen.webView, "https://a.example/");
        click(screen, R.id.btn_add_bookmark);
        // Re-adding a page that was deleted appends it at the end rather than restoring its old
        // place.
        assertEquals("[\"https://b.example/\",\"https://c.example/\",\"https://a.example/\"]", BookmarkStore.getBookmarks(ctx));
    }

    @Test
    public void browserToolbarsGoBackAndForwardAndOpenTheHubAndTheList() {
        BookmarkStore.saveBookmarks(ctx, "[\"https://a.example/\"]");
        for (Class<? extends Activity> type : Arrays.asList(internet.class, wiki.class, blog.class, youtube.class)) {
            Activity screen = start(type);
            // youtube's WebView has its own id; the other three screens share R.id.blog.
            WebView webView = screen.findViewById(type == youtube.class ? R.id.youtube : R.id.blog);
            // The second pushed entry becomes current, so back must land on the first and forward
            // on the second.
            shadowOf(webView).pushEntryToHistory("https://a.example/");
            shadowOf(webView).pushEntryToHistory("https://b.example/");
            click(screen, R.id.btn_back_new);
            assertEquals("https://a.example/", webView.getUrl());
            click(screen, R.id.btn_foward_new);
            assertEquals("https://b.example/", webView.getUrl());
            click(screen, R.id.btn_menu);
            assertEquals(exit.class.getName(), next(screen).getComponent().getClassName());
            click(screen, R.id.btn_bookmarklist);
            // Each toolbar's list button passes the current store contents, seeded above.
            assertEquals("[\"https://a.example/\"]", next(screen).getStringExtra("bookmark"));
        }
    }

    @Test
    public void webViewActivityShowsTheUrlExtraAndKeepsTheShownPageOnBackAndForward() {
        Intent intent = new Intent(ctx, WebViewActivity.class).putExtra("url", "https://a.example/");
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = screen.webView;
        assertEquals("https://a.example/", shadowOf(webView).getLastLoadedUrl());
        // currentUrl changes only when onPageFinished runs, so each history move is followed by
        // shown before currentUrl is checked.
        shadowOf(webView).pushEntryToHistory("https://a.example/");
        shown(webView, "https://a.example/");
        shadowOf(webView).pushEntryToHistory("https://b.example/");
        shown(webView, "https://b.example/");
        click(screen, R.id.btn_back_new);
        shown(webView, webView.getUrl());
        assertEquals("https://a.example/", screen.currentUrl);
        click(screen, R.id.btn_foward_new);
        shown(webView, webView.getUrl());
        assertEquals("https://b.example/", screen.currentUrl);
        // Refresh loads the URL from the "url" extra, even though currentUrl now holds the second
        // page.
        click(screen, R.id.btn_refresh);
        assertEquals("https://a.example/", shadowOf(webView).getLastLoadedUrl());
        click(screen, R.id.btn_youtube);
        assertEquals(youtube.class.getName(), next(screen).getComponent().getClassName());
    }

    @Test
    public void hubButtonsOpenTheirScreensAndTheListOpensEmptyWithNothingStored() {
        exit hub = start(exit.class);
        int[] buttons = {R.id.btngoogle, R.id.btnwiki, R.id.btnblog, R.id.btnyoutube, R.id.btngame,
                R.id.btnvideo, R.id.btnebook, R.id.btnhistory};
        Class<?>[] screens = {internet.class, wiki.class, blog.class, youtube.class, game.class,
                video1.class, ebook.class, ReadBookActivity.class};
        // buttons and screens are paired by index, and next() consumes each click's intent before
        // the next click.
        for (int i = 0; i < buttons.length; i++) {
            click(hub, buttons[i]);
            assertEquals(screens[i].getName(), next(hub).getComponent().getClassName());
        }
        // These two buttons start activities by data URI rather than by component class.
        click(hub, R.id.btnfacebook);
        assertEquals("fb://group/100000000000000", next(hub).getDataString());
        click(hub, R.id.btninstagram);
        assertEquals("https://www.instagram.com/sampleaccount/", next(hub).getDataString());

        click(hub, R.id.btnbookmark);
        Intent toList = next(hub);
        // With nothing stored, the hub's list intent carries no "bookmark" extra, and the list
        // then shows zero rows.
        assertNull(toList.getStringExtra("bookmark"));
        BookMarkListActivity list = Robolectric.buildActivity(BookMarkListActivity.class, toList).setup().get();
        assertEquals(0, list.adapter.getItemCount());

        click(hub, R.id.btnback);
        assertTrue(hub.isFinishing());
    }

    @Test
    public void bookmarkListOpensARowDeletesWithTheCrossAndLeadsToTheOtherScreens() {
        BookmarkStore.saveBookmarks(ctx, "[\"https://a.example/\",\"https://b.example/\"]");
        // The extra is built from the store, just as the browser screens build it.
        Intent intent = new Intent(ctx, BookMarkListActivity.class).putExtra("bookmark", BookmarkStore.getBookmarks(ctx));
        BookMarkListActivity list = Robolectric.buildActivity(BookMarkListActivity.class, intent).setup().get();
        RecyclerView rows = laidOut(list.findViewById(R.id.recycler_bookmark));
        // Tapping a row's centre text opens WebViewActivity with that row's URL; row 1 gives the
        // second entry.
        rows.getChildAt(1).findViewById(R.id.txt_center).performClick();
        Intent page = next(list);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://b.example/", page.getStringExtra("url"));
        rows.getChildAt(0).findViewById(R.id.img_cross).performClick();
        // The cross removes the row from the adapter and writes the shorter array back to the
        // store.
        assertEquals(1, list.adapter.getItemCount());
        assertEquals("[\"https://b.example/\"]", BookmarkStore.getBookmarks(ctx));

        int[] buttons = {R.id.btnblog, R.id.btnhome, R.id.btnebook, R.id.btnvideo, R.id.btnyoutube};
        Class<?>[] screens = {blog.class, exit.class, ebook.class, video1.class, youtube.class};
        for (int i = 0; i < buttons.length; i++) {
            click(list, buttons[i]);
            assertEquals(screens[i].getName(), next(list).getComponent().getClassName());
        }
        click(list, R.id.btnback);
        assertTrue(list.isFinishing());
    }

    @Test
    public void bookPageToolbarBookmarksItsAssetReloadsItAndOpensTheHub() {
        // A bare FragmentActivity hosts the page, so the test covers ChapterFragment alone,
        // without the pager screen.
        FragmentActivity host = start(FragmentActivity.class);
        ChapterFragment page = new ChapterFragment();
        // The part before @ names the asset folder and the part after names the html file, as the
        // asserted asset path shows.
        page.content = "chapter1@12";
        // commitNow creates the fragment's view and WebView at once, so they can be read on the
        // next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        String asset = "file:///android_asset/chapter1/12.html";
        assertEquals(asset, shadowOf(page.webView).getLastLoadedUrl());
        page.rootView.findViewById(R.id.btn_add_bookmark).performClick();
        assertEquals("[\"" + asset + "\"]", BookmarkStore.getBookmarks(ctx));
        shadowOf(page.webView).pushEntryToHistory(asset);
        shadowOf(page.webView).pushEntryToHistory("file:///android_asset/chapter1/13.html");
        page.rootView.findViewById(R.id.btn_back_new).performClick();
        assertEquals(asset, page.webView.getUrl());
        page.rootView.findViewById(R.id.btn_foward_new).performClick();
        String next = "file:///android_asset/chapter1/13.html";
        assertEquals(next, page.webView.getUrl());
        page.webView.loadUrl(next);
        page.rootView.findViewById(R.id.btn_refresh).performClick();
        // Refresh reloads the asset named by content, not the page most recently loaded.
        assertEquals(asset, shadowOf(page.webView).getLastLoadedUrl());
        page.rootView.findViewById(R.id.btn_menu).performClick();
        assertEquals(exit.class.getName(), next(host).getComponent().getClassName());
        page.rootView.findViewById(R.id.btn_bookmarklist).performClick();
        assertEquals("[\"" + asset + "\"]", next(host).getStringExtra("bookmark"));
    }
}
