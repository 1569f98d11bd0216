/*
 * Shows one bundled HTML page in a WebView, with a row of buttons, a search field and bookmarking.
 * onCreate restores the page key from saved state. onCreateView binds the buttons to listener
 * classes that read and change this fragment's public fields, loads the stored bookmark list,
 * tints the WebView by the saved background style and loads the asset page named by content.
 * onSaveInstanceState writes the key back, so content must be set before onCreateView runs.
 */
package com.pelnovan.historyofafricabycountry;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.MobileAds;
import com.pelnovan.historyofafricabycountry.views.SimpleWebView;

import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.Gson;
import storage.BookmarkStore;
import ads.AdGate;

public class ChapterFragment extends Fragment implements View.OnClickListener {
    public EditText searchInput;
    public WebView webView;
    /**
     * Addresses of bookmarked pages. It is replaced by the stored list in onCreateView and again
     * on each bookmark click, and stays empty when nothing is stored.
     */
    public ArrayList bookmarks = new ArrayList<>();
    /**
     * Page key in the form "folder@page", kept across recreation under "ChapterFragment:Content".
     */
    public String content;
    /**
     * Address of the page shown. onCreateView sets it to the asset page, and the bookmark button
     * reads it when adding a bookmark.
     */
    public String currentUrl = "";
    public ImageButton forwardButton;
    public ImageButton backButton;
    public ImageButton menuButton;
    public ImageButton refreshButton;
    public ImageButton bookmarkListButton;
    public ImageButton bookmarkButton;
    /**
     * Set in onCreateView. The bookmark listeners use it as the Context for BookmarkStore and for
     * toasts, so they work only once the view has been created.
     */
    public FragmentActivity hostActivity;
    public View rootView;

    public ChapterFragment() {
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment gets a bundle; otherwise content is left as it is.
        if (savedInstanceState != null && savedInstanceState.containsKey("ChapterFragment:Content")) {
            this.content = savedInstanceState.getString("ChapterFragment:Content");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.layout_detail, null);
        this.hostActivity = requireActivity();
        this.webView = (SimpleWebView) this.rootView.findViewById(R.id.chapter_content);
        this.searchInput = (EditText) this.rootView.findViewById(R.id.ed_search);
        this.forwardButton = (ImageButton) this.rootView.findViewById(R.id.btn_foward_new);
        this.backButton = (ImageButton) this.rootView.findViewById(R.id.btn_back_new);
        this.bookmarkButton = (ImageButton) this.rootView.findViewById(R.id.btn_add_bookmark);
        this.refreshButton = (ImageButton) this.rootView.findViewById(R.id.btn_refresh);
        this.bookmarkListButton = (ImageButton) this.rootView.findViewById(R.id.btn_bookmarklist);
        this.menuButton = (ImageButton) this.rootView.findViewById(R.id.btn_menu);
        this.forwardButton.setOnClickListener(new ForwardClickListener(this));
        this.backButton.setOnClickListener(new BackClickListener(this));
        this.menuButton.setOnClickListener(new MenuClickListener(this));
        this.refreshButton.setOnClickListener(new RefreshClickListener(this));
        Gson gson = new Gson();
        Type type = new ArrayListStringTypeToken().getType();
        // Reads the store up to three times. The parsed list replaces the default empty one only
        // when a non-empty value is stored.
        if (BookmarkStore.getBookmarks(this.hostActivity) != null && !BookmarkStore.getBookmarks(this.hostActivity).equals("")) {
            this.bookmarks = gson.fromJson(BookmarkStore.getBookmarks(this.hostActivity), type);
        }

        // The same Gson is shared with the bookmark listener. Both bookmark listeners read
        // hostActivity and currentUrl from this fragment at click time.
        this.bookmarkButton.setOnClickListener(new ChapterAddBookmarkListener(this, gson));
        this.bookmarkListButton.setOnClickListener(new BookmarkListClickListener(this));
        this.searchInput.addTextChangedListener(new SearchTextWatcher(this, 3));
        if (this.rootView != null) {
            ProgressDialog progressDialog = new ProgressDialog(this.requireActivity());
            progressDialog.setMessage("Loading Data...");
            progressDialog.setCancelable(true);
            this.webView = (SimpleWebView) this.rootView.findViewById(R.id.chapter_content);
            this.webView.getSettings().setDefaultTextEncodingName("UTF-8");
            this.webView.getSettings().setBuiltInZoomControls(true);
            this.webView.getSettings().setDisplayZoomControls(false);
            int theme = AdGate.getBackgroundStyle(this.getActivity());
            // Maps the stored style to a colour: 1 gives khaki, 2 gives sepia, and any other value
            // gives white. For example, style 2 paints the page background sepia before the load
            // starts.
            int colorId = switch (theme) {
                case 1 -> R.color.khaki;
                case 2 -> R.color.sepia;
                default -> R.color.white;
            };
            this.webView.setBackgroundColor(this.getResources().getColor(colorId));
            this.webView.setWebViewClient(new WebViewNavigationClient(this, 1));
            // content has the form "folder@page"
            String[] parts = this.content.split("@");
            this.webView.loadUrl("file:///android_asset/" + parts[0] + "/" + parts[1] + ".html");
            this.webView.getSettings().setJavaScriptEnabled(true);
            this.webView.getSettings().setGeolocationEnabled(true);
            this.webView.requestFocus();
            this.webView.getSettings().setLightTouchEnabled(true);
            this.webView.setSoundEffectsEnabled(true);
            this.webView.getSettings().setDatabaseEnabled(true);
            // Registers this WebView with the Google Mobile Ads SDK.
            MobileAds.registerWebView(this.webView);
            // Recorded so the bookmark button can add the page shown even before any navigation
            // happens.
            this.currentUrl = "file:///android_asset/" + parts[0] + "/" + parts[1] + ".html";
            this.webView.setWebViewClient(new WebViewNavigationClient(this, 0));
            // The dialog is not shown here. It is handed to the chrome client, and the load has
            // already started by this point.
            this.webView.setWebChromeClient(new WebProgressChromeClient(this, progressDialog, 0));
        }

        return this.rootView;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Saved under the same key that onCreate reads, so a recreated fragment can rebuild the
        // same page.
        outState.putString("ChapterFragment:Content", this.content);
    }
}
