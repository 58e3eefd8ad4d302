/*
 * Stand-in for com.ivankocijan.magicviews.MagicViews (the MagicViews font library by Ivan Kocijan).
 * No version of that library is served by the registries this project builds from, so this keeps
 * only what HakApplication calls: the assets folder of the fonts and the default typeface, loaded
 * for real from assets/<folder>/<file> and applied by the Magic* views of the views package.
 */
package com.ivankocijan.magicviews;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public final class MagicViews {

    private static String fontFolderPath = "";
    private static Typeface defaultTypeface;

    private MagicViews() {
    }

    public static void setFontFolderPath(Context context, String fontFolderPath) {
        MagicViews.fontFolderPath = fontFolderPath == null ? "" : fontFolderPath;
    }

    /**
     * Loads assets/<font folder>/<typeFaceName> and makes it the face of every Magic* view made
     * from now on. Throws a RuntimeException when the asset cannot be loaded.
     */
    public static void setDefaultTypeFace(Context context, String typeFaceName) {
        String path = fontFolderPath.isEmpty() ? typeFaceName : fontFolderPath + "/" + typeFaceName;
        try {
            defaultTypeface = Typeface.createFromAsset(context.getAssets(), path);
        } catch (RuntimeException e) {
            throw new RuntimeException("MagicViews: cannot load the font asset " + path, e);
        }
    }

    /**
     * Used by the Magic* views: gives the view the default face, if one is set, keeping the style
     * (bold, italic) that its attributes gave it.
     */
    public static void applyDefaultTypeface(TextView view) {
        if (defaultTypeface != null) {
            Typeface current = view.getTypeface();
            view.setTypeface(defaultTypeface, current != null ? current.getStyle() : Typeface.NORMAL);
        }
    }
}
