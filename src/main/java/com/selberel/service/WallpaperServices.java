/*
 * Live wallpaper service that returns a new WallpaperEngine, bound to itself, for each engine
 * request.
 */
package com.selberel.service;

import android.service.wallpaper.WallpaperService;

import engine.WallpaperEngine;

public class WallpaperServices extends WallpaperService {
    @Override
    public final Engine onCreateEngine() {
        return new WallpaperEngine(this);
    }
}
