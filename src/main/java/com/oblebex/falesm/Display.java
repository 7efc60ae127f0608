/*
 * Shows one text entry picked on the grid screen and lets the user share it. onCreate reads the
 * name passed in the "imgName" extra, loads the asset "<name>.txt", and shows it in a Persian
 * font. The share button sends the shown text to another app through the system chooser.
 */
package com.oblebex.falesm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pandora.Pandora;

import java.io.IOException;
import java.io.InputStream;

public class Display extends Activity {
	TextView txt;
	ImageView share;
	Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.display);
		txt = findViewById(R.id.display);
		
		// Main's grid sets this extra, e.g. "a3", which makes assetName "a3.txt".
		String imgName = getIntent().getExtras().getString("imgName");
		String assetName = imgName+".txt";
		try {
		InputStream is = getAssets().open(assetName);
	        // The buffer is sized from available() and filled by a single read; new String decodes
	        // it with the platform default charset.
	        int size = is.available();
	        byte[] buffer = new byte[size];
	        is.read(buffer);
	        is.close();
		String text = new String(buffer);
		Typeface typeface = Typeface.createFromAsset(getAssets(), "B Nazanin.ttf");
		txt.setTypeface(typeface);
		txt.setText(text);
		}
		catch (IOException e) {
		    // A missing asset or a read error is wrapped, so the activity fails to start instead
		    // of showing an empty view.
		    throw new RuntimeException(e);
		}
		
		// Export content to Another App
		share = findViewById(R.id.share);
		share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				// The displayed text is sent as the message body, with ": myapp" appended.
				shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, txt.getText().toString() + ": myapp");
				startActivity(Intent.createChooser(shareIntent, "اشتراک گذاری با"));	
			}
		});
	}
	
	// Show More App
		public void more(View v) 
		{
			// Opens the Pandora app list; the View parameter fits the click-handler signature.
			Pandora.get().displayAppList();
		}
}
