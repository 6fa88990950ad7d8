package com.fentenix.relojAtletico;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/**
 * The app's start in its host: the launcher places a widget and the user taps Aceptar, then the
 * alarm ticks once. Run with mvn -q test -Dtest=ColocarWidget; not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class ColocarWidget {

    @Test
    public void colocar() throws Exception {
        int appWidgetId = 1;
        Configuracion1 pantalla = Lanzador.colocarWidget(appWidgetId);
        System.out.println("Resultado: " + (shadowOf(pantalla).getResultCode() == Configuracion1.RESULT_OK ? "RESULT_OK" : "cancelado")
                + ", widget " + shadowOf(pantalla).getResultIntent().getExtras() + ", pantalla cerrada: " + pantalla.isFinishing());
        ScheduledAlarm alarma = Lanzador.alarmaDe(appWidgetId);
        System.out.println("Alarma: cada " + alarma.interval + " ms a " + shadowOf(alarma.operation).getSavedIntent().getComponent().getShortClassName());
        System.out.println("Aguja: " + Lanzador.imagenDeAguja(appWidgetId));
        Thread.sleep(1000);
        Lanzador.dispararAlarma(appWidgetId);
        System.out.println("Aguja tras un tic: " + Lanzador.imagenDeAguja(appWidgetId));
    }
}
