/*
 * Configuration screen for the clock widget. It reads the widget id from the launching intent.
 * Accept saves that id under "ID_G", lets Widget1.actualizarWidget draw the widget and start its
 * one-second alarm, then returns the id to the host and closes. Two more buttons open store pages.
 * The screen size, measured first, picks the size of the ad at the bottom, and the ad is destroyed
 * with the screen.
 */
package com.fentenix.relojAtletico;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Configuracion1 extends Activity{
	
    protected static final String TAG = Configuracion1.class.getName();
 	
    private Button botonaceptar;
    private Button votar;
    private Button otrasapp;
    
    Handler mHandler;
    
    /**
     * Pixel size of the default display, set by tamañoPantalla; both stay 0 until it runs.
     */
    private int width = 0;
	private int height = 0;
   
	String resolucion = "";
	
	private AdView adView, adView2;
	
	  /**
	   * Keeps the invalid id when the intent has no extras: mBundle is then null, getInt throws,
	   * and the catch swallows it.
	   */
	  int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
	          
	          
	@Override
	public void onCreate(Bundle savedInstanceState){  
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_conf);
	    
	    Intent intentOrigen = getIntent();
		Bundle mBundle = intentOrigen.getExtras();
		
		botonaceptar = (Button) findViewById(R.id.aceptar);
	    votar = (Button) findViewById(R.id.votar);
	    otrasapp = (Button) findViewById(R.id.otrasapp);
		    
	    try{
	    	mAppWidgetId = mBundle.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,
	                AppWidgetManager.INVALID_APPWIDGET_ID);
	    }catch(Exception err){}
	    
        botonaceptar.setOnClickListener(new View.OnClickListener() {
        
        	@Override
        	public void onClick(View v){
        		Context context = Configuracion1.this;
	            // Get the AppWidget Manager instance and update the AppWidget
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance( context);
                // Widget1.onEnabled restarts the clock for the id stored here.
                getSharedPreferences("MisPreferenciasAt", Context.MODE_PRIVATE).edit()
                		.putInt("ID_G", mAppWidgetId).commit();
                	
                // Builds the views, schedules a repeating one-second broadcast to
                // RelojBroadcastReceiver for this id, and shows the current second's hand image.
                Widget1.actualizarWidget(context, appWidgetManager, mAppWidgetId);     
                
	    		// Make sure we pass back the original appWidgetId
	            Intent resultValue = new Intent();
	            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
	            // The widget host only keeps a newly placed widget when it gets RESULT_OK together
	            // with the same id it sent.
	            setResult(RESULT_OK, resultValue);
	            
	            finish();
        	}
        });
        
        votar.setOnClickListener(new View.OnClickListener() {
        	
        	@Override
        	public void onClick(View v){
        	  // Opens this app's own store listing, the store's rating page for the app.
        	  Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.fentenix.relojAtletico"));
              Configuracion1.this.startActivity(goToMarket);
        	}
        });
        
        otrasapp.setOnClickListener(new View.OnClickListener() {
        	
        	@Override
        	public void onClick(View v){
    
        		Intent goToMarket =  new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=pub:Example_Publisher"));
                startActivity(goToMarket);
        	}
        });
       
        // Must run before the ad size is chosen, because width and height are 0 until it does.
        tamañoPantalla(this);
        
		if (width == 0 || height == 0 ) {
			adView2 = new AdView(this, AdSize.IAB_MRECT, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		}
		
		Log.v("WIDTH: ******************************", " "+width);
        Log.v("HEIGHT: ******************************", " "+height);
        
		// Both sides must be large enough: 480x800 gets the 300x250 rectangle, while 480x480 fails
		// the height test and gets a standard banner.
		if (width >= 400 && height >= 500 ) {
			adView2 = new AdView(this, AdSize.IAB_MRECT, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		}else{
			adView2 = new AdView(this, AdSize.BANNER, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		}
		
		LinearLayout layout2 = (LinearLayout)findViewById(R.id.publicidad2);
		// The ad view goes into the publicidad2 container before loadAd is called.
		layout2.addView(adView2);

		adView2.loadAd(new AdRequest());	     
        	
        }
	
	@Override
	public void onDestroy(){
		// Releases the ad's loader and its reference to this screen.
		adView2.destroy();
		super.onDestroy();
	}
	
	@SuppressLint("NewApi")
	private void tamañoPantalla(Context context){
		WindowManager wm;
		Display display;
	
		wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		display = wm.getDefaultDisplay(); 
				
		Log.v("Build.VERSION.SDK_INT: ******************************", " "+Build.VERSION.SDK_INT);			
		// Display.getSize exists only from API level 13, so older devices fall back to the
		// deprecated getWidth and getHeight.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
			Point size = new Point();			
			display.getSize(size);			
			width = size.x;
			height = size.y;
		} else {
			width = display.getWidth();  // deprecated
			height = display.getHeight();  // deprecated
		}
	}	
}
