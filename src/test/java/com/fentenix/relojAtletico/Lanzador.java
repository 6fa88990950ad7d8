package com.fentenix.relojAtletico;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import java.util.Date;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/**
 * The launcher's part of the host, which Robolectric lacks: it binds widget ids to Widget1, runs
 * the widget's configure step, and looks at what the widget and its alarm show.
 */
final class Lanzador {

    static Application contexto() {
        return RuntimeEnvironment.getApplication();
    }

    static AppWidgetManager widgets() {
        return AppWidgetManager.getInstance(contexto());
    }

    /** Opens Configuracion1 with the intent that the host gives it. */
    static Configuracion1 abrirConfiguracion(Intent intent) {
        return Robolectric.buildActivity(Configuracion1.class, intent).setup().get();
    }

    /** Binds the id to Widget1, as the launcher does when the user drops the widget. */
    static void vincularWidget(int appWidgetId) {
        shadowOf(widgets()).bindAppWidgetId(appWidgetId, new ComponentName(contexto(), Widget1.class));
    }

    /** Binds the id to Widget1, opens its configure step and taps Aceptar. */
    static Configuracion1 colocarWidget(int appWidgetId) {
        vincularWidget(appWidgetId);
        Configuracion1 pantalla = abrirConfiguracion(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClass(contexto(), Configuracion1.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
        pantalla.findViewById(R.id.aceptar).performClick();
        return pantalla;
    }

    static ImageView agujaDe(int appWidgetId) {
        return shadowOf(widgets()).getViewFor(appWidgetId).findViewById(R.id.imgsecond);
    }

    /** The drawable that the widget's hand shows, such as "s37". */
    static String imagenDeAguja(int appWidgetId) {
        int id = shadowOf(agujaDe(appWidgetId).getDrawable()).getCreatedFromResId();
        return contexto().getResources().getResourceEntryName(id);
    }

    /** The hand shows one of the seconds that passed from the job's start until now. */
    static void assertAgujaEnSegundoActual(int appWidgetId, long antes) {
        String imagen = imagenDeAguja(appWidgetId);
        for (long t = antes / 1000; t <= System.currentTimeMillis() / 1000; t++) {
            if (imagen.equals("s" + new Date(t * 1000).getSeconds())) {
                return;
            }
        }
        fail(imagen);
    }

    static AlarmManager alarmas() {
        return (AlarmManager) contexto().getSystemService(Context.ALARM_SERVICE);
    }

    /** The alarm that moves the widget's hand, or null when there is none. */
    static ScheduledAlarm alarmaDe(int appWidgetId) {
        for (ScheduledAlarm alarma : shadowOf(alarmas()).getScheduledAlarms()) {
            Intent intent = shadowOf(alarma.operation).getSavedIntent();
            if (intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1) == appWidgetId) {
                return alarma;
            }
        }
        return null;
    }

    /** Sends the alarm's broadcast once, as AlarmManager does on each tick. */
    static void dispararAlarma(int appWidgetId) throws Exception {
        alarmaDe(appWidgetId).operation.send();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Lanzador() {
    }
}
