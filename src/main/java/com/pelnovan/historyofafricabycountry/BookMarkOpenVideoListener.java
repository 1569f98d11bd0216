/*
 * Click handler that opens the video1 activity from the bookmark list activity it was built with.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.Objects;

public final class BookMarkOpenVideoListener implements View.OnClickListener {
	public final BookMarkListActivity activity;

	public BookMarkOpenVideoListener(BookMarkListActivity bookmarkListActivity) {
		activity = bookmarkListActivity;
	}

	@Override
	public void onClick(View view) {
		Context context = activity;
		// Throws NullPointerException before any intent is built if the listener was constructed
		// with null.
		Objects.requireNonNull(context);
		context.startActivity(new Intent(activity, video1.class));
	}
}
