package com.pelnovan.historyofafricabycountry;

import android.os.Bundle;

/** The ebook reader on its bundled edition; the app reads this edition from now on. */
public class Italian extends ebook {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		((MyApplication) getApplication()).book = MyApplication.load(this, "it/book.json");
		super.onCreate(savedInstanceState);
	}
}
