package com.fentenix.relojAtletico;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.View;
import android.widget.RemoteViews;

import java.util.Date;

/**
 * Each widget instance has its own repeating alarm, told apart by using its widget id as the
 * PendingIntent request code.
 */
public class Widget1 extends AppWidgetProvider{
	
	int mAppWidgetIds;
	AppWidgetManager widgetManager;
	
    @Override
    public void onEnabled(Context context)
    {        
        super.onEnabled(context);
                                   
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            
        SharedPreferences prefs = context.getSharedPreferences("MisPreferenciasAt",Context.MODE_PRIVATE);
		// Defaults to widget id 0 when ID_G has never been stored.
		int ID_GLOBAL = prefs.getInt("ID_G", 0);
		
        actualizarWidget(context, appWidgetManager, ID_GLOBAL);
    }

    @Override
    public void onDisabled(Context context)
    {
        super.onDisabled(context);  
    }

    /**
     * Cancel pending alarms for the deleted widgets.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds)
    {      
        super.onDeleted(context, appWidgetIds);
                
        // Every deleted widget needs its own cancel, because alarms are keyed per widget id.
        final int N = appWidgetIds.length;
        for (int i=0; i<N; i++)
        {
                int appWidgetId = appWidgetIds[i];
                cancelAlarmIntent(context, appWidgetId);
        }
    }
            
    /**
     * Starts the AlarmManager that will broadcast an intent every second
     * to move the second hand of the clock appWidgetId, then updates the widget.
     */
    public static void actualizarWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId)
    {
                RemoteViews rv = getWidgetRemoteViews(context, appWidgetId);
                
                // this is the intent that will start our broadcast receiver
				Intent intent = new Intent(context, RelojBroadcastReceiver.class);
				// store the appWidgetId
				intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
				
				// The widget id is the request code, so each widget gets a separate PendingIntent.
				// Calling this again for the same id reuses it, and setRepeating replaces that
				// alarm instead of adding a second one.
				PendingIntent pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, intent, 0);
		        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);   
		        // RTC follows wall-clock time and does not wake a sleeping device. The first tick
		        // comes 1000 ms from now, then one every 1000 ms.
		        am.setRepeating(AlarmManager.RTC, System.currentTimeMillis()+1000, 1000, pendingIntent);
		         
		        appWidgetManager.updateAppWidget(appWidgetId, setAgujaSegundos(context, appWidgetId, rv));
    }
    
    /**
     * Draws the hand fixed at s0 and schedules no alarm.
     */
    public static void actualizarWidget_SA(Context context, AppWidgetManager appWidgetManager, int appWidgetId)
    {
                RemoteViews rv = getWidgetRemoteViews(context, appWidgetId);
                
		    	appWidgetManager.updateAppWidget(appWidgetId, setAgujaSegundosCero(context, rv));
    }   

    /**
     * Get the default remote views we will set on the clock widget
     */
    protected static RemoteViews getWidgetRemoteViews(Context context, int appWidgetId)
    {
    	
        // Get the layout for the App Widget using the Remote Views API
    	
    	RemoteViews rv = null;
    	Resources res =null;
    	PendingIntent pendingIntent;
    	
    	try{
    		  // On NameNotFoundException this returns null, and callers receive that null
    		  // unchanged.
    		  res = context.getPackageManager()
    		  .getResourcesForApplication("com.fentenix.relojAtletico");
    		  rv = new RemoteViews(context.getPackageName(),
    		  res.getIdentifier("reloj_0" , "layout", context.getPackageName()));
    		  
    		} 
    		catch (PackageManager.NameNotFoundException e1){
    			return rv;
    		}
   
		// Set up an onClick listener to jump into the config activity
    	pendingIntent = getConfigActivity(context, appWidgetId);
    	// A tap on the second-hand image opens Configuracion1.
    	rv.setOnClickPendingIntent(res.getIdentifier("imgsecond", "id", context.getPackageName()), pendingIntent);
        
        return rv;
    }

    /**
     * Create and return a pending intent that will launch the config
     * activity for the given appWidgetId when launched.
     */
    private static PendingIntent getConfigActivity(Context context, int appWidgetId)
    {
            // Create a new intent to launch the config activity.
            Intent clickIntent = new Intent(context, Configuracion1.class);
            clickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            
            // Create a pending intent to start the activity
            PendingIntent clickPI = PendingIntent.getActivity(
                            context,
                            // We use the app widget id in the request code argument so
                            // we get a new pending intent for each clock.
                            appWidgetId /*requestCode*/,
                            clickIntent,
                            0 /*flags*/);
            
            return clickPI;
    }
    
    /**
     * Set the second hand on the clock in the supplied remote view.
     */
    protected static RemoteViews setAgujaSegundos(Context context, int appWidgetId, RemoteViews rv)
    {
    	
    	  int resourceId = 0;
    	  Resources res;
        try {
        	
        	res = context.getPackageManager()
  		  .getResourcesForApplication("com.fentenix.relojAtletico");
        	
            // Calculate the drawable resource
            Date date = new Date();
            
            // The value maps straight to a drawable name, so 37 seconds gives "s37". getIdentifier
            // returns 0 when no drawable has that name.
            int second = date.getSeconds();

            String uri = "s" + second;
            resourceId =res.getIdentifier(uri, "drawable", context.getPackageName());
            // Set the analog clock with the relevant resource
            rv.setImageViewResource(R.id.imgsecond, resourceId);
        	
        }catch (PackageManager.NameNotFoundException e) {
            // Hide the second hand since the resources were not found
            e.printStackTrace();
            cancelAlarmIntent(context, appWidgetId);
            // INVISIBLE hides the hand but keeps its space in the layout.
            rv.setViewVisibility(R.id.imgsecond, View.INVISIBLE);
            
        }  
        
        return rv;
    } 
    
    protected static RemoteViews setAgujaSegundosCero(Context context, RemoteViews rv)
    {
        rv.setImageViewResource(R.id.imgsecond, R.drawable.s0);
        return rv;    	
    }
    
    /**
     * Build the pending intent of the widget's alarm and cancel that alarm.
     */
    protected static void cancelAlarmIntent(Context context, int appWidgetId)
    {
            Intent intent = new Intent(context, RelojBroadcastReceiver.class);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            
            // The request code must be the widget id that was used when the alarm was created.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, intent, 0);
            
                if (pendingIntent != null)
                {
                        alarmManager.cancel(pendingIntent);
                }
                
                
    }
    
}
