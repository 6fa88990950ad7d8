package com.fentenix.relojAtletico;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
        /** Color para la aguja de las horas
         */
        public static final int agujaHoras=0x7f010001;
        /** Indica si se mostrar el nombre o no.
         */
        public static final int login_text=0x7f010000;
    }
    public static final class color {
        public static final int verde=0x7f070000;
    }
    public static final class drawable {
        public static final int aguja_atletico1=0x7f020000;
        public static final int aguja_atletico2=0x7f020001;
        public static final int back_mensaje=0x7f020002;
        public static final int boton=0x7f020003;
        public static final int boton1=0x7f020004;
        public static final int boton2=0x7f020005;
        public static final int boton_verde=0x7f020006;
        public static final int botonera=0x7f020007;
        public static final int botonera_l=0x7f020008;
        public static final int botonfutbol1=0x7f020009;
        public static final int botonfutbol2=0x7f02000a;
        public static final int campo1=0x7f02000b;
        public static final int fondo_atletico=0x7f02000c;
        public static final int ic_launcher=0x7f02000d;
        public static final int numeros=0x7f02000e;
        public static final int reloj_atletico=0x7f02000f;
        public static final int s0=0x7f020010;
        public static final int s1=0x7f020011;
        public static final int s10=0x7f020012;
        public static final int s11=0x7f020013;
        public static final int s12=0x7f020014;
        public static final int s13=0x7f020015;
        public static final int s14=0x7f020016;
        public static final int s15=0x7f020017;
        public static final int s16=0x7f020018;
        public static final int s17=0x7f020019;
        public static final int s18=0x7f02001a;
        public static final int s19=0x7f02001b;
        public static final int s2=0x7f02001c;
        public static final int s20=0x7f02001d;
        public static final int s21=0x7f02001e;
        public static final int s22=0x7f02001f;
        public static final int s23=0x7f020020;
        public static final int s24=0x7f020021;
        public static final int s25=0x7f020022;
        public static final int s26=0x7f020023;
        public static final int s27=0x7f020024;
        public static final int s28=0x7f020025;
        public static final int s29=0x7f020026;
        public static final int s3=0x7f020027;
        public static final int s30=0x7f020028;
        public static final int s31=0x7f020029;
        public static final int s32=0x7f02002a;
        public static final int s33=0x7f02002b;
        public static final int s34=0x7f02002c;
        public static final int s35=0x7f02002d;
        public static final int s36=0x7f02002e;
        public static final int s37=0x7f02002f;
        public static final int s38=0x7f020030;
        public static final int s39=0x7f020031;
        public static final int s4=0x7f020032;
        public static final int s40=0x7f020033;
        public static final int s41=0x7f020034;
        public static final int s42=0x7f020035;
        public static final int s43=0x7f020036;
        public static final int s44=0x7f020037;
        public static final int s45=0x7f020038;
        public static final int s46=0x7f020039;
        public static final int s47=0x7f02003a;
        public static final int s48=0x7f02003b;
        public static final int s49=0x7f02003c;
        public static final int s5=0x7f02003d;
        public static final int s50=0x7f02003e;
        public static final int s51=0x7f02003f;
        public static final int s52=0x7f020040;
        public static final int s53=0x7f020041;
        public static final int s54=0x7f020042;
        public static final int s55=0x7f020043;
        public static final int s56=0x7f020044;
        public static final int s57=0x7f020045;
        public static final int s58=0x7f020046;
        public static final int s59=0x7f020047;
        public static final int s6=0x7f020048;
        public static final int s7=0x7f020049;
        public static final int s8=0x7f02004a;
        public static final int s9=0x7f02004b;
    }
    public static final class id {
        /** Definido para que ni aparezca texto
         */
        public static final int Corners=0x7f09000a;
        /** Boton de aceptar de la configurnacion.
         */
        public static final int aceptar=0x7f090006;
        public static final int analogClock1=0x7f090008;
        public static final int botones=0x7f090003;
        public static final int configLayout=0x7f090000;
        /** Para incluir un reloj en un layoutActual
         */
        public static final int imgsecond=0x7f090009;
        public static final int menu_settings=0x7f09000b;
        /** Boton de para ir a otras apps.
         */
        public static final int otrasapp=0x7f090005;
        /** Incluir mas de 1 en un layoutActual.
         */
        public static final int publicidad2=0x7f090002;
        public static final int textView1=0x7f090001;
        public static final int vistaReloj=0x7f090007;
        /** Boton de para votar la app.
         */
        public static final int votar=0x7f090004;
    }
    public static final class layout {
        public static final int activity_conf=0x7f030000;
        public static final int reloj_0=0x7f030001;
    }
    public static final class menu {
        public static final int activity_main=0x7f080000;
    }
    public static final class string {
        public static final int agradecimiento=0x7f050008;
        /** Por defecto
         */
        public static final int app_name=0x7f050000;
        /** App grande
         */
        public static final int app_name_grande=0x7f050001;
        /** App pequeo
         */
        public static final int app_name_peque=0x7f050002;
        public static final int menu_settings=0x7f050003;
        /** Nombre del widget.
         */
        public static final int widgetName=0x7f050004;
        /** Nombre del widget.
         */
        public static final int widgetName2=0x7f050005;
        /** Boton de otras aplicaciones.
         */
        public static final int otrasApp=0x7f050006;
        /** Boton de votar la aplicacion.
         */
        public static final int votar=0x7f050007;
        public static final int textoAyuda=0x7f050009;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
        /** Estilo de los botones del Alert.
         */
        public static final int alarm_alert=0x7f060003;
        /** Estilo del reloj.
         */
        public static final int clock=0x7f060002;
    }
    public static final class styleable {
        /** Attributes that can be used with a AnalogClock1.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AnalogClock1_agujaHoras com.fentenix.relojAtletico:agujaHoras}</code></td><td> Color para la aguja de las horas </td></tr>
           <tr><td><code>{@link #AnalogClock1_login_text com.fentenix.relojAtletico:login_text}</code></td><td> Indica si se mostrar el nombre o no. </td></tr>
           </table>
           @see #AnalogClock1_agujaHoras
           @see #AnalogClock1_login_text
         */
        public static final int[] AnalogClock1 = {
            0x7f010000, 0x7f010001
        };
        /**
          <p>This symbol is the offset where the {@link com.fentenix.relojAtletico.R.attr#agujaHoras}
          attribute's value can be found in the {@link #AnalogClock1} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".
          
          @attr name com.fentenix.relojAtletico:agujaHoras
        */
        public static final int AnalogClock1_agujaHoras = 1;
        /**
          <p>This symbol is the offset where the {@link com.fentenix.relojAtletico.R.attr#login_text}
          attribute's value can be found in the {@link #AnalogClock1} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          
          @attr name com.fentenix.relojAtletico:login_text
        */
        public static final int AnalogClock1_login_text = 0;
    };
    public static final class xml {
        public static final int widget_provider=0x7f040000;
    }
}
