/*
 * A tap closes the editor's font and colour panel, then calls the activity's hideMenus so that its
 * menus close as well.
 */
package handlers;

import android.view.View;

import app.ui.binding.ActivityClockBinding;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;

/**
 * The select button of the digital editor's font and colour panel: closes the panel and the
 * menus.
 */
public final class DelayedUrlCheck implements View.OnClickListener {
    public final int kind;
    public final ActivityClockBinding binding;
    public final SetDigitalClockActivity activity;

    public DelayedUrlCheck(int kind, ActivityClockBinding binding, SetDigitalClockActivity activity) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // GONE, unlike INVISIBLE, also frees the space the panel took in the layout.
        binding.fontPanel.setVisibility(View.GONE);
        activity.hideMenus();
    }
}
