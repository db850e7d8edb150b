/*
 * Holds two shared color values built from RGB components.
 */
package com.welritia.config;

import android.graphics.Color;

public class Configuration {

    public static int LIGHT11 = Color.rgb(60, 120, 60);
    public static int DARK11 = Color.rgb(50, 255, 150);

}
