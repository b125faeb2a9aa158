/*
 * Keeps favorite wallpapers in one SQLite table of auto-numbered ids and image resource ids. The
 * helper creates the table on first open. getFavorites opens a readable database and turns every
 * row into a FavoriteWallpaper in the order the cursor returns them. It then closes the cursor and
 * the database and returns the list, which is empty when the table has no rows.
 */
package wallpaper.favorites;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesDatabase extends SQLiteOpenHelper {
    public FavoritesDatabase(Context context) {
        // Schema version 1. Raising it makes the helper call onUpgrade, which drops the table and
        // every saved favorite.
        super(context, "favorite_wallpapers.db", null, 1);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        if (sQLiteDatabase != null) {
            sQLiteDatabase.execSQL("CREATE TABLE favorite_wallpapers (id INTEGER PRIMARY KEY AUTOINCREMENT, image_resource_id INTEGER)");
        }
    }

    public final ArrayList getFavorites() {
        ArrayList arrayList = new ArrayList();
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Cursor rawQuery = readableDatabase.rawQuery("SELECT * FROM favorite_wallpapers", null);
        if (rawQuery != null) {
            try {
                while (rawQuery.moveToNext()) {
                    arrayList.add(new FavoriteWallpaper(rawQuery.getInt(rawQuery.getColumnIndex("id")), rawQuery.getInt(rawQuery.getColumnIndex("image_resource_id"))));
                }
            } catch (Throwable th) {
                // Close the cursor while passing the failure on to the caller.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(rawQuery, th);
                }
            }
            CloseableKt.closeFinally(rawQuery, null);
        }
        if (rawQuery != null) {
            rawQuery.close();
        }
        // The database is closed before returning, so each call opens it again.
        readableDatabase.close();
        return arrayList;
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        if (sQLiteDatabase != null) {
            sQLiteDatabase.execSQL("DROP TABLE IF EXISTS favorite_wallpapers");
        }
        onCreate(sQLiteDatabase);
    }
}
