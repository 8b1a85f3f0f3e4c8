package com.ai.photoeditor;

import android.app.Application;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import u7.k_2;

import w8.a_2;

public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        
        a_2.a.k(new a_2.a_3());

        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder("00000000-0000-0000-0000-000000000000").build();
        k_2.e(config, "newConfigBuilder(\"000000…00-000000000000\").build()");
        YandexMetrica.activate(getApplicationContext(), config);
        YandexMetrica.enableActivityAutoTracking(this);
    }
}
