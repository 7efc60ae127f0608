/*
 * Shows the static screen inflated from the help layout and holds no state or logic.
 */
package com.oblebex.falesm;

import android.app.Activity;
import android.os.Bundle;

public class help extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
	}
}
