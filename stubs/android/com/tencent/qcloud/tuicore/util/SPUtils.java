// Stand-in for TUIKit TUICore (not served): key-value settings in the app's SharedPreferences.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;

public class SPUtils {
    public static final String DEFAULT_DATABASE = "TUIKit";
    private static final Map<String, SPUtils> CACHE = new HashMap<>();

    private final String name;

    private SPUtils(String name) {
        this.name = name;
    }

    public static SPUtils getInstance() {
        return getInstance(DEFAULT_DATABASE);
    }

    public static synchronized SPUtils getInstance(String name) {
        SPUtils sp = CACHE.get(name);
        if (sp == null) {
            sp = new SPUtils(name);
            CACHE.put(name, sp);
        }
        return sp;
    }

    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) { sp().edit().putString(key, value).apply(); }

    public void put(String key, int value) { sp().edit().putInt(key, value).apply(); }

    public void put(String key, long value) { sp().edit().putLong(key, value).apply(); }

    public void put(String key, boolean value) { sp().edit().putBoolean(key, value).apply(); }

    public String getString(String key) { return getString(key, ""); }

    public String getString(String key, String defaultValue) { return sp().getString(key, defaultValue); }

    public int getInt(String key, int defaultValue) { return sp().getInt(key, defaultValue); }

    public long getLong(String key, long defaultValue) { return sp().getLong(key, defaultValue); }

    public boolean getBoolean(String key, boolean defaultValue) { return sp().getBoolean(key, defaultValue); }

    public void remove(String key) { sp().edit().remove(key).apply(); }

    public void clear() { sp().edit().clear().apply(); }
}
