/*
 * Builds one WallpaperItem from a JSON object and a parse context; it may throw JSONException.
 */
package wallpaper.parse;

import k5.ParseContext;

import org.json.JSONException;
import org.json.JSONObject;

public interface WallpaperParser {
    WallpaperItem parse(ParseContext parseContext, JSONObject jSONObject) throws JSONException;
}
