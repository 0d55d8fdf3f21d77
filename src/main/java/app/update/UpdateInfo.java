package app.update;

import android.app.PendingIntent;

import com.google.android.play.core.appupdate.AppUpdateOptions;

/**
 * Holds the pending intents through which an update of a given type can be started.
 */
public final class UpdateInfo {

  public final int updateType;
  public final PendingIntent flexibleIntent;
  public final PendingIntent immediateIntent;


  /**
   * Starts false on every new instance; nothing in this class changes it.
   */
  public boolean consumed = false;

  /**
   * Only updateType and two of the four intents are kept: the first intent is stored as
   * flexibleIntent, and the staleness, priority and last two intents are dropped.
   */
  public UpdateInfo(int updateType, long clientVersionStalenessDays, long updatePriority,
    PendingIntent flexibleImmediateIntent, PendingIntent immediateIntent,
    PendingIntent flexibleParallelIntent, PendingIntent flexibleConcurrentIntent) {
    this.updateType = updateType;
      this.flexibleIntent = flexibleImmediateIntent;
    this.immediateIntent=immediateIntent;
  }

  /**
   * Indicates whether an update of the provided type is allowed for the current app.
   */
  public final boolean hasIntent(int updateType) {
    // Both required options are always set here, so this check never fails.
    byte setFields = (byte) ((byte) (0 | 1) | 2);
    if (setFields != 3) {
      StringBuilder builder = new StringBuilder();
      if ((setFields & 1) == 0) {
        builder.append(" appUpdateType");
      }
      if ((setFields & 2) == 0) {
        builder.append(" allowAssetPackDeletion");
      }
      throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }
    return getPendingIntent(AppUpdateOptions.defaultOptions(updateType)) != null;
  }

  /**
   * Type 0 returns flexibleIntent and type 1 returns immediateIntent; any other type returns null,
   * so hasIntent reports false for it.
   */
  public final PendingIntent getPendingIntent(AppUpdateOptions updateRequest) {
    switch (updateRequest.appUpdateType()) {
      case 0:
        return flexibleIntent != null ? flexibleIntent : null;
      case 1:
          return immediateIntent;
    }

    return null;
  }


}
