/*
 * Immutable theme entry. Its name, cover drawable resource id and themeType int are fixed in the
 * constructor and read only through getters.
 */
package com.lanbefen.weather.model.bean;

/** One theme in the theme list: name, cover image and theme type. */
public class ThemeData {
    private String name;
    private int imageResId;
    private int themeType;

    public ThemeData(String name, int imageResId, int themeType) {
        this.name = name;
        this.imageResId = imageResId;
        this.themeType = themeType;
    }

    public String getName() {
        return name;
    }

    public int getImageResId() {
        return imageResId;
    }

    public int getThemeType() {
        return themeType;
    }
}
