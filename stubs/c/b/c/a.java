package c.b.c;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

/** Stand-in for appcompat's support action bar under its shortened name: hands each call to the framework ActionBar. */
public class a {
    private final ActionBar bar;

    public a(ActionBar bar) {
        this.bar = bar;
    }

    /** Sets the title. */
    public void q(CharSequence title) {
        bar.setTitle(title);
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
