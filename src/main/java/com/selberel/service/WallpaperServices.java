package com.selberel.service;

import android.service.wallpaper.WallpaperService;

import engine.WallpaperEngine;

public class WallpaperServices extends WallpaperService {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final Engine onCreateEngine() {
        return new WallpaperEngine(this);
    }
}
