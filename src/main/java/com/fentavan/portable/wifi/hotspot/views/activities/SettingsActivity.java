/*
 * Keeps two settings in the private "settings" preferences: a language code, which defaults to
 * "en", and a notification flag, which defaults to true. withLanguage turns the stored code into a
 * context with that locale. This activity and FeedbackActivity wrap their base context with it.
 * Picking a language saves its code and recreates the activity, so attachBaseContext runs again
 * with the new locale. The arrays languages and language_codes must match index by index, since
 * the dialog and subtitle show one and the saved value comes from the other.
 */
package com.fentavan.portable.wifi.hotspot.views.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.fentavan.portable.wifi.hotspot.R;
import com.fentavan.portable.wifi.hotspot.databinding.ActivitySettingsBinding;

import java.util.Arrays;
import java.util.Locale;

public class SettingsActivity extends Activity {

    static final String PREFERENCES = "settings";
    static final String LANGUAGE = "language";
    static final String NOTIFICATION = "notification";
    private static final String DEFAULT_LANGUAGE = "en";

    private ActivitySettingsBinding binding;
    private SharedPreferences preferences;

    /** The given context in the language chosen here; every screen starts in it. */
    static Context withLanguage(Context base) {
        String language = base.getSharedPreferences(PREFERENCES, MODE_PRIVATE).getString(LANGUAGE, DEFAULT_LANGUAGE);
        // Works on a copy of the current configuration, so only the locale changes and the base
        // resources are left as they are.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return base.createConfigurationContext(configuration);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(withLanguage(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        binding.setListener(this);

        preferences = getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        binding.subtitle.setText(getResources().getStringArray(R.array.languages)[languageIndex()]);
        // With nothing saved yet, notifications count as on.
        binding.alarm.setChecked(preferences.getBoolean(NOTIFICATION, true));
        // Each toggle is written at once. apply updates the in-memory preferences immediately and
        // saves to disk in the background.
        binding.alarm.setOnCheckedChangeListener((button, checked) ->
                preferences.edit().putBoolean(NOTIFICATION, checked).apply());
    }

    public void onLanguageClicked() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.language)
                .setSingleChoiceItems(R.array.languages, languageIndex(), (dialog, which) -> {
                    // Dismissing before recreate keeps the dialog from outliving the activity it
                    // belongs to.
                    dialog.dismiss();
                    String language = getResources().getStringArray(R.array.language_codes)[which];
                    preferences.edit().putString(LANGUAGE, language).apply();
                    // recreate rebuilds the activity, so attachBaseContext picks up the just-saved
                    // code. apply suffices because the in-memory preferences already hold it.
                    recreate();
                })
                .show();
    }

    /**
     * Gives the position of the stored code in language_codes, or -1 if that code is not listed.
     * onCreate uses this result as an index into languages, so the stored code must be one of the
     * listed codes.
     */
    private int languageIndex() {
        String[] languages = getResources().getStringArray(R.array.language_codes);
        return Arrays.asList(languages).indexOf(preferences.getString(LANGUAGE, DEFAULT_LANGUAGE));
    }
}
