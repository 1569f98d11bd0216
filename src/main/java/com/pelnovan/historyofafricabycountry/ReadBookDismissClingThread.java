/*
 * Background thread that records in private shared preferences that the cling has been dismissed,
 * so the flag survives restarts.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Context;
import android.content.SharedPreferences;

public final class ReadBookDismissClingThread extends Thread {
	public final ReadBookActivity activity;

	public ReadBookDismissClingThread(ReadBookActivity readBookActivity) {
		super("dismissClingThread");
		activity = readBookActivity;
	}

	@Override
	public final void run() {
		SharedPreferences preferences = activity.getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = preferences.edit();
		edit.putBoolean("cling.dismissed", true);
		// commit writes synchronously and blocks until the write finishes, so running it on this
		// thread keeps that wait off the thread that starts it.
		edit.commit();
	}
}
