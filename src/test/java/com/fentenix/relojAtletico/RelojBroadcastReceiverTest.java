/*
 * One tick is sent to a placed widget. The test then checks that the hand shows the current
 * second, that the alarm is still scheduled, and that the hand still opens configuration for that
 * widget.
 */
package com.fentenix.relojAtletico;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RelojBroadcastReceiverTest {

    @Test
    public void cadaTicMueveLaAgujaYLaAlarmaSigue() throws Exception {
        Lanzador.colocarWidget(7);
        Widget1.actualizarWidget_SA(Lanzador.contexto(), Lanzador.widgets(), 7);

        // The time is taken just before the tick, so any second up to the check is accepted.
        long antes = System.currentTimeMillis();
        Lanzador.dispararAlarma(7);

        Lanzador.assertAgujaEnSegundoActual(7, antes);
        assertNotNull(Lanzador.alarmaDe(7));
        // Clicking after the tick shows that the update keeps the click intent with the widget's
        // id.
        Lanzador.agujaDe(7).performClick();
        assertEquals(7, shadowOf(Lanzador.contexto()).getNextStartedActivity()
                .getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
    }
}
