/*
 * Click handler that opens the blog activity from the read-book activity.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.Objects;

public final class ReadBookOpenBlogListener implements View.OnClickListener {
	public final ReadBookActivity activity;

	public ReadBookOpenBlogListener(ReadBookActivity readBookActivity) {
		activity = readBookActivity;
	}

	@Override
	public void onClick(View view) {
		Context context = activity;
		// Throws NullPointerException here if the listener was built with a null activity.
		Objects.requireNonNull(context);
		context.startActivity(new Intent(activity, blog.class));
	}
}
