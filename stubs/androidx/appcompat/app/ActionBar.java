/*
 * Passes each call to the framework ActionBar it wraps, unlike appcompat's abstract ActionBar.
 */
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;

/** Stand-in for appcompat's ActionBar: hands each call to the framework ActionBar. */
public class ActionBar {
    private final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }

    public CharSequence getTitle() {
        return bar.getTitle();
    }

    public void setBackgroundDrawable(Drawable drawable) {
        bar.setBackgroundDrawable(drawable);
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void setElevation(float elevation) {
        bar.setElevation(elevation);
    }
}
