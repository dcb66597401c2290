/*
 * Single-button dialog. onCreate inflates the layout and wires OK to LastLevelOkListener, which
 * posts message 5 and closes the dialog. The back key only cancels and posts no message.
 */
package com.solbelor.throwbombs.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import com.solbelor.throwbombs.R;

public final class LastLevelDialog extends Dialog
{
	private Button okButton;

	public LastLevelDialog(Context context)
	{
		super(context, R.style.gameover_dialog);
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.lastlevel_dialog);

		okButton = findViewById(R.id.btn_ok);
		okButton.setOnClickListener(new LastLevelOkListener(this));
	}

	@Override
	public final void onBackPressed()
	{
		cancel();
	}
}
