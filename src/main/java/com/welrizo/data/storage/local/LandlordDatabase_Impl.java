/*
 * Implements the Room database that stores flats, three flat-settings tables and the landlord
 * profile. createOpenHelper gives Room a callback that creates the five tables at schema version
 * 5, checks their shape after a migration, and forwards create and open events to registered
 * callbacks. createInvalidationTracker names the same five tables so observers learn of writes to
 * them. clearAllTables empties them in one transaction and then compacts the file, while the three
 * DAO getters build each DAO once on first use and share it afterwards. Each table name recurs in
 * create, drop, validate, tracker and clear code, so adding or renaming a table means editing
 * every one of those places.
 */
package com.welrizo.data.storage.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welrizo.data.model.dao.FlatDao;
import com.welrizo.data.model.dao.FlatDao_Impl;
import com.welrizo.data.model.dao.FlatSettingsDao;
import com.welrizo.data.model.dao.FlatSettingsDao_Impl;
import com.welrizo.data.model.dao.ProfileDao;
import com.welrizo.data.model.dao.ProfileDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class LandlordDatabase_Impl extends LandlordDatabase {
  /**
   * Each DAO field is volatile so the unlocked null check in its getter sees a fully constructed
   * DAO written by another thread; it stays null until the getter first runs.
   */
  private volatile FlatDao _flatDao;

  private volatile ProfileDao _profileDao;

  private volatile FlatSettingsDao _flatSettingsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(5) carries the schema version; the first of the two hash strings passed after this
    // delegate must equal the identity_hash that createAllTables stores, since RoomOpenHelper
    // compares them when an existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every flats column except id is nullable, so a row may leave any other field empty.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `flats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `room_number` TEXT, `plan` TEXT, `wc_type` TEXT, `total_square` REAL, `live_square` REAL, `kitchen_square` REAL, `city` TEXT, `cityId` INTEGER, `city_bounds` TEXT, `street` TEXT, `building_no` TEXT, `lat` REAL, `lon` REAL, `floor` INTEGER, `floors_number` INTEGER, `heating` TEXT, `entrance` TEXT, `walls` TEXT, `parking` TEXT, `home_type` TEXT, `repairs` TEXT, `furniture` TEXT, `facilities` TEXT, `amenities` TEXT, `rules` TEXT, `description` TEXT, `reason` TEXT, `rent` REAL, `currency` TEXT, `comm_payments_included` TEXT, `photos` TEXT, `flatStats` TEXT, `expiration_date` TEXT, `deactivated_at` TEXT, `is_uploaded` INTEGER, `is_updated` INTEGER, `is_deactivated` INTEGER, `is_banned` INTEGER, `is_owner` INTEGER, `adv_type` TEXT, `promos` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `flats_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tittle` TEXT, `result_type` TEXT, `is_selection_required` INTEGER, `is_multiple_selection_allowed` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `flats_settings_values` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `settings_result_type` TEXT, `name` TEXT, `desc` TEXT, `icon` TEXT, `icon_active` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `flats_settings_feature` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_feature` INTEGER, `icon` TEXT, `icon_active` TEXT, `name` TEXT, `category_title` TEXT, `is_searchable` INTEGER, `is_active` INTEGER, `feature_category` INTEGER)");
        // profile forbids null in id and in every column from firstName through isVerified, while
        // verificationStatus, is_banned and reason may be null; validateMigration below expects
        // exactly this split.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `agency` TEXT NOT NULL, `landlordType` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `description` TEXT NOT NULL, `avatar` TEXT NOT NULL, `isVerified` INTEGER NOT NULL, `verificationStatus` TEXT, `is_banned` INTEGER, `reason` TEXT)");
        // room_master_table keeps one row with id 42; INSERT OR REPLACE overwrites that row
        // instead of adding a second one if this runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b82e47ca6f278323fe12d40c2492b611\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `flats`");
        _db.execSQL("DROP TABLE IF EXISTS `flats_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `flats_settings_values`");
        _db.execSQL("DROP TABLE IF EXISTS `flats_settings_feature`");
        _db.execSQL("DROP TABLE IF EXISTS `profile`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, and then nothing is forwarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so the invalidation tracker setup and the callbacks that follow
        // find the open database already attached to this object.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrations run; none of the five tables
        // here is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity 42 equals the number of flats columns put below, and the other tables' maps
        // are sized to their own column counts (5, 6, 9, 12) the same way.
        final HashMap<String, TableInfo.Column> _columnsFlats = new HashMap<String, TableInfo.Column>(42);
        _columnsFlats.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFlats.put("room_number", new TableInfo.Column("room_number", "TEXT", false, 0));
        _columnsFlats.put("plan", new TableInfo.Column("plan", "TEXT", false, 0));
        _columnsFlats.put("wc_type", new TableInfo.Column("wc_type", "TEXT", false, 0));
        _columnsFlats.put("total_square", new TableInfo.Column("total_square", "REAL", false, 0));
        _columnsFlats.put("live_square", new TableInfo.Column("live_square", "REAL", false, 0));
        _columnsFlats.put("kitchen_square", new TableInfo.Column("kitchen_square", "REAL", false, 0));
        _columnsFlats.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsFlats.put("cityId", new TableInfo.Column("cityId", "INTEGER", false, 0));
        _columnsFlats.put("city_bounds", new TableInfo.Column("city_bounds", "TEXT", false, 0));
        _columnsFlats.put("street", new TableInfo.Column("street", "TEXT", false, 0));
        _columnsFlats.put("building_no", new TableInfo.Column("building_no", "TEXT", false, 0));
        _columnsFlats.put("lat", new TableInfo.Column("lat", "REAL", false, 0));
        _columnsFlats.put("lon", new TableInfo.Column("lon", "REAL", false, 0));
        _columnsFlats.put("floor", new TableInfo.Column("floor", "INTEGER", false, 0));
        _columnsFlats.put("floors_number", new TableInfo.Column("floors_number", "INTEGER", false, 0));
        _columnsFlats.put("heating", new TableInfo.Column("heating", "TEXT", false, 0));
        _columnsFlats.put("entrance", new TableInfo.Column("entrance", "TEXT", false, 0));
        _columnsFlats.put("walls", new TableInfo.Column("walls", "TEXT", false, 0));
        _columnsFlats.put("parking", new TableInfo.Column("parking", "TEXT", false, 0));
        _columnsFlats.put("home_type", new TableInfo.Column("home_type", "TEXT", false, 0));
        _columnsFlats.put("repairs", new TableInfo.Column("repairs", "TEXT", false, 0));
        _columnsFlats.put("furniture", new TableInfo.Column("furniture", "TEXT", false, 0));
        _columnsFlats.put("facilities", new TableInfo.Column("facilities", "TEXT", false, 0));
        _columnsFlats.put("amenities", new TableInfo.Column("amenities", "TEXT", false, 0));
        _columnsFlats.put("rules", new TableInfo.Column("rules", "TEXT", false, 0));
        _columnsFlats.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsFlats.put("reason", new TableInfo.Column("reason", "TEXT", false, 0));
        _columnsFlats.put("rent", new TableInfo.Column("rent", "REAL", false, 0));
        _columnsFlats.put("currency", new TableInfo.Column("currency", "TEXT", false, 0));
        _columnsFlats.put("comm_payments_included", new TableInfo.Column("comm_payments_included", "TEXT", false, 0));
        _columnsFlats.put("photos", new TableInfo.Column("photos", "TEXT", false, 0));
        _columnsFlats.put("flatStats", new TableInfo.Column("flatStats", "TEXT", false, 0));
        _columnsFlats.put("expiration_date", new TableInfo.Column("expiration_date", "TEXT", false, 0));
        _columnsFlats.put("deactivated_at", new TableInfo.Column("deactivated_at", "TEXT", false, 0));
        _columnsFlats.put("is_uploaded", new TableInfo.Column("is_uploaded", "INTEGER", false, 0));
        _columnsFlats.put("is_updated", new TableInfo.Column("is_updated", "INTEGER", false, 0));
        _columnsFlats.put("is_deactivated", new TableInfo.Column("is_deactivated", "INTEGER", false, 0));
        _columnsFlats.put("is_banned", new TableInfo.Column("is_banned", "INTEGER", false, 0));
        _columnsFlats.put("is_owner", new TableInfo.Column("is_owner", "INTEGER", false, 0));
        _columnsFlats.put("adv_type", new TableInfo.Column("adv_type", "TEXT", false, 0));
        _columnsFlats.put("promos", new TableInfo.Column("promos", "TEXT", false, 0));
        // Empty foreign-key and index sets are compared as well, so a migration that leaves an
        // index or foreign key on flats also fails the check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlats = new TableInfo("flats", _columnsFlats, _foreignKeysFlats, _indicesFlats);
        final TableInfo _existingFlats = TableInfo.read(_db, "flats");
        // A failure here throws before flats_settings or any later table is checked, so the
        // message reports only the first mismatching table.
        if (!_infoFlats.equals(_existingFlats)) {
          throw new IllegalStateException("Migration didn't properly handle flats(com.welrizo.data.model.entity.FlatEntity).\n"
                  + " Expected:\n" + _infoFlats + "\n"
                  + " Found:\n" + _existingFlats);
        }
        final HashMap<String, TableInfo.Column> _columnsFlatsSettings = new HashMap<String, TableInfo.Column>(5);
        _columnsFlatsSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFlatsSettings.put("tittle", new TableInfo.Column("tittle", "TEXT", false, 0));
        _columnsFlatsSettings.put("result_type", new TableInfo.Column("result_type", "TEXT", false, 0));
        _columnsFlatsSettings.put("is_selection_required", new TableInfo.Column("is_selection_required", "INTEGER", false, 0));
        _columnsFlatsSettings.put("is_multiple_selection_allowed", new TableInfo.Column("is_multiple_selection_allowed", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlatsSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlatsSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlatsSettings = new TableInfo("flats_settings", _columnsFlatsSettings, _foreignKeysFlatsSettings, _indicesFlatsSettings);
        final TableInfo _existingFlatsSettings = TableInfo.read(_db, "flats_settings");
        if (!_infoFlatsSettings.equals(_existingFlatsSettings)) {
          throw new IllegalStateException("Migration didn't properly handle flats_settings(com.welrizo.data.model.entity.FlatSettingsEntity).\n"
                  + " Expected:\n" + _infoFlatsSettings + "\n"
                  + " Found:\n" + _existingFlatsSettings);
        }
        final HashMap<String, TableInfo.Column> _columnsFlatsSettingsValues = new HashMap<String, TableInfo.Column>(6);
        _columnsFlatsSettingsValues.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFlatsSettingsValues.put("settings_result_type", new TableInfo.Column("settings_result_type", "TEXT", false, 0));
        _columnsFlatsSettingsValues.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsFlatsSettingsValues.put("desc", new TableInfo.Column("desc", "TEXT", false, 0));
        _columnsFlatsSettingsValues.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsFlatsSettingsValues.put("icon_active", new TableInfo.Column("icon_active", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlatsSettingsValues = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlatsSettingsValues = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlatsSettingsValues = new TableInfo("flats_settings_values", _columnsFlatsSettingsValues, _foreignKeysFlatsSettingsValues, _indicesFlatsSettingsValues);
        final TableInfo _existingFlatsSettingsValues = TableInfo.read(_db, "flats_settings_values");
        if (!_infoFlatsSettingsValues.equals(_existingFlatsSettingsValues)) {
          throw new IllegalStateException("Migration didn't properly handle flats_settings_values(com.welrizo.data.model.entity.FlatSettingsValuesEntity).\n"
                  + " Expected:\n" + _infoFlatsSettingsValues + "\n"
                  + " Found:\n" + _existingFlatsSettingsValues);
        }
        final HashMap<String, TableInfo.Column> _columnsFlatsSettingsFeature = new HashMap<String, TableInfo.Column>(9);
        _columnsFlatsSettingsFeature.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFlatsSettingsFeature.put("id_feature", new TableInfo.Column("id_feature", "INTEGER", false, 0));
        _columnsFlatsSettingsFeature.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsFlatsSettingsFeature.put("icon_active", new TableInfo.Column("icon_active", "TEXT", false, 0));
        _columnsFlatsSettingsFeature.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsFlatsSettingsFeature.put("category_title", new TableInfo.Column("category_title", "TEXT", false, 0));
        _columnsFlatsSettingsFeature.put("is_searchable", new TableInfo.Column("is_searchable", "INTEGER", false, 0));
        _columnsFlatsSettingsFeature.put("is_active", new TableInfo.Column("is_active", "INTEGER", false, 0));
        _columnsFlatsSettingsFeature.put("feature_category", new TableInfo.Column("feature_category", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlatsSettingsFeature = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlatsSettingsFeature = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlatsSettingsFeature = new TableInfo("flats_settings_feature", _columnsFlatsSettingsFeature, _foreignKeysFlatsSettingsFeature, _indicesFlatsSettingsFeature);
        final TableInfo _existingFlatsSettingsFeature = TableInfo.read(_db, "flats_settings_feature");
        if (!_infoFlatsSettingsFeature.equals(_existingFlatsSettingsFeature)) {
          throw new IllegalStateException("Migration didn't properly handle flats_settings_feature(com.welrizo.data.model.entity.FlatSettingsFeatureEntity).\n"
                  + " Expected:\n" + _infoFlatsSettingsFeature + "\n"
                  + " Found:\n" + _existingFlatsSettingsFeature);
        }
        // profile expects notNull true for the nine columns through isVerified, matching the NOT
        // NULL clauses in createAllTables; a migration that adds any of them as nullable fails
        // here.
        final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(12);
        _columnsProfile.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsProfile.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0));
        _columnsProfile.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0));
        _columnsProfile.put("agency", new TableInfo.Column("agency", "TEXT", true, 0));
        _columnsProfile.put("landlordType", new TableInfo.Column("landlordType", "TEXT", true, 0));
        _columnsProfile.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0));
        _columnsProfile.put("description", new TableInfo.Column("description", "TEXT", true, 0));
        _columnsProfile.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0));
        _columnsProfile.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", true, 0));
        _columnsProfile.put("verificationStatus", new TableInfo.Column("verificationStatus", "TEXT", false, 0));
        _columnsProfile.put("is_banned", new TableInfo.Column("is_banned", "INTEGER", false, 0));
        _columnsProfile.put("reason", new TableInfo.Column("reason", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfile = new TableInfo("profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        final TableInfo _existingProfile = TableInfo.read(_db, "profile");
        if (!_infoProfile.equals(_existingProfile)) {
          throw new IllegalStateException("Migration didn't properly handle profile(com.welrizo.data.model.entity.ProfileEntity).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
      }
    }, "b82e47ca6f278323fe12d40c2492b611", "5a3669c72653e3e660b8230915542a01");
    // The helper opens the file named in the Room configuration and routes create, upgrade and
    // open events to the callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory carried in the configuration chooses the SQLite implementation; this method only
    // supplies the file name and callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "flats","flats_settings","flats_settings_values","flats_settings_feature","profile");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The five deletes commit together; if one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `flats`");
      _db.execSQL("DELETE FROM `flats_settings`");
      _db.execSQL("DELETE FROM `flats_settings_values`");
      _db.execSQL("DELETE FROM `flats_settings_feature`");
      _db.execSQL("DELETE FROM `profile`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether it succeeded or not; the FULL checkpoint copies
      // the write-ahead log into the main file, and the cursor is closed at once because its rows
      // are not used.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller still holds an
      // outer transaction; otherwise it rebuilds the file to release the space the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FlatDao flatDao() {
    if (_flatDao != null) {
      return _flatDao;
    } else {
      synchronized(this) {
        if(_flatDao == null) {
          _flatDao = new FlatDao_Impl(this);
        }
        return _flatDao;
      }
    }
  }

  @Override
  public ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  @Override
  public FlatSettingsDao settingsDao() {
    if (_flatSettingsDao != null) {
      return _flatSettingsDao;
    } else {
      synchronized(this) {
        if(_flatSettingsDao == null) {
          _flatSettingsDao = new FlatSettingsDao_Impl(this);
        }
        return _flatSettingsDao;
      }
    }
  }
}
