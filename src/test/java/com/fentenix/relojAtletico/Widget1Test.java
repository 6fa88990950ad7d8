/*
 * Tests send broadcasts to Widget1 and call its static helpers directly. enviarAWidget1 makes each
 * broadcast explicit and idles the main looper, so onReceive has run before the assertions. The
 * cases are: enabling restarts the alarm, deleting one widget cancels only its alarm, a widget
 * with no configure step stays at second zero, and failing to load images hides the hand.
 */
package com.fentenix.relojAtletico;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Widget1Test {

    private static void enviarAWidget1(Intent intent) {
        // setClass turns the action into an explicit broadcast to Widget1.
        Lanzador.contexto().sendBroadcast(intent.setClass(Lanzador.contexto(), Widget1.class));
        // Robolectric queues the broadcast on the main looper, so idling delivers it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void alHabilitarseArrancaElRelojDelWidgetGuardado() {
        Lanzador.colocarWidget(7);
        // The alarm is cancelled so that only the ENABLED broadcast can bring it back.
        Lanzador.alarmas().cancel(Lanzador.alarmaDe(7).operation);
        Widget1.actualizarWidget_SA(Lanzador.contexto(), Lanzador.widgets(), 7);

        long antes = System.currentTimeMillis();
        enviarAWidget1(new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED));

        assertNotNull(Lanzador.alarmaDe(7));
        Lanzador.assertAgujaEnSegundoActual(7, antes);
    }

    @Test
    public void alBorrarUnWidgetSoloSeCancelaSuAlarma() throws Exception {
        Lanzador.colocarWidget(7);
        // A second widget lets the test check that deleting 7 leaves 8's alarm and ticks working.
        Lanzador.colocarWidget(8);

        enviarAWidget1(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7));

        assertNull(Lanzador.alarmaDe(7));
        long antes = System.currentTimeMillis();
        Lanzador.dispararAlarma(8);
        Lanzador.assertAgujaEnSegundoActual(8, antes);
        assertNotNull(Lanzador.alarmaDe(8));
    }

    @Test
    public void relojQuietoMuestraElSegundoCeroSinAlarma() {
        // The widget is bound without opening the configure step, so Aceptar is never pressed.
        Lanzador.vincularWidget(7);

        Widget1.actualizarWidget_SA(Lanzador.contexto(), Lanzador.widgets(), 7);

        assertEquals("s0", Lanzador.imagenDeAguja(7));
        assertNull(Lanzador.alarmaDe(7));
    }

    @Test
    public void sinImagenesSeOcultaLaAgujaYSeCancelaLaAlarma() throws Exception {
        Lanzador.colocarWidget(7);
        // The views are built with the real context. Only setAgujaSegundos gets the wrapper, whose
        // package manager throws NameNotFoundException for any package name.
        RemoteViews vistas = Widget1.getWidgetRemoteViews(Lanzador.contexto(), 7);
        PackageManager sinPaquete = mock(PackageManager.class);
        when(sinPaquete.getResourcesForApplication(anyString()))
                .thenThrow(new PackageManager.NameNotFoundException());
        ContextWrapper contexto = new ContextWrapper(Lanzador.contexto()) {
            @Override
            public PackageManager getPackageManager() {
                return sinPaquete;
            }
        };

        Widget1.setAgujaSegundos(contexto, 7, vistas);

        // apply inflates the RemoteViews so the hand's visibility can be read.
        assertEquals(View.INVISIBLE, vistas.apply(Lanzador.contexto(), null)
                .findViewById(R.id.imgsecond).getVisibility());
        // The alarm scheduled while placing the widget is gone after the failure.
        assertNull(Lanzador.alarmaDe(7));
    }
}
