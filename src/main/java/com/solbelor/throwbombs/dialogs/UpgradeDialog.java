/*
 * Message dialog with two text lines and an OK button. The caller picks the text by calling one of
 * the show methods, and each one must run after onCreate because that is where the views are
 * assigned. The two failure methods fill both lines from string resources, while max-level and
 * repair fill only the upper line.
 */
package com.solbelor.throwbombs.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.solbelor.throwbombs.R;

public final class UpgradeDialog extends Dialog
{
	private TextView upTextView;

	private TextView downTextView;

	private Button okButton;

	public UpgradeDialog(Context context)
	{
		super(context, R.style.gameover_dialog);
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.upgrade_dialog);

		upTextView = findViewById(R.id.upgrade_dialog_textview_up);
		downTextView = findViewById(R.id.upgrade_dialog_textview_down);

		okButton = findViewById(R.id.btn_ok);
		okButton.setOnClickListener(new UpgradeOkListener(this));
	}

	public final void showSpFailed()
	{
		upTextView.setText(R.string.upgrade_failed_up_sp);
		downTextView.setText(R.string.upgrade_failed_down_sp);
	}

	public final void showGemFailed()
	{
		upTextView.setText(R.string.upgrade_failed_up_gem);
		downTextView.setText(R.string.upgrade_failed_down_gem);
	}

	public final void showMaxLevel()
	{
		upTextView.setText(R.string.upgrade_up_max);
		// Blanking the lower line clears text left by an earlier failure message when the same
		// dialog is shown again.
		downTextView.setText("");
	}

	public final void showRepairNeeded()
	{
		upTextView.setText(R.string.upgrade_up_repair);
		downTextView.setText("");
	}

	@Override
	public final void onBackPressed()
	{
		cancel();
	}
}
