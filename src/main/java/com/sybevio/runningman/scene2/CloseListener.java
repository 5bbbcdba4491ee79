/*
 * Click handler for the single Close button that DialogAction adds when exit is not allowed.
 */
package com.sybevio.runningman.scene2;

import android.content.DialogInterface;

class CloseListener implements DialogInterface.OnClickListener {
	final DialogAction dialog;
	
	CloseListener(DialogAction dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
}
