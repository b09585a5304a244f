/*
 * Holds the app's colour palette as static long fields: nineteen numbered tones, each computed
 * once at class initialisation by passing a long literal to compose.graphics.canvas.K_2.d, and
 * named roles that alias those tones so screens can pick a colour by purpose. Several roles share
 * one tone, so changing a tone changes every role bound to it.
 */
package app.staff2;

/**
 * Declared abstract with only static members, so it is used through its fields and never
 * instantiated.
 */
public abstract class AppColors {
    public static final long colorTone1 = compose.graphics.canvas.K_2.d(4278650632L);
    public static final long colorTone2 = compose.graphics.canvas.K_2.d(4278190080L);
    public static final long colorTone3 = compose.graphics.canvas.K_2.d(4278782219L);
    public static final long colorTone4 = compose.graphics.canvas.K_2.d(4279308822L);
    public static final long colorTone5 = compose.graphics.canvas.K_2.d(4279703581L);
    public static final long colorTone6 = compose.graphics.canvas.K_2.d(4280032804L);
    public static final long colorTone7 = compose.graphics.canvas.K_2.d(4279111442L);
    public static final long colorTone8 = compose.graphics.canvas.K_2.d(4281348922L);
    public static final long colorTone9 = compose.graphics.canvas.K_2.d(4282927956L);
    public static final long colorTone10 = compose.graphics.canvas.K_2.d(4291955230L);
    public static final long colorTone11 = compose.graphics.canvas.K_2.d(4293923880L);
    public static final long colorTone12 = compose.graphics.canvas.K_2.d(4288219159L);
    public static final long colorTone13 = compose.graphics.canvas.K_2.d(4294243831L);
    public static final long colorTone14 = compose.graphics.canvas.K_2.d(4291283407L);
    public static final long colorTone15 = compose.graphics.canvas.K_2.d(4287796637L);
    public static final long colorTone16 = compose.graphics.canvas.K_2.d(4284770160L);
    public static final long colorTone17 = compose.graphics.canvas.K_2.d(4285125518L);
    public static final long colorTone18 = compose.graphics.canvas.K_2.d(4294095964L);
    /**
     * colorTone19 is built from the same literal as colorTone14, so the two hold equal values.
     */
    public static final long colorTone19 = compose.graphics.canvas.K_2.d(4291283407L);

    // Named roles for the screens (dark theme, red accent), each one of the tones above.
    public static final long accent = colorTone10;
    /**
     * Roles must stay below the tones they copy: the tones are not compile-time constants, so a
     * role declared above its tone would read the field before initialisation and get 0L.
     */
    public static final long buttonStart = colorTone11;
    public static final long buttonEnd = colorTone12;
    public static final long buttonDisabled = colorTone8;
    /**
     * danger shares colorTone11 with buttonStart, as secondary shares colorTone14 with
     * textSecondary, so recolouring that tone changes both roles of the pair.
     */
    public static final long danger = colorTone11;
    public static final long background = colorTone3;
    public static final long backgroundTop = colorTone5;
    public static final long backgroundMiddle = colorTone7;
    public static final long surface = colorTone4;
    public static final long surfaceVariant = colorTone6;
    public static final long outline = colorTone9;
    public static final long textPrimary = colorTone13;
    public static final long textSecondary = colorTone14;
    public static final long secondary = colorTone14;
    public static final long muted = colorTone15;
}
