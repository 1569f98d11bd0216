package com.pelnovan.historyofafricabycountry;

import android.os.Bundle;

/** The ebook reader on the bundled book; the app reads this edition from now on. */
public class English extends ebook {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		((MyApplication) getApplication()).book = MyApplication.load(this, "book.json");
		// The book is set before super.onCreate, so it is in place before ebook's own setup runs.
		super.onCreate(savedInstanceState);
	}
}
