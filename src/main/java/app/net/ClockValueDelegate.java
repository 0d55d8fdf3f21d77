/*
 * Bundles many unrelated callbacks and factories into one class: each instance holds an int tag
 * and one target object, and each interface method casts target to the collaborator it needs and
 * forwards the call. Only get, create, toString and the one-argument constructor branch on the
 * tag; every other method behaves the same for any tag. The caller must therefore pair a method
 * with an instance whose target has the matching type, or the cast throws ClassCastException. Some
 * constructors build the target themselves, such as a latch counted down by the task listeners or
 * a state holder updated by compare-and-set. Two static methods create a set of work-scheduling
 * tables and check an existing database against the same layout.
 */
package app.net;

import actions.ActionCallback;

import app.ads.AdStateCallback;

import analytics.CharMapper;
import analytics.ConfigSnapshot;
import analytics.ErrorReporter;
import app.analytics.ImageLoader;
import analytics.LogTagHolder;
import analytics.LoggerHolder;
import analytics.MappedState;
import analytics.ResponseListener;

import animation.CompositionFactory;
import animation.ParseResult;

import appinit.DefaultAppProvider;

import banner.BannerRequester;

import app.billing.events.PremiumStateHolder;

import binder.BinderHolder;
import binder.BinderProxyImpl;

import viewbinding.PremiumBinding;
import com.android.billingclient.api.ProductDetails;

import cards.CardImageBinding;

import catalog.CatalogItem;

import compat.ContentInfoHelper;

import content.ContentInfoCallback;
import content.ContentPayload;

import core.AppHandle;

import di.ProviderContract;

import cache.Options;
import cache.FileEncoder;

import errors.InvalidStateException;

import events.AnalyticsEventListener;

import flow.StateHolder;

import holder.SingletonHolder;

import inject.ComponentProvider;
import inject.Provider;

import lifecycle.AppStatusTracker;
import lifecycle.Cancellable;
import lifecycle.ConfigProvider;

import listeners.ReadyListener;

import loader.DataLoader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceDataLoader;

import logging.AnimationLog;

import markers.Uninitialized;

import menu.MenuCallback;
import menu.MenuModel;

import migration.ValidationResult;

import nativeads.AdContainer;

import parcel.BinderProxy;

import pool.ArrayBufferPool;

import reflect.PropertyHandle;

import remote.BatchRequestCallback;
import remote.BinderWrapper;
import remote.ParcelableItem;

import runtime.NamedReference;
import kotlin.jvm.internal.Intrinsics;

import schema.SchemaColumn;
import schema.SchemaForeignKey;
import schema.SchemaIndex;
import schema.SchemaTable;

import scroll.ScrollListener;

import session.SessionParams;

import sql.SqlDatabase;

import state.EmptyState;
import state.IdleState;
import state.LoadingState;
import state.ProgressState;
import state.ScreenState;

import support.AdCallback;
import support.AlertDialogBuilder;

import symbols.Marker;

import tasks.TaskSource;

import app.ui.DialogClickHandler;

import toolbar.MenuItemClickListener;

import widgets.AlertDialogHandle;
import widgets.AlertParams;
import widgets.ToolbarHost;

import wrappers.BannerView;

import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.RectF;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import com.alnozo.digitalanalog.ui.activities.premium.PremiumActivity;
import com.alnozo.digitalanalog.ui.activities.wallpapers.StaticWallpaperListActivity;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.facebook.ads.internal.api.AdViewParentApi;
import com.google.android.ads.mediationtestsuite.activities.ConfigurationItemDetailActivity;
import com.google.android.ads.mediationtestsuite.dataobjects.BatchAdRequestManager;
import com.google.android.gms.common.api.internal.j;
import com.google.android.gms.internal.ads.Ww;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.z2_2;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class ClockValueDelegate implements ActionCallback, PremiumStateHolder, Ww, LoaderFactory, FileEncoder,
        ScrollListener, OnSuccessListener, OnFailureListener, OnCanceledListener, j, ContentInfoCallback,
        MediaViewListener, ComponentProvider, MenuItemClickListener, Cancellable, AdViewParentApi, ProviderContract,
        ReadyListener, ResponseListener, MenuCallback, app.listeners.ColorSelectListener {
   // Selects which of the merged behaviours this instance performs.
   public final int tag;
   /**
    * The single collaborator for this instance; it is mutable and is left null by the (int,
    * boolean) constructor, so methods that dereference it need it set first.
    */
   public Object target;

   /**
    * Stores both values as given, with no check that the target's type suits the tag.
    */
   public ClockValueDelegate(int tag, Object target) {
      this.tag = tag;
      this.target = target;
   }

   /**
    * Only a string of exactly one character is mapped, because TextUtils.isEmpty rejects null and
    * "" and the length check rejects longer input. For example, "x" becomes
    * CharMapper.fromChar('x'), while "" or "xy" becomes MappedState.UNINITIALIZED; the result is
    * wrapped with tag 25.
    */
   public static ClockValueDelegate fromString(String value) {
      MappedState state = !TextUtils.isEmpty(value) && value.length() <= 1
              ? CharMapper.fromChar(value.charAt(0))
              : MappedState.UNINITIALIZED;
      return new ClockValueDelegate(25, state);
   }

   /**
    * Every statement uses IF NOT EXISTS or INSERT OR REPLACE, so a second run leaves existing
    * tables and indexes alone and rewrites the single identity row. SQLite checks foreign-key
    * targets only when rows are written, so Dependency can be declared before the WorkSpec table
    * it references. The text here must stay in step with validateSchema, which expects the same
    * columns, keys and indexes.
    */
   public static void createTables(SqlDatabase db) {
      db.execSql("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
      db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
      db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
      db.execSql("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
      db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
      db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
      db.execSql("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
      db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
      db.execSql("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
      db.execSql("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
      db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
      db.execSql("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
      db.execSql("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
      db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // Writes the identity row under fixed id 42, replacing any earlier row with that id; the
      // hash literal is copied as is and must not be edited by hand.
      db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
   }

   /**
    * Builds an expected description of each table, reads the real one with SchemaTable.read and
    * compares the two with equals. Tables are checked in a fixed order (Dependency, WorkSpec,
    * WorkTag, SystemIdInfo, WorkName, WorkProgress, Preference), and the first mismatch returns at
    * once with a message holding both descriptions. In each SchemaColumn, the first number matches
    * the column's position in the CREATE statement's primary key (0 when it is not a key column),
    * and the final boolean matches NOT NULL.
    */
   public static ValidationResult validateSchema(SqlDatabase db) {
      // For Dependency, the key columns are numbered 1 and 2 in the same order as PRIMARY
      // KEY(work_spec_id, prerequisite_id) in createTables.
      HashMap dependencyColumns = new HashMap(2);
      dependencyColumns.put("work_spec_id", new SchemaColumn(1, 1, "work_spec_id", "TEXT", null, true));
      dependencyColumns.put("prerequisite_id", new SchemaColumn(2, 1, "prerequisite_id", "TEXT", null, true));
      HashSet dependencyForeignKeys = new HashSet(2);
      // There are two foreign keys into WorkSpec.id, one per column, each with CASCADE on update
      // and delete as in the CREATE statement.
      dependencyForeignKeys.add(new SchemaForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}),
              Arrays.asList(new String[]{"id"})));
      dependencyForeignKeys.add(new SchemaForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"prerequisite_id"}),
              Arrays.asList(new String[]{"id"})));
      HashSet dependencyIndices = new HashSet(2);
      dependencyIndices.add(new SchemaIndex("index_Dependency_work_spec_id", Arrays.asList(new String[]{"work_spec_id"}), false));
      dependencyIndices.add(new SchemaIndex("index_Dependency_prerequisite_id", Arrays.asList(new String[]{"prerequisite_id"}), false));
      SchemaTable dependencyExpected = new SchemaTable("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
      SchemaTable dependencyFound = SchemaTable.read(db, "Dependency");
      if (!dependencyExpected.equals(dependencyFound)) {
         return new ValidationResult(false,
                 "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound);
      }
      // The map is sized for the 25 WorkSpec columns. Only input_merger_class_name,
      // required_network_type and content_uri_triggers are marked nullable, which matches the
      // columns without NOT NULL in createTables.
      HashMap workSpecColumns = new HashMap(25);
      workSpecColumns.put("id", new SchemaColumn(1, 1, "id", "TEXT", null, true));
      workSpecColumns.put("state", new SchemaColumn(0, 1, "state", "INTEGER", null, true));
      workSpecColumns.put("worker_class_name", new SchemaColumn(0, 1, "worker_class_name", "TEXT", null, true));
      workSpecColumns.put("input_merger_class_name", new SchemaColumn(0, 1, "input_merger_class_name", "TEXT", null, false));
      workSpecColumns.put("input", new SchemaColumn(0, 1, "input", "BLOB", null, true));
      workSpecColumns.put("output", new SchemaColumn(0, 1, "output", "BLOB", null, true));
      workSpecColumns.put("initial_delay", new SchemaColumn(0, 1, "initial_delay", "INTEGER", null, true));
      workSpecColumns.put("interval_duration", new SchemaColumn(0, 1, "interval_duration", "INTEGER", null, true));
      workSpecColumns.put("flex_duration", new SchemaColumn(0, 1, "flex_duration", "INTEGER", null, true));
      workSpecColumns.put("run_attempt_count", new SchemaColumn(0, 1, "run_attempt_count", "INTEGER", null, true));
      workSpecColumns.put("backoff_policy", new SchemaColumn(0, 1, "backoff_policy", "INTEGER", null, true));
      workSpecColumns.put("backoff_delay_duration", new SchemaColumn(0, 1, "backoff_delay_duration", "INTEGER", null, true));
      workSpecColumns.put("period_start_time", new SchemaColumn(0, 1, "period_start_time", "INTEGER", null, true));
      workSpecColumns.put("minimum_retention_duration", new SchemaColumn(0, 1, "minimum_retention_duration", "INTEGER", null, true));
      workSpecColumns.put("schedule_requested_at", new SchemaColumn(0, 1, "schedule_requested_at", "INTEGER", null, true));
      workSpecColumns.put("run_in_foreground", new SchemaColumn(0, 1, "run_in_foreground", "INTEGER", null, true));
      workSpecColumns.put("out_of_quota_policy", new SchemaColumn(0, 1, "out_of_quota_policy", "INTEGER", null, true));
      workSpecColumns.put("required_network_type", new SchemaColumn(0, 1, "required_network_type", "INTEGER", null, false));
      workSpecColumns.put("requires_charging", new SchemaColumn(0, 1, "requires_charging", "INTEGER", null, true));
      workSpecColumns.put("requires_device_idle", new SchemaColumn(0, 1, "requires_device_idle", "INTEGER", null, true));
      workSpecColumns.put("requires_battery_not_low", new SchemaColumn(0, 1, "requires_battery_not_low", "INTEGER", null, true));
      workSpecColumns.put("requires_storage_not_low", new SchemaColumn(0, 1, "requires_storage_not_low", "INTEGER", null, true));
      workSpecColumns.put("trigger_content_update_delay",
              new SchemaColumn(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
      workSpecColumns.put("trigger_max_content_delay", new SchemaColumn(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
      workSpecColumns.put("content_uri_triggers", new SchemaColumn(0, 1, "content_uri_triggers", "BLOB", null, false));
      // An empty set is still passed, because the table comparison includes foreign keys and
      // indexes and must see none here.
      HashSet workSpecForeignKeys = new HashSet(0);
      HashSet workSpecIndices = new HashSet(2);
      workSpecIndices.add(new SchemaIndex("index_WorkSpec_schedule_requested_at",
              Arrays.asList(new String[]{"schedule_requested_at"}), false));
      workSpecIndices.add(new SchemaIndex("index_WorkSpec_period_start_time", Arrays.asList(new String[]{"period_start_time"}), false));
      SchemaTable workSpecExpected = new SchemaTable("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
      SchemaTable workSpecFound = SchemaTable.read(db, "WorkSpec");
      if (!workSpecExpected.equals(workSpecFound)) {
         return new ValidationResult(false,
                 "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound);
      }
      HashMap workTagColumns = new HashMap(2);
      workTagColumns.put("tag", new SchemaColumn(1, 1, "tag", "TEXT", null, true));
      workTagColumns.put("work_spec_id", new SchemaColumn(2, 1, "work_spec_id", "TEXT", null, true));
      HashSet workTagForeignKeys = new HashSet(1);
      workTagForeignKeys.add(new SchemaForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}),
              Arrays.asList(new String[]{"id"})));
      HashSet workTagIndices = new HashSet(1);
      workTagIndices.add(new SchemaIndex("index_WorkTag_work_spec_id", Arrays.asList(new String[]{"work_spec_id"}), false));
      SchemaTable workTagExpected = new SchemaTable("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
      SchemaTable workTagFound = SchemaTable.read(db, "WorkTag");
      if (!workTagExpected.equals(workTagFound)) {
         return new ValidationResult(false,
                 "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound);
      }
      HashMap systemIdColumns = new HashMap(2);
      systemIdColumns.put("work_spec_id", new SchemaColumn(1, 1, "work_spec_id", "TEXT", null, true));
      systemIdColumns.put("system_id", new SchemaColumn(0, 1, "system_id", "INTEGER", null, true));
      HashSet systemIdForeignKeys = new HashSet(1);
      systemIdForeignKeys.add(new SchemaForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}),
              Arrays.asList(new String[]{"id"})));
      // SystemIdInfo has no secondary index, so the expected index set stays empty to match a
      // table built by createTables.
      HashSet systemIdIndices = new HashSet(0);
      SchemaTable systemIdExpected = new SchemaTable("SystemIdInfo", systemIdColumns, systemIdForeignKeys, systemIdIndices);
      SchemaTable systemIdFound = SchemaTable.read(db, "SystemIdInfo");
      if (!systemIdExpected.equals(systemIdFound)) {
         return new ValidationResult(false,
                 "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdExpected + "\n Found:\n" + systemIdFound);
      }
      HashMap workNameColumns = new HashMap(2);
      workNameColumns.put("name", new SchemaColumn(1, 1, "name", "TEXT", null, true));
      workNameColumns.put("work_spec_id", new SchemaColumn(2, 1, "work_spec_id", "TEXT", null, true));
      HashSet workNameForeignKeys = new HashSet(1);
      workNameForeignKeys.add(new SchemaForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}),
              Arrays.asList(new String[]{"id"})));
      HashSet workNameIndices = new HashSet(1);
      workNameIndices.add(new SchemaIndex("index_WorkName_work_spec_id", Arrays.asList(new String[]{"work_spec_id"}), false));
      SchemaTable workNameExpected = new SchemaTable("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
      SchemaTable workNameFound = SchemaTable.read(db, "WorkName");
      if (!workNameExpected.equals(workNameFound)) {
         return new ValidationResult(false,
                 "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound);
      }
      HashMap workProgressColumns = new HashMap(2);
      workProgressColumns.put("work_spec_id", new SchemaColumn(1, 1, "work_spec_id", "TEXT", null, true));
      workProgressColumns.put("progress", new SchemaColumn(0, 1, "progress", "BLOB", null, true));
      HashSet workProgressForeignKeys = new HashSet(1);
      workProgressForeignKeys.add(new SchemaForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}),
              Arrays.asList(new String[]{"id"})));
      HashSet workProgressIndices = new HashSet(0);
      SchemaTable workProgressExpected = new SchemaTable("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices);
      SchemaTable workProgressFound = SchemaTable.read(db, "WorkProgress");
      if (!workProgressExpected.equals(workProgressFound)) {
         return new ValidationResult(false,
                 "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressExpected + "\n Found:\n" + workProgressFound);
      }
      HashMap preferenceColumns = new HashMap(2);
      preferenceColumns.put("key", new SchemaColumn(1, 1, "key", "TEXT", null, true));
      preferenceColumns.put("long_value", new SchemaColumn(0, 1, "long_value", "INTEGER", null, false));
      HashSet preferenceForeignKeys = new HashSet(0);
      HashSet preferenceIndices = new HashSet(0);
      SchemaTable preferenceExpected = new SchemaTable("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
      SchemaTable preferenceFound = SchemaTable.read(db, "Preference");
      if (!preferenceExpected.equals(preferenceFound)) {
         return new ValidationResult(false,
                 "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound);
      }
      // Reached only when all seven tables match; no message is needed on success.
      return new ValidationResult(true, null);
   }

   /**
    * Reads the logger from the LoggerHolder target and lets checkInitialized run before its tag is
    * used. Level 3 is Log.DEBUG, so this reports whether debug logging is enabled for that tag.
    */
   public boolean isLoggable() {
      LogTagHolder logger = ((LoggerHolder) this.target).logger;
      LoggerHolder.checkInitialized(logger);
      return Log.isLoggable(logger.getTag(), 3);
   }

   @Override
   public BannerView createBannerView() {
      // Requests the "BANNER" format through the requester's own ad context, passing an empty
      // Bundle and nulls or zero for the other arguments, then unwraps the result and casts it to
      // a BannerView.
      BannerRequester requester = (BannerRequester) this.target;
      return (BannerView) requester.requestAd(requester.adContext, null, "BANNER", null, null, 0, null, new Bundle(), null).result.unwrap();
   }

   @Override
   public void onMenuVisibilityChanged(MenuModel menu, boolean isSubMenu) {
      ((ToolbarHost) this.target).closeMenu(menu);
   }

   @Override
   public ContentPayload build() {
      // The built platform ContentInfo is wrapped in a SingletonHolder inside the payload, so the
      // builder in target must have been created by the ClipData constructor.
      return new ContentPayload(new SingletonHolder(((ContentInfo.Builder) this.target).build()));
   }

   @Override
   public void onItemsUpdated(ArrayList items) {
   }

   /**
    * Copies the whole input stream into the file, one borrowed 64 KiB (65536-byte) pool buffer at
    * a time, until read returns -1. It returns true only when the copy and the close both succeed;
    * an IOException is logged at debug level and yields false. The input stream is not closed
    * here, so its owner must close it.
    */
   @Override
   public boolean encode(Object data, File file, Options options) {
      InputStream input = (InputStream) data;
      ArrayBufferPool pool = (ArrayBufferPool) this.target;
      byte[] buffer = (byte[]) pool.get(65536, byte[].class);
      boolean written = false;
      OutputStream output = null;
      try {
         output = new FileOutputStream(file);
         int read;
         while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
         }
         // Closing inside the try means an error while flushing the file turns the result into
         // false instead of being dropped.
         output.close();
         written = true;
      } catch (IOException e) {
         if (Log.isLoggable("StreamEncoder", 3)) {
            Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
         }
      } finally {
         if (output != null) {
            try {
               output.close();
            } catch (IOException ignored) {
            }
         }
         // Returning the buffer in finally gives it back to the pool on success and on failure
         // alike.
         pool.put(buffer);
      }
      return written;
   }

   /**
    * The scale step is the span between max and min scale divided by 15000, times delta. For
    * example, with min 1, max 4 and current 2, a delta of 3000 adds 0.6 and gives 2.6, which is
    * passed as the target scale. A delta of -3000 gives 1.4, which is passed as the ratio 1.4 / 2
    * = 0.7. Zooming out is skipped when the new scale would fall below the view's minimum, and
    * both branches use the centre of the view's rectangle as the pivot.
    */
   @Override
   public void onZoom(float delta) {
      UCropActivity activity = (UCropActivity) this.target;
      if (delta > 0.0F) {
         GestureCropImageView view = activity.L;
         float currentScale = view.getCurrentScale();
         float scale = (activity.L.getMaxScale() - activity.L.getMinScale()) / 15000.0F * delta + currentScale;
         RectF cropRect = view.s;
         view.i(scale, cropRect.centerX(), cropRect.centerY());
      } else {
         GestureCropImageView view = activity.L;
         float currentScale = view.getCurrentScale();
         float scale = (activity.L.getMaxScale() - activity.L.getMinScale()) / 15000.0F * delta + currentScale;
         RectF cropRect = view.s;
         float centerX = cropRect.centerX();
         float centerY = cropRect.centerY();
         if (scale >= view.getMinScale()) {
            view.h(scale / view.getCurrentScale(), centerX, centerY);
         }
      }
   }

   @Override
   public void setExtras(Bundle extras) {
      // Like setLinkUri and setIconResId, this changes the ContentInfo builder in target, so it
      // should be called before build.
      ContentInfoHelper.applyExtras((ContentInfo.Builder) this.target, extras);
   }

   @Override
   public void wrapCropBounds() {
      ((UCropActivity) this.target).L.setImageToWrapCropBounds(true);
   }

   @Override
   public Object get() {
      // Tag 14 resolves the provided app handle and wraps it through DefaultAppProvider.create, so
      // each call builds a new wrapper; any other tag returns target itself, which may be null.
      switch (this.tag) {
         case 14: {
            AppHandle firebaseApp = (AppHandle) ((Provider) this.target).get();
            return DefaultAppProvider.create(firebaseApp);
         }
         default:
            return this.target;
      }
   }

   @Override
   public void onError(String name, int status, IOException error, byte[] body, Map headers) {
      ((ErrorReporter) this.target).handleResponse(name, status, error, body, headers);
   }

   @Override
   public boolean dispatchOpenMenu(MenuModel menu) {
      // A missing window callback is tolerated: nothing is notified, but the method still returns
      // true.
      Window.Callback callback = ((ToolbarHost) this.target).window.getCallback();
      if (callback != null) {
         callback.onMenuOpened(108, menu);
      }
      return true;
   }

   @Override
   public void setLinkUri(Uri linkUri) {
      ContentInfoHelper.applyLinkUri((ContentInfo.Builder) this.target, linkUri);
   }

   @Override
   public DataLoader createResourceFetcher(LoaderRegistry loaders) {
      // The registry supplies a Uri-to-AssetFileDescriptor loader, and the Resources in target are
      // paired with it in a ResourceDataLoader.
      DataLoader uriLoader = loaders.build(Uri.class, AssetFileDescriptor.class);
      Resources resources = (Resources) this.target;
      return new ResourceDataLoader(resources, uriLoader);
   }

   @Override
   public void setLoading(boolean isPurchased) {
      Log.d("tracingBillingManagerCB", "in activity isPurchased: " + isPurchased);
      // Despite the setLoading name, the flag is read as a purchase result: false only logs, and
      // true asks the activity to finish or go to the main screen.
      if (isPurchased) {
         Log.d("tracingBillingManagerCB", "navigate success  : " + isPurchased);
         ((PremiumActivity) this.target).finishOrGoToMain();
      }
   }

   @Override
   public Object createSession() {
      // Both session parameters are cast to their concrete types before the AdCallback is built,
      // so other types in SessionParams throw here.
      SessionParams params = (SessionParams) this.target;
      return new AdCallback((TaskSource) params.taskSource, (CardImageBinding) params.imageBinding);
   }

   /**
    * Writes the service's interface token, then a presence flag: 0 when the target item is null,
    * or 1 followed by the item's own parcel form. It sends that with transaction code 1 and no
    * reply parcel, then completes the task with a null result. Any Throwable, including
    * RemoteException, is rethrown unchecked, and in that case the task source is left unset.
    */
   @Override
   public void transactWithResult(Object client, Object result) {
      try {
         BinderWrapper wrapper = (BinderHolder) client;
         TaskCompletionSource source = (TaskCompletionSource) result;
         BinderProxy proxy = (BinderProxyImpl) wrapper.getService();
         Parcel parcel = Parcel.obtain();
         parcel.writeInterfaceToken(proxy.descriptor);
         ParcelableItem item = (ParcelableItem) this.target;
         if (item == null) {
            parcel.writeInt(0);
         } else {
            parcel.writeInt(1);
            item.writeToParcel(parcel, 0);
         }
         try {
            // One-way call; the parcel is released whether or not it succeeds.
            proxy.remote.transact(1, parcel, null, 1);
         } finally {
            parcel.recycle();
         }
         source.setResult(null);
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw only gives this catch block an ending the language
         // accepts.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * onCanceled, onFailure and onSuccess all count down the same latch. With the count of 1 set by
    * the one-argument constructor, whichever fires first releases any waiter; later calls at zero
    * have no effect.
    */
   @Override
   public void onCanceled() {
      ((CountDownLatch) this.target).countDown();
   }

   @Override
   public void onComplete(MediaView mediaView) {
      // The callback is optional on the container; without one, completion is ignored.
      AdStateCallback callback = ((AdContainer) this.target).stateCallback;
      if (callback != null) {
         callback.reset();
      }
   }

   @Override
   public void onConfigurationChanged(Configuration configuration) {
      AdView.access$001((AdView) this.target, configuration);
   }

   @Override
   public void onEnterFullscreen(MediaView mediaView) {
   }

   @Override
   public void onExitFullscreen(MediaView mediaView) {
   }

   @Override
   public void onFailure(Exception exception) {
      ((CountDownLatch) this.target).countDown();
   }

   @Override
   public void onFullscreenBackground(MediaView mediaView) {
   }

   @Override
   public void onFullscreenForeground(MediaView mediaView) {
   }

   @Override
   public boolean onMenuItemClick(MenuItem item) {
      // Only this one menu item id does anything; every other id falls through and still returns
      // true, so the click counts as handled either way.
      if (item.getItemId() == 2131362172) {
         ConfigurationItemDetailActivity activity = (ConfigurationItemDetailActivity) this.target;
         AlertDialogBuilder builder = new AlertDialogBuilder(activity, 2132018328);
         AlertParams params = (AlertParams) builder.params;
         params.title = params.context.getText(2131951820);
         params.view = null;
         params.viewLayoutResId = 2131558497;
         // Back and outside taps cannot dismiss the dialog, so it closes only through its button
         // or through code that holds the dialog handle.
         params.cancelable = false;
         DialogClickHandler clickHandler = new DialogClickHandler(0, activity);
         params.positiveButtonText = params.context.getText(2131951787);
         params.positiveButtonListener = clickHandler;
         AlertDialogHandle dialog = builder.create();
         dialog.show();
         // Gathers the configuration of every catalog item the activity holds into a set, so
         // duplicate configurations collapse. It then builds a batch request manager with the
         // shown dialog's callback, stores it on the activity and starts it.
         HashSet configurations = new HashSet();
         for (CatalogItem catalogItem : (HashSet<CatalogItem>) activity.E) {
            configurations.add(catalogItem.configuration);
         }
         (activity.H = new BatchAdRequestManager(activity, configurations, new BatchRequestCallback(activity, dialog))).c();
      }
      return true;
   }

   @Override
   public void onPause(MediaView mediaView) {
   }

   @Override
   public void onPlay(MediaView mediaView) {
   }

   @Override
   public void onSuccess(Object result) {
      ((CountDownLatch) this.target).countDown();
   }

   @Override
   public void onVolumeChange(MediaView mediaView, float percentage) {
   }

   @Override
   public void resetCrop() {
      ((UCropActivity) this.target).L.f();
   }

   @Override
   public void setIconResId(int iconResId) {
      ContentInfoHelper.applyFlags((ContentInfo.Builder) this.target, iconResId);
   }

   @Override
   public void openWallpaperPath(int position, String path) {
      // The list position is ignored; only the path chooses which wallpaper preview to open.
      StaticWallpaperListActivity.openWallpaperPreview((StaticWallpaperListActivity) this.target, path);
   }

   /**
    * Picks one of three formats from the content type (JSON when it is null) and from the URL path
    * before any '?'. Zip types or a ".lottie" path give ZIP, gzip types or a ".tgs" path give
    * GZIP, and anything else gives JSON. For example, "a/b.lottie?v=2" with type "text/plain"
    * splits to "a/b.lottie" and is read as ZIP. With a cache key, the stream is first written to a
    * cache file and parsed from that file with the URL as key; without one, it is parsed straight
    * from the stream with a null key.
    */
   public ParseResult parseAnimation(Context context, String url, InputStream stream, String contentType, String cacheKey) throws IOException {
      if (contentType == null) {
         contentType = "application/json";
      }
      boolean isZip = contentType.contains("application/zip");
      TaggedDelegate cache = (TaggedDelegate) this.target;
      CacheFormat format;
      ParseResult result;
      if (!isZip && !contentType.contains("application/x-zip") && !contentType.contains("application/x-zip-compressed")
              && !url.split("\\?")[0].endsWith(".lottie")) {
         if (!contentType.contains("application/gzip") && !contentType.contains("application/x-gzip")
                 && !url.split("\\?")[0].endsWith(".tgs")) {
            AnimationLog.debug();
            format = CacheFormat.JSON;
            if (cacheKey != null) {
               File file = cache.writeCacheFile(url, stream, format);
               result = CompositionFactory.fromJsonStream(new FileInputStream(file.getAbsolutePath()), url);
            } else {
               result = CompositionFactory.fromJsonStream(stream, null);
            }
         } else {
            AnimationLog.debug();
            format = CacheFormat.GZIP;
            if (cacheKey != null) {
               File file = cache.writeCacheFile(url, stream, format);
               result = CompositionFactory.fromJsonStream(new GZIPInputStream(new FileInputStream(file)), url);
            } else {
               result = CompositionFactory.fromJsonStream(new GZIPInputStream(stream), null);
            }
         }
      } else {
         AnimationLog.debug();
         format = CacheFormat.ZIP;
         if (cacheKey != null) {
            File file = cache.writeCacheFile(url, stream, format);
            result = CompositionFactory.fromZipStream(context, new ZipInputStream(new FileInputStream(file)), url);
         } else {
            result = CompositionFactory.fromZipStream(context, new ZipInputStream(stream), null);
         }
      }
      // Promote the temporary cache file once parsing succeeded.
      if (cacheKey != null && result.value != null) {
         // The file is located by the name the cache uses for the temporary form; removing ".temp"
         // from the absolute path gives the final name. A failed rename is only logged, and the
         // parsed result is still returned.
         String fileName = TaggedDelegate.cacheFileName(url, format, true);
         File tempFile = new File(cache.cacheDir(), fileName);
         String finalPath = tempFile.getAbsolutePath().replace(".temp", "");
         File finalFile = new File(finalPath);
         boolean renamed = tempFile.renameTo(finalFile);
         finalFile.toString();
         AnimationLog.debug();
         if (!renamed) {
            AnimationLog.warning("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath()
                    + ".");
         }
      }
      return result;
   }

   @Override
   public String toString() {
      // Only tag 3 has a custom text, showing the Float target or a note that it is not yet set;
      // other tags use Object.toString.
      switch (this.tag) {
         case 3:
            return new StringBuilder("NotNullProperty(")
                    .append((Float) this.target != null ? "value=" + (Float) this.target : "value not initialized yet").append(')')
                    .toString();
         default:
            return super.toString();
      }
   }

   public ScreenState getState() {
      StateHolder holder = (StateHolder) this.target;
      // The holder stores the Uninitialized.NONE marker rather than null, so that marker is turned
      // back into null for callers.
      Marker none = Uninitialized.NONE;
      Object value = StateHolder.stateUpdater.get(holder);
      return (ScreenState) (value == none ? null : value);
   }

   /**
    * Returns the Float in target, and throws IllegalStateException naming the property while it is
    * still null. Both references are ignored apart from reading the property's name for that
    * message.
    */
   public Object getValue(Object thisRef, PropertyHandle property) {
      Float value = (Float) this.target;
      if (value == null) {
         throw new IllegalStateException(z2_2.n(new StringBuilder("Property "), ((NamedReference) property).name,
                 " should be initialized before get."));
      }
      return value;
   }

   /**
    * The duplicate check and the append happen under the list's lock, so two threads cannot add
    * the same listener. A listener that is already there, matched by equals on each pair's first
    * element, only logs a warning.
    */
   public void addEventListener(AnalyticsEventListener listener) {
      k0_2 measurement = (k0_2) this.target;
      ArrayList listeners = measurement.c;
      h0_2 wrapper;
      synchronized (listeners) {
         for (int i = 0; i < listeners.size(); i++) {
            if (listener.equals(((Pair) listeners.get(i)).first)) {
               Log.w("FA", "OnEventListener already registered.");
               return;
            }
         }
         wrapper = new h0_2(listener);
         listeners.add(new Pair(listener, wrapper));
      }
      // Registration runs outside the lock. When measurement.f is set, the wrapper is registered
      // on the calling thread; if it is not set, or one of the listed exceptions is thrown, the
      // wrapper goes to measurement.c as a Y_2 task instead.
      if (measurement.f != null) {
         try {
            if (false) {
               throw (RemoteException) null;
            }
            measurement.f.registerOnMeasurementEventListener(wrapper);
            return;
         } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
            Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
         }
      }
      measurement.c(new Y_2(measurement, wrapper));
   }

   /**
    * The NONE marker is read as null, and a null current state matches no branch, so it throws
    * InvalidStateException. Idle and Empty are replaced outright, a LoadingState is kept, and any
    * other type throws. For example, a current ProgressState of priority 2 stays when the new
    * state also has priority 2, and is replaced at priority 3.
    */
   public void updateState(ScreenState newState) {
      StateHolder holder;
      Object update;
      Object expected;
      // Retry until the compare-and-set succeeds; higher-priority progress states win.
      do {
         holder = (StateHolder) this.target;
         update = Uninitialized.NONE;
         expected = StateHolder.stateUpdater.get(holder);
         if (expected == update) {
            expected = null;
         }
         ScreenState state = (ScreenState) expected;
         if (!(state instanceof IdleState) && !Intrinsics.areEqual(state, EmptyState.INSTANCE)) {
            if (!(state instanceof ProgressState)) {
               if (!(state instanceof LoadingState)) {
                  throw new InvalidStateException();
               }
            } else {
               int currentPriority = state.priority;
               if (newState.priority > currentPriority) {
                  state = newState;
               }
            }
         } else {
            state = newState;
         }
         // Putting the marker back makes compareAndSet compare against the object actually stored,
         // not the null used above.
         if (expected == null) {
            expected = update;
         }
         if (state != null) {
            update = state;
         }
      } while (!holder.compareAndSet(expected, update));
   }

   /**
    * Looks for the lifetime product id and stores the match, or null, on the activity. On a match,
    * it sets the price label to two resource strings around the formatted one-time price, using
    * "N/A" when there is no offer or price. An empty list does nothing, and any exception thrown
    * inside is caught and discarded, leaving the label unchanged.
    */
   @Override
   public void showItems(ArrayList items) {
      PremiumActivity activity = (PremiumActivity) this.target;
      try {
         if (!items.isEmpty()) {
            Iterator iterator = items.iterator();
            Object found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!Intrinsics.areEqual(((ProductDetails) found).getProductId(), "analog_clock_life_time"));
            ProductDetails details = (ProductDetails) found;
            activity.productDetails = details;
            if (details != null) {
               ProductDetails.OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
               String price;
               if (offer == null || (price = offer.getFormattedPrice()) == null) {
                  price = "N/A";
               }
               String text = activity.getResources().getString(2131951775) + " " + price + " "
                       + activity.getResources().getString(2131951650);
               PremiumBinding binding = activity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((TextView) binding.priceLabel).setText(text);
               return;
            }
            Log.e("BillingManager", "Product ID not found in the list");
            return;
         }
      } catch (Exception e) {
      }
   }

   /**
    * Leaves target null, so only methods that do not read target, or that tolerate null, can be
    * used until it is assigned.
    */
   public ClockValueDelegate(int tag, boolean unused) {
      this.tag = tag;
   }

   /**
    * Only the logger is kept, under tag 26; the snapshot argument is not stored.
    */
   public ClockValueDelegate(LoggerHolder logger, ConfigSnapshot snapshot) {
      this.tag = 26;
      this.target = logger;
   }

   /**
    * Keeps only the cache under tag 0, which is the object parseAnimation casts target to; the
    * image loader is not stored.
    */
   public ClockValueDelegate(TaggedDelegate cache, ImageLoader imageLoader) {
      this.tag = 0;
      this.target = cache;
   }

   @Override
   public Object create() {
      // Tag 19 builds a new AppStatusTracker on each call from the Application in the
      // SingletonHolder; any other tag delegates to the ConfigProvider in target and throws
      // IllegalStateException when it is null.
      switch (this.tag) {
         case 19: {
            Application application = (Application) ((SingletonHolder) this.target).value;
            return new AppStatusTracker(application);
         }
         default: {
            ConfigProvider provider = (ConfigProvider) this.target;
            if (provider == null) {
               throw new IllegalStateException();
            }
            return provider.create();
         }
      }
   }

   public ClockValueDelegate(int tag) {
      this.tag = tag;
      // Tag 17 starts a state holder at EmptyState for getState and updateState, and tag 18 an
      // AtomicBoolean set to false. Every other tag gets a latch with count 1, which the task
      // listeners count down.
      switch (tag) {
         case 17: {
            EmptyState empty = EmptyState.INSTANCE;
            this.target = new StateHolder(empty);
            return;
         }
         case 18:
            this.target = new AtomicBoolean(false);
            return;
         default:
            this.target = new CountDownLatch(1);
            return;
      }
   }

   public ClockValueDelegate(ClipData clip, int source) {
      this.tag = 11;
      // Tag 11 holds a platform ContentInfo builder made from the clip and source; setExtras,
      // setLinkUri, setIconResId and build all act on it.
      this.target = ContentInfoHelper.createBuilder(clip, source);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased at run time, so the original Throwable, checked or not,
      // reaches the caller unchanged.
      throw (T) thrown;
   }
}
