/*
 * Builds the saved-pages screen in onCreate. It inflates the layout, decodes the bookmark extra,
 * shows the list in a RecyclerView and wires six buttons to their listeners. The list starts empty
 * and is replaced only when the extra is a non-empty string, so a missing extra shows an empty
 * list. The adapter gets that same list object, with the activity passed as both its second and
 * third argument.
 */
package com.pelnovan.historyofafricabycountry;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;

import base.BaseActivity;

/**
 * The saved page URLs, passed as the JSON "bookmark" extra (null or "" = none). A row opens the
 * page, its cross deletes it; the buttons lead to the other screens.
 */
public class BookMarkListActivity extends BaseActivity {
    /**
     * Set to this in onCreate.
     */
    public BookMarkListActivity activity;
    public ArrayList bookmarks = new ArrayList();
    public BookmarkAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark_list);
        activity = this;
        String json = getIntent().getStringExtra("bookmark");
        // Null and the empty string both mean no saved pages. Parsing is skipped, so the initial
        // empty list stays.
        if (json != null && !json.equals("")) {
            // Gson decodes the JSON array through the type token. Malformed JSON makes Gson throw
            // here, which ends onCreate.
            bookmarks = new Gson().fromJson(json, new ArrayListStringTypeToken().getType());
        }
        RecyclerView recyclerView = findViewById(R.id.recycler_bookmark);
        // A RecyclerView shows nothing without a layout manager, so one is set before the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BookmarkAdapter(bookmarks, this, this);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.btnblog).setOnClickListener(new BookMarkBlogClickListener(this));
        findViewById(R.id.btnhome).setOnClickListener(new BookMarkExitClickListener(this));
        findViewById(R.id.btnebook).setOnClickListener(new BookMarkOpenEbookListener(this));
        findViewById(R.id.btnvideo).setOnClickListener(new BookMarkOpenVideoListener(this));
        findViewById(R.id.btnyoutube).setOnClickListener(new BookMarkYoutubeClickListener(this));
        findViewById(R.id.btnback).setOnClickListener(new BookMarkListCloseListener(this));
    }
}
