/*
 * Runs once when the application process starts: plants Timber's debug tree so log calls print to
 * logcat, then activates the Yandex Metrica analytics library with its API-key config and turns on
 * automatic activity tracking.
 */
package com.ai.photoeditor;

import android.app.Application;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import timber.log.Timber;

public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        
        Timber.plant(new Timber.DebugTree());

        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder("00000000-0000-0000-0000-000000000000").build();
        YandexMetrica.activate(getApplicationContext(), config);
        YandexMetrica.enableActivityAutoTracking(this);
    }
}
