/*
 * Click handler that opens the blog activity from the exit activity.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.Objects;

public final class ExitOpenBlogListener implements View.OnClickListener {
	public final exit exit;

	public ExitOpenBlogListener(exit exitActivity) {
		exit = exitActivity;
	}

	@Override
	public void onClick(View view) {
		Context context = exit;
		// A null exit activity throws NullPointerException here, before startActivity is reached.
		Objects.requireNonNull(context);
		context.startActivity(new Intent(exit, blog.class));
	}
}
