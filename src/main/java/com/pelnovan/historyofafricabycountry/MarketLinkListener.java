/*
 * Dialog button handler that opens a Play Store search for a publisher's apps. The constructor
 * stores the host activity, the publisher name and a kind value. On click, the handler builds the
 * same view intent for every kind and differs only in which activity type it casts the host to
 * before calling startActivity.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import base.BaseActivity;

public final class MarketLinkListener implements DialogInterface.OnClickListener {
	// Selects which activity type the host is cast to.
	public final int kind;

	public final BaseActivity host;
	public final String publisherName;

	public MarketLinkListener(BaseActivity activity, String publisher, int kind) {
		this.kind = kind;
		host = activity;
		publisherName = publisher;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// The URI is the market publisher search prefix with the name appended as is. Kind 1 casts
		// the host to ebook. A host of any other type than the one its kind expects throws
		// ClassCastException.
		switch (kind) {
			case 0:
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(new StringBuilder("market://search?q=pub:").append(publisherName).toString()));
				((ReadBookActivity) host).startActivity(intent);
				break;
			case 1:
				intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(new StringBuilder("market://search?q=pub:").append(publisherName).toString()));
				((ebook) host).startActivity(intent);
				break;
			case 2:
				intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(new StringBuilder("market://search?q=pub:").append(publisherName).toString()));
				((game) host).startActivity(intent);
				break;
			// Every kind other than 0, 1 and 2 falls here, negative values included.
			default:
				intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(new StringBuilder("market://search?q=pub:").append(publisherName).toString()));
				((video1) host).startActivity(intent);
		}
	}
}
