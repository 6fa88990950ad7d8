/*
 * Tests drive Configuracion1 under Robolectric through the Lanzador helpers. They cover placing a
 * widget through the configure intent and Aceptar, opening the screen with no extras, the ad size
 * chosen by screen qualifiers, the two market buttons, and reopening the screen from the widget's
 * hand. Assertions read the shadow AlarmManager and AppWidgetManager, which hold the state the
 * screen leaves behind.
 */
package com.fentenix.relojAtletico;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.LinearLayout;
import com.google.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class Configuracion1Test {

    @Test
    public void aceptarColocaElWidgetConSuAlarma() {
        // The time is taken before placing the widget because the clock can tick during setup;
        // with antes at 12:00:59.900 and the check at 12:01:00.100, both s59 and s0 pass.
        long antes = System.currentTimeMillis();
        Configuracion1 pantalla = Lanzador.colocarWidget(7);

        assertEquals(Activity.RESULT_OK, shadowOf(pantalla).getResultCode());
        // The default of -1 makes a missing extra fail instead of matching 7.
        assertEquals(7, shadowOf(pantalla).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertTrue(pantalla.isFinishing());
        Lanzador.assertAgujaEnSegundoActual(7, antes);
        ScheduledAlarm alarma = Lanzador.alarmaDe(7);
        assertEquals(AlarmManager.RTC, alarma.type);
        // A 1000 ms repeat gives one tick per second, one for each second image of the hand.
        assertEquals(1000, alarma.interval);
        assertEquals(RelojBroadcastReceiver.class.getName(),
                shadowOf(alarma.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void sinExtrasElWidgetQuedaInvalido() {
        // The intent carries no EXTRA_APPWIDGET_ID, yet the screen must still inflate with its
        // Aceptar button.
        Configuracion1 pantalla = Lanzador.abrirConfiguracion(new Intent(Lanzador.contexto(), Configuracion1.class));

        assertEquals(AppWidgetManager.INVALID_APPWIDGET_ID, pantalla.mAppWidgetId);
        assertNotNull(pantalla.findViewById(R.id.aceptar));
    }

    @Test
    public void pantallaPequenaMuestraElBanner() {
        // AdView measures dp times density, so this product equals the dp size only at density 1,
        // as under the default configuration.
        assertEquals(320 * 50, areaDelAnuncio());
    }

    @Test
    @Config(qualifiers = "w480dp-h800dp")
    public void pantallaGrandeMuestraElRectangulo() {
        assertEquals(300 * 250, areaDelAnuncio());
    }

    private static int areaDelAnuncio() {
        Configuracion1 pantalla = Lanzador.abrirConfiguracion(new Intent(Lanzador.contexto(), Configuracion1.class));
        LinearLayout publicidad = pantalla.findViewById(R.id.publicidad2);
        // Exactly one child: a second ad view would fail here rather than go unnoticed.
        assertEquals(1, publicidad.getChildCount());
        AdView anuncio = (AdView) publicidad.getChildAt(0);
        return anuncio.getWidth() * anuncio.getHeight();
    }

    @Test
    public void votarAbreLaFichaDeLaApp() {
        assertEquals("market://details?id=com.fentenix.relojAtletico", mercadoTrasPulsar(R.id.votar));
    }

    @Test
    public void otrasAppsBuscaLasDelEditor() {
        assertEquals("market://search?q=pub:Example_Publisher", mercadoTrasPulsar(R.id.otrasapp));
    }

    private static String mercadoTrasPulsar(int boton) {
        Configuracion1 pantalla = Lanzador.abrirConfiguracion(new Intent(Lanzador.contexto(), Configuracion1.class));
        pantalla.findViewById(boton).performClick();
        // getNextStartedActivity removes the intent from the queue and returns null if the click
        // started nothing, so the next line then throws.
        Intent intent = shadowOf(pantalla).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void tocarLaAgujaAbreLaConfiguracionDeEseWidget() {
        Lanzador.colocarWidget(7);
        // The alarm is cancelled first, so the final assertion proves that Aceptar on the reopened
        // screen schedules it again.
        Lanzador.alarmas().cancel(Lanzador.alarmaDe(7).operation);

        Lanzador.agujaDe(7).performClick();
        // The hand's click is checked on the application's shadow because the widget's intent is
        // started from that context, not from an activity.
        Intent intent = shadowOf(Lanzador.contexto()).getNextStartedActivity();
        assertEquals(Configuracion1.class.getName(), intent.getComponent().getClassName());
        // The same intent that the hand started opens the screen, so widget id 7 must travel
        // inside it, as checked below.
        Configuracion1 pantalla = Lanzador.abrirConfiguracion(intent);
        pantalla.findViewById(R.id.aceptar).performClick();

        assertEquals(7, shadowOf(pantalla).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertNotNull(Lanzador.alarmaDe(7));
    }
}
