package com.fentenix.relojAtletico;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

/**
 * Receives the alarm broadcast that actualizarWidget schedules once a second for one widget, and
 * redraws that widget's second hand.
 */
public class RelojBroadcastReceiver extends BroadcastReceiver{

	
        /**
         * Obtenemos el identificador del widget desde el intent que nos llega.
         */
        private int getAppWidgetId(Intent intent)
        {
                // Cogemos el identificador del widget al cual hay que actualizar el reloj
                int appWidgetId = intent.getIntExtra(
                                AppWidgetManager.EXTRA_APPWIDGET_ID,
                                AppWidgetManager.INVALID_APPWIDGET_ID);
                
                // abortBroadcast only matters for ordered broadcasts. The id is returned either
                // way, so the caller can still get INVALID_APPWIDGET_ID.
                if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID)
                {
                		abortBroadcast();
                }
                return appWidgetId;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
                        // The views are rebuilt from scratch on every tick. The image shown comes
                        // from the current wall-clock second.
                        int appWidgetId = getAppWidgetId(intent);
                                
                        // Get the remote views, we set the second hand move so call it here
                    RemoteViews rv = Widget1.setAgujaSegundos(context, appWidgetId,
                                Widget1.getWidgetRemoteViews(context, appWidgetId));
                                                
                        // Update the widget with the new rv
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                        appWidgetManager.updateAppWidget(appWidgetId, rv);
                       
        }
        
}
