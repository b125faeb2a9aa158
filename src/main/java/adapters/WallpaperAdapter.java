/*
 * Shows the caller's drawable ids in a RecyclerView, one ImageView per entry inflated from
 * item_wallpaper, and passes each tap back through onClick. The adapter keeps the caller's list
 * itself rather than a copy, so the item count is whatever resIds holds when RecyclerView asks.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.aigeneratedwallpaper.aiwallpaperart.hdwallpapers.aihdartbackgrounds.R;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * One image a drawable id; a tap on item n calls onClick with (resIds.get(n), n).
 */
public final class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.Holder> {
    private final Context context;
    private final ArrayList resIds;
    private final Function2 onClick;

    public WallpaperAdapter(Context context, ArrayList resIds, Function2 onClick) {
        this.context = context;
        this.resIds = resIds;
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        return resIds.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder((ImageView) LayoutInflater.from(context).inflate(R.layout.item_wallpaper, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The list is raw, so each entry is cast here and must be an Integer drawable id.
        holder.image.setImageResource((Integer) resIds.get(position));
        // The listener captures the position of this bind, and a reused holder gets a new listener
        // each time it is bound; a tap on item 1 of [a, b] calls onClick(b, 1).
        holder.image.setOnClickListener(v -> onClick.invoke(resIds.get(position), position));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
