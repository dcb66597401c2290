/*
 * Paged help dialog. onCreate inflates the layout, attaches an ad view and makes the whole help
 * layout clickable through HelpPageListener, which advances page and swaps the background through
 * helpImages. The back key posts message 3 to the UI handler and cancels.
 */
package com.solbelor.throwbombs.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.solbelor.ad.AdHelper;
import com.solbelor.throwbombs.R;
import com.solbelor.throwbombs.ThrowBombsActivity;

public final class HelpDialog extends Dialog
{
	/**
	 * Index into helpImages of the page being shown; HelpPageListener wraps it back to 0 after the
	 * last image.
	 */
	int page = 0;

	LinearLayout helpLayout;

	final static int[] helpImages =
		{ R.drawable.help_1, R.drawable.help_2, R.drawable.help_3,
			R.drawable.help_4 };

	public HelpDialog(Context context)
	{
		super(context, R.style.customized_dialog);
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.help_dialog);

		AdHelper.setupAdView(findViewById(R.id.game_view_ad));

		helpLayout = findViewById(R.id.help_dialog);
		helpLayout.setOnClickListener(new HelpPageListener(this));
	}

	@Override
	public final void onBackPressed()
	{
		ThrowBombsActivity.uiHandler.sendEmptyMessage(3);

		cancel();
	}
}
