/*
 * Stores and reads three tables through one RoomDatabase: setting rows in flats_settings,
 * selectable values in flats_settings_values filtered by settings_result_type, and features in
 * flats_settings_feature filtered by feature_category. The constructor builds every insert, update
 * and delete statement once and keeps it in a field. Each write method runs one of those
 * statements inside its own transaction, which commits only when the statement returns without
 * throwing. Each read binds its filter, maps cursor rows to entities by column name, and closes
 * the cursor and releases the query in a finally block. All methods block the caller except
 * getSettingsFeatureAll, which suspends and runs its query through CoroutinesRoom.
 */
package com.welrizo.data.model.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welrizo.data.model.entity.FlatSettingsEntity;
import com.welrizo.data.model.entity.FlatSettingsFeatureEntity;
import com.welrizo.data.model.entity.FlatSettingsValuesEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements FlatSettingsDao on top of the shared database handle. Entity fields go to and from
 * SQL columns by explicit binding, and nullable Booleans are stored as 1, 0 or NULL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlatSettingsDao_Impl implements FlatSettingsDao {
  // Database handle used for every transaction, query and statement below. The adapters and shared
  // statements are also bound to it.
  private final RoomDatabase __db;

  // Built once and reused on every insert call, so the SQL text is compiled for this database only
  // when first needed rather than on each call.
  private final EntityInsertionAdapter<FlatSettingsEntity> __insertionAdapterOfFlatSettingsEntity;

  private final EntityInsertionAdapter<FlatSettingsValuesEntity> __insertionAdapterOfFlatSettingsValuesEntity;

  private final EntityInsertionAdapter<FlatSettingsFeatureEntity> __insertionAdapterOfFlatSettingsFeatureEntity;

  // Only flats_settings_values has an update path. The other two tables change only through INSERT
  // OR REPLACE or a full delete.
  private final EntityDeletionOrUpdateAdapter<FlatSettingsValuesEntity> __updateAdapterOfFlatSettingsValuesEntity;

  // Each of the three shared statements holds a parameterless DELETE that empties one whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFlatSettingsAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSettingsValues;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSettingsFeatureAll;

  // Only wires the adapters and statements to __db; no SQL runs here.
  public FlatSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlatSettingsEntity = new EntityInsertionAdapter<FlatSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that clashes on a key and writes the new one.
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity with id 7 binds 7 but one
        // with id 0 carries no key value of its own.
        return "INSERT OR REPLACE INTO `flats_settings`(`id`,`tittle`,`result_type`,`is_selection_required`,`is_multiple_selection_allowed`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlatSettingsEntity value) {
        // The id is read as a primitive and is always bound as a number. A 0 here becomes NULL
        // through the nullif in the SQL.
        stmt.bindLong(1, value.getId());
        // Every nullable String is bound as SQL NULL rather than an empty string, so a stored NULL
        // reads back as null.
        if (value.getTittle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTittle());
        }
        if (value.getResultType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResultType());
        }
        // A nullable Boolean is mapped to Integer first: true gives 1, false gives 0, and null
        // stays null and is bound as SQL NULL. This keeps three states in the column.
        final Integer _tmp;
        if (value.isSelectionRequired() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSelectionRequired() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        if (value.isMultipleSelectionAllowed() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isMultipleSelectionAllowed() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfFlatSettingsValuesEntity = new EntityInsertionAdapter<FlatSettingsValuesEntity>(__db) {
      @Override
      public String createQuery() {
        // Six columns in the same order as the bind indexes below. Changing the column order here
        // requires renumbering every bind call.
        return "INSERT OR REPLACE INTO `flats_settings_values`(`id`,`settings_result_type`,`name`,`desc`,`icon`,`icon_active`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlatSettingsValuesEntity value) {
        // Index 1 pairs with nullif(?, 0) in the SQL, so an id of 0 is stored as NULL.
        stmt.bindLong(1, value.getId());
        if (value.getSettingsResultType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSettingsResultType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesc());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getIconActive() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIconActive());
        }
      }
    };
    this.__insertionAdapterOfFlatSettingsFeatureEntity = new EntityInsertionAdapter<FlatSettingsFeatureEntity>(__db) {
      @Override
      public String createQuery() {
        // Nine columns. id_feature and feature_category are nullable integers, while is_searchable
        // and is_active use the same 1/0/NULL encoding as the Boolean fields of the settings
        // table.
        return "INSERT OR REPLACE INTO `flats_settings_feature`(`id`,`id_feature`,`icon`,`icon_active`,`name`,`category_title`,`is_searchable`,`is_active`,`feature_category`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlatSettingsFeatureEntity value) {
        stmt.bindLong(1, value.getId());
        // id_feature is an Integer, so null binds NULL and any other value binds as a long.
        if (value.getIdFeature() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdFeature());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getIconActive() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIconActive());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getCategoryTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategoryTitle());
        }
        final Integer _tmp;
        if (value.isSearchable() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSearchable() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Integer _tmp_1;
        if (value.isActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        // feature_category is the column getSettingsFeatureByCategoriesId filters on. A row stored
        // with NULL here never matches that query, because NULL == ? is never true in SQL.
        if (value.getFeatureCategory() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getFeatureCategory());
        }
      }
    };
    this.__updateAdapterOfFlatSettingsValuesEntity = new EntityDeletionOrUpdateAdapter<FlatSettingsValuesEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail the statement with an exception. The surrounding
        // transaction is then ended without being marked successful, so it rolls back. SET id
        // rewrites the key with the value it already has.
        return "UPDATE OR ABORT `flats_settings_values` SET `id` = ?,`settings_result_type` = ?,`name` = ?,`desc` = ?,`icon` = ?,`icon_active` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlatSettingsValuesEntity value) {
        // Indexes 1 to 6 fill the SET list; index 7, bound at the end, fills the WHERE clause.
        stmt.bindLong(1, value.getId());
        if (value.getSettingsResultType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSettingsResultType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesc());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getIconActive() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIconActive());
        }
        // The row is matched by the entity's own id. If no row has that id, the update changes
        // nothing and raises no error.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteFlatSettingsAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in flats_settings is removed.
        final String _query = "DELETE FROM flats_settings";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSettingsValues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM flats_settings_values";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSettingsFeatureAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties flats_settings_feature completely; both feature read methods then return empty
        // lists.
        final String _query = "DELETE from flats_settings_feature";
        return _query;
      }
    };
  }

  // Inserts or replaces one settings row in its own transaction and returns the rowid that the
  // insert reports.
  @Override
  public long insertFlatSettings(final FlatSettingsEntity flatSettings) {
    // Blocking DAO calls refuse to run on a thread that is inside a suspending Room transaction.
    // This stops a blocking call from waiting on a connection that the coroutine transaction
    // already holds.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId executes the insert and returns the rowid of the written row. The
      // transaction is marked successful only after this returns without throwing.
      final long _result = __insertionAdapterOfFlatSettingsEntity.insertAndReturnId(flatSettings);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even when the insert throws. Without setTransactionSuccessful having run, ending the
      // transaction rolls it back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertSettingsValuesAll(final List<FlatSettingsValuesEntity> settingsValues) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlatSettingsValuesEntity.insert(settingsValues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSettingsFeatureAll(final List<FlatSettingsFeatureEntity> settingsFeature) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing rule as insertSettingsValuesAll. Duplicate ids within the list are
      // resolved by INSERT OR REPLACE, so the later element wins.
      __insertionAdapterOfFlatSettingsFeatureEntity.insert(settingsFeature);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertSettingsFeature(final FlatSettingsFeatureEntity settingsFeature) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFlatSettingsFeatureEntity.insertAndReturnId(settingsFeature);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSettingsValues(final FlatSettingsValuesEntity settingsValues) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity, runs the UPDATE and returns the changed-row count, which this
      // method discards; callers cannot tell whether a row matched.
      __updateAdapterOfFlatSettingsValuesEntity.handle(settingsValues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFlatSettingsAll() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is borrowed from the shared statement before the transaction opens and
    // is handed back in finally. This lets the next call reuse it instead of compiling a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFlatSettingsAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is returned even when the delete throws.
      __preparedStmtOfDeleteFlatSettingsAll.release(_stmt);
    }
  }

  @Override
  public void deleteSettingsValues() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, execute, release order as deleteFlatSettingsAll, applied to
    // flats_settings_values.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSettingsValues.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSettingsValues.release(_stmt);
    }
  }

  @Override
  public void deleteSettingsFeatureAll() {
    __db.assertNotSuspendingTransaction();
    // Same pattern for flats_settings_feature.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSettingsFeatureAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSettingsFeatureAll.release(_stmt);
    }
  }

  @Override
  public FlatSettingsEntity getFlatSettingsByType(final String resultType) {
    final String _sql = "SELECT * from  flats_settings WHERE result_type == ?";
    // The query object is taken from a shared pool sized for one argument and must be released
    // once reading is done, which the finally below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and result_type == NULL is never true in SQL. So a null type
    // always yields no rows and this method returns null.
    if (resultType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resultType);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread and the cursor is read fully before returning.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are found by name, so the table's column order does not affect mapping. A missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTittle = CursorUtil.getColumnIndexOrThrow(_cursor, "tittle");
      final int _cursorIndexOfResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "result_type");
      final int _cursorIndexOfIsSelectionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selection_required");
      final int _cursorIndexOfIsMultipleSelectionAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_multiple_selection_allowed");
      final FlatSettingsEntity _result;
      // Only the first row is mapped; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        // id is read with getInt here, although the insert side binds it as a long.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTittle;
        if (_cursor.isNull(_cursorIndexOfTittle)) {
          _tmpTittle = null;
        } else {
          _tmpTittle = _cursor.getString(_cursorIndexOfTittle);
        }
        final String _tmpResultType;
        if (_cursor.isNull(_cursorIndexOfResultType)) {
          _tmpResultType = null;
        } else {
          _tmpResultType = _cursor.getString(_cursorIndexOfResultType);
        }
        final Boolean _tmpIsSelectionRequired;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSelectionRequired)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSelectionRequired);
        }
        // Any nonzero stored value reads as true and 0 as false, for example 1 gives true and 0
        // gives false. NULL stays null, which mirrors the encoding used on insert.
        _tmpIsSelectionRequired = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpIsMultipleSelectionAllowed;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsMultipleSelectionAllowed)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsMultipleSelectionAllowed);
        }
        _tmpIsMultipleSelectionAllowed = _tmp_1 == null ? null : _tmp_1 != 0;
        _result = new FlatSettingsEntity(_tmpId,_tmpTittle,_tmpResultType,_tmpIsSelectionRequired,_tmpIsMultipleSelectionAllowed);
      } else {
        // No row found gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen on every path, including when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FlatSettingsValuesEntity> getSettingsValuesByType(final String type) {
    final String _sql = "SELECT * from  flats_settings_values WHERE settings_result_type == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSettingsResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_result_type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfIconActive = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_active");
      // The list is presized to the cursor's row count, so it never grows while rows are added.
      final List<FlatSettingsValuesEntity> _result = new ArrayList<FlatSettingsValuesEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpId;
        // Unlike the other two tables, this id is read as a long.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpSettingsResultType;
        if (_cursor.isNull(_cursorIndexOfSettingsResultType)) {
          _tmpSettingsResultType = null;
        } else {
          _tmpSettingsResultType = _cursor.getString(_cursorIndexOfSettingsResultType);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpIconActive;
        if (_cursor.isNull(_cursorIndexOfIconActive)) {
          _tmpIconActive = null;
        } else {
          _tmpIconActive = _cursor.getString(_cursorIndexOfIconActive);
        }
        // Each row builds a new entity; a NULL column becomes a null field.
        _result.add(new FlatSettingsValuesEntity(_tmpId,_tmpSettingsResultType,_tmpName,_tmpDesc,_tmpIcon,_tmpIconActive));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getSettingsFeatureAll(final Continuation<? super List<FlatSettingsFeatureEntity>> continuation) {
    final String _sql = "SELECT * from  flats_settings_feature";
    // Zero arguments, because the query has no filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the query is not wrapped in a transaction. CoroutinesRoom runs the
    // Callable off the caller's thread and resumes the continuation with its result.
    return CoroutinesRoom.execute(__db, false, new Callable<List<FlatSettingsFeatureEntity>>() {
      @Override
      public List<FlatSettingsFeatureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "id_feature");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIconActive = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_active");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "category_title");
          final int _cursorIndexOfIsSearchable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_searchable");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfFeatureCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_category");
          // Presized to the row count; an empty table yields an empty list.
          final List<FlatSettingsFeatureEntity> _result = new ArrayList<FlatSettingsFeatureEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpIdFeature;
            if (_cursor.isNull(_cursorIndexOfIdFeature)) {
              _tmpIdFeature = null;
            } else {
              _tmpIdFeature = _cursor.getInt(_cursorIndexOfIdFeature);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpIconActive;
            if (_cursor.isNull(_cursorIndexOfIconActive)) {
              _tmpIconActive = null;
            } else {
              _tmpIconActive = _cursor.getString(_cursorIndexOfIconActive);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCategoryTitle;
            if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
              _tmpCategoryTitle = null;
            } else {
              _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            }
            final Boolean _tmpIsSearchable;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSearchable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSearchable);
            }
            // Same 1/0/NULL to Boolean mapping as the settings table, used for both is_searchable
            // and is_active.
            _tmpIsSearchable = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsActive;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp_1 == null ? null : _tmp_1 != 0;
            final Integer _tmpFeatureCategory;
            if (_cursor.isNull(_cursorIndexOfFeatureCategory)) {
              _tmpFeatureCategory = null;
            } else {
              _tmpFeatureCategory = _cursor.getInt(_cursorIndexOfFeatureCategory);
            }
            _result.add(new FlatSettingsFeatureEntity(_tmpId,_tmpIdFeature,_tmpIcon,_tmpIconActive,_tmpName,_tmpCategoryTitle,_tmpIsSearchable,_tmpIsActive,_tmpFeatureCategory));
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released inside the Callable, after the cursor is read, rather
          // than by the enclosing method.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public List<FlatSettingsFeatureEntity> getSettingsFeatureByCategoriesId(final int categoriesId) {
    final String _sql = "SELECT * from  flats_settings_feature WHERE feature_category == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is bound as a long, because SQLite integer binding takes longs.
    _statement.bindLong(_argIndex, categoriesId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "id_feature");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfIconActive = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_active");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "category_title");
      final int _cursorIndexOfIsSearchable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_searchable");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfFeatureCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_category");
      // Row mapping below repeats getSettingsFeatureAll column for column, so a schema change must
      // be applied in both places.
      final List<FlatSettingsFeatureEntity> _result = new ArrayList<FlatSettingsFeatureEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpIdFeature;
        if (_cursor.isNull(_cursorIndexOfIdFeature)) {
          _tmpIdFeature = null;
        } else {
          _tmpIdFeature = _cursor.getInt(_cursorIndexOfIdFeature);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpIconActive;
        if (_cursor.isNull(_cursorIndexOfIconActive)) {
          _tmpIconActive = null;
        } else {
          _tmpIconActive = _cursor.getString(_cursorIndexOfIconActive);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCategoryTitle;
        if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
          _tmpCategoryTitle = null;
        } else {
          _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
        }
        final Boolean _tmpIsSearchable;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSearchable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSearchable);
        }
        _tmpIsSearchable = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpIsActive;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _tmpIsActive = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmpFeatureCategory;
        if (_cursor.isNull(_cursorIndexOfFeatureCategory)) {
          _tmpFeatureCategory = null;
        } else {
          _tmpFeatureCategory = _cursor.getInt(_cursorIndexOfFeatureCategory);
        }
        // Each matching row becomes one entity, and nullable columns stay null.
        _result.add(new FlatSettingsFeatureEntity(_tmpId,_tmpIdFeature,_tmpIcon,_tmpIconActive,_tmpName,_tmpCategoryTitle,_tmpIsSearchable,_tmpIsActive,_tmpFeatureCategory));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
