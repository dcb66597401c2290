/*
 * Confirmation dialog with OK and cancel buttons. OK goes to NewGameOkListener, which messages
 * StartActivity's game handler. Cancel and back both just close the dialog.
 */
package com.solbelor.throwbombs.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import com.solbelor.throwbombs.R;

public final class NewGameDialog extends Dialog
{
	private Button okButton;

	private Button cancelButton;

	public NewGameDialog(Context context)
	{
		super(context, R.style.gameover_dialog);
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.newgame_dialog);

		okButton = findViewById(R.id.btn_ok);
		cancelButton = findViewById(R.id.btn_cancel);

		okButton.setOnClickListener(new NewGameOkListener(this));
		cancelButton.setOnClickListener(new NewGameCancelListener(this));
	}

	@Override
	public final void onBackPressed()
	{
		// Matches the cancel button, except that no click sound plays.
		cancel();
	}
}
