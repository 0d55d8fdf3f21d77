package app.clicks;

import android.view.View;

import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;

import app.ui.binding.ActivityBinding;

/**
 * Click handler that swaps two panels of the binding; type selects which pair.
 */
public final class VisibilityToggleListener implements View.OnClickListener {
    public final int type;
    public final ActivityBinding binding;

    public VisibilityToggleListener(ActivityBinding binding, int type) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        ActivityBinding binding = this.binding;
        int i = this.type;
        // Nonzero type hides the detail panel and shows the sub panel; 0 goes from the sub panel
        // back to the main one. Exceptions are ignored.
        try {
            if (i != 0) {
                binding.detailPanel.setVisibility(View.GONE);
                binding.subPanel.setVisibility(View.VISIBLE);
            } else {
                binding.subPanel.setVisibility(View.GONE);
                binding.mainPanel.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }
}
