/*
 * The position is read from the holder at tap time, so it follows the card if the list shifts.
 * kind is stored but not read.
 */
package app.media;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MediaAdapter;
import app.listeners.WallpaperCallback;

/**
 * Tap on a digital clock card of a MediaAdapter (kinds 2 and 3, the card and the plain layout):
 * tells the adapter's WallpaperCallback the card's position.
 */
public final class MediaClickListener implements View.OnClickListener {
    public final int kind;
    public final MediaAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public MediaClickListener(int kind, MediaAdapter adapter, RecyclerView.ViewHolder holder) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * The adapter's listener must be a WallpaperCallback, or the cast throws.
     */
    @Override
    public void onClick(View view) {
        ((WallpaperCallback) adapter.listener).onItemClick(holder.getAdapterPosition());
    }
}
