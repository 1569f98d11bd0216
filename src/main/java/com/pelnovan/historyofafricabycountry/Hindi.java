package com.pelnovan.historyofafricabycountry;

import android.os.Bundle;

/** The ebook reader on its bundled edition; the app reads this edition from now on. */
public class Hindi extends ebook {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		((MyApplication) getApplication()).book = MyApplication.load(this, "hi/book.json");
		// Runs after the book is replaced, so super.onCreate already finds this edition.
		super.onCreate(savedInstanceState);
	}
}
