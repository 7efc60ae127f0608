/*
 * Shows a grid of 27 image cells; tapping a cell opens Display with the matching text entry.
 * onCreate sets up the Pandora ad helper first, then binds CustomAdapter to the grid. The label
 * and image arrays are static and shared by index: cell i shows prgmImages[i], and a tap sends "a"
 * followed by i to Display, which loads the asset "a<i>.txt". Back, help and info are the other
 * routes out of the screen, and two of them show Pandora splashes on the way.
 */
package com.oblebex.falesm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.pandora.Pandora;

import java.util.ArrayList;

public class Main extends Activity {
    ArrayList prgmName;
	/**
	 * Grid labels; its 27 entries set the cell count through getCount, so each index must have a
	 * matching image and a click branch.
	 */
	public static String prgmNameList[]={"","","","","","","","","","","","","","","","","","","","","","","","","","",""};
	/**
	 * Images a0 through a26 in index order; cell i shows entry i, so this array must be at least
	 * as long as prgmNameList or getView throws ArrayIndexOutOfBoundsException.
	 */
	public static int prgmImages[] = {R.drawable.a0,R.drawable.a1,R.drawable.a2,R.drawable.a3,R.drawable.a4,R.drawable.a5,R.drawable.a6,R.drawable.a7,
		R.drawable.a8,R.drawable.a9,R.drawable.a10,R.drawable.a11,R.drawable.a12,R.drawable.a13,R.drawable.a14,R.drawable.a15,R.drawable.a16,R.drawable.a17,R.drawable.a18,R.drawable.a19,
		R.drawable.a20,R.drawable.a21,R.drawable.a22,R.drawable.a23,R.drawable.a24,R.drawable.a25,R.drawable.a26};
	
	Context context;
	GridView gv;
	Animation animFadein;
	public static Typeface font;																		
	public static String mode;
	public static int size,space;
	public int backButtoncout = 0;
	private SharedPreferences sp;
	private int start = 0;
	private int end = 0;
	
	@Override
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before findViewById, otherwise gridView1 cannot be found.
		setContentView(R.layout.grid);
		
		// Active Pandora
		Pandora.create(this, "identity") 
		.active_end_splash()
		.active_middle_splash()  
		.active_app_list()
		.active_banner();
		
		
		// Set Adapter
		gv = findViewById(R.id.gridView1);
		// The adapter gets the static arrays themselves, so changing them later changes what new
		// rows show.
		gv.setAdapter(new CustomAdapter(this, prgmNameList, prgmImages));
	}
	
	// Show End Splash
	@Override
	public void onBackPressed() 
	{
		// The end splash is asked for before super.onBackPressed, which finishes this activity.
		Pandora.get().displayEndSplash();
		super.onBackPressed();
	}
/**
 * An inner class, so its click listeners can start activities through Main.this.
 */
public class CustomAdapter extends BaseAdapter {

    String[] result;
    Context context;
    int[] imageId;
    private LayoutInflater inflater = null;
    /**
     * Holds the two views of one grid cell while getView fills them.
     */
    public class Holder {
        TextView tv;
        ImageView img;
    }
    /**
     * Keeps references to both arrays and gets the inflater from the activity context; the arrays
     * must stay the same length by index.
     */
    public CustomAdapter(Main mainActivity, String[] prgmNameList, int[] prgmImages) {
        result = prgmNameList;
        context = mainActivity;
        imageId = prgmImages;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        // The cell count comes from the label array alone, so both arrays have to grow together.
        return result.length;
    }

    @Override
    public Object getItem(int position) {
        // The item is its own position, boxed as an Integer; nothing is looked up.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they are stable only while the arrays do not change.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Every call inflates a new program_list row and fills it from the arrays at the same
        // index; convertView is not used.
        Holder holder = new Holder();
        View rowView;
        rowView = inflater.inflate(R.layout.program_list, null);
        holder.tv = rowView.findViewById(R.id.textView1);
        holder.img = rowView.findViewById(R.id.imageView1);
        holder.tv.setText(result[position]);
        holder.img.setImageResource(imageId[position]);

        // position is final, so each row's listener keeps the index it was built for.
        rowView.setOnClickListener(new View.OnClickListener() {
        	
            @Override
            public void onClick(View v) {
            	// Each branch maps a position to the name "a" plus that position and starts
            	// Display with it, e.g. a tap on position 12 sends "a12" and Display opens
            	// "a12.txt". The branches use separate ifs, but the positions differ, so at most
            	// one runs; any position outside 0 to 26 starts nothing.
            	if(position == 0)
            	{
            		String txt = "a0";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            	if(position ==1)
            	{
            		String txt = "a1";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            	if(position ==2)
            	{
            		String txt = "a2";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            	if(position ==3)
            	{
            		String txt = "a3";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            	if(position ==4)
            	{
            		String txt = "a4";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            	if(position ==5)
            	{
            		String txt = "a5";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            	if(position ==6)
            	{
            		String txt = "a6";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            	if(position ==7)
            	{
            		String txt = "a7";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            	if(position ==8)
            	{
            		String txt = "a8";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            	if(position ==9)
            	{
            		String txt = "a9";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            	if(position ==10)
            	{
            		String txt = "a10";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            	if(position ==11)
            	{
            		String txt = "a11";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            	if(position ==12)
            	{
            		String txt = "a12";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            	if(position ==13)
            	{
            		String txt = "a13";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            	if(position ==14)
            	{
            		String txt = "a14";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            	if(position ==15)
            	{
            		String txt = "a15";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            	if(position ==16)
            	{
            		String txt = "a16";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            	if(position ==17)
            	{
            		String txt = "a17";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            	if(position ==18)
            	{
            		String txt = "a18";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            	if(position ==19)
            	{
            		String txt = "a19";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            	if(position ==20)
            	{
            		String txt = "a20";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            	if(position ==21)
            	{
            		String txt = "a21";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            	if(position ==22)
            	{
            		String txt = "a22";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            	if(position ==23)
            	{
            		String txt = "a23";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            	if(position ==24)
            	{
            		String txt = "a24";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            	if(position ==25)
            	{
            		String txt = "a25";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            	// 26 is the last index of the 27-entry arrays; a new cell needs a new branch here
            	// as well as new array entries.
            	if(position ==26)
            	{
            		String txt = "a26";
            		Intent intent = new Intent(Main.this, Display.class);
					intent.putExtra("imgName", txt);
					Main.this.startActivity(intent);
            	}
            }
        });
        // The row is returned with its listener already set, so the grid uses it as is.
        return rowView;
    }

}

/**
 * Opens the Info screen; it takes a View, so it fits the click-handler signature.
 */
public void info(View v)
{
	Intent i = new Intent(this, Info.class);
	this.startActivity(i);
}

public void help(View v)
{
	// The help activity is started first, and the middle splash is shown after it.
	Intent i = new Intent(this, help.class);
	this.startActivity(i);
	Pandora.get().displayMiddleSplash();
}

}
