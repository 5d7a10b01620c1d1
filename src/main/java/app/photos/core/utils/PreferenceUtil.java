package app.photos.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings: the per-folder sort flag and the camera overlay's alpha.
 */
public final class PreferenceUtil {
    public final SharedPreferences preferences;

    public PreferenceUtil(Context context) {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }
}
